/*
 * Binds the views of the sign-detail screen into fields on SignQuerySignDetailActivity, and sends
 * their clicks, focus changes and identity-number edits to the activity's onClick, onFocusChanged
 * and afterIdentityIdTextChanged. The constructor looks up each view under source by id, casts it
 * and stores it on the target. For each view that gets a listener, it also keeps the View in a
 * private field of this binding. unbind() undoes this: it nulls every target field, detaches each
 * listener from the kept views and drops them, so the activity no longer holds the layout through
 * the binding. The constructor runs once per activity and unbind may run only once afterwards,
 * because it clears target and throws on a second call.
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
 * Implements Butter Knife's Unbinder. It stores its own reference to every view that receives a
 * listener, because unbind clears the target's fields before it detaches listeners. The ctv_right
 * view has no target field at all. Without these references the listeners could not be reached
 * again to remove them.
 */
public class SignQuerySignDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind. A null value here marks the binding as already
     * unbound, which is how unbind detects a repeated call.
     */
    private SignQuerySignDetailActivity target;
    /**
     * This and the following View fields are the same objects the constructor stored on the
     * target. They are kept only so that unbind can detach the listeners it attached.
     */
    private View viewUpdateName;
    private View viewUpdateIdType;
    private View viewIdentityId;
    /**
     * The exact watcher instance added to et_identity_id. removeTextChangedListener needs this
     * same object, so without the field the watcher could not be removed and would stay on the
     * EditText.
     */
    private TextWatcher identityIdTextWatcher;
    private View viewUpdateIdentityId;
    private View viewUpdateBirthday;
    private View viewUpdateRelation;
    private View viewMobile;
    private View viewUpdateMobile;
    private View viewHomeAddr;
    private View viewHjdz;
    private View viewAvatar;
    private View viewPapersFront;
    private View viewPapersBack;
    private View viewUpdateLevel2;
    private View viewUpdateLevel3;
    private View viewCancelQy;
    private View viewFamilyUpdateIdType;
    private View viewFamilyIdentityId;
    private View viewSign;
    private View viewSave;
    private View viewUpdatePersonalizedProtocol;
    private View viewUpdateBasepackageProtocol;
    private View viewDoctorGroup;
    private View viewUpdateFamilySituation;
    private View viewUpdatePersonStyle;
    private View viewProtocol;
    /**
     * The only reference anywhere to the ctv_right view, because that view is bound for its click
     * alone and has no field on the target.
     */
    private View viewRight;

    @UiThread
    public SignQuerySignDetailActivity_ViewBinding(SignQuerySignDetailActivity target, View source) {
        this.target = target;
        // Views that need no listener use findRequiredViewAsType, which finds and casts in a
        // single call. Views that need a listener are found first as a plain View and then cast,
        // so that the same object can also be kept for unbind.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.tb_sign_detail = Utils.findRequiredViewAsType(source, R.id.tb_sign_detail, "field 'tb_sign_detail'", TitleBar.class);
        // One local variable is reused for each view that gets a listener. Each value is copied
        // into its own binding field before the variable is reassigned, otherwise unbind would
        // lose the earlier views.
        View view;
        // The quoted string serves only to describe the lookup in a failure message, naming the
        // field and the method that depend on this id.
        view = Utils.findRequiredView(source, R.id.tv_update_name, "field 'mTvUpdateName' and method 'onClick'");
        target.mTvUpdateName = Utils.castView(view, R.id.tv_update_name, "field 'mTvUpdateName'", TextView.class);
        viewUpdateName = view;
        // Butter Knife's DebouncingOnClickListener drops a tap that arrives, on this or any other
        // debounced view, before the previous tap has been handled and the main thread has moved
        // on. Two fast taps on different buttons therefore produce one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this screen funnels into the same target.onClick. The
                // activity has to tell the sources apart by v's id, so a view added here with a
                // new id needs a matching case there.
                target.onClick(v);
            }
        });
        target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
        target.mRbWomen = Utils.findRequiredViewAsType(source, R.id.rb_women, "field 'mRbWomen'", RadioButton.class);
        target.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_idtype, "field 'mTvUpdateIdType' and method 'onClick'");
        target.mTvUpdateIdType = Utils.castView(view, R.id.tv_update_idtype, "field 'mTvUpdateIdType'", TextView.class);
        viewUpdateIdType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // et_identity_id is the only field that gets two listeners, one for focus and one for
        // text. Both the focus listener and the watcher must be removed again in unbind.
        view = Utils.findRequiredView(source, R.id.et_identity_id, "field 'mEtIdentityId', method 'onFocusChanged', and method 'afterIdentityIdTextChanged'");
        target.mEtIdentityId = Utils.castView(view, R.id.et_identity_id, "field 'mEtIdentityId'", EditText.class);
        viewIdentityId = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The same onFocusChanged receives focus events from et_identity_id, et_mobile and
                // et_family_identity_id, so the activity must branch on v to know which field
                // gained or lost focus.
                target.onFocusChanged(v, hasFocus);
            }
        });
        // Only afterTextChanged forwards to the activity. The before and during callbacks are
        // empty, so the activity runs once per edit and sees the finished Editable.
        identityIdTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // s is the EditText's live Editable. If the activity changes it here, the watcher
                // is called again, so any such change must reach a state where a further call
                // changes nothing.
                target.afterIdentityIdTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(identityIdTextWatcher);
        view = Utils.findRequiredView(source, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId' and method 'onClick'");
        target.mTvUpdateIdentityId = Utils.castView(view, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId'", TextView.class);
        viewUpdateIdentityId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_birthday, "field 'mTvUpdateBirthday' and method 'onClick'");
        target.mTvUpdateBirthday = Utils.castView(view, R.id.tv_update_birthday, "field 'mTvUpdateBirthday'", TextView.class);
        viewUpdateBirthday = view;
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
        viewUpdateRelation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The mobile field reports focus changes only. Unlike the identity-number field, no text
        // watcher is attached here.
        view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'onFocusChanged'");
        target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        viewMobile = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onFocusChanged(v, hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_mobile, "field 'mTvUpdateMobile' and method 'onClick'");
        target.mTvUpdateMobile = Utils.castView(view, R.id.tv_update_mobile, "field 'mTvUpdateMobile'", TextView.class);
        viewUpdateMobile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_update_homeaddr and tv_update_hjdz are bound without a listener, while tv_homeaddr
        // and tv_hjdz below do receive clicks. The address taps therefore arrive with the ids of
        // the non-update views.
        target.tv_update_homeaddr = Utils.findRequiredViewAsType(source, R.id.tv_update_homeaddr, "field 'tv_update_homeaddr'", TextView.class);
        target.tv_update_hjdz = Utils.findRequiredViewAsType(source, R.id.tv_update_hjdz, "field 'tv_update_hjdz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_homeaddr, "field 'tv_homeaddr' and method 'onClick'");
        target.tv_homeaddr = Utils.castView(view, R.id.tv_homeaddr, "field 'tv_homeaddr'", TextView.class);
        viewHomeAddr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hjdz, "field 'tv_hjdz' and method 'onClick'");
        target.tv_hjdz = Utils.castView(view, R.id.tv_hjdz, "field 'tv_hjdz'", TextView.class);
        viewHjdz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvIllness = Utils.findRequiredViewAsType(source, R.id.tv_illness, "field 'mTvIllness'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
        target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        viewAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_papers_front, "field 'mIvPapersFront' and method 'onClick'");
        target.mIvPapersFront = Utils.castView(view, R.id.iv_papers_front, "field 'mIvPapersFront'", ImageView.class);
        viewPapersFront = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_papers_back, "field 'mIvPapersBack' and method 'onClick'");
        target.mIvPapersBack = Utils.castView(view, R.id.iv_papers_back, "field 'mIvPapersBack'", ImageView.class);
        viewPapersBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'mTvLevel2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_level2, "field 'mTvUpdateLevel2' and method 'onClick'");
        target.mTvUpdateLevel2 = Utils.castView(view, R.id.tv_update_level2, "field 'mTvUpdateLevel2'", TextView.class);
        viewUpdateLevel2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvLevel3 = Utils.findRequiredViewAsType(source, R.id.tv_level3, "field 'mTvLevel3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_level3, "field 'mTvUpdateLevel3' and method 'onClick'");
        target.mTvUpdateLevel3 = Utils.castView(view, R.id.tv_update_level3, "field 'mTvUpdateLevel3'", TextView.class);
        viewUpdateLevel3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
        target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancelqy, "field 'mTvCancelQy' and method 'onClick'");
        target.mTvCancelQy = Utils.castView(view, R.id.tv_cancelqy, "field 'mTvCancelQy'", TextView.class);
        viewCancelQy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_family_contact = Utils.findRequiredViewAsType(source, R.id.ll_family_contact, "field 'll_family_contact'", LinearLayout.class);
        target.ll_self_contact = Utils.findRequiredViewAsType(source, R.id.ll_self_contact, "field 'll_self_contact'", LinearLayout.class);
        target.ll_doctor_group = Utils.findRequiredViewAsType(source, R.id.ll_doctor_group, "field 'll_doctor_group'", LinearLayout.class);
        target.tv_family_idtype = Utils.findRequiredViewAsType(source, R.id.tv_family_idtype, "field 'tv_family_idtype'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_family_update_idtype, "field 'tv_family_update_idtype' and method 'onClick'");
        target.tv_family_update_idtype = Utils.castView(view, R.id.tv_family_update_idtype, "field 'tv_family_update_idtype'", TextView.class);
        viewFamilyUpdateIdType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The family identity-number field gets only a focus listener, without a text watcher.
        // Just below, tv_family_update_identity_id is bound as a plain field with no click, unlike
        // mTvUpdateIdentityId.
        view = Utils.findRequiredView(source, R.id.et_family_identity_id, "field 'et_family_identity_id' and method 'onFocusChanged'");
        target.et_family_identity_id = Utils.castView(view, R.id.et_family_identity_id, "field 'et_family_identity_id'", EditText.class);
        viewFamilyIdentityId = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onFocusChanged(v, hasFocus);
            }
        });
        target.tv_family_update_identity_id = Utils.findRequiredViewAsType(source, R.id.tv_family_update_identity_id, "field 'tv_family_update_identity_id'", TextView.class);
        // The id comes from io.rong.callkit.R rather than the app's R. The lookup succeeds only if
        // the inflated layout holds a view whose id equals that integer.
        view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_sign, "field 'tv_sign' and method 'onClick'");
        target.tv_sign = Utils.castView(view, io.rong.callkit.R.id.tv_sign, "field 'tv_sign'", TextView.class);
        viewSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_personalized_protocol, "field 'tv_update_personalized_protocol' and method 'onClick'");
        target.tv_update_personalized_protocol = Utils.castView(view, R.id.tv_update_personalized_protocol, "field 'tv_update_personalized_protocol'", TextView.class);
        viewUpdatePersonalizedProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_basepackage_protocol, "field 'tv_update_basepackage_protocol' and method 'onClick'");
        target.tv_update_basepackage_protocol = Utils.castView(view, R.id.tv_update_basepackage_protocol, "field 'tv_update_basepackage_protocol'", TextView.class);
        viewUpdateBasepackageProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_personalized_protocol = Utils.findRequiredViewAsType(source, R.id.tv_personalized_protocol, "field 'tv_personalized_protocol'", TextView.class);
        target.tv_basepackage_protocol = Utils.findRequiredViewAsType(source, R.id.tv_basepackage_protocol, "field 'tv_basepackage_protocol'", TextView.class);
        target.tv_family_situation = Utils.findRequiredViewAsType(source, R.id.tv_family_situation, "field 'tv_family_situation'", TextView.class);
        target.tv_person_style = Utils.findRequiredViewAsType(source, R.id.tv_person_style, "field 'tv_person_style'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_doctor_group, "field 'tv_doctor_group' and method 'onClick'");
        target.tv_doctor_group = Utils.castView(view, R.id.tv_doctor_group, "field 'tv_doctor_group'", TextView.class);
        viewDoctorGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_family_situation, "field 'tv_update_family_situation' and method 'onClick'");
        target.tv_update_family_situation = Utils.castView(view, R.id.tv_update_family_situation, "field 'tv_update_family_situation'", TextView.class);
        viewUpdateFamilySituation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_person_style, "field 'tv_update_person_style' and method 'onClick'");
        target.tv_update_person_style = Utils.castView(view, R.id.tv_update_person_style, "field 'tv_update_person_style'", TextView.class);
        viewUpdatePersonStyle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_content_sign = Utils.findRequiredViewAsType(source, R.id.ll_content_sign, "field 'll_content_sign'", LinearLayout.class);
        target.ll_person_category = Utils.findRequiredViewAsType(source, R.id.ll_person_category, "field 'll_person_category'", LinearLayout.class);
        target.ll_family = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'll_family'", LinearLayout.class);
        target.ll_protocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'll_protocol'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onClick'");
        target.tv_protocol = Utils.castView(view, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
        viewProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ctv_right is bound for its click alone. The description names only the method, and
        // viewRight is the sole reference to it.
        view = Utils.findRequiredView(source, R.id.ctv_right, "method 'onClick'");
        viewRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must be called at most once, after the constructor. It clears the target's view fields and
     * all listeners, so later events from these views no longer reach the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is cleared before any other step. A second
        // call then finds null and throws, instead of calling setOnClickListener on views that
        // have already been released.
        SignQuerySignDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields means the activity no longer holds the views through them.
        // Any activity code that runs after unbind and reads these fields gets null.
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

        // Each listener is detached before its reference is dropped. A view that outlives the
        // activity then holds no listener object that captures the target.
        viewUpdateName.setOnClickListener(null);
        viewUpdateName = null;
        viewUpdateIdType.setOnClickListener(null);
        viewUpdateIdType = null;
        // The identity-number field needs both of its listeners removed. The watcher is removed
        // before its field is nulled, because removal requires the same instance that was added.
        viewIdentityId.setOnFocusChangeListener(null);
        ((TextView) viewIdentityId).removeTextChangedListener(identityIdTextWatcher);
        identityIdTextWatcher = null;
        viewIdentityId = null;
        viewUpdateIdentityId.setOnClickListener(null);
        viewUpdateIdentityId = null;
        viewUpdateBirthday.setOnClickListener(null);
        viewUpdateBirthday = null;
        viewUpdateRelation.setOnClickListener(null);
        viewUpdateRelation = null;
        // The mobile field had only a focus listener, so clearing that listener is enough.
        viewMobile.setOnFocusChangeListener(null);
        viewMobile = null;
        viewUpdateMobile.setOnClickListener(null);
        viewUpdateMobile = null;
        viewHomeAddr.setOnClickListener(null);
        viewHomeAddr = null;
        viewHjdz.setOnClickListener(null);
        viewHjdz = null;
        viewAvatar.setOnClickListener(null);
        viewAvatar = null;
        viewPapersFront.setOnClickListener(null);
        viewPapersFront = null;
        viewPapersBack.setOnClickListener(null);
        viewPapersBack = null;
        viewUpdateLevel2.setOnClickListener(null);
        viewUpdateLevel2 = null;
        viewUpdateLevel3.setOnClickListener(null);
        viewUpdateLevel3 = null;
        viewCancelQy.setOnClickListener(null);
        viewCancelQy = null;
        viewFamilyUpdateIdType.setOnClickListener(null);
        viewFamilyUpdateIdType = null;
        // Like the mobile field, the family identity-number field carries only a focus listener,
        // so only that listener is cleared.
        viewFamilyIdentityId.setOnFocusChangeListener(null);
        viewFamilyIdentityId = null;
        viewSign.setOnClickListener(null);
        viewSign = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewUpdatePersonalizedProtocol.setOnClickListener(null);
        viewUpdatePersonalizedProtocol = null;
        viewUpdateBasepackageProtocol.setOnClickListener(null);
        viewUpdateBasepackageProtocol = null;
        viewDoctorGroup.setOnClickListener(null);
        viewDoctorGroup = null;
        viewUpdateFamilySituation.setOnClickListener(null);
        viewUpdateFamilySituation = null;
        viewUpdatePersonStyle.setOnClickListener(null);
        viewUpdatePersonStyle = null;
        viewProtocol.setOnClickListener(null);
        viewProtocol = null;
        // ctv_right is detached last. Its only reference was this field, so after this line the
        // binding holds no views.
        viewRight.setOnClickListener(null);
        viewRight = null;
    }
}
