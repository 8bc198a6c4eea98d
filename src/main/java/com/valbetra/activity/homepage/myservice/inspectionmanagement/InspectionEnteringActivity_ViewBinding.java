/*
 * Binds InspectionEnteringActivity: each annotated field is looked up by id under the source view
 * and cast to its declared type. The birthday row, project selector, reset and save views also get
 * click listeners that forward to the activity's onClick. Each of those four views is kept in a
 * private field so unbind can detach its listener later. unbind clears every field and listener
 * and may run only once.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class InspectionEnteringActivity_ViewBinding implements Unbinder {
  private InspectionEnteringActivity target;

  /**
   * Kept only so unbind can remove the listener; selectView, resetView and saveView serve the same
   * purpose.
   */
  private View birthdayView;

  private View selectView;

  private View resetView;

  private View saveView;

  @UiThread
  public InspectionEnteringActivity_ViewBinding(final InspectionEnteringActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped first so it can be stored and
    // given a listener, then cast into the activity's field.
    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_update_name = Utils.findRequiredViewAsType(source, R.id.tv_update_name, "field 'tv_update_name'", TextView.class);
    target.rb_man = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rb_man'", RadioButton.class);
    target.rb_women = Utils.findRequiredViewAsType(source, R.id.rb_women, "field 'rb_women'", RadioButton.class);
    // Throws if the id is not in the layout. The description names both the field and the onClick
    // method that depend on it, for use in the error message.
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'll_birthday' and method 'onClick'");
    target.ll_birthday = Utils.castView(view, R.id.ll_birthday, "field 'll_birthday'", LinearLayout.class);
    birthdayView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click method use the single typed lookup and keep no extra reference.
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_up_birthday = Utils.findRequiredViewAsType(source, R.id.tv_up_birthday, "field 'tv_up_birthday'", TextView.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.tv_update_mobile = Utils.findRequiredViewAsType(source, R.id.tv_update_mobile, "field 'tv_update_mobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rl_select' and method 'onClick'");
    target.rl_select = Utils.castView(view, R.id.rl_select, "field 'rl_select'", RelativeLayout.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rel_select = Utils.findRequiredViewAsType(source, R.id.rel_select, "field 'rel_select'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tv_reset' and method 'onClick'");
    target.tv_reset = Utils.castView(view, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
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
    InspectionEnteringActivity target = this.target;
    // target is nulled right after, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are released first; the four listener views are still reachable
    // through this object's own fields below.
    target.et_name = null;
    target.tv_update_name = null;
    target.rb_man = null;
    target.rb_women = null;
    target.ll_birthday = null;
    target.tv_birthday = null;
    target.tv_up_birthday = null;
    target.et_mobile = null;
    target.tv_update_mobile = null;
    target.rl_select = null;
    target.rel_select = null;
    target.tv_reset = null;
    target.tv_save = null;

    // Removing each listener stops later clicks from calling into the activity after unbind, and
    // the reference is then dropped.
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
