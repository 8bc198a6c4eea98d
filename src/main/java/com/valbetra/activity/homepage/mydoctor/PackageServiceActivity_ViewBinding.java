/*
 * Binds PackageServiceActivity's recycler view and title bar to their layout ids, and clears both
 * on unbind.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.TitleBar;

public class PackageServiceActivity_ViewBinding implements Unbinder {
    private PackageServiceActivity target;

    @UiThread
    public PackageServiceActivity_ViewBinding(PackageServiceActivity target, View source) {
        this.target = target;

        target.rv_my_package_service = Utils.findRequiredViewAsType(source, R.id.rv_my_package_service, "field 'rv_my_package_service'", PullToRefreshRecyclerView.class);
        target.tb_pacaage_service_title = Utils.findRequiredViewAsType(source, R.id.tb_pacaage_service_title, "field 'tb_pacaage_service_title'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PackageServiceActivity target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_my_package_service = null;
        target.tb_pacaage_service_title = null;
    }
}
