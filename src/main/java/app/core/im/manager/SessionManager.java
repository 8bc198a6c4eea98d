/*
 * Sessions and the online state of the users in them: a status notice from the server becomes
 * one UserState handed to IMService as onReqUserStatus.
 */
package app.core.im.manager;

import app.core.event.EventBus;
import app.patientcard.BaseHandler;

import com.brivazo.tt.protobuf.IMBuddy;
import com.valbetra.entity.aidl.UserState;
import com.valbetra.imservice.service.IMService;

import java.util.ArrayList;

public class SessionManager extends BaseHandler {
    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    void onUserStatus(IMBuddy.IMPCLoginStatusNotify notify) {
        UserState state = new UserState();
        state.setUserId(notify.getUserId());
        state.setUserStata(String.valueOf(notify.getLoginStat().getNumber()));
        ArrayList<UserState> states = new ArrayList<>();
        states.add(state);
        EventBus.getInstance().post(IMService.class.getName(), "onReqUserStatus", states);
    }

    public void onLoginSuccess() {
    }

    public void onLocalLoginSuccess() {
    }

    public void onLocalLoginMsgService() {
    }

    public void reset() {
    }
}
