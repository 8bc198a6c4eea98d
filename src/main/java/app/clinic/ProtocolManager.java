/*
 * Loads the list of protocol documents from the server for a given type and opens a chosen one in
 * a web view. fetchProtocols sends the request through ProtocolRequester, caches the parsed list
 * on the shared instance and hands it to the caller. Any failure shows a dialog whose confirm
 * button repeats the whole fetch and whose cancel button finishes the activity. openProtocolAt
 * reads the cached list, so it only works after a successful fetch.
 */
package app.clinic;

import android.app.Activity;
import android.content.Intent;

import app.user.AppConfig;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.homepage.myservice.sign.WebViewActivity;
import com.valbetra.entity.Response;
import com.valbetra.entity.responsebean.ProtocolMembers;
import com.valbetra.entity.responsebean.ProtocolResponse;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ProtocolManager {

    private List<ProtocolResponse> protocols;
    private ProtocolRequester requester = new ProtocolRequester();

    public interface ProtocolCallback {
        void onLoaded(List<ProtocolResponse> protocols);
    }

    /**
     * The state argument is sent as the request's type parameter, so it also decides whether
     * choscode is included.
     */
    public void fetchProtocols(Activity activity, String state, String choscode, ProtocolCallback callback) {

        requester.request(activity, state, choscode, new LoadCallback<Response>() {

            // All three retry helpers call fetchProtocols again with the original arguments, which
            // starts a new request and, on another failure, shows another dialog, so retries
            // repeat for as long as the user confirms.
            private void retryAfterFailure(Activity activity, String state, String choscode, ProtocolCallback callback) {
                fetchProtocols(activity, state, choscode, callback);
            }

            private void retryAfterServerError(Activity activity, String state, String choscode, ProtocolCallback callback) {
                fetchProtocols(activity, state, choscode, callback);
            }

            private void retryAfterNetworkError(Activity activity, String state, String choscode, ProtocolCallback callback) {
                fetchProtocols(activity, state, choscode, callback);
            }

            @Override
            public void onSuccess(Response response) {
                if (response.success()) {
                    // A successful reply with null data neither caches anything nor calls the
                    // callback, so the caller gets no result.
                    if (response.getData() != null) {
                        ProtocolMembers members = JSON.parseObject(response.getData().toString(), ProtocolMembers.class);
                        // Replaces the cached list that openProtocolAt indexes into.
                        protocols = members.getMember();
                        callback.onLoaded(protocols);
                    }
                } else {
                    String message = "获取协议失败" + response.getMsg() + "，是否重试？";
                    DialogHelper.showConfirmCancelDialog(message, () -> {
                        retryAfterFailure(activity, state, choscode, callback);
                    }, () -> activity.finish(), activity);
                }
            }

            @Override
            public void onServerError() {
                String message = "服务器问题，获取协议失败，是否重试？";
                DialogHelper.showConfirmCancelDialog(message, () -> {
                    retryAfterServerError(activity, state, choscode, callback);
                }, () -> activity.finish(), activity);
            }

            @Override
            public void onFail() {
                String message = "网络问题，获取协议失败，是否重试？";
                DialogHelper.showConfirmCancelDialog(message, () -> {
                    retryAfterNetworkError(activity, state, choscode, callback);
                }, () -> activity.finish(), activity);
            }
        });
    }

    public void openProtocolAt(Activity activity, int index) {

        // Returns quietly if there is no activity, no fetched list yet, or an index past the end;
        // with three protocols, for example, index 3 does nothing.
        if (activity == null || protocols == null || protocols.size() <= index) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("pathurl", protocols.get(index).getPathurl());
        intent.putExtra("title", protocols.get(index).getTitle());
        activity.startActivity(intent);
    }

    /**
     * Unlike openProtocolAt, takes the protocol directly and does no null checks.
     */
    public void openProtocol(Activity activity, ProtocolResponse protocol) {

        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("pathurl", protocol.getPathurl());
        intent.putExtra("title", protocol.getTitle());
        activity.startActivity(intent);
    }

    private class ProtocolRequester {

        public void request(Activity activity, String type, String choscode, LoadCallback<Response> callback) {

            Map<String, String> params = new HashMap<>();

            params.put("type", type);

            // Only these protocol types are hospital specific
            if ("1004".equals(type) || "1005".equals(type)) {
                params.put("choscode", choscode);
            }
            new ActivityDialogNetTask(
                    activity,
                    AppConfig.getProtocol(),
                    params,
                    new NetCallback() {
                        @Override
                        public void onResponse(String jsonData) throws JSONException, com.alibaba.fastjson.JSONException {

                            // Parses the reply body into a Response and passes it to onSuccess,
                            // where success() picks between delivering the list and showing the
                            // retry dialog.
                            Response response = JSON.parseObject(jsonData, Response.class);
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onNetworkError() {
                            callback.onFail();
                        }

                        @Override
                        public void onParseError() {
                            callback.onServerError();
                        }
                    })
                    .setLoadingMessage("正在获取协议...")
                    .start();
        }
    }

    private ProtocolManager(){}
    private static ProtocolManager instance;

    /**
     * Lazily creates the single shared manager; because protocols lives on it, every caller sees
     * the list cached by the latest fetch.
     */
    public final static ProtocolManager getInstance() {
        if (instance == null) {
            synchronized (ProtocolManager.class) {
                if (instance == null) {
                    instance = new ProtocolManager();
                }
            }
        }
        return instance;
    }

}
