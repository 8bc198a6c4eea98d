/*
 * Shows one bank card passed in by intent and lets the user unbind it, add a card, or leave.
 * Clicking tv_bank picks a confirmation dialog from the card's pacard, bindcard and upcard flags.
 * Confirming opens a PayPasswordDialog, whose callback runs one of three paths. unbindBankCard
 * sends a direct request and falls back to quickUnbind. quickUnbind goes through BankCardManager
 * and lands in handleUnbindResponse. unbindPlatformCard queries by card and finishes when errCode
 * is "0". Every exit goes through the overridden finish, which notifies PaySafeActivity. bankCard
 * must be set in initViews before any click handler runs, because they all dereference it.
 */
package com.valbetra.activity.personalcenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.BankCardManager;
import app.clinic.LoadCallback;
import app.core.event.EventBus;
import app.core.event.EventMessage;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.BankCard;
import com.valbetra.entity.Response;
import com.valbetra.entity.responsebean.QuickBindQuery;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PayPasswordDialog;
import com.valbetra.widget.UnbindAllBankCardDialog;
import com.valbetra.widget.UnbindBankCloseForwardDialog;
import com.valbetra.widget.UnbindBankDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BankCardDetailActivity extends BaseActivity {
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_bankcard_detail_pay_start)
    TextView tv_bankcard_detail_pay_start;
    @BindView(R.id.tv_bankcard_detail_get_cash)
    TextView tv_bankcard_detail_get_cash;
    @BindView(R.id.tv_return)
    TextView tv_return;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_card_no)
    TextView tv_card_no;

    /**
     * Read once from the "data" extra. Every unbind request and dialog uses its card number and
     * flags.
     */
    private BankCard bankCard;
    /**
     * Sent as "acckey" in unbindBankCard and as an argument in quickUnbind, unbindPlatformCard and
     * UnbindAllBankCardDialog; initViews fetches it with the user's card list.
     */
    private String accKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard_detail;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void initViews() {

        // A missing extra finishes the screen at once with a warning toast, so no view is filled.
        bankCard = (BankCard) getIntent().getSerializableExtra("data");
        if (null == bankCard) {
            finish();
            ToastHelper.showWarnToast("不存在卡详情数据");
        } else {
            tv_bank_name.setText(bankCard.getBankname());
            // Only the last four characters are shown after a fixed mask. For example,
            // "6222021234567890" is displayed as "**** **** **** 7890". The card number must have
            // at least four characters, or substring throws.
            tv_card_no.setText("**** **** **** " + bankCard.getCardno().substring(bankCard.getCardno().length() - 4, bankCard.getCardno().toString().length()));
            // The account key that the unbind requests send as acckey comes with the user's card list.
            BankCardManager.getInstance().fetchBankCard(getSelf(), false, card -> accKey = card.getAcckey());
        }
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void initData() {
    }

    /**
     * The retry and confirm methods below exist so that they can be passed as method references.
     * Each confirm method shows a PayPasswordDialog, and the matching retry method runs only from
     * that dialog's callback.
     */
    private void retryUnbindBankCard() {
        unbindBankCard(bankCard, accKey);
    }

    private void confirmRetryUnbindBankCard() {
        new PayPasswordDialog(this, this::retryUnbindBankCard).show();
    }

    private void retryQuickUnbind() {
        quickUnbind();
    }

    private void confirmRetryQuickUnbind() {
        new PayPasswordDialog(this, this::retryQuickUnbind).show();
    }

    private void retryUnbindPlatformCard() {
        unbindPlatformCard();
    }

    private void confirmRetryUnbindPlatformCard() {
        new PayPasswordDialog(this, this::retryUnbindPlatformCard).show();
    }

    private void retryUnbindBankCardFromDialog() {
        unbindBankCard(bankCard, accKey);
    }

    private void confirmRetryUnbindBankCardFromDialog() {
        new PayPasswordDialog(this, this::retryUnbindBankCardFromDialog).show();
    }

    private void retryUnbindBankCardAfterFailure() {
        unbindBankCard(bankCard, accKey);
    }

    /**
     * A successful response shows a success toast and closes the screen; a failed one shows a
     * failure toast and keeps it open. Only a null response offers a retry.
     */
    private void handleUnbindResponse(Response response) {
        if (response != null) {
            if (response.success()) {
                ToastHelper.showCenteredToast("解绑成功");
                finish();
            } else {
                ToastHelper.showCenteredToast("解绑失败");
            }
        } else {
            // Choosing retry calls unbindBankCard again, not quickUnbind.
            DialogHelper.showMessageDialog("服务器没有返回解绑后的数据，是否重试？", this::retryUnbindBankCardAfterFailure, getSelf());
        }
    }

    /**
     * Builds the four-field form body, with ctype "0", the person's upkey, the card number and
     * acckey, and sends it to AppConfig.deleteToken() through a LegacyDialogNetTask that shows a
     * progress message.
     */
    private void unbindBankCard(BankCard bankCard, String accKey) {
        Map<String, String> params = new HashMap<>(4);
        params.put("ctype", "0");
        params.put("ckey", AppConfig.getPersonInfo().getUpkey());
        params.put("bankcard", bankCard.getCardno());
        params.put("acckey", accKey);

        new LegacyDialogNetTask(AppConfig.deleteToken(), params, "正在解除银行卡绑定,请稍后...", new NetCallback() {
            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，解除银行卡绑定失败，是否重试？", () -> retryUnbindAfterNetworkError(bankCard, accKey), getSelf());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，解除银行卡绑定失败，是否重试？", () -> retryUnbindAfterServerError(bankCard, accKey), getSelf());
            }

            @Override
            public void onResponse(String errorMsg) throws JSONException, com.alibaba.fastjson.JSONException {
                // Every call in onResponse can throw the declared JSON exceptions. A body that is
                // not a Response, or data that is not a string map, propagates out of this
                // callback.
                Response response = JSON.parseObject(errorMsg, Response.class);
                Object data = response.getData();
                if (data != null) {
                    Map<String, String> map = JSON.parseObject(data.toString(), new TypeReference<Map<String, String>>() {
                    });
                    HashMap<String, String> bankMap = JSON.parseObject(map.get("bank"), new TypeReference<HashMap<String, String>>() {
                    });
                    // Only an errCode of exactly "0" shows msg and finishes; any other code falls
                    // through to quickUnbind. A body without data also
                    // goes to quickUnbind.
                    if (map.get("errCode").equals("0")) {
                        ToastHelper.showCenteredToast(map.get("msg"));
                        finish();
                    } else {
                        quickUnbind();
                    }
                } else {
                    quickUnbind();
                }
            }

            private void retryUnbindAfterNetworkError(BankCard bankCard, String accKey) {
                unbindBankCard(bankCard, accKey);
            }

            private void retryUnbindAfterServerError(BankCard bankCard, String accKey) {
                unbindBankCard(bankCard, accKey);
            }
        });
    }

    /**
     * Fallback unbind through BankCardManager with the same ctype, upkey, acckey and card number.
     * The result always passes to handleUnbindResponse.
     */
    private void quickUnbind() {
        BankCardManager.getInstance().unbindBankCard(
                getSelf(),
                "0",
                AppConfig.getPersonInfo().getUpkey(),
                accKey,
                bankCard.getCardno(),
                response -> handleUnbindResponse(response)
        );
    }

    /**
     * Used for bound cards when gylFlag is "1". An errCode of "0" toasts msg and finishes. Any
     * other code only toasts, leaving the screen open. Server or transport failures show the same
     * generic retry toast.
     */
    private void unbindPlatformCard() {
        BankCardManager.getInstance().queryQuickBindByCard(getSelf(), "0", AppConfig.getPersonInfo().getUpkey(), bankCard.getCardno(), accKey, new LoadCallback<QuickBindQuery>() {
            @Override
            public void onServerError() {
                ToastHelper.showCenteredToast("服务异常，请重新再试！");
            }

            @Override
            public void onSuccess(QuickBindQuery quickBindQuery) {
                if (quickBindQuery.getErrCode().equals("0")) {
                    ToastHelper.showCenteredToast(quickBindQuery.getMsg());
                    finish();
                } else {
                    ToastHelper.showCenteredToast(quickBindQuery.getMsg());
                }
            }

            @Override
            public void onFail() {
                ToastHelper.showCenteredToast("服务异常，请重新再试！");
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // Both actions close this screen. "WEB_ADD_BANK_CARD_DOME" first sends "ADD_BANK_CARD" to
        // PaySafeActivity, then finish adds "ADD_BANK_CARD_DONE", so PaySafeActivity receives the
        // two messages in that order.
        switch (message.getAction()) {
            case "WEB_ADD_BANK_CARD_DOME":
                EventBus.getInstance().post(PaySafeActivity.class.getName(), "ADD_BANK_CARD");
                finish();
                break;
            case "ADD_BANK_CARD_DONE":
                finish();
                break;
        }
    }

    @OnClick({R.id.tv_bank, R.id.tv_bankcard_detail_pay_start, R.id.tv_bankcard_detail_get_cash, R.id.tv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bank:
                // Checked in order, and only the first match runs. For example, pacard "1" with
                // bindcard "1" opens UnbindAllBankCardDialog and never reaches the single-flag
                // branches. A card with none of the three flags set to "1" does nothing.
                if (bankCard.getPacard().equals("1") && bankCard.getBindcard().equals("1")) {
                    new UnbindAllBankCardDialog(getSelf(), bankCard, accKey, NoOpListener.INSTANCE).show();
                } else if (bankCard.getPacard().equals("1")) {
                    // pacard alone leads, through the password dialog, to quickUnbind.
                    new UnbindBankCloseForwardDialog(getSelf(), () -> confirmRetryQuickUnbind()).show();
                } else if (bankCard.getBindcard().equals("1")) {
                    // bindcard alone goes to unbindPlatformCard when gylFlag is "1", otherwise to
                    // unbindBankCard.
                    if (AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                        new UnbindBankDialog(getSelf(), () -> confirmRetryUnbindPlatformCard()).show();
                    } else {
                        new UnbindBankDialog(getSelf(), () -> confirmRetryUnbindBankCardFromDialog()).show();
                    }
                } else if (bankCard.getUpcard().equals("1")) {
                    // upcard alone uses the direct unbindBankCard request.
                    new UnbindBankDialog(getSelf(), () -> confirmRetryUnbindBankCard()).show();
                }
                break;
            case R.id.tv_bankcard_detail_pay_start:
                // Either unFlag or gylFlag set to "1" allows adding a card. Otherwise
                // BindBankUnServiceActivity opens with an "un" extra, which selects its message
                // text.
                if (AppConfig.getPersonInfo().getPayFlag().getUnFlag().equals("1") || AppConfig.getPersonInfo().getPayFlag().getGylFlag().equals("1")) {
                    Intent intent = new Intent(getSelf(), AddBankCardActivity.class);
                    intent.putExtra("bankCard", bankCard);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getSelf(), BindBankUnServiceActivity.class);
                    intent.putExtra("un", 1);
                    startActivity(intent);
                }
                break;
            case R.id.tv_bankcard_detail_get_cash:
                // Only paFlag controls this button, and the fallback screen gets a "pa" extra
                // instead.
                if (AppConfig.getPersonInfo().getPayFlag().getPaFlag().equals("1")) {
                    Intent intent = new Intent(getSelf(), AddBankCardPingAnActivity.class);
                    intent.putExtra("bankCard", bankCard);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getSelf(), BindBankUnServiceActivity.class);
                    intent.putExtra("pa", 1);
                    startActivity(intent);
                }
                break;
            case R.id.tv_return:
                finish();
                break;
            default:
                break;

        }
    }

    /**
     * Every close path runs through here, including the back row, the event handler and a missing
     * extra, so PaySafeActivity is told "ADD_BANK_CARD_DONE" before the activity finishes.
     */
    @Override
    public void finish() {
        EventBus.getInstance().post(PaySafeActivity.class.getName(), "ADD_BANK_CARD_DONE");
        super.finish();
    }
}
