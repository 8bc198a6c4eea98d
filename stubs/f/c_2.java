// Stand-in for UpdateAppUtils (not served on Maven Central): OnInitUiListener under the name the
// code imports (a = onInitUpdateUi, given the dialog's view).
package f;

import android.view.View;

public interface c_2 {
    void a(View view, g.b_2 updateConfig, g.a uiConfig);
}
