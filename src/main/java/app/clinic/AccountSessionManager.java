/*
 * Manages the login session. fetchSignCode will not fetch until a city is chosen, and
 * loadSignature decrypts the fetched sign code with RsaCipher into a session key kept in
 * SessionTokenStore. logout clears login state and restarts at the SMS login screen. loadSignature
 * reports through ArrayCallback: onSuccess after a key is stored, and onFailure on every failure
 * path.
 */
package app.clinic;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.account.SignCodeService;
import app.util.AppLog;
import app.util.RsaCipher;
import app.util.ToastHelper;

import com.valbetra.activity.dialog.UserPrefs;
import com.valbetra.activity.restructure.ui.activity.login.SmsAuthenticationLoginActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.SignCode;
import com.valbetra.entity.responsebean.GetSignCode;
import com.valbetra.sp.AppPreferences;

import me.leolin.shortcutbadger.ShortcutBadger;

public class AccountSessionManager {

    private AccountSessionManager() {
    }

    private static class InstanceHolder {
        private static final AccountSessionManager instance = new AccountSessionManager();
    }

    public static final AccountSessionManager getInstance() {
        return InstanceHolder.instance;
    }

    public void fetchSignCode(final Activity activity, final boolean isShow, final LoadCallback<GetSignCode> callback) {
        // A stored city equal to the placeholder "选择城市" means no city is chosen; only a toast is
        // shown then, and the callback is never called.
        if ("选择城市".equals(AppPreferences.getInstance().getLoginCity())) {
            ToastHelper.showWarnToast("您还未选择城市");
        } else {
            SignCodeService.getInstance().fetchSignCode(activity, isShow, callback);
        }
    }

    public void loadSignature(final Activity activity, final boolean isShow, final ArrayCallback callback) {
        if ("选择城市".equals(AppPreferences.getInstance().getLoginCity())) {
            ToastHelper.showWarnToast("您还未选择城市");
            callback.onFailure();
            return;
        }
        fetchSignCode(activity, isShow, new LoadCallback<GetSignCode>() {
            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，获取签名数据失败");
                callback.onFailure();
            }

            @Override
            public void onSuccess(GetSignCode response) {
                // An empty signcode or a decryption error falls through to onFailure after its
                // toast; only a stored key returns early, so each response triggers exactly one of
                // onSuccess and onFailure.
                if (response.success()) {
                    SignCode signCode = response.getData();
                    if (TextUtils.isEmpty(signCode.getSigncode())) {
                        ToastHelper.showWarnToastLong("获取到的签名文件为空");
                    } else {
                        try {
                            // The key is stored before onSuccess runs, so the callback can already
                            // read it through getSessionKey.
                            String sessionKey = RsaCipher.decrypt(RsaCipher.businessPublicKey, signCode.getSigncode());
                            AccountSessionManager.getInstance().setSessionKey(sessionKey);
                            callback.onSuccess();
                            return;
                        } catch (Exception e) {
                            AppLog.logThrowable(e);
                            ToastHelper.showWarnToastLong("签名数据解析失败");
                        }
                    }
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
                callback.onFailure();
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，获取签名数据失败");
                callback.onFailure();
            }
        });
    }

    public String getSessionKey() {
        return SessionTokenStore.getInstance().getToken();
    }

    /**
     * The login activity is started from the application context, which needs
     * FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK leaves it alone in its task; kickOut travels as the
     * kick_out extra. After that, the institution manager is released, the launcher badge is set
     * to 0, and the saved login info and token are cleared.
     */
    public void logout(boolean kickOut) {
        AppPreferences.getInstance().setExit(true);
        AppPreferences.getInstance().setAutoLogin(false);
        ValbeTraApplication.getInstance().finishAllActivities();
        Intent intent = new Intent(ValbeTraApplication.getInstance(), SmsAuthenticationLoginActivity.class);
        intent.putExtra("kick_out", kickOut);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        ValbeTraApplication.getInstance().startActivity(intent);
        DoctorChosManager.getInstance().release();
        ShortcutBadger.applyCount(ValbeTraApplication.getInstance(), 0);
        UserPrefs.INSTANCE.saveLoginInfo(null);
        UserPrefs.INSTANCE.saveToken(null);
    }

    public void setSessionKey(String sessionKey) {
        SessionTokenStore.getInstance().setToken(sessionKey);
    }
}
