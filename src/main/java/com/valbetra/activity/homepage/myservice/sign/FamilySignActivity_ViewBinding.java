/*
 * Connects FamilySignActivity's views to its fields and handlers. It looks up each required view
 * and stores it in the activity. It attaches focus listeners and after-text watchers to the two
 * input fields and debounced click listeners to four clickable views, all forwarding to the
 * activity's methods. Every view and watcher it attaches is also kept here, so unbind can detach
 * exactly those listeners and drop the references; unbind may run only once.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class FamilySignActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; null after unbind.
   */
  private FamilySignActivity target;

  private View viewEtName;
  /**
   * Kept because removing a watcher needs the same instance that was added.
   */
  private TextWatcher viewEtNameTextWatcher;
  private View viewEtIdCard;
  private TextWatcher viewEtIdCardTextWatcher;
  private View viewIvDelName;
  private View viewIvDelIdCard;
  /**
   * Views bound only for clicks; kept solely so unbind can remove their listeners.
   */
  private View viewLlSelectGroup;
  private View viewTvNext;

  @UiThread
  public FamilySignActivity_ViewBinding(final FamilySignActivity target, View source) {
    this.target = target;

    View view;
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    // The description text names the field and methods involved and appears in the exception
    // raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName', method 'onFocusChanged', and method 'afterNameTextChanged'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    viewEtName = view;
    // Both input fields report focus changes to the same onFocusChanged, which tells them apart by
    // id.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    // Only afterTextChanged is forwarded; the other two callbacks are empty.
    viewEtNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterNameTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_del_name, "field 'mIvDelName' and method 'onClick'");
    target.mIvDelName = Utils.castView(view, R.id.iv_del_name, "field 'mIvDelName'", ImageView.class);
    viewIvDelName = view;
    // ButterKnife's debouncing listener ignores further clicks on debounced views until a posted
    // reset runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_id_card, "field 'mEtIdCard', method 'onFocusChanged', and method 'afterIdCardTextChanged'");
    target.mEtIdCard = Utils.castView(view, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    viewEtIdCard = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    viewEtIdCardTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterIdCardTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtIdCardTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_del_id_card, "field 'mIvDelIdCard' and method 'onClick'");
    target.mIvDelIdCard = Utils.castView(view, R.id.iv_del_id_card, "field 'mIvDelIdCard'", ImageView.class);
    viewIvDelIdCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No field is assigned for the group row or the next button; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.ll_select_group, "method 'onClick'");
    viewLlSelectGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FamilySignActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbinding.
    target.mTvGroupName = null;
    target.mEtName = null;
    target.mIvDelName = null;
    target.mEtIdCard = null;
    target.mIvDelIdCard = null;

    // Listeners are detached from the stored views so they no longer call into the released
    // target.
    viewEtName.setOnFocusChangeListener(null);
    ((TextView) viewEtName).removeTextChangedListener(viewEtNameTextWatcher);
    viewEtNameTextWatcher = null;
    viewEtName = null;
    viewEtIdCard.setOnFocusChangeListener(null);
    ((TextView) viewEtIdCard).removeTextChangedListener(viewEtIdCardTextWatcher);
    viewEtIdCardTextWatcher = null;
    viewEtIdCard = null;
    viewIvDelName.setOnClickListener(null);
    viewIvDelName = null;
    viewIvDelIdCard.setOnClickListener(null);
    viewIvDelIdCard = null;
    viewLlSelectGroup.setOnClickListener(null);
    viewLlSelectGroup = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
