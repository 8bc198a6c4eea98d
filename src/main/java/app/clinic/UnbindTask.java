/*
 * Holds the arguments of one confirmUnbind request. When run, after the user confirms, it posts
 * the cancel-contract request.
 */
package app.clinic;

import android.app.Activity;

import app.base.ResultCallback;
import app.user.AppConfig;
import net.rallalin.ActivityDialogNetTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs as the confirm action of the dialog shown by confirmUnbind.
 */
class UnbindTask implements Runnable {
    final FamilySignApi owner;
    final String personId;
    final String upKey;
    final Activity activity;
    final ResultCallback callback;

    UnbindTask(FamilySignApi owner, String personId, String upKey, Activity activity, ResultCallback callback) {
        this.owner = owner;
        this.personId = personId;
        this.upKey = upKey;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        Map param = new HashMap();
        param.put("personid", personId);
        param.put("upkey", upKey);
        // The account comes from the logged-in person at the moment of confirmation, not when the
        // task was created.
        param.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        // Passes itself to UnbindCallback so that the failure handlers can rebuild the same
        // request.
        new ActivityDialogNetTask(activity, AppConfig.setCancelQy(), param, new UnbindCallback(this))
                .setLoadingMessage("正在进行家庭解约！请稍后...")
                .start();
    }
}
