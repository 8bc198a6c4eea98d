/*
 * Supplies the callkit BridgeManager with three lookups: applying for a video call, fetching a
 * group's members and fetching an IM user's name. Each one puts its arguments into a parameter map
 * and passes it, with a request object, through EasyHttp.post and its chained calls on the
 * application's mainActivity, attaching an OnHttpListener. When the nested ApiResponse has non-null
 * outer data, an inner success flag and non-null inner data, the listener passes one value to the
 * callkit-side callback. Otherwise it shows a toast, and on onFail it logs through LogUtils.d; in
 * both cases the callkit callback is never called.
 */
package callkit.bridge;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.valbetra.activity.restructure.data.model.bean.ApiResponse;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.entity.ImUserInfoModel;
import com.valbetra.entity.easyhttp.ApplyVideo;
import com.valbetra.entity.easyhttp.GetGroupMembers;
import com.valbetra.entity.easyhttp.GetImUserInfo;

import io.rong.callkit.appjoint.BridgeManager;
import io.rong.callkit.appjoint.IGetMemberList;
import io.rong.callkit.appjoint.IGetMemberListCallback;
import io.rong.callkit.appjoint.IGetUserInfo;
import io.rong.callkit.appjoint.IGetUserInfoCallback;
import io.rong.callkit.appjoint.IRequest;
import io.rong.callkit.appjoint.IResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class CallkitBridge extends BridgeManager {

    /**
     * All three lookups are registered here, so building an instance is what wires them into
     * BridgeManager.
     */
    public CallkitBridge() {
        registerVideoApplyCallback();
        registerUserInfoCallback();
        registerGroupMembersCallback();
    }

    /**
     * 远程申请视频通话
     */
    private void registerVideoApplyCallback() {
        registerCallback(new IRequest() {
            @Override
            public void request(IResponse response, String groupId, List<String> groupMembers) {
                // Any exception thrown while building or dispatching the request is logged, and
                // response is then never called.
                try {
                    Map<String, Object> params = new HashMap<>();
                    // The member list goes under "pkeys", and the groupId argument is sent under
                    // "type".
                    params.put("pkeys",groupMembers);
                    params.put("type",groupId);

                    (EasyHttp.post(ValbeTraApplication.getInstance().mainActivity)
                            .api(new ApplyVideo())
                            .json(params))
                            .request(new OnHttpListener() {
                                @Override
                                public void onSucceed(Object ext) {
                                    // The cast selects the typed overload of onSucceed below
                                    // rather than recursing into this method. Only the raw
                                    // ApiResponse class is checked at runtime.
                                    onSucceed((ApiResponse<ApiResponse<ApplyVideo.ApplyVideoModel>>) ext);
                                }

                                @Override
                                public void onFail(Exception t) {

                                    LogUtils.d("失败", "失败：" + t);

                                }


                                public void onSucceed(ApiResponse<ApiResponse<ApplyVideo.ApplyVideoModel>> result) {

                                    // The outer response must carry data, and that data must
                                    // report isSucces and carry its own data; any gap shows a
                                    // toast instead of answering.
                                    if (result.getData() != null && result.getData().isSucces() && result.getData().getData() != null) {

                                        // Only the group ID from the inner model goes back to
                                        // callkit.
                                        response.response(result.getData().getData().getGroupID());

                                    } else {
                                        ToastUtils.showShort("数据解析失败");

                                    }

                                }
                            });
                } catch (Exception e) {
                    // 记录发起请求时的异常
                    LogUtils.d("失败", "失败：" + e);
                }

            }
        });
    }

    /**
     * 远程获取群主成员信息
     */
    private void registerGroupMembersCallback() {
        registerGetMemberListCallback(new IGetMemberList() {
            @Override
            public void getMembers(IGetMemberListCallback callback, String groupId) {

                // There is no try block here, so an exception while building the request
                // propagates out of getMembers to the callkit caller.
                Map<String, Object> params = new HashMap<>();
                params.put("groupId", groupId);

                (EasyHttp.post(ValbeTraApplication.getInstance().mainActivity)
                        .api(new GetGroupMembers())
                        .json(params))
                        .request(new OnHttpListener() {
                            @Override
                            public void onSucceed(Object ext) {
                                onSucceed((ApiResponse<ApiResponse<JSONArray>>) ext);
                            }

                            @Override
                            public void onFail(Exception t) {

                                LogUtils.d("获取群主成员失败", "失败：" + t);


                            }


                            public void onSucceed(ApiResponse<ApiResponse<JSONArray>> result) {

                                if (result.getData() != null && result.getData().isSucces() && result.getData().getData() != null) {

                                    // The member array is handed over as its JSON text via
                                    // toString, not as objects.
                                    callback.getMemberListCallback(result.getData().getData().toString());

                                } else {
                                    ToastUtils.showShort("数据解析失败");

                                }

                            }
                        });
            }
        });
    }

    /**
     * 远程获取用户信息
     */

    private void registerUserInfoCallback() {

        registerGetUserInfoCallback(new IGetUserInfo() {
            @Override
            public void getUserInfo(IGetUserInfoCallback callback, String imAccount) {

                Map<String, Object> params = new HashMap<>();
                // The account is sent under the key "imaccount".
                params.put("imaccount", imAccount);

                (EasyHttp.post(ValbeTraApplication.getInstance().mainActivity)
                        .api(new GetImUserInfo())
                        .json(params))
                        .request(new OnHttpListener() {
                            @Override
                            public void onSucceed(Object ext) {
                                onSucceed((ApiResponse<ApiResponse<ImUserInfoModel>>) ext);
                            }

                            @Override
                            public void onFail(Exception t) {

                                LogUtils.d("失败", "失败：" + t);

                            }


                            public void onSucceed(ApiResponse<ApiResponse<ImUserInfoModel>> result) {

                                if (result.getData() != null && result.getData().isSucces() && result.getData().getData() != null) {

                                    // Only the user's name is returned to callkit.
                                    callback.getUserInfoCallback(result.getData().getData().getName());

                                } else {
                                    ToastUtils.showShort("数据解析失败");

                                }


                            }
                        });
            }

        });
    }
}
