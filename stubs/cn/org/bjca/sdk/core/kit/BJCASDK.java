// Stand-in for the BJCA/YWX CA signing SDK (vendor SDK and CA cloud, not available here). The CA service it
// talks to is the stand-in backend (the "unionhealth.server" setting, paths /bjca/*). certDown makes an RSA key
// pair on this device, registers the public key for the phone's issued certificate and keeps the private key and
// open id per app (SharedPreferences "bjca_cert"); sign fetches each uniqueId's data from the CA, signs it
// (SHA256withRSA) and hands the signature back. Results reach the listener as {"status","message"} JSON on the
// main thread ("0" = success).
package cn.org.bjca.sdk.core.kit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.values.EnvType;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.List;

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

    private static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences("bjca_cert", Context.MODE_PRIVATE);
    }

    public boolean existsCert(Context context) {
        return store(context).contains("key");
    }

    public String getOpenId(Context context) {
        return store(context).getString("openId", "");
    }

    public void certDown(Context context, String clientId, String phone, YWXListener listener) {
        run(listener, () -> {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            KeyPair pair = g.generateKeyPair();
            JSONObject data = call("/bjca/certDown", "clientId", clientId, "phone", phone,
                    "publicKey", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
            store(context).edit().putString("openId", data.getString("openid")).putString("phone", phone)
                    .putString("key", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP)).apply();
            return "证书下载成功";
        });
    }

    /** The vendor shows its certificate page here; the stand-in reports the certificate it holds. */
    public void showCertActivity(Context context, String clientId, YWXListener listener) {
        run(listener, () -> {
            if (!existsCert(context)) throw new IllegalStateException("本机没有证书");
            return "证书持有人：" + store(context).getString("phone", "") + "，证书号：" + getOpenId(context);
        });
    }

    public void sign(Context context, String clientId, List<String> uniqueIds, YWXListener listener) {
        run(listener, () -> {
            if (!existsCert(context)) throw new IllegalStateException("本机没有证书，无法签名");
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                    Base64.decode(store(context).getString("key", ""), Base64.NO_WRAP))));
            for (String id : uniqueIds) {
                JSONObject data = call("/bjca/signData", "openId", getOpenId(context), "uniqueId", id);
                s.update(Base64.decode(data.getString("dataSigned"), Base64.NO_WRAP));
                call("/bjca/sign", "openId", getOpenId(context), "uniqueId", id,
                        "signedData", Base64.encodeToString(s.sign(), Base64.NO_WRAP));
            }
            return "签名成功";
        });
    }

    private interface Job {
        String run() throws Exception;
    }

    /** Runs the job off the main thread and reports its outcome to the listener on the main thread. */
    private static void run(YWXListener listener, Job job) {
        new Thread(() -> {
            String status = "0", message;
            try {
                message = job.run();
            } catch (Exception e) {
                status = "1";
                message = String.valueOf(e.getMessage());
            }
            String json;
            try {
                json = new JSONObject().put("status", status).put("message", message).toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.callback(json));
        }, "bjca-sdk").start();
    }

    /** Posts a form to the CA service and returns its data, or throws with its message. */
    private static JSONObject call(String path, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1] == null ? "" : kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("unionhealth.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes("UTF-8"));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        }
        JSONObject reply = new JSONObject(out.toString("UTF-8"));
        if (reply.optInt("errCode", -1) != 0) throw new IllegalStateException(reply.optString("msg"));
        return reply.getJSONObject("data");
    }
}
