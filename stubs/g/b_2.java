// Stand-in for UpdateAppUtils (not served on Maven Central): UpdateConfig under the name the code
// imports. q = force (no cancel, dialog cannot be dismissed); m() = isDebug (update logging).
// p, r, s, o are the other switches the code sets (likely checkWifi, needCheckMd5,
// showNotification, alwaysShow); this stand-in downloads nothing itself, so they change nothing.
package g;

public class b_2 {
    private boolean force, checkWifi, needCheckMd5, showNotification = true, alwaysShow = true;
    private final boolean debug = true;

    public void q(boolean force) { this.force = force; }
    public void p(boolean checkWifi) { this.checkWifi = checkWifi; }
    public void r(boolean needCheckMd5) { this.needCheckMd5 = needCheckMd5; }
    public void s(boolean showNotification) { this.showNotification = showNotification; }
    public void o(boolean alwaysShow) { this.alwaysShow = alwaysShow; }

    public boolean isForce() { return force; }

    public Boolean m() { return debug; }
}
