/*
 * Binds the fragment's pull-to-refresh list from the inflated layout when the binder is
 * constructed, and clears that field again on unbind. The binder keeps its target fragment so it
 * can tell whether unbind has already run.
 */
package com.valbetra.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class CodeBindBindedFragment_ViewBinding implements Unbinder {
  private CodeBindBindedFragment fragment;

  @UiThread
  public CodeBindBindedFragment_ViewBinding(CodeBindBindedFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeBindBindedFragment fragment = this.fragment;
    // A null target means unbind already ran, so each binding instance can be released only once.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mRv = null;
  }
}
