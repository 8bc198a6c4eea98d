/*
 * Handles the reply to the cancel-contract request started by UnbindTask. It reads the original
 * arguments back from that task so it can report the result or restart the confirm flow.
 */
package app.clinic;

import app.core.event.EventBus;
import app.util.DialogHelper;
import app.util.ToastHelper;
import com.valbetra.activity.homepage.myservice.QueryMySignPersonActivity;
import com.valbetra.activity.homepage.myservice.sign.FamilySignMembersActivity;
import com.valbetra.entity.Response;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;

class UnbindCallback extends NetCallback {
    /**
     * Source of the caller's callback, the owning manager and the request arguments that are
     * needed for a retry.
     */
    final UnbindTask task;

    UnbindCallback(UnbindTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
        // The parsed Response goes to the caller before the toast. Both member-list screens are
        // then asked to refresh through the event bus, whether or not the response reports
        // success.
        Response response = JSON.parseObject(data, Response.class);
        task.callback.onResult(response);
        ToastHelper.showCenteredToast(response.getMsg());
        EventBus.getInstance().post(QueryMySignPersonActivity.class.getName(), "onGetHomeInfoRefresh");
        EventBus.getInstance().post(FamilySignMembersActivity.class.getName(), "onGetHomeInfoRefresh");

    }

    @Override
    public void onNetworkError() {
        // The retry goes through owner.confirmUnbind, so the user sees the confirm dialog again
        // before the request is resent.
        DialogHelper.showMessageDialog("服务器没有返回签约信息服务,是否重试？", () -> task.owner.confirmUnbind(task.activity, task.personId, task.upKey, task.callback), task.activity);
    }

    @Override
    public void onParseError() {
        DialogHelper.showMessageDialog("服务器没有返回签约信息服务,是否重试？", () -> task.owner.confirmUnbind(task.activity, task.personId, task.upKey, task.callback), task.activity);
    }
}
