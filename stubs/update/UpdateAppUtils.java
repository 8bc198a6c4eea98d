// Stand-in for UpdateAppUtils (not served on Maven Central): shows an update dialog on the
// resumed activity; "update" opens the apk URL with ACTION_VIEW, "cancel" closes it unless forced.
// A "CUSTOM" UiConfig layout fills the views named tv_update_title, tv_update_content,
// btn_update_sure and btn_update_cancel.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;
import util.ContextProvider;

/**
 * Keeps one static set of update details, filled through chained setters on the single instance,
 * and builds the dialog from them in update(). The activity comes from a weak reference that
 * lifecycle callbacks registered in init keep updated, so update() does nothing before init and a
 * resume, or when that activity is finishing. Forced updates make the dialog non-cancelable. The
 * OnInitUiListener runs just before show and gets a null view unless the custom layout was
 * inflated.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static final Info info = new Info();
    private static WeakReference<Activity> resumed = new WeakReference<>(null);
    private OnInitUiListener onInitUi;

    public static class Info {
        String apkUrl;
        CharSequence title, content;
        UpdateConfig config = new UpdateConfig();
        UiConfig uiConfig = new UiConfig("PLENTIFUL", null);

        public UpdateConfig getConfig() {
            return config;
        }
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public static Info getUpdateInfo() {
        return info;
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        ContextProvider.setGlobalContext(app);
        if (app instanceof Application) ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { resumed = new WeakReference<>(activity); }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public UpdateAppUtils apkUrl(String apkUrl) { info.apkUrl = apkUrl; return this; }
    public UpdateAppUtils updateTitle(CharSequence title) { info.title = title; return this; }
    public UpdateAppUtils updateContent(CharSequence content) { info.content = content; return this; }
    public UpdateAppUtils updateConfig(UpdateConfig config) { info.config = config; return this; }
    public UpdateAppUtils uiConfig(UiConfig uiConfig) { info.uiConfig = uiConfig; return this; }
    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) { onInitUi = listener; return this; }

    public void update() {
        Activity activity = resumed.get();
        if (activity == null || activity.isFinishing()) return;
        boolean force = info.config.isForce();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(!force);
        View custom = null;
        if ("CUSTOM".equals(info.uiConfig.uiType) && info.uiConfig.customLayoutId != null) {
            custom = LayoutInflater.from(activity).inflate(info.uiConfig.customLayoutId, null);
            builder.setView(custom);
        } else {
            builder.setTitle(info.title).setMessage(info.content)
                    .setPositiveButton("立即更新", (d, w) -> download(activity));
            if (!force) builder.setNegativeButton("取消", null);
        }
        AlertDialog dialog = builder.create();
        if (custom != null) {
            setText(custom, "tv_update_title", info.title);
            setText(custom, "tv_update_content", info.content);
            View sure = find(custom, "btn_update_sure");
            if (sure != null) sure.setOnClickListener(v -> {
                download(activity);
                if (!force) dialog.dismiss();
            });
            View cancel = find(custom, "btn_update_cancel");
            if (cancel != null) {
                cancel.setVisibility(force ? View.GONE : View.VISIBLE);
                cancel.setOnClickListener(v -> dialog.dismiss());
            }
        }
        if (onInitUi != null) onInitUi.onInitUpdateUi(custom, info.config, info.uiConfig);
        dialog.show();
    }

    private static void download(Activity activity) {
        if (info.apkUrl != null) activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.apkUrl)));
    }

    private static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static void setText(View root, String idName, CharSequence text) {
        View v = find(root, idName);
        if (v instanceof TextView && text != null) ((TextView) v).setText(text);
    }
}
