/*
 * Connects SearchNearbyDoctorsActivity's fields and click handler to the views of a layout. The
 * constructor finds each required view by id, casts it into the activity's field, and routes four
 * clickable views to the single onClick through debounced listeners. It keeps those four views so
 * unbind can detach their listeners and then null every bound field.
 */
package com.valbetra.activity.homepage.mydoctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.SearchEditText;

public class SearchNearbyDoctorsActivity_ViewBinding implements Unbinder {
  private SearchNearbyDoctorsActivity target;

  private View ctvRightView;

  private View cancelSearchView;

  private View cityViewSearch;

  private View etSearchView;

  @UiThread
  public SearchNearbyDoctorsActivity_ViewBinding(final SearchNearbyDoctorsActivity target,
      View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when an id is absent or the view has another type; the quoted
    // string names the field or method in that failure's message.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mSearchEditText'", SearchEditText.class);
    view = Utils.findRequiredView(source, R.id.ctv_right, "field 'mTitleRight' and method 'onClick'");
    target.mTitleRight = Utils.castView(view, R.id.ctv_right, "field 'mTitleRight'", AppCompatCheckedTextView.class);
    ctvRightView = view;
    // The debouncing listener ignores rapid repeat taps and forwards the rest to doClick. doClick
    // sends every view to the same onClick, where the view id chooses the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search, "field 'cancel_search' and method 'onClick'");
    target.cancel_search = Utils.castView(view, R.id.cancel_search, "field 'cancel_search'", TextView.class);
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_nearbydoctor, "field 'mRv'", PullToRefreshRecyclerView.class);
    target.mRvz = Utils.findRequiredViewAsType(source, R.id.rv_search_content, "field 'mRvz'", PullToRefreshRecyclerView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_my_service, "field 'llSearch'", LinearLayout.class);
    // tv_search_city and et_search are looked up only for their clicks; the activity has no field
    // for them.
    view = Utils.findRequiredView(source, R.id.tv_search_city, "method 'onClick'");
    cityViewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onClick'");
    etSearchView = view;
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
    SearchNearbyDoctorsActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mTitleRight = null;
    target.cancel_search = null;
    target.mRv = null;
    target.mRvz = null;
    target.llSearch = null;

    // Listeners are cleared so that the stored views no longer call into the activity once it is
    // unbound.
    ctvRightView.setOnClickListener(null);
    ctvRightView = null;
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
    cityViewSearch.setOnClickListener(null);
    cityViewSearch = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
  }
}
