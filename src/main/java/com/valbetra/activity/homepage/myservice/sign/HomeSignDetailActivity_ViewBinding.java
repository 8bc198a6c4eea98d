/*
 * Connects the views of the sign-detail layout to fields of HomeSignDetailActivity and routes
 * their events back to that activity. The constructor looks up each required id under the given
 * root view and casts it before storing it in the activity. For interactive views it also keeps
 * the view in a private field and attaches a listener. Taps go to activity.onClick, focus changes
 * on the two identity fields and the mobile field go to onFocusChanged, and edits to the
 * identity-number field go to afterIdentityIdTextChanged. unbind reverses all of this exactly
 * once: it nulls every activity field, then uses the private copies to detach each listener.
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
 * The binding is created once per bind of the activity. It implements Unbinder so the caller can
 * keep it and call unbind when the screen is torn down.
 */
public class HomeSignDetailActivity_ViewBinding implements Unbinder {
    /**
     * This field is non-null from construction until unbind. unbind checks it for null to reject a
     * second call.
     */
    private HomeSignDetailActivity activity;
    /**
     * Each private View field below holds the same instance that was stored in an activity field.
     * unbind nulls the activity fields first, so it needs these references to reach the views
     * again and detach their listeners.
     */
    private View updateNameView;
    private View updateIdTypeView;
    private View identityIdView;
    /**
     * The watcher is kept so unbind can pass this same instance to removeTextChangedListener. A
     * fresh watcher would not match the registered one, so the original would stay attached.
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
    private View updateBasePackageProtocolView;
    private View doctorGroupView;
    private View updateFamilySituationView;
    private View updatePersonStyleView;
    private View protocolView;

    /**
     * The constructor touches views and registers listeners, so it must run on the main thread.
     * Each lookup throws an exception whose message is the quoted description. If the layout lacks
     * one of these ids, or holds a different view type under it, binding stops there, and the
     * fields assigned before that point stay set.
     */
    @UiThread
    public HomeSignDetailActivity_ViewBinding(final HomeSignDetailActivity activity, View source) {
        this.activity = activity;
        // This is a plain field binding with no listener, so the activity reads and writes this
        // view directly.
        activity.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        activity.tb_sign_detail = Utils.findRequiredViewAsType(source, R.id.tb_sign_detail, "field 'tb_sign_detail'", TitleBar.class);
        // Every view that gets a listener passes through this variable. findRequiredView returns
        // it untyped, and castView checks its type for the activity field. The untyped reference
        // is what the listener and the private field keep.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_update_name, "field 'mTvUpdateName' and method 'onClick'");
        activity.mTvUpdateName = Utils.castView(view, R.id.tv_update_name, "field 'mTvUpdateName'", TextView.class);
        // The view is remembered here so unbind can clear its listener. If castView above throws,
        // neither this field nor the listener is set.
        updateNameView = view;
        // DebouncingOnClickListener ignores further clicks until a reset, posted after the first
        // click, has run. The flag it checks is shared by all such listeners, so a quick double
        // tap on any bound view results in one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every tap handler in this class calls the same activity.onClick. The activity
                // must therefore tell the source apart from v, for example by its id. Any
                // clickable view added here also needs a matching case there.
                activity.onClick(v);
            }
        });
        // The gender radio buttons are bound only as fields. Their checked state is set and read
        // by the activity; nothing is forwarded from here.
        activity.mRbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'mRbMan'", RadioButton.class);
        activity.mRbWomen = Utils.findRequiredViewAsType(source, R.id.rb_women, "field 'mRbWomen'", RadioButton.class);
        activity.mTvIdType = Utils.findRequiredViewAsType(source, R.id.tv_idtype, "field 'mTvIdType'", TextView.class);
        // The id-type button follows the same steps as the name button: find, cast, remember, then
        // attach the shared click handler.
        view = Utils.findRequiredView(source, R.id.tv_update_idtype, "field 'mTvUpdateIdType' and method 'onClick'");
        activity.mTvUpdateIdType = Utils.castView(view, R.id.tv_update_idtype, "field 'mTvUpdateIdType'", TextView.class);
        updateIdTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The identity-number edit text gets two hooks: focus changes and text edits. The
        // description names both methods, so a missing view reports everything that depended on
        // it.
        view = Utils.findRequiredView(source, R.id.et_identity_id, "field 'mEtIdentityId', method 'onFocusChanged', and method 'afterIdentityIdTextChanged'");
        activity.mEtIdentityId = Utils.castView(view, R.id.et_identity_id, "field 'mEtIdentityId'", EditText.class);
        identityIdView = view;
        ((View)view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                activity.onFocusChanged(v, hasFocus);
            }
        });
        // Only afterTextChanged forwards anything; the other two callbacks exist because the
        // TextWatcher interface requires them. The handler receives the full current content after
        // every keystroke, paste or setText. If the handler changes this field's text, it triggers
        // itself again. The watcher is registered through a TextView cast because view is typed
        // View, and EditText extends TextView.
        identityIdWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                activity.afterIdentityIdTextChanged(s);
            }
        };
        ((TextView)view).addTextChangedListener(identityIdWatcher);
        // The identity-number update button shares onClick with the other update buttons.
        view = Utils.findRequiredView(source, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId' and method 'onClick'");
        activity.mTvUpdateIdentityId = Utils.castView(view, R.id.tv_update_identity_id, "field 'mTvUpdateIdentityId'", TextView.class);
        updateIdentityIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Birthday and age are display-only here; in that row, only the update button below is
        // interactive.
        activity.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_birthday, "field 'mTvUpdateBirthday' and method 'onClick'");
        activity.mTvUpdateBirthday = Utils.castView(view, R.id.tv_update_birthday, "field 'mTvUpdateBirthday'", TextView.class);
        updateBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
        // The relation text is a plain field, while its update button gets the click listener.
        activity.mTvRelation = Utils.findRequiredViewAsType(source, R.id.tv_relation, "field 'mTvRelation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_relation, "field 'mTvUpdateRelation' and method 'onClick'");
        activity.mTvUpdateRelation = Utils.castView(view, R.id.tv_update_relation, "field 'mTvUpdateRelation'", TextView.class);
        updateRelationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The mobile field forwards focus changes only. It has no text watcher, so the activity
        // sees its edits only when it reads the field.
        view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'onFocusChanged'");
        activity.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
        mobileView = view;
        ((View)view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                activity.onFocusChanged(v, hasFocus);
            }
        });
        // This button sits beside the mobile field and sends taps to onClick like the other update
        // buttons.
        view = Utils.findRequiredView(source, R.id.tv_update_mobile, "field 'mTvUpdateMobile' and method 'onClick'");
        activity.mTvUpdateMobile = Utils.castView(view, R.id.tv_update_mobile, "field 'mTvUpdateMobile'", TextView.class);
        updateMobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The update labels for the two address rows are plain fields. The address text views
        // themselves, tv_homeaddr and tv_hjdz, receive the clicks bound just below.
        activity.tv_update_homeaddr = Utils.findRequiredViewAsType(source, R.id.tv_update_homeaddr, "field 'tv_update_homeaddr'", TextView.class);
        activity.tv_update_hjdz = Utils.findRequiredViewAsType(source, R.id.tv_update_hjdz, "field 'tv_update_hjdz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_homeaddr, "field 'tv_homeaddr' and method 'onClick'");
        activity.tv_homeaddr = Utils.castView(view, R.id.tv_homeaddr, "field 'tv_homeaddr'", TextView.class);
        homeAddrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hjdz, "field 'tv_hjdz' and method 'onClick'");
        activity.tv_hjdz = Utils.castView(view, R.id.tv_hjdz, "field 'tv_hjdz'", TextView.class);
        hjdzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The illness text is display-only and has no listener.
        activity.mTvIllness = Utils.findRequiredViewAsType(source, R.id.tv_illness, "field 'mTvIllness'", TextView.class);
        // The avatar and the two document images are clickable ImageViews. They route to the same
        // onClick as the text buttons.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
        activity.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_papers_front, "field 'mIvPapersFront' and method 'onClick'");
        activity.mIvPapersFront = Utils.castView(view, R.id.iv_papers_front, "field 'mIvPapersFront'", ImageView.class);
        papersFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_papers_back, "field 'mIvPapersBack' and method 'onClick'");
        activity.mIvPapersBack = Utils.castView(view, R.id.iv_papers_back, "field 'mIvPapersBack'", ImageView.class);
        papersBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The level-2 text is display-only; its update button carries the click.
        activity.mTvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'mTvLevel2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_level2, "field 'mTvUpdateLevel2' and method 'onClick'");
        activity.mTvUpdateLevel2 = Utils.castView(view, R.id.tv_update_level2, "field 'mTvUpdateLevel2'", TextView.class);
        updateLevel2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mTvLevel3 = Utils.findRequiredViewAsType(source, R.id.tv_level3, "field 'mTvLevel3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_update_level3, "field 'mTvUpdateLevel3' and method 'onClick'");
        activity.mTvUpdateLevel3 = Utils.castView(view, R.id.tv_update_level3, "field 'mTvUpdateLevel3'", TextView.class);
        updateLevel3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The checkbox and the operations container are bound only as fields. Their checked state
        // and visibility are left to the activity.
        activity.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
        activity.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
        // The mTvCancelQy button is clickable and routes to the shared onClick.
        view = Utils.findRequiredView(source, R.id.tv_cancelqy, "field 'mTvCancelQy' and method 'onClick'");
        activity.mTvCancelQy = Utils.castView(view, R.id.tv_cancelqy, "field 'mTvCancelQy'", TextView.class);
        cancelQyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // These three containers are bound so the activity can show or hide them; none of them
        // gets a listener.
        activity.ll_family_contact = Utils.findRequiredViewAsType(source, R.id.ll_family_contact, "field 'll_family_contact'", LinearLayout.class);
        activity.ll_self_contact = Utils.findRequiredViewAsType(source, R.id.ll_self_contact, "field 'll_self_contact'", LinearLayout.class);
        activity.ll_doctor_group = Utils.findRequiredViewAsType(source, R.id.ll_doctor_group, "field 'll_doctor_group'", LinearLayout.class);
        activity.tv_family_idtype = Utils.findRequiredViewAsType(source, R.id.tv_family_idtype, "field 'tv_family_idtype'", TextView.class);
        // The family id-type button is clickable like the applicant's own id-type button.
        view = Utils.findRequiredView(source, R.id.tv_family_update_idtype, "field 'tv_family_update_idtype' and method 'onClick'");
        activity.tv_family_update_idtype = Utils.castView(view, R.id.tv_family_update_idtype, "field 'tv_family_update_idtype'", TextView.class);
        familyUpdateIdTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The family identity field gets a focus listener only. Unlike mEtIdentityId, it has no
        // text watcher, so afterIdentityIdTextChanged never fires for edits here.
        view = Utils.findRequiredView(source, R.id.et_family_identity_id, "field 'et_family_identity_id' and method 'onFocusChanged'");
        activity.et_family_identity_id = Utils.castView(view, R.id.et_family_identity_id, "field 'et_family_identity_id'", EditText.class);
        familyIdentityIdView = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                activity.onFocusChanged(v, hasFocus);
            }
        });
        // This field is bound without a click listener, unlike tv_update_identity_id above, so
        // taps on it reach no handler through this binding.
        activity.tv_family_update_identity_id = Utils.findRequiredViewAsType(source, R.id.tv_family_update_identity_id, "field 'tv_family_update_identity_id'", TextView.class);
        view = Utils.findRequiredView(source, io.rong.callkit.R.id.tv_sign, "field 'tv_sign' and method 'onClick'");
        activity.tv_sign = Utils.castView(view, io.rong.callkit.R.id.tv_sign, "field 'tv_sign'", TextView.class);
        // The sign and save buttons send taps to the same onClick as every other clickable view.
        // The activity decides which action a given tap triggers.
        signView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        activity.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The two protocol update buttons are clickable, while the matching protocol labels bound
        // further down are display-only.
        view = Utils.findRequiredView(source, R.id.tv_update_personalized_protocol, "field 'tv_update_personalized_protocol' and method 'onClick'");
        activity.tv_update_personalized_protocol = Utils.castView(view, R.id.tv_update_personalized_protocol, "field 'tv_update_personalized_protocol'", TextView.class);
        updatePersonalizedProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_basepackage_protocol, "field 'tv_update_basepackage_protocol' and method 'onClick'");
        activity.tv_update_basepackage_protocol = Utils.castView(view, R.id.tv_update_basepackage_protocol, "field 'tv_update_basepackage_protocol'", TextView.class);
        updateBasePackageProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // These protocol and profile labels are display-only; the update buttons around them carry
        // the clicks.
        activity.tv_personalized_protocol = Utils.findRequiredViewAsType(source, R.id.tv_personalized_protocol, "field 'tv_personalized_protocol'", TextView.class);
        activity.tv_basepackage_protocol = Utils.findRequiredViewAsType(source, R.id.tv_basepackage_protocol, "field 'tv_basepackage_protocol'", TextView.class);
        activity.tv_family_situation = Utils.findRequiredViewAsType(source, R.id.tv_family_situation, "field 'tv_family_situation'", TextView.class);
        activity.tv_person_style = Utils.findRequiredViewAsType(source, R.id.tv_person_style, "field 'tv_person_style'", TextView.class);
        // The doctor-group text is clickable, unlike the ll_doctor_group container bound earlier
        // as a plain field.
        view = Utils.findRequiredView(source, R.id.tv_doctor_group, "field 'tv_doctor_group' and method 'onClick'");
        activity.tv_doctor_group = Utils.castView(view, R.id.tv_doctor_group, "field 'tv_doctor_group'", TextView.class);
        doctorGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The family-situation and person-style update buttons follow the same click pattern.
        view = Utils.findRequiredView(source, R.id.tv_update_family_situation, "field 'tv_update_family_situation' and method 'onClick'");
        activity.tv_update_family_situation = Utils.castView(view, R.id.tv_update_family_situation, "field 'tv_update_family_situation'", TextView.class);
        updateFamilySituationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_person_style, "field 'tv_update_person_style' and method 'onClick'");
        activity.tv_update_person_style = Utils.castView(view, R.id.tv_update_person_style, "field 'tv_update_person_style'", TextView.class);
        updatePersonStyleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The sign content container is field-only, for the activity to fill or toggle.
        activity.ll_content_sign = Utils.findRequiredViewAsType(source, R.id.ll_content_sign, "field 'll_content_sign'", LinearLayout.class);
        // This is the last binding. Every private View field set in this constructor is
        // dereferenced in unbind. Any new binding needs a matching null and listener removal
        // there; a private field left unassigned would make unbind throw NullPointerException.
        view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tv_protocol' and method 'onClick'");
        activity.tv_protocol = Utils.castView(view, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSignDetailActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        // After every activity field is nulled, code in the activity that reads these fields after
        // unbind gets a NullPointerException rather than a stale view.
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

        // Each listener is an anonymous class that captured the constructor's final activity
        // parameter. Clearing it removes the view's path back to the activity, and nulling the
        // private field drops this binding's own reference to the view.
        updateNameView.setOnClickListener(null);
        updateNameView = null;
        updateIdTypeView.setOnClickListener(null);
        updateIdTypeView = null;
        // The identity field had a focus listener and the stored watcher, and both are removed
        // before the references are dropped. Watcher removal needs the exact instance saved in the
        // constructor, so the watcher field is nulled only after it is used.
        identityIdView.setOnFocusChangeListener(null);
        ((TextView)identityIdView).removeTextChangedListener(identityIdWatcher);
        identityIdWatcher = null;
        identityIdView = null;
        updateIdentityIdView.setOnClickListener(null);
        updateIdentityIdView = null;
        updateBirthdayView.setOnClickListener(null);
        updateBirthdayView = null;
        updateRelationView.setOnClickListener(null);
        updateRelationView = null;
        // The mobile field clears only its focus listener, matching what the constructor attached
        // to it.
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
        // The family identity field likewise had only a focus listener, so only that listener is
        // cleared.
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
        // This is the last listener attached in the constructor, so once it is cleared the binding
        // holds no views and no listener refers to the activity.
        protocolView.setOnClickListener(null);
        protocolView = null;
    }
}
