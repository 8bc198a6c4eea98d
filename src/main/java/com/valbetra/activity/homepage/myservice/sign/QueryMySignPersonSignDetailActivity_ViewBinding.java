/*
 * Binds the views of a sign-detail layout onto fields of QueryMySignPersonSignDetailActivity and
 * routes their events back to it, then undoes all of that on request. The constructor looks up
 * each view under a source root, casts it to the field's declared type and stores it on the
 * target. Views that need events also get a listener that forwards to the target's onClick,
 * onFocusChanged or afterIdentityIdTextChanged. Every view given a listener is also kept in a
 * private field here, because unbind needs those same views to detach their listeners after the
 * target's own fields are nulled. The expected order is to construct once, then call unbind at
 * most once.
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
 * Implementing Unbinder lets the owner release every reference with one call. The instance holds
 * both the target and the views that carry listeners, so it must be kept until unbind is called.
 */
public class QueryMySignPersonSignDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind treats null here as proof that bindings
   * were already cleared.
   */
  private QueryMySignPersonSignDetailActivity target;

  /**
   * Each View field below mirrors one view that received a listener, so unbind can detach it
   * later. Views bound only as target fields, with no listener, have no mirror here.
   */
  private View updateNameView;

  private View updateIdTypeView;

  private View identityIdView;

  /**
   * Kept so the exact watcher instance added to the identity field can be passed to
   * removeTextChangedListener later. A new instance would not match, and the old watcher would
   * stay attached.
   */
  private TextWatcher identityIdWatcher;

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

  private View updateBasepackageProtocolView;

  private View doctorGroupView;

  private View updateFamilySituationView;

  private View updatePersonStyleView;

  private View protocolView;

  /**
   * Holds ctv_right, which gets a click listener but is never stored on the target, so this is the
   * only reference to it that unbind can use.
   */
  private View ctvRightView;

  /**
   * Must run on the main thread after the layout containing source is inflated. Every lookup is
   * required: a missing id makes Utils.findRequiredView throw, and a view of the wrong class makes
   * the cast helpers throw, each naming the field from the description string. Lookups run in this
   * order, so a failure partway leaves the earlier fields already set on the target.
   */
  @UiThread
  public QueryMySignPersonSignDetailActivity_ViewBinding(
      final QueryMySignPersonSignDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener. Each such view
    // is found once, cast for the field, saved in its mirror field, and then given its listener.
    View view;
    // Views bound with findRequiredViewAsType only receive a field; they take no events from this
    // class.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.tb_sign_detail = Utils.findRequiredViewAsType(source, R.id.tb_sign_detail, "field 'tb_sign_detail'", TitleBar.class);
    // The description names both the field and the handler, so a failed lookup reports everything
    // that depended on this id.
    view = Utils.findRequiredView(source, R.id.tv_update_name, "field 'mTvUpdateName' and method 'onClick'");
    target.mTvUpdateName = Utils.castView(view, R.id.tv_update_name, "field 'mTvUpdateName'", TextView.class);
    updateNameView = view;
    // DebouncingOnClickListener forwards to doClick only if no other debounced click has fired
    // since its re-enable was last posted to the main thread. Two taps in quick succession
    // therefore reach onClick once, even when they land on different views bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All click targets share one handler, so the target must tell them apart by the id of v.
        target.onClick(v);
      }
    });
    // The sex radio buttons are bound without listeners, so selection changes do not reach the
    // target through this class.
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
    // This edit text gets two listeners, one for focus and one for text changes, so its
    // description lists both methods.
    view = Utils.findRequiredView(source, R.id.et_identity_id, "field 'mEtIdentityId', method 'onFocusChanged', and method 'afterIdentityIdTextChanged'");
    target.mEtIdentityId = Utils.castView(view, R.id.et_identity_id, "field 'mEtIdentityId'", EditText.class);
    identityIdView = view;
    // Focus events from this field, the mobile field and the family identity field all go to the
    // same onFocusChanged. It receives the view so it can tell them apart, with hasFocus true on
    // gain and false on loss.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    // Only afterTextChanged forwards; the other two callbacks are empty. It fires after every
    // edit, including text set in code once the watcher is attached, so afterIdentityIdTextChanged
    // also runs when the target fills this field itself.
    identityIdWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(identityIdWatcher);
    view = Utils.findRequiredView(source, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId' and method 'onClick'");
    target.mTvUpdateIdentityId = Utils.castView(view, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId'", TextView.class);
    updateIdentityIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Birthday and age are display-only; only the update label beside birthday is clickable.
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
    // Unlike the identity field, the mobile field gets a focus listener but no text watcher.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'onFocusChanged'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    mobileView = view;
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
    // The update labels for home address and hjdz are bound without listeners, while tv_homeaddr
    // and tv_hjdz below take the clicks. This is the reverse of the other update labels in this
    // class.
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
    // mTvIllness is display-only; the avatar and both papers images after it are clickable.
    target.mTvIllness = Utils.findRequiredViewAsType(source, R.id.tv_illness, "field 'mTvIllness'", TextView.class);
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
    // The checkbox and the operate container are bound without listeners, so no change events from
    // them reach the target through this class.
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancelqy, "field 'mTvCancelQy' and method 'onClick'");
    target.mTvCancelQy = Utils.castView(view, R.id.tv_cancelqy, "field 'mTvCancelQy'", TextView.class);
    cancelQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The contact and doctor-group containers are bound as plain LinearLayout fields with no
    // events. Clicks in that area come only from tv_doctor_group, which is bound later.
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
    // The family identity field shares onFocusChanged but, unlike et_identity_id, gets no text
    // watcher, so edits to it never call afterIdentityIdTextChanged.
    view = Utils.findRequiredView(source, R.id.et_family_identity_id, "field 'et_family_identity_id' and method 'onFocusChanged'");
    target.et_family_identity_id = Utils.castView(view, R.id.et_family_identity_id, "field 'et_family_identity_id'", EditText.class);
    familyIdentityIdView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(v, hasFocus);
      }
    });
    // tv_family_update_identity_id is stored without a click listener, so taps on it never reach
    // onClick through this binding.
    target.tv_family_update_identity_id = Utils.findRequiredViewAsType(source, R.id.tv_family_update_identity_id, "field 'tv_family_update_identity_id'", TextView.class);
    // This id comes from the io.rong.callkit R class rather than the app's R. The lookup still
    // searches under source, so the layout must contain a view whose id has that value.
    view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_sign, "field 'tv_sign' and method 'onClick'");
    target.tv_sign = Utils.castView(view, io.rong.callkit.R.id.tv_sign, "field 'tv_sign'", TextView.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Save, the two protocol update labels, the doctor group and the remaining update labels all
    // forward to the same onClick.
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
    // These four labels are display-only; their update counterparts nearby carry the clicks.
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
    // These containers are bound as plain fields. Clicks for the protocol area come from
    // tv_protocol, not ll_protocol.
    target.ll_content_sign = Utils.findRequiredViewAsType(source, R.id.ll_content_sign, "field 'll_content_sign'", LinearLayout.class);
    target.ll_person_category = Utils.findRequiredViewAsType(source, R.id.ll_person_category, "field 'll_person_category'", LinearLayout.class);
    target.ll_family = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'll_family'", LinearLayout.class);
    target.ll_protocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'll_protocol'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onClick'");
    target.tv_protocol = Utils.castView(view, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ctv_right is looked up only for its click. It has no target field, so castView is skipped
    // and the plain View is enough.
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
   * Call once, when the target's views go away; a second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are, so the guard still trips
    // on a repeat call even if a later step here throws.
    QueryMySignPersonSignDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the target stops referencing its views.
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
    target.ll_person_category = null;
    target.ll_family = null;
    target.ll_protocol = null;
    target.tv_protocol = null;

    // Listeners are detached from the mirrored views because each listener captures target.
    // Leaving them set would keep the target reachable from any view that outlives this call.
    updateNameView.setOnClickListener(null);
    updateNameView = null;
    updateIdTypeView.setOnClickListener(null);
    updateIdTypeView = null;
    // The identity field had both a focus listener and the watcher, so both are removed before its
    // mirror is nulled. The watcher must be removed before identityIdWatcher is set to null;
    // otherwise null would be passed and the original would stay attached.
    identityIdView.setOnFocusChangeListener(null);
    ((TextView) identityIdView).removeTextChangedListener(identityIdWatcher);
    identityIdWatcher = null;
    identityIdView = null;
    updateIdentityIdView.setOnClickListener(null);
    updateIdentityIdView = null;
    updateBirthdayView.setOnClickListener(null);
    updateBirthdayView = null;
    updateRelationView.setOnClickListener(null);
    updateRelationView = null;
    // The mobile field only had a focus listener, so only that listener is cleared; the same holds
    // for the family identity field below.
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
    // ctvRightView is the last reference to ctv_right held here, so clearing it completes the
    // release.
    ctvRightView.setOnClickListener(null);
    ctvRightView = null;
  }
}
