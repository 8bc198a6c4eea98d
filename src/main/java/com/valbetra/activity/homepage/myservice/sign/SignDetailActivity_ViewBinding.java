/*
 * Connects the views of a sign-detail layout to the fields and handlers of a SignDetailActivity
 * using ButterKnife. The constructor looks up each required view by id inside source, casts it,
 * stores it in a field of target, and for interactive views attaches a listener that forwards to
 * target.onClick, target.onFocusChanged or target.afterIdentityIdTextChanged. Every view that gets
 * a listener is also kept in a private field here, so unbind can detach exactly those listeners
 * later. The expected sequence is one construction after the layout exists, then one unbind call;
 * a second unbind throws.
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
 * Holds the activity reference and the listener-bearing views between construction and unbind; a
 * null target marks the binding as already cleared.
 */
public class SignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which uses its nullness to detect a
   * repeated call.
   */
  private SignDetailActivity target;

  /**
   * Each View field below keeps a view that received a listener, so unbind can clear that listener
   * without searching source again; views bound only as plain target fields have no entry here.
   */
  private View updateNameView;

  private View updateIdTypeView;

  private View identityIdView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added; a new
   * instance would not match and the old watcher would stay registered.
   */
  private TextWatcher identityIdWatcher;

  private View updateIdentityIdView;

  private View updateBirthdayView;

  private View updateRelationView;

  private View mobileEditView;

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

  private View updateBasepackageProtocolView;

  private View doctorGroupView;

  private View updateFamilySituationView;

  private View updatePersonStyleView;

  private View protocolView;

  /**
   * Holds ctv_right, which has a click handler but no matching field on target.
   */
  private View ctvRightView;

  /**
   * Must run on the UI thread once source holds the inflated layout. Lookups run top to bottom,
   * and findRequiredView throws IllegalStateException with the quoted description if an id is
   * absent, while castView throws if the view has another type, so binding stops at the first
   * missing or mismatched view with the earlier fields and listeners already set.
   */
  @UiThread
  public SignDetailActivity_ViewBinding(final SignDetailActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, so each one is copied into its
    // own member before the variable moves on to the next id.
    View view;
    // Plain field binding: lookup and cast in one call, with no listener attached.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.tb_sign_detail = Utils.findRequiredViewAsType(source, R.id.tb_sign_detail, "field 'tb_sign_detail'", TitleBar.class);
    // The description string only feeds the exception message, naming the field and the method
    // that needed this id.
    view = Utils.findRequiredView(source, R.id.tv_update_name, "field 'mTvUpdateName' and method 'onClick'");
    target.mTvUpdateName = Utils.castView(view, R.id.tv_update_name, "field 'mTvUpdateName'", TextView.class);
    updateNameView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main loop has re-enabled
    // clicks after the previous one, and that enabled flag is shared by all such listeners, so two
    // fast taps on any of these views reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All click listeners here forward to the single target.onClick, which gets the clicked
        // view v so it can tell the cases apart, for example by id.
        target.onClick(v);
      }
    });
    // The two radio buttons are bound as fields only; no checked-change listener is attached here,
    // so reading the chosen option is left to target.
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
    target.mRbWomen = Utils.findRequiredViewAsType(source, R.id.rb_women, "field 'mRbWomen'", RadioButton.class);
    target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_idtype, "field 'mTvUpdateIdType' and method 'onClick'");
    target.mTvUpdateIdType = Utils.castView(view, R.id.tv_update_idtype, "field 'mTvUpdateIdType'", TextView.class);
    updateIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This edit text gets two listeners, so the description names both methods; focus changes and
    // text changes reach target through separate calls.
    view = Utils.findRequiredView(source, R.id.et_identity_id, "field 'mEtIdentityId', method 'onFocusChanged', and method 'afterIdentityIdTextChanged'");
    target.mEtIdentityId = Utils.castView(view, R.id.et_identity_id, "field 'mEtIdentityId'", EditText.class);
    identityIdView = view;
    // Focus changes of et_identity_id, et_mobile and et_family_identity_id all land in the same
    // target.onFocusChanged, with v identifying which field changed and hasFocus telling gain from
    // loss.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    // Only afterTextChanged forwards; the other two callbacks stay empty because target has no
    // method bound to them.
    identityIdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs after every edit, including text set from code with setText, passing the current
        // editable content s.
        target.afterIdentityIdTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(identityIdWatcher);
    // A separate view from et_identity_id; its click goes to target.onClick, not to the watcher
    // above.
    view = Utils.findRequiredView(source, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId' and method 'onClick'");
    target.mTvUpdateIdentityId = Utils.castView(view, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId'", TextView.class);
    updateIdentityIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_birthday is bound as a field only; the clickable one is tv_update_birthday next.
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_birthday, "field 'mTvUpdateBirthday' and method 'onClick'");
    target.mTvUpdateBirthday = Utils.castView(view, R.id.tv_update_birthday, "field 'mTvUpdateBirthday'", TextView.class);
    updateBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mTvRelation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_relation, "field 'mTvUpdateRelation' and method 'onClick'");
    target.mTvUpdateRelation = Utils.castView(view, R.id.tv_update_relation, "field 'mTvUpdateRelation'", TextView.class);
    updateRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike et_identity_id, et_mobile gets no text watcher, only the focus listener.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'onFocusChanged'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    mobileEditView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_mobile, "field 'mTvUpdateMobile' and method 'onClick'");
    target.mTvUpdateMobile = Utils.castView(view, R.id.tv_update_mobile, "field 'mTvUpdateMobile'", TextView.class);
    updateMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the tv_update_ views get no listener, and the value views tv_homeaddr and tv_hjdz below
    // receive the clicks instead.
    target.tv_update_homeaddr = Utils.findRequiredViewAsType(source, R.id.tv_update_homeaddr, "field 'tv_update_homeaddr'", TextView.class);
    target.tv_update_hjdz = Utils.findRequiredViewAsType(source, R.id.tv_update_hjdz, "field 'tv_update_hjdz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_homeaddr, "field 'tv_homeaddr' and method 'onClick'");
    target.tv_homeaddr = Utils.castView(view, R.id.tv_homeaddr, "field 'tv_homeaddr'", TextView.class);
    homeAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hjdz, "field 'tv_hjdz' and method 'onClick'");
    target.tv_hjdz = Utils.castView(view, R.id.tv_hjdz, "field 'tv_hjdz'", TextView.class);
    hjdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvIllness = Utils.findRequiredViewAsType(source, R.id.tv_illness, "field 'mTvIllness'", TextView.class);
    // The avatar and both papers image views are clickable ImageView fields routed to the same
    // onClick, which can tell them apart by v.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_papers_front, "field 'mIvPapersFront' and method 'onClick'");
    target.mIvPapersFront = Utils.castView(view, R.id.iv_papers_front, "field 'mIvPapersFront'", ImageView.class);
    papersFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_papers_back, "field 'mIvPapersBack' and method 'onClick'");
    target.mIvPapersBack = Utils.castView(view, R.id.iv_papers_back, "field 'mIvPapersBack'", ImageView.class);
    papersBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'mTvLevel2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_level2, "field 'mTvUpdateLevel2' and method 'onClick'");
    target.mTvUpdateLevel2 = Utils.castView(view, R.id.tv_update_level2, "field 'mTvUpdateLevel2'", TextView.class);
    updateLevel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLevel3 = Utils.findRequiredViewAsType(source, R.id.tv_level3, "field 'mTvLevel3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_level3, "field 'mTvUpdateLevel3' and method 'onClick'");
    target.mTvUpdateLevel3 = Utils.castView(view, R.id.tv_update_level3, "field 'mTvUpdateLevel3'", TextView.class);
    updateLevel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The checkbox and the layout are bound as fields only, with no listener attached by this
    // class.
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    // Bound like the other update views: field plus click forwarded to target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_cancelqy, "field 'mTvCancelQy' and method 'onClick'");
    target.mTvCancelQy = Utils.castView(view, R.id.tv_cancelqy, "field 'mTvCancelQy'", TextView.class);
    cancelQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three layouts are bound as fields only, with no listener attached here.
    target.ll_family_contact = Utils.findRequiredViewAsType(source, R.id.ll_family_contact, "field 'll_family_contact'", LinearLayout.class);
    target.ll_self_contact = Utils.findRequiredViewAsType(source, R.id.ll_self_contact, "field 'll_self_contact'", LinearLayout.class);
    target.ll_doctor_group = Utils.findRequiredViewAsType(source, R.id.ll_doctor_group, "field 'll_doctor_group'", LinearLayout.class);
    target.tv_family_idtype = Utils.findRequiredViewAsType(source, R.id.tv_family_idtype, "field 'tv_family_idtype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_family_update_idtype, "field 'tv_family_update_idtype' and method 'onClick'");
    target.tv_family_update_idtype = Utils.castView(view, R.id.tv_family_update_idtype, "field 'tv_family_update_idtype'", TextView.class);
    familyUpdateIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Shares onFocusChanged with the other edit texts but, unlike et_identity_id, has no text
    // watcher.
    view = Utils.findRequiredView(source, R.id.et_family_identity_id, "field 'et_family_identity_id' and method 'onFocusChanged'");
    target.et_family_identity_id = Utils.castView(view, R.id.et_family_identity_id, "field 'et_family_identity_id'", EditText.class);
    familyIdentityIdView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    // tv_family_update_identity_id is bound without a listener, unlike tv_update_identity_id
    // above.
    target.tv_family_update_identity_id = Utils.findRequiredViewAsType(source, R.id.tv_family_update_identity_id, "field 'tv_family_update_identity_id'", TextView.class);
    // The id comes from io.rong.callkit.R rather than the app's R class; the lookup still requires
    // a view with that id inside source.
    view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_sign, "field 'tv_sign' and method 'onClick'");
    target.tv_sign = Utils.castView(view, io.rong.callkit.R.id.tv_sign, "field 'tv_sign'", TextView.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_save and tv_sign are separate clickable views, and both reach the same target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_personalized_protocol, "field 'tv_update_personalized_protocol' and method 'onClick'");
    target.tv_update_personalized_protocol = Utils.castView(view, R.id.tv_update_personalized_protocol, "field 'tv_update_personalized_protocol'", TextView.class);
    updatePersonalizedProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_basepackage_protocol, "field 'tv_update_basepackage_protocol' and method 'onClick'");
    target.tv_update_basepackage_protocol = Utils.castView(view, R.id.tv_update_basepackage_protocol, "field 'tv_update_basepackage_protocol'", TextView.class);
    updateBasepackageProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Four value views bound as fields only; their update counterparts receive clicks further
    // down.
    target.tv_personalized_protocol = Utils.findRequiredViewAsType(source, R.id.tv_personalized_protocol, "field 'tv_personalized_protocol'", TextView.class);
    target.tv_basepackage_protocol = Utils.findRequiredViewAsType(source, R.id.tv_basepackage_protocol, "field 'tv_basepackage_protocol'", TextView.class);
    target.tv_family_situation = Utils.findRequiredViewAsType(source, R.id.tv_family_situation, "field 'tv_family_situation'", TextView.class);
    target.tv_person_style = Utils.findRequiredViewAsType(source, R.id.tv_person_style, "field 'tv_person_style'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_doctor_group, "field 'tv_doctor_group' and method 'onClick'");
    target.tv_doctor_group = Utils.castView(view, R.id.tv_doctor_group, "field 'tv_doctor_group'", TextView.class);
    doctorGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_family_situation, "field 'tv_update_family_situation' and method 'onClick'");
    target.tv_update_family_situation = Utils.castView(view, R.id.tv_update_family_situation, "field 'tv_update_family_situation'", TextView.class);
    updateFamilySituationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_person_style, "field 'tv_update_person_style' and method 'onClick'");
    target.tv_update_person_style = Utils.castView(view, R.id.tv_update_person_style, "field 'tv_update_person_style'", TextView.class);
    updatePersonStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only, with no listener.
    target.ll_content_sign = Utils.findRequiredViewAsType(source, R.id.ll_content_sign, "field 'll_content_sign'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onClick'");
    target.tv_protocol = Utils.castView(view, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ctv_right is looked up for its click alone; nothing is stored on target, so unbind has no
    // target field to clear for it and releases it through ctvRightView.
    view = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
    ctvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Detaches everything the constructor attached. Calling it again after it has run throws
   * IllegalStateException, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    SignDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so if a later step throws, a retry fails at the check above instead
    // of clearing twice.
    this.target = null;

    // Nulling the activity's view fields drops its references into the view tree so those views
    // can be released along with the layout.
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

    // Listeners are removed because each anonymous listener captures target; left on the views,
    // they would keep the activity reachable through them.
    updateNameView.setOnClickListener(null);
    updateNameView = null;
    updateIdTypeView.setOnClickListener(null);
    updateIdTypeView = null;
    // This view received two registrations in the constructor, so both the focus listener and the
    // watcher are removed before the field is cleared; the cast to TextView matches the one used
    // when adding.
    identityIdView.setOnFocusChangeListener(null);
    ((TextView) identityIdView).removeTextChangedListener(identityIdWatcher);
    // Nulled only after removal, since removal needed the original instance.
    identityIdWatcher = null;
    identityIdView = null;
    updateIdentityIdView.setOnClickListener(null);
    updateIdentityIdView = null;
    updateBirthdayView.setOnClickListener(null);
    updateBirthdayView = null;
    updateRelationView.setOnClickListener(null);
    updateRelationView = null;
    // Focus-only views clear just their focus listener, as the constructor never set a click
    // listener on them.
    mobileEditView.setOnFocusChangeListener(null);
    mobileEditView = null;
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
    // Same as mobileEditView: focus listener only, no watcher to remove.
    familyIdentityIdView.setOnFocusChangeListener(null);
    familyIdentityIdView = null;
    signView.setOnClickListener(null);
    signView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    updatePersonalizedProtocolView.setOnClickListener(null);
    updatePersonalizedProtocolView = null;
    updateBasepackageProtocolView.setOnClickListener(null);
    updateBasepackageProtocolView = null;
    doctorGroupView.setOnClickListener(null);
    doctorGroupView = null;
    updateFamilySituationView.setOnClickListener(null);
    updateFamilySituationView = null;
    updatePersonStyleView.setOnClickListener(null);
    updatePersonStyleView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    // ctv_right has no target field, so this is the only place its binding is undone.
    ctvRightView.setOnClickListener(null);
    ctvRightView = null;
  }
}
