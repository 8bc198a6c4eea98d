/*
 * Connects the many input fields, images and buttons of SetACSyncToctorActivity's layout to its
 * fields and handlers, and undoes this on unbind. Plain fields are assigned in one step with
 * findRequiredViewAsType. Views with handlers are found, cast, assigned and also kept in fields of
 * this class. Taps go through debounced click listeners to onClick, focus changes go to
 * onFocusChanged, and edits to et_doctorUid or et_doctorId go to afterIdentityIdTextChanged.
 * unbind first sets every activity field to null and then uses the kept views and watchers to
 * detach each listener.
 */
package com.valbetra.activity.AC;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;

public class SetACSyncToctorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this is what makes a second unbind throw.
   */
  private SetACSyncToctorActivity target;

  /**
   * Views that have a listener are kept here, because unbind sets the activity's fields to null
   * before it removes the listeners.
   */
  private View doctorUidView;

  /**
   * The same instance must be passed to removeTextChangedListener in unbind; a new watcher would
   * not match and the old one would stay attached.
   */
  private TextWatcher doctorUidTextWatcher;

  private View phoneView;

  private View doctorIdView;

  private TextWatcher doctorIdTextWatcher;

  private View doctorUidCardCodeView;

  private View doctorIdTypeView;

  private View uPicView;

  private View idCardPicView;

  private View idCardBackPicView;

  private View titlePicView;

  private View doctorIdPicView;

  private View protocolView;

  private View protocol2View;

  private View protocol3View;

  private View commitView;

  /**
   * Every lookup uses findRequiredView or findRequiredViewAsType, so a layout missing any of these
   * ids fails here with the field name in the message.
   */
  @UiThread
  public SetACSyncToctorActivity_ViewBinding(final SetACSyncToctorActivity target, View source) {
    this.target = target;

    View view;
    // A view with no handler is found, cast and assigned in one step and needs no entry among the
    // kept views.
    target.et_doctorName = Utils.findRequiredViewAsType(source, R.id.et_doctorName, "field 'et_doctorName'", EditText.class);
    // A view with a handler is first found as a plain View, so it can be cast for the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_doctorUidCardCode, "field 'tv_doctorUidCardCode' and method 'onClick'");
    target.tv_doctorUidCardCode = Utils.castView(view, R.id.tv_doctorUidCardCode, "field 'tv_doctorUidCardCode'", TextView.class);
    doctorUidCardCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This field gets two listeners: focus changes and text edits, both removed again in unbind.
    view = Utils.findRequiredView(source, R.id.et_doctorUid, "field 'et_doctorUid', method 'onFocusChanged', and method 'afterIdentityIdTextChanged'");
    target.et_doctorUid = Utils.castView(view, R.id.et_doctorUid, "field 'et_doctorUid'", EditText.class);
    doctorUidView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    // Only afterTextChanged forwards the edit; the handler receives the Editable, not the view it
    // came from.
    doctorUidTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterIdentityIdTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(doctorUidTextWatcher);
    // Shares onFocusChanged with et_doctorUid, so that handler has to tell the two fields apart by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'onFocusChanged'");
    target.et_phone = Utils.castView(view, R.id.et_phone, "field 'et_phone'", EditText.class);
    phoneView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_doctorIdType, "field 'tv_doctorIdType' and method 'onClick'");
    target.tv_doctorIdType = Utils.castView(view, R.id.tv_doctorIdType, "field 'tv_doctorIdType'", TextView.class);
    doctorIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Uses the same afterIdentityIdTextChanged as et_doctorUid; because only the Editable is
    // passed, the argument alone does not show which of the two fields changed.
    view = Utils.findRequiredView(source, R.id.et_doctorId, "field 'et_doctorId' and method 'afterIdentityIdTextChanged'");
    target.et_doctorId = Utils.castView(view, R.id.et_doctorId, "field 'et_doctorId'", EditText.class);
    doctorIdView = view;
    doctorIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterIdentityIdTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(doctorIdTextWatcher);
    // These fields have no listeners here, so unbind only sets them to null.
    target.et_orgName = Utils.findRequiredViewAsType(source, R.id.et_orgName, "field 'et_orgName'", EditText.class);
    target.et_orgCode = Utils.findRequiredViewAsType(source, R.id.et_orgCode, "field 'et_orgCode'", EditText.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_department = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'et_department'", EditText.class);
    target.et_secDepartment = Utils.findRequiredViewAsType(source, R.id.et_secDepartment, "field 'et_secDepartment'", EditText.class);
    target.et_speciality = Utils.findRequiredViewAsType(source, R.id.et_speciality, "field 'et_speciality'", EditText.class);
    target.et_telqualification = Utils.findRequiredViewAsType(source, R.id.et_telqualification, "field 'et_telqualification'", EditText.class);
    target.et_technicaltitle = Utils.findRequiredViewAsType(source, R.id.et_technicaltitle, "field 'et_technicaltitle'", EditText.class);
    target.et_position = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'et_position'", EditText.class);
    target.et_organizationcode = Utils.findRequiredViewAsType(source, R.id.et_organizationcode, "field 'et_organizationcode'", EditText.class);
    // All the image taps go to the same onClick as the text buttons, so onClick must branch on the
    // view id.
    view = Utils.findRequiredView(source, R.id.iv_uPic, "field 'iv_uPic' and method 'onClick'");
    target.iv_uPic = Utils.castView(view, R.id.iv_uPic, "field 'iv_uPic'", ImageView.class);
    uPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idCardPic, "field 'iv_idCardPic' and method 'onClick'");
    target.iv_idCardPic = Utils.castView(view, R.id.iv_idCardPic, "field 'iv_idCardPic'", ImageView.class);
    idCardPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idCardBackPic, "field 'iv_idCardBackPic' and method 'onClick'");
    target.iv_idCardBackPic = Utils.castView(view, R.id.iv_idCardBackPic, "field 'iv_idCardBackPic'", ImageView.class);
    idCardBackPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_titlePic, "field 'iv_titlePic' and method 'onClick'");
    target.iv_titlePic = Utils.castView(view, R.id.iv_titlePic, "field 'iv_titlePic'", ImageView.class);
    titlePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_doctorIdPic, "field 'iv_doctorIdPic' and method 'onClick'");
    target.iv_doctorIdPic = Utils.castView(view, R.id.iv_doctorIdPic, "field 'iv_doctorIdPic'", ImageView.class);
    doctorIdPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three protocol links also share onClick.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onClick'");
    target.tv_protocol = Utils.castView(view, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol2, "field 'tv_protocol2' and method 'onClick'");
    target.tv_protocol2 = Utils.castView(view, R.id.tv_protocol2, "field 'tv_protocol2'", TextView.class);
    protocol2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol3, "field 'tv_protocol3' and method 'onClick'");
    target.tv_protocol3 = Utils.castView(view, R.id.tv_protocol3, "field 'tv_protocol3'", TextView.class);
    protocol3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The checkbox gets no listener here; its state can only be read from the field.
    target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cb_select'", CheckBox.class);
    // The commit button also goes through onClick, like the other taps.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Containers with no handlers; only assigned here and set to null in unbind.
    target.ll_protocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'll_protocol'", LinearLayout.class);
    target.ll_protocol2 = Utils.findRequiredViewAsType(source, R.id.ll_protocol2, "field 'll_protocol2'", LinearLayout.class);
    target.ll_protocol3 = Utils.findRequiredViewAsType(source, R.id.ll_protocol3, "field 'll_protocol3'", LinearLayout.class);
  }

  /**
   * Clears state in two phases: first the activity's fields, then the listeners, reached through
   * the views kept in this class.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetACSyncToctorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity must not touch any of these views.
    target.et_doctorName = null;
    target.tv_doctorUidCardCode = null;
    target.et_doctorUid = null;
    target.et_phone = null;
    target.et_email = null;
    target.tv_doctorIdType = null;
    target.et_doctorId = null;
    target.et_orgName = null;
    target.et_orgCode = null;
    target.et_title = null;
    target.et_department = null;
    target.et_secDepartment = null;
    target.et_speciality = null;
    target.et_telqualification = null;
    target.et_technicaltitle = null;
    target.et_position = null;
    target.et_organizationcode = null;
    target.iv_uPic = null;
    target.iv_idCardPic = null;
    target.iv_idCardBackPic = null;
    target.iv_titlePic = null;
    target.iv_doctorIdPic = null;
    target.tv_protocol = null;
    target.tv_protocol2 = null;
    target.tv_protocol3 = null;
    target.cb_select = null;
    target.tv_commit = null;
    target.ll_protocol = null;
    target.ll_protocol2 = null;
    target.ll_protocol3 = null;

    // Each listener is detached from its kept view, and the reference is dropped so the binding
    // holds no views.
    doctorUidCardCodeView.setOnClickListener(null);
    doctorUidCardCodeView = null;
    // et_doctorUid had both a focus listener and a text watcher, so both are removed before its
    // reference is dropped.
    doctorUidView.setOnFocusChangeListener(null);
    ((TextView) doctorUidView).removeTextChangedListener(doctorUidTextWatcher);
    doctorUidTextWatcher = null;
    doctorUidView = null;
    phoneView.setOnFocusChangeListener(null);
    phoneView = null;
    doctorIdTypeView.setOnClickListener(null);
    doctorIdTypeView = null;
    ((TextView) doctorIdView).removeTextChangedListener(doctorIdTextWatcher);
    // et_doctorId had no focus listener, so removing its watcher, just above, is the only thing to
    // undo for it.
    doctorIdTextWatcher = null;
    doctorIdView = null;
    uPicView.setOnClickListener(null);
    uPicView = null;
    idCardPicView.setOnClickListener(null);
    idCardPicView = null;
    idCardBackPicView.setOnClickListener(null);
    idCardBackPicView = null;
    titlePicView.setOnClickListener(null);
    titlePicView = null;
    doctorIdPicView.setOnClickListener(null);
    doctorIdPicView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    protocol2View.setOnClickListener(null);
    protocol2View = null;
    protocol3View.setOnClickListener(null);
    protocol3View = null;
    // The commit button is the last view with a listener; after this the binding keeps no
    // reference to the activity or its views.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
