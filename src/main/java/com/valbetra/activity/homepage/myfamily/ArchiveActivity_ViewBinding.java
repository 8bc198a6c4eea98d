/*
 * Binds ArchiveActivity's fields to views from its layout and later releases them. The constructor
 * looks up each id in source and writes the view straight into the target's field, which is why
 * those fields cannot be private. unbind nulls the same fields and the stored target, so
 * construction and unbind run once each, in that order.
 */
package com.valbetra.activity.homepage.myfamily;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ArchiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private ArchiveActivity target;

  @UiThread
  public ArchiveActivity_ViewBinding(ArchiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view is not a TextView, and the quoted field name appears in that message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
    target.mTvIdentityId = Utils.findRequiredViewAsType(source, R.id.tv_identity_id, "field 'mTvIdentityId'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mTvRelation'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvHomeAddr = Utils.findRequiredViewAsType(source, R.id.tv_homeaddr, "field 'mTvHomeAddr'", TextView.class);
    target.mTvHjdz = Utils.findRequiredViewAsType(source, R.id.tv_hjdz, "field 'mTvHjdz'", TextView.class);
    target.tv_family_idtype = Utils.findRequiredViewAsType(source, R.id.tv_family_idtype, "field 'tv_family_idtype'", TextView.class);
    target.tv_family_identity_id = Utils.findRequiredViewAsType(source, R.id.tv_family_identity_id, "field 'tv_family_identity_id'", TextView.class);
    target.tv_bloodtype = Utils.findRequiredViewAsType(source, R.id.tv_bloodtype, "field 'tv_bloodtype'", TextView.class);
    target.tv_rh_bloodtype = Utils.findRequiredViewAsType(source, R.id.tv_rh_bloodtype, "field 'tv_rh_bloodtype'", TextView.class);
    target.tv_drugallergy = Utils.findRequiredViewAsType(source, R.id.tv_drugallergy, "field 'tv_drugallergy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveActivity target = this.target;
    // A second unbind finds target null and throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so the guard above trips on any later call, and the
    // activity is no longer reachable from this binding.
    this.target = null;

    target.mTvName = null;
    target.mTvSex = null;
    target.mTvIdType = null;
    target.mTvIdentityId = null;
    target.mTvBirthday = null;
    target.mTvAge = null;
    target.mTvRelation = null;
    target.mTvMobile = null;
    target.mTvHomeAddr = null;
    target.mTvHjdz = null;
    target.tv_family_idtype = null;
    target.tv_family_identity_id = null;
    target.tv_bloodtype = null;
    target.tv_rh_bloodtype = null;
    target.tv_drugallergy = null;
  }
}
