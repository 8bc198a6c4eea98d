// Stand-in for the BJCA/YWX CA signing SDK (not served here): colours, back icon and title of the SDK's pages.
package cn.org.bjca.sdk.core.bean;

public class ActionbarBean {
    public final String backgroundColor, statusBarColor, title, titleColor;
    public final int backIcon;

    public ActionbarBean(String backgroundColor, String statusBarColor, int backIcon, String title, String titleColor) {
        this.backgroundColor = backgroundColor;
        this.statusBarColor = statusBarColor;
        this.backIcon = backIcon;
        this.title = title;
        this.titleColor = titleColor;
    }
}
