/*
 * Holder-idiom singleton keeping the session token in memory; AccountSessionManager sets and reads
 * it, and since the field is public, other code can also read or write it directly.
 */
package app.clinic;

public class SessionTokenStore {
    public String token;

    private SessionTokenStore() {
    }

    private static class InstanceHolder {
        private static final SessionTokenStore instance = new SessionTokenStore();
    }

    public static final SessionTokenStore getInstance() {
        return InstanceHolder.instance;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String sessionKey) {
        this.token = sessionKey;
    }
}
