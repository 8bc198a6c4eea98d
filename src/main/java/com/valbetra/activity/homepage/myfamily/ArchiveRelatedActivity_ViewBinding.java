/*
 * Binds ArchiveRelatedActivity's views and routes clicks on tv_query and rl_archive to its
 * onClick. tv_query is both a field and a click source. rl_archive is only a click source, so it
 * is looked up with findRequiredView and never cast or stored on the target. Both listeners are
 * DebouncingOnClickListener instances, which ignore clicks arriving in quick succession.
 */
package com.valbetra.activity.homepage.myfamily;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class ArchiveRelatedActivity_ViewBinding implements Unbinder {
  private ArchiveRelatedActivity target;

  /**
   * Held only so unbind can detach its listener, because that listener captures the activity.
   */
  private View queryView;

  /**
   * rl_archive has no field on the activity, so this reference is the only way unbind can reach it
   * again.
   */
  private View archiveView;

  @UiThread
  public ArchiveRelatedActivity_ViewBinding(final ArchiveRelatedActivity target, View source) {
    this.target = target;

    View view;
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mTvRelation'", TextView.class);
    target.mTvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'mTvCertificate'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvHomeAddr = Utils.findRequiredViewAsType(source, R.id.tv_homeaddr, "field 'mTvHomeAddr'", TextView.class);
    target.mTvFilingUnit = Utils.findRequiredViewAsType(source, R.id.tv_filing_unit, "field 'mTvFilingUnit'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // The same view supplies both mTvQuery and the click source; castView throws if it is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'mTvQuery' and method 'onClick'");
    target.mTvQuery = Utils.castView(view, R.id.tv_query, "field 'mTvQuery'", TextView.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_archive, "method 'onClick'");
    archiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveRelatedActivity target = this.target;
    // A repeated unbind throws here. target is nulled first so this check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvRelation = null;
    target.mTvCertificate = null;
    target.mTvBirthday = null;
    target.mTvHomeAddr = null;
    target.mTvFilingUnit = null;
    target.mTvMobile = null;
    target.mTvQuery = null;
    target.mRv = null;

    // The listeners are removed because each one captures target; the views are then dropped so
    // this binding holds nothing.
    queryView.setOnClickListener(null);
    queryView = null;
    archiveView.setOnClickListener(null);
    archiveView = null;
  }
}
