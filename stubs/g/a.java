// Stand-in for UpdateAppUtils (not served on Maven Central): UiConfig under the name the code
// imports: the dialog kind ("CUSTOM" uses customLayoutId) and its layout.
package g;

public class a {
    public final String uiType;
    public final Integer customLayoutId;

    public a(String uiType, Integer customLayoutId) {
        this.uiType = uiType;
        this.customLayoutId = customLayoutId;
    }
}
