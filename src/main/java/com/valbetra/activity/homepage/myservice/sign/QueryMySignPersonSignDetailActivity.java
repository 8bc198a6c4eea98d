/*
 * Shows one household member's family-doctor signing record, lets the doctor edit it while it is
 * unsigned, and drives signing, CA digital signing, saving and cancelling. initData reads the
 * Intent extras and seeds the FamilySignManager singleton with the member, group id and home id.
 * initViews then fills the form from that shared member and chooses editable or read-only mode
 * through refreshSignState. Picker dialogs, MultipleChoiceActivity screens, the address screen and
 * the photo flow write their results back into fields or into the shared member through
 * onActivityResult and onEvent. buildParams gathers all of this into one map for the sign, save
 * and cancel calls, and finish releases the shared singletons.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.app.Activity;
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

import app.api.DoctorRegionApi;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.CaCertFlow;
import app.clinic.FamilySignManager;
import app.clinic.FamilySignApi;
import app.clinic.BaseManager;
import app.clinic.SignService;
import app.clinic.AvatarPicker;
import app.clinic.ProtocolManager;
import app.base.ResultCallback;
import app.core.event.EventMessage;
import app.util.AppLog;
import app.util.PickerHelper;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.DensityUtil;
import app.util.DialogHelper;
import app.util.ImageLoader;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.com.ca.bean.CaSignResult;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.utils.MultipleChoiceActivity;
import com.valbetra.activity.utils.PhotoDetailActivity;
import com.valbetra.app.ValbeTraApplication;
import com.valbetra.common.IdcardInfoExtractor;
import com.valbetra.common.IdCardValidator;
import com.valbetra.entity.Addr;
import com.valbetra.entity.DoctorGroups;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.LevelHospital;
import com.valbetra.entity.LevelHospitals;
import com.valbetra.entity.PersonSignMsg;
import com.valbetra.entity.Picker;
import com.valbetra.entity.QyDetail;
import com.valbetra.entity.Response;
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
 * The "xsqy" extra (signMode) decides which paths are live. The sign and save buttons only act in
 * mode 0. Mode 1 changes the account that is sent and the extras given to the address screen. Mode
 * 2 only matters when a CA signature result comes back in onActivityResult.
 */
public class QueryMySignPersonSignDetailActivity extends BaseActivity{

    @BindView(R.id.tb_sign_detail)
    TitleBar tb_sign_detail;
    //姓名
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_update_name)
    TextView mTvUpdateName;

    @BindView(R.id.tv_hjdz)
    TextView tv_hjdz;

    @BindView(R.id.tv_update_hjdz)
    TextView tv_update_hjdz;

    @BindView(R.id.tv_update_family_situation)
    TextView tv_update_family_situation;

    //性别
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_women)
    RadioButton mRbWomen;

    //身份证类型
    @BindView(R.id.tv_idtype)
    TextView mTvIdType;
    @BindView(R.id.tv_update_idtype)
    TextView mTvUpdateIdType;
    @BindView(R.id.tv_family_idtype)
    TextView tv_family_idtype;

    //身份证号
    @BindView(R.id.et_identity_id)
    EditText mEtIdentityId;
    @BindView(R.id.tv_update_identity_id)
    TextView mTvUpdateIdentityId;

    @BindView(R.id.et_family_identity_id)
    EditText et_family_identity_id;
    @BindView(R.id.tv_family_update_identity_id)
    TextView tv_family_update_identity_id;
    @BindView(R.id.tv_family_update_idtype)
    TextView tv_family_update_idtype;

    @BindView(R.id.tv_doctor_group)
    TextView tv_doctor_group;

    @BindView(R.id.tv_person_style)
    TextView tv_person_style;
    @BindView(R.id.tv_update_person_style)
    TextView tv_update_person_style;

    @BindView(R.id.tv_family_situation)
    TextView tv_family_situation;

    @BindView(R.id.ll_doctor_group)
    LinearLayout ll_doctor_group;

    //出生日期
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_update_birthday)
    TextView mTvUpdateBirthday;

    //年龄
    @BindView(R.id.tv_age)
    TextView mTvAge;

    //与户主关系
    @BindView(R.id.tv_relation)
    TextView mTvRelation;
    @BindView(R.id.tv_update_relation)
    TextView mTvUpdateRelation;

    //联系方式
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.tv_update_mobile)
    TextView mTvUpdateMobile;

    //常住地址
    @BindView(R.id.tv_homeaddr)
    TextView tv_homeaddr;
    @BindView(R.id.tv_update_homeaddr)
    TextView tv_update_homeaddr;

    @BindView(R.id.ll_family_contact)
    LinearLayout ll_family_contact;

    //慢病
    @BindView(R.id.tv_illness)
    TextView mTvIllness;

    //图像
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.iv_papers_front)
    ImageView mIvPapersFront;
    @BindView(R.id.iv_papers_back)
    ImageView mIvPapersBack;

    @BindView(R.id.tv_save)
    TextView tv_save;

    @BindView(io.rong.callkit.R.id.tv_sign)
    TextView tv_sign;

    @BindView(R.id.tv_update_level2)
    TextView mTvUpdateLevel2;

    @BindView(R.id.tv_update_level3)
    TextView mTvUpdateLevel3;

    @BindView(R.id.tv_level2)
    TextView mTvLevel2;

    @BindView(R.id.tv_level3)
    TextView mTvLevel3;

    //注销契约按钮
    @BindView(R.id.tv_cancelqy)
    TextView mTvCancelQy;

    @BindView(R.id.ll_person_category)
    LinearLayout ll_person_category;

    //操作区域，解约或取消
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;

    @BindView(R.id.ll_family)
    LinearLayout ll_family;

    //是否同意家庭签约服务协议
    @BindView(R.id.cb_select)
    CheckBox mCbSelect;

    @BindView(R.id.ll_protocol)
    LinearLayout ll_protocol;

    @BindView(R.id.tv_protocol)
    TextView tv_protocol;

    @BindView(R.id.ll_content_sign)
    LinearLayout ll_content_sign;

    @BindView(R.id.ll_self_contact)
    LinearLayout ll_self_contact;

    //个性化协议
    @BindView(R.id.tv_personalized_protocol)
    TextView tv_personalized_protocol;

    @BindView(R.id.tv_update_personalized_protocol)
    TextView tv_update_personalized_protocol;

    //基础包协议
    @BindView(R.id.tv_basepackage_protocol)
    TextView tv_basepackage_protocol;

    @BindView(R.id.tv_update_basepackage_protocol)
    TextView tv_update_basepackage_protocol;

    /**
     * Both lists are built once in initData from CommonUtils code maps. Each Picker's id is the
     * code sent to the server, and its name is the label shown in the TextView.
     */
    private List<Picker> idTypePickers;
    private List<Picker> relationPickers;

    private HomeMember member;
    /**
     * Pickers held in fields are built on first use and then cached. Their starting selection is
     * the label text at that first opening only.
     */
    private OptionsPickerView relationPicker;
    private List<Picker> level2Pickers;
    private List<Picker> level3Pickers;
    private OptionsPickerView level2Picker;
    private OptionsPickerView level3Picker;
    private OptionsPickerView doctorGroupPicker;
    /**
     * Filled asynchronously by onAddrLoaded, and left null unless a non-null Addr arrives.
     * buildParams and buildSubmitParams use it only when the member has no xzqh of its own.
     */
    private String regionCode; //医生所在行政区域代码
    private String level2Code = ""; //点击确定保存二级医院的code,用于保存到服务器
    private String level2Name; //点击确定保存二级医院的名称
    private String level3Code = ""; //点击确定保存三级医院的code,用于保存到服务器
    private String level3Name; //点击确定保存三级医院的名称
    /**
     * initViews overwrites this with the member's stored relation code. The relation picker
     * replaces it with the chosen Picker id, and it is sent as "relation".
     */
    private String relation = ""; //点击确定保存的是Picker中的ID
    /**
     * The tv_protocol click opens only element 0 of this list, and does nothing when the list is
     * null or empty.
     */
    private ArrayList<ProtocolResponse> protocols;
    /**
     * Each of these four lists is replaced as a whole by the serializable "data" extra that
     * MultipleChoiceActivity returns (request codes 103, 104, 101 and 102). Their isSelect flags
     * feed putProtocolParams.
     */
    private ArrayList<ProtocolResponse> familySituationList;// 家庭情况列表
    private ArrayList<ProtocolResponse> personCategories; // 人员类别数据集合
    private ArrayList<ProtocolResponse> basePackageProtocols; //重点人群基础包协议

    private DoctorGroups doctorGroups;
    public List<Picker> doctorGroupPickers;// 医生组列表
    private ArrayList<ProtocolResponse> personalizedProtocols; //个性化协议内容
    //用户操作是否可解约 true可以解约
    private Boolean canTerminate;
    /**
     * 签约回调
     * */
    private FamilySignManager.SignCallback signCallback;
    /**签约模式:0 签约为家庭成员 1表示业务签约 2医生签约**/
    private int signMode;
    /**
     * Set only after the server accepts a default group in setDoctorGroup. Until then it is null
     * when put as "groupid".
     */
    private String doctorGroupId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_detail;
    }

    @Override
    public void releaseResources() {

    }

    @Override
    protected void initData() {
        // These are created before any click can happen, because the level-2 and level-3 click
        // handlers test their size to decide whether loadHospitals must run.
        level2Pickers = new ArrayList<>();
        level3Pickers = new ArrayList<>();
        // Defaults to false, so the cancel-contract button stays hidden in setReadOnly unless the
        // caller passes "isCanJieYue" as true.
        canTerminate = getIntent().getBooleanExtra("isCanJieYue", false);
        signMode = getIntent().getIntExtra("xsqy", 0);
        String groupId = getIntent().getStringExtra("groupid");
        // The "groupid" extra is stored through setCertNo and the "homeid" extra through
        // setCertUrl. getCertUrl is later sent as "homeid", and an empty value greys out the sign
        // button in refreshSignState.
        FamilySignManager.getInstance().setCertNo(groupId);
        String url = getIntent().getStringExtra("homeid");
        FamilySignManager.getInstance().setCertUrl(url);

        // The member must be on the singleton before initViews runs, because initViews reads it
        // back through getMember rather than from this field.
        member = (HomeMember) getIntent().getSerializableExtra("member");
        FamilySignManager.getInstance().setHomeMember(member);

        idTypePickers = new ArrayList<>();
        relationPickers = new ArrayList<>();

        // The picker order follows the key-set iteration order of the map that CommonUtils
        // returns.
        for (String key : CommonUtils.getIdTypeMap().keySet()) {
            idTypePickers.add(new Picker(key, CommonUtils.getIdTypeName(key)));
        }
        for (String key : CommonUtils.getCodeNameMap().keySet()) {
            relationPickers.add(new Picker(key, CommonUtils.getCodeName(key)));
        }

        // 加载医生地址信息，获取行政区域代码
        DoctorRegionApi.getInstance().loadDoctorAddress(getSelf(), AppConfig.getPersonInfo().getUseraccount(), addr -> onAddrLoaded(addr));
    }

    @Override
    public void initViews() {
        // Created empty here. The tv_doctor_group click only opens the picker when this list has
        // entries.
        doctorGroupPickers = new ArrayList<>();
        // The avatar and both ID-photo placeholders are resized before any image is loaded into
        // them.
        scaleIcons(mIvAvatar, mIvPapersFront, mIvPapersBack);
        HomeMember homeMember = FamilySignManager.getInstance().getMember();
        mEtName.setText(homeMember.getName());
        if ("1".equals(homeMember.getSex())) {
            mRbMan.setChecked(true);
            mRbWomen.setChecked(false);
        }
        if ("2".equals(homeMember.getSex())) {
            mRbMan.setChecked(false);
            mRbWomen.setChecked(true);
        }
        mTvIdType.setText(CommonUtils.getIdTypeName(homeMember.getIdtype()));
        // The tag holds the code and falls back to "1" when the member has none. validateInput and
        // buildParams apply the same default, while the label shows whatever getIdTypeName
        // returns.
        mTvIdType.setTag(TextUtils.isEmpty(homeMember.getIdtype()) ? "1" : homeMember.getIdtype());
        mEtIdentityId.setText(homeMember.getIdentity_id());
        // With own ID type "0", the family-contact block is shown, because validateInput then
        // checks the contact's ID type and number instead of the member's own.
        if("0".equals(homeMember.getIdtype())){
            ll_family_contact.setVisibility(View.VISIBLE);
        }
        tv_family_idtype.setText(CommonUtils.getIdTypeName(homeMember.getContactidtype()));
        // The contact ID type tag also defaults to "1". buildParams calls toString on this tag, so
        // it relies on the tag having been set here.
        tv_family_idtype.setTag(TextUtils.isEmpty(homeMember.getContactidtype()) ? "1" : homeMember.getContactidtype());
        et_family_identity_id.setText(homeMember.getContactIdno());

        // Keeps only the first ten characters, so a "yyyy-MM-dd HH:mm:ss" value shows as
        // "yyyy-MM-dd". A shorter value shows an empty birthday.
        mTvBirthday.setText(homeMember.getBirthday().length() >= 10 ? homeMember.getBirthday().substring(0, 10) : "");

        // The text reads like "35岁" while the tag holds the raw age. validateInput reads the tag
        // while the text still contains 岁, and parses the text once a birthday or ID edit has
        // replaced it with a plain number.
        mTvAge.setText(homeMember.getAge() + "岁");
        mTvAge.setTag(homeMember.getAge());

        relation = homeMember.getRelation();
        mTvRelation.setText(CommonUtils.getCodeName(homeMember.getRelation()));
        mEtMobile.setText(homeMember.getMobile());
        tv_homeaddr.setText((homeMember.getHomeaddr() != null ? homeMember.getHomeaddr().getAddress() : "") + homeMember.getHomenum());
        tv_hjdz.setText((homeMember.getHjaddr() != null ? homeMember.getHjaddr().getAddress() : "") + homeMember.getHjnum());
        // Labels are appended in a fixed order. For example, gxy and jsb both "1" with tnb not "1"
        // gives "高血压 精神病".
        if ("1".equals(homeMember.getGxy())) {
            mTvIllness.setText("高血压");
        }
        if ("1".equals(homeMember.getTnb())) {
            mTvIllness.setText(mTvIllness.getText().toString() + " II型糖尿病");
        }
        if ("1".equals(homeMember.getJsb())) {
            mTvIllness.setText(mTvIllness.getText().toString() + " 精神病");
        }
        // Only these six edit buttons get the pen icon. The id-type, birthday, relation and
        // hospital buttons keep their layout look.
        addEditIcons(mTvUpdateName, mTvUpdateIdentityId, mTvUpdateMobile, tv_family_update_identity_id, tv_update_homeaddr,tv_update_hjdz);

        // The labels show the member's stored hospital names, but level2Code and level3Code stay
        // "" until a picker selection is made. So choscode2 and choscode3 are sent empty unless
        // changed.
        mTvLevel2.setText(homeMember.getChosname2());
        mTvLevel3.setText(homeMember.getChosname3());

        // 根据签约状态，显示修改、解约按钮
        refreshSignState(homeMember);
        // This runs after refreshSignState. For a signed member it undoes the GONE that
        // setReadOnly(false) put on mLlOperate, shows the operate area with save relabelled "解约",
        // and turns the sign button into a grey, non-clickable "数字签名".
        if(homeMember.getQyflag().equals("1")){
            mLlOperate.setVisibility(View.VISIBLE);
            tv_save.setText("解约");
            tv_sign.setText("数字签名");
            tv_sign.setClickable(false);
            tv_sign.setFocusable(false);
            tv_sign.setFocusableInTouchMode(false);
            tv_sign.setBackgroundColor(Color.parseColor("#8F8F8F"));
        }
    }

    @Override
    protected void onInitialized() {
    }

    /**
     * 调整ImageView中Drawable大小
     */
    private void scaleIcons(ImageView... ivs) {
        for (ImageView iv : ivs) {
            // Only the bounds of the existing drawable are changed, to a 50dp square. Each
            // ImageView must already hold a drawable from the layout.
            iv.getDrawable().setBounds(0, 0, DensityUtil.dp2px(this, 50), DensityUtil.dp2px(this, 50));
        }
    }

    /**
     * 添加编辑图标
     */
    private void addEditIcons(TextView... tvs) {
        for (TextView tv : tvs) {
            // Each view decodes its own bitmap. setBounds is required because setCompoundDrawables
            // draws with the drawable's bounds as given, unlike the WithIntrinsicBounds variant.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.modify_pen);
            BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
            bd.setBounds(0, 0, DensityUtil.dp2px(this, 22), DensityUtil.dp2px(this, 22));
            tv.setCompoundDrawables(bd, null, null, null);
        }
    }

    @OnClick({R.id.tv_cancelqy, R.id.tv_update_name, R.id.tv_update_birthday, R.id.tv_update_relation, R.id.tv_update_idtype, R.id.tv_family_update_idtype, R.id.tv_update_mobile,
            R.id.tv_save, io.rong.callkit.R.id.tv_sign, R.id.iv_avatar, R.id.iv_papers_front, R.id.iv_papers_back, R.id.tv_update_level2, R.id.tv_update_level3,R.id.tv_homeaddr,R.id.tv_hjdz,R.id.ctv_right,
            R.id.tv_update_person_style,R.id.tv_update_family_situation,R.id.tv_protocol,R.id.tv_update_personalized_protocol,R.id.tv_update_basepackage_protocol,R.id.tv_doctor_group,
            R.id.tv_update_identity_id})
    public void onClick(View view) {
        // One handler serves every bound button. Several cases re-read the shared member, so they
        // see updates made by the address and sign flows.
        switch (view.getId()) {
            case R.id.tv_family_update_idtype:
                showIdTypePicker(tv_family_idtype, idTypePickers, true);
                break;
            case R.id.tv_update_idtype:
                showIdTypePicker(mTvIdType, idTypePickers, false);
                break;
            case R.id.tv_doctor_group:
                // The group can be chosen only while the shared member has no group id. Otherwise
                // the click does nothing.
                if(TextUtils.isEmpty(FamilySignManager.getInstance().getMember().getGroupId())) {
                    if (doctorGroupPickers.size() > 0) {
                        showDoctorGroupPicker();
                    } else {
                        ToastHelper.showCenteredToast("您未拥有医生组");
                    }
                }
                break;
            case R.id.tv_cancelqy:
                // The unbind result is passed to onCancelFamilyResult, which decides between
                // closing the screen and re-saving with qyflag "0".
                FamilySignApi.getInstance().confirmUnbind(getSelf(), member.getPersonid(), member.getUpkey(),
                        this::onCancelFamilyResult);
                break;
            case R.id.tv_update_birthday:
                showBirthdayPicker();
                break;
            case R.id.tv_update_relation:
                showRelationPicker();
                break;
            case R.id.tv_update_level2:
                // 没有二级医院数据时先加载
                if (level2Pickers != null && level2Pickers.size() != 0) {
                    showLevel2Picker();
                } else {
                    loadHospitals(this::reloadLevel2Picker);
                }
                break;
            case R.id.tv_update_level3:
                if (level3Pickers != null && level3Pickers.size() != 0) {
                    showLevel3Picker();
                } else {
                    loadHospitals(this::reloadLevel3Picker);
                }
                break;
            case R.id.tv_update_person_style: {
                // The shared member is read here only for qyflag. "isSign" is true when qyflag is
                // "1".
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (personCategories != null && personCategories.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", personCategories);
                    intent.putExtra("title", "人员类别");
                    intent.putExtra("isSign","1".equals(member.getQyflag()));
                    startActivityForResult(intent, 104);
                } else {
                    ToastHelper.showWarnToast("没有人员类别数据");
                }
                break;
            }
            case R.id.tv_update_family_situation: {
                HomeMember member = FamilySignManager.getInstance().getMember();
                if(familySituationList!=null && familySituationList.size() > 0){
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data",familySituationList);
                    intent.putExtra("title", "家庭情况");
                    intent.putExtra("isSign","1".equals(member.getQyflag()));
                    startActivityForResult(intent, 103);
                }else {
                    ToastHelper.showWarnToast("没有家庭情况数据");
                }
                break;
            }
            case R.id.tv_update_personalized_protocol: {
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (personalizedProtocols != null && personalizedProtocols.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", personalizedProtocols);
                    intent.putExtra("title", "个性化协议选择");
                    // isSign is also true when qyflag sorts after "3" as a string. For "4",
                    // "3".compareTo("4") is -1, so it is true. For "10" the result is 2, and for
                    // "3" it is 0, so both are false.
                    intent.putExtra("isSign","1".equals(member.getQyflag()) || "3".compareTo(member.getQyflag()) < 0);
                    startActivityForResult(intent, 101);

                }else{
                    ToastHelper.showWarnToast("没有个性化协议");
                }
                break;
            }
            case R.id.tv_update_basepackage_protocol: {
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (basePackageProtocols != null && basePackageProtocols.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", basePackageProtocols);
                    intent.putExtra("title", "重点人群基础包");
                    intent.putExtra("isSign","1".equals(member.getQyflag()) || "3".compareTo(member.getQyflag()) < 0 );
                    startActivityForResult(intent, 102);

                }else{
                    ToastHelper.showWarnToast("没有重点人群基础包");
                }
                break;
            }
            case R.id.tv_save:
                // The button label picks the action: "解约" (set by initViews or setSignedUi)
                // unbinds. Any other label saves and finishes, but only in mode 0; modes 1 and 2
                // do nothing here.
                if ("解约".equals(tv_save.getText().toString())) {
                    FamilySignManager.getInstance().unbindMember(QueryMySignPersonSignDetailActivity.this);
                } else {
                    if (signMode == 0) {
                        FamilySignManager.getInstance().saveSignAndFinish(QueryMySignPersonSignDetailActivity.this, buildParams());
                    }
                }
                break;
            case io.rong.callkit.R.id.tv_sign:
                // Validation runs first. On failure it has already shown its own toast, so the
                // click just ends.
                if (!validateInput()) {
                    break;
                }
                // If either multi-choice label is empty, a dialog asks before going on. "继续"
                // reaches submitSign, which skips the CA check below, and "取消" does nothing.
                if(TextUtils.isEmpty(tv_person_style.getText().toString()) || TextUtils.isEmpty(tv_family_situation.getText().toString())){
                    DialogHelper.showTwoButtonDialog("取消", "继续", "人员类别或者家庭情况未选择，是否继续提交！", this::submitWithoutProtocol, () -> {
                    }, this);
                    return;
                }
                // One callback instance is shared with submitSign. Whichever path creates it first
                // fixes its class: SignRequestHandler here, SignSubmitHandler there.
                if (signCallback == null) {
                    signCallback = new SignRequestHandler(this);
                }
                // 家庭成员，直接执行签约
                if (signMode == 0) {
                    // With the "数字签名" label, the CA certificate status is checked first, and
                    // requestDigitalSign runs as its callback. Any other label signs directly.
                    if ("数字签名".equals(tv_sign.getText().toString())) {
                        //检查ca状态
                        BaseManager.getInstance(CaCertFlow.class).checkCaStatus(getSelf(), this::requestDigitalSign);
                    } else {
                        FamilySignManager.getInstance().signFamily(QueryMySignPersonSignDetailActivity.this, buildParams(), signCallback);
                    }
                }
                break;
            case R.id.tv_protocol:
                if (protocols != null && protocols.size() > 0) {
                    // Only the first protocol is opened. Nothing happens when the list is null or
                    // empty.
                    ProtocolManager.getInstance().openProtocol(getSelf(), protocols.get(0));
                }
                break;
            case R.id.iv_avatar:
                // The image type numbers 1 (avatar), 2 (ID front) and 3 (ID back) are shared with
                // openPhoto, handleImageResult and the upload methods.
                openPhoto(1);
                break;
            case R.id.iv_papers_front:
                openPhoto(2);
                break;
            case R.id.iv_papers_back:
                openPhoto(3);
                break;
            case R.id.tv_homeaddr: {
                // 家庭地址
                Intent intent = new Intent(getSelf(), SetAdressActivity.class);
                // The current address and house number are passed only when the member already has
                // a home address. The "homenum" marker is always added. The address screen answers
                // with request code 1000 and result code 1001. In mode 1 the shared member must be
                // a PersonSignMsg for the cast to succeed.
                HomeMember homeMember = FamilySignManager.getInstance().getMember();
                if (homeMember.getHomeaddr() != null) {
                    intent.putExtra("addr", homeMember.getHomeaddr());
                    intent.putExtra("homenum_value", homeMember.getHomenum());
                    intent.putExtra("xsqy",signMode);
                }
                intent.putExtra("homenum", "homenum");
                if (signMode == 1) {
                    PersonSignMsg msg = (PersonSignMsg)FamilySignManager.getInstance().getMember();
                    intent.putExtra("needXzqh", msg.isNeedXzqh());
                }
                startActivityForResult(intent, 1000);
                break;
            }
            case R.id.tv_hjdz: {
                // 户籍地址
                Intent intent = new Intent(getSelf(), SetAdressActivity.class);
                // Uses the same request code 1000 as the home address. The "hjnum" marker tells
                // the address screen this is the registered address, and the result updates hjdz
                // and hjnum.
                HomeMember member = FamilySignManager.getInstance().getMember();
                PersonSignMsg msg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                if (member.getHjaddr() != null) {
                    intent.putExtra("addr", member.getHjaddr());
                    intent.putExtra("xsqy",signMode);
                    intent.putExtra("hjnum_value", member.getHjnum());
                    if (signMode == 1) {
                        intent.putExtra("needHjdz", msg.isNeedHjdz());
                    }
                }
                intent.putExtra("hjnum", "hjnum");
                startActivityForResult(intent, 1000);
                break;
            }
            case R.id.ctv_right: {
                // 业务签约，点击拒绝邀请
                PersonSignMsg msg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                // The shared member is treated as a PersonSignMsg. rejectInvitation hands its qyId
                // to sendRejectInvite, which sends the reject message.
                BaseManager.getInstance(SignService.class).rejectInvitation(getSelf(), msg.getQyid(), qyId -> {
                    sendRejectInvite(msg, qyId);
                });
                break;
            }
            default:
                break;
        }
    }

    /**
     * 家庭成员解约结果处理
     * */
    private void onCancelFamilyResult(Response resp){
        // In mode 0 a successful unbind just closes the screen, and finish releases the
        // singletons. Other modes act only when launched with the "jtqy" extra: they re-save with
        // qyflag "0", and then sendCancelSign runs after a successful save.
        if(resp.success()){
            if (signMode == 0) {
                finish();
            } else {
                if(getIntent().getStringExtra("jtqy")!=null){
                    saveThen(buildParamsWithFlag("0"), this::sendCancelSign);
                }
            }
        } else {
            ToastHelper.showWarnToast("家庭成员解约失败");
        }
    }

    /**
     * 发送拒绝邀请消息
     * */
    private void sendRejectInvite(PersonSignMsg msg, String qyId) {
        // With no qyid nothing is sent and a toast explains why. The payload carries the qyid, the
        // doctor's upkey and the member's hospital. The positional string flags to sendSignMessage
        // are passed as given.
        if (!TextUtils.isEmpty(qyId)) {
            try {
                JSONObject signUpRespObj = new JSONObject();
                signUpRespObj.putOpt("qyid", qyId);
                signUpRespObj.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
                signUpRespObj.putOpt("choscode", msg.getChoscode());
                signUpRespObj.putOpt("chosname", msg.getChosname());
                BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "1", "0",
                        AppConfig.getPersonInfo().getChoscode(), AppConfig.getPersonInfo().getUpkey(), msg.getUserAccount(),
                        msg.getYsupkey(), "0", "-1",
                        signUpRespObj);
            } catch (JSONException e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("发送拒绝邀请消息失败");
            }
        } else {
            ToastHelper.showCenteredToast("没有签约id，您不能拒绝邀请");
        }
    }

    /**
     * 释放签约与图片选择的数据
     * */
    @Override
    public void finish() {
        // Every finish path, including those in onCancelFamilyResult and after a successful mode-0
        // CA sign, releases the FamilySignManager and AvatarPicker singletons that initData and
        // the photo flow filled.
        super.finish();
        FamilySignManager.releaseInstance();
        AvatarPicker.getInstance().release();
    }

    /**
     * 显示修改图标，允许编辑
     */
    private void showUpdateFields() {
        // Only the visibility of edit buttons and the clickability of gender and photo views
        // change here. The level-2 and level-3 edit buttons, the checkbox and the EditTexts'
        // focusability are not touched.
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
     * 显示二级医院选择对话框
     */
    private void showLevel2Picker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        // An empty list here means the server returned no level-2 hospitals, because the click
        // handler loads the list before calling this.
        if (level2Pickers.size() == 0) {
            ToastHelper.showWarnToast("无二级医院");
        } else {
            // The picker is built once, starting at the label text at that time. A selection
            // stores the id in level2Code, which buildParams sends as "choscode2".
            if (level2Picker == null) {
                level2Picker = PickerHelper.showPickerWithSelection(this, level2Pickers, mTvLevel2.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                    @Override
                    public void onSelected(Picker picker) {
                        level2Code = picker.getId();
                        level2Name = picker.getName();
                        mTvLevel2.setText(level2Name);
                    }
                });
            }
            level2Picker.show();
        }
    }

    /**
     * 显示已选中的项目
     * */
    private void showSelectedProtocols(ArrayList<ProtocolResponse> protocols,TextView textView) {
        // Selected titles are joined, each followed by a comma, and null entries are skipped. With
        // A and C selected and B not, the label reads "A,C,". With none selected it is empty.
        String title = "";
        for (int i = 0; protocols != null && i < protocols.size(); i++) {
            ProtocolResponse p = protocols.get(i);
            if (p == null)
                continue;
            if (p.isSelect)
                title += p.getTitle() + ",";
        }
        textView.setText(title);
    }

    /**
     * 显示三级医院选择对话框
     */
    private void showLevel3Picker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (level3Pickers.size() == 0) {
            ToastHelper.showWarnToast("无三级医院");
        } else {
            if (level3Picker == null) {
                level3Picker = PickerHelper.showPickerWithSelection(this, level3Pickers, mTvLevel3.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                    @Override
                    public void onSelected(Picker picker) {
                        level3Code = picker.getId();
                        level3Name = picker.getName();
                        mTvLevel3.setText(level3Name);
                    }
                });
            }
            level3Picker.show();
        }
    }

    /**
     * These wrappers are the Runnables that loadHospitals runs once the lists are filled.
     */
    private void reloadLevel2Picker() {
        showLevel2Picker();
    }

    private void reloadLevel3Picker() {
        showLevel3Picker();
    }

    /**
     * 设置为只读状态
     *
     * @param edit true 显示操作区域，false 显示注销按钮
     */
    private void setReadOnly(boolean edit) {
        // The edit argument settles mLlOperate. The cancel button's visibility set here is then
        // overridden, first by canTerminate and then by the "jtqy" extra.
        if (edit) {
            mTvCancelQy.setVisibility(View.GONE);
            mLlOperate.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.VISIBLE);
            mLlOperate.setVisibility(View.GONE);
        }
        // canTerminate is a Boolean unboxed here, so it depends on initData having assigned it.
        if (canTerminate) {
            mTvCancelQy.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.GONE);
        }
        if(getIntent().hasExtra("jtqy")){//家庭契约注销按钮
            mTvCancelQy.setVisibility(View.GONE);
        }

        mTvUpdateName.setVisibility(View.GONE);
        mTvUpdateIdType.setVisibility(View.GONE);
        mTvUpdateIdentityId.setVisibility(View.GONE);
        mTvUpdateBirthday.setVisibility(View.GONE);
        mTvUpdateRelation.setVisibility(View.GONE);
        mTvUpdateMobile.setVisibility(View.GONE);
        tv_update_homeaddr.setVisibility(View.GONE);
        tv_update_hjdz.setVisibility(View.GONE);
        mTvUpdateLevel2.setVisibility(View.GONE);
        mTvUpdateLevel3.setVisibility(View.GONE);
        tv_family_update_identity_id.setVisibility(View.GONE);
        tv_family_update_idtype.setVisibility(View.GONE);
        mCbSelect.setVisibility(View.GONE);

        // Gender radio buttons, the EditTexts and the home-address view stop taking input. The
        // level and photo views keep their current state.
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
        // The multi-choice buttons are only relabelled "查看". Clicks still open
        // MultipleChoiceActivity, which receives isSign true for a signed member.
        tv_update_personalized_protocol.setText("查看");
        tv_update_basepackage_protocol.setText("查看");
    }

    /**
     * 加载医院列表，将二级和三级医院的级别和名称放到Picker中
     */
    private void loadHospitals(Runnable loadOk) {
        // The hospital list is requested with getCertName as "choscode".
        Map params = new HashMap<>();
        params.put("choscode", FamilySignManager.getInstance().getCertName());
        new ActivityDialogNetTask(this, AppConfig.getCcChosList(), params, new NetCallback() {
            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                Response resp = JSON.parseObject(result, Response.class);
                if (resp.success()) {
                    LevelHospitals hosps = JSON.parseObject(resp.getData().toString(), LevelHospitals.class);
                    List<LevelHospital> lvs = hosps.getLevel2();
                    for (LevelHospital lh : lvs) {
                        Picker p = new Picker(lh.getChoscode(), lh.getChosname());
                        level2Pickers.add(p);
                    }
                    lvs = hosps.getLevel3();
                    for (LevelHospital lh : lvs) {
                        Picker p = new Picker(lh.getChoscode(), lh.getChosname());
                        level3Pickers.add(p);
                    }
                    loadOk.run();
                } else {
                    ToastHelper.showWarnToastLong(resp.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，医疗机构列表获取失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，医疗机构列表获取失败");
            }
        }).setLoadingMessage("正在获取医院名称").start();
    }

    /**
     * 保存医生所在行政区域代码
     */
    private void onAddrLoaded(final Addr addr) {
        // A null addr leaves regionCode null, so xzqh may be sent as null for members without
        // their own code.
        if (addr != null) {
            regionCode = addr.getXzqh();
        }
    }

    /**
     * 显示身份证类型选择
     */
    public void showIdTypePicker(final TextView tv, List<Picker> pickers, boolean isFamily) {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        // A new picker is built on every call, starting at the current label. Unlike the cached
        // pickers, it always reflects the latest choice.
        PickerHelper.showPickerWithSelection(this, pickers, tv.getText().toString(), (Picker picker) -> {
            applyPickerValue(tv, isFamily, picker);
        }).show();
    }

    /**
     * The tag receives the code and the label receives the name. Only for the member's own ID type
     * does the ID number change: "无" for code "0", otherwise it is cleared so it must be typed
     * again. The contact number is never changed here.
     */
    private void applyPickerValue(TextView tv, boolean isFamily, Picker picker) {
        tv.setTag(picker.getId());
        tv.setText(picker.getName());
        // 本人证件类型为"0"时证件号填"无"，否则清空
        if ("0".equals(picker.getId())) {
            if (!isFamily) {
                mEtIdentityId.setText("无");
            }
        } else {
            if (!isFamily)
                mEtIdentityId.setText("");
        }
    }

    /**
     * 显示与户主关系选择
     */
    public void showRelationPicker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        // The relation picker is cached. Its selection sets relation to the Picker id and the
        // label to its name.
        if (relationPicker == null) {
            relationPicker = PickerHelper.showPickerWithSelection(this, relationPickers, mTvRelation.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    relation = picker.getId();
                    mTvRelation.setText(picker.getName());
                }
            });
        }
        relationPicker.show();
    }

    /**
     * 显示出生日期选择
     */
    public void showBirthdayPicker() {
        // The current date is captured once when the dialog opens, and every check in the listener
        // compares against it.
        final Calendar calendar = Calendar.getInstance();
        new DatePickerAlertDialog(this, new DatePickerAlertDialog.DateSetListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // The listener's month is 0-based, so 1 is added for display. Month 4 and day 7
                // give "Y-5-7", without the zero padding used by the ID-derived "yyyy-MM-dd" text.
                String date = String.format("%d-%d-%d", year, month + 1, day);
                QueryMySignPersonSignDetailActivity.this.mTvBirthday.setText(date);
                // The year, month and day are compared, so any date after today is rejected.
                if(calendar.get(Calendar.YEAR)<year || (calendar.get(Calendar.YEAR)==year && (calendar.get(Calendar.MONTH)<month || (calendar.get(Calendar.MONTH)==month && calendar.get(Calendar.DAY_OF_MONTH)<day)))){
                    ToastHelper.showWarnToastLong("出生日期不能超过当前日期，请重新选择");
                    QueryMySignPersonSignDetailActivity.this.mTvBirthday.setText("");
                    QueryMySignPersonSignDetailActivity.this.mTvAge.setText("");
                    return;
                }
                // Age is the year difference minus one unless the current month is later, or the
                // month is the same and the current day is not earlier. Born 30 years ago in a later
                // month gives 29; born in the same month on an earlier day gives 30. The result is
                // clamped at 0 and written without 岁, so validateInput parses the text.
                int age = calendar.get(Calendar.YEAR) - year - ((calendar.get(Calendar.MONTH) - month) >= 1 ? 0 : ((calendar.get(Calendar.MONTH) - month) == 0 ? ((calendar.get(Calendar.DAY_OF_MONTH) - day) >= 0 ? 0 : 1) : 1));
                age = age >= 0 ? age : 0;
                QueryMySignPersonSignDetailActivity.this.mTvAge.setText(String.valueOf(age));
            }
        }).show();
    }

    /**
     * 显示照片：未上传时弹出选择对话框，已上传时预览
     */
    public void openPhoto(int type) {
        // Each type checks its stored URI. If it is null, the camera/album dialog opens, and the
        // picked image comes back through onActivityResult or the "parseResult" event. Otherwise
        // the uploaded image is previewed.
        Uri uri = null;
        switch (type) {
            case 1:
                if (FamilySignManager.getInstance().getPhotoUri() == null) {
                    // 显示选择照相还是从相册选择的对话框
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                } else {
                    uri = FamilySignManager.getInstance().getPhotoUri();
                }
                break;
            case 2:
                if (FamilySignManager.getInstance().getIdCardUri() == null) {
                    // 显示选择照相还是从相册选择的对话框
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                } else {
                    uri = FamilySignManager.getInstance().getIdCardUri();
                }
                break;
            case 3:
                if (FamilySignManager.getInstance().getFaceUri() == null) {
                    // 显示选择照相还是从相册选择的对话框
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                } else {
                    uri = FamilySignManager.getInstance().getFaceUri();
                }
                break;
        }
        // The preview receives the type, this screen's class name and whether the member is
        // signed. The URI is added only when one was found, so an unknown type opens the preview
        // without "urlImage".
        Intent intent = new Intent(this, PhotoDetailActivity.class);
        intent.putExtra("preview", true);
        intent.putExtra("type", type);
        intent.putExtra("class", getSelf().getClass().getName());
        intent.putExtra("qflag", "1".equals(FamilySignManager.getInstance().getMember().getQyflag()));
        if (uri != null) {
            intent.putExtra("urlImage", uri);
        }
        startActivity(intent);
    }

    /**
     * 签约前检查数据合法性
     *
     * @return true 数据合法
     */
    public boolean validateInput() {
        // Checks run in a fixed order and stop at the first failure with a toast. The agreement
        // box comes first, then the mobile, the ID data, the child contact rule and the three
        // photos.
        if(!mCbSelect.isChecked()){
            ToastHelper.showWarnToastLong("请选择同意家庭签约服务协议");
            return false;
        }

        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            ToastHelper.showWarnToastLong("请填写手机号码");
            return false;
        }
        String type;
        // An empty tag is treated as type "1", matching initViews and buildParams.
        if (TextUtils.isEmpty((String) mTvIdType.getTag())) {
            type = "1";
        } else {
            type = mTvIdType.getTag().toString();
        }

        // With own type "0", the member's own number is not checked. The contact ID type must be
        // set, and the contact number is validated only when the contact type is "1".
        if ("0".equals(type)) {
            if (TextUtils.isEmpty((String) tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择家属联系人证件类型");
                return false;
            } else if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString()) && "1".equals(tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("联系人身份证输入格式不正确，请重新输入");
                et_family_identity_id.setFocusable(true);
                et_family_identity_id.setFocusableInTouchMode(true);
                // 选中待修改文本
                et_family_identity_id.setSelection(et_family_identity_id.length());
                return false;
            }
        } else {
            String identityId = mEtIdentityId.getText().toString();
            // Only type "1" numbers go through IdCardValidator. Other types accept any text.
            if (!IdCardValidator.getInstance().isValid(identityId) && "1".equals(type)) {
                ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                mEtIdentityId.setFocusable(true);
                mEtIdentityId.setFocusableInTouchMode(true);
                // 选中待修改文本
                mEtIdentityId.setSelection(mEtIdentityId.length());
                return false;
            }
        }
        // 0-8岁儿童需填写联系人证件
        String age = mTvAge.getText().toString();
        if (TextUtils.isEmpty(age)) {
            ToastHelper.showWarnToastLong("请选择出生日期");
            return false;
        }
        // While the label still reads "N岁", the age is taken from the tag set in initViews. After
        // a birthday or ID edit, the plain-number text is parsed instead.
        int length = age.contains("岁") ? Integer.parseInt(mTvAge.getTag().toString()) : Integer.parseInt(mTvAge.getText().toString());
        if (length <= 8) {
            // For ages 8 and under, an empty contact-type label or a contact tag of "0" (an empty
            // tag counts as "0") is rejected. Types "1" and "5" must pass IdCardValidator, and any
            // other type only needs a non-empty number. For example, age 5 with contact type "1"
            // and a malformed number fails here.
            if (TextUtils.isEmpty((String) tv_family_idtype.getText()) || "0".equals(TextUtils.isEmpty((String) tv_family_idtype.getTag()) ? "0" : tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择联系人证件类型");
                return false;
            } else if ("1".equals(tv_family_idtype.getTag()) || "5".equals(tv_family_idtype.getTag())) {
                if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString()) ) {
                    ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                    return false;
                }
            }else {
                if (TextUtils.isEmpty(et_family_identity_id.getText().toString())) {
                    ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                    return false;
                }
            }

        }
        // The three URIs are stored only by the success callbacks of the upload methods. An image
        // that was picked but not uploaded still fails these checks.
        if (FamilySignManager.getInstance().getPhotoUri() == null) {
            ToastHelper.showWarnToastLong("您还未上传头像照片");
            return false;
        }
        if (FamilySignManager.getInstance().getIdCardUri() == null) {
            ToastHelper.showWarnToastLong("您还未上传证件正面照片");
            return false;
        }
        if (FamilySignManager.getInstance().getFaceUri() == null) {
            ToastHelper.showWarnToastLong("您还未上传证件反面照");
            return false;
        }
        return true;
    }

    /**
     * 创建参数集合
     *
     * @return 包含用户输入信息的参数集合
     */
    public Map<String, Object> buildParams() {
        // Address codes are read from the shared member, which the address-screen result in
        // onActivityResult updates. Everything else comes from the views and fields on this
        // screen.
        HomeMember sharedMember = FamilySignManager.getInstance().getMember();
        Map<String, Object> params = new MyHashMap();
        params.put("personid", sharedMember.getPersonid());
        // Mode 1 sends the member's own account. Every other mode sends the logged-in doctor's
        // account.
        if(signMode == 1){
            params.put("useraccount", FamilySignManager.getInstance().getMember().getUserAccount());
        }else{
            params.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        }
        params.put("name", mEtName.getText().toString());
        params.put("sex", mRbMan.isChecked() ? "1" : "2");
        params.put("birthday", mTvBirthday.getText().toString());
        String type;
        if (TextUtils.isEmpty((String) mTvIdType.getTag())) {
            type = "1";
        } else {
            type = mTvIdType.getTag().toString();
        }
        params.put("idtype", type);
        params.put("identity_id", mEtIdentityId.getText().toString());
        params.put("mobile", mEtMobile.getText().toString());
        //如果用户未输入行政区域, 将使用医生的数据
        params.put("xzqh", TextUtils.isEmpty(sharedMember.getXzqh()) ? regionCode : sharedMember.getXzqh());
        params.put("homenum", sharedMember.getHomenum());
        params.put("hjdz", sharedMember.getHjdz());
        params.put("hjnum", sharedMember.getHjnum());
        params.put("homeid", FamilySignManager.getInstance().getCertUrl());
        params.put("relation", relation);
        params.put("username", AppConfig.getPersonInfo().getName());
        params.put("groupid", doctorGroupId);
        // 二级、三级医院
        params.put("choscode2", level2Code);
        params.put("choscode3", level3Code);
        // 联系人证件信息
        params.put("contactidtype", tv_family_idtype.getTag().toString());
        params.put("contactIdno", et_family_identity_id.getText().toString());
        //协议内容传参
        putProtocolParams(params);
        return params;
    }

    /**
     * Selected protocols become "{name:Title,pkey:Key}" strings; unselected ones are dropped.
     * Categories and family situations keep every item as "flag&Title". For example, A selected
     * with pkey k1 gives "{name:A,pkey:k1}", and categories A selected and B not give "1&A" and
     * "0&B". Titles are inserted without escaping.
     */
    private void putProtocolParams(Map<String, Object> params) {
        // 个性化协议
        ArrayList<String> perprolist = new ArrayList<>();
        for (int i = 0; personalizedProtocols != null && i < personalizedProtocols.size(); i++) {
            ProtocolResponse p = personalizedProtocols.get(i);
            if (p.isSelect) {
                perprolist.add("{name:" + p.getTitle() + "," + "pkey:" + p.getPkey() + "}");
            }
        }
        // 基础包协议
        ArrayList<String> importantprolist = new ArrayList<>();
        for (int i = 0; basePackageProtocols != null && i < basePackageProtocols.size(); i++) {
            ProtocolResponse p = basePackageProtocols.get(i);
            if (p.isSelect) {
                importantprolist.add("{name:" + p.getTitle() + "," + "pkey:" + p.getPkey() + "}");
            }
        }

        // 人员类别
        ArrayList<String> categoryData = new ArrayList<>();
        for (int i = 0; personCategories != null && i < personCategories.size(); i++) {
            ProtocolResponse c = personCategories.get(i);
            categoryData.add((c.isSelect ? "1" : "0") + "&" + c.getTitle());
        }

        // 家庭情况
        ArrayList<String> familySituationData = new ArrayList<>();
        for (int i = 0; familySituationList != null && i < familySituationList.size(); i++) {
            ProtocolResponse p = familySituationList.get(i);
            familySituationData.add((p.isSelect ? "1" : "0") + "&" + p.getTitle());
        }

        // ArrayList.toString wraps the items as "[x, y]" with ", " between them, and an empty list
        // becomes "[]". For example, perprolist might read "[{name:A,pkey:k1}]".
        params.put("perprolist", perprolist.toString());
        params.put("importantprolist", importantprolist.toString());
        params.put("categoryData", categoryData.toString());
        params.put("familySituationData", familySituationData.toString());
    }

    /**
     * 创建签约参数集合（包含签约参数）
     *
     * @return 包含用户输入+签约参数的参数集合
     */
    public Map<String, Object> buildParamsWithFlag(String qyflag) {
        // Adds the contract flag on top of buildParams: "0" when re-saving after a cancel and "1"
        // after a CA signature.
        Map<String, Object> params = buildParams();
        params.put("qyflag", qyflag);
        params.put("groupid", doctorGroupId);
        return params;
    }

    /**
     * 保存签约信息，保存成功后执行回调
     */
    public void saveThen(Map<String, Object> params, ResultCallback<QyDetail> callback) {
        // A null QyDetail is treated as a failed save: a toast is shown and the callback is
        // skipped, so no follow-up message is sent.
        BaseManager.getInstance(SignService.class).saveSignInfo(getSelf(), params, true, detail -> {
            if (detail == null) {
                ToastHelper.showWarnToast("没有保存成功");
            } else {
                callback.onResult(detail);
            }
        });
    }

    /**
     * 根据出生日期按年份和月份计算年龄
     */
    public int calcAge(Date birthDay) {
        // A null birthday throws instead of returning an age.
        if (birthDay == null) {
            throw new RuntimeException("出生日期不能为null");
        }

        Date current = new Date();
        //计算岁数
        SimpleDateFormat format_y = new SimpleDateFormat("yyyy");
        SimpleDateFormat format_m = new SimpleDateFormat("MM");

        String birth_year = format_y.format(birthDay);
        String this_year = format_y.format(current);

        String birth_month = format_m.format(birthDay);
        String this_month = format_m.format(current);

        // 初步，估算
        int age = Integer.parseInt(this_year) - Integer.parseInt(birth_year);
        // 如果未到出生月份，则age - 1
        if (this_month.compareTo(birth_month) < 0) {
            age -= 1;
        }
        return (age < 0) ? 0 : age;
    }

    /**
     * 验证身份证号并反显出生日期和年龄
     * @param s
     */
    @OnTextChanged(value = R.id.et_identity_id, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterIdentityIdTextChanged(Editable s) {
        int length = s.toString().length();
        // Only 15- or 18-character input is checked. Any other length leaves the birthday and age
        // as they are.
        if (length != 15 && length != 18) return;
        if (IdCardValidator.getInstance().isValid(s.toString())) {
            IdcardInfoExtractor ii = new IdcardInfoExtractor(s.toString());
            //验证身份证成功，填写其它数据
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // The birthday is written as "yyyy-MM-dd" and the age through calcAge (month
            // precision), as a plain number that replaces the initial "N岁" text.
            mTvBirthday.setText(format.format(ii.getBirthday()));
            int age = calcAge(ii.getBirthday());
            mTvAge.setText(String.valueOf(age));
        }
    }

    /**
     * 失去焦点时校验输入格式
     * @param et
     * @param hasFocus
     */
    @OnFocusChange(value = {R.id.et_identity_id, R.id.et_mobile, R.id.et_family_identity_id})
    void onFocusChanged(View et, boolean hasFocus) {
        // Each field is checked when it loses focus. The own and contact ID numbers are checked
        // only when their type tag is "1", and the mobile through isPhoneNumber. A failure only
        // warns and moves the cursor to the end; focus is not forced back and nothing is blocked.
        switch (et.getId()) {
            case R.id.et_identity_id:
                if (mEtIdentityId != null && !hasFocus) {
                    if (!IdCardValidator.getInstance().isValid(mEtIdentityId.getText().toString()) && "1".equals(mTvIdType.getTag())) {
                        ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                        mEtIdentityId.setFocusable(true);
                        mEtIdentityId.setFocusableInTouchMode(true);
                        // 选中待修改文本
                        mEtIdentityId.setSelection(mEtIdentityId.length());
                    }
                }
                break;
            case R.id.et_family_identity_id:
                // 家庭签约设置的联系人证件号码
                if (et_family_identity_id != null && !hasFocus) {
                    if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString()) && "1".equals(tv_family_idtype.getTag())) {
                        ToastHelper.showWarnToastLong("联系人证件号码输入格式不正确，请重新输入");
                        et_family_identity_id.setFocusable(true);
                        et_family_identity_id.setFocusableInTouchMode(true);
                        // 选中待修改文本
                        et_family_identity_id.setSelection(et_family_identity_id.length());
                    }
                }

                break;
            case R.id.et_mobile:
                if (mEtMobile != null && !hasFocus) {
                    if (!CommonUtils.isPhoneNumber(mEtMobile.getText().toString())) {
                        ToastHelper.showWarnToastLong("手机号输入格式不正确，请重新输入");
                        mEtMobile.setFocusable(true);
                        mEtMobile.setFocusableInTouchMode(true);
                        // 选中待修改文本
                        mEtMobile.setSelection(mEtMobile.length());
                    }
                }
                break;

        }
    }

    /**
     * 直接提交签约
     */
    public void submitSign() {
        // Reached from the "继续" dialog. It signs directly through signFamily without the CA-status
        // check that the tv_sign click does.
        if (signCallback == null) {
            signCallback = new ReSignRequestHandler(this);
        }
        FamilySignManager.getInstance().signFamily(this, buildParams(), signCallback);
    }

    /**
     * 处理事件消息
     */
    @Override
    public void onEvent(EventMessage event) {
        // "parseResult" carries the image type as an Integer. A cast or load failure is logged and
        // reported instead of propagating.
        switch (event.getType()) {
            case "parseResult":
                try {
                    int requestCode = (int) event.getData();
                    handleImageResult(requestCode);
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                    ToastHelper.showWarnToast("解析返回的图片数据出错");
                }
                break;
            case "onSignSuccess":
                // setSignedUi changes views, so it is posted to the main thread whatever thread
                // delivered the event.
                ValbeTraApplication.getInstance().runOnMainThread(() -> setSignedUi());
                break;
            default:
                break;
        }
    }

    /**
     * 显示选择的图片并上传
     */
    private void handleImageResult(int imageType) {
        switch (imageType) {
            case 1:
                // The preview is shown at once from the picker's current URI. The file is then
                // loaded and uploaded, and the shared URI is stored only after the upload
                // succeeds.
                ImageLoader.loadImageFromUri(this, mIvAvatar, AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile(file -> uploadAvatar(file));
                break;

            case 2:
                ImageLoader.loadImageFromUri(this, mIvPapersFront, AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile(file -> uploadPapersFront(file));
                break;

            case 3:
                ImageLoader.loadImageFromUri(this, mIvPapersBack, AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile(file -> uploadPapersBack(file));
                break;
        }
        // 通知相册更新
        if (AppPreferences.getInstance().isSignPic()) {
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannerIntent.setData(AvatarPicker.getInstance().getImageUri());
            sendBroadcast(scannerIntent);
        }
    }

    /**
     * 上传证件反面照片
     */
    private void uploadPapersBack(File f) {
        // The "1"/"2" flags are passed to uploadPhoto as given. On success, the URI is stored as
        // the face URI, which validateInput checks for the ID back photo.
        FamilySignManager.getInstance().uploadPhoto(this, "1", "2", f, buildSubmitParams(),
                () -> FamilySignManager.getInstance().setFaceUri(AvatarPicker.getInstance().getImageUri()));
    }

    /**
     * Stores the avatar as the photo URI. Both openPhoto and validateInput read it back.
     */
    private void uploadAvatar(File f) {
        FamilySignManager.getInstance().uploadPhoto(this, "0", "1", f, buildSubmitParams(),
                () -> FamilySignManager.getInstance().setPhotoUri(AvatarPicker.getInstance().getImageUri()));
    }

    /**
     * Stores the ID front image as the ID card URI. Both openPhoto and validateInput read it back.
     */
    private void uploadPapersFront(File f) {
        FamilySignManager.getInstance().uploadPhoto(this, "1", "1", f, buildSubmitParams(),
                () -> FamilySignManager.getInstance().setIdCardUri(AvatarPicker.getInstance().getImageUri()));
    }


    /**
     * 创建上传照片用的参数集合，personid为空，账号为当前登录医生
     *
     * @return 数据字典
     */
    public Map<String, Object> buildSubmitParams() {
        // Differs from buildParams in two fields: personid is always empty, and useraccount is
        // always the logged-in doctor's account, whatever the signMode.
        HomeMember sharedMember = FamilySignManager.getInstance().getMember();
        Map<String, Object> params = new MyHashMap();
        params.put("personid", "");
        params.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        params.put("name", mEtName.getText().toString());
        params.put("sex", mRbMan.isChecked() ? "1" : "2");
        params.put("birthday", mTvBirthday.getText().toString());
        params.put("idtype", !TextUtils.isEmpty((String) mTvIdType.getTag()) ? mTvIdType.getTag().toString() : "1");
        params.put("identity_id", mEtIdentityId.getText().toString());
        params.put("mobile", mEtMobile.getText().toString());
        params.put("xzqh", TextUtils.isEmpty(sharedMember.getXzqh()) ? regionCode : sharedMember.getXzqh());
        params.put("homenum", sharedMember.getHomenum());
        params.put("hjdz", sharedMember.getHjdz());
        params.put("hjnum", sharedMember.getHjnum());
        params.put("homeid", FamilySignManager.getInstance().getCertUrl());
        params.put("relation", relation);
        params.put("username", AppConfig.getPersonInfo().getName());
        params.put("groupid", doctorGroupId);
        params.put("choscode2", level2Code);
        params.put("choscode3", level3Code);
        params.put("contactidtype", tv_family_idtype.getTag().toString());
        params.put("contactIdno", et_family_identity_id.getText().toString());
        putProtocolParams(params);
        return params;
    }

    /**
     * 切换为已签约状态的按钮文字
     */
    private void setSignedUi() {
        // Only the labels change; the clickability and colour set elsewhere stay as they are. The
        // next tv_save click unbinds because of this text.
        tv_sign.setText("数字签名");
        tv_save.setText("解约");
    }

    /**
     * 签章图片上传后保存签约信息
     *
     * @param imgPath 签章图片路径
     */
    private void onDigitalSignDone(String imgPath, PersonSignMsg msg, String uid) {
        // The stamp's directory path is sent as caSignImgPath, together with qyflag "1" and the
        // member's qytime. After a successful save, sendConfirmSign notifies the member.
        Map<String, Object> params = buildParamsWithFlag("1");
        params.put("caSignImgPath", imgPath);
        params.put("qytime", msg.getQytime());
        saveThen(params, detail -> sendConfirmSign(msg, detail));
    }

    private void sendConfirmSign(PersonSignMsg msg, QyDetail detail) {
        try {
            JSONObject signUpRespObj = new JSONObject();
            signUpRespObj.putOpt("useraccount", msg.getUseraccount());
            signUpRespObj.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            signUpRespObj.putOpt("choscode", msg.getChoscode());
            signUpRespObj.putOpt("chosname", msg.getChosname());
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0", "1",
                    msg.getChoscode(), msg.getUserAccount(), msg.getUpkey(), msg.getUpkey(), "6", "1",
                    signUpRespObj);
            // The local member is marked signed only after the message call returns without a
            // JSONException. refreshSignState then acts only in mode 0.
            msg.setQyflag("1");
            refreshSignState(msg);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送确认签约信息失败");
        }

    }

    /**
     * 签约请求数字签名
     */
    private void requestDigitalSign() {
      // Uses whichever callback the tv_sign click created, with a fresh buildParams map, the sign
      // response stored on FamilySignManager and a false flag.
      signCallback.onSigned(getSelf(), buildParams(), FamilySignManager.getInstance().getSignResponse(), false);
    }

    /**
     * 发送解除签约消息
     *
     * @param detail
     */
    private void sendCancelSign(QyDetail detail) {
        // The payload identifies the logged-in doctor and hospital. The positional flags and the
        // member's upkey are passed to sendSignMessage as given.
        try {
            //解约成功发送消息
            JSONObject signUpRespObj = new JSONObject();
            signUpRespObj.putOpt("useraccount", AppConfig.getPersonInfo().getUseraccount());
            signUpRespObj.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            signUpRespObj.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
            signUpRespObj.putOpt("chosname", AppConfig.getPersonInfo().getChosname());
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0", "1", AppConfig.getPersonInfo().getChoscode(),
                    AppConfig.getPersonInfo().getUseraccount(), member.getUpkey(), member.getUpkey(), "1", "0",
                    signUpRespObj);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送解除签约信息失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The CA result arrives as a JSON string in "signBack". A parse failure is logged and
            // falls into the same "not present" dialog as a null result.
            if (requestCode == 2010) {
                // 签名返回结果
                String result = data.getStringExtra("signBack");
                //解析result
                CaSignResult signResult = null;
                try {
                    signResult = JSON.parseObject(result, CaSignResult.class);
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                }
                if (signResult != null) {
                    if (signResult.isSuccess()) {
                        //签名成功！
                        String signValue = signResult.getSignValue();
                        String signedBeanlist = signResult.getSignedBeanList();
                        ToastHelper.showCenteredToast("数字签名成功！");
                        AppLog.info("签章值:" + signValue + "--SignedBeanlist:" + signedBeanlist);

                        // Mode 0 returns result code 2 to the caller and closes. Mode 2 uploads
                        // the stamp image and then saves. Mode 1 only shows the success toast.
                        if (signMode == 0) {
                            setResult(2);
                            finish();
                        } else if (signMode == 2) {
                            PersonSignMsg msg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                            // For choscode "H1" and qyid "9", uid is "H1_9.jpg" and dirPath is
                            // "jtqy/app/H1/H1_9.jpg". dirPath, not the returned URL, becomes
                            // caSignImgPath.
                            String uid = msg.getChoscode() + '_' + msg.getQyid() + ".jpg";
                            String dirPath = "jtqy/app/" + msg.getChoscode() + '/' + uid;
                            // 上传签章图片后保存签约信息
                            BaseManager.getInstance(SignService.class).uploadStampImage(getSelf(), dirPath, uid, signValue,
                                    (String strImgUrl) -> onDigitalSignDone(dirPath, msg, strImgUrl));
                        }
                    } else {
                        //签名失败！
                        FamilySignManager.getInstance().showCertDialog(getSelf(), "SDK签名失败！" + signResult.getErrorMsg());
                    }
                } else {
                    //签名失败！
                    FamilySignManager.getInstance().showCertDialog(getSelf(), "SDK签名失败！返回值不存在或返回值解析出错！");
                }

            }

            // Codes 101 to 104 each replace their list with the returned selections and refresh
            // the matching label.
            if (requestCode == 101) {
                //个性化协议
                personalizedProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(personalizedProtocols,tv_personalized_protocol);
            }

            if (requestCode == 102) {
                //基础包协议
                basePackageProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(basePackageProtocols,tv_basepackage_protocol);
            }

            if(requestCode == 103){
                //家庭情况数据
                familySituationList = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(familySituationList,tv_family_situation);
            }

            if(requestCode == 104){
                //人员类别数据
                personCategories = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(personCategories,tv_person_style);
            }
        }
        // The address screen answers with 1001, not RESULT_OK. Each returned extra updates the
        // shared member on its own, while a label changes only when both its address and number
        // extras are present.
        if (requestCode == 1000 && resultCode == 1001) {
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
            if (data.hasExtra("homeaddr") && data.hasExtra("homenum")) {
                tv_homeaddr.setText(data.getStringExtra("homeaddr") + data.getStringExtra("homenum"));
            }
            if (data.hasExtra("hjaddr") && data.hasExtra("hjnum")) {
                tv_hjdz.setText(data.getStringExtra("hjaddr") + data.getStringExtra("hjnum"));
            }
        }
        // Any OK result other than 6 is forwarded to handleImageResult, including 101 to 104 and
        // 2010; only types 1 to 3 load an image there. Code 6 instead carries a file path and the
        // image type.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != 6) {
                handleImageResult(requestCode);
            } else {
                String path = data.getStringExtra("path");
                AvatarPicker.getInstance().setImagePath(path);
                Uri newUri = Uri.parse("file://" + path);
                AvatarPicker.getInstance().setImageUri(newUri);
                handleImageResult(data.getIntExtra("type", 0));
            }
        }
    }

    /**
     * Only mode 0 changes anything here. A signed member goes read-only, while an unsigned one
     * gets edit buttons and a sign button that is greyed out if there is no home id.
     */
    private void refreshSignState(HomeMember homeMember) {
        // 仅家庭成员签约模式下处理
        if (signMode == 0) {
            if ("1".equals(homeMember.getQyflag())) {
                setReadOnly(false);
            } else {
                showUpdateFields();
                // An empty certUrl means no "homeid" extra was given, so signing is disabled while
                // editing stays allowed.
                if (TextUtils.isEmpty(FamilySignManager.getInstance().getCertUrl())) {
                    tv_sign.setClickable(false);
                    tv_sign.setFocusable(false);
                    tv_sign.setFocusableInTouchMode(false);
                    tv_sign.setBackgroundColor(Color.parseColor("#8F8F8F"));
                }
            }
            // In mode 0 the registered-address edit icon is hidden but keeps its space, and
            // tv_hjdz stops responding to clicks.
            tv_update_hjdz.setVisibility(View.INVISIBLE);
            tv_hjdz.setClickable(false);
        }
    }

    /**
     * 显示医生组列表
     */
    public void showDoctorGroupPicker() {
        // Cached after the first build, starting at the label shown then. A selection goes to
        // setDoctorGroup, which changes the label only after the server accepts it.
        if (doctorGroupPicker == null) {
            doctorGroupPicker = PickerHelper.showPickerWithSelection(this, doctorGroupPickers, tv_doctor_group.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    setDoctorGroup(picker);
                }
            });
        }
        doctorGroupPicker.show();
    }

    /**
     * 设置医生默认服务组
     * @param picker
     */
    public void setDoctorGroup(Picker picker) {
        // When the server accepts, the group id is kept in doctorGroupId for buildParams and saved
        // with its name in AppPreferences. When it refuses, a dialog offers to rerun the request
        // with the same picker.
        Map params = new HashMap<>();
        params.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        params.put("choscode", doctorGroups.getChoscode());
        params.put("groupid", picker.getId());
        new ActivityDialogNetTask(getSelf(), AppConfig.setDefaultGroup(), params, new NetCallback() {

            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // The response body is handled in the callback named onResponse, as in
                // loadHospitals.
                Response resp = JSON.parseObject(result, Response.class);
                if (resp.success()) {
                    // 提示用户成功
                    ToastHelper.showRightToastLong("设置医生默认服务组成功");
                    doctorGroupId = picker.getId();
                    // 显示到View
                    tv_doctor_group.setText(picker.getName());
                    AppPreferences.getInstance().setGroupId(doctorGroupId);
                    AppPreferences.getInstance().setGroupName(picker.getName());
                } else {
                    DialogHelper.showMessageDialog("设置医生默认服务组失败，是否重试？", () -> retryOnFail(picker), getSelf());
                }
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，设置医生默认服务组失败,是否重试？", () -> retryOnNetError(picker), getSelf());
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，设置医生默认服务组失败,是否重试？", () -> retryOnServerError(picker), getSelf());
            }
        }).setLoadingMessage("正在设置医生默认服务组...").start();
    }

    /**
     * Each retry reruns setDoctorGroup with the same picker, so a retry can raise the same dialog
     * again.
     */
    private void retryOnFail(Picker picker) {
        setDoctorGroup(picker);
    }

    private void retryOnNetError(Picker picker){
        setDoctorGroup(picker);
    }

    private void retryOnServerError(Picker picker){
        setDoctorGroup(picker);
    }

    /**未选人员类别或家庭情况时继续提交**/
    private void submitWithoutProtocol() {
        // Used as the "继续" action of the missing-selection dialog, so the member is signed with
        // whatever categories and situations are currently selected.
        submitSign();
    }
}
