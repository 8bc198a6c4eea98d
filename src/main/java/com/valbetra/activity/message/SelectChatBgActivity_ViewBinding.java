/*
 * Finds the RecyclerView with id rv in the given root view and stores it in the activity's mRv,
 * failing at once if it is missing or of another type. unbind nulls that field again.
 */
package com.valbetra.activity.message;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class SelectChatBgActivity_ViewBinding implements Unbinder {
  private SelectChatBgActivity target;

  @UiThread
  public SelectChatBgActivity_ViewBinding(SelectChatBgActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChatBgActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
