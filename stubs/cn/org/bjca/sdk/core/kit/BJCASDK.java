// Stand-in for the BJCA/YWX CA signing SDK (vendor SDK and CA service, not available here). No certificate can be
// downloaded from the CA, so this device holds none: existsCert is false, getOpenId is empty, and certDown,
// showCertActivity and sign answer a failure status through the listener on the main thread.
package cn.org.bjca.sdk.core.kit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.values.EnvType;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BJCASDK {
    private static final BJCASDK INSTANCE = new BJCASDK();
    private EnvType env = EnvType.PUBLIC;
    private ActionbarBean actionbar;

    public static BJCASDK getInstance() {
        return INSTANCE;
    }

    public void setServerUrl(EnvType env) {
        this.env = env;
    }

    public void changeActionBar(ActionbarBean bean) {
        actionbar = bean;
    }

    public boolean existsCert(Context context) {
        return false;
    }

    public String getOpenId(Context context) {
        return "";
    }

    public void certDown(Context context, String clientId, String phone, YWXListener listener) {
        fail(listener, "证书服务不可用，无法下载证书");
    }

    public void showCertActivity(Context context, String clientId, YWXListener listener) {
        fail(listener, "本机没有证书");
    }

    public void sign(Context context, String clientId, List<String> uniqueIds, YWXListener listener) {
        fail(listener, "本机没有证书，无法签名");
    }

    private static void fail(YWXListener listener, String message) {
        String json;
        try {
            json = new JSONObject().put("status", "1").put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.callback(json));
    }
}
