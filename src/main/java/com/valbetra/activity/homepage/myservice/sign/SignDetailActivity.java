/*
 * Drives the edit, save and sign form for one family-contract member. It fills the fields from the
 * member held by the FamilySignManager singleton, then locks or unlocks them according to the page
 * mode (signType 0–2) and the member's qyflag. Button taps become save, sign, withdraw, refuse and
 * cancel requests. Each request takes the current widget values from buildSignParams or
 * buildUpdateParams and goes through sendQyRequest, whose callback sends a sign message, moves
 * qyflag on the shared member and calls refreshSignState to redraw. Pushed events and activity
 * results (pickers, address editor, photos, digital signature) feed back into the same member,
 * which initData must store before initViews reads it and which finish releases.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import app.clinic.AvatarPicker;
import app.clinic.BaseManager;
import app.clinic.CaCertFlow;
import app.base.ResultCallback;
import app.clinic.FamilySignManager;
import app.clinic.FamilySignApi;
import app.clinic.ProtocolManager;
import app.clinic.SignService;
import app.core.event.EventMessage;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DensityUtil;
import app.util.DialogHelper;
import app.util.ImageLoader;
import app.util.PickerHelper;
import app.util.ToastHelper;
import app.api.DoctorRegionApi;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.com.ca.bean.CaSignResult;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.utils.MultipleChoiceActivity;
import com.valbetra.activity.utils.PhotoDetailActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.FileUtil;
import com.valbetra.common.IdCardValidator;
import com.valbetra.common.IdcardInfoExtractor;
import com.valbetra.entity.Addr;
import com.valbetra.entity.DoctorGroups;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.LevelHospital;
import com.valbetra.entity.LevelHospitals;
import com.valbetra.entity.PersonSignMsg;
import com.valbetra.entity.Picker;
import com.valbetra.entity.QyDetail;
import com.valbetra.entity.Response;
import com.valbetra.entity.bean.SignResponse;
import com.valbetra.entity.responsebean.ProtocolResponse;
import com.valbetra.sp.AppPreferences;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.DatePickerAlertDialog;
import com.valbetra.widget.TitleBar;
import com.valbetra.widget.collection.MyHashMap;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 家庭签约详情页面（成员的详细信息）
 */
public class SignDetailActivity extends BaseActivity {

    @BindView(R.id.tb_sign_detail)
    TitleBar tb_sign_detail;
    //--------------------成员信息--------------------
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_update_name)
    TextView mTvUpdateName;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_women)
    RadioButton mRbWomen;
    @BindView(R.id.tv_update_idtype)
    TextView mTvUpdateIdType;
    /**
     * Its tag, not its text, carries the ID-type code that validation and both parameter builders
     * read; an empty tag is treated as "1" everywhere.
     */
    @BindView(R.id.tv_idtype)
    TextView mTvIdType;
    @BindView(R.id.tv_update_identity_id)
    TextView mTvUpdateIdentityId;
    @BindView(R.id.et_identity_id)
    EditText mEtIdentityId;

    /**
     * Holds yyyy-MM-dd from the member or a parsed ID number, or an unpadded year-month-day from
     * the date picker, and is sent unchanged as birthday.
     */
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;

    @BindView(R.id.tv_update_birthday)
    TextView mTvUpdateBirthday;
    /**
     * validateForm parses this text as an integer, and reads the view's tag instead when the text
     * contains 岁, so the writers below that set a bare number keep it parseable.
     */
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_update_relation)
    TextView mTvUpdateRelation;
    @BindView(R.id.tv_relation)
    TextView mTvRelation;
    @BindView(R.id.tv_update_mobile)
    TextView mTvUpdateMobile;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;

    /**
     * The contact's ID number, sent as contactIdno by both parameter builders.
     */
    @BindView(R.id.et_family_identity_id)
    EditText et_family_identity_id;

    @BindView(R.id.tv_illness)
    TextView mTvIllness;//疾病情况

    @BindView(R.id.tv_homeaddr)
    TextView tv_homeaddr;
    @BindView(R.id.tv_update_homeaddr)
    TextView tv_update_homeaddr;
    @BindView(R.id.tv_hjdz)
    TextView tv_hjdz;
    @BindView(R.id.tv_update_hjdz)
    TextView tv_update_hjdz;

    /**
     * The tag holds the contact's ID-type code; initViews always gives it a non-null tag, which
     * the parameter builders call toString on.
     */
    @BindView(R.id.tv_family_idtype)
    TextView tv_family_idtype;//联系人证件类型
    @BindView(R.id.tv_family_update_idtype)
    TextView tv_family_update_idtype;

    @BindView(R.id.tv_family_update_identity_id)
    TextView tv_family_update_identity_id;
    /**
     * Made visible only in initViews, when the member's stored ID type is "0".
     */
    @BindView(R.id.ll_family_contact)
    LinearLayout ll_family_contact;
    /**
     * Signature area; mode 2 always shows it after its state switch, while mode 1 shows it only
     * for the signed and confirm states.
     */
    @BindView(R.id.ll_content_sign)
    LinearLayout ll_content_sign;


    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    /**
     * Its text also drives behaviour: once resetSignButtons sets it to 解约, a tap unbinds the
     * member instead of saving.
     */
    @BindView(R.id.tv_save)
    TextView tv_save;
    /**
     * Its text also drives behaviour: in mode 0 the text 数字签名 sends a tap to the certificate flow
     * instead of signFamily.
     */
    @BindView(io.rong.callkit.R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_cancelqy)
    TextView mTvCancelQy;

    @BindView(R.id.iv_papers_front)
    ImageView mIvPapersFront;
    @BindView(R.id.iv_papers_back)
    ImageView mIvPapersBack;

    /**
     * Agreement checkbox; validateForm rejects every submission while it is unchecked, and
     * setEditMode hides it.
     */
    @BindView(R.id.cb_select)
    CheckBox mCbSelect;
    @BindView(R.id.tv_level2)
    TextView mTvLevel2;
    @BindView(R.id.tv_update_level2)
    TextView mTvUpdateLevel2;
    /**
     * Level-3 hospital label; its text is also used as the preselected entry when the level-3
     * dialog is first built.
     */
    @BindView(R.id.tv_level3)
    TextView mTvLevel3;
    @BindView(R.id.tv_update_level3)
    TextView mTvUpdateLevel3;

    @BindView(R.id.tv_person_style)
    TextView tv_person_style;
    @BindView(R.id.tv_update_person_style)
    TextView tv_update_person_style;
    @BindView(R.id.tv_personalized_protocol)
    TextView tv_personalized_protocol;
    @BindView(R.id.tv_update_personalized_protocol)
    TextView tv_update_personalized_protocol;
    @BindView(R.id.tv_basepackage_protocol)
    TextView tv_basepackage_protocol;
    @BindView(R.id.tv_update_basepackage_protocol)
    TextView tv_update_basepackage_protocol;
    @BindView(R.id.tv_family_situation)
    TextView tv_family_situation;
    @BindView(R.id.tv_update_family_situation)
    TextView tv_update_family_situation;

    @BindView(R.id.tv_doctor_group)
    TextView tv_doctor_group;
    @BindView(R.id.ll_doctor_group)
    LinearLayout ll_doctor_group;

    @BindView(R.id.ll_self_contact)
    LinearLayout ll_self_contact;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;

    /**
     * Picker lists whose ids become tags or request fields and whose names become labels.
     */
    private List<Picker> idTypePickers;
    private List<Picker> level2Pickers;
    private List<Picker> level3Pickers;
    private List<Picker> relationPickers;

    /**
     * Built on first use and reused afterwards, so each keeps the preselected entry that its label
     * showed when it was first built.
     */
    private OptionsPickerView relationDialog,level2Dialog,level3Dialog,doctorGroupDialog;
    /**
     * Filled asynchronously by onAddrLoaded and used only as the xzqh fallback when the member has
     * none; it stays null if the address lookup has not returned or returned null.
     */
    private String regionCode;
    /**
     * Ids start as empty strings so the request maps carry "" rather than null until a picker sets
     * them; relationId is overwritten from the member in initViews, and groupId stays null until
     * setDoctorGroup succeeds.
     */
    private String relationId = "", level2Id = "", level3Id = "", level2Name, level3Name, groupId;

    /**
     * Read from the xsqy extra, default 0. Mode 0 edits a family member; modes 1 and 2 cast the
     * member to PersonSignMsg and step its qyflag through the contract states, and mode 2's
     * messages refer to the patient.
     */
    private int signType;//页面模式，取自 xsqy：0、1、2


    /**
     * Each list stays null until it is fetched or returned from MultipleChoiceActivity; each
     * entry's isSelect flag is the selection that putProtocolLists sends and showSelectedTitles
     * shows.
     */
    private ArrayList<ProtocolResponse> personalizedProtocols;
    private ArrayList<ProtocolResponse> protocols;
    private ArrayList<ProtocolResponse> basepackageProtocols;
    private ArrayList<ProtocolResponse> familySituationProtocols;
    private ArrayList<ProtocolResponse> personStyleProtocols;

    /**
     * Unboxed from the isCanJieYue extra by setEditMode when it decides whether the cancel button
     * is shown.
     */
    private Boolean canCancelContract;
    /**
     * The member taken from the intent; the cancel-contract tap and the unbind messages read this
     * field rather than the singleton.
     */
    private HomeMember member;
    private DoctorGroups doctorGroup;
    public List<Picker> doctorGroupPickers;
    /**
     * Created lazily on the first submit; whichever of SignRequestHelper (tv_sign path) or
     * SignRequestHelperAlt (submitSign path) is built first stays in use for the rest of the page.
     */
    private FamilySignManager.SignCallback signCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_detail;
    }

    @Override
    protected void initData() {
        // Created here so the size checks in onClick work before any load; loadHospitals appends
        // into both lists.
        level2Pickers = new ArrayList<>();
        level3Pickers = new ArrayList<>();

        // Intent extras set the page mode and cancel permission, and every later branch reads
        // these fields instead of the intent.
        canCancelContract = getIntent().getBooleanExtra("isCanJieYue", false);
        signType = getIntent().getIntExtra("xsqy", 0);
        String groupid = getIntent().getStringExtra("groupid");
        // The groupid and homeid extras go to the singleton through setCertNo and setCertUrl;
        // getCertUrl is later sent as homeid and, when empty in mode 0, disables the sign button.
        FamilySignManager.getInstance().setCertNo(groupid);
        String homeid = getIntent().getStringExtra("homeid");
        FamilySignManager.getInstance().setCertUrl(homeid);
        // The extra must be a HomeMember; modes 1 and 2 later cast the same object to
        // PersonSignMsg, so there it must be that subtype or the cast throws ClassCastException.
        member = (HomeMember) getIntent().getSerializableExtra("member");
        FamilySignManager.getInstance().setHomeMember(member);

        //信息初始化
        idTypePickers = new ArrayList<>();
        relationPickers = new ArrayList<>();
        // Picker ids are the map keys and the names come from the matching lookup, so picker order
        // follows each map's key iteration order.
        for (String key : CommonUtils.getIdTypeMap().keySet()) {
            idTypePickers.add(new Picker(key, CommonUtils.getIdTypeName(key)));
        }
        for (String key : CommonUtils.getCodeNameMap().keySet()) {
            relationPickers.add(new Picker(key, CommonUtils.getCodeName(key)));
        }

        // Runs asynchronously; the result reaches onAddrLoaded, and a submit made before it
        // returns sends xzqh from the member, or null.
        DoctorRegionApi.getInstance().loadDoctorAddress(getSelf(), AppConfig.getPersonInfo().getUseraccount(), this::onAddrLoaded);

    }

    @Override
    public void initViews() {

        // Created before any tap because the doctor-group case reads its size directly.
        doctorGroupPickers = new ArrayList<>();
        ImageView[] images = {mIvAvatar, mIvPapersFront, mIvPapersBack};
        // Resizes each view's current drawable to a 50dp square; every listed ImageView must
        // already have a drawable or getDrawable returns null.
        scaleImageIcons(images);

        // Reads the member that initData stored on the singleton.
        HomeMember member = FamilySignManager.getInstance().getMember();
        mEtName.setText(member.getName());
        // Only "1" and "2" change the radio buttons; any other sex code leaves both as the layout
        // declared them.
        if ("1".equals(member.getSex())) {//男
            mRbMan.setChecked(true);
            mRbWomen.setChecked(false);
        }
        if ("2".equals(member.getSex())) {//女
            mRbMan.setChecked(false);
            mRbWomen.setChecked(true);
        }
        mTvIdType.setText(CommonUtils.getIdTypeName(member.getIdtype()));
        // The tag defaults to "1" when the member has no ID type, which makes the ID-number checks
        // apply.
        mTvIdType.setTag(TextUtils.isEmpty(member.getIdtype()) ? "1" : member.getIdtype());
        mEtIdentityId.setText(member.getIdentity_id());

        // Type "0" means the member has no ID of their own, so the contact's ID block is revealed.
        if ("0".equals(member.getIdtype())){
            ll_family_contact.setVisibility(View.VISIBLE);
        }
        tv_family_idtype.setText(CommonUtils.getIdTypeName(member.getContactidtype()));
        tv_family_idtype.setTag(TextUtils.isEmpty(member.getContactidtype()) ? "1" : member.getContactidtype());
        et_family_identity_id.setText(member.getContactIdno());

        // Keeps the first 10 characters; a value shorter than 10 shows as empty.
        mTvBirthday.setText(member.getBirthday().length() >= 10 ? member.getBirthday().substring(0, 10) : "");
        mTvAge.setText(member.getAge() + "岁");
        mTvAge.setText(member.getAge());
        // Seeding relationId from the member means a submit that never opens the relation picker
        // resends the stored relation.
        relationId = member.getRelation();
        mTvRelation.setText(CommonUtils.getCodeName(member.getRelation()));
        mEtMobile.setText(member.getMobile());

        // Joins the address text, empty when the address object is null, with the house number; a
        // null number appends the text "null" by Java string concatenation.
        tv_homeaddr.setText((member.getHomeaddr() != null ? member.getHomeaddr().getAddress() : "") + member.getHomenum());
        tv_hjdz.setText((member.getHjaddr() != null ? member.getHjaddr().getAddress() : "") + member.getHjnum());

        // Each flag equal to "1" appends its label to the text already in the view, so gxy and jsb
        // both "1" give "高血压 精神病".
        if ("1".equals(member.getGxy())) {
            mTvIllness.setText("高血压");
        }
        if ("1".equals(member.getTnb())) {
            mTvIllness.setText(mTvIllness.getText().toString()+ " II型糖尿病");
        }
        if ("1".equals(member.getJsb())) {
            mTvIllness.setText(mTvIllness.getText().toString()+" 精神病");
        }

        //组件设置编辑模式图标
        final TextView[] tvs = {mTvUpdateName, mTvUpdateIdentityId, mTvUpdateMobile,tv_family_update_identity_id,tv_update_homeaddr,tv_update_hjdz};
        // Pen icons go only on these six labels; setEditMode hides them in the read-only states.
        setEditIcons(tvs);
        // Only the names are shown; level2Id and level3Id stay "" until a hospital picker is used.
        mTvLevel2.setText(member.getChosname2());
        mTvLevel3.setText(member.getChosname3());
        refreshSignState(member);
    }

    /**
     * 按页面模式和签约状态刷新界面
     * */
    private void refreshSignState(HomeMember member) {
        // Chooses the widget state from signType and the member's qyflag. Mode 0 only checks for
        // "1" (read-only); any other flag opens the form. In modes 1 and 2 each flag sets the
        // button texts and whether tv_save works; an unlisted flag leaves the views as they were,
        // and "-1" closes the page. The String switches throw NullPointerException when qyflag is
        // null.
        switch (signType){
            case 0:
                if ("1".equals(member.getQyflag())) {
                    setEditMode(false);
                }else {
                    showUpdateFields();
                    // Without a homeid extra the sign button is turned off and greyed, but the
                    // save path stays available.
                    if ( TextUtils.isEmpty(FamilySignManager.getInstance().getCertUrl()) ){
                        tv_sign.setClickable(false);
                        tv_sign.setFocusable(false);
                        tv_sign.setFocusableInTouchMode(false);
                        tv_sign.setBackgroundColor(Color.parseColor("#8F8F8F"));
                    }
                }
                // In mode 0 the household address is never editable, whatever the flag.
                tv_update_hjdz.setVisibility(View.INVISIBLE);
                tv_hjdz.setClickable(false);
                break;
            case 1:
                tb_sign_detail.setTitleText("签约信息查看");

                // Reads the singleton's member rather than the parameter, so the cast needs the
                // stored member to be a PersonSignMsg.
                PersonSignMsg signMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                // When the contract needs no household address, its editor is hidden and the label
                // ignores taps.
                if (!signMsg.isNeedHjdz()){//不需要户籍地址
                    tv_update_hjdz.setVisibility(View.INVISIBLE);
                    tv_hjdz.setClickable(false);
                }

                String qyflag = signMsg.getQyflag();

                // Mode 1 flags as the click handlers move them: "0" and "2" save or submit (submit
                // goes to "3"), "3" offers 撤回修改 (back to "2"), "4" offers 确认签约 (to "5"); "1", "5"
                // and "6" are read-only with the operate bar hidden.
                switch (qyflag){
                    case "0":
                        showUpdateFields();
                        ll_content_sign.setVisibility(View.GONE);
                        tv_sign.setText("提交");
                        // An empty ID field is prefilled with the logged-in person's ID number.
                        if ( TextUtils.isEmpty(mEtIdentityId.getText().toString())){
                            mEtIdentityId.setText(AppConfig.getPersonInfo().getIdentity_id());
                        }
                        tv_sign.setClickable(true);
                        break;
                    case "1":
                    case "5":
                    case "6":
                        setEditMode(true);
                        // In the signed states the title bar's extra label is cleared.
                        clearTitle();
                        ll_content_sign.setVisibility(View.VISIBLE);
                        mLlOperate.setVisibility(View.GONE);
                        break;
                    case "2":
                        showUpdateFields();
                        ll_content_sign.setVisibility(View.GONE);
                        tv_sign.setText("提交");
                        tv_save.setClickable(true);
                        // An opaque ARGB colour marks tv_save as active; the states that disable
                        // it use gray and make it unclickable.
                        tv_save.setBackgroundColor(0xFFF69824);
                        tv_sign.setClickable(true);
                        // States 2, 3 and 4 also recolour tv_sign through showRefuseTitle.
                        showRefuseTitle();
                        break;
                    case "3":
                        setEditMode(true);
                        ll_content_sign.setVisibility(View.GONE);
                        showRefuseTitle();
                        tv_sign.setText("撤回修改");
                        tv_save.setBackgroundColor(Color.GRAY);
                        tv_save.setClickable(false);
                        tv_sign.setClickable(true);
                        break;
                    case "4":
                        setEditMode(true);
                        ll_content_sign.setVisibility(View.VISIBLE);
                        showRefuseTitle();
                        tv_sign.setText("确认签约");
                        tv_save.setBackgroundColor(Color.GRAY);
                        tv_save.setClickable(false);
                        tv_sign.setClickable(true);
                        break;

                    // A refused contract cannot be shown, so the page closes at once.
                    case "-1"://已拒绝
                        ToastHelper.showCenteredToast("您已经拒绝本次签约");
                        this.finish();
                        break;
                }

                break;
            case 2:

                // Mode 2 flags: "3" lets the protocols be chosen and activates save, and tv_sign
                // moves to "4"; "4" offers withdrawal back to "3"; "5" moves to "6"; "6" starts
                // the digital signature; "1" is read-only; "2" and "-1" close the page.
                switch (((PersonSignMsg)FamilySignManager.getInstance().getMember()).getQyflag()) {
                    case "1":
                        setEditMode(true);
                        ll_content_sign.setVisibility(View.VISIBLE);
                        mLlOperate.setVisibility(View.GONE);
                        break;
                    case "2":
                        ToastHelper.showCenteredToast("病人已经撤回修改");
                        this.finish();
                        break;
                    case "3":
                        setEditMode(true);
                        tv_update_personalized_protocol.setText("选择");
                        tv_update_basepackage_protocol.setText("选择");
                        tv_save.setClickable(true);
                        tv_save.setBackgroundColor(0xFFF69824);
                        tv_sign.setText("确认签约信息");
                        break;
                    case "-1"://已拒绝
                        ToastHelper.showCenteredToast("病人已经拒绝本次签约");
                        this.finish();
                        break;
                    case "4":
                        setEditMode(true);
                        tv_save.setBackgroundColor(Color.GRAY);
                        tv_save.setClickable(false);
                        tv_sign.setText("撤回修改");
                        break;
                    case "5":
                        setEditMode(true);
                        tv_save.setBackgroundColor(Color.GRAY);
                        tv_save.setClickable(false);
                        tv_sign.setText("确认签约");
                        break;
                    case "6":
                        setEditMode(true);
                        tv_save.setBackgroundColor(Color.GRAY);
                        tv_save.setClickable(false);
                        tv_sign.setText("数字签名");
                        break;
                }
                // Runs after every mode 2 case, so the signature area is always visible in that
                // mode.
                ll_content_sign.setVisibility(View.VISIBLE);
                break;


        }
    }

    /**
     * 设置编辑显示隐藏的样式
     * */
    private void setEditMode(boolean isEditMode) {
        // Both branches lock the whole form; the boolean only chooses whether the operate bar is
        // shown. The cancel button's final visibility is decided by canCancelContract and the jtqy
        // extra below, so the assignments in this first block never survive.
        if (isEditMode) {
            mTvCancelQy.setVisibility(View.GONE);
            mLlOperate.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.VISIBLE);
            mLlOperate.setVisibility(View.GONE);
        }

        if (canCancelContract) {
            mTvCancelQy.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.GONE);
        }
        // The mere presence of the jtqy extra forces the cancel button visible, even when
        // canCancelContract is false.
        if (getIntent().hasExtra("jtqy")) {
            mTvCancelQy.setVisibility(View.VISIBLE);
        }
        mTvUpdateName.setVisibility(View.GONE);
        mTvUpdateIdType.setVisibility(View.GONE);
        mTvUpdateIdentityId.setVisibility(View.GONE);
        mTvUpdateBirthday.setVisibility(View.GONE);
        mTvUpdateRelation.setVisibility(View.GONE);
        mTvUpdateMobile.setVisibility(View.GONE);

        tv_update_homeaddr.setVisibility(View.GONE);
        tv_update_hjdz.setVisibility(View.GONE);
        tv_family_update_identity_id.setVisibility(View.GONE);
        tv_family_update_idtype.setVisibility(View.GONE);

        mCbSelect.setVisibility(View.GONE);

        // showUpdateFields makes the radio buttons clickable again but leaves these EditTexts'
        // focus flags as set here.
        mRbMan.setClickable(false);
        mRbWomen.setClickable(false);
        mEtName.setFocusable(false);
        mEtName.setFocusableInTouchMode(false);
        mEtMobile.setFocusable(false);
        mEtMobile.setFocusableInTouchMode(false);
        mEtIdentityId.setFocusable(false);
        mEtIdentityId.setFocusableInTouchMode(false);
        et_family_identity_id.setFocusable(false);
        et_family_identity_id.setFocusableInTouchMode(false);

        tv_homeaddr.setFocusable(false);
        tv_homeaddr.setFocusableInTouchMode(false);
        tv_homeaddr.setClickable(false);

        tv_update_family_situation.setVisibility(View.GONE);
        tv_update_person_style.setVisibility(View.GONE);

        // Mode 2 in state "3" calls this first and then overwrites these labels with 选择.
        tv_update_personalized_protocol.setText("查看");
        tv_update_basepackage_protocol.setText("查看");
    }

    /**
     * 进入编辑模式
     * */
    private void showUpdateFields() {

        // Opens the form by showing every pen icon and making the sex buttons and the three image
        // views clickable; it does not touch tv_save, tv_sign or the EditTexts' focus flags, which
        // callers set separately.
        mTvCancelQy.setVisibility(View.GONE);
        mTvUpdateName.setVisibility(View.VISIBLE);
        mTvUpdateIdType.setVisibility(View.VISIBLE);
        mTvUpdateIdentityId.setVisibility(View.VISIBLE);
        mTvUpdateBirthday.setVisibility(View.VISIBLE);
        mTvUpdateRelation.setVisibility(View.VISIBLE);
        mTvUpdateMobile.setVisibility(View.VISIBLE);

        tv_update_homeaddr.setVisibility(View.VISIBLE);
        tv_update_hjdz.setVisibility(View.VISIBLE);
        tv_family_update_idtype.setVisibility(View.VISIBLE);
        tv_family_update_identity_id.setVisibility(View.VISIBLE);

        mRbMan.setClickable(true);
        mRbWomen.setClickable(true);

        mIvAvatar.setClickable(true);
        mIvPapersFront.setClickable(true);
        mIvPapersBack.setClickable(true);
    }

    /**
     * 显示拒绝
     */
    private void showRefuseTitle() {
        tv_sign.setBackgroundColor(Color.parseColor("#42798A"));
        tb_sign_detail.setRightText("拒绝签约");
        tb_sign_detail.setBackVisible(true);
    }

    private void clearTitle() {
        tb_sign_detail.setRightText("");
        tb_sign_detail.setBackVisible(false);
    }

    /**
     * 保存加载到的行政区划
     **/
    private void onAddrLoaded(Addr addr) {
        // A null result leaves regionCode unchanged.
        if (addr != null) {
            regionCode = addr.getXzqh();
        }
    }




    /**
     * The id list in the annotation decides which views reach this handler; a case below runs only
     * if its view's id is listed. The requests started here finish asynchronously, and the qyflag
     * changes they cause happen in their callbacks.
     */
    @OnClick({R.id.tv_update_name, R.id.tv_update_idtype, R.id.tv_update_identity_id, R.id.tv_family_update_idtype,
            R.id.tv_update_birthday, R.id.tv_update_relation, R.id.tv_update_mobile, R.id.iv_avatar,
            R.id.iv_papers_front, R.id.iv_papers_back, R.id.tv_update_level2, R.id.tv_update_level3, R.id.tv_protocol,
            R.id.tv_save, R.id.tv_sign, R.id.tv_cancelqy, R.id.tv_homeaddr, R.id.tv_update_personalized_protocol,
            R.id.tv_update_basepackage_protocol, R.id.tv_update_family_situation, R.id.tv_update_person_style,
            R.id.ctv_right, R.id.tv_doctor_group, R.id.tv_hjdz})
    public void onClick(View v) {
        int vId = v.getId();
        Intent intent;
        switch (vId){
            // refuseSign hands back a contract id, and sendRefuseInvitation messages only when
            // that id is non-empty.
            case R.id.ctv_right: {//拒绝邀请
                PersonSignMsg person = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                BaseManager.getInstance(SignService.class).rejectInvitation(getSelf(), person.getQyid(), qyid -> sendRefuseInvitation(person, qyid));
                break;
            }
            // The number is the image slot (avatar, ID front, ID back) that openPhotoPreview and
            // handleImageResult share.
            case R.id.iv_avatar:
                openPhotoPreview(1);
                break;
            case R.id.iv_papers_front:
                openPhotoPreview(2);
                break;
            case R.id.iv_papers_back:
                openPhotoPreview(3);
                break;
            case R.id.tv_update_level2:
                // One request fills both hospital lists, so an empty level-2 list triggers a load
                // that also fills level 3; the reopen runnable runs only on a successful response.
                if (level2Pickers == null || level2Pickers.size() == 0) {
                    loadHospitals(() -> reopenLevel2Picker());
                } else {
                    showLevel2Picker();
                }
                break;
            case R.id.tv_update_level3:
                if (level3Pickers == null || level3Pickers.size() == 0) {
                    loadHospitals(() -> reopenLevel3Picker());
                } else {
                    showLevel3Picker();
                }
                break;
            case R.id.tv_update_relation:
                showRelationPicker();
                break;
            // Only the first fetched agreement is opened; nothing happens while the list is null
            // or empty.
            case R.id.tv_protocol:
                if (protocols!=null &&  protocols.size()>0){
                    ProtocolManager.getInstance().openProtocol(getSelf(), protocols.get(0));
                }
                break;
            case io.rong.callkit.R.id.tv_sign://签约/推送
                // An empty person-category or family-situation label (showSelectedTitles writes ""
                // when nothing is selected) raises a dialog instead. Its 继续 button goes through
                // submitSignDefault to submitSign, which calls signFamily whatever signType is,
                // and this branch returns before the mode switch.
                if (!validateForm()){
                    return;
                }else if (TextUtils.isEmpty(tv_person_style.getText().toString()) || TextUtils.isEmpty(tv_family_situation.getText().toString())){
                    DialogHelper.showTwoButtonDialog("取消", "继续", "人员类别或者家庭情况未选择，是否继续提交！", () -> submitSignDefault(), () -> {
                    }, this);
                    return;
                }
                // Created only after validation passes, so a rejected tap leaves signCallback
                // null.
                if (signCallback == null) {
                    signCallback = new SignRequestHelper(this);
                }

                switch (signType) {
                    case 0:
                        // The text is set to 数字签名 by resetSignButtons after the onSignSuccess
                        // event.
                        if ("数字签名".equals(tv_sign.getText().toString())) {
                            BaseManager.getInstance(CaCertFlow.class).checkCaStatus(getSelf(), () -> submitDigitalSignAction());
                        } else {
                            FamilySignManager.getInstance().signFamily(this, buildSignParams(), signCallback);
                        }
                        break;

                    case 1: {
                        PersonSignMsg member = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                        // Each case saves the form with the next flag first and sends the message
                        // only in the save callback. Example: flag "0" saves with qyflag "3";
                        // sendSignSubmit then marks the member "3", and the redraw shows 撤回修改.
                        switch (member.getQyflag()){
                            case "0":
                            case "2":
                                sendQyRequest(buildParamsWithFlag("3"), (QyDetail qyDetail) -> {
                                    sendSignSubmit(member, qyDetail);
                                });
                                break;
                            case "3":
                                sendQyRequest(buildParamsWithFlag("2"), detail -> sendSignRevoke(member, detail));
                                break;
                            case "4":
                                sendQyRequest(buildParamsWithFlag("5"), detail -> sendDigitalSign(member, detail));
                                break;
                            case "-1":
                                ToastHelper.showCenteredToast("您已经拒绝本次签约");
                                this.finish();
                                break;
                        }
                        break;
                    }

                    case 2: {
                        PersonSignMsg member = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                        // Flag "6" saves with "6" again, and sendSignResponse then starts the
                        // certificate flow, whose signature returns in onActivityResult with
                        // request 2010.
                        switch (member.getQyflag()){
                            case "3":
                                sendQyRequest(buildParamsWithFlag("4"), detail -> sendSignGroupConfirm(member, detail));
                                break;
                            case "4":
                                sendQyRequest(buildParamsWithFlag("3"), detail -> sendSignWithdrawReply(member, detail));
                                break;
                            case "5":
                                sendQyRequest(buildParamsWithFlag("6"), detail -> sendSignConfirmInfo(member, detail));
                                break;
                            case "6":
                                sendQyRequest(buildParamsWithFlag("6"), detail -> sendSignResponse(member, detail));
                                break;
                            case "-1":
                                ToastHelper.showCenteredToast("病人已经拒绝本次签约");
                                this.finish();
                                break;
                        }
                        break;
                    }
                }
                break;
            case R.id.tv_homeaddr: {//家庭地址
                // The current address, number and mode are passed only when the member already has
                // a home address; the homenum marker is always sent.
                intent = new Intent(getSelf(), SetAdressActivity.class);
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (member.getHomeaddr() != null) {
                    intent.putExtra("addr", member.getHomeaddr());
                    intent.putExtra("homenum_value", member.getHomenum());
                    intent.putExtra("xsqy", signType);
                }
                intent.putExtra("homenum", "homenum");
                if (signType == 1){
                    intent.putExtra("needXzqh", ((PersonSignMsg) FamilySignManager.getInstance().getMember()).isNeedXzqh());
                }
                // The editor's result is handled in onActivityResult under request 1000 with
                // result code 1001.
                startActivityForResult(intent, 1000);
                break;
            }
            case R.id.tv_hjdz: {//户籍地址
                // Opens the same address editor with the hjnum marker; the result handler stores
                // whichever address extras come back.
                Intent hjdzIntent = new Intent(getSelf(), SetAdressActivity.class);
                HomeMember member = FamilySignManager.getInstance().getMember();
                PersonSignMsg signMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                if (member.getHjaddr() != null) {
                    hjdzIntent.putExtra("addr", member.getHjaddr());
                    hjdzIntent.putExtra("xsqy", signType);
                    hjdzIntent.putExtra("hjnum_value", member.getHjnum());
                    if (signType == 1) {
                        hjdzIntent.putExtra("needHjdz", signMsg.isNeedHjdz());
                    }
                }
                hjdzIntent.putExtra("hjnum", "hjnum");
                startActivityForResult(hjdzIntent, 1000);
                break;
            }
            // Unbinds using the intent member's personid and upkey; handleFamilyUnbindResult
            // decides what follows.
            case R.id.tv_cancelqy:
                //解除签约
                FamilySignApi.getInstance().confirmUnbind(getSelf(), member.getPersonid(), member.getUpkey(), this::handleFamilyUnbindResult);
                break;
            case R.id.tv_update_idtype:
                // The same ID-type list serves both pickers; the boolean tells
                // applyPickerSelection whether the contact's type was changed.
                showPickerDialog(mTvIdType, idTypePickers, false);
                break;
            case R.id.tv_family_update_idtype:
                showPickerDialog(tv_family_idtype, idTypePickers, true);
                break;
            case R.id.tv_doctor_group:
                // Only a member without a group can pick one; otherwise the tap does nothing.
                if (TextUtils.isEmpty(FamilySignManager.getInstance().getMember().getGroupId())) {
                    if (doctorGroupPickers.size() > 0 ) {
                        showDoctorGroupPicker();
                    }else {
                        ToastHelper.showCenteredToast("您未拥有医生组");
                    }
                }
                break;


            // Each multiple-choice list opens with its own request code (104 here, 101–103 below),
            // and onActivityResult replaces the matching field with the returned list.
            case R.id.tv_update_person_style: {//人员类别
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (personStyleProtocols == null || personStyleProtocols.size() <= 0) {
                    ToastHelper.showWarnToast("没有人员类别数据");
                }else {
                    intent = new Intent(this, MultipleChoiceActivity.class);

                    intent.putExtra("data", personStyleProtocols);
                    intent.putExtra("title", "人员类别");
                    // Person categories and family situations open read-only only when the
                    // contract is signed ("1").
                    intent.putExtra("isSign", "1".equals(member.getQyflag()));
                    startActivityForResult(intent, 104);
                }
                break;
            }
            case R.id.tv_update_personalized_protocol: {//个性化协议
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (personalizedProtocols == null || personalizedProtocols.size() <= 0) {
                    ToastHelper.showWarnToast("没有个性化协议");
                }else {
                    intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", personalizedProtocols);
                    intent.putExtra("title", "个性化协议选择");
                    // The text compareTo makes isSign true for "4", "5" and "6" as well as "1":
                    // "3".compareTo("4") is negative, while "3".compareTo("-1") is positive
                    // because '3' sorts after '-'. So both protocol lists open read-only from
                    // state 4 on.
                    intent.putExtra("isSign","1".equals(member.getQyflag()) || "3".compareTo(member.getQyflag())<0  );
                    startActivityForResult(intent, 101);
                }
                break;
            }
            case R.id.tv_update_basepackage_protocol: {//重点人群基础包
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (basepackageProtocols == null || basepackageProtocols.size() <= 0) {
                    ToastHelper.showWarnToast("没有重点人群基础包");
                }else {
                    intent = new Intent(this, MultipleChoiceActivity.class);

                    intent.putExtra("data", basepackageProtocols);
                    intent.putExtra("title", "重点人群基础包");
                    intent.putExtra("isSign","1".equals(member.getQyflag()) || "3".compareTo(member.getQyflag())<0  );
                    startActivityForResult(intent, 102);
                }
                break;
            }
            case R.id.tv_update_family_situation: {//家庭情况
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (familySituationProtocols == null || familySituationProtocols.size() <= 0) {
                    ToastHelper.showWarnToast("没有家庭情况数据");
                }else {
                    intent = new Intent(this, MultipleChoiceActivity.class);

                    intent.putExtra("data", familySituationProtocols);
                    intent.putExtra("title", "家庭情况");
                    intent.putExtra("isSign", "1".equals(member.getQyflag()));
                    startActivityForResult(intent, 103);
                }
                break;
            }
            case R.id.tv_update_birthday:
                showBirthdayPicker();
                break;
            case R.id.tv_save://保存
                // In the 解约 state, unbindMember and the flag-"0" save are started one after the
                // other without waiting; the return skips the per-mode save.
                if ( "解约".equals(tv_save.getText().toString())){
                    FamilySignManager.getInstance().unbindMember(this);
                    //家庭签约撤销
                    sendQyRequest(buildParamsWithFlag("0"), detail -> sendCancelUnsign(detail));

                    return;
                }
                switch (signType){
                    case 0:
                        FamilySignManager.getInstance().saveSignData(this, buildSignParams());
                        break;
                    case 1: {
                        PersonSignMsg member = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                        String qyflag = member.getQyflag();
                        // Mode 1 saves only from "0" or "2", with qyflag "2"; onSaveSuccess then
                        // moves a first save from "0" to "2".
                        switch (qyflag){
                            case "0":
                            case "2":
                                //保存消息
                                if (validateForm()) {
                                    sendQyRequest(buildParamsWithFlag("2"), detail -> onSaveSuccess(member, detail));
                                }
                                break;
                            case "-1":
                                ToastHelper.showCenteredToast("您已经拒绝本次签约");
                                this.finish();
                                break;
                        }

                        break;
                    }
                    case 2: {
                        // Mode 2 can save only in state "3", and it saves with "3" again, so the
                        // flag stays put and only a toast follows.
                        PersonSignMsg member = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                        //进行保存
                        switch (member.getQyflag()){
                            case "3":
                                if (validateForm()){
                                    sendQyRequest(buildParamsWithFlag("3"), detail -> ToastHelper.showCenteredToast("保存消息成功"));
                                }
                                break;
                            case "-1":
                                ToastHelper.showCenteredToast("病人已经拒绝本次签约");
                                this.finish();
                                break;
                        }
                        break;
                    }
                }
                break;
        }
    }

    /**
     * 输入框失去焦点时校验格式
     */
    @OnFocusChange({R.id.et_identity_id, R.id.et_mobile, R.id.et_family_identity_id})
    void onFocusChanged(View view, boolean hasFocus) {
        // Runs when focus is lost. ID numbers are checked only while their type tag is "1", and
        // the mobile number always; on failure it warns and moves the cursor to the end, but
        // setSelection does not take focus back, so leaving the field is not blocked.
        int viewId = view.getId();
        if (viewId == R.id.et_family_identity_id) {
            if (et_family_identity_id != null && !hasFocus
                    && !IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString())
                    && "1".equals(tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("联系人证件号码输入格式不正确，请重新输入");
                et_family_identity_id.setFocusable(true);
                et_family_identity_id.setFocusableInTouchMode(true);
                et_family_identity_id.setSelection(et_family_identity_id.length());
            }
        } else if (viewId == R.id.et_identity_id) {
            if (mEtIdentityId != null && !hasFocus
                    && !IdCardValidator.getInstance().isValid(mEtIdentityId.getText().toString())
                    && "1".equals(mTvIdType.getTag())) {
                ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                mEtIdentityId.setFocusable(true);
                mEtIdentityId.setFocusableInTouchMode(true);
                mEtIdentityId.setSelection(mEtIdentityId.length());
            }
        } else if (viewId == R.id.et_mobile) {
            if (mEtMobile != null && !hasFocus && !CommonUtils.isPhoneNumber(mEtMobile.getText().toString())) {
                ToastHelper.showWarnToastLong("手机号输入格式不正确，请重新输入");
                mEtMobile.setFocusable(true);
                mEtMobile.setFocusableInTouchMode(true);
                mEtMobile.setSelection(mEtMobile.length());
            }
        }
    }

    /**
     * 输入合法身份证号后自动填写出生日期和年龄
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.et_identity_id)
    void afterIdentityIdTextChanged(Editable editable) {
        // Only a 15- or 18-character value that passes IdCardValidator updates birthday and age,
        // so partial input leaves both alone. The age is written as a bare number, which
        // validateForm can parse.
        int length = editable.toString().length();
        if ((length == 15 || length == 18) && IdCardValidator.getInstance().isValid(editable.toString())) {
            IdcardInfoExtractor extractor = new IdcardInfoExtractor(editable.toString());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            mTvBirthday.setText(format.format(extractor.getBirthday()));
            int age = calculateAge(extractor.getBirthday());
            mTvAge.setText(String.valueOf(age));
        }
    }

    /**
     * 展示二级医院
     * */
    private void showLevel2Picker() {
        // With no level-2 hospitals this only warns; callers reach it after a load or when the
        // list is already filled.
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (level2Pickers.size() == 0) {
            ToastHelper.showWarnToast("无二级医院");
            return;
        }
        if (level2Dialog == null) {
            // The listener stores the chosen id, sent later as choscode2, and shows the name; it
            // is attached once, when the dialog is first built.
            level2Dialog = PickerHelper.showPickerWithSelection(this, level2Pickers, mTvLevel2.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker result) {
                    //choscode2
                    level2Id = result.getId();
                    level2Name = result.getName();
                    mTvLevel2.setText(level2Name);
                }
            });
        }
        level2Dialog.show();
    }

    /**
     * Used as the Runnable that loadHospitals runs after a successful load.
     */
    private void reopenLevel2Picker() {
        showLevel2Picker();
    }
    private void reopenLevel3Picker() {
        showLevel3Picker();
    }

    /**
     * 展示三级医院
     * */
    private void showLevel3Picker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());

        if (level3Pickers.size() == 0) {
            ToastHelper.showWarnToast("无三级医院");
            return;
        }
        if (level3Dialog == null) {
            level3Dialog = PickerHelper.showPickerWithSelection(this, level3Pickers, mTvLevel3.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker result) {
                    //choscode3
                    level3Id = result.getId();
                    level3Name = result.getName();
                    mTvLevel3.setText(level3Name);
                }
            });
        }
        level3Dialog.show();

    }

    public void showPickerDialog(TextView textView, List<Picker> options, boolean isFamily) {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        // Built anew on every call, so the preselected entry always follows the label's current
        // text.
        PickerHelper.showPickerWithSelection(this, options, textView.getText().toString(), result -> applyPickerSelection(textView, isFamily, result)).show();
    }

    /**
     * 证件类型选择结果；本人选择“0”类型时证件号显示为“无”
     */
    private void applyPickerSelection(TextView textView, boolean isFamily, Picker picker) {
        // The id goes into the tag, where validateForm and the request builders read it. For the
        // member's own type, "0" writes 无 into the ID field and any other type clears it, so
        // switching type drops a typed number; the contact's number is never changed here.
        textView.setTag(picker.getId());
        textView.setText(picker.getName());
        if ("0".equals(picker.getId())) {
            if (!isFamily) {
                mEtIdentityId.setText("无");
            }
        } else if (!isFamily) {
            mEtIdentityId.setText("");
        }
    }

    /**
     * 展示医生组
     */
    public void showDoctorGroupPicker() {
        // Cached like the other dialogs; a choice goes to setDoctorGroup, which updates the label
        // only after the server accepts it.
        if (doctorGroupDialog == null) {
            doctorGroupDialog = PickerHelper.showPickerWithSelection(this, doctorGroupPickers, tv_doctor_group.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker result) {
                    setDoctorGroup(result);
                }
            });
        }
        doctorGroupDialog.show();
    }

    /**
     * 设置医生默认服务组，失败时可重试
     */
    public void setDoctorGroup(Picker picker) {
        // Sends the logged-in account, the group's hospital code and the chosen id. A successful
        // Response stores the id in groupId, which both request builders send, and saves the id
        // and name in AppPreferences; an unsuccessful one offers a retry that calls this method
        // again with the same picker.
        Map<String, Object> params = new HashMap<>();
        params.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        params.put("choscode", doctorGroup.getChoscode());
        params.put("groupid", picker.getId());
        new ActivityDialogNetTask(getSelf(), AppConfig.setDefaultGroup(), params, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                if (JSON.parseObject(response, Response.class).success()) {
                    ToastHelper.showRightToast("设置医生默认服务组成功");
                    groupId = picker.getId();
                    tv_doctor_group.setText(picker.getName());
                    AppPreferences.getInstance().setDefaultGroupId(groupId);
                    AppPreferences.getInstance().setDefaultGroupName(picker.getName());
                } else {
                    DialogHelper.showMessageDialog("设置医生默认服务组失败，是否重试？", () -> setDoctorGroup(picker), getSelf());
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，设置医生默认服务组失败,是否重试？", () -> setDoctorGroup(picker), getSelf());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，设置医生默认服务组失败,是否重试？", () -> setDoctorGroup(picker), getSelf());
            }
        }).setLoadingMessage("正在设置医生默认服务组...").start();
    }

    public void showRelationPicker() {
        // Cached after first use; a choice sets relationId, which both request builders send as
        // relation.
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (relationDialog == null) {
            relationDialog = PickerHelper.showPickerWithSelection(this, relationPickers, mTvRelation.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker result) {
                    relationId = result.getId();
                    mTvRelation.setText(result.getName());
                }
            });
        }
        relationDialog.show();
    }

    //-----------end picker wrap---------------

    /**
     * 放大图标
    * */
    private void scaleImageIcons(ImageView[] images) {
        for (ImageView imageView : images) {
            // Bounds must be set on the drawable itself; each view gets a 50dp square.
            int scaledSize = DensityUtil.dpToPx(this, 50.0F);
            imageView.getDrawable().setBounds(0, 0, scaledSize, scaledSize);
        }
    }

    /**
     * 设置编辑模式下的图标
     */
    private void setEditIcons(TextView[] textViews) {
        for (TextView textView : textViews) {
            // Each view gets its own bitmap and drawable. setBounds is required because
            // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing without
            // bounds.
            Bitmap source = BitmapFactory.decodeResource(getResources(), R.drawable.modify_pen);
            BitmapDrawable drawable = new BitmapDrawable(getResources(), source);
            int drawableSize = DensityUtil.dpToPx(this, 22.0F);
            drawable.setBounds(0, 0, drawableSize, drawableSize);
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }


    /**
     * 预览图片；1头像，2证件正面，3证件反面
     */
    public void openPhotoPreview(int type) {
        // Type 1 reads the photo URI, 2 the ID-card URI and 3 the face URI from the singleton. An
        // empty slot opens the picker dialog and returns, so the preview opens only once an image
        // exists.
        Uri previewUri;

        switch (type) {
            case 1:
                //还没有图片时弹出选择框
                if (FamilySignManager.getInstance().getPhotoUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                }
                previewUri = FamilySignManager.getInstance().getPhotoUri();
                break;
            case 2:
                if (FamilySignManager.getInstance().getIdCardUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                }
                previewUri = FamilySignManager.getInstance().getIdCardUri();
                break;
            case 3:
                if (FamilySignManager.getInstance().getFaceUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                }
                previewUri = FamilySignManager.getInstance().getFaceUri();
                break;

            // Any other type still opens the preview, just without a urlImage extra.
            default:
                previewUri = null;
        }

        Intent intent = new Intent(this, PhotoDetailActivity.class);
        intent.putExtra("preview", true);
        intent.putExtra("type", type);
        intent.putExtra("class", getSelf().getClass().getName());
        // qflag is true only for a signed contract ("1").
        intent.putExtra("qflag", "1".equals(FamilySignManager.getInstance().getMember().getQyflag()));
        if (previewUri != null) {
            intent.putExtra("urlImage", previewUri);
        }

        startActivity(intent);
    }

    public void submitSign() {
        // Uses SignRequestHelperAlt only if no callback was created earlier on this page.
        if (signCallback == null) {
            signCallback = new SignRequestHelperAlt(this);
        }
        FamilySignManager.getInstance().signFamily(this, buildSignParams(), signCallback);
    }

    /**
     * 保存之前进行数据校验
     * */
    public boolean validateForm() {
        // Checks run in a fixed order and stop at the first failure with a toast: agreement,
        // mobile present, ID numbers, the under-nine contact rule, then the three photo URIs,
        // which are set only by the upload callbacks.
        if (!mCbSelect.isChecked()) {
            ToastHelper.showWarnToastLong("请选择同意家庭签约服务协议");
            return false;
        }
        if (TextUtils.isEmpty(mEtMobile.getText().toString())){
            ToastHelper.showWarnToastLong("请填写手机号码");
            return false;
        }

        // An empty tag counts as "1", the same default the request builders use.
        String idType = TextUtils.isEmpty((String) mTvIdType.getTag()) ? "1" : mTvIdType.getTag().toString();
        // For type "0" the member's own ID is not checked; the contact must have a type, and the
        // contact's number is checked only when that type is "1".
        if ("0".equals(idType)) {
            if (TextUtils.isEmpty((String) tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择家属联系人证件类型");
                return false;
            }
            if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString()) && "1".equals(tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("联系人身份证输入格式不正确，请重新输入");
                et_family_identity_id.setFocusable(true);
                et_family_identity_id.setFocusableInTouchMode(true);
                et_family_identity_id.setSelection(et_family_identity_id.length());
                return false;
            }
        }else {
            String identityId = mEtIdentityId.getText().toString();
            // The own ID number is checked only for type "1"; other types accept anything,
            // including empty.
            if (!IdCardValidator.getInstance().isValid(identityId) && "1".equals(idType)){
                ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                mEtIdentityId.setFocusable(true);
                mEtIdentityId.setFocusableInTouchMode(true);
                mEtIdentityId.setSelection(mEtIdentityId.length());
                return false;
            }
        }

        String ageText = mTvAge.getText().toString();
        if (TextUtils.isEmpty(ageText)) {
            ToastHelper.showWarnToastLong("请选择出生日期");
            return false;
        }
        // mTvAge must hold a plain integer here (or the tag must, when the text contains 岁);
        // Integer.parseInt throws NumberFormatException otherwise.
        int age = Integer.parseInt(ageText.contains("岁") ? mTvAge.getTag().toString() : mTvAge.getText().toString());
        //8岁及以下必须填写联系人证件
        if (age <= 8){
            // Applies when age is 8 or less (age 9 skips it). An empty tag counts as "0", which is
            // rejected. Contact types "1" and "5" must pass IdCardValidator; any other type only
            // needs a non-empty number.
            if (TextUtils.isEmpty((String) tv_family_idtype.getText()) || "0".equals(TextUtils.isEmpty((String) tv_family_idtype.getTag()) ? "0" : tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择联系人证件类型");
                return false;
            }
            if (!"1".equals(tv_family_idtype.getTag()) && !"5".equals(tv_family_idtype.getTag()) ){
                if (TextUtils.isEmpty(et_family_identity_id.getText().toString())) {
                    ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                    return false;
                }
            }else if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString())) {
                ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                return false;
            }
        }

        // Each URI is filled only by the matching upload callback, so a photo that is still
        // uploading counts as missing.
        if ( null == FamilySignManager.getInstance().getPhotoUri()) {
            ToastHelper.showWarnToastLong("您还未上传头像照片");
            return false;
        }

        if ( null == FamilySignManager.getInstance().getIdCardUri()) {
            ToastHelper.showWarnToastLong("您还未上传证件正面照片");
            return false;
        }
        if ( null == FamilySignManager.getInstance().getFaceUri()) {
            ToastHelper.showWarnToastLong("您还未上传证件反面照");
            return false;
        }
        return true;
    }

    /**
     * 家庭成员修改更新
     */
    public Map<String, Object> buildUpdateParams() {
        // Same fields as buildSignParams, except that personid is always empty and useraccount is
        // always the logged-in user's; this map goes with each photo upload.
        HomeMember member = FamilySignManager.getInstance().getMember();
        Map<String, Object> paramMap = new MyHashMap();
        paramMap.put("personid", "");
        paramMap.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        paramMap.put("name", mEtName.getText().toString());
        paramMap.put("sex", mRbMan.isChecked() ? "1" : "2");
        paramMap.put("birthday", mTvBirthday.getText().toString());
        paramMap.put("idtype", TextUtils.isEmpty((String) mTvIdType.getTag()) ? "1" : mTvIdType.getTag().toString());
        paramMap.put("identity_id", mEtIdentityId.getText().toString());
        paramMap.put("mobile", mEtMobile.getText().toString());
        // The member's own xzqh wins; regionCode fills in only when it is empty.
        paramMap.put("xzqh", TextUtils.isEmpty(member.getXzqh()) ? regionCode : member.getXzqh());
        paramMap.put("homenum", member.getHomenum());
        paramMap.put("hjdz", member.getHjdz());

        paramMap.put("hjnum", member.getHjnum());
        paramMap.put("homeid", FamilySignManager.getInstance().getCertUrl());
        paramMap.put("relation", relationId);
        paramMap.put("username", AppConfig.getPersonInfo().getName());
        paramMap.put("groupid", groupId);

        paramMap.put("choscode2", level2Id);
        paramMap.put("choscode3", level3Id);
        paramMap.put("contactidtype", tv_family_idtype.getTag().toString());
        paramMap.put("contactIdno", et_family_identity_id.getText().toString());
        //签约协议细节
        putProtocolLists(paramMap);

        return paramMap;
    }

    /**
     * 签约参数并附带签约状态
     * */
    public Map<String, Object> buildParamsWithFlag(String flag) {
        // Adds the target qyflag and puts groupid again with the value buildSignParams already
        // set. Every state change therefore sends the whole current form, so edits in visible
        // fields go out with it.
        Map<String, Object> params = buildSignParams();
        params.put("qyflag", flag);
        params.put("groupid", groupId);
        return params;
    }

    /**
     * 保存数据封装
     * */
    public Map<String, Object> buildSignParams() {
        // Name, sex, birthday, ID and mobile come from the widgets, not the member; the address
        // parts, xzqh and contract codes come from the member, which the address-editor result
        // updates. Mode 1 takes useraccount from the member, and the other modes from the
        // logged-in person.
        HomeMember member = FamilySignManager.getInstance().getMember();
        Map<String, Object> paramMap = new MyHashMap();

        if ( signType == 1) {
            paramMap.put("personid", member.getPersonid());

            paramMap.put("useraccount", FamilySignManager.getInstance().getMember().getUserAccount());
        }else {
            paramMap.put("personid", member.getPersonid());

            paramMap.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        }
        paramMap.put("name", mEtName.getText().toString());
        paramMap.put("sex", mRbMan.isChecked() ? "1" : "2");
        paramMap.put("birthday", mTvBirthday.getText().toString());
        paramMap.put("idtype", TextUtils.isEmpty((String) mTvIdType.getTag()) ? "1" : mTvIdType.getTag().toString());
        paramMap.put("identity_id", mEtIdentityId.getText().toString());
        paramMap.put("mobile", mEtMobile.getText().toString());
        paramMap.put("xzqh", TextUtils.isEmpty(member.getXzqh()) ? regionCode : member.getXzqh());
        paramMap.put("homenum", member.getHomenum());
        paramMap.put("hjdz", member.getHjdz());

        paramMap.put("hjnum", member.getHjnum());
        // homeid is the value stored by setCertUrl in initData, and may be null when the extra was
        // absent.
        paramMap.put("homeid", FamilySignManager.getInstance().getCertUrl());
        paramMap.put("relation", relationId);
        paramMap.put("username", AppConfig.getPersonInfo().getName());
        paramMap.put("groupid", groupId);

        paramMap.put("choscode2", level2Id);
        paramMap.put("choscode3", level3Id);
        paramMap.put("contactidtype", tv_family_idtype.getTag().toString());
        paramMap.put("contactIdno", et_family_identity_id.getText().toString());
        //签约协议细节
        putProtocolLists(paramMap);

        return paramMap;
    }

    /**
     * 签约协议细节保存
     * */
    private void putProtocolLists(Map<String, Object> paramMap) {
        //个性化协议
        ArrayList<String> personalizedList = new ArrayList<>();
        // Selected personalized and base-package protocols become "{name:%s,pkey:%s}" strings,
        // e.g. title A with pkey k1 gives {name:A,pkey:k1}; unselected ones are dropped, and the
        // values are inserted without quoting.
        String personalizedFormat = "{name:%s,pkey:%s}";
        for (int i = 0; personalizedProtocols != null && i < personalizedProtocols.size(); i++) {
            ProtocolResponse protocol = personalizedProtocols.get(i);
            if (protocol.isSelect) {
                personalizedList.add(String.format(personalizedFormat, protocol.getTitle(), protocol.getPkey()));
            }
        }

        //重点基础包
        ArrayList<String> importantList = new ArrayList<>();
        String importantFormat = "{name:%s,pkey:%s}";
        for (int i = 0; basepackageProtocols != null && i < basepackageProtocols.size(); i++) {
            ProtocolResponse protocol = basepackageProtocols.get(i);
            if (protocol.isSelect) {
                importantList.add(String.format(importantFormat, protocol.getTitle(), protocol.getPkey()));
            }
        }

        //人员类别
        ArrayList<String> categoryList = new ArrayList<>();
        // Person categories and family situations keep every entry, prefixed 1& when selected and
        // 0& otherwise, e.g. [1&X, 0&Y].
        for (int i = 0; personStyleProtocols != null && i < personStyleProtocols.size(); i++) {
            ProtocolResponse protocol = personStyleProtocols.get(i);
            categoryList.add((protocol.isSelect ? "1" : "0") + "&" + protocol.getTitle());
        }

        //家庭情况

        ArrayList<String> familySituationList = new ArrayList<>();
        for (int i = 0; familySituationProtocols != null && i < familySituationProtocols.size(); i++) {
            ProtocolResponse protocol = familySituationProtocols.get(i);
            familySituationList.add((protocol.isSelect ? "1" : "0") + "&" + protocol.getTitle());
        }

        // Each list is sent as ArrayList.toString(), brackets and ", " separators included; a null
        // source list gives "[]".
        paramMap.put("perprolist", personalizedList.toString());
        paramMap.put("importantprolist", importantList.toString());
        paramMap.put("categoryData", categoryList.toString());
        paramMap.put("familySituationData", familySituationList.toString());
    }

    /**
     * 选中多个协议或者家庭情况则拼接字符串的title
     * @param data 拼接数据
     * @param textView 显示控件
     */
    private void showSelectedTitles(ArrayList<ProtocolResponse> data, TextView textView) {
        // Joins selected titles with a trailing comma, e.g. "A,B,". With no selection or a null
        // list the label becomes empty, which the tv_sign check treats as nothing chosen; null
        // entries are skipped.
        String title = "";
        for (int i = 0; data != null &&  i < data.size(); i++) {
            ProtocolResponse protocol = data.get(i);
            if (null != protocol && protocol.isSelect) {
                title += protocol.getTitle() + ",";
            }
        }

        textView.setText(title);
    }

    /**
     * 按年份和月份计算年龄
     * @param myDate :出生日期
     * @return :返回年龄的数字
     * */
    public int calculateAge(Date myDate) {
        // Subtracts the year numbers, then one more when the current month sorts before the birth
        // month; two-digit MM strings compare correctly as text. Days are ignored, so a birthday
        // later in the current month already counts. Example: a year gap of 14, current month "03"
        // and birth month "09" give 13. A future date clamps to 0, and null throws
        // RuntimeException.
        Date nowAdate = new Date();
        if (myDate == null)
            throw new RuntimeException("出生日期不能为null");

        SimpleDateFormat sdfYEAR = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdfMOUTH = new SimpleDateFormat("MM");

        String birthYearStr = sdfYEAR.format(myDate);
        String nowYearStr = sdfYEAR.format(nowAdate);

        String birthMonthStr = sdfMOUTH.format(myDate);
        String nowMonthaStr = sdfMOUTH.format(nowAdate);

        int age = Integer.parseInt(nowYearStr) - Integer.parseInt(birthYearStr);

        //当前月份小于出生月份则年龄-1
        if (nowMonthaStr.compareTo(birthMonthStr) < 0) {
            age--;
        }

        if (age < 0) {
            age = 0;
        }

        return age;
    }

    /**
     * 发送家庭签约请求
     * */
    public void sendQyRequest(Map<String, Object> params, ResultCallback<QyDetail> callback) {
        // A null QyDetail means the save failed: it shows a toast and skips the callback, so no
        // message is sent and qyflag stays as it was.
        BaseManager.getInstance(SignService.class).saveSignInfo(getSelf(), params, true, detail -> {
            if (detail == null) {
                ToastHelper.showWarnToast("没有保存成功");
            }else {
                callback.onResult(detail);
            }
        });
    }

    /**
     * The two fetches run independently with the logged-in person's hospital code, and each
     * callback marks its own list from the member's saved codes.
     */
    private void loadProtocols(HomeMember member) {
        //个性化协议加载
        ProtocolManager.getInstance().fetchProtocols(getSelf(), "1004", AppConfig.getPersonInfo().getChoscode(), list -> applyPersonalizedProtocols(member, list));

        //重点人群基础包
        ProtocolManager.getInstance().fetchProtocols(getSelf(), "1005", AppConfig.getPersonInfo().getChoscode(), list -> applyBasepackageProtocols(member, list));
    }

    /**
     * 上传图片
     */
    private void uploadAvatar(File imageFile) {
        // The three upload methods differ only in their two type strings and the URI slot they
        // fill. The slot is set from AvatarPicker's URI when the upload callback runs, and
        // validateForm requires all three slots.
        FamilySignManager.getInstance().uploadPhoto(this, "0", "1",
                imageFile, buildUpdateParams(), () -> {
                    FamilySignManager.getInstance().setPhotoUri(AvatarPicker.getInstance().getImageUri());
                });
    }

    private void uploadFrontImage(File imageFile) {
        FamilySignManager.getInstance().uploadPhoto(this, "1", "1",
                imageFile, buildUpdateParams(), () -> {
                    FamilySignManager.getInstance().setIdCardUri(AvatarPicker.getInstance().getImageUri());
                });
    }

    private void uploadBackImage(File imageFile) {
        FamilySignManager.getInstance().uploadPhoto(this, "1", "2",
                imageFile, buildUpdateParams(), () -> {
                    FamilySignManager.getInstance().setFaceUri(AvatarPicker.getInstance().getImageUri());
                });

    }

    /**
     * 显示选中的图片并上传
     */
    private void handleImageResult(int requestCode) {

        // Codes 1–3 are the same slots openPhotoPreview uses: the view shows the image at once and
        // the upload follows once the file is loaded. Any other code takes the default branch, but
        // the media-scan broadcast below still runs when the preference is on.
        switch (requestCode) {
            case 1:
                ImageLoader.loadImageFromUri(this,mIvAvatar, AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile((file) -> uploadAvatar(file));
                break;
            case 2:
                ImageLoader.loadImageFromUri(this,mIvPapersFront, AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile((file) -> uploadFrontImage(file));
                break;
            case 3:
                ImageLoader.loadImageFromUri(this,mIvPapersBack, AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile((file) -> uploadBackImage(file));
                break;
            default:
                break;
        }
        // With the isSignPic preference on, the chosen image URI is broadcast to the media
        // scanner.
        if (AppPreferences.getInstance().isSignPic()) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(AvatarPicker.getInstance().getImageUri());
            sendBroadcast(mediaScanIntent);
        }

    }

    /** 出生日期设置 */
    public void showBirthdayPicker() {
        // calendar is captured once when the dialog is built and serves as today. The month
        // arrives zero-based, hence month + 1 in the label, and the label is not zero-padded. Any
        // date after today is rejected.
        Calendar calendar = Calendar.getInstance();
        DatePickerAlertDialog datePicker = new DatePickerAlertDialog(this, new DatePickerAlertDialog.DateSetListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                String birthDay = String.format("%d-%d-%d", year, month + 1, day);
                mTvBirthday.setText(birthDay);
                // 出生日期不能晚于今天
                if (calendar.get(Calendar.YEAR) < year || calendar.get(Calendar.YEAR) == year && (calendar.get(Calendar.MONTH) < month
                        || calendar.get(Calendar.MONTH) == month && calendar.get(Calendar.DAY_OF_MONTH) < day)) {
                    ToastHelper.showWarnToastLong("出生日期不能超过当前日期，请重新选择");
                    mTvBirthday.setText("");
                    mTvAge.setText("");
                    return;
                }
                int age = calendar.get(Calendar.YEAR) - year;
                // Subtracts one unless the current month is at least one past the birth month, or
                // it is the same month and today's day is the same or later. Example: year gap 30, current
                // month index 2, birth month index 5 gives 29; same month with today the 20th and
                // birth day the 10th keeps 30.
                if (calendar.get(Calendar.MONTH) - month < 1 && !(calendar.get(Calendar.MONTH) - month == 0 ? (calendar.get(Calendar.DAY_OF_MONTH) - day) >= 0 : false)) {
                    age--;
                }
                if (age < 0) {
                    age = 0;
                }
                mTvAge.setText(String.valueOf(age));
            }
        });
        datePicker.show();
    }

    /**
     * 未选人员类别或家庭情况时继续提交
     * */
    private void submitSignDefault() {
        submitSign();
    }

    /**
     * 消息接收并处理
     * */
    @Override
    public void onEventReceived(EventMessage event) {
        // onSignSuccess switches the buttons to 数字签名 and 解约 on the main thread.
        // onReceivedPatientCardMsg refetches status: mode 1 by the logged-in person id into
        // handleSignPush, mode 2 by the member's qyid into handleRefusePush, and mode 0 ignores
        // it. parseResult carries an image request code.
        switch (event.getAction()) {
            case "onSignSuccess":
                ValbeTraApplication.getInstance().runOnMainThread(this::resetSignButtons);
                break;
            case "onReceivedPatientCardMsg":
                switch (signType) {
                    case 1:
                        BaseManager.getInstance(SignService.class).fetchSignBasicInfo(getSelf(), AppConfig.getPersonInfo().getPersonid(), true,   this::handleSignPush);
                        break;
                    case 2: {
                        PersonSignMsg member = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                        BaseManager.getInstance(SignService.class).fetchQyBasicInfo(getSelf(), member.getQyid(), true, this::handleRefusePush);
                        break;
                    }
                }
                break;
            case "parseResult":
                try {
                    // A data object that is not an Integer, or any failure while handling the
                    // image, is logged and shown as a toast instead of crashing the page.
                    handleImageResult((Integer) event.getData());
                }catch (Exception e){
                    AppLog.logThrowable(e);
                    ToastHelper.showToastIfAllowed("解析返回的图片数据出错");
                }
                break;
        }

    }

    /**
     * 关闭签约的页面
     * */
    private void closePage() {
        this.finish();
    }

    /**
     * 推送的签约状态更新
     * */
    private void handleSignPush(PersonSignMsg response) {

        // Copies the pushed qyflag and qyid onto the shared member before redrawing. In state "4"
        // the pushed package and personalized codes are stored first, because the protocol
        // callbacks read them from the member when the fetches return.
        HomeMember p = FamilySignManager.getInstance().getMember();
        PersonSignMsg sp = (PersonSignMsg) p;

        sp.setQyflag(response.getQyflag());

        sp.setQyid(response.getQyid());

        switch (response.getQyflag()){
            case "4":
                //推送的重点人群基础包和个性化协议
                sp.setBasepackagecode(response.getBasepackagecode());

                sp.setPersonalizedcode(response.getPersonalizedcode());

                loadProtocols(sp);

                break;
        }
        //实时状态更新到view
        refreshSignState(FamilySignManager.getInstance().getMember());
    }

    /**
     * 推送的拒绝签约处理
     * */
    private void handleRefusePush(PersonSignMsg response){
        // Only a response for the logged-in account updates the flag and redraws; any other
        // account gets the refusal dialog, whose button closes the page.
        if (AppConfig.getPersonInfo().getUseraccount().equals(response.getUserAccount())) {
            FamilySignManager.getInstance().getMember().setQyflag(response.getQyflag());
            refreshSignState(FamilySignManager.getInstance().getMember());
        } else {
            DialogHelper.showCustomDialog("提示", "确定", "病人拒绝签约，无法继续", this::closePage, getSelf());
        }
    }


    /**
     * 加载个性化协议
    * */
    private void applyPersonalizedProtocols(HomeMember member, List<ProtocolResponse> response) {
        // A null or empty fetch keeps any earlier list. Otherwise the fetched list replaces the
        // field, and every entry whose pkey appears in the member's saved codes is marked
        // selected; nothing is deselected here.
        if (response == null || response.size()<=0 ){return;}
        personalizedProtocols = (ArrayList<ProtocolResponse>) response;

        // When parsing the member's codes yields null, nothing is preselected. Otherwise the first
        // null entry is removed before matching.
        ArrayList<ProtocolResponse> array = (ArrayList<ProtocolResponse>) JSON.parseArray(member.getPersonalizedcode(),ProtocolResponse.class);
        if (array != null) {
            array.remove(null);
            for (int i = 0; personalizedProtocols != null && i < personalizedProtocols.size(); i++) {
                ProtocolResponse protocol = personalizedProtocols.get(i);
                for (ProtocolResponse protocol2 : array) {
                    if (protocol != null && protocol.getPkey().equals(protocol2.getPkey())) {
                        protocol.setSelect(true);
                    }
                }
            }
        }

        showSelectedTitles(personalizedProtocols, tv_personalized_protocol);
    }


    /**
     * 应用重点协议包
     * */
    private void applyBasepackageProtocols(HomeMember member, List<ProtocolResponse> response) {
        // Same matching as for personalized protocols, against the member's base-package codes and
        // shown in the base-package label.
        if (response == null || response.size()<=0 ){return;}
        basepackageProtocols = (ArrayList<ProtocolResponse>) response;

        ArrayList<ProtocolResponse> array = (ArrayList<ProtocolResponse>) JSON.parseArray(member.getBasepackagecode(),ProtocolResponse.class);
        if (array != null) {
            array.remove(null);

            for (int i = 0; basepackageProtocols != null && i < basepackageProtocols.size(); i++) {
                ProtocolResponse protocol = basepackageProtocols.get(i);
                for (ProtocolResponse protocol2 : array) {
                    if (protocol != null && protocol.getPkey().equals(protocol2.getPkey())) {
                        protocol.setSelect(true);
                    }
                }

            }
        }

        showSelectedTitles(basepackageProtocols, tv_basepackage_protocol);
    }

    /**
     * 发送解除签约消息（解约按钮）
     * */
    private void sendCancelUnsign(QyDetail qyDetail) {
        // Sent after the flag-"0" save from the 解约 button. The payload holds the logged-in
        // person's account, upkey and hospital, and the member's upkey is passed twice. A
        // JSONException only shows a toast; the unbind already started is not undone.
        try {
            JSONObject futureISstruct = new JSONObject();
            futureISstruct.putOpt("useraccount", AppConfig.getPersonInfo().getUseraccount());
            futureISstruct.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            futureISstruct.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
            futureISstruct.putOpt("chosname", AppConfig.getPersonInfo().getChosname());

            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0",
                    "1", AppConfig.getPersonInfo().getChoscode(), AppConfig.getPersonInfo().getUseraccount(), member.getUpkey(), member.getUpkey(),
                    "1", "0", futureISstruct);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送解除签约信息失败");
        }
    }

    /**
     * 发送签约提交
     * */
    private void sendSignSubmit(PersonSignMsg person, QyDetail detail) {
        try {
            JSONObject addrStructObj = new JSONObject();
            addrStructObj.putOpt("qyid", detail.getQyid());
            addrStructObj.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
            addrStructObj.putOpt("choscode", person.getChoscode());
            addrStructObj.putOpt("chosname", person.getChosname());

            // person.getQyflag() is read in this call, before setQyflag, so the message carries
            // the old flag ("0" or "2") followed by "3"; the member then takes the new qyid and
            // "3" and is redrawn.
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "1",
                    "0", person.getChoscode(), AppConfig.getPersonInfo().getUpkey(), person.getUserAccount(),
                    person.getYsupkey(), person.getQyflag(), "3", addrStructObj);
            person.setQyid(detail.getQyid());
            person.setQyflag("3");
            // 修改保存成功后的状态
            this.refreshSignState(person);

        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送签约提交信息失败");
        }
    }

    /**
     * 解除签约
     */
    private void handleFamilyUnbindResult(Response response) {
        // Mode 0 just closes on success. The other modes send the flag-"0" save and unbind message
        // only when the jtqy extra is present; without it the page stays open and nothing more is
        // sent.
        if (response.success()){
            if (signType == 0) {
                finish();
                return;
            }
            if (getIntent().getStringExtra("jtqy") != null) {
                sendQyRequest(buildParamsWithFlag("0"), (QyDetail qyDetail) -> {
                    sendUnbindSign(qyDetail);
                });
            }

        } else {
            ToastHelper.showWarnToast("家庭成员解约失败");
        }
    }

    /**
     * 发送解绑签约消息
     */
    private void sendUnbindSign(QyDetail qyDetail) {
        // Builds the same payload and call as sendCancelUnsign, for the cancel-contract path.
        try {
            JSONObject futureISstruct = new JSONObject();
            futureISstruct.putOpt("useraccount", AppConfig.getPersonInfo().getUseraccount());
            futureISstruct.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            futureISstruct.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
            futureISstruct.putOpt("chosname", AppConfig.getPersonInfo().getChosname());

            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0",
                    "1", AppConfig.getPersonInfo().getChoscode(), AppConfig.getPersonInfo().getUseraccount(), member.getUpkey(), member.getUpkey(),
                    "1", "0", futureISstruct);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送解除签约信息失败");
        }
    }


    /**
     * 签约成功后切换按钮
     */
    private void resetSignButtons() {
        // These exact strings are matched in onClick: 数字签名 on tv_sign in mode 0 and 解约 on tv_save
        // in every mode.
        tv_sign.setText("数字签名");
        tv_save.setText("解约");
    }

    /**
     * 提交CA盖章的数字签约
     * */
    private void uploadSignResponse(SignResponse signResponse){
        // Runs after checkCaStatus. signCallback is non-null here because the tv_sign tap that led
        // here created it before the mode switch.
        signCallback.onSigned(getSelf(), buildParamsWithFlag("1"), signResponse, true);
    }

    /**
     * 发送签约回复
     * */
    private void sendSignResponse(PersonSignMsg member, QyDetail qyDetail) {
        // qytime is also copied onto the member, because uploadFile sends it after the signature
        // returns.
        SignResponse signResponse = new SignResponse();
        signResponse.setPersonid(member.getPersonid());
        signResponse.setQypkey(qyDetail.getQyid());
        signResponse.setQytime(qyDetail.getQyTime());
        member.setQytime(qyDetail.getQyTime());
        signResponse.setUpkey(member.getUpkey());
        BaseManager.getInstance(CaCertFlow.class)
                .checkCaStatus(getSelf(), () -> uploadSignResponse(signResponse));
    }


    /**
     * 发送确认签约消息
     * */
    private void sendSignConfirmAck(PersonSignMsg member, QyDetail qyDetail) {
        // Last step of the mode 2 signature chain, after the stamp path is saved with flag "1": it
        // messages "6" then "1" and marks the member signed. As in the other senders, the two flag
        // strings passed are the member's qyflag before and after the step.
        try {
            JSONObject ackMsgObj = new JSONObject();
            ackMsgObj.putOpt("useraccount", member.getUseraccount());
            ackMsgObj.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            ackMsgObj.putOpt("choscode", member.getChoscode());
            ackMsgObj.putOpt("chosname", member.getChosname());

            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0",
                    "1", member.getChoscode(), member.getUserAccount(), member.getUpkey(),
                    member.getUpkey(), "6", "1", ackMsgObj);
            // 修改保存成功后的状态
            member.setQyflag("1");
            refreshSignState(member);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送确认签约信息失败");
        }
    }

    /**
     * 加载医院信息
     * @param onSuccess 加载成功后执行
     */
    private void loadHospitals(Runnable onSuccess) {
        // Replaces the contents of both hospital lists on each successful call.
        // onSuccess runs only after a successful response has filled both lists; an unsuccessful
        // one shows its message.
        Map<String, Object> params = new HashMap<>();
        params.put("choscode", FamilySignManager.getInstance().getCertName());
        ActivityDialogNetTask task = new ActivityDialogNetTask(this, AppConfig.getCcChosList(), params, new NetCallback() {
            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，医疗机构列表获取失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，医疗机构列表获取失败");
            }

            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response rsp = JSON.parseObject(response, Response.class);
                if (rsp.success()) {
                    LevelHospitals data = JSON.parseObject(rsp.getData().toString(), LevelHospitals.class);
                    level2Pickers.clear();
                    level3Pickers.clear();
                    for (LevelHospital item : data.getLevel2()) {

                        Picker picker = new Picker(item.getChoscode(), item.getChosname());
                        level2Pickers.add(picker);
                    }
                    for (LevelHospital item : data.getLevel3()) {
                        Picker picker = new Picker(item.getChoscode(), item.getChosname());
                        level3Pickers.add(picker);
                    }
                    onSuccess.run();
                } else {
                    ToastHelper.showWarnToastLong(rsp.getMsg());
                }
            }
        });
        task.setLoadingMessage("正在获取医院名称").start();
    }

    /**
     * 上传签章图片后保存签约信息
     * */
    private void uploadFile(String caSignImgPath, PersonSignMsg person, String imgUrl) {
        // Saves the form with flag "1", plus the stamp's relative path and the qytime stored by
        // sendSignResponse; sendSignConfirmAck then sends the closing message.
        Map<String, Object> params = buildParamsWithFlag("1");
        params.put("caSignImgPath", caSignImgPath);
        params.put("qytime", person.getQytime());
        sendQyRequest(params, qyDetail -> sendSignConfirmAck(person, qyDetail));
    }

    /**
     * 确认签约
     * */
    private void sendSignConfirmInfo(PersonSignMsg member, QyDetail qyDetail) {
        // Mode 2, flag "5": it messages "5" then "6" and moves the member to "6", where tv_sign
        // reads 数字签名. The state changes only when the message call returns without a
        // JSONException.
        try {
            JSONObject ccMsgObj = new JSONObject();
            ccMsgObj.putOpt("useraccount", member.getUseraccount());
            ccMsgObj.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            ccMsgObj.putOpt("choscode", member.getChoscode());
            ccMsgObj.putOpt("chosname", member.getChosname());

            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0",
                    "1", member.getChoscode(), member.getUserAccount(), member.getUpkey(),
                    member.getUpkey(), "5", "6", ccMsgObj);
            // 修改保存成功后的状态
            member.setQyflag("6");
            refreshSignState(member);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送确认签约信息失败");
        }
    }

    /**
     * 确认签约信息，并记录医生组
     * */

    private void sendSignGroupConfirm(PersonSignMsg person, QyDetail qyDetail) {
        // Mode 2, flag "3": it messages "3" then "4" and also stores groupId on the member;
        // groupId is null unless setDoctorGroup succeeded earlier on this page.
        try {
            JSONObject ccMsgObj = new JSONObject();
            ccMsgObj.putOpt("useraccount", person.getUseraccount());
            ccMsgObj.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            ccMsgObj.putOpt("choscode", person.getChoscode());
            ccMsgObj.putOpt("chosname", person.getChosname());

            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0",
                    "1", person.getChoscode(), person.getUserAccount(), person.getUpkey(),
                    person.getUpkey(), "3", "4", ccMsgObj);
            // 修改保存成功后的状态
            person.setQyflag("4");
            person.setGroupId(groupId);
            this.refreshSignState(person);

        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送签约提交信息失败");
        }
    }

    /**
     * 撤回修改
     * */
    private void sendSignWithdrawReply(PersonSignMsg person, QyDetail qyDetail) {
        // Mode 2, flag "4": it messages "4" then "3" and returns the member to the editable state
        // "3".
        try {
            JSONObject ackMsgObj = new JSONObject();
            ackMsgObj.putOpt("useraccount", person.getUseraccount());
            ackMsgObj.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            ackMsgObj.putOpt("choscode", person.getChoscode());
            ackMsgObj.putOpt("chosname", person.getChosname());

            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0",
                    "1", person.getChoscode(), person.getUserAccount(), person.getUpkey(),
                    person.getUpkey(), "4", "3", ackMsgObj);
            // 修改保存成功后的状态
            person.setQyflag("3");
            refreshSignState(person);

        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送签约撤回信息失败");

        }
    }

    /**
     * 确认签约后进入数字签名
     * */
    private void sendDigitalSign(PersonSignMsg person, QyDetail qyDetail) {
        // Mode 1, flag "4": the payload takes the qyid from the save result, then it messages "4"
        // then "5" and moves the member to "5".
        try {
            JSONObject ackMsgObj = new JSONObject();
            ackMsgObj.putOpt("qyid", qyDetail.getQyid());
            ackMsgObj.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
            ackMsgObj.putOpt("choscode", person.getChoscode());
            ackMsgObj.putOpt("chosname", person.getChosname());

            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "1",
                    "0", person.getChoscode(), AppConfig.getPersonInfo().getUpkey(), person.getUserAccount(),
                    person.getYsupkey(), "4", "5", ackMsgObj);
            // 修改保存成功后的状态
            person.setQyflag("5");
            this.refreshSignState(person);

        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("创建消息windowBottom json参数失败_1");
        }
    }

    /**
     * 撤销
     * */
    private void sendSignRevoke(PersonSignMsg member, QyDetail qyDetail) {
        // Mode 1, flag "3": it messages "3" then "2", returning the member to the editable state
        // "2".
        try {
            JSONObject ckMsgObj = new JSONObject();
            ckMsgObj.putOpt("qyid", qyDetail.getQyid());
            ckMsgObj.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
            ckMsgObj.putOpt("choscode", member.getChoscode());
            ckMsgObj.putOpt("chosname", member.getChosname());

            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "1",
                    "0", member.getChoscode(), AppConfig.getPersonInfo().getUpkey(), member.getUserAccount(),
                    member.getYsupkey(), "3", "2", ckMsgObj);
            // 修改保存成功后的状态
            member.setQyflag("2");
            this.refreshSignState(member);

        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送签约撤销信息失败");
        }
    }

    /**
     * 发送拒绝邀请消息
     * */
    private void sendRefuseInvitation(PersonSignMsg person, String qyid) {
        // Sends "0" then "-1" with the logged-in person's hospital code; unlike the other senders
        // it leaves the member's flag alone. An empty qyid only shows a toast.
        if (!TextUtils.isEmpty(qyid)) {
            try {
                JSONObject refuseMsgObj = new JSONObject();
                refuseMsgObj.putOpt("qyid", qyid);
                refuseMsgObj.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
                refuseMsgObj.putOpt("choscode", person.getChoscode());
                refuseMsgObj.putOpt("chosname", person.getChosname());

                BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "1",
                        "0", AppConfig.getPersonInfo().getChoscode(), AppConfig.getPersonInfo().getUpkey(), person.getUserAccount(),
                        person.getYsupkey(), "0", "-1", refuseMsgObj);
            } catch (JSONException e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("发送拒绝邀请消息失败");
            }
        } else {
            ToastHelper.showCenteredToast("没有签约id，您不能拒绝邀请");
        }
    }

    /**
     * 签约前保存
     * */
    private void onSaveSuccess(PersonSignMsg person, QyDetail qyDetail) {
        // Only a first save from "0" moves the member to "2" and records the qyid; saving again in
        // "2" only shows the toast.
        ToastHelper.showCenteredToast("保存消息成功");
        if ("0".equals(person.getQyflag())) {
            person.setQyflag("2");
            person.setQyid(qyDetail.getQyid());

            this.refreshSignState(person);
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void finish() {
        // Every close releases the singleton and the picker, including the finish calls inside
        // refreshSignState and the click handlers.
        super.finish();
        FamilySignManager.releaseInstance();
        AvatarPicker.getInstance().release();
    }

    /**
     * 数字签名
     * */
    private void submitDigitalSignAction() {
        // Mode 0 path after onSignSuccess: it passes the sign response already stored on the
        // singleton instead of building a new one.
        signCallback.onSigned(getSelf(), buildSignParams(), FamilySignManager.getInstance().getSignResponse(), false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode ==RESULT_OK){
            // Request 2010 carries the signature result as JSON in the signBack extra.
            if (requestCode == 2010) {
                //数字签名完成后返回值
                String resultMsg = data.getStringExtra("signBack");
                CaSignResult caSignResult = null;
                try {
                    // A parse failure is logged and leaves caSignResult null, which leads to the
                    // failure dialog below.
                    caSignResult = JSON.parseObject(resultMsg, CaSignResult.class);
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                }

                if (caSignResult != null) {
                    if(caSignResult.isSuccess()){
                        String signValue = caSignResult.getSignValue();
                        String signedList = caSignResult.getSignedBeanList();
                        ToastHelper.showCenteredToast("数字签名成功！");
                        AppLog.info("签章值:" + signValue + "--SignedBeanlist:" + signedList);
                        // Mode 0 returns result code 2 and closes; mode 1 does nothing after the
                        // toast; mode 2 uploads the stamp image.
                        if (signType == 0) {
                            setResult(2);
                            finish();
                        } else if(signType == 2){
                            //上传签章图片，再保存签约信息
                            PersonSignMsg currentMember = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                            // Example: hospital code H1 and qyid Q9 give the file H1_Q9.jpg at
                            // jtqy/app/H1/H1_Q9.jpg; that relative path, not the returned URL, is
                            // what uploadFile saves.
                            String fileName = currentMember.getChoscode() + "_" + currentMember.getQyid() + ".jpg";
                            String imgPath = "jtqy/app/" + currentMember.getChoscode() + "/" + fileName;
                            BaseManager.getInstance(SignService.class).uploadStampImage(getSelf(), imgPath, fileName, signValue, url -> uploadFile(imgPath, currentMember, url));
                        }
                    }else {
                        FamilySignManager.getInstance().showCertDialog(getSelf(), "SDK签名失败！" + caSignResult.getErrorMsg());
                    }
                } else {
                        FamilySignManager.getInstance().showCertDialog(getSelf(), "SDK签名失败！返回值不存在或返回值解析出错！");
                }
            }
            // Each multiple-choice result replaces the whole list with the edited copy, and the
            // label is rebuilt from its isSelect flags.
            if (requestCode == 101) {
                personalizedProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedTitles(personalizedProtocols, tv_personalized_protocol);
            }
            if (requestCode == 102) {
                basepackageProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedTitles(basepackageProtocols, tv_basepackage_protocol);
            }
            if (requestCode == 103) {
                familySituationProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedTitles(familySituationProtocols, tv_family_situation);
            }
            if (requestCode == 104) {
                personStyleProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedTitles(personStyleProtocols, tv_person_style);
            }
        }

        // Checked apart from RESULT_OK because the address editor answers with code 1001. Every
        // extra present is copied onto the member, and a label is rewritten only when both its
        // address text and number came back.
        if (requestCode == 1000 && resultCode == 1001) {//更新地址
            if (data.hasExtra("xzqh")) {
                FamilySignManager.getInstance().getMember().setXzqh(data.getStringExtra("xzqh"));
            }
            if (data.hasExtra("hjdz")) {
                FamilySignManager.getInstance().getMember().setHjdz(data.getStringExtra("hjdz"));
            }
            if (data.hasExtra("homenum")) {
                FamilySignManager.getInstance().getMember().setHomenum(data.getStringExtra("homenum"));
            }
            if (data.hasExtra("hjnum")) {
                FamilySignManager.getInstance().getMember().setHjnum(data.getStringExtra("hjnum"));
            }
            if (data.hasExtra("homeaddr") && data.hasExtra("homenum")){
                tv_homeaddr.setText(data.getStringExtra("homeaddr") + data.getStringExtra("homenum"));
            }
            if (data.hasExtra("hjaddr") && data.hasExtra("hjnum")){
                tv_hjdz.setText(data.getStringExtra("hjaddr") + data.getStringExtra("hjnum"));
            }
        }

        // Every RESULT_OK except request 6 also reaches handleImageResult, including 101–104 and
        // 2010, which fall into its default branch.
        if (resultCode == RESULT_OK)
            if (requestCode != 6) {
                handleImageResult(requestCode);
            } else {//拍照返回，记录图片路径后再处理
                String imgPath = data.getStringExtra("path");
                AvatarPicker.getInstance().setImagePath(imgPath);
                AvatarPicker.getInstance().setImageUri(Uri.parse("file://" + imgPath));
                int sourceType = data.getIntExtra("type", 0);
                handleImageResult(sourceType);
            }
    }


}
