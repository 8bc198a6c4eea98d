/*
 * Group state of the IM service: started after login, reset on logout.
 */
package app.core.im.manager;

import app.patientcard.BaseHandler;

public class GroupManager extends BaseHandler {
    private static final GroupManager instance = new GroupManager();
    private boolean started;

    public static GroupManager getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public void reset() {
        started = false;
    }
}
