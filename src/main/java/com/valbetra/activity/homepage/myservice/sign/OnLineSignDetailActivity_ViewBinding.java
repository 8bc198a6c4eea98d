/*
 * Looks up the views of an OnLineSignDetailActivity screen by id inside a root view, stores them
 * in the activity's fields, and forwards their clicks, focus changes and one text edit to the
 * activity's onClick, onFocusChanged and afterIdentityIdTextChanged methods. The constructor does
 * every lookup and attaches every listener in one pass. It remembers each view that got a
 * listener, plus the one TextWatcher, in private fields. unbind reverses all of it: it drops the
 * activity reference, nulls each bound activity field and detaches every listener, so it can run
 * only once after the constructor.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetra.unionhealth.R;
import com.valbetra.widget.TitleBar;

/**
 * Implements Unbinder so whoever builds this object can later release all bindings through that
 * interface. Each instance binds one activity and can be unbound once.
 */
public class OnLineSignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor until unbind runs; unbind's null check on it is what
   * rejects a second call.
   */
  private OnLineSignDetailActivity activity;

  /**
   * Each View field of this kind holds a view that received a listener, kept only so unbind can
   * reach it again and clear that listener. Views bound without a listener are never stored in
   * this class.
   */
  private View updateNameView;

  private View updateIdTypeView;

  /**
   * Kept as the exact instance added to the identity-number EditText, because
   * removeTextChangedListener removes only the watcher object it is handed.
   */
  private TextWatcher identityIdTextWatcher;

  /**
   * This view carries both a focus listener and the watcher above, so unbind has to clear both on
   * it.
   */
  private View identityIdView;

  private View updateIdentityIdView;

  private View updateBirthdayView;

  private View updateRelationView;

  private View mobileView;

  private View updateMobileView;

  private View homeAddrView;

  private View hjdzView;

  private View avatarView;

  private View papersFrontView;

  private View papersBackView;

  private View updateLevel2View;

  private View updateLevel3View;

  private View cancelQyView;

  private View familyUpdateIdTypeView;

  private View familyIdentityIdView;

  private View signView;

  private View saveView;

  private View updatePersonalizedProtocolView;

  private View updateBasePackageProtocolView;

  private View doctorGroupView;

  private View updateFamilySituationView;

  private View updatePersonStyleView;

  private View protocolView;

  /**
   * The only view here with no matching field on the activity; it is bound just to receive a click
   * listener.
   */
  private View rightCtvView;

  /**
   * Marked for the UI thread because it reads the view tree and sets listeners. Every lookup is
   * required: a missing id or a view of the wrong class throws IllegalStateException at once, with
   * the description string in the message. The layout inside source must therefore contain every
   * id used below.
   */
  @UiThread
  public OnLineSignDetailActivity_ViewBinding(OnLineSignDetailActivity target, View source) {
    this.activity = target;

    // Scratch variable reused for each view that needs both a typed field and a listener; its
    // value matters only until the matching private View field has been set.
    View view;
    // Plain binding: find the view and cast it in one call. The third argument only builds the
    // error message.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.tb_sign_detail = Utils.findRequiredViewAsType(source, R.id.tb_sign_detail, "field 'tb_sign_detail'", TitleBar.class);
    // Pattern for listener views: find as a plain View, cast to the field's type with the same id,
    // save it in a private field for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_update_name, "field 'mTvUpdateName' and method 'onClick'");
    target.mTvUpdateName = Utils.castView(view, R.id.tv_update_name, "field 'mTvUpdateName'", TextView.class);
    updateNameView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second tap
    // on any of these views before the next frame is dropped. Every click listener in this
    // constructor forwards to the same target.onClick, which must branch on the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The two RadioButtons are bound without listeners, so their check changes are never forwarded
    // from this class.
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    target.mRbWomen = Utils.findRequiredViewAsType(source, R.id.rb_women, "field 'mRbWomen'", RadioButton.class);
    target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_idtype, "field 'mTvUpdateIdType' and method 'onClick'");
    target.mTvUpdateIdType = Utils.castView(view, R.id.tv_update_idtype, "field 'mTvUpdateIdType'", TextView.class);
    updateIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The only view with a field and two callbacks, which is why its description names three
    // targets.
    view = Utils.findRequiredView(source, R.id.et_identity_id, "field 'mEtIdentityId', method 'onFocusChanged', and method 'afterIdentityIdTextChanged'");
    target.mEtIdentityId = Utils.castView(view, R.id.et_identity_id, "field 'mEtIdentityId'", EditText.class);
    identityIdView = view;
    // The same onFocusChanged also serves the mobile and family identity EditTexts, so it has to
    // tell them apart by the View passed in.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.onFocusChanged(focused, hasFocus);
      }
    });
    // Only afterTextChanged forwards; the other two callbacks do nothing. The watcher is stored in
    // a field before being added, so unbind can remove this same instance.
    identityIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      // Passes the live Editable. If the activity changes it during this call, the watcher fires
      // again for that change.
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterIdentityIdTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(identityIdTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId' and method 'onClick'");
    target.mTvUpdateIdentityId = Utils.castView(view, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId'", TextView.class);
    updateIdentityIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Display TextViews such as birthday, age and relation are plain bindings. Only the
    // tv_update_* view next to each one gets a click listener.
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_birthday, "field 'mTvUpdateBirthday' and method 'onClick'");
    target.mTvUpdateBirthday = Utils.castView(view, R.id.tv_update_birthday, "field 'mTvUpdateBirthday'", TextView.class);
    updateBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mTvRelation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_relation, "field 'mTvUpdateRelation' and method 'onClick'");
    target.mTvUpdateRelation = Utils.castView(view, R.id.tv_update_relation, "field 'mTvUpdateRelation'", TextView.class);
    updateRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The mobile EditText reports only focus changes. It has no text watcher, so unbind clears
    // only its focus listener.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'onFocusChanged'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    mobileView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.onFocusChanged(focused, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_mobile, "field 'mTvUpdateMobile' and method 'onClick'");
    target.mTvUpdateMobile = Utils.castView(view, R.id.tv_update_mobile, "field 'mTvUpdateMobile'", TextView.class);
    updateMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Here tv_update_homeaddr and tv_update_hjdz get no listener, while tv_homeaddr and tv_hjdz
    // just below are the clickable ones. This is the reverse of the display/update pairs elsewhere
    // in this class.
    target.tv_update_homeaddr = Utils.findRequiredViewAsType(source, R.id.tv_update_homeaddr, "field 'tv_update_homeaddr'", TextView.class);
    target.tv_update_hjdz = Utils.findRequiredViewAsType(source, R.id.tv_update_hjdz, "field 'tv_update_hjdz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_homeaddr, "field 'tv_homeaddr' and method 'onClick'");
    target.tv_homeaddr = Utils.castView(view, R.id.tv_homeaddr, "field 'tv_homeaddr'", TextView.class);
    homeAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hjdz, "field 'tv_hjdz' and method 'onClick'");
    target.tv_hjdz = Utils.castView(view, R.id.tv_hjdz, "field 'tv_hjdz'", TextView.class);
    hjdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvIllness = Utils.findRequiredViewAsType(source, R.id.tv_illness, "field 'mTvIllness'", TextView.class);
    // The avatar and both papers images are clickable ImageViews and forward to the same onClick
    // as the text views.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_papers_front, "field 'mIvPapersFront' and method 'onClick'");
    target.mIvPapersFront = Utils.castView(view, R.id.iv_papers_front, "field 'mIvPapersFront'", ImageView.class);
    papersFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_papers_back, "field 'mIvPapersBack' and method 'onClick'");
    target.mIvPapersBack = Utils.castView(view, R.id.iv_papers_back, "field 'mIvPapersBack'", ImageView.class);
    papersBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'mTvLevel2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_level2, "field 'mTvUpdateLevel2' and method 'onClick'");
    target.mTvUpdateLevel2 = Utils.castView(view, R.id.tv_update_level2, "field 'mTvUpdateLevel2'", TextView.class);
    updateLevel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvLevel3 = Utils.findRequiredViewAsType(source, R.id.tv_level3, "field 'mTvLevel3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_level3, "field 'mTvUpdateLevel3' and method 'onClick'");
    target.mTvUpdateLevel3 = Utils.castView(view, R.id.tv_update_level3, "field 'mTvUpdateLevel3'", TextView.class);
    updateLevel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The checkbox and the mLlOperate container are bound for the activity's use only; neither
    // gets a listener.
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancelqy, "field 'mTvCancelQy' and method 'onClick'");
    target.mTvCancelQy = Utils.castView(view, R.id.tv_cancelqy, "field 'mTvCancelQy'", TextView.class);
    cancelQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The three container LinearLayouts are plain bindings with no listeners, even though
    // tv_doctor_group inside this screen is clickable.
    target.ll_family_contact = Utils.findRequiredViewAsType(source, R.id.ll_family_contact, "field 'll_family_contact'", LinearLayout.class);
    target.ll_self_contact = Utils.findRequiredViewAsType(source, R.id.ll_self_contact, "field 'll_self_contact'", LinearLayout.class);
    target.ll_doctor_group = Utils.findRequiredViewAsType(source, R.id.ll_doctor_group, "field 'll_doctor_group'", LinearLayout.class);
    target.tv_family_idtype = Utils.findRequiredViewAsType(source, R.id.tv_family_idtype, "field 'tv_family_idtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_family_update_idtype, "field 'tv_family_update_idtype' and method 'onClick'");
    target.tv_family_update_idtype = Utils.castView(view, R.id.tv_family_update_idtype, "field 'tv_family_update_idtype'", TextView.class);
    familyUpdateIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Family identity EditText: focus listener only, routed to the same onFocusChanged as the
    // other two EditTexts.
    view = Utils.findRequiredView(source, R.id.et_family_identity_id, "field 'et_family_identity_id' and method 'onFocusChanged'");
    target.et_family_identity_id = Utils.castView(view, R.id.et_family_identity_id, "field 'et_family_identity_id'", EditText.class);
    familyIdentityIdView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        target.onFocusChanged(focused, hasFocus);
      }
    });
    // Bound without a click listener, unlike tv_update_identity_id above, so taps on it never
    // reach onClick through this class.
    target.tv_family_update_identity_id = Utils.findRequiredViewAsType(source, R.id.tv_family_update_identity_id, "field 'tv_family_update_identity_id'", TextView.class);
    // The id is read from io.rong.callkit.R instead of the app's R. The lookup succeeds only if
    // the inflated layout holds a view with that same id value, and otherwise it throws like any
    // other required view.
    view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_sign, "field 'tv_sign' and method 'onClick'");
    target.tv_sign = Utils.castView(view, io.rong.callkit.R.id.tv_sign, "field 'tv_sign'", TextView.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_personalized_protocol, "field 'tv_update_personalized_protocol' and method 'onClick'");
    target.tv_update_personalized_protocol = Utils.castView(view, R.id.tv_update_personalized_protocol, "field 'tv_update_personalized_protocol'", TextView.class);
    updatePersonalizedProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_basepackage_protocol, "field 'tv_update_basepackage_protocol' and method 'onClick'");
    target.tv_update_basepackage_protocol = Utils.castView(view, R.id.tv_update_basepackage_protocol, "field 'tv_update_basepackage_protocol'", TextView.class);
    updateBasePackageProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Protocol, family situation and person style values are plain bindings; the clicks go to
    // their tv_update_* counterparts.
    target.tv_personalized_protocol = Utils.findRequiredViewAsType(source, R.id.tv_personalized_protocol, "field 'tv_personalized_protocol'", TextView.class);
    target.tv_basepackage_protocol = Utils.findRequiredViewAsType(source, R.id.tv_basepackage_protocol, "field 'tv_basepackage_protocol'", TextView.class);
    target.tv_family_situation = Utils.findRequiredViewAsType(source, R.id.tv_family_situation, "field 'tv_family_situation'", TextView.class);
    target.tv_person_style = Utils.findRequiredViewAsType(source, R.id.tv_person_style, "field 'tv_person_style'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_doctor_group, "field 'tv_doctor_group' and method 'onClick'");
    target.tv_doctor_group = Utils.castView(view, R.id.tv_doctor_group, "field 'tv_doctor_group'", TextView.class);
    doctorGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_family_situation, "field 'tv_update_family_situation' and method 'onClick'");
    target.tv_update_family_situation = Utils.castView(view, R.id.tv_update_family_situation, "field 'tv_update_family_situation'", TextView.class);
    updateFamilySituationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_person_style, "field 'tv_update_person_style' and method 'onClick'");
    target.tv_update_person_style = Utils.castView(view, R.id.tv_update_person_style, "field 'tv_update_person_style'", TextView.class);
    updatePersonStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_content_sign = Utils.findRequiredViewAsType(source, R.id.ll_content_sign, "field 'll_content_sign'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onClick'");
    target.tv_protocol = Utils.castView(view, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // No castView step here because the activity has no field for this view. The lookup still
    // throws if ctv_right is absent from the layout.
    view = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
    rightCtvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity reference can be cleared first while the rest of the
    // method still reaches the activity's fields.
    OnLineSignDetailActivity target = this.activity;
    // A second call finds the reference already null and throws here, before reaching the View
    // fields below that were nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulls every activity field the constructor assigned, so the activity stops holding these
    // views. Any activity code that runs after unbind sees them as null.
    target.mEtName = null;
    target.tb_sign_detail = null;
    target.mTvUpdateName = null;
    target.mRbMan = null;
    target.mRbWomen = null;
    target.mTvIdType = null;
    target.mTvUpdateIdType = null;
    target.mEtIdentityId = null;
    target.mTvUpdateIdentityId = null;
    target.mTvBirthday = null;
    target.mTvUpdateBirthday = null;
    target.mTvAge = null;
    target.mTvRelation = null;
    target.mTvUpdateRelation = null;
    target.mEtMobile = null;
    target.mTvUpdateMobile = null;
    target.tv_update_homeaddr = null;
    target.tv_update_hjdz = null;
    target.tv_homeaddr = null;
    target.tv_hjdz = null;
    target.mTvIllness = null;
    target.mIvAvatar = null;
    target.mIvPapersFront = null;
    target.mIvPapersBack = null;
    target.mTvLevel2 = null;
    target.mTvUpdateLevel2 = null;
    target.mTvLevel3 = null;
    target.mTvUpdateLevel3 = null;
    target.mCbSelect = null;
    target.mLlOperate = null;
    target.mTvCancelQy = null;
    target.ll_family_contact = null;
    target.ll_self_contact = null;
    target.ll_doctor_group = null;
    target.tv_family_idtype = null;
    target.tv_family_update_idtype = null;
    target.et_family_identity_id = null;
    target.tv_family_update_identity_id = null;
    target.tv_sign = null;
    target.tv_save = null;
    target.tv_update_personalized_protocol = null;
    target.tv_update_basepackage_protocol = null;
    target.tv_personalized_protocol = null;
    target.tv_basepackage_protocol = null;
    target.tv_family_situation = null;
    target.tv_person_style = null;
    target.tv_doctor_group = null;
    target.tv_update_family_situation = null;
    target.tv_update_person_style = null;
    target.ll_content_sign = null;
    target.tv_protocol = null;

    // Listeners are detached too because each one captures the activity. Left on views that
    // outlive the binding, they would keep the activity reachable and could call onClick after its
    // fields were nulled.
    updateNameView.setOnClickListener(null);
    updateNameView = null;
    updateIdTypeView.setOnClickListener(null);
    updateIdTypeView = null;
    // Both callbacks on the identity field are cleared, and the watcher is removed before its
    // field is nulled, since removal needs that exact instance.
    identityIdView.setOnFocusChangeListener(null);
    ((TextView) identityIdView).removeTextChangedListener(identityIdTextWatcher);
    identityIdTextWatcher = null;
    identityIdView = null;
    updateIdentityIdView.setOnClickListener(null);
    updateIdentityIdView = null;
    updateBirthdayView.setOnClickListener(null);
    updateBirthdayView = null;
    updateRelationView.setOnClickListener(null);
    updateRelationView = null;
    mobileView.setOnFocusChangeListener(null);
    mobileView = null;
    updateMobileView.setOnClickListener(null);
    updateMobileView = null;
    homeAddrView.setOnClickListener(null);
    homeAddrView = null;
    hjdzView.setOnClickListener(null);
    hjdzView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    papersFrontView.setOnClickListener(null);
    papersFrontView = null;
    papersBackView.setOnClickListener(null);
    papersBackView = null;
    updateLevel2View.setOnClickListener(null);
    updateLevel2View = null;
    updateLevel3View.setOnClickListener(null);
    updateLevel3View = null;
    cancelQyView.setOnClickListener(null);
    cancelQyView = null;
    familyUpdateIdTypeView.setOnClickListener(null);
    familyUpdateIdTypeView = null;
    familyIdentityIdView.setOnFocusChangeListener(null);
    familyIdentityIdView = null;
    signView.setOnClickListener(null);
    signView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    updatePersonalizedProtocolView.setOnClickListener(null);
    updatePersonalizedProtocolView = null;
    updateBasePackageProtocolView.setOnClickListener(null);
    updateBasePackageProtocolView = null;
    doctorGroupView.setOnClickListener(null);
    doctorGroupView = null;
    updateFamilySituationView.setOnClickListener(null);
    updateFamilySituationView = null;
    updatePersonStyleView.setOnClickListener(null);
    updatePersonStyleView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    // Last listener view. It has no activity field, so nothing for it appears in the field-nulling
    // block above.
    rightCtvView.setOnClickListener(null);
    rightCtvView = null;
  }
}
