/* Builds a session key from a peer type and peer id, e.g. 1_42. */
package core.im.helper.session;

public class SessionKeyHelper {
    public static String getSessionKey(int peerId, int type) {
        return type + "_" + peerId;
    }
}
