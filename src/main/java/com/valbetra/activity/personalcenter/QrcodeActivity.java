/*
 * Shows the user's visit code as a barcode and as an image loaded over the user's photo, reacts to
 * pushed payment messages, and reschedules a refresh 60 seconds after each code is shown. At
 * startup the treatment cards are loaded. Choosing a card stores its kls in tv_visit_discribe's
 * tag and calls refreshQrcode. That starts a chain: fetchMedicalRecord, then fetchCardInfo,
 * fetchBankCard, onBankCardInfo, requestQrcode and finally showQrcode, which schedules the next
 * refresh through handler. The steps share qrcodeText, bankcardId, the two card lists and the
 * popup image views, which showQrcode redraws. A pushed 370002 message leads to a verification
 * dialog or a direct confirmation within the no-password limit, and a 370003 message triggers a
 * refresh.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;

import app.clinic.BankCardManager;
import app.clinic.BaseManager;
import app.clinic.MedicalRecordFetcher;
import app.clinic.ScanManager;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.ToastHelper;

import app.core.event.EventMessage;

import com.alibaba.fastjson.JSON;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.QrCodeUtil;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.DateTime;
import com.valbetra.entity.EleandQRBean;
import com.valbetra.entity.GetBankCard;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.Response;
import com.valbetra.entity.TreatmentCard;
import com.valbetra.entity.TreatmentCards;
import com.valbetra.entity.bean.QrcodeMessage;
import com.valbetra.entity.responsebean.QuickOrder;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.BankCardSelectDialog;
import com.valbetra.widget.QuickBindVerifyDialog;
import com.valbetra.widget.TreatmentCardSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 就诊码
 */
public class QrcodeActivity extends BaseActivity {

    @BindView(R.id.iv_barcode)
    ImageView ivBarcode;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(io.rong.imkit.R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.tv_visit_discribe)
    TextView tv_visit_discribe;
    @BindView(R.id.tv_cardlist)
    TextView tv_cardlist;
    @BindView(R.id.tv_bankcardlist)
    TextView tv_bankcardlist;
    @BindView(R.id.ll_bankcardlist)
    LinearLayout ll_bankcardlist;
    @BindView(R.id.tv_bankcardlist_tip)
    TextView banktip;
    @BindView(R.id.ll_cardlist)
    LinearLayout ll_cardlist;
    @BindView(R.id.iv_bankcardlist)
    ImageView bankcardImage;
    @BindView(R.id.fl_visit_bar_code)
    FrameLayout fl_visit_bar_code;
    /**
     * Set to this in initViews; inner listeners use it as the context for image loading and order
     * queries.
     */
    public QrcodeActivity activity;
    /**
     * Card number sent as the bankcard parameter. onBankCardInfo defaults it to the first card,
     * and it stays null when the user has no bank cards.
     */
    private String bankcardId;
    private List<TreatmentCard> cardList;
    private List<BankCard> bankCardList;
    private int cardIndex = -1;
    private int payLimit = 0;
    /**
     * Holds whichever popup opened last, so each popup's background handler dismisses that one.
     */
    private CustomPopWindow popupDialog;
    private ViewTreeObserver viewTreeObserver;
    /**
     * Latest code from the server, null until the first successful requestQrcode. The popups, the
     * digits label and formatQrcodeText read it.
     */
    private String qrcodeText=null;
    /**
     * Non-null once the small popup has been opened, which lets showQrcode redraw that popup with
     * each new code.
     */
    private ImageView popupQrcodeImage=null;
    private ImageView bigQrcodeImage=null;
    private TextView popupQrcodeText=null;
    /**
     * Created on the main thread, so the 60-second refresh runs there. Pending callbacks are
     * cleared in showQrcode before each reschedule and in releaseResources.
     */
    Handler handler = new Handler();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_visit_pay;
    }

    @Override
    public void initViews() {

        cardList = new ArrayList<>();
        bankCardList = new ArrayList<>();
        activity = this;
        // Content stays hidden until showQrcode has drawn a barcode.
        llContent.setVisibility(View.GONE);
    }

    @Override
    public void onInitialized() {
        // the user's treatment cards: the first is shown and its code fetched
        new LegacyDialogNetTask(AppConfig.getChosCard(), new NetCallback() {
            @Override
            public void onResponse(String result) {
                Response response = JSON.parseObject(result, Response.class);
                // Cards are appended only when the response succeeds, so a failure leaves the list
                // empty.
                if (response.success()) cardList.addAll(JSON.parseObject(response.getData().toString(), TreatmentCards.class).getUserAddress());
                // With no cards nothing further runs and no code is requested; network and parse
                // errors are also ignored.
                if (!cardList.isEmpty()) onCardSelected(cardList.get(0));
            }

            @Override
            public void onNetworkError() {
            }

            @Override
            public void onParseError() {
            }
        });
    }

    //展示二维码弹窗
    private void showQrcodePopup() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.qrcode_popwindow, null);
        popupQrcodeImage =  contentView.findViewById(R.id.imageView);
        popupQrcodeText =  contentView.findViewById(R.id.textView);
        Button button =  contentView.findViewById(R.id.paytip_confirm);
        LinearLayout paymentTipLin = contentView.findViewById(R.id.payment_tip_lin);
        RelativeLayout paymentTipRelativ = contentView.findViewById(R.id.payment_tip_relativ);
        RelativeLayout relativeLayout = contentView.findViewById(R.id.qrcode_popwindow);
        // Shows the digits in groups of four, spaced by formatQrcodeText.
        popupQrcodeText.setText(formatQrcodeText(qrcodeText));
        try {
            popupQrcodeImage.setImageBitmap(QrCodeUtil.createCode128Bitmap(qrcodeText));
        } catch (WriterException e) {
            e.printStackTrace();
        }

         // Fills the screen, anchored at the barcode frame.
         popupDialog = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT).create()
                 .showAsDropDown(fl_visit_bar_code, 0, 0);
         button.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 paymentTipLin.setVisibility(View.GONE);
                 paymentTipRelativ.setVisibility(View.VISIBLE);
             }
         });
         relativeLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // A tap on the background closes the popup only after the tip has been confirmed,
                 // that is, once paymentTipLin is gone.
                 if (View.GONE == paymentTipLin.getVisibility()){
                     popupDialog.dissmiss();
                 }
             }
         });



    }

    private void refreshQrcode() {
        // The card chain starts only after the record fetch calls back, and the time it returns
        // goes to fetchCardInfo.
        MedicalRecordFetcher fetcher = BaseManager.getInstance(MedicalRecordFetcher.class);
        fetcher.fetchMedicalRecord(getSelf(), AppConfig.getPersonInfo().getUpkey(), false, time -> {
            fetchCardInfo(time);
        });
    }
    //加载二维码信息
    private void requestQrcode(String cityCode, String cKey, String upKey,String blankCard) {

        // Parameter mapping: ckey takes the person's upkey (passed as cityCode), kls takes the
        // card's kls, acckey takes the bank response's acckey, and bankcard takes the chosen card
        // number, which may be null.
        Map<String ,String> params = new HashMap<>();
        params.put("ckey", cityCode);
        params.put("kls", cKey);
        params.put("acckey", upKey);
        params.put("bankcard", blankCard);

        new LegacyDialogNetTask(AppConfig.getEleAndQr(), params, null, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response  = JSON.parseObject(result, Response.class);
                if (response.success()) {
                    Log.e("valbeTra", "getQrCode==><<map>>" + params.keySet());
                    EleandQRBean eleandQRBean = JSON.parseObject(response.getData().toString(), EleandQRBean.class);
                    Log.e("valbeTra", "eleandQRBean===>received");

                    // qrcodeText is set before showQrcode, because the popup text there reads it.
                    qrcodeText =  eleandQRBean.getQrcode();
                    showQrcode(eleandQRBean.getQrcode());
                    // Masked label: the first four characters, six asterisks, then the prompt. It
                    // is 14 characters long and needs a code of at least four characters.
                    tv_visit_discribe.setText(qrcodeText.toString().substring(0,4)+"******"+"查看数字");
                }else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("服务器异常，设置用户个人头像图片失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("网络异常，设置用户个人头像图片失败");
            }
        });

    }

    private String formatQrcodeText(String qrcodeText) {
        // Adds a space after each full group of four characters. For example, 12345678901 becomes
        // 1234 5678 901, and 12345678 becomes 1234 5678 with a trailing space.
        return qrcodeText.replaceAll("(.{4})", "$1 ");
    }


    @Override
    public void onMessageEvent(EventMessage entity) {
        super.onMessageEvent(entity);
        Log.e("valbeTra", "entity.getMethod()=380==>" + entity.getMethod());
        switch (entity.getMethod()) {
            case "onReceivedMsg":
                Log.e("valbeTra", "onReceivedMsgqcode==>" + entity.getMethod()+"<<<entity.getdata>>"+entity.getData());
                // The content is a JSON string, which Gson parses into QrcodeMessage.
                String res = ((MessageEntity) entity.getData()).getContent();
                QrcodeMessage qrcodeMessage = new Gson().fromJson(res, QrcodeMessage.class);
                Log.e("valbeTra", "pay_notimessage" + res + "<<>>" + qrcodeMessage.getMessageEvent() + "<<>>" + qrcodeMessage.getMsg());
                if ("370002".equals(qrcodeMessage.getMessageEvent()) && "0".equals(qrcodeMessage.getErrCode())) {
                    Log.e("valbeTra", "qrcodeMessage getNotpwd==>" + qrcodeMessage.getNotpwd());
                    int limit = 0;
                    // The total fee must be an integer string, or Integer.parseInt throws
                    // NumberFormatException.
                    int code = Integer.parseInt(qrcodeMessage.getTotal_fee());
                    // An empty stored limit leaves limit at 0, so no positive fee passes the
                    // no-password check.
                    if (!TextUtils.isEmpty(AppPreferences.getInstance().getNoPassMoney())) {
                        limit = Integer.parseInt(AppPreferences.getInstance().getNoPassMoney());
                    }
                    // A notpwd of 0 takes the dialog path; any other value tries the no-password
                    // path.
                    if ("0".equals(qrcodeMessage.getNotpwd())) {
                        ValbeTraApplication.getInstance().runOnMainThread(() -> {
                            showOrderDialog(qrcodeMessage);
                        });
                    } else {
                        // The fee must be strictly below the limit. With a limit of 1000, a fee of
                        // 999 confirms directly and a fee of 1000 shows the warning toast.
                        if (AppPreferences.getInstance().isNoPass() && code < limit) {

                            ValbeTraApplication.getInstance().runOnMainThread(() -> {
                                confirmPayment(qrcodeMessage);
                            });

                        } else {
                            ToastHelper.showWarnToast("请开启免密支付");
                        }
                    }
                } else if ("370003".equals(qrcodeMessage.getMessageEvent()) && "0".equals(qrcodeMessage.getErrCode())) {
                    ToastHelper.showCenteredToast(qrcodeMessage.getMsg());
                    refreshQrcode();
                }
                break;
        }
    }

    private void confirmPayment(QrcodeMessage qrcodeMessage) {
        //发起确认支付
        BankCardManager.getInstance().confirmQuickOrder(getSelf(), qrcodeMessage.getOrderid(), "000000", quickOrder -> {
            waitForPayResult(qrcodeMessage, quickOrder);
        });
    }

    /**
     * 处理订单
     */
    private void showOrderDialog(QrcodeMessage qrcodeMessage) {

        QuickBindVerifyDialog dialog = new QuickBindVerifyDialog(getSelf(), qrcodeMessage.getOrderid(), qrcodeMessage.getCfun(), "1", new QuickBindVerifyDialog.OnOrderSuccessListener() {
            @Override
            public void onOrderSuccess(QuickOrder quickOrder) {
                Log.e("valbeTra", "order==>" + quickOrder+"<<order.getMsg()>>>"+quickOrder.getMsg());
                // An errCode of -1 leaves the outcome open, so the order is queried. The pushed
                // message's text is shown only if that query returns 0.
                if ("-1".equals(quickOrder.getErrCode())) {
                    //需要去查询结果
                    BankCardManager.getInstance().queryQuickOrder(activity, qrcodeMessage.getOrderid(), quickBindQuery -> {
                        if(quickBindQuery.getErrCode().equals("0")){
                            ToastHelper.showCenteredToast(qrcodeMessage.getMsg());
                        }
                    }, false);
                } else {
                    ToastHelper.showCenteredToast(quickOrder.getMsg());
                }
            }
        });
        dialog.show();
    }

    //显示二维码图片
    private void showQrcode(String qrcode) {

        try {
            // If WriterException is thrown, the content stays hidden and a toast appears, but the
            // photo load and the refresh timer below still run.
            ivBarcode.setImageBitmap(QrCodeUtil.createCode128Bitmap(qrcode));
            llContent.setVisibility(View.VISIBLE);
            if (null != popupQrcodeImage){
                popupQrcodeImage.setImageBitmap(QrCodeUtil.createCode128Bitmap(qrcode));
                popupQrcodeText.setText(formatQrcodeText(qrcodeText));
            }
        } catch (WriterException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToastLong("生成条形码出错");
        }

        viewTreeObserver  = ivQrcode.getViewTreeObserver();
        // Runs on the next draw. It loads the photo with the code into ivQrcode, and also into the
        // big popup if that popup was opened.
        viewTreeObserver.addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                ImageLoader.loadImageWithCallback(activity,
                        ivQrcode, CommonUtils.getImageUrl(AppPreferences.getInstance().getPhoto()),qrcode);

                if (null != bigQrcodeImage) {
                    ImageLoader.loadImageWithCallback(activity,
                            bigQrcodeImage, CommonUtils.getImageUrl(AppPreferences.getInstance().getPhoto()),qrcode);
                }
                final ViewTreeObserver.OnDrawListener listener = this;
                // Removal is posted because the platform does not allow removing an OnDrawListener
                // from inside onDraw. This limits each showQrcode call to one load.
                ivQrcode.post(() -> ivQrcode.getViewTreeObserver().removeOnDrawListener(listener));
            }
        });
        //60秒后刷新二维码
        handler.removeCallbacksAndMessages(null);
        // Earlier callbacks are dropped first, so only one refresh is pending. After 60 seconds
        // onRefreshTimeout restarts the chain, which reaches this point again on success.
        handler.postDelayed(() -> {
            onRefreshTimeout(qrcode);}, 60 * 1000);
    }

    private void onRefreshTimeout(String qrcode) {

        // Once the activity is finishing or destroyed the refresh is skipped, which ends the
        // cycle.
        if (!isFinishing() && !isDestroyed() && !isDestroyed()) {
            Log.e("valbeTra", "handler==332=>"+handler);
            refreshQrcode();
        } else {
            Log.e("valbeTra", "handler===>"+handler);
        }
    }

    private void waitForPayResult(QrcodeMessage qrcodeMessage, QuickOrder quickOrder) {
        // Only an errCode of 0 or 1 leads to a query; other codes end silently.
        if (quickOrder.getErrCode().equals("0") || quickOrder.getErrCode().equals("1")) {
            //等待支付结果后再查询
            try {
                // Blocks the calling thread for three seconds before querying the order.
                Thread.sleep(3000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BankCardManager.getInstance().queryQuickOrder(getSelf(), qrcodeMessage.getOrderid(), quickBindQuery -> {
                if(quickBindQuery.getErrCode().equals("0")){
                    ToastHelper.showCenteredToast(qrcodeMessage.getMsg());
                }
            }, false);
        }

    }

    //显示大的二维码弹窗
    private void showBigQrcodePopup() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.bigqrcode, null);
        bigQrcodeImage =  contentView.findViewById(R.id.imageView);
        RelativeLayout relativeLayout = contentView.findViewById(R.id.bigqrcode);
        viewTreeObserver = bigQrcodeImage.getViewTreeObserver();
        // This listener is never removed, so applyQrcodeImages runs on every layout pass of the
        // popup.
        viewTreeObserver.addOnGlobalLayoutListener(() -> applyQrcodeImages());

        // Focusable, unlike the small popup. It replaces popupDialog, so a tap on its background
        // dismisses this popup.
        popupDialog = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .setFocusable(true)
                .create()
                .showAsDropDown(fl_visit_bar_code, 0, 0);
         relativeLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 popupDialog.dissmiss();
             }
         });


    }

    private void applyQrcodeImages() {
        ImageLoader.loadImageWithCallback(activity,
                bigQrcodeImage,
                CommonUtils.getImageUrl(AppPreferences.getInstance().getPhoto()),qrcodeText);
    }



    @OnClick({R.id.fl_visit_bar_code, R.id.iv_qrcode,
            R.id.tv_visit_discribe, R.id.ll_cardlist, R.id.ll_bankcardlist,
            R.id.visit_doctor_code, R.id.scan_home, R.id.health_code, R.id.ctv_right,
            R.id.tv_cardlist, R.id.tv_bankcardlist
    })
    public void click(View view) {

        switch (view.getId()) {

            case R.id.fl_visit_bar_code:
                showQrcodePopup();
                break;

            case R.id.iv_qrcode:
                showBigQrcodePopup();
                break;

            case R.id.tv_visit_discribe:
                // The masked text is 14 characters, so a label over 20 characters is taken to show
                // the full code and is masked again. The toggle therefore needs a full code longer
                // than 20 characters.
                if (tv_visit_discribe.getText().length()>20){
                    tv_visit_discribe.setText(qrcodeText.toString().substring(0,4)+"******"+"查看数字");
                }else {
                    tv_visit_discribe.setText(qrcodeText.toString());
                }
                break;

            case R.id.ll_cardlist:
                // Choosing a card runs showCardInfo and the refresh chain again.
                new TreatmentCardSelectDialog(getSelf(), null, cardList, this::onCardSelected).show();
                break;
            case R.id.ll_bankcardlist:
                Log.e("valbeTra", "bankcardId==>" + (bankcardId != null)+"<>bankCardList<<"+bankCardList.size());
                // Without cards or a chosen id, the user is sent to add a bank card and this
                // screen closes.
                if (bankCardList.size()>0&&bankcardId!=null){
                    new BankCardSelectDialog(getSelf(),"选择银行卡",bankCardList,this::onBankCardSelected).show();
                }else {
                    startActivity(new Intent(this, AddBankCardActivity.class));
                    finish();
                }
                break;
            case R.id.visit_doctor_code:
                refreshQrcode();
                break;

            case R.id.health_code:
                ToastHelper.showWarnToast("该功能暂未开放!");
                break;

            case R.id.scan_home:
                ScanManager.getInstance().scanQrCode(getSelf());
                break;

            case R.id.ctv_right:
                startActivity(new Intent(this, TradeRecordActivity.class));
                break;

            default:
                break;
        }
    }

    private void onCardSelected(TreatmentCard card) {
        // showCardInfo must set the tag before refreshQrcode runs, because fetchCardInfo stops
        // when the tag is missing.
        showCardInfo(card);
        refreshQrcode();
    }

    private void onBankCardSelected(BankCard bankCard) {
        Log.e("valbeTra", "bankCard.getBankcode()===>" + bankCardList.get(0).getBankcode()+"<bankCard>"+bankCard);
        showBankCardInfo(bankCard);
        // The chosen card number replaces the default set in onBankCardInfo.
        bankcardId = bankCard.getCardno();
        refreshQrcode();
    }

    private void onBankCardInfo(String cityCode, String clsk, GetBankCard response) {

        String bankCoed = response.getAcckey();
        // Cards are loaded only into an empty list, so repeated refreshes neither add duplicates
        // nor reset the shown card.
        if (bankCardList.isEmpty() && response.getBankcard() != null && !response.getBankcard().isEmpty()) {
            bankCardList.addAll(response.getBankcard());
            showBankCardInfo(bankCardList.get(0));
        }
        if (bankcardId == null && null != bankCardList && bankCardList.size()>0){
            bankcardId = bankCardList.get(0).getCardno();
        }
        requestQrcode(cityCode, clsk, bankCoed,bankcardId);
    }

    private void showBankCardInfo(BankCard bankCard) {
        Log.e("valbeTra", "bankCard==>" + bankCard.getBankname());
        if (!TextUtils.isEmpty(bankCard.getCardno()) && bankCard.getCardno().length() >= 4) {
            bankcardImage.setBackground(getResources().getDrawable(R.mipmap.bankunion));
            // The label is the bank name plus the last four digits, so a card number of 12345678
            // shows as Name(5678).
            tv_bankcardlist.setText(bankCard.getBankname() + "(" + bankCard.getCardno().substring(bankCard.getCardno().length() - 4, bankCard.getCardno().length()) + ")");
        }
    }

    private void showCardInfo(TreatmentCard card) {
        String clsk = card.getKls();
        String cardId = card.getKbm();
        if (!TextUtils.isEmpty(cardId) && cardId.length() >= 4) {
            // Keeps the last four characters, so a kbm of 00012345 shows as 2345.
            cardId = cardId.substring(cardId.length() - 4, cardId.length());
        }
        // The kls becomes the tag that fetchCardInfo reads. If it is shorter than four characters,
        // the tag is not updated and the card row is hidden.
        if (!TextUtils.isEmpty(clsk) && clsk.length() >= 4) {
            tv_visit_discribe.setTag(clsk + "");
            tv_cardlist.setText(card.getChosname() + "(" + cardId + ")");
        } else {
            ToastHelper.showWarnToast("卡流水数字太短");
            ll_cardlist.setVisibility(View.GONE);
        }

    }

    private void fetchCardInfo(DateTime header) {

        Object tag = tv_visit_discribe.getTag();
        // No tag means no valid card has been chosen yet, so nothing is requested.
        if (tag == null) {
            return;
        }
        String clsk = tag.toString();
        // This upkey is what ends up as the ckey parameter in requestQrcode.
        String cityCode = AppConfig.getPersonInfo().getUpkey();
        BankCardManager.getInstance().fetchBankCard(getSelf(), true, cardInfo -> onBankCardInfo(cityCode, clsk, cardInfo));
        Log.e("valbeTra", "getCode===>" + clsk);
    }

    @Override
    protected void releaseResources() {
        if (handler != null) {
            // Cancels the pending 60-second refresh.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
