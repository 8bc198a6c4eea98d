/*
 * Held by IMService; it calls nothing on it beyond getInstance.
 */
package app.core.im.manager;

public class NetworkManager {
    private static final NetworkManager instance = new NetworkManager();

    public static NetworkManager getInstance() {
        return instance;
    }
}
