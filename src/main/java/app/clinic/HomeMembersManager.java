/*
 * Lazily created singleton that holds one HomeMembers object for other code to set and read, with
 * release clearing its fields and the singleton reference in the same way as DoctorChosManager.
 */
package app.clinic;

import app.util.AppLog;
import app.util.CommonUtils;

import com.valbetra.entity.HomeMembers;

public class HomeMembersManager {
    private static HomeMembersManager instance;
    /**
     * Null until setHomeMembers runs; getHomeMembers returns the very reference that was last
     * passed in.
     */
    private HomeMembers homeMembers;
    private MemberRegistry registry = new MemberRegistry();

    private HomeMembersManager() {
    }

    public static final HomeMembersManager getInstance() {
        if (instance == null) {
            synchronized (HomeMembersManager.class) {
                if (instance == null) {
                    instance = new HomeMembersManager();
                }
            }
        }
        return instance;
    }

    private class MemberRegistry {
        public void release() {
            CommonUtils.releaseFields(this);
        }
    }

    /**
     * After this, getInstance builds a new manager whose HomeMembers is null.
     */
    public void release() {
        if (instance != null) {
            registry.release();
            CommonUtils.releaseFields(this);
            if (instance != null) {
                AppLog.debug("不会出现");
                instance = null;
            }
        }
    }

    public HomeMembers getHomeMembers() {
        return this.homeMembers;
    }

    public void setHomeMembers(HomeMembers homeMembers) {
        this.homeMembers = homeMembers;
    }
}
