// Stand-in for UpdateAppUtils (not served on Maven Central): UiConfig, the dialog kind ("CUSTOM" uses
// customLayoutId) and its layout.
package model;

public class UiConfig {
    public final String uiType;
    public final Integer customLayoutId;

    public UiConfig(String uiType, Integer customLayoutId) {
        this.uiType = uiType;
        this.customLayoutId = customLayoutId;
    }
}
