/*
 * First step of adding a bank card: the user enters the card number, or gets a masked number when
 * an existing card arrives in the "bankCard" extra. The digits-only number is posted to the card
 * endpoint, and only a 借记卡 result continues to AddBankCardDetailedActivity, carrying the full
 * number, any existing phone number and the register/get_cash flags. A text watcher regroups typed
 * digits into blocks of four and keeps the cursor in step. The page finishes when
 * AddBankCardDetailedActivity relays "ADD_BANK_CARD_DONE".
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

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.core.event.EventMessage;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.AlertDialogBuilder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 添加银行卡，输入卡号
 */
public class AddBankCardPingAnActivity extends BaseActivity{
    /**
     * Set to this activity in initViews so the anonymous listeners can build intents and dialogs.
     */
    public Context context;
    public ImageView cameraImage;
    public ImageView logoImage;
    public EditText cardNumberEdit;
    public TextView nameView;
    public ImageView deleteImage;
    public Button nextButton;

    /**
     * Present only when the "bankCard" extra is passed. Its telphone is forwarded as the "phone"
     * extra.
     */
    public BankCard bankCard;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_pingan_card;
    }

    @Override
    public void initViews() {
        nextButton = findViewById(R.id.btn_next);
        context = this;
        cameraImage = findViewById(R.id.iv_camera);
        logoImage = findViewById(R.id.iv_i_logo);
        deleteImage = findViewById(R.id.iv_delete_text);
        cardNumberEdit = findViewById(R.id.et_car_number);
        nameView = findViewById(R.id.tv_name);
        // The holder name shown comes from the logged-in person; it is display only and is not
        // sent.
        nameView.setText(AppConfig.getPersonInfo().getName());

        if (getIntent().hasExtra("bankCard")){
            bankCard= (BankCard) getIntent().getSerializableExtra("bankCard");
            // The full number is kept in the tag while the field shows only the first and last
            // four. For example, 6222020200001234 is displayed as "6222 **** **** 1234". This
            // assumes a number of at least four characters.
            cardNumberEdit.setTag(bankCard.getCardno());
            cardNumberEdit.setText(bankCard.getCardno().substring(0,4) + " **** **** " + bankCard.getCardno().substring(bankCard.getCardno().length()-4,bankCard.getCardno().length()));
        }

    }

    @Override
    public void onInitialized() {

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String cardNumber;
                // For an existing card the number is read from the tag, so the masked text in the
                // field is never sent.
                if (getIntent().hasExtra("bankCard")){
                    // Spaces are stripped, so "6222 0202 0000 1234" becomes the 16-character
                    // string that is checked and sent.
                    cardNumber = cardNumberEdit.getTag().toString().replaceAll(" ", "");
                }else {
                    cardNumber = cardNumberEdit.getText().toString().replaceAll(" ", "");
                }
                if (TextUtils.isEmpty(cardNumber)) {
                    ToastHelper.showCenteredToast("您还未填写卡号");
                } else if (cardNumber.length() < 16) {
                    ToastHelper.showCenteredToast("请确认您的卡号填写是否有误");
                } else {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("bankcard", cardNumber);
                    new LegacyDialogNetTask(AppConfig.setBankCard(), params, "正在绑定银行卡...", new NetCallback() {
                        @Override
                        public void onResponse(String t) throws JSONException, com.alibaba.fastjson.JSONException {
                            Response response = JSON.parseObject(t, Response.class);
                            BankCard data;
                            // On failure the server error is shown and the card-type check
                            // below is skipped.
                            if (response.success()) {
                                data = JSON.parseObject(response.getData().toString(), BankCard.class);
                            } else {
                                data = new BankCard();
                                ToastHelper.showWarnToastLong(response.getMsg());
                                return;
                            }
                            // Only the exact value 借记卡 continues; any other card type value shows
                            // the credit-card warning.
                            if ("借记卡".equals(data.getCardtype())) {
                                // The full entered number replaces whatever number the server
                                // returned, because the next page sends cardno in its SMS request.
                                data.setCardno(cardNumber);//设置完整的卡号
                                Intent intent = new Intent(context, AddBankCardDetailedActivity.class);
                                intent.putExtra("data", data);
                                if (bankCard != null){
                                    intent.putExtra("phone", bankCard.getTelphone());
                                }
                                intent.putExtra("register", getIntent().getBooleanExtra("register", false));
                                intent.putExtra("get_cash", getIntent().getBooleanExtra("get_cash", false));
                                startActivity(intent);
                            } else {
                                ToastHelper.showWarnToastLong("您绑定的是信用卡，目前系统暂不支持信用卡的支付，请知悉");
                            }
                        }

                        @Override
                        public void onNetworkError() {
                            ToastHelper.showWarnToastLong("网络异常，绑定银行卡失败");
                        }

                        @Override
                        public void onParseError() {
                            ToastHelper.showWarnToastLong("服务器异常，绑定银行卡失败");
                        }
                    });
                }
            }
        });
        // Tapping the logo only shows an information dialog; the dialog cannot be dismissed by
        // cancel.
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialogBuilder(context).create().setTitle("持卡人说明")
                        .setMessage("为了你的账户资金安全，只能绑定持卡人本人的银行卡。获取更多帮助，请致电示例公司客服\n0000-00000000").setCancelable(false).setPositiveButton("知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        }).show();
            }
        });

        cameraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        cardNumberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardNumberEdit.setText("");
            }
        });

        // Formats the number into groups of four. beforeTextChanged snapshots the old text,
        // onTextChanged decides whether to format, and afterTextChanged rewrites the text. The
        // formatting flag keeps the rewrite's own setText from formatting a second time.
        cardNumberEdit.addTextChangedListener(new TextWatcher() {
            int lengthBefore = 0;        //修改之前的长度
            int lengthAfter = 0;        //修改之后的长度
            boolean formatting = false; //记录是否正在格式化
            int cursor = 0;           //记录光标位置
            private StringBuffer digits = new StringBuffer();         //原始输入
            private char[] chars;
            int spaceCount = 0;           //修改之前的空格数量


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The buffer is cleared and old spaces are counted so that afterTextChanged can
                // tell how many spaces the rewrite adds.
                lengthBefore = s.length();
                if(digits.length()>0) {
                    digits.delete(0, digits.length());
                }
                spaceCount = 0;
                for (int i = 0; i < s.length(); ++i) {
                    if (s.charAt(i) == ' ') {
                        spaceCount++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lengthAfter = s.length();
                // 记录原始输入的字符串
                digits.append(s.toString());
                // Formatting starts only when the length changed, the text is longer than 3
                // characters and no format pass is running. When the nested setText re-enters here
                // with formatting true, the flag is reset to false, so the nested pass skips
                // formatting.
                if (lengthAfter != lengthBefore && lengthAfter > 3 && !formatting) {
                    // 标示正在格式化
                    formatting = true;
                } else {
                    formatting = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is updated on every pass, including the nested pass caused by
                // setText.
                if (cardNumberEdit.getText().toString().length() > 0){
                    ((View) deleteImage.getParent()).setVisibility(View.VISIBLE);
                }else {
                    ((View) deleteImage.getParent()).setVisibility(View.INVISIBLE);
                }
                if (formatting) {
                    cursor = cardNumberEdit.getSelectionEnd();
                    // 清除字符串中空格
                    for (int i = 0; i < digits.length(); ) {
                        if (digits.charAt(i) == ' ') {
                            digits.deleteCharAt(i);
                        } else {
                            ++i;
                        }
                    }
                    // 根据空格的要求格式化字符串
                    int newSpaceCount = 0;
                    // The buffer grows as spaces are inserted, so checking 4, 9, 14 and 19 puts a
                    // space after every fourth digit. For example, 16 digits become "1234 5678
                    // 9012 3456": 3 spaces and a length of 19, which ends the loop before j
                    // reaches 19.
                    for (int j = 0; j < digits.length(); ++j) {
                        if (j == 4 || j == 9 || j == 14 || j == 19) {
                            digits.insert(j, ' ');
                            newSpaceCount++;
                        }
                    }
                    // The cursor moves past newly added spaces. Typing a fifth digit after "1234"
                    // gives 0 old spaces and 1 new space, so the cursor goes from 5 to 6, after
                    // "1234 5".
                    if (newSpaceCount > spaceCount) {
                        cursor += newSpaceCount - spaceCount;
                    }
                    chars = new char[digits.length()];
                    digits.getChars(0, digits.length(), chars, 0);
                    String newStr = digits.toString();
                    // The cursor is clamped to the bounds of the new text before it is applied.
                    if (cursor > newStr.length()) {
                        cursor = newStr.length();
                    } else if (cursor < 0) {
                        cursor = 0;
                    }
                    // setText re-enters the watcher, and the nested onTextChanged clears
                    // formatting, so the formatted text is not processed again.
                    cardNumberEdit.setText(newStr);
                    Editable newEditable = cardNumberEdit.getText();
                    Selection.setSelection(newEditable, cursor);
                    formatting = false;
                    // The next button's state is only updated on passes that reformatted the text.
                    if (s.toString().replaceAll(" ", "").length() >= 16) {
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
        });
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // "ADD_BANK_CARD_DONE" arrives here when AddBankCardDetailedActivity relays it under this
        // class's name, and it closes this first step of the flow.
        switch (message.getMessageId()) {

            case "ADD_BANK_CARD_DONE"://添加银行卡完成，关闭当前页面
                finish();
                break;
            default:
                break;

        }

    }
}
