/*
 * Fills and clears AddSignMemberActivity's annotated view fields. The constructor looks each one
 * up by id in the given source view and assigns it, and unbind sets them back to null. A second
 * call to unbind throws, because the first call clears the target reference.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class AddSignMemberActivity_ViewBinding implements Unbinder {
    private AddSignMemberActivity target;

    @UiThread
    public AddSignMemberActivity_ViewBinding(AddSignMemberActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or of another type, and the quoted
        // field name goes into that error message.
        target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
        target.mRbWomen = Utils.findRequiredViewAsType(source, R.id.rb_women, "field 'mRbWomen'", RadioButton.class);
        target.ll_family_contact = Utils.findRequiredViewAsType(source,R.id.ll_family_contact, "field 'll_family_contact'",LinearLayout.class);
        target.ll_self_contact = Utils.findRequiredViewAsType(source,R.id.ll_self_contact, "field 'll_self_contact'", LinearLayout.class);
        target.tv_family_idtype = Utils.findRequiredViewAsType(source,R.id.tv_family_idtype, "field 'tv_family_idtype'", TextView.class);
        target.tv_family_update_idtype = Utils.findRequiredViewAsType(source,R.id.tv_family_update_idtype, "field 'tv_family_update_idtype'", TextView.class);
        target.et_family_identity_id = Utils.findRequiredViewAsType(source,R.id.et_family_identity_id, "field 'et_family_identity_id'", EditText.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        AddSignMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the views makes any later call fail the check above.
        this.target = null;
        target.mRbMan = null;
        target.mRbWomen = null;
        target.ll_family_contact = null;
        target.ll_self_contact = null;
        target.tv_family_idtype = null;
        target.tv_family_update_idtype = null;
        target.et_family_identity_id = null;
    }
}
