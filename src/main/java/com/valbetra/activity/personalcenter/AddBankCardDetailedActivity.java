/*
 * Collects the reserved phone number for a bank card whose number has already been checked, and
 * asks the server to send the bank's SMS verification code. initViews reads the BankCard from the
 * "data" extra, fills in the bank name, the card type and an optional prefilled phone number, and
 * fetches the user's account key with the card list. onInitialized then wires the listeners, and
 * those listeners use the views that initViews looked up. The next button posts the card codes,
 * phone number and account key, and on a success message opens GetBankSmsActivity with the card,
 * phone number, SMS data, account key and the "register" and "get_cash" flags.
 * SelectCardTypeActivity can replace the bank name and card type, and an
 * "ADD_BANK_CARD_DONE" event closes this page and relays the event to AddBankCardPingAnActivity.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.clinic.ProtocolManager;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 添加银行卡，填写银行卡信息及预留手机号
 */
public class AddBankCardDetailedActivity extends BaseActivity {

    /**
     * Filled by AddBankCardDetailedActivity_ViewBinding from R.id.et_time, not by initViews.
     */
    @BindView(R.id.et_time)
    EditText mEtTime;
    /**
     * Bound by AddBankCardDetailedActivity_ViewBinding, which also routes its clicks to
     * onClick(View).
     */
    @BindView(R.id.tv_agree_protocol)
    TextView tv_agree_protocol;
    /**
     * These views are looked up with findViewById in initViews and stay null until it runs.
     */
    public TextView returnView;
    public LinearLayout validityLayout;
    public EditText phoneEdit;
    public Button nextButton;
    public TextView bankNameView;
    public TextView cardTypeView;
    public LinearLayout cardTypeLayout;
    public ImageView deleteImage;

    /**
     * Card from the "data" extra. Its cardno, bankcode and sbankcode go into the SMS request, and
     * the whole object is forwarded to GetBankSmsActivity.
     */
    private BankCard bankCard;
    private String accKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card_detailed;
    }

    @Override
    public void initViews() {
        returnView = findViewById(R.id.tv_return);
        validityLayout = findViewById(R.id.ll_show_validity);
        phoneEdit = findViewById(R.id.et_phone);
        bankNameView = findViewById(R.id.tv_bank_name);
        cardTypeView = findViewById(R.id.tv_card_type);
        nextButton = findViewById(R.id.btn_next);
        cardTypeLayout = findViewById(R.id.ll_card_type);
        deleteImage = findViewById(R.id.iv_delete_text);

        // bankCard is only assigned when the extra exists, yet the next lines dereference it, so a
        // caller must always pass "data". AddBankCardPingAnActivity does this.
        if (getIntent().hasExtra("data")) {
            bankCard = (BankCard) getIntent().getSerializableExtra("data");
        }

        cardTypeView.setText(bankCard.getCardtype());
        bankNameView.setText(bankCard.getBankname());
        // AddBankCardPingAnActivity passes this only when it was opened with an existing card,
        // using that card's telphone.
        if (getIntent().hasExtra("phone")) {
            phoneEdit.setText(getIntent().getStringExtra("phone"));
        }
        // Exact string match on the server-supplied card type: only the value 信用卡 shows the
        // validity-date section.
        if ("信用卡".equals(bankCard.getCardtype())) { //是信用卡，显示持卡人有效期
            validityLayout.setVisibility(View.VISIBLE);
        } else { //其它卡
            validityLayout.setVisibility(View.GONE);
        }
        // The account key that the SMS request sends as acckey comes with the user's card list.
        BankCardManager.getInstance().fetchBankCard(getSelf(), false, card -> accKey = card.getAcckey());
    }

    @Override
    public void onInitialized() {
        returnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭软键盘
                View v = AddBankCardDetailedActivity.this.getWindow().peekDecorView();
                // peekDecorView returns null when the window has no decor view yet, and in that
                // case there is no keyboard to hide.
                if (v != null) {
                    InputMethodManager imm = (InputMethodManager) AddBankCardDetailedActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                AddBankCardDetailedActivity.this.finish();
            }
        });

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the character count is checked, with no check for digits. At 10 characters
                // the button is unclickable with grey text, and at the 11th it becomes clickable
                // with white text. The blue_btn background is set in both states.
                if (AddBankCardDetailedActivity.this.phoneEdit.getText().length() == 11) {
                    nextButton.setClickable(true);
                    nextButton.setBackgroundResource(R.drawable.blue_btn);
                    nextButton.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    nextButton.setTextColor(Color.parseColor("#FFFFFF"));
                    nextButton.setBackgroundResource(R.drawable.blue_btn);
                    nextButton.setTextColor(Color.parseColor("#e1dfdf"));
                    nextButton.setClickable(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        //获取银行短信验证码
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: bank name present, phone present, then phone exactly
                // 11 characters. The first failure shows its toast, and no request is sent.
                if (TextUtils.isEmpty(AddBankCardDetailedActivity.this.bankNameView.getText().toString())) {
                    ToastHelper.showCenteredToast("您还未选择银行卡");
                } else {
                    final String phone = AddBankCardDetailedActivity.this.phoneEdit.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastHelper.showCenteredToast("您还未填写手机号");
                    } else if (phone.length() != 11) {
                        ToastHelper.showCenteredToast("手机号格式错误");
                    } else {
                        Map<String, String> params = new HashMap<String, String>();
                        // The user key comes from the logged-in person's info held by AppConfig.
                        params.put("uPkey", AppConfig.getPersonInfo().getUpkey());
                        params.put("bankcard", AddBankCardDetailedActivity.this.bankCard.getCardno());
                        // The bank name is read from the view rather than from bankCard, so a name
                        // picked in SelectCardTypeActivity is what gets sent.
                        params.put("bankname", AddBankCardDetailedActivity.this.bankNameView.getText().toString());
                        params.put("bankcode", AddBankCardDetailedActivity.this.bankCard.getBankcode());
                        params.put("sbankcode", AddBankCardDetailedActivity.this.bankCard.getSbankcode());
                        params.put("resphone", phone);
                        params.put("acckey", accKey);
                        // The keyboard is hidden before the progress dialog of the network task
                        // appears.
                        CommonUtils.hideKeyboard(AddBankCardDetailedActivity.this.phoneEdit);//隐藏键盘
                        new LegacyDialogNetTask(AppConfig.getBankSms(), params, "正在获取绑定银行卡的短信验证码！请稍后...", new NetCallback() {
                            @Override
                            public void onResponse(String t) throws JSONException, com.alibaba.fastjson.JSONException {
                                // The response is an envelope. On success its data field is parsed
                                // again as a flat map of strings; otherwise the envelope's msg is
                                // shown.
                                Response response = JSON.parseObject(t, Response.class);
                                if (response.success()) {
                                    Map<String, String> data = JSON.parseObject(response.getData().toString(),
                                            new TypeReference<Map<String, String>>() {
                                            });
                                    // The "bank" entry itself holds a JSON string, which is parsed
                                    // a second time into smsData. Without that key, the top-level
                                    // msg of data is shown instead.
                                    if (data.containsKey("bank")) {
                                        HashMap<String, String> smsData = JSON.parseObject(data.get("bank"),
                                                new TypeReference<HashMap<String, String>>() {
                                                });
                                        // Success is detected only by the substring 成功 inside the
                                        // bank message. Any other message is shown as a warning
                                        // and the page stays open.
                                        if (smsData.get("msg").contains("成功")) {
                                            Intent intent = new Intent(AddBankCardDetailedActivity.this, GetBankSmsActivity.class);
                                            // The register and get_cash flags are passed through
                                            // unchanged from the intent that opened this page, and
                                            // both default to false.
                                            intent.putExtra("register", AddBankCardDetailedActivity.this.getIntent().getBooleanExtra("register", false));
                                            intent.putExtra("bankcard", AddBankCardDetailedActivity.this.bankCard);
                                            intent.putExtra("bankname", AddBankCardDetailedActivity.this.bankNameView.getText().toString());
                                            intent.putExtra("resphone", AddBankCardDetailedActivity.this.phoneEdit.getText().toString());
                                            // smsData is a HashMap, so it travels as a
                                            // Serializable extra.
                                            intent.putExtra("data", smsData);
                                            intent.putExtra("acckey", accKey);
                                            intent.putExtra("get_cash", getIntent().getBooleanExtra("get_cash", false));
                                            AddBankCardDetailedActivity.this.startActivity(intent);
                                        } else {
                                            ToastHelper.showWarnToast(smsData.get("msg"));
                                        }
                                    } else {
                                        ToastHelper.showWarnToast(data.get("msg"));
                                    }

                                } else {
                                    ToastHelper.showWarnToast(response.getMsg());
                                }
                            }

                            @Override
                            public void onNetworkError() {
                                ToastHelper.showWarnToastLong("网络异常，获取绑定银行卡的短信验证码失败");
                            }

                            @Override
                            public void onParseError() {
                                ToastHelper.showWarnToastLong("服务器异常，获取绑定银行卡的短信验证码失败");
                            }
                        });
                    }
                }
            }
        });

        // Request code 1000 is the one that onActivityResult checks for.
        cardTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddBankCardDetailedActivity.this, SelectCardTypeActivity.class);
                startActivityForResult(intent, 1000);
            }
        });
        // Clearing the text fires both text watchers, which disables the next button and hides
        // this delete icon.
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneEdit.setText("");
            }
        });
        // On focus gain the icon follows whether there is text, and on focus loss it is always
        // hidden. The second watcher below shows it again on any non-empty edit.
        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (phoneEdit.length() > 0) {
                        ((View) deleteImage.getParent()).setVisibility(View.VISIBLE);
                    } else {
                        ((View) deleteImage.getParent()).setVisibility(View.GONE);
                    }
                } else {
                    ((View) deleteImage.getParent()).setVisibility(View.GONE);
                }
            }
        });
        // This is a second watcher, independent of the button-state watcher above; both run on
        // every change.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ((View) deleteImage.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) deleteImage.getParent()).setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected void releaseResources() {

    }

    /**
     * After this page closes, the same event id is posted under AddBankCardPingAnActivity's class
     * name, so the card-number page also finishes and the whole add-card flow is closed.
     */
    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        switch (message.getMessageId()) {

            case "ADD_BANK_CARD_DONE"://添加银行卡完成，关闭当前页面
                finish();
                //通知卡号输入页面关闭
                EventBus.getInstance().post(AddBankCardPingAnActivity.class.getName(), "ADD_BANK_CARD_DONE");
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 from request 1000 is handled. A cancelled pick, where data can be
        // null, never reaches the extras below.
        if (requestCode == 1000 && resultCode == 1001) {
            String cardTypeName = data.getStringExtra("cardTypeName");
            String bankName = data.getStringExtra("bankName");
            // Only the labels change; bankCard keeps its original codes, and those codes are still
            // sent with the newly chosen bank name.
            bankNameView.setText(bankName);
            cardTypeView.setText(cardTypeName);
            if ("信用卡".equals(cardTypeName)) { //是信用卡，显示持卡人有效期
                validityLayout.setVisibility(View.VISIBLE);
            } else { //其它卡
                validityLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This method is reached through the debouncing listener that
     * AddBankCardDetailedActivity_ViewBinding attaches. It opens the protocol at index 0.
     */
    @OnClick({R.id.tv_agree_protocol})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_agree_protocol) {
            ProtocolManager.getInstance().openProtocolAt(getSelf(), 0);
        }
    }
}
