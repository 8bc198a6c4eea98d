/*
 * Connects SignQueryResultActivity's fields to the views of an inflated layout and routes clicks
 * on the right-hand checked text view and the add button to the activity's onClick. unbind undoes
 * every field assignment and listener made here.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

public class SignQueryResultActivity_ViewBinding implements Unbinder {
  private SignQueryResultActivity target;

  private View ctvRightView;

  private View btnAddView;

  @UiThread
  public SignQueryResultActivity_ViewBinding(SignQueryResultActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if the id is absent from source. The description names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ctv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.ctv_right, "field 'mTvRight'", AppCompatCheckedTextView.class);
    // Kept so unbind can remove the listener from this exact view.
    ctvRightView = view;
    // The debouncing listener filters rapid repeated taps before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view only fills a field and gets no click handling.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onClick'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    btnAddView = view;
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
    SignQueryResultActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mTvRight = null;
    target.mRv = null;
    target.mBtnAdd = null;
    // Detaching the listeners drops the anonymous classes' hold on the activity.
    ctvRightView.setOnClickListener(null);
    ctvRightView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
