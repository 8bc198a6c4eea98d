/*
 * Held by IMService; destroy is called when the service ends.
 */
package app.core.im.manager;

public class PushManager {
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void destroy() {
    }
}
