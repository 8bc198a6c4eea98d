/*
 * Fills and clears the three view fields of a SearchEditText that ButterKnife.bind sets up,
 * looking each one up by id in the given source view.
 */
package com.valbetra.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class SearchEditText_ViewBinding implements Unbinder {
  private SearchEditText target;

  @UiThread
  public SearchEditText_ViewBinding(SearchEditText target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found has another type.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearch'", EditText.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_search_city, "field 'tv_city'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEditText target = this.target;
    // A second unbind throws, since the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.tv_city = null;
    target.iv_search = null;
  }
}
