/*
 * Held by IMService; it calls nothing on it beyond getInstance.
 */
package app.core.im.manager;

public class SettingsManager {
    private static final SettingsManager instance = new SettingsManager();

    public static SettingsManager getInstance() {
        return instance;
    }
}
