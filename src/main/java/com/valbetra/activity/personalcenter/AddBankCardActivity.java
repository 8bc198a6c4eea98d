/*
 * Collects a card number and phone number, checks them, and sends a bank-card binding request down
 * one of several server flows, ending in WebViewActivity with HTML or data returned by the server.
 * initViews fills the fields from the user profile and from an optional "bankcard" or "bankCard"
 * extra. A prefilled card number is shown masked, with the raw value kept in the view tag, and
 * with "bankCard" the phone number is handled the same way. onInitialized wires the listeners,
 * including a TextWatcher that groups digits in fours. The next button fetches the user's existing
 * cards through BankCardManager, then picks SMS re-verification, bindBankCard, bindQuickPay or
 * openQuickPayChannel from getAUBA, getGylFlag and the intent extras. The screen closes when an
 * "ADD_BANK_CARD_DONE" event arrives.
 */
package com.valbetra.activity.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import app.account.PhoneService;
import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.clinic.LoadCallback;
import app.base.ResultCallback;
import app.util.DialogHelper;
import app.util.ToastHelper;
import app.core.event.EventMessage;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.Response;
import com.valbetra.entity.WebViewBankCard;
import com.valbetra.entity.YLbindBankCard;
import com.valbetra.entity.responsebean.QuickBind;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.SmsVerifyDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddBankCardActivity extends BaseActivity {

    public TextView nameView;
    public ImageView logoIcon, cameraIcon, deleteCardTextIcon, deletePhoneTextIcon;
    public Context context;
    public EditText cardNumberEdit;
    /**
     * With the "bankCard" extra this shows a masked number, and the real one is stored in its tag;
     * bindBankCard and bindQuickPay read the tag in that case.
     */
    public TextView phoneEdit;
    private BankCard bankCard;
    public Button nextButton;

    /**
     * Set by bindBankCard's response handler. A failed response gets a fresh instance, so the
     * errCode check never reads data left over from an earlier attempt.
     */
    public YLbindBankCard ylBindCard;

    /**
     * Attached to the card-number field by AddBankCardActivity_ViewBinding through a debounced
     * listener.
     */
    @OnClick(R.id.et_car_number)
    public void click(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void onInitialized() {

        nextButton.setOnClickListener(new View.OnClickListener() {
            // This lives on the listener, so it outlasts single clicks. The AUBA branch resets it
            // to true at the start of each fetch result before scanning.
            Boolean isAdd = true;

            @Override
            public void onClick(View v) {
                String cardNum = "";
                // A prefilled card number is masked in the text (e.g. "6222 **** **** 7890"), so
                // the full number must come from the tag. Either spelling of the extra selects the
                // tag while the masked text is still shown.
                if ((getIntent().hasExtra("bankCard") || getIntent().hasExtra("bankcard")) && cardNumberEdit.getText().toString().contains("*")) {
                    cardNum = cardNumberEdit.getTag().toString();
                    cardNum = cardNum.replaceAll(" ", "");
                } else
                    cardNum = (cardNumberEdit.getText().toString()).replaceAll(" ", "");


                // Checks run in order: card empty, fewer than 16 digits once spaces are removed
                // (e.g. "6222 0212 3456 78" gives 14 digits and stops here), then a phone text
                // shorter than 11 characters. A masked phone such as "1381****5678" has 12
                // characters and passes.
                if (TextUtils.isEmpty(cardNum)) {
                    ToastHelper.showCenteredToast("您还未填写卡号");
                    return;
                } else if (cardNum.length() < 16) {
                    ToastHelper.showCenteredToast("请确认您的卡号填写是否有误");
                    return;
                } else if (phoneEdit.getText().toString().length() < 11) {
                    ToastHelper.showCenteredToast("请确认您的手机号码填写是否有误");
                    return;
                } else if (TextUtils.isEmpty(AppConfig.getPersonInfo().getAUBA()) || AppConfig.getPersonInfo().getAUBA().equals("0")) {
                    String finalCardNum = cardNum;
                    // The callback gets the fetched card list and the acckey, which every later
                    // server call needs. The copy into finalCardNum exists because the lambda
                    // needs an effectively final variable.
                    BankCardManager.getInstance().fetchBankCard(getSelf(), true, card -> {
                        isAdd = true;
                        // The scan does not stop at the first match. Any matching cardno is enough
                        // to mark the card as already added.
                        for (int a = 0; a < card.getBankcard().size(); a++) {
                            if (finalCardNum.equals(card.getBankcard().get(a).getCardno())) {
                                isAdd = false;
                            }
                        }
                        if (!isAdd) {
                            // verifyPhone sends the SMS code first and opens the verification
                            // dialog only if that request succeeds.
                            DialogHelper.showCustomDialog("提示", "确定", "银行卡已绑定，需进行短信验证！", AddBankCardActivity.this::verifyPhone, getSelf());
                            return;
                        }
                        bindBankCard(finalCardNum, card.getAcckey());
                    });
                } else {
                    // When AUBA is set, a matching card counts as blocking only if its bindcard
                    // flag is "1".
                    String finalCardNum = cardNum;
                    BankCardManager.getInstance().fetchBankCard(getSelf(), true, card -> {
                        for (int a = 0; a < card.getBankcard().size(); a++) {
                            if (finalCardNum.equals(card.getBankcard().get(a).getCardno()) && card.getBankcard().get(a).getBindcard().equals("1")) {
                                DialogHelper.showCustomDialog("错误提示", "确定", "已经开通银联快捷支付", () -> {
                                }, getSelf());
                                // This return leaves only the fetch callback, so no binding
                                // request is made for this card.
                                return;
                            }
                        }
                        // The "addBankCard" extra selects the quick-pay channel flow. The three
                        // sub-branches differ only in which openWebFor* receives the result: no
                        // "kls" or "ordernum" goes to openWebForCard, "ordernum" (even with "kls")
                        // to openWebForOrder, and "kls" alone to openWebForKls. In each sub-branch
                        // a gylFlag of "1" goes to bindQuickPay first.
                        if (getIntent().getBooleanExtra("addBankCard", false)) {
                            if (!getIntent().hasExtra("kls") && !getIntent().hasExtra("ordernum")) {
                                if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                                    bindQuickPay(finalCardNum, card.getAcckey());
                                    return;
                                }

                                // The mobile sent here comes from the profile, not from the phone
                                // field. cost, cfun and cvalue are passed straight through from
                                // the launching intent.
                                BankCardManager.getInstance().openQuickPayChannel(getSelf(),
                                        finalCardNum,
                                        getIntent().getStringExtra("cost"),
                                        AppConfig.getPersonInfo().getMobile(),
                                        getIntent().getStringExtra("cfun"),
                                        getIntent().getStringExtra("cvalue"),
                                        card.getAcckey(), webViewBankCard -> openWebForCard(finalCardNum, webViewBankCard));
                            } else if (getIntent().hasExtra("ordernum")) {
                                if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                                    bindQuickPay(finalCardNum, card.getAcckey());
                                    return;
                                }

                                BankCardManager.getInstance().openQuickPayChannel(getSelf(),
                                        finalCardNum,
                                        getIntent().getStringExtra("cost"),
                                        AppConfig.getPersonInfo().getMobile(),
                                        getIntent().getStringExtra("cfun"),
                                        getIntent().getStringExtra("cvalue"),
                                        card.getAcckey(), webViewBankCard -> openWebForOrder(finalCardNum, webViewBankCard));
                            } else if (getIntent().hasExtra("kls")) {
                                if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                                    bindQuickPay(finalCardNum, card.getAcckey());
                                    return;
                                }

                                BankCardManager.getInstance().openQuickPayChannel(getSelf(),
                                        finalCardNum,
                                        getIntent().getStringExtra("cost"),
                                        AppConfig.getPersonInfo().getMobile(),
                                        getIntent().getStringExtra("cfun"),
                                        getIntent().getStringExtra("cvalue"),
                                        card.getAcckey(), webViewBankCard -> openWebForKls(finalCardNum, webViewBankCard));
                            }
                        } else
                            bindBankCard(finalCardNum, card.getAcckey());
                    });
                }


            }
        });

        // Explains the card-holder rule in a dialog that cannot be cancelled. The user must tap
        // the button to close it, and that button's listener does nothing further.
        logoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialogBuilder(context)
                        .create()
                        .setTitle("持卡人说明")
                        .setMessage("为了你的账户资金安全，只能绑定持卡人本人的银行卡。获取更多帮助，请致电示例公司客服\n400-000-0000")
                        .setCancelable(false)
                        .setPositiveButton("知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                            }
                        })
                        .show();

            }
        });

        cameraIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        cardNumberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        // Clearing the text fires the card watcher, which then hides this icon.
        deleteCardTextIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardNumberEdit.setText("");

            }
        });

        deletePhoneTextIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneEdit.setText("");

            }
        });


        // setOnClickListener keeps a single listener, so this one replaces the one set just above.
        // Both clear the phone field.
        deletePhoneTextIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneEdit.setText("");

            }
        });


        // Reformats the card number as groups of four. beforeTextChanged records the old length
        // and space count, onTextChanged captures the new text and decides whether to reformat,
        // and afterTextChanged rebuilds the text and moves the cursor.
        cardNumberEdit.addTextChangedListener(new TextWatcher() {
            /**
             * 改变前的长度
             */
            int beforeTextLength = 0;
            int onTextLength = 0;
            // True between onTextChanged and afterTextChanged when a reformat is due. It also
            // guards the nested callbacks caused by setText.
            boolean isChanged = false;
            /**
             * 记录光标的位置
             */
            int newlocation = 0;
            private char[] tempChar;
            // Holds the full new text captured in onTextChanged. It is cleared on every
            // beforeTextChanged, so it never holds more than one edit.
            private StringBuffer buffer = new StringBuffer();
            /**
             * 需要减去的位数
             */
            int konggeNumberB = 0;

            @Override
            public void afterTextChanged(Editable editable) {

                // Both delete icons are refreshed on every card edit, including the nested call
                // caused by setText.
                if (cardNumberEdit.getText().toString().length() > 0) {
                    ((View) deleteCardTextIcon.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) deleteCardTextIcon.getParent()).setVisibility(View.INVISIBLE);
                }
                if (phoneEdit.getText().toString().length() > 0) {
                    ((View) deletePhoneTextIcon.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) deletePhoneTextIcon.getParent()).setVisibility(View.INVISIBLE);
                }

                if (isChanged) {
                    // The cursor is read before setText, because setText resets the selection.
                    newlocation = cardNumberEdit.getSelectionEnd();
                    // 去掉所有空格后，每四位插入一个空格
                    int index = 0;
                    // The index advances only when nothing was deleted, because deleteCharAt
                    // shifts the next character into the current slot.
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ')
                            buffer.deleteCharAt(index);
                        else
                            index++;
                    }
                    index = 0;
                    int konggeNumberC = 0;

                    // The length is re-read on each pass, so inserted spaces are counted. After a
                    // space goes in at 4, the next group fills indices 5 to 8, hence 9, 14 and 19.
                    // Example: "1234567890" becomes "1234 5678 90", and 17 digits become "1234
                    // 5678 9012 3456 7".
                    while (index < buffer.length()) {
                        if (index == 4 || index == 9 || index == 14 || index == 19) {
                            buffer.insert(index, ' ');
                            konggeNumberC++;
                        }
                        index++;
                    }
                    // The cursor moves right only by the spaces gained. Typing a fifth digit after
                    // "1234" turns 0 spaces into 1, so the cursor goes from 5 to 6. Deleting never
                    // moves it left here.
                    if (konggeNumberC > konggeNumberB) {
                        newlocation += (konggeNumberC - konggeNumberB);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    // Clamps the cursor to the new text so setSelection stays within bounds.
                    if (newlocation > str.length()) {
                        newlocation = str.length();
                    } else if (newlocation < 0) {
                        newlocation = 0;
                    }
                    // setText fires this watcher again. isChanged is still true during that nested
                    // onTextChanged, so it resets the flag and returns, and the nested
                    // afterTextChanged skips the reformat, which prevents an endless loop.
                    cardNumberEdit.setText(str);
                    Editable etable = cardNumberEdit.getText();
                    Selection.setSelection(etable, newlocation);
                    isChanged = false;

                    // The button state changes only when a reformat happened. The test counts
                    // characters in editable, not digits, so the 16-digit check in the click
                    // handler still applies.
                    if (editable.toString().length() >= 16) {
                        nextButton.setClickable(true);
                        nextButton.setBackgroundResource(R.drawable.blue_btn);
                        nextButton.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        nextButton.setBackgroundResource(R.drawable.blue_btn);
                        nextButton.setTextColor(Color.parseColor("#e1dfdf"));
                        nextButton.setClickable(false);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot taken before the edit: the old length and the spaces in the old text,
                // which afterTextChanged needs for the cursor shift.
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (s.charAt(i) == ' ')
                        konggeNumberB++;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // Skips the reformat when the length did not change, when there are three
                // characters or fewer (no space needed yet), or during the nested pass caused by
                // setText.
                if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }
        });

        /**
         * 手机输入框，用于控制删除按钮显示
         */
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (phoneEdit.getText().toString().length() > 0) {
                    ((View) deletePhoneTextIcon.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) deletePhoneTextIcon.getParent()).setVisibility(View.INVISIBLE);
                }

            }
        });


    }

    // 获取短信验证码
    public void verifyPhone() {
        // The code is sent to the real phone number, read from the tag with the "bankCard" extra.
        // A response whose success() is false shows the server's message instead of the dialog.
        String phoneNo = getIntent().hasExtra("bankCard") ? phoneEdit.getTag().toString() : phoneEdit.getText().toString();
        PhoneService.getInstance().sendSmsCode(this, phoneNo, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                Response response = JSON.parseObject(result, Response.class);
                if (response.success()) {
                    showSmsVerifyDialog();
                } else {
                    ToastHelper.showCenteredToast(response.getMsg());
                }
            }
        });
    }

    public void showSmsVerifyDialog() {
        // The dialog receives the phone number and the "pay" extra, which defaults to 0. Its
        // success callback does nothing here.
        SmsVerifyDialog smsVerifyDialog = new SmsVerifyDialog(getSelf(), phoneEdit.getText().toString(), getIntent().getIntExtra("pay", 0), new SmsVerifyDialog.VerifyCallback() {
            @Override
            public void onSuccess() {
            }
        });
        smsVerifyDialog.show();
    }

    /**
     * A gylFlag of "1" sends the request to quickBind instead. Otherwise the card, mobile, upkey
     * and acckey are posted as a form with ctype "0" to openCardFont.
     */
    private void bindBankCard(String no, String k) {
        if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
            bindQuickPay(no, k);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("ctype", "0");
        map.put("ckey", AppConfig.getPersonInfo().getUpkey());
        map.put("bankcard", no);
        // Only the "bankCard" extra stores the real phone in the tag. Otherwise the field text is
        // already unmasked.
        if (getIntent().hasExtra("bankCard")) {
            map.put("mobile", phoneEdit.getTag().toString());

        } else {
            map.put("mobile", phoneEdit.getText().toString());

        }
        map.put("acckey", k);
        new LegacyDialogNetTask(AppConfig.openCardFont(), map, "正在绑定银行卡...", new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToast("网络异常，绑定银行卡失败");
            }

            @Override
            public void onResponse(String dataJson) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(dataJson, Response.class);
                if (response.success()) {
                    // On success the data payload is parsed a second time as YLbindBankCard, to
                    // read errCode and the HTML for the web page.
                    ylBindCard = JSON.parseObject(response.getData().toString(), YLbindBankCard.class);
                } else {
                    ylBindCard = new YLbindBankCard();
                }
                // Comparing with the constant first means a missing errCode falls to the failure
                // toast instead of throwing.
                if ("0".equals(ylBindCard.getErrCode())) {
                    Intent intent = new Intent(getSelf(), WebViewActivity.class);
                    intent.putExtra("isBindCard", true);
                    intent.putExtra("addBankCard", true);
                    intent.putExtra("htmlData", ylBindCard.getDataHtml());
                    intent.putExtra("cardno", no);
                    // The phone, the treatment-card flag and "pay" are forwarded only for the
                    // lowercase "bankcard" extra or when authentication is 1.
                    if (getIntent().hasExtra("bankcard") || getIntent().getIntExtra("authentication", 0) == 1) {
                        intent.putExtra("mobile", phoneEdit.getText().toString());
                        intent.putExtra("treatmentCardPay", "1");
                        intent.putExtra("pay", getIntent().getIntExtra("pay", 0));
                    }
                    startActivity(intent);
                } else {
                    ToastHelper.showWarnToast("银联绑卡请求失败，请知悉");
                }
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToast("服务器异常，绑定银行卡失败");
            }
        });
    }

    /**
     * Sends the bind with ctype "0", the profile upkey and two empty fields. On errCode "0" it
     * opens WebViewActivity with the QuickBind result itself and addBankCard set to false. Any
     * other code shows the server message.
     */
    public void bindQuickPay(String cardNo, String acckey) {
        String phoneNo = "";
        // The real phone number comes from the tag, for the same reason as in bindBankCard.
        if (getIntent().hasExtra("bankCard")) {
            phoneNo = phoneEdit.getTag().toString();
        } else {
            phoneNo = phoneEdit.getText().toString();
        }
        BankCardManager.getInstance().quickBind(getSelf(), "0", AppConfig.getPersonInfo().getUpkey(), cardNo, phoneNo, "", "", acckey, new LoadCallback<QuickBind>() {
            @Override
            public void onServerError() {
                ToastHelper.showCenteredToast("服务异常！请重新在试！");
            }

            @Override
            public void onSuccess(QuickBind data) {
                if (data.getErrCode().equals("0")) {
                    Intent intent = new Intent(getSelf(), WebViewActivity.class);
                    intent.putExtra("isBindCard", true);
                    intent.putExtra("addBankCard", false);
                    intent.putExtra("QuickBind", data);
                    intent.putExtra("cardno", cardNo);
                    startActivity(intent);
                } else {
                    ToastHelper.showCenteredToast(data.getMsg());
                }
            }

            @Override
            public void onFail() {
                ToastHelper.showCenteredToast("服务异常！请重新在试！");
            }
        });
    }

    /**
     * The three openWebFor* helpers forward the server's HTML, orderId and txnTime with the card
     * number. This one adds nothing further.
     */
    private void openWebForCard(String cardNo, WebViewBankCard webViewBankCard) {
        Intent intent = new Intent(getSelf(), WebViewActivity.class);
        intent.putExtra("isBindCard", true);
        intent.putExtra("htmlData", webViewBankCard.getDataHtml());
        intent.putExtra("orderId", webViewBankCard.getOrderId());
        intent.putExtra("txnTime", webViewBankCard.getTxnTime());
        intent.putExtra("cardno", cardNo);

        startActivity(intent);
    }

    /**
     * Also sets addBankCard and passes on the caller's "ordernum".
     */
    private void openWebForOrder(String cardNo, WebViewBankCard webViewBankCard) {
        Intent intent = new Intent(getSelf(), WebViewActivity.class);
        intent.putExtra("isBindCard", true);
        intent.putExtra("addBankCard", true);
        intent.putExtra("htmlData", webViewBankCard.getDataHtml());
        intent.putExtra("orderId", webViewBankCard.getOrderId());
        intent.putExtra("txnTime", webViewBankCard.getTxnTime());
        intent.putExtra("cardno", cardNo);
        intent.putExtra("ordernum", getIntent().getStringExtra("ordernum"));

        startActivity(intent);
    }

    /**
     * Passes on the caller's "kls" value.
     */
    private void openWebForKls(String cardNo, WebViewBankCard webViewBankCard) {
        Intent intent = new Intent(getSelf(), WebViewActivity.class);
        intent.putExtra("isBindCard", true);
        intent.putExtra("htmlData", webViewBankCard.getDataHtml());
        intent.putExtra("orderId", webViewBankCard.getOrderId());
        intent.putExtra("txnTime", webViewBankCard.getTxnTime());
        intent.putExtra("cardno", cardNo);
        intent.putExtra("kls", getIntent().getStringExtra("kls"));
        startActivity(intent);
    }

    /**
     * The screen closes only on "ADD_BANK_CARD_DONE". Other messages are handled by the base class
     * alone.
     */
    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        switch (event.getMessage()) {
            case "ADD_BANK_CARD_DONE":
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initViews() {
        // The listeners in onInitialized use these fields, so the fields must be assigned before
        // that runs.
        nextButton = findViewById(R.id.btn_next);
        context = this;
        cameraIcon = findViewById(R.id.iv_camera);
        logoIcon = findViewById(R.id.iv_i_logo);
        deleteCardTextIcon = findViewById(R.id.iv_delete_text);
        cardNumberEdit = findViewById(R.id.et_car_number);
        phoneEdit = findViewById(R.id.et_phone_number);
        deletePhoneTextIcon = findViewById(R.id.iv_delete_phone_text);
        nameView = findViewById(R.id.tv_name);
        nameView.setText(AppConfig.getPersonInfo().getName());
        // Profile values are the defaults. A card extra below overwrites the phone.
        phoneEdit.setText(AppConfig.getPersonInfo().getMobile());

        // Lowercase "bankcard": the number is shown as its first and last four digits, e.g.
        // "6222021234567890" becomes "6222 **** **** 7890", and the raw value goes in the tag. The
        // phone is shown in full. A cardno shorter than 4 characters makes substring throw.
        bankCard = (BankCard) getIntent().getSerializableExtra("bankcard");
        if (bankCard != null) {
            cardNumberEdit.setText(bankCard.getCardno().substring(0, 4) + " **** **** " + bankCard.getCardno().substring(bankCard.getCardno().length() - 4, bankCard.getCardno().length()));
            cardNumberEdit.setTag(bankCard.getCardno());
            phoneEdit.setText(bankCard.getTelphone());
        }

        // Capitalised "bankCard": the phone is also masked, e.g. "13812345678" becomes
        // "1381****5678", and both raw values go in tags. The local variable hides the field,
        // which keeps its earlier value.
        if (getIntent().hasExtra("bankCard")) {
            BankCard bankCard = (BankCard) getIntent().getSerializableExtra("bankCard");
            cardNumberEdit.setTag(bankCard.getCardno());
            cardNumberEdit.setText(bankCard.getCardno().substring(0, 4) + " **** **** " + bankCard.getCardno().substring(bankCard.getCardno().length() - 4, bankCard.getCardno().length()));
            phoneEdit.setText(bankCard.getTelphone().substring(0, 4) + "****" + bankCard.getTelphone().substring(bankCard.getTelphone().length() - 4, bankCard.getTelphone().length()));
            phoneEdit.setTag(bankCard.getTelphone());
        }
    }

    @Override
    protected void releaseResources() {

    }
}
