/*
 * Held by IMService; it calls nothing on it beyond getInstance.
 */
package app.core.im.manager;

public class ContactManager {
    private static final ContactManager instance = new ContactManager();

    public static ContactManager getInstance() {
        return instance;
    }
}
