/*
 * Connects SignQueryActivity to its layout. The constructor looks up each view in source, stores
 * it in the activity's fields, and routes focus, text and click events to the activity's handler
 * methods. The views that carry listeners, and the two TextWatchers, are also kept here so that
 * unbind can detach exactly those listeners later. The constructor runs once on a laid-out view
 * tree and unbind once when the activity is done; a second unbind throws.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.SignQueryXzqh;
import com.valbetra.widget.TitleBar;

public class SignQueryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private SignQueryActivity target;

  /**
   * Kept so unbind can still detach listeners after the activity's own fields are nulled. tv_query
   * has no activity field, so viewTvQuery is the only handle on it.
   */
  private View viewEtName;
  /**
   * The watcher instance must be kept because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher viewEtNameTextWatcher;
  private View viewIvDelName;
  private View viewCbXzqhSelect;
  private View viewEtIdCard;
  private TextWatcher viewEtIdCardTextWatcher;
  private View viewIvDelIdCard;
  private View viewTvQuery;

  @UiThread
  public SignQueryActivity_ViewBinding(SignQueryActivity target, View source) {
    this.target = target;

    View view;
    TextWatcher textWatcher;
    // findRequiredView fails with this description when the id is missing from the layout, naming
    // the field and methods that depend on it.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName', method 'onFocusChanged', and method 'afterNameTextChanged'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    viewEtName = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    // Only afterTextChanged forwards to the activity; the other two callbacks are required by
    // TextWatcher and do nothing.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterNameTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    viewEtNameTextWatcher = textWatcher;
    view = Utils.findRequiredView(source, R.id.iv_del_name, "field 'mIvDelName' and method 'onClick'");
    target.mIvDelName = Utils.castView(view, R.id.iv_del_name, "field 'mIvDelName'", ImageView.class);
    viewIvDelName = view;
    // The ButterKnife DebouncingOnClickListener suppresses rapid repeated clicks before calling
    // doClick, which forwards to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cb_family has no handlers, so only its field is set; the activity reads its checked state
    // when it validates and builds the query.
    target.mCbFamily = Utils.findRequiredViewAsType(source, R.id.cb_family, "field 'mCbFamily'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_xzqh_select, "field 'cb_xzqh_select' and method 'onClick'");
    target.cb_xzqh_select = Utils.castView(view, R.id.cb_xzqh_select, "field 'cb_xzqh_select'", CheckBox.class);
    viewCbXzqhSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_id_card, "field 'mEtIdCard', method 'onFocusChanged', and method 'afterIdCardTextChanged'");
    target.mEtIdCard = Utils.castView(view, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    viewEtIdCard = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterIdCardTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    viewEtIdCardTextWatcher = textWatcher;
    view = Utils.findRequiredView(source, R.id.iv_del_id_card, "field 'mIvDelIdCard' and method 'onClick'");
    target.mIvDelIdCard = Utils.castView(view, R.id.iv_del_id_card, "field 'mIvDelIdCard'", ImageView.class);
    viewIvDelIdCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sign_query_xzqh = Utils.findRequiredViewAsType(source, R.id.sign_query_xzqh, "field 'sign_query_xzqh'", SignQueryXzqh.class);
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
    // The query button is bound only for its click; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'onClick'");
    viewTvQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy and nulls the field first, so any later unbind call reaches the
    // exception.
    SignQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields first is harmless, because listener removal below uses this
    // class's own view references.
    target.mEtName = null;
    target.mIvDelName = null;
    target.mCbFamily = null;
    target.cb_xzqh_select = null;
    target.mEtIdCard = null;
    target.mIvDelIdCard = null;
    target.sign_query_xzqh = null;
    target.tb_title = null;

    // Each EditText loses its focus listener and its watcher before the stored references are
    // dropped.
    viewEtName.setOnFocusChangeListener(null);
    ((TextView) viewEtName).removeTextChangedListener(viewEtNameTextWatcher);
    viewEtNameTextWatcher = null;
    viewEtName = null;
    viewIvDelName.setOnClickListener(null);
    viewIvDelName = null;
    viewCbXzqhSelect.setOnClickListener(null);
    viewCbXzqhSelect = null;
    viewEtIdCard.setOnFocusChangeListener(null);
    ((TextView) viewEtIdCard).removeTextChangedListener(viewEtIdCardTextWatcher);
    viewEtIdCardTextWatcher = null;
    viewEtIdCard = null;
    viewIvDelIdCard.setOnClickListener(null);
    viewIvDelIdCard = null;
    viewTvQuery.setOnClickListener(null);
    viewTvQuery = null;
  }
}
