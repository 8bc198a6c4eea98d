// Stand-in for UpdateAppUtils (not served on Maven Central): UpdateConfig. force means no cancel, and the
// dialog cannot be dismissed; isDebug() turns update logging on. checkWifi, needCheckMd5, showNotification
// and alwaysShow are the other switches the code sets; this stand-in downloads nothing itself, so they
// change nothing.
package model;

public class UpdateConfig {
    private boolean force, checkWifi, needCheckMd5, showNotification = true, alwaysShow = true;
    private final boolean debug = true;

    public void setForce(boolean force) { this.force = force; }
    public void setCheckWifi(boolean checkWifi) { this.checkWifi = checkWifi; }
    public void setNeedCheckMd5(boolean needCheckMd5) { this.needCheckMd5 = needCheckMd5; }
    public void setShowNotification(boolean showNotification) { this.showNotification = showNotification; }
    public void setAlwaysShow(boolean alwaysShow) { this.alwaysShow = alwaysShow; }

    public boolean isForce() { return force; }

    public Boolean isDebug() { return debug; }
}
