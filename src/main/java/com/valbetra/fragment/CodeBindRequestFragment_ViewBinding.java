/*
 * Looks up the required list view by id when the binder is built and assigns it to
 * CodeBindRequestFragment's field, then nulls that field on unbind. findRequiredViewAsType throws
 * at bind time if the layout has no such id or the view has another type.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class CodeBindRequestFragment_ViewBinding implements Unbinder {
  private CodeBindRequestFragment fragment;

  @UiThread
  public CodeBindRequestFragment_ViewBinding(CodeBindRequestFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeBindRequestFragment fragment = this.fragment;
    // A second unbind on the same instance throws, because the first call already nulled the
    // stored fragment.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mRv = null;
  }
}
