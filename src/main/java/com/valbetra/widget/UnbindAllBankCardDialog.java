/*
 * Bottom-sheet dialog that offers several ways to unbind a bank card and routes each choice
 * through the user's pay flags. Each action button either opens BindBankUnServiceActivity, when
 * the needed flag is not "1", or shows a PayPasswordDialog whose callback calls unbindBankCard
 * with a type of "1", "2" or "3". unbindBankCard then picks a path: a direct unbind for type "3",
 * a quick-bind query when the gyl flag is "1", or a legacy network task otherwise. Every path that
 * reaches requestUnbind ends in onUnbindResponse, which finishes the host activity once the unbind
 * succeeds.
 */
package com.valbetra.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.LoadCallback;
import app.clinic.BankCardManager;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valbetra.activity.personalcenter.BindBankUnServiceActivity;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.Response;
import com.valbetra.entity.responsebean.QuickBindQuery;
import com.valbetra.unionhealth.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 解绑所有银行卡弹出提示框
 */
public class UnbindAllBankCardDialog extends Dialog {

    public interface UnbindCallback{

    }

    UnbindCallback callback;
    private Activity activity;
    private BankCard bankCard;
    private String accountKey;
    /**
     * Inflated in onCreate; stays null until then, so bindClickListeners must not run before the
     * dialog is created.
     */
    private View contentView;

    public UnbindAllBankCardDialog(Activity activity, BankCard bankCard, String accountKey, UnbindCallback callback) {
        super(activity, R.style.DialogBottomStyle);
        this.activity = activity;
        this.bankCard = bankCard;
        this.accountKey = accountKey;
        this.callback = callback;
    }


    /**
     * 发起银行卡解绑请求
     */
    private void requestUnbind(){
        // Uses the bankCard and accountKey fields, not the arguments given to unbindBankCard; the
        // click handlers pass those same fields, so the values match.
        BankCardManager.getInstance().unbindBankCard(activity, "0",
                AppConfig.getPersonInfo().getUpkey(),
                accountKey, bankCard.getCardno(), response -> onUnbindResponse(response));
    }

    /**
     * 解绑返回成功或失败都调用此回调
     */
    private void onUnbindResponse(Response response){
        // A null response does nothing and leaves the activity open; a success toasts and finishes
        // the activity, a failure toasts and leaves it open.
        if(null!=response){
            if(response.success()){
                ToastHelper.showCenteredToast("解绑成功");
                activity.finish();
            }else{
                ToastHelper.showCenteredToast("解绑失败");
            }
        }

    }

     /**
      * Decides how to unbind by type and by the gyl pay flag, and re-reads the flags from
      * AppConfig on every call, including retries.
      */
     private void unbindBankCard(final BankCard card, final String accKey, final String type){
         // The request map is used only by the legacy network task at the end; the type "3" and
         // quick-bind paths return before it is sent.
         Map<String, String> map = new HashMap();
         map.put("ctype", "0");
         map.put("ckey", AppConfig.getPersonInfo().getUpkey());
         map.put("bankcard", card.getCardno());
         map.put("acckey", accKey);
         // Type "3", from the close-forward button, skips any pre-check and unbinds right away.
         if (type.equals("3")) {
             requestUnbind();
             return;
         }
         // When the gyl flag is "1", a quick-bind query for this card comes first, and its result
         // decides whether the unbind is sent.
         if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
             BankCardManager.getInstance().queryQuickBindByCard(this.activity, "0", AppConfig.getPersonInfo().getUpkey(),
                     card.getCardno(), accKey, new LoadCallback<QuickBindQuery>() {
                         @Override
                         public void onSuccess(QuickBindQuery quickBindQuery) {
                             // Only an exact "0" error code goes on: type "1" unbinds, and any
                             // other type (here "2") shows the server message and closes the page
                             // with no unbind request.
                             if (quickBindQuery.getErrCode().equals("0")) {
                                 if (type.equals("1")) {
                                     requestUnbind();
                                 } else {
                                     ToastHelper.showCenteredToast(quickBindQuery.getMsg());
                                     activity.finish();//把本页finish掉
                                 }
                             } else {
                                 // A non-zero code only shows the message; no unbind is sent and
                                 // the page stays open.
                                 ToastHelper.showCenteredToast(quickBindQuery.getMsg());

                             }
                         }

                         @Override
                         public void onFail() {
                             ToastHelper.showCenteredToast("服务异常，请重新再试！");
                         }

                         @Override
                         public void onServerError() {
                             ToastHelper.showCenteredToast("服务异常，请重新再试！");
                         }
                     });
             // Without this return the legacy task below would also run for the same card.
             return;
         }
         // Legacy path, taken when the gyl flag is not "1", posts the ctype, ckey, bankcard and
         // acckey map built above.
         new LegacyDialogNetTask(AppConfig.deleteToken(), map, "正在解除银行卡绑定,请稍后...", new NetCallback() {
             @Override
             public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                 // The server reply is parsed in onResponse: a Response whose data holds a JSON
                 // object with errCode and msg.
                 Response resp = ((Response) JSON.parseObject(result, Response.class));
                 Object data = resp.getData();
                 // If data is null, nothing happens: no toast, no unbind and no page close.
                 if (data != null) {

                     Map<String, String> map = (Map) JSON.parseObject(data.toString(), new TypeReference<Map<String, String>>() {
                     });
                     HashMap<String, String> bankMap = (HashMap) JSON.parseObject(map.get("bank"), new TypeReference<HashMap<String, String>>() {
                     });
                     // Only an errCode of exactly "0" counts as a match here.
                     if (map.get("errCode").equals("0")) {
                         if (type.equals("1")) {
                             requestUnbind();
                         } else {
                             ToastHelper.showCenteredToast(map.get("msg"));
                             activity.finish();//把本页finish掉
                         }
                     } else {
                         // For any other code, the unbind is still sent, whatever the type.
                         requestUnbind();
                     }

                 }
             }

             @Override
             public void onNetworkError() {
                 // The confirm action reruns the whole unbindBankCard decision with the same card,
                 // account key and type.
                 DialogHelper.showMessageDialog("网络异常，解除银行卡绑定失败，是否重试？",
                         () -> retryOnNetError(card, accKey, type), activity);
             }

             // Calls the outer method again, so a retry repeats the flag checks and may take a
             // different path if the flags have changed.
             private void retryOnNetError(BankCard card, String accKey, String type){
                 unbindBankCard(card, accKey, type);
             }

             @Override
             public void onParseError() {
                 // Same retry as above, with a different prompt message.
                 DialogHelper.showMessageDialog("服务器异常，解除银行卡绑定失败，是否重试？",
                         () -> retryOnServerError(card, accKey, type), activity);
             }

             private void retryOnServerError(BankCard card, String accKey, String type){
                 unbindBankCard(card, accKey, type);
             }
         });
    }

    /**
     * Wires the four buttons; it reads contentView, so it only works after onCreate has inflated
     * the layout.
     */
    public void bindClickListeners() {
        contentView.findViewById(R.id.ll_unBank_all_sure).setOnClickListener(new View.OnClickListener() {
            private void unbindWithFlag1(){
                unbindBankCard(bankCard, accountKey, "1");
            }

            @Override
            public void onClick(View v) {
                // Whole-unbind button: when the pa flag is not "1", the user is sent to
                // BindBankUnServiceActivity with no extras instead of unbinding.
                if (!AppConfig.getPersonInfo()
                        .getPayFlag().getPaFlag()
                        .equals("1")) {
                    Intent intent = new Intent(activity,BindBankUnServiceActivity.class);
                    activity.startActivity(intent);
                    UnbindAllBankCardDialog.this.dismiss();
                } else if(AppConfig.getPersonInfo().getPayFlag().getUnFlag().equals("1") || AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")){
                    // This dialog is dismissed right after the password dialog is shown; the
                    // unbind runs later through the lambda, using the activity, card and key kept
                    // in this object's fields.
                    PayPasswordDialog dialog=new PayPasswordDialog(activity, () -> unbindWithFlag1());
                    dialog.show();
                    UnbindAllBankCardDialog.this.dismiss();
                } else {
                        Intent intent = new Intent(activity,BindBankUnServiceActivity.class);
                        activity.startActivity(intent);
                        UnbindAllBankCardDialog.this.dismiss();


                }
            }
        });

        contentView.findViewById(R.id.ll_unBank_sure).setOnClickListener(new View.OnClickListener() {
            private void unbindWithFlag2(){
                unbindBankCard(bankCard, accountKey, "2");
            }
            @Override
            public void onClick(View v) {
                // Single-unbind button needs the un or the gyl flag to be "1"; otherwise the
                // activity opens with extra "un" set to 1.
                if (!AppConfig.getPersonInfo().getPayFlag().getUnFlag().equals("1") &&
                        !AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                    Intent intent = new Intent(activity,BindBankUnServiceActivity.class);
                    intent.putExtra("un",1);
                    activity.startActivity(intent);
                    UnbindAllBankCardDialog.this.dismiss();
                }else{
                    PayPasswordDialog dialog=new PayPasswordDialog(activity, () -> unbindWithFlag2());
                    dialog.show();
                    UnbindAllBankCardDialog.this.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.ll_unBank_close_forward).setOnClickListener(new View.OnClickListener() {
            private void unbindWithFlag3(){
                unbindBankCard(bankCard, accountKey, "3");
            }
            @Override
            public void onClick(View v) {
                // Close-forward button depends only on the pa flag; without it the activity opens
                // with extra "pa" set to 1, and with it the unbind uses type "3".
                if(!AppConfig.getPersonInfo().getPayFlag().getPaFlag().equals("1")){

                    Intent intent = new Intent(activity,BindBankUnServiceActivity.class);
                    intent.putExtra("pa", 1);
                    activity.startActivity(intent);
                    UnbindAllBankCardDialog.this.dismiss();
                }else{
                    PayPasswordDialog dialog=new PayPasswordDialog(activity, () -> unbindWithFlag3());
                    dialog.show();
                    UnbindAllBankCardDialog.this.dismiss();
                }
            }
        });

        // Cancel is the only button that closes the dialog without starting an activity or a
        // password prompt.
        contentView.findViewById(R.id.ll_unBank_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnbindAllBankCardDialog.this.dismiss();
            }
        });
    }




    /**
     * Builds the bottom-anchored dialog and binds the buttons only after its view exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(activity).inflate(R.layout.view_alertdialog_unbank_all, null);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Anchors the window to the bottom and stretches it to full width, using the
        // DialogBottomStyle theme passed to super.
        dialogWindow.setGravity(Gravity.BOTTOM|Gravity.FILL_HORIZONTAL);

        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        // Returning true consumes every key, including Back, so the dialog closes only through its
        // buttons; touches outside are also ignored.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        // Must come after setContentView, since the handlers look up views in contentView.
        bindClickListeners();
    }


}
