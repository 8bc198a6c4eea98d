/*
 * Binds the search box, address list, letter sidebar and current-city label into
 * ChooseAdressActivity, and clears the same four fields on unbind. Each lookup is required, so a
 * layout missing one of these ids, or holding a view of another type there, fails at bind time
 * instead of later.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.SearchEditText;
import com.valbetra.widget.sortlistview.SideBar;

public class ChooseAdressActivity_ViewBinding implements Unbinder {
    private ChooseAdressActivity target;

    @UiThread
    public ChooseAdressActivity_ViewBinding(ChooseAdressActivity target, View source) {
        this.target = target;

        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_nearbydoctor, "field 'mRv'", ListView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", SideBar.class);
        target.tv_current_city = Utils.findRequiredViewAsType(source, R.id.tv_current_city, "field 'tv_current_city'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseAdressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so a second unbind hits the check above and throws
        // rather than clearing twice.
        this.target = null;

        target.mSearchEditText = null;
        target.mRv = null;
        target.sideBar = null;
        target.tv_current_city = null;
    }
}
