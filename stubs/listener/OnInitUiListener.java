// Stand-in for UpdateAppUtils (not served on Maven Central): OnInitUiListener, given the dialog's view.
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
