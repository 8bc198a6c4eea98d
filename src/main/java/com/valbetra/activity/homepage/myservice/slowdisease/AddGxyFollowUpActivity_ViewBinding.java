/*
 * Wires the views of AddGxyFollowUpActivity's layout into its fields, sends clicks on the rows,
 * the add-medicine text and the confirm button to its onClick method, and forwards edits of the
 * weight and height texts to its two after-text-changed handlers. unbind clears every field and
 * detaches every listener, so it must run once and only after construction.
 */
package com.valbetra.activity.homepage.myservice.slowdisease;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

/**
 * Built once per AddGxyFollowUpActivity with its root view. It keeps its own reference to each
 * view it gives a listener, because the activity's fields do not cover the ll_ rows, btn_confirm
 * or tv_add_medicine, and unbind must reach them later.
 */
public class AddGxyFollowUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null here to detect a second call.
   */
  private AddGxyFollowUpActivity target;

  /**
   * tv_tz is kept both here and in target.mTvTz; unbind uses this copy because by then it has
   * already nulled the activity's field.
   */
  private View tzView;
  /**
   * Held so that the very watcher instance that was added can be passed to
   * removeTextChangedListener.
   */
  private TextWatcher tzTextWatcher;
  private View sgView;
  private TextWatcher sgTextWatcher;
  /**
   * Views with click listeners but no field in the activity; they are stored only so unbind can
   * clear their listeners.
   */
  private View btnConfirmView;
  private View czrRowView;
  private View fyycxRowView;
  private View fzjcRowView;
  private View rxyRowView;
  private View ryjRowView;
  private View sfflRowView;
  private View sffsRowView;
  private View sfrqRowView;
  private View sfysRowView;
  private View sgRowView;
  private View syRowView;
  private View sy2RowView;
  private View tydRowView;
  private View tzRowView;
  private View tzqtRowView;
  private View xcsfrqRowView;
  private View xlRowView;
  private View xllzRowView;
  private View xyRowView;
  private View ylRowView;
  private View ypmcRowView;
  private View ywblfyRowView;
  private View zydRowView;
  private View zyxwRowView;
  private View zzRowView;
  private View zzjgkbRowView;
  private View zzyyRowView;
  /**
   * tv_add_medicine gets only a click listener; the mLlAddMedicine layout field is a different
   * view with none.
   */
  private View tvAddMedicineView;

  @UiThread
  public AddGxyFollowUpActivity_ViewBinding(final AddGxyFollowUpActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, so each result is copied into its own field
    // before the variable is overwritten by the next lookup.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not a TextView, with the quoted field name in the message; a layout missing any of
    // these ids fails here at construction, not at first use.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
    target.mTvIdentityId = Utils.findRequiredViewAsType(source, R.id.tv_identity_id, "field 'mTvIdentityId'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'mTvSfrq'", TextView.class);
    target.mTvSffs = Utils.findRequiredViewAsType(source, R.id.tv_sffs, "field 'mTvSffs'", TextView.class);
    target.mTvZz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'mTvZz'", TextView.class);
    target.mTvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'mTvXy'", TextView.class);
    // Looked up as a plain View first because it is needed both as a TextView for the activity and
    // as a View kept for unbind; the description names field and method, so a missing-view error
    // points at both.
    view = Utils.findRequiredView(source, R.id.tv_tz, "field 'mTvTz' and method 'afterTzTextChanged'");
    target.mTvTz = Utils.castView(view, R.id.tv_tz, "field 'mTvTz'", TextView.class);
    tzView = view;
    // The watcher captures target, so while it is attached tv_tz holds a reference to the
    // activity; unbind removes it to drop that link.
    tzTextWatcher = new TextWatcher() {
      // Only afterTextChanged is forwarded; the other two callbacks are required by TextWatcher
      // and left empty.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // afterTextChanged also fires when code calls setText on tv_tz, so afterTzTextChanged runs
        // for programmatic changes too, and runs again if it sets tv_tz's text itself.
        target.afterTzTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(tzTextWatcher);
    // Same pattern as tv_tz, with tv_sg forwarding to afterSgTextChanged through its own watcher
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_sg, "field 'mTvSg' and method 'afterSgTextChanged'");
    target.mTvSg = Utils.castView(view, R.id.tv_sg, "field 'mTvSg'", TextView.class);
    sgView = view;
    sgTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // s is the live Editable of tv_sg; changing it inside afterSgTextChanged re-enters this
        // watcher.
        target.afterSgTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(sgTextWatcher);
    // The fields from here on are bound without listeners, so unbind only nulls them.
    target.mTvTzzs = Utils.findRequiredViewAsType(source, R.id.tv_tzzs, "field 'mTvTzzs'", TextView.class);
    target.mTvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'mTvXl'", TextView.class);
    target.mTvTzqt = Utils.findRequiredViewAsType(source, R.id.tv_tzqt, "field 'mTvTzqt'", TextView.class);
    target.mTvRxy = Utils.findRequiredViewAsType(source, R.id.tv_rxy, "field 'mTvRxy'", TextView.class);
    target.mTvRyj = Utils.findRequiredViewAsType(source, R.id.tv_ryj, "field 'mTvRyj'", TextView.class);
    target.mTvZyd = Utils.findRequiredViewAsType(source, R.id.tv_zyd, "field 'mTvZyd'", TextView.class);
    target.mTvTyd = Utils.findRequiredViewAsType(source, R.id.tv_tyd, "field 'mTvTyd'", TextView.class);
    target.mTvSy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'mTvSy'", TextView.class);
    target.mTvSy2 = Utils.findRequiredViewAsType(source, R.id.tv_sy2, "field 'mTvSy2'", TextView.class);
    target.mTvXllz = Utils.findRequiredViewAsType(source, R.id.tv_xllz, "field 'mTvXllz'", TextView.class);
    target.mTvZyxw = Utils.findRequiredViewAsType(source, R.id.tv_zyxw, "field 'mTvZyxw'", TextView.class);
    target.mTvFzjc = Utils.findRequiredViewAsType(source, R.id.tv_fzjc, "field 'mTvFzjc'", TextView.class);
    target.mTvFyycx = Utils.findRequiredViewAsType(source, R.id.tv_fyycx, "field 'mTvFyycx'", TextView.class);
    target.mTvYwblfy = Utils.findRequiredViewAsType(source, R.id.tv_ywblfy, "field 'mTvYwblfy'", TextView.class);
    // Typed as LinearLayout; the type check fails unless the view for ll_ywblfybz is a
    // LinearLayout or a subclass of it.
    target.mLlYwblfybz = Utils.findRequiredViewAsType(source, R.id.ll_ywblfybz, "field 'mLlYwblfybz'", LinearLayout.class);
    target.mTvSffl = Utils.findRequiredViewAsType(source, R.id.tv_sffl, "field 'mTvSffl'", TextView.class);
    target.mTvZzyy = Utils.findRequiredViewAsType(source, R.id.tv_zzyy, "field 'mTvZzyy'", TextView.class);
    target.mTvZzjgkb = Utils.findRequiredViewAsType(source, R.id.tv_zzjgkb, "field 'mTvZzjgkb'", TextView.class);
    target.mTvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'mTvXcsfrq'", TextView.class);
    target.mTvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'mTvSfys'", TextView.class);
    target.mTvCzr = Utils.findRequiredViewAsType(source, R.id.tv_czr, "field 'mTvCzr'", TextView.class);
    target.mTvYpmc = Utils.findRequiredViewAsType(source, R.id.tv_ypmc, "field 'mTvYpmc'", TextView.class);
    target.mTvYl = Utils.findRequiredViewAsType(source, R.id.tv_yl, "field 'mTvYl'", TextView.class);
    target.mLlAddMedicine = Utils.findRequiredViewAsType(source, R.id.ll_add_medicine, "field 'mLlAddMedicine'", LinearLayout.class);
    target.mTvYwblfybz = Utils.findRequiredViewAsType(source, R.id.tv_ywblfybz, "field 'mTvYwblfybz'", TextView.class);
    // Typed as plain View, so any view class passes the type check.
    target.mViewYwblfybzLine = Utils.findRequiredViewAsType(source, R.id.view_ywblfybz_line, "field 'mViewYwblfybzLine'", View.class);
    // btn_confirm has no field in the activity; its only binding is the click below.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // step has run on the main thread; the flag it uses is shared by every such listener, so a
    // quick tap on a second view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, here btn_confirm; every click in this class calls the
        // same onClick, so that view is all onClick gets to tell the sources apart.
        target.onClick(p0);
      }
    });
    // The ll_czr row takes the click while mTvCzr, bound above, has none; onClick receives the
    // row, so the id it sees is R.id.ll_czr, not R.id.tv_czr.
    view = Utils.findRequiredView(source, R.id.ll_czr, "method 'onClick'");
    czrRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fyycx, "method 'onClick'");
    fyycxRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fzjc, "method 'onClick'");
    fzjcRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rxy, "method 'onClick'");
    rxyRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ryj, "method 'onClick'");
    ryjRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sffl, "method 'onClick'");
    sfflRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sffs, "method 'onClick'");
    sffsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sfrq, "method 'onClick'");
    sfrqRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sfys, "method 'onClick'");
    sfysRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_sg and tv_sg are bound separately: a tap on ll_sg goes to onClick, while text changes in
    // tv_sg go to afterSgTextChanged.
    view = Utils.findRequiredView(source, R.id.ll_sg, "method 'onClick'");
    sgRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sy, "method 'onClick'");
    syRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sy2, "method 'onClick'");
    sy2RowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tyd, "method 'onClick'");
    tydRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like ll_sg above, ll_tz only carries a click; the text watcher sits on tv_tz.
    view = Utils.findRequiredView(source, R.id.ll_tz, "method 'onClick'");
    tzRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tzqt, "method 'onClick'");
    tzqtRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xcsfrq, "method 'onClick'");
    xcsfrqRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xl, "method 'onClick'");
    xlRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xllz, "method 'onClick'");
    xllzRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xy, "method 'onClick'");
    xyRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yl, "method 'onClick'");
    ylRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ypmc, "method 'onClick'");
    ypmcRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_ywblfy gets a click, while ll_ywblfybz, bound above as mLlYwblfybz, gets none.
    view = Utils.findRequiredView(source, R.id.ll_ywblfy, "method 'onClick'");
    ywblfyRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zyd, "method 'onClick'");
    zydRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zyxw, "method 'onClick'");
    zyxwRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zz, "method 'onClick'");
    zzRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zzjgkb, "method 'onClick'");
    zzjgkbRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zzyy, "method 'onClick'");
    zzyyRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_add_medicine is clicked directly, unlike the ll_ rows; mLlAddMedicine, bound above, has
    // no listener.
    view = Utils.findRequiredView(source, R.id.tv_add_medicine, "method 'onClick'");
    tvAddMedicineView = view;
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
    // Read into a local before the field is cleared, so the nulling below still reaches the
    // activity.
    AddGxyFollowUpActivity target = this.target;
    // A second call throws here, since the first call nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null and any later use of them in the activity
    // throws NullPointerException, so the activity must not touch these views after unbind.
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvAge = null;
    target.mTvIdType = null;
    target.mTvIdentityId = null;
    target.mTvAddress = null;
    target.mTvMobile = null;
    target.mTvSfrq = null;
    target.mTvSffs = null;
    target.mTvZz = null;
    target.mTvXy = null;
    target.mTvTz = null;
    target.mTvSg = null;
    target.mTvTzzs = null;
    target.mTvXl = null;
    target.mTvTzqt = null;
    target.mTvRxy = null;
    target.mTvRyj = null;
    target.mTvZyd = null;
    target.mTvTyd = null;
    target.mTvSy = null;
    target.mTvSy2 = null;
    target.mTvXllz = null;
    target.mTvZyxw = null;
    target.mTvFzjc = null;
    target.mTvFyycx = null;
    target.mTvYwblfy = null;
    target.mLlYwblfybz = null;
    target.mTvSffl = null;
    target.mTvZzyy = null;
    target.mTvZzjgkb = null;
    target.mTvXcsfrq = null;
    target.mTvSfys = null;
    target.mTvCzr = null;
    target.mTvYpmc = null;
    target.mTvYl = null;
    target.mLlAddMedicine = null;
    target.mTvYwblfybz = null;
    target.mViewYwblfybzLine = null;

    ((TextView) tzView).removeTextChangedListener(tzTextWatcher);
    // Order matters: the watcher has to be removed while tzView and tzTextWatcher are still set,
    // so these two lines come after the removal.
    tzTextWatcher = null;
    tzView = null;
    ((TextView) sgView).removeTextChangedListener(sgTextWatcher);
    sgTextWatcher = null;
    sgView = null;
    // A null click listener detaches the DebouncingOnClickListener, and with it the view's
    // reference to the activity; nothing handles a tap on btn_confirm after this.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    czrRowView.setOnClickListener(null);
    czrRowView = null;
    fyycxRowView.setOnClickListener(null);
    fyycxRowView = null;
    fzjcRowView.setOnClickListener(null);
    fzjcRowView = null;
    rxyRowView.setOnClickListener(null);
    rxyRowView = null;
    ryjRowView.setOnClickListener(null);
    ryjRowView = null;
    sfflRowView.setOnClickListener(null);
    sfflRowView = null;
    sffsRowView.setOnClickListener(null);
    sffsRowView = null;
    sfrqRowView.setOnClickListener(null);
    sfrqRowView = null;
    sfysRowView.setOnClickListener(null);
    sfysRowView = null;
    sgRowView.setOnClickListener(null);
    sgRowView = null;
    syRowView.setOnClickListener(null);
    syRowView = null;
    sy2RowView.setOnClickListener(null);
    sy2RowView = null;
    tydRowView.setOnClickListener(null);
    tydRowView = null;
    tzRowView.setOnClickListener(null);
    tzRowView = null;
    tzqtRowView.setOnClickListener(null);
    tzqtRowView = null;
    xcsfrqRowView.setOnClickListener(null);
    xcsfrqRowView = null;
    xlRowView.setOnClickListener(null);
    xlRowView = null;
    xllzRowView.setOnClickListener(null);
    xllzRowView = null;
    xyRowView.setOnClickListener(null);
    xyRowView = null;
    ylRowView.setOnClickListener(null);
    ylRowView = null;
    ypmcRowView.setOnClickListener(null);
    ypmcRowView = null;
    ywblfyRowView.setOnClickListener(null);
    ywblfyRowView = null;
    zydRowView.setOnClickListener(null);
    zydRowView = null;
    zyxwRowView.setOnClickListener(null);
    zyxwRowView = null;
    zzRowView.setOnClickListener(null);
    zzRowView = null;
    zzjgkbRowView.setOnClickListener(null);
    zzjgkbRowView = null;
    zzyyRowView.setOnClickListener(null);
    zzyyRowView = null;
    // After this line every field of this binding is null and target is null, so the object holds
    // no views.
    tvAddMedicineView.setOnClickListener(null);
    tvAddMedicineView = null;
  }
}
