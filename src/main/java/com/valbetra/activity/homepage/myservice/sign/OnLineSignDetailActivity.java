/*
 * Drives one family-doctor signing record through its states on a single screen. It reads the
 * member from the launching Intent, fills a form, and saves each step through SignService while
 * sending a sign message about the change. Which buttons and edit controls show depends on
 * signType (from the "xsqy" extra) combined with the record's qyflag string, and refreshSignState
 * re-applies that layout after every transition. The FamilySignManager singleton is the shared
 * store for the member, the home id and the uploaded image URIs that validateForm and the
 * parameter builders read. finish releases it together with AvatarPicker. Photos, protocol
 * choices, addresses and the CA signature come back through onActivityResult or event messages and
 * feed the same state.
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

import app.api.DoctorRegionApi;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.CaCertFlow;
import app.clinic.BaseManager;
import app.base.ResultCallback;
import app.clinic.FamilySignManager;
import app.clinic.FamilySignApi;
import app.clinic.AvatarPicker;
import app.clinic.ProtocolManager;
import app.clinic.SignService;
import app.core.event.EventMessage;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DensityUtil;
import app.util.DialogHelper;
import app.util.ImageLoader;
import app.util.PickerHelper;
import app.util.ToastHelper;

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
 * initData must run before initViews, because initViews reads the member and the picker lists that
 * initData sets up. After setup, most steps read the member back through FamilySignManager rather
 * than the field, and cast it to PersonSignMsg in view and confirm modes. Each action is a chain
 * of async callbacks: a tap validates, submitSignData saves with a new qyflag, and the success
 * callback sends the message, updates the local flag and redraws.
 */
public class OnLineSignDetailActivity extends BaseActivity {


    /**
     * Agreement checkbox; validateForm refuses every submit while it is unchecked, and setEditMode
     * hides it once the form is locked.
     */
    @BindView(R.id.cb_select)
    CheckBox mCbSelect;
    /**
     * Contact person's id number. It is checked when the member's own id type is "0" or the member
     * is 8 or younger, and it is always sent as "contactIdno".
     */
    @BindView(R.id.et_family_identity_id)
    EditText et_family_identity_id;
    private Boolean canJieYue;
    /**
     * 0：新增签约 1：查看、修改、签约 2:确认签约信息
     */
    private int signType;
    /**
     * Bar holding the save and sign buttons; setEditMode shows it and hides the cancel text, and
     * flags "1", "5" and "6" hide it again.
     */
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;

    /**
     * Cancel-signing text; a tap runs FamilySignApi.confirmUnbind, which ends in
     * onFamilySignResult.
     */
    @BindView(R.id.tv_cancelqy)
    TextView mTvCancelQy;

    // 个人约定服务协议
    @BindView(R.id.tv_personalized_protocol)
    TextView tv_personalized_protocol;
    /**
     * Opens the multiple-choice screen for personalized protocols under request code 101;
     * setEditMode relabels it to "查看", and confirm mode at flag "3" relabels it to "选择".
     */
    @BindView(R.id.tv_update_personalized_protocol)
    TextView tv_update_personalized_protocol;

    // 重点人群基础包
    @BindView(R.id.tv_basepackage_protocol)
    TextView tv_basepackage_protocol;
    /**
     * Opens the base-package choices under request code 102, with the same relabelling as the
     * personalized protocol button.
     */
    @BindView(R.id.tv_update_basepackage_protocol)
    TextView tv_update_basepackage_protocol;

    // 人员类别
    @BindView(R.id.tv_person_style)
    TextView tv_person_style;
    /**
     * Opens the person-category choices under request code 104; setEditMode hides it.
     */
    @BindView(R.id.tv_update_person_style)
    TextView tv_update_person_style;

    // 家庭情况
    @BindView(R.id.tv_family_situation)
    TextView tv_family_situation;
    /**
     * Opens the family-situation choices under request code 103; setEditMode hides it.
     */
    @BindView(R.id.tv_update_family_situation)
    TextView tv_update_family_situation;

    // 协议
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;


    // 头像
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;

    // 证件正面图
    @BindView(R.id.iv_papers_front)
    ImageView mIvPapersFront;

    // 证件反面图
    @BindView(R.id.iv_papers_back)
    ImageView mIvPapersBack;
    // 提交按钮
    @BindView(io.rong.callkit.R.id.tv_sign)
    TextView tv_sign;

    // 保存或解约
    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Signed-content section. refreshSignState toggles it per qyflag in view mode, and in confirm
     * mode it always leaves it visible after the flag switch.
     */
    @BindView(R.id.ll_content_sign)
    LinearLayout ll_content_sign;

    @BindView(R.id.ll_self_contact)
    LinearLayout ll_self_contact;

    /**
     * Contact-person block, which initViews makes visible only when the member's id type is "0".
     */
    @BindView(R.id.ll_family_contact)
    LinearLayout ll_family_contact;

    // 接约医生组
    @BindView(R.id.ll_doctor_group)
    LinearLayout ll_doctor_group;
    /**
     * Shows the default doctor group name after setDefaultDoctorGroup succeeds; tapping it opens
     * the group picker only while the member has no group.
     */
    @BindView(R.id.tv_doctor_group)
    TextView tv_doctor_group;

    //过去病史
    @BindView(R.id.tv_illness)
    TextView mTvIllness;


    //签约成员实体类
    private HomeMember member;
    /**
     * Re-read from FamilySignManager on every refreshSignState call, so it reflects the manager's
     * member and not the method argument.
     */
    private PersonSignMsg signMsg;

    /**
     * Choices for the doctor-group picker, created empty in initViews; while it stays empty a tap
     * on tv_doctor_group shows a toast instead of the picker.
     */
    public List<Picker> doctorGroupList;
    /**
     * Built by PickerHelper on the first open and reused afterwards, so it keeps the preselection
     * taken from the group text at that first open.
     */
    private OptionsPickerView doctorGroupPicker;
    private DoctorGroups doctorGroup;

    /**
     * Default doctor group id. In this class it is assigned only when setDefaultDoctorGroup
     * succeeds, so until then "groupid" carries null; sendSignConfirm also copies it onto the
     * member.
     */
    private String groupId;

    //二级医院
    @BindView(R.id.tv_level2)
    TextView mTvLevel2;
    /**
     * Tapping it loads the hospital lists if the second-level list is still empty, then opens the
     * second-level picker.
     */
    @BindView(R.id.tv_update_level2)
    TextView mTvUpdateLevel2;
    //三级医院
    @BindView(R.id.tv_level3)
    TextView mTvLevel3;
    /**
     * Same as the second-level pen, but for the third-level list and picker.
     */
    @BindView(R.id.tv_update_level3)
    TextView mTvUpdateLevel3;


    //姓名
    @BindView(R.id.et_name)
    EditText mEtName;
    /**
     * Edit pen for the name. drawEditIcons gives it a left icon, and showUpdateViews and
     * setEditMode show or hide it.
     */
    @BindView(R.id.tv_update_name)
    TextView mTvUpdateName;

    //性别
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    //性别
    @BindView(R.id.rb_women)
    RadioButton mRbWomen;

    //证件
    @BindView(R.id.tv_idtype)
    TextView mTvIdType;
    //证件
    @BindView(R.id.tv_family_idtype)
    TextView tv_family_idtype;
    /**
     * Pens for the member and contact id number and id type; all four are hidden by setEditMode
     * and shown again by showUpdateViews.
     */
    @BindView(R.id.tv_update_identity_id)
    TextView mTvUpdateIdentityId;
    @BindView(R.id.tv_family_update_identity_id)
    TextView tv_family_update_identity_id;
    @BindView(R.id.tv_update_idtype)
    TextView mTvUpdateIdType;
    @BindView(R.id.tv_family_update_idtype)
    TextView tv_family_update_idtype;

    //证件号
    @BindView(R.id.et_identity_id)
    EditText mEtIdentityId;

    //出生日期
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    //出生日期
    @BindView(R.id.tv_update_birthday)
    TextView mTvUpdateBirthday;
    //年龄
    @BindView(R.id.tv_age)
    TextView mTvAge;
    //关系
    @BindView(R.id.tv_relation)
    TextView mTvRelation;
    //关系
    @BindView(R.id.tv_update_relation)
    TextView mTvUpdateRelation;
    //联系方式
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    //联系方式
    @BindView(R.id.tv_update_mobile)
    TextView mTvUpdateMobile;
    //居住地址
    @BindView(R.id.tv_homeaddr)
    TextView tv_homeaddr;
    /**
     * Address pens; refreshSignState hides the household one when the record does not need a
     * household address.
     */
    @BindView(R.id.tv_update_homeaddr)
    TextView tv_update_homeaddr;
    //户籍地址
    @BindView(R.id.tv_hjdz)
    TextView tv_hjdz;
    @BindView(R.id.tv_update_hjdz)
    TextView tv_update_hjdz;
    //标题
    @BindView(R.id.tb_sign_detail)
    TitleBar tb_sign_detail;

    /**
     * Relation code sent as "relation". It starts empty, initViews replaces it with the member's
     * stored value, and the relation picker overwrites it.
     */
    private String relationCode = "";
    /**
     * Relation picker, built on the first open with the relation text at that moment preselected
     * and reused afterwards.
     */
    private OptionsPickerView relationPicker;
    private OptionsPickerView level2Picker;
    private OptionsPickerView level3Picker;
    /**
     * Hospital codes sent as "choscode2" and "choscode3". initViews only shows the stored hospital
     * names, so these stay empty unless a hospital is picked on this page.
     */
    private String level2Code = "";
    private String level3Code = "";
    /**
     * Names of the picked hospitals, kept only for the text views.
     */
    private String level2Name;
    private String level3Name;
    /**
     * Picker entries for both hospital levels. loadHospitalList appends to them, and the click
     * handlers call it only while the matching list is empty.
     */
    private List<Picker> level2Hospitals;
    private List<Picker> level3Hospitals;
    /**
     * 获取地址
     */
    public void loadAddress() {

        // Fetches the address tied to the logged-in account. The callback keeps only its region
        // code, which the builders use when the member has none.
        DoctorRegionApi.getInstance().loadDoctorAddress(getSelf(), AppConfig.getPersonInfo().getUseraccount(), this::onAddressLoaded);

    }

    private void onAddressLoaded(Addr a) {
        // A null result leaves xzqh unchanged, so "xzqh" may go out as null if the member also
        // lacks one.
        if (a != null) {
            xzqh = a.getXzqh();
        }
    }

    /**
     * Created lazily by whichever path needs it first: SignRequesterAlt in startSignFlow, or
     * SignRequester in the sign tap. The first one created is then reused by both paths and by
     * uploadSignResponse.
     */
    private FamilySignManager.SignCallback signCallback;
    /**
     * Fallback region code filled by onAddressLoaded.
     */
    private String xzqh;
    /**
     * Built in initData from CommonUtils' id-type map and shared by the member and contact id-type
     * pickers; relationPickers comes from the code-name map.
     */
    private List<Picker> idTypePickers;
    private List<Picker> relationPickers;

    @Override
    public void onEventMessage(EventMessage msg) {

        // Dispatches app events by tag; unknown tags are ignored.
        switch (msg.getTag()) {
            case "onReceivedPatientCardMsg": {
                // In confirm mode the record is refetched by its qyid and checked against the
                // logged-in account. In view mode it is refetched by person id and merged into the
                // shared member.
                if (signType == 2) {
                    PersonSignMsg item = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                    BaseManager.getInstance(SignService.class).fetchQyBasicInfo(getSelf(), item.getQyid(), true, this::checkSignOwner);
                } else if (signType == 1) {
                    BaseManager.getInstance(SignService.class)
                        .fetchSignBasicInfo(getSelf(), AppConfig.getPersonInfo().getPersonid(), true, this::onPatientSignUpdate);
                }

            }
            break;
            case "onSignSuccess": {
                // The label change is posted through runOnMainThread because the event may arrive
                // on another thread.
                ValbeTraApplication.getInstance().runOnMainThread(this::showDigitalSignDone);
            }
            break;
            case "parseResult":
                // The event data must be an Integer image type, 1 to 3. A cast or loading failure
                // is logged and reported with a toast instead of escaping the handler.
                try {
                    handleImageResult((Integer) msg.getData());
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                    ToastHelper.showToastIfAllowed("解析返回的图片数据出错");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Relabels the buttons after a digital signature. The "解约" text is what tv_save's click
     * handler checks before switching into unbinding.
     */
    private void showDigitalSignDone() {
        tv_sign.setText("数字签名");
        tv_save.setText("解约");

    }

    /**
     * Copies the fetched flag and qyid onto the shared member. Only for flag "4" are the two
     * package codes copied as well and the protocol lists loaded, so the stored choices can be
     * ticked. The page is redrawn in every case.
     */
    private void onPatientSignUpdate(PersonSignMsg msg) {
        PersonSignMsg item = (PersonSignMsg) FamilySignManager.getInstance().getMember();
        item.setQyflag(msg.getQyflag());
        item.setQyid(msg.getQyid());
        switch (msg.getQyflag()) {
            case "4":
                item.setBasepackagecode(msg.getBasepackagecode());
                item.setPersonalizedcode(msg.getPersonalizedcode());
                loadProtocolLists(item);
                break;
            default:
                break;
        }
        refreshSignState(FamilySignManager.getInstance().getMember());
    }

    /**
     * Two independent fetches, one per protocol category code, both for the logged-in user's
     * hospital code. Each callback fills its own list and text view, so they may finish in either
     * order.
     */
    private void loadProtocolLists(HomeMember item) {
        ProtocolManager.getInstance()
            .fetchProtocols(getSelf(), "1004", AppConfig.getPersonInfo().getChoscode(),
                protocols -> applyPersonalizedProtocols(item, protocols));
        ProtocolManager.getInstance()
            .fetchProtocols(getSelf(), "1005", AppConfig.getPersonInfo().getChoscode(),
                protocols -> applyBasePackageProtocols(item, protocols));
    }

    /**
     * Only the matching account may continue: a match copies the server flag onto the member and
     * redraws. Any other account gets a one-button dialog whose confirm closes the page.
     */
    private void checkSignOwner(PersonSignMsg info) {
        if (AppConfig.getPersonInfo().getUseraccount().equals(info.getUserAccount())) {
            FamilySignManager.getInstance().getMember().setQyflag(info.getQyflag());
            refreshSignState(FamilySignManager.getInstance().getMember());
        } else {
            DialogHelper.showCustomDialog("提示", "确定", "病人拒绝签约，无法继续",
                this::exitPage, getSelf());
        }
    }

    private void exitPage() {
        finish();
    }

    /**
     * Adopts the server list as the base-package choices, then ticks every entry whose pkey
     * appears in the member's stored JSON array. Example: stored [{pkey:"a"}] and server entries a
     * and b leave a selected, and the view shows a's title followed by a comma. An empty or null
     * server list changes nothing.
     */
    private void applyBasePackageProtocols(HomeMember item, List<ProtocolResponse> protocols) {
        if (protocols != null && protocols.size() > 0) {
            basePackageProtocols = (ArrayList<ProtocolResponse>) protocols;
            // When parsing gives null, the ticking is skipped and the list is still shown with
            // whatever selection the server entries carry.
            ArrayList<ProtocolResponse> selectedList = (ArrayList<ProtocolResponse>) JSON.parseArray(item.getBasepackagecode(), ProtocolResponse.class);
            if (selectedList != null) {
                // List.remove(Object) drops the first null element, if there is one.
                selectedList.remove(null);
                if (basePackageProtocols != null) {
                    for (int j = 0; j < basePackageProtocols.size(); j++) {
                        ProtocolResponse protocol = basePackageProtocols.get(j);
                        for (ProtocolResponse selected : selectedList) {
                            // Matching uses only pkey; titles are not compared, and
                            // protocol.getPkey() is the receiver of equals.
                            if (protocol != null && protocol.getPkey().equals(selected.getPkey())) {
                                protocol.setSelect(true);
                            }
                        }
                    }
                }
            }
            showSelectedProtocols(basePackageProtocols, tv_basepackage_protocol);
        }
    }

    private void loadHospitalList(Runnable runnable) {
        // The value FamilySignManager returns from getCertName is sent as "choscode" for the
        // hospital-list request.
        Map map = new HashMap<>();
        String orgcode = FamilySignManager.getInstance().getCertName();
        map.put("choscode", orgcode);
        // ActivityDialogNetTask shows the loading message while the request runs and hands the raw
        // body to onData.
        new ActivityDialogNetTask(this, AppConfig.getCcChosList(), map, new NetCallback() {
            @Override
            public void onResponse(String s) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(s, Response.class);
                // On success both lists are appended in server order and only then is the runnable
                // run, so the picker it opens sees the filled list. A failed response shows the
                // server message and never runs the runnable.
                if (response.success()) {
                    LevelHospitals hospitals = JSON.parseObject(response.getData().toString(), LevelHospitals.class);
                    List<LevelHospital> level2 = hospitals.getLevel2();
                    for (LevelHospital l2 : level2) {
                        Picker picker = new Picker(l2.getChoscode(), l2.getChosname());
                        level2Hospitals.add(picker);
                    }
                    List<LevelHospital> level3 = hospitals.getLevel3();
                    for (LevelHospital l3 : level3) {
                        Picker picker = new Picker(l3.getChoscode(), l3.getChosname());
                        level3Hospitals.add(picker);
                    }
                    runnable.run();
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onParseError() {
                // A network error only shows a toast; the lists stay empty, so the next tap tries
                // the request again.
                ToastHelper.showWarnToastLong("网络异常，医疗机构列表获取失败");
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("服务器异常，医疗机构列表获取失败");
            }
        }).setLoadingMessage("正在获取医院名称").start();
    }

    /**
     * Same matching as applyBasePackageProtocols, applied to the personalized list and the
     * member's personalized codes, and shown in tv_personalized_protocol.
     */
    private void applyPersonalizedProtocols(HomeMember item, List<ProtocolResponse> protocols) {
        if (protocols != null && protocols.size() > 0) {
            personalizedProtocols = (ArrayList<ProtocolResponse>) protocols;
            ArrayList<ProtocolResponse> selectedList = (ArrayList<ProtocolResponse>) JSON.parseArray(item.getPersonalizedcode(),
                ProtocolResponse.class);
            if (selectedList != null) {
                selectedList.remove(null);
                if (personalizedProtocols != null) {
                    for (int j = 0; j < personalizedProtocols.size(); j++) {
                        ProtocolResponse protocol = personalizedProtocols.get(j);
                        for (ProtocolResponse selected : selectedList) {
                            if (protocol != null && protocol.getPkey().equals(selected.getPkey())) {
                                protocol.setSelect(true);
                            }
                        }
                    }
                }
            }
            showSelectedProtocols(personalizedProtocols, tv_personalized_protocol);
        }
    }

    @Override
    public void finish() {
        // The page's own finish runs first, then the shared FamilySignManager instance and the
        // AvatarPicker state are released.
        super.finish();
        FamilySignManager.releaseInstance();
        AvatarPicker.getInstance().release();
    }

    @Override
    protected void initData() {
        // Created here, before any click can call loadHospitalList, which appends to these lists.
        level2Hospitals = new ArrayList<>();
        level3Hospitals = new ArrayList<>();

        // canJieYue defaults to false, and signType defaults to 0 (new signing) when the launcher
        // gives no "xsqy" extra.
        canJieYue = getIntent().getBooleanExtra("isCanJieYue", false);
        signType = getIntent().getIntExtra("xsqy", 0);
        String groupIdExtra = getIntent().getStringExtra("groupid");
        // The "groupid" extra is stored with setCertNo and the "homeid" extra with setCertUrl;
        // both parameter builders read the latter back as "homeid".
        FamilySignManager.getInstance().setCertNo(groupIdExtra);
        String homeId = getIntent().getStringExtra("homeid");
        FamilySignManager.getInstance().setCertUrl(homeId);
        //签约成员实体类
        member = (HomeMember) getIntent().getSerializableExtra("member");
        FamilySignManager.getInstance().setHomeMember(member);
        idTypePickers = new ArrayList<>();
        relationPickers = new ArrayList<>();
        // Each picker pairs a code with its display name from CommonUtils, in the maps' key order.
        for (String key : CommonUtils.getIdTypeMap().keySet()) {
            idTypePickers.add(new Picker(key, CommonUtils.getIdTypeName(key)));
        }
        for (String key : CommonUtils.getCodeNameMap().keySet()) {
            relationPickers.add(new Picker(key, CommonUtils.getCodeName(key)));
        }
        // Started last, so the region-code fallback arrives asynchronously after setup.
        loadAddress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The checks below are independent blocks, not alternatives. A RESULT_OK reply passes the
        // request-code checks here and then the image step at the end.
        if (resultCode == RESULT_OK) {
            // Request 2010 carries the CA SDK result as JSON in "signBack". A parse failure is
            // only logged and then lands in the "return value missing" dialog below.
            if (requestCode == 2010) {
                String signBack = data.getStringExtra("signBack");
                CaSignResult signResponse = null;
                try {
                    signResponse = JSON.parseObject(signBack, CaSignResult.class);
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                }
                if (signResponse != null) {
                    if (signResponse.isSuccess()) {
                        String stampInfo = signResponse.getSignValue();
                        String signBeanList = signResponse.getSignedBeanList();
                        ToastHelper.showCenteredToast("数字签名成功！");
                        AppLog.info("签章值:" + stampInfo + "--SignedBeanlist:" + signBeanList);
                        // Only confirm mode uploads the stamp. The path is
                        // jtqy/app/<choscode>/<choscode>_<qyid>.jpg, so choscode H1 and qyid Q9
                        // give jtqy/app/H1/H1_Q9.jpg. After the upload, submitCaSign saves the
                        // record with flag "1".
                        if (signType == 2) {
                            PersonSignMsg member = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                            String stampName = member.getChoscode() + "_" + member.getQyid() + ".jpg";
                            String stampPath = "jtqy" + "/app/" + member.getChoscode() + "/" + stampName;
                            BaseManager.getInstance(SignService.class)
                                .uploadStampImage(getSelf(), stampPath, stampName, stampInfo,
                                    s -> submitCaSign(stampPath, member, s));

                        }
                    } else {
                        // A failed signature shows the SDK error message in FamilySignManager's
                        // cert dialog, and the record is not saved.
                        FamilySignManager.getInstance().showCertDialog(getSelf(), "SDK签名失败！" + signResponse.getErrorMsg());
                    }
                } else {
                    FamilySignManager.getInstance().showCertDialog(getSelf(), "SDK签名失败！返回值不存在或返回值解析出错！");
                }
            }

            // Requests 101 to 104 return the whole edited list from the multiple-choice screen in
            // "data". It replaces the stored list, and the summary text is rebuilt from its
            // selected entries.
            if (requestCode == 101) {
                personalizedProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(personalizedProtocols, tv_personalized_protocol);
            }
            if (requestCode == 102) {
                basePackageProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(basePackageProtocols, tv_basepackage_protocol);
            }
            if (requestCode == 103) {
                familySituationProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(familySituationProtocols, tv_family_situation);
            }
            if (requestCode == 104) {
                personStyleProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(personStyleProtocols, tv_person_style);
            }

        }

        // The address screen answers request 1000 with the custom result code 1001, not RESULT_OK.
        // Each field present in the reply is copied onto the shared member.
        switch (requestCode) {
            case 1000: {
                if (resultCode == 1001) {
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
                    // The shown address is rebuilt only when both the address and its number came
                    // back, as the address text followed by the number.
                    if (data.hasExtra("homeaddr") && data.hasExtra("homenum")) {
                        String result = data.getStringExtra("homeaddr");
                        tv_homeaddr.setText(result + data.getStringExtra("homenum"));
                    }
                    if (data.hasExtra("hjaddr") && data.hasExtra("hjnum")) {
                        String result = data.getStringExtra("hjaddr");
                        tv_hjdz.setText(result + data.getStringExtra("hjnum"));
                    }
                }
                break;
            }
            default:
                break;

        }
        if (resultCode == RESULT_OK) {
            if (requestCode != 6) {
                handleImageResult(requestCode);
            } else {
                String paths = data.getStringExtra("path");
                AvatarPicker.getInstance().setImagePath(paths);
                Uri uri = Uri.parse("file://" + paths);
                AvatarPicker.getInstance().setImageUri(uri);
                int type = data.getIntExtra("type", 0);
                handleImageResult(type);
            }
        }
    }

    /**
     * Shows the picked image in its view at once, then loads the file and uploads it. The URI is
     * stored in FamilySignManager only in the upload callback, so validateForm keeps refusing
     * until the upload succeeds.
     */
    private void handleImageResult(int type) {
        if (type == 1) {
            ImageLoader.loadImageUri(this, mIvAvatar, AvatarPicker.getInstance().getImageUri());
            AvatarPicker.getInstance().loadAvatarFile(file -> uploadAvatar(file));
        } else if (type == 2) {
            ImageLoader.loadImageUri(this, mIvPapersFront, AvatarPicker.getInstance().getImageUri());
            AvatarPicker.getInstance().loadAvatarFile(file -> uploadPapersFront(file));
        } else if (type == 3) {
            ImageLoader.loadImageUri(this, mIvPapersBack, AvatarPicker.getInstance().getImageUri());
            AvatarPicker.getInstance().loadAvatarFile(file -> uploadPapersBack(file));
        }
        // 通知系统扫描新图片
        if (AppPreferences.getInstance().shouldScanMedia()) {
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(AvatarPicker.getInstance().getImageUri());
            sendBroadcast(intent);
        }
    }

    /**
     * The two string codes differ per image: "0","1" for the avatar, and "1","1" and "1","2" for
     * the two id-card sides. The current form values go along through buildUpdateParams.
     */
    private void uploadAvatar(File file) {
        FamilySignManager.getInstance().uploadPhoto(this, "0", "1", file, buildUpdateParams(),
            () -> FamilySignManager.getInstance().setPhotoUri(AvatarPicker.getInstance().getImageUri()));
    }

    private void uploadPapersFront(File file) {
        FamilySignManager.getInstance().uploadPhoto(this, "1", "1", file, buildUpdateParams(),
            () -> FamilySignManager.getInstance().setIdCardUri(AvatarPicker.getInstance().getImageUri()));
    }

    /**
     * The back-side upload stores its URI with setFaceUri, which validateForm checks as the back
     * photo.
     */
    private void uploadPapersBack(File file) {
        FamilySignManager.getInstance().uploadPhoto(this, "1", "2", file, buildUpdateParams(),
            () -> FamilySignManager.getInstance().setFaceUri(AvatarPicker.getInstance().getImageUri()));
    }

    /**
     * Choice lists for the four protocol groups. onActivityResult replaces each one wholesale, and
     * the two apply methods also fill the first two from the server.
     */
    private ArrayList<ProtocolResponse> personalizedProtocols;
    private ArrayList<ProtocolResponse> basePackageProtocols;
    private ArrayList<ProtocolResponse> protocols;
    private ArrayList<ProtocolResponse> personStyleProtocols;
    private ArrayList<ProtocolResponse> familySituationProtocols;


    @Override
    public void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_detail;
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Passes the base parameters to FamilySignManager.signFamily. The sign button takes this path
     * when the user continues past the empty category warning, which skips the per-flag
     * transitions.
     */
    public void startSignFlow() {
        if (signCallback == null) {
            signCallback = new SignRequesterAlt(this);
        }
        FamilySignManager.getInstance().signFamily(this, buildBaseParams(), signCallback);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: agreement, mobile,
     * id number (own or contact's), the child contact rules, then the three uploaded photos.
     */
    public boolean validateForm() {
        if (!mCbSelect.isChecked()) {
            ToastHelper.showWarnToastLong("请选择同意家庭签约服务协议");
            return false;
        }

        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            ToastHelper.showWarnToastLong("请填写手机号码");
            return false;
        }
        // An empty or absent id-type tag counts as "1".
        String idtype = "1";
        if (TextUtils.isEmpty((String) mTvIdType.getTag())) {
        } else {
            idtype = mTvIdType.getTag().toString();
        }
        if ("0".equals(idtype)) {  // 本人证件类型为0时，校验家属联系人证件
            if (TextUtils.isEmpty((String) tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择家属联系人证件类型");
                return false;
            }
            // The contact number fails only when the contact id type is "1" and the validator
            // rejects it; other types accept any text.
            if (!(IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString())
                || !"1".equals(tv_family_idtype.getTag()))) {
                ToastHelper.showWarnToastLong("联系人身份证输入格式不正确，请重新输入");
                et_family_identity_id.setFocusable(true);
                et_family_identity_id.setFocusableInTouchMode(true);
                et_family_identity_id.setSelection(et_family_identity_id.length());
                return false;
            }
        } else {
            // The own number fails only when the own id type is "1" and invalid, so type "3" with
            // any text passes.
            String idNoStr = mEtIdentityId.getText().toString();
            if (!(IdCardValidator.getInstance().isValid(idNoStr)
                || !"1".equals(idtype))) {
                ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                mEtIdentityId.setFocusable(true);
                mEtIdentityId.setFocusableInTouchMode(true);
                mEtIdentityId.setSelection(mEtIdentityId.length());
                return false;
            }
        }
        // Age comes from the text unless the text contains the year suffix, in which case the tag
        // is used. initViews leaves a bare number, so the text is normally parsed, and an empty or
        // non-numeric age shows a toast and refuses the submit.
        int age;
        try {
            age = Integer.parseInt(mTvAge.getText().toString().contains("岁") ? mTvAge.getTag().toString() : mTvAge.getText().toString());
        } catch (NumberFormatException e) {
            ToastHelper.showWarnToastLong("请选择出生日期");
            return false;
        }
        // For members aged 8 or younger, the contact id type must be shown and its tag must not be
        // "0"; an empty tag counts as "0".
        if (age <= 8) {
            if (TextUtils.isEmpty((String) tv_family_idtype.getText()) || "0"
                .equals(TextUtils.isEmpty((String) tv_family_idtype.getTag()) ? "0" : tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择联系人证件类型");
                return false;
            }
            // 8岁以下，证件类型不是1或5时，证件号必填
            if (!("1".equals(tv_family_idtype.getTag()) || "5".equals(tv_family_idtype.getTag())) && TextUtils
                .isEmpty(et_family_identity_id.getText().toString())) {
                ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                return false;
            } else if (("1".equals(tv_family_idtype.getTag()) || "5".equals(tv_family_idtype.getTag()))) {
                // 8岁以下，证件类型为1或5时，证件号必须合法
                if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString())) {
                    ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                    return false;
                }
            }
        }
        // All three photo URIs are set only by successful uploads, so a picture that is only shown
        // locally does not count.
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
     * Joins the titles of selected, non-null entries, each followed by a comma, so selected A and
     * C give "A,C,". A null list or a list with no selected entries clears the view.
     */
    private void showSelectedProtocols(ArrayList<ProtocolResponse> protocolList, TextView textView) {
        String str = "";
        if (protocolList != null) {
            for (int j = 0; j < protocolList.size(); j++) {
                ProtocolResponse i = protocolList.get(j);
                if (i != null) {
                    if (i.isSelect) {
                        str = str + i.getTitle() + ",";
                    }
                }
            }
        }
        textView.setText(str);
    }

    /**
     * Builds a new picker on every call, preselecting the view's current text, so unlike the
     * cached pickers it follows later changes.
     */
    public void showPickerForView(TextView textView, List<Picker> pickerList, boolean isFamily) {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        PickerHelper.showPickerWithSelection(this, pickerList, textView.getText().toString(), picker -> {
            applyPickerToView(textView, isFamily, picker);
        }).show();
    }

    /**
     * Stores the code in the tag (later read as idtype or contactidtype) and the name as text. For
     * the member's own id, code "0" writes the placeholder 无 into the number field and any other
     * code clears it; the contact number is never touched.
     */
    private void applyPickerToView(TextView tv, boolean isFamily, Picker picker) {
        tv.setTag(picker.getId());
        tv.setText(picker.getName());
        if ("0".equals(picker.getId())) {
            if (!isFamily) {
                mEtIdentityId.setText("无");
            }
        } else {
            if (!isFamily) {
                mEtIdentityId.setText("");
            }
        }
    }

    /**
     * The relation choice updates relationCode and the shown name, but not the member object.
     */
    public void showRelationPicker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (relationPicker == null) {
            relationPicker = PickerHelper.showPickerWithSelection(this, relationPickers, mTvRelation.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    relationCode = picker.getId();
                    mTvRelation.setText(picker.getName());
                }
            });
        }
        relationPicker.show();
    }

    /**
     * Saves the parameters through SignService. A null QyDetail shows a toast and skips the
     * callback, so no message is sent and the local flag stays as it was.
     */
    public void submitSignData(Map<String, Object> params, ResultCallback<QyDetail> callback) {
        BaseManager.getInstance(SignService.class).saveSignInfo(getSelf(), params, true, qyDetail -> {
            if (qyDetail == null) {
                ToastHelper.showWarnToast("没有保存成功");
                return;
            }
            callback.onResult(qyDetail);
        });
    }

    /**
     * When no uploaded image of that type exists, the picker dialog opens instead of the preview.
     * A type outside 1 to 3 still opens the preview, just without an image.
     */
    public void openPhotoPreview(int type) {
        Uri uri = null;
        switch (type) {
            case 1: {
                if (FamilySignManager.getInstance().getPhotoUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                }
                uri = FamilySignManager.getInstance().getPhotoUri();
            }
            break;
            case 2: {
                if (FamilySignManager.getInstance().getIdCardUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                }
                uri = FamilySignManager.getInstance().getIdCardUri();
            }
            break;
            case 3: {
                if (FamilySignManager.getInstance().getFaceUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, this);
                    return;
                }
                uri = FamilySignManager.getInstance().getFaceUri();
            }
            break;
            default:
                break;
        }
        Intent intent = new Intent(this, PhotoDetailActivity.class);
        intent.putExtra("preview", true);
        intent.putExtra("type", type);
        intent.putExtra("class", getSelf().getClass().getName());
        // qflag is true only when the record's flag is "1".
        intent.putExtra("qflag", "1".equals(FamilySignManager.getInstance().getMember().getQyflag()));
        if (uri != null) {
            intent.putExtra("urlImage", uri);
        }
        startActivity(intent);
    }

    /**
     * Payload for image uploads. It matches buildBaseParams except for an empty personid and
     * always using the logged-in useraccount.
     */
    public Map<String, Object> buildUpdateParams() {
        HomeMember member = FamilySignManager.getInstance().getMember();
        Map<String, Object> params = new MyHashMap();
        params.put("personid", "");
        //登陆用的useraccount
        params.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        //姓名
        params.put("name", mEtName.getText().toString());
        //性别
        String sex = mRbMan.isChecked() ? "1" : "2";
        params.put("sex", sex);
        //出生日期
        params.put("birthday", mTvBirthday.getText().toString());
        //证件类型
        String type = !TextUtils.isEmpty((String) mTvIdType.getTag()) ? mTvIdType.getTag().toString() : "1";
        params.put("idtype", type);
        //身份证号码
        params.put("identity_id", mEtIdentityId.getText().toString());
        //手机号码
        params.put("mobile", mEtMobile.getText().toString());
        //行政区号
        params.put("xzqh", member.getXzqh() == null || "".equals(member.getXzqh()) ? xzqh : member.getXzqh());
        //家庭地址号
        params.put("homenum", member.getHomenum());
        //户籍地址
        params.put("hjdz", member.getHjdz());
        //户籍地址号
        params.put("hjnum", member.getHjnum());
        // The home id comes from FamilySignManager's cert-url slot, where initData stored the
        // "homeid" extra.
        params.put("homeid", FamilySignManager.getInstance().getCertUrl());
        //关系
        params.put("relation", relationCode);
        //操作者
        params.put("username", AppConfig.getPersonInfo().getName());

        params.put("groupid", groupId);

        params.put("choscode2", level2Code);
        params.put("choscode3", level3Code);
        //家属联系人证件类型
        params.put("contactidtype", tv_family_idtype.getTag().toString());
        //家属联系人证件号
        params.put("contactIdno", et_family_identity_id.getText().toString());
        putProtocolData(params);
        return params;
    }

    /**
     * Every state transition saves through this method: the base payload plus the target qyflag.
     * For example, the sign tap at flag "0" passes "3".
     */
    public Map<String, Object> buildSignParams(String qyflag) {
        Map<String, Object> params = buildBaseParams();
        params.put("qyflag", qyflag);
        params.put("groupid", groupId);
        return params;
    }

    /**
     * Full record payload. personid comes from the shared member, and the account is the member's
     * own in view mode (signType 1) and the logged-in one otherwise. Form values are read straight
     * from the views, so unsaved edits are included, and initViews always gives the contact
     * id-type tag a code.
     */
    public Map<String, Object> buildBaseParams() {
        HomeMember member = FamilySignManager.getInstance().getMember();
        Map<String, Object> params = new MyHashMap();
        params.put("personid", member.getPersonid());
        if (signType == 1) {
            //登陆用的useraccount
            params.put("useraccount", FamilySignManager.getInstance().getMember().getUserAccount());
        } else {
            params.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        }

        params.put("name", mEtName.getText().toString());
        String sex = mRbMan.isChecked() ? "1" : "2";
        params.put("sex", sex);
        params.put("birthday", mTvBirthday.getText().toString());
        String type = !TextUtils.isEmpty((String) mTvIdType.getTag()) ? mTvIdType.getTag().toString() : "1";
        params.put("idtype", type);
        //身份证号
        params.put("identity_id", mEtIdentityId.getText().toString());
        params.put("mobile", mEtMobile.getText().toString());
        // The member's region code wins; when it is null or empty, the one from loadAddress is
        // used.
        params.put("xzqh", member.getXzqh() == null || "".equals(member.getXzqh()) ? xzqh : member.getXzqh());
        params.put("homenum", member.getHomenum());
        params.put("hjdz", member.getHjdz());
        params.put("hjnum", member.getHjnum());
        params.put("homeid", FamilySignManager.getInstance().getCertUrl());
        params.put("relation", relationCode);
        //操作者
        params.put("username", AppConfig.getPersonInfo().getName());
        params.put("groupid", groupId);
        params.put("choscode2", level2Code);
        params.put("choscode3", level3Code);
        //家属联系人证件类型
        params.put("contactidtype", tv_family_idtype.getTag().toString());
        //家属联系人证件号
        params.put("contactIdno", et_family_identity_id.getText().toString());
        putProtocolData(params);
        return params;
    }

    /**
     * Turns the four protocol lists into strings. The two agreement lists keep only selected items
     * as "{name:T,pkey:K}" nodes through ArrayList.toString, e.g. "[{name:A,pkey:1},
     * {name:B,pkey:2}]". The two category lists keep every item as "1&title" or "0&title", e.g.
     * "[1&A, 0&B]". A null list yields "[]".
     */
    private void putProtocolData(Map<String, Object> params) {
        ArrayList<String> perprolist = new ArrayList<>();
        if (personalizedProtocols != null) {
            for (int j = 0; j < personalizedProtocols.size(); j++) {
                ProtocolResponse protocol = personalizedProtocols.get(j);
                if (protocol.isSelect) {
                    String pNode = "{name:" + protocol.getTitle() + ",pkey:" + protocol.getPkey() + "}";
                    perprolist.add(pNode);
                }
            }
        }
        params.put("perprolist", perprolist.toString());

        ArrayList<String> importantplist = new ArrayList<>();
        if (basePackageProtocols != null) {
            for (int j = 0; j < basePackageProtocols.size(); j++) {
                ProtocolResponse protocol = basePackageProtocols.get(j);
                if (protocol.isSelect) {
                    String pNode = "{name:" + protocol.getTitle() + ",pkey:" + protocol.getPkey() + "}";
                    importantplist.add(pNode);
                }
            }
        }
        params.put("importantprolist", importantplist.toString());

        ArrayList<String> categoryDataPlist = new ArrayList<>();
        if (personStyleProtocols != null) {
            for (int j = 0; j < personStyleProtocols.size(); j++) {
                ProtocolResponse protocol = personStyleProtocols.get(j);
                categoryDataPlist.add((protocol.isSelect ? "1" : "0") + "&" + protocol.getTitle());
            }
        }
        params.put("categoryData", categoryDataPlist.toString());

        ArrayList<String> familySituationDataPlist = new ArrayList<>();
        if (familySituationProtocols != null) {
            for (int j = 0; j < familySituationProtocols.size(); j++) {
                ProtocolResponse protocol = familySituationProtocols.get(j);
                familySituationDataPlist.add((protocol.isSelect ? "1" : "0") + "&" + protocol.getTitle());
            }
        }
        params.put("familySituationData", familySituationDataPlist.toString());
    }

    /**
     * Age in whole years from year and month only; the two-digit month strings sort correctly as
     * text. Example: born in month 09 and now in month 03 fourteen years later gives 14 - 1 = 13.
     * The birth month itself counts as already reached, and a negative result becomes 0.
     */
    public int calculateAge(Date birthDay) {
        if (birthDay == null) {
            throw new RuntimeException("出生日期不能为null");
        }
        Date nowDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        String birthYear = yearFormat.format(birthDay);
        String nowYear = yearFormat.format(nowDate);
        String birthMonth = monthFormat.format(birthDay);
        String nowMonth = monthFormat.format(nowDate);
        int iBirthYear = Integer.parseInt(birthYear);
        int iNowYear = Integer.parseInt(nowYear);
        int age = iNowYear - iBirthYear;
        if (nowMonth.compareTo(birthMonth) < 0) {
            age--;
        }
        if (age < 0) {
            return 0;
        }
        return age;
    }

    /**
     * Shows a toast instead of a picker while the list is empty. The picker is built once and
     * keeps the preselection from its first opening.
     */
    private void showLevel2Picker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (level2Hospitals.size() == 0) {
            ToastHelper.showWarnToast("无二级医院");
        } else {
            if (level2Picker == null) {
                level2Picker = PickerHelper.showPickerWithSelection(this, level2Hospitals, mTvLevel2.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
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

    private void showLevel3Picker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (level3Hospitals.size() == 0) {
            ToastHelper.showWarnToast("无三级医院");
        } else {
            if (level3Picker == null) {
                level3Picker = PickerHelper.showPickerWithSelection(this, level3Hospitals, mTvLevel3.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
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
     * Runnable targets for loadHospitalList, which runs them only after the lists are filled.
     */
    private void openLevel2Picker() {
        showLevel2Picker();
    }

    private void openLevel3Picker() {
        showLevel3Picker();
    }

    /**
     * Builds the logged-in user's identity payload and sends the unsign message with "1" and "0"
     * as the flag pair, using the upkey of the member taken from the Intent. A JSONException from
     * putOpt is only logged and reported.
     */
    private void sendUnsignInfo(QyDetail qyDetail) {
        try {
            JSONObject msg = new JSONObject();
            //登陆用的useraccount
            msg.putOpt("useraccount", AppConfig.getPersonInfo().getUseraccount());
            msg.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            msg.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
            msg.putOpt("chosname", AppConfig.getPersonInfo().getChosname());
            //发送解除签约消息
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0", "1", AppConfig.getPersonInfo().getChoscode(),
                AppConfig.getPersonInfo().getUseraccount(), member.getUpkey(),
                member.getUpkey(), "1", "0", msg);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送解除签约信息失败");
        }
    }

    /**
     * Same message as sendUnsignInfo; the tv_save unbind path uses this one after saving flag "0".
     */
    private void sendUnsignInfoAgain(QyDetail qyDetail) {
        try {
            JSONObject msg = new JSONObject();
            //登陆用的useraccount
            msg.putOpt("useraccount", AppConfig.getPersonInfo().getUseraccount());
            msg.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            msg.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
            msg.putOpt("chosname", AppConfig.getPersonInfo().getChosname());
            //发送解除签约消息
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0", "1", AppConfig.getPersonInfo().getChoscode(),
                AppConfig.getPersonInfo().getUseraccount(), member.getUpkey(),
                member.getUpkey(), "1", "0", msg);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送解除签约信息失败");
        }
    }

    /**
     * A successful unbind closes a new-signing page at once. On other pages the record is saved
     * with flag "0" and the unsign message sent, but only when the Intent carried a "jtqy" extra.
     */
    private void onFamilySignResult(Response response) {
        if (response.success()) {
            if (signType == 0) {
                finish();
            } else {
                if (getIntent().getStringExtra("jtqy") != null) {
                    submitSignData(buildSignParams("0"), this::sendUnsignInfo);
                }
            }
        } else {
            ToastHelper.showWarnToast("家庭成员解约失败");
        }
    }

    /**
     * The picker is built on the first call; choosing an entry goes straight to the server through
     * setDefaultDoctorGroup.
     */
    public void showDoctorGroupPicker() {
        if (doctorGroupPicker == null) {
            doctorGroupPicker = PickerHelper.showPickerWithSelection(this, doctorGroupList, tv_doctor_group.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    setDefaultDoctorGroup(picker);
                }
            });
        }
        doctorGroupPicker.show();
    }

    /**
     * The dialog's month is zero-based (month + 1 is shown), and it is compared directly with the
     * zero-based Calendar.MONTH. Any date after today is rejected.
     */
    public void showBirthdayPicker() {
        final Calendar calendar = Calendar.getInstance();
        DatePickerAlertDialog dialog = new DatePickerAlertDialog(this, new DatePickerAlertDialog.DateSetListener() {
            @Override
            public void onDateSet(int year, int month, int dayOfMonth) {
                // The text is not padded, so year Y, month index 2 and day 7 give "Y-3-7".
                String birthDay = String.format("%d-%d-%d", year, month + 1, dayOfMonth);
                mTvBirthday.setText(birthDay);
                if (calendar.get(Calendar.YEAR) < year || calendar.get(Calendar.YEAR) == year && (calendar.get(Calendar.MONTH) < month
                        || calendar.get(Calendar.MONTH) == month && calendar.get(Calendar.DAY_OF_MONTH) < dayOfMonth)) {
                    ToastHelper.showWarnToastLong("出生日期不能超过当前日期，请重新选择");
                    mTvBirthday.setText("");
                    mTvAge.setText("");
                } else {
                    // One year is subtracted unless the current month is past the birth month, or
                    // it is the same month and the current day is on or past the birth day. Example: now
                    // month index 5, born at index 2, so nothing is subtracted.
                    int age = calendar.get(Calendar.YEAR) - year
                        - ((calendar.get(Calendar.MONTH) - month >= 1 || (calendar.get(Calendar.MONTH) - month == 0
                        && calendar.get(Calendar.DAY_OF_MONTH) - dayOfMonth >= 0)) ? 0 : 1);
                    age = age < 0 ? 0 : age;
                    // 算出真实年龄
                    mTvAge.setText(String.valueOf(age));
                }
            }
        });
        dialog.show();
    }

    /**
     * Each view must already hold a drawable; its bounds become 50dp square.
     */
    private void scaleImageViews(ImageView... views) {
        for (ImageView view : views) {
            view.getDrawable().setBounds(0, 0, DensityUtil.dp2px(this, 50.0F), DensityUtil.dp2px(this, 50.0F));
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so each 22dp icon gets setBounds
     * first; the bitmap is decoded again for every view.
     */
    private void drawEditIcons(TextView... views) {
        for (TextView view : views) {
            Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.modify_pen);
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bm);
            drawable.setBounds(0, 0, DensityUtil.dp2px(this, 22.0F), DensityUtil.dp2px(this, 22.0F));
            view.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public void initViews() {
        // Must exist before any tv_doctor_group tap, which reads its size.
        doctorGroupList = new ArrayList<>();

        scaleImageViews(mIvAvatar, mIvPapersFront, mIvPapersBack);
        mEtName.setText(member.getName());

        //性别
        if ("1".equals(member.getSex())) {
            mRbMan.setChecked(true);
            mRbWomen.setChecked(false);
        }
        if ("2".equals(member.getSex())) {
            mRbMan.setChecked(false);
            mRbWomen.setChecked(true);
        }
        //证件
        mTvIdType.setText(CommonUtils.getIdTypeName(member.getIdtype()));
        // An empty id type is stored as "1" so later checks and builders see a default, while the
        // text still comes from getIdTypeName of the raw value.
        mTvIdType.setTag(TextUtils.isEmpty(member.getIdtype()) ? "1" : member.getIdtype());
        mEtIdentityId.setText(member.getIdentity_id());
        // Only an own id type of "0" reveals the contact block.
        if ("0".equals(member.getIdtype())) {
            ll_family_contact.setVisibility(View.VISIBLE);
        }
        tv_family_idtype.setText(CommonUtils.getIdTypeName(member.getContactidtype()));
        // The contact tag gets the same "1" default, which buildBaseParams and buildUpdateParams
        // rely on when they call toString on it.
        tv_family_idtype.setTag(TextUtils.isEmpty(member.getContactidtype()) ? "1" : member.getContactidtype());
        et_family_identity_id.setText(member.getContactIdno());
        //出生日期
        mTvBirthday.setText(member.getBirthday().length() >= 10 ? member.getBirthday().substring(0, 10) : "");
        //年龄
        mTvAge.setText(member.getAge() + "岁");
        // The birthday above keeps only the first ten characters, and a shorter value shows
        // nothing. This second setText replaces the suffixed age, leaving the bare number that
        // validateForm parses.
        mTvAge.setText(member.getAge());
        //关系
        relationCode = member.getRelation();
        mTvRelation.setText(CommonUtils.getCodeName(member.getRelation()));
        //联系方式
        mEtMobile.setText(member.getMobile());
        //居住地址
        tv_homeaddr.setText((member.getHomeaddr() != null ? member.getHomeaddr().getAddress() : "") + member.getHomenum());
        //户籍地址
        tv_hjdz.setText((member.getHjaddr() != null ? member.getHjaddr().getAddress() : "") + member.getHjnum());


        // Each illness is appended after a space. gxy and jsb flagged give "高血压 精神病", while tnb
        // alone gives " II型糖尿病".
        if ("1".equals(member.getGxy())) {
            mTvIllness.setText("高血压");
        }
        if ("1".equals(member.getTnb())) {
            mTvIllness.setText(mTvIllness.getText().toString() + " II型糖尿病");
        }
        if ("1".equals(member.getJsb())) {
            mTvIllness.setText(mTvIllness.getText().toString() + " 精神病");
        }
        drawEditIcons(mTvUpdateName, mTvUpdateIdentityId, mTvUpdateMobile, tv_family_update_identity_id, tv_update_homeaddr,
            tv_update_hjdz);

        mTvLevel2.setText(member.getChosname2());
        mTvLevel3.setText(member.getChosname3());


        // The state-specific layout is applied last, after the fields are filled, because it may
        // lock or relabel them.
        refreshSignState(member);

    }

    /**
     * Chooses the layout from signType and the qyflag of the member held by FamilySignManager,
     * cast to PersonSignMsg.
     */
    private void refreshSignState(HomeMember member) {
        signMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
        //0 新增签约
        switch (signType) {
            // New signing keeps the layout from initViews.
            case 0:

                break;
            case 1: {
                tb_sign_detail.setTitleText("签约信息查看");
                // When no household address is needed, its pen is hidden and the field stops
                // accepting taps.
                if (!this.signMsg.isNeedHjdz()) {
                    tv_update_hjdz.setVisibility(View.INVISIBLE);
                    tv_hjdz.setClickable(false);
                }
                switch (this.signMsg.getQyflag()) {

                    // Flag "0": editable form with a submit button; an empty id number is filled
                    // with the logged-in person's id.
                    case "0": {
                        showUpdateViews();
                        ll_content_sign.setVisibility(View.GONE);
                        tv_sign.setText("提交");
                        if (TextUtils.isEmpty(mEtIdentityId.getText().toString())) {
                            mEtIdentityId.setText(AppConfig.getPersonInfo().getIdentity_id());
                        }
                        tv_sign.setClickable(true);
                    }
                    break;
                    // Flags "1", "5" and "6": read-only with the operate bar hidden, so this
                    // screen offers no action.
                    case "1":
                    case "5":
                    case "6": {
                        setEditMode(true);
                        resetTitleBar();
                        ll_content_sign.setVisibility(View.VISIBLE);
                        mLlOperate.setVisibility(View.GONE);
                    }
                    break;
                    // Flag "2": editable again, with save highlighted, submit active and the
                    // reject label passed to the title bar.
                    case "2": {
                        showUpdateViews();
                        ll_content_sign.setVisibility(View.GONE);
                        tv_sign.setText("提交");
                        tv_save.setClickable(true);
                        tv_save.setBackgroundColor(0xFFF69824);
                        tv_sign.setClickable(true);
                        showRejectButton();
                        break;
                    }
                    // Flag "3": read-only; only the withdraw-edit button works and save is greyed.
                    case "3": {
                        setEditMode(true);
                        ll_content_sign.setVisibility(View.GONE);
                        showRejectButton();
                        tv_sign.setText("撤回修改");
                        tv_save.setBackgroundColor(0xff888888);
                        tv_save.setClickable(false);
                        tv_sign.setClickable(true);
                        break;
                    }
                    // Flag "4": read-only with the signed content shown; the sign button confirms.
                    case "4": {
                        setEditMode(true);
                        ll_content_sign.setVisibility(View.VISIBLE);
                        showRejectButton();
                        tv_sign.setText("确认签约");
                        tv_save.setBackgroundColor(0xff888888);
                        tv_save.setClickable(false);
                        tv_sign.setClickable(true);
                        break;
                    }
                    // Flag "-1" closes the page after a toast.
                    case "-1": {
                        ToastHelper.showCenteredToast("您已经拒绝本次签约");
                        this.finish();
                        break;
                    }
                    default:
                        break;
                }
            }
            break;

            // Confirm mode: each flag sets the labels for the next transition that onClick
            // handles. The content block is shown after the switch whatever the flag.
            case 2: {
                switch (this.signMsg.getQyflag()) {
                    case "1": {
                        setEditMode(true);
                        ll_content_sign.setVisibility(View.VISIBLE);
                        mLlOperate.setVisibility(View.GONE);
                    }
                    break;
                    case "2":
                        ToastHelper.showCenteredToast("病人已经撤回修改");
                        break;
                    // Flag "3" overrides setEditMode's "查看" labels with "选择" and highlights save,
                    // so the two protocol lists can be edited and saved.
                    case "3": {
                        setEditMode(true);
                        tv_update_personalized_protocol.setText("选择");
                        tv_update_basepackage_protocol.setText("选择");
                        tv_save.setClickable(true);
                        tv_save.setBackgroundColor(0xFFF69824);
                        tv_sign.setText("确认签约信息");
                    }
                    break;
                    case "4": {
                        setEditMode(true);
                        tv_save.setBackgroundColor(0xff888888);
                        tv_save.setClickable(false);
                        tv_sign.setText("撤回修改");
                    }
                    break;
                    case "5": {
                        setEditMode(true);
                        tv_save.setBackgroundColor(0xff888888);
                        tv_save.setClickable(false);
                        tv_sign.setText("确认签约");
                    }
                    break;
                    // Flag "6" leads to the digital signature through requestDigitalSign.
                    case "6": {
                        setEditMode(true);
                        tv_save.setBackgroundColor(0xff888888);
                        tv_save.setClickable(false);
                        tv_sign.setText("数字签名");
                    }
                    break;
                    case "-1": {
                        ToastHelper.showCenteredToast("病人已经拒绝本次签约");
                        this.finish();
                    }
                    break;
                    default:
                        break;
                }
                ll_content_sign.setVisibility(View.VISIBLE);
            }
            break;
            default:
                break;
        }

    }

    /**
     * Both branches lock the personal fields, hide every edit pen and hide the agreement box. The
     * argument only decides whether the operate bar or the cancel text is shown.
     */
    private void setEditMode(boolean editMode) {
        if (editMode) {
            mTvCancelQy.setVisibility(View.GONE);
            mLlOperate.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.VISIBLE);
            mLlOperate.setVisibility(View.GONE);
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
        //设置不可点击个人信息
        mCbSelect.setVisibility(View.GONE);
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
        tv_update_personalized_protocol.setText("查看");
        tv_update_basepackage_protocol.setText("查看");
    }

    private void resetTitleBar() {
        //去掉返回按钮，当作提示框使用
        tb_sign_detail.setRightText("");
        tb_sign_detail.setBackVisible(false);
    }

    /**
     * Recolors the sign button and passes the reject label to the title bar; taps on ctv_right in
     * onClick send the rejection.
     */
    private void showRejectButton() {
        tv_sign.setBackgroundColor(Color.parseColor("#42798A"));
        tb_sign_detail.setRightText("拒绝签约");
        tb_sign_detail.setBackVisible(true);
    }

    /**
     * Reverses setEditMode for the personal section: pens visible, gender and photos tappable. The
     * text inputs are not made focusable again.
     */
    private void showUpdateViews() {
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
        //设置可点击个人信息
        mRbMan.setClickable(true);
        mRbWomen.setClickable(true);
        mIvAvatar.setClickable(true);
        mIvPapersFront.setClickable(true);
        mIvPapersBack.setClickable(true);

    }


    @OnTextChanged(value = R.id.et_identity_id, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterIdentityIdTextChanged(Editable s) {
        // Runs after each change. Only numbers of 15 or 18 characters that pass the validator
        // update the birthday (formatted yyyy-MM-dd) and the age from the Date the extractor
        // returns.
        int length = s.toString().length();
        if (length == 15 || length == 18) {

            if (IdCardValidator.getInstance().isValid(s.toString())) {
                IdcardInfoExtractor idcardInfoExtractor = new IdcardInfoExtractor(s.toString());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                mTvBirthday.setText(simpleDateFormat.format(idcardInfoExtractor.getBirthday()));
                int age = calculateAge(idcardInfoExtractor.getBirthday());
                mTvAge.setText(String.valueOf(age));
            }
        }
    }

    @OnFocusChange(value = {R.id.et_mobile, R.id.et_identity_id, R.id.et_family_identity_id})
    void onFocusChanged(View v, boolean hasFocus) {
        // Validation runs when a field loses focus. A bad value shows a toast and makes the field
        // focusable again with the cursor at its end. Id numbers are checked only when their type
        // tag is "1", and the mobile is always checked.
        switch (v.getId()) {
            case R.id.et_family_identity_id: {
                if (et_family_identity_id != null) {
                    String id = et_family_identity_id.getText().toString();
                    if (!hasFocus && !IdCardValidator.getInstance().isValid(id) && ("1".equals(tv_family_idtype.getTag()))) {
                        ToastHelper.showWarnToastLong("联系人证件号码输入格式不正确，请重新输入");
                        et_family_identity_id.setFocusable(true);
                        et_family_identity_id.setFocusableInTouchMode(true);
                        et_family_identity_id.setSelection(et_family_identity_id.length());
                    }
                }
            }
            break;
            case R.id.et_identity_id: {
                if (mEtIdentityId != null) {
                    String id = mEtIdentityId.getText().toString();
                    if (!hasFocus && !IdCardValidator.getInstance().isValid(id)
                        && ("1".equals(mTvIdType.getTag()))) {
                        ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                        mEtIdentityId.setFocusable(true);
                        mEtIdentityId.setFocusableInTouchMode(true);
                        mEtIdentityId.setSelection(mEtIdentityId.length());
                    }
                }
            }
            break;
            case R.id.et_mobile: {
                if (mEtMobile != null) {
                    String mobile = mEtMobile.getText().toString();
                    if (!hasFocus && !CommonUtils.isPhoneNumber(mobile)) {
                        ToastHelper.showWarnToastLong("手机号输入格式不正确，请重新输入");
                        mEtMobile.setFocusable(true);
                        mEtMobile.setFocusableInTouchMode(true);
                        mEtMobile.setSelection(mEtMobile.length());
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_doctor_group, R.id.ctv_right,
        R.id.iv_avatar, R.id.iv_papers_front, R.id.iv_papers_back, R.id.tv_update_name, R.id.tv_update_identity_id,
        R.id.tv_update_relation, R.id.tv_update_mobile, R.id.tv_update_birthday,
        R.id.tv_update_idtype, R.id.tv_update_level2, R.id.tv_update_level3, R.id.tv_protocol, R.id.tv_save,
        io.rong.callkit.R.id.tv_sign, R.id.tv_cancelqy,
        R.id.tv_update_basepackage_protocol, R.id.tv_update_personalized_protocol,
        R.id.tv_update_family_situation, R.id.tv_update_person_style, R.id.tv_homeaddr, R.id.tv_hjdz,
        R.id.tv_family_update_idtype})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_cancelqy:
                // Unbinds using the person id and upkey of the member from the Intent.
                FamilySignApi.getInstance().confirmUnbind(getSelf(), member.getPersonid(), member.getUpkey(), this::onFamilySignResult);
                break;
            case R.id.ctv_right:
                // Rejects the invitation for the record's qyid, then sendRejectInvite sends the
                // rejection message with the returned qyid.
                PersonSignMsg msg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                BaseManager.getInstance(SignService.class)
                    .rejectInvitation(getSelf(), msg.getQyid(), qyid -> sendRejectInvite(msg, qyid));

                break;
            case R.id.iv_avatar:
                openPhotoPreview(1);
                break;
            case R.id.iv_papers_front:
                openPhotoPreview(2);
                break;
            case R.id.iv_papers_back:
                openPhotoPreview(3);
                break;
            case R.id.tv_update_birthday: {   //修改日期
                showBirthdayPicker();
            }
            break;
            case R.id.tv_update_relation: {     //与户主关系
                showRelationPicker();
            }
            break;
            // Loads both hospital lists on first use, then opens the picker from the callback.
            case R.id.tv_update_level2: {     //二级医院
                List<Picker> mLevel2List = level2Hospitals;
                if (mLevel2List == null || mLevel2List.size() == 0) {
                    loadHospitalList(this::openLevel2Picker);
                } else {
                    showLevel2Picker();
                }
            }
            break;
            case R.id.tv_update_level3: {
                List<Picker> mLevel3List = level3Hospitals;
                if (mLevel3List == null || mLevel3List.size() == 0) {
                    loadHospitalList(this::openLevel3Picker);
                } else {
                    showLevel3Picker();
                }
            }
            break;
            // Each multiple-choice screen gets the current list and returns it under the request
            // code that onActivityResult maps back to the same field; isSign is true only at flag
            // "1".
            case R.id.tv_update_person_style: {
                HomeMember m = FamilySignManager.getInstance().getMember();
                if (personStyleProtocols != null && personStyleProtocols.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", personStyleProtocols);
                    intent.putExtra("title", "人员类别");
                    intent.putExtra("isSign", "1".equals(m.getQyflag()));
                    startActivityForResult(intent, 104);
                } else {
                    ToastHelper.showWarnToast("没有人员类别数据");
                }
            }
            break;
            case R.id.tv_update_family_situation: {
                HomeMember m = FamilySignManager.getInstance().getMember();
                if (familySituationProtocols != null && familySituationProtocols.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", familySituationProtocols);
                    intent.putExtra("title", "家庭情况");
                    intent.putExtra("isSign", "1".equals(m.getQyflag()));
                    startActivityForResult(intent, 103);
                } else {
                    ToastHelper.showWarnToast("没有家庭情况数据");
                }
            }
            break;
            case R.id.tv_update_basepackage_protocol: {   //重点人群基础包
                HomeMember m = FamilySignManager.getInstance().getMember();
                if (basePackageProtocols != null && basePackageProtocols.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", basePackageProtocols);
                    intent.putExtra("title", "重点人群基础包");
                    // isSign compares flags as strings. "3".compareTo(flag) < 0 holds for "4", "5"
                    // and "6" (e.g. '3' - '5' = -2) but not for "-1" or "0" to "3".
                    intent.putExtra("isSign", "1".equals(m.getQyflag()) || "3".compareTo(m.getQyflag()) < 0);
                    startActivityForResult(intent, 102);
                } else {
                    ToastHelper.showWarnToast("没有重点人群基础包");
                }
            }
            break;
            case R.id.tv_update_personalized_protocol: { //个性化协议
                HomeMember m = FamilySignManager.getInstance().getMember();
                if (personalizedProtocols != null && personalizedProtocols.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", personalizedProtocols);
                    intent.putExtra("title", "个性化协议选择");
                    intent.putExtra("isSign", "1".equals(m.getQyflag()) || "3".compareTo(m.getQyflag()) < 0);
                    startActivityForResult(intent, 101);
                } else {
                    ToastHelper.showWarnToast("没有个性化协议");
                }
            }
            break;
            // The address screen answers under request 1000; existing values go along only when
            // the member already has a home address.
            case R.id.tv_homeaddr: {
                Intent addrIntent = new Intent(getSelf(), SetAdressActivity.class);
                HomeMember m = FamilySignManager.getInstance().getMember();
                if (m.getHomeaddr() != null) {
                    addrIntent.putExtra("addr", m.getHomeaddr());
                    addrIntent.putExtra("homenum_value", m.getHomenum());
                    addrIntent.putExtra("xsqy", signType);
                }
                addrIntent.putExtra("homenum", "homenum");
                if (signType == 1) {
                    addrIntent.putExtra("needXzqh", ((PersonSignMsg) FamilySignManager.getInstance().getMember()).isNeedXzqh());
                }
                startActivityForResult(addrIntent, 1000);
            }
            break;
            // Household address, returned under the same request 1000; the "hjnum" extra marks
            // which address is being edited.
            case R.id.tv_hjdz: {
                Intent addrIntent = new Intent(getSelf(), SetAdressActivity.class);
                HomeMember m = FamilySignManager.getInstance().getMember();
                PersonSignMsg sm = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                if (m.getHjaddr() != null) {
                    addrIntent.putExtra("addr", m.getHjaddr());
                    addrIntent.putExtra("xsqy", signType);
                    addrIntent.putExtra("hjnum_value", m.getHjnum());
                    if (signType == 1) {
                        addrIntent.putExtra("needHjdz", sm.isNeedHjdz());
                    }

                }
                addrIntent.putExtra("hjnum", "hjnum");
                startActivityForResult(addrIntent, 1000);
            }
            break;
            case R.id.tv_update_idtype: //修改证件类型
                showPickerForView(mTvIdType, idTypePickers, false);
                break;
            case R.id.tv_family_update_idtype:
                showPickerForView(tv_family_idtype, idTypePickers, true);
                break;
            case R.id.tv_protocol:
                if (protocols != null && protocols.size() > 0) {
                    ProtocolManager.getInstance().openProtocol(getSelf(), protocols.get(0));
                }
                break;
            case R.id.tv_doctor_group: //设置接约组
                // Only a member without a group may pick one; with no groups available a toast is
                // shown.
                if (TextUtils.isEmpty(FamilySignManager.getInstance().getMember().getGroupId())) {
                    if (doctorGroupList.size() > 0) {
                        showDoctorGroupPicker();
                    } else {
                        ToastHelper.showCenteredToast("您未拥有医生组");
                    }
                }
                break;
            case R.id.tv_save: {  //保存|解约
                // The "解约" label comes from showDigitalSignDone; in that state the button unbinds
                // and saves flag "0".
                if ("解约".equals(tv_save.getText().toString())) {
                    FamilySignManager.getInstance().unbindMember(this);
                    submitSignData(buildSignParams("0"), this::sendUnsignInfoAgain);
                } else {
                    // Otherwise it saves. New members go through FamilySignManager, view mode at
                    // flag "0" or "2" saves as "2", and confirm mode at flag "3" saves as "3".
                    // Other flags do nothing.
                    switch (signType) {
                        case 0: {
                            FamilySignManager.getInstance().saveSignData(this, buildBaseParams());
                        }
                        break;
                        case 1: {//保存
                            PersonSignMsg signMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                            switch (signMsg.getQyflag()) {

                                case "0":
                                case "2":
                                    if (validateForm()) {
                                        submitSignData(buildSignParams("2"), s -> onSaveSuccess(signMsg, s));
                                    }
                                    break;
                                case "-1":
                                    ToastHelper.showCenteredToast("您已经拒绝本次签约");
                                    this.finish();
                                    break;
                                default:
                                    break;
                            }

                        }
                        break;
                        case 2: {
                            PersonSignMsg signMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                            switch (signMsg.getQyflag()) {
                                case "3":
                                    if (validateForm()) {
                                        submitSignData(buildSignParams("3"), s -> ToastHelper.showCenteredToast("保存消息成功"));
                                    }
                                    break;

                                case "-1":
                                    ToastHelper.showCenteredToast("病人已经拒绝本次签约");
                                    this.finish();
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                        default:
                            break;
                    }
                }
            }
            break;
            case io.rong.callkit.R.id.tv_sign: {
                // Every transition starts with validateForm. If either the person-style or the
                // family-situation summary is empty, a dialog offers to continue through
                // startSignFlow instead of the transitions below.
                if (validateForm()) {
                    if (TextUtils.isEmpty(tv_person_style.getText().toString())
                        || TextUtils.isEmpty(tv_family_situation.getText().toString())) {
                        DialogHelper.showTwoButtonDialog("取消", "继续", "人员类别或者家庭情况未选择，是否继续提交！", this::startSignAfterConfirm, () -> {
                        }, this);

                    } else {
                        if (signCallback == null) {
                            signCallback = new SignRequester(this);
                        }
                        // Transitions: view mode 0 or 2 to 3, 3 to 2, and 4 to 5; confirm mode 3
                        // to 4, 4 to 3, 5 to 6, and 6 saved again as 6 before CA signing. Each one
                        // saves first and acts in the save callback.
                        switch (signType) {
                            case 0:
                                break;
                            case 1: {
                                PersonSignMsg signMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                                switch (signMsg.getQyflag()) {
                                    case "0":
                                    case "2":
                                        submitSignData(buildSignParams("3"), s -> sendSignSubmit(signMsg, s));
                                        break;
                                    case "3":
                                        submitSignData(buildSignParams("2"), s -> sendSignCancel(signMsg, s));
                                        break;
                                    case "4":
                                        submitSignData(buildSignParams("5"), s -> sendDigitalSignMsg(signMsg, s));
                                        break;
                                    case "-1":
                                        ToastHelper.showCenteredToast("您已经拒绝本次签约");
                                        this.finish();
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                            case 2: {
                                PersonSignMsg signMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                                switch (signMsg.getQyflag()) {
                                    case "3": {

                                        submitSignData(buildSignParams("4"), s -> sendSignConfirm(signMsg, s));
                                    }
                                    break;
                                    case "4": {

                                        submitSignData(buildSignParams("3"), s -> sendSignRevoke(signMsg, s));
                                    }
                                    break;
                                    case "5": {

                                        submitSignData(buildSignParams("6"), s -> sendSignConfirmInfo(signMsg, s));
                                    }
                                    break;
                                    case "6":
                                        submitSignData(buildSignParams("6"), s -> requestDigitalSign(signMsg, s));
                                        break;
                                    case "-1":
                                        ToastHelper.showCenteredToast("病人已经拒绝本次签约");
                                        this.finish();
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                            default:
                                break;
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private void startSignAfterConfirm() {
        startSignFlow();
    }

    /**
     * After the save, sends the message with the current flag and "3" as the flag pair, then
     * stores the returned qyid and flag "3" locally and redraws. A JSONException while building
     * the payload skips the local update.
     */
    private void sendSignSubmit(PersonSignMsg m, QyDetail qyDetail) {
        try {
            //发送一条签约消息给病人
            JSONObject bottomJsonData = new JSONObject();
            bottomJsonData.putOpt("qyid", qyDetail.getQyid());
            bottomJsonData.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
            bottomJsonData.putOpt("choscode", m.getChoscode());
            bottomJsonData.putOpt("chosname", m.getChosname());
            BaseManager.getInstance(SignService.class)
                .sendSignMessage(getSelf(), "1", "0", m.getChoscode(), AppConfig.getPersonInfo().getUpkey(), m.getUserAccount(),
                    m.getYsupkey(),
                    m.getQyflag(), "3", bottomJsonData);
            m.setQyid(qyDetail.getQyid());
            m.setQyflag("3");
            refreshSignState(m);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送签约提交信息失败");
        }
    }

    /**
     * Step from 4 to 5; the message passes "4" and "5" as literals, and the local flag becomes
     * "5".
     */
    private void sendDigitalSignMsg(PersonSignMsg m, QyDetail qyDetail) {
        try {
            //发送一条签约消息给病人
            JSONObject bottomJsonData = new JSONObject();
            bottomJsonData.putOpt("qyid", qyDetail.getQyid());
            bottomJsonData.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
            bottomJsonData.putOpt("choscode", m.getChoscode());
            bottomJsonData.putOpt("chosname", m.getChosname());
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "1", "0", m.getChoscode(),
                AppConfig.getPersonInfo().getUpkey(), m.getUserAccount(), m.getYsupkey(), "4", "5", bottomJsonData);
            m.setQyflag("5");
            refreshSignState(m);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("创建消息windowBottom json参数失败_1");
        }
    }

    /**
     * Withdraws a submission: sends "3" and "2" as the flag pair and moves the local record back
     * to "2".
     */
    private void sendSignCancel(PersonSignMsg m, QyDetail qyDetail) {
        try {
            JSONObject bottomJsonData = new JSONObject();
            bottomJsonData.putOpt("qyid", qyDetail.getQyid());
            bottomJsonData.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
            bottomJsonData.putOpt("choscode", m.getChoscode());
            bottomJsonData.putOpt("chosname", m.getChosname());
            //发送一条签约消息给病人
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "1", "0", m.getChoscode(),
                AppConfig.getPersonInfo().getUpkey(), m.getUserAccount(), m.getYsupkey(), "3", "2", bottomJsonData);
            m.setQyflag("2");
            refreshSignState(m);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送签约撤销信息失败");
        }
    }

    /**
     * Confirms the submitted record as "4" and also copies the chosen group id onto the member.
     */
    private void sendSignConfirm(PersonSignMsg m, QyDetail qyDetail) {
        try {
            JSONObject bottomJsonData = new JSONObject();
            //登陆用的useraccount
            bottomJsonData.putOpt("useraccount", m.getUseraccount());
            bottomJsonData.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            bottomJsonData.putOpt("choscode", m.getChoscode());
            bottomJsonData.putOpt("chosname", m.getChosname());
            //发送一条签约消息给医生组
            BaseManager.getInstance(SignService.class)
                .sendSignMessage(getSelf(), "0", "1", m.getChoscode(), m.getUserAccount(), m.getUpkey(),
                    m.getUpkey(), "3", "4", bottomJsonData);

            m.setQyflag("4");
            m.setGroupId(groupId);
            refreshSignState(m);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送签约提交信息失败");
        }
    }

    private void uploadSignResponse(SignResponse response) {
        // Passes flag "1" parameters and the signing data to the callback. signCallback is created
        // in the sign tap before the state switch that leads here.
        signCallback.onSigned(getSelf(), buildSignParams("1"), response, true);
    }

    private void requestDigitalSign(PersonSignMsg m, QyDetail qyDetail) {
        SignResponse sr = new SignResponse();
        sr.setPersonid(m.getPersonid());
        sr.setQypkey(qyDetail.getQyid());
        sr.setQytime(qyDetail.getQyTime());
        // qytime is also stored on the member because submitCaSign later sends it as "qytime". The
        // callback runs only once CaCertFlow's status check calls back.
        m.setQytime(qyDetail.getQyTime());
        sr.setUpkey(m.getUpkey());

        BaseManager.getInstance(CaCertFlow.class).checkCaStatus(getSelf(), () -> uploadSignResponse(sr));

    }

    /**
     * Takes a confirmed record back from 4 to 3, sending "4" and "3" as the flag pair.
     */
    private void sendSignRevoke(PersonSignMsg m, QyDetail qyDetail) {
        try {
            JSONObject bottomJsonData = new JSONObject();
            //登陆用的useraccount
            bottomJsonData.putOpt("useraccount", m.getUseraccount());
            bottomJsonData.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            bottomJsonData.putOpt("choscode", m.getChoscode());
            bottomJsonData.putOpt("chosname", m.getChosname());
            BaseManager.getInstance(SignService.class)
                .sendSignMessage(getSelf(), "0", "1", m.getChoscode(), m.getUserAccount(), m.getUpkey(),
                    m.getUpkey(), "4", "3", bottomJsonData);

            m.setQyflag("3");
            refreshSignState(m);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送签约撤回信息失败");
        }
    }

    /**
     * Last message of the CA path: sends "6" and "1" as the flag pair and marks the record "1"
     * locally.
     */
    private void sendConfirmSignInfo(PersonSignMsg m, QyDetail qyDetail) {
        try {
            JSONObject bottomJsonData = new JSONObject();
            //登陆用的useraccount
            bottomJsonData.putOpt("useraccount", m.getUseraccount());
            bottomJsonData.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            bottomJsonData.putOpt("choscode", m.getChoscode());
            bottomJsonData.putOpt("chosname", m.getChosname());
            BaseManager.getInstance(SignService.class)
                .sendSignMessage(getSelf(), "0", "1", m.getChoscode(), m.getUserAccount(), m.getUpkey(),
                    m.getUpkey(), "6", "1", bottomJsonData);
            m.setQyflag("1");
            refreshSignState(m);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送确认签约信息失败");
        }
    }

    private void submitCaSign(String imagePath, PersonSignMsg m, String uploadResult) {
        // Final save after the stamp upload: flag "1" parameters plus the stamp path and the
        // qytime kept by requestDigitalSign.
        Map<String, Object> params = buildSignParams("1");
        params.put("caSignImgPath", imagePath);
        params.put("qytime", m.getQytime());
        submitSignData(params, s -> sendConfirmSignInfo(m, s));
    }

    /**
     * Step from 5 to 6, which readies the record for the digital signature.
     */
    private void sendSignConfirmInfo(PersonSignMsg m, QyDetail qyDetail) {
        try {
            JSONObject bottomJsonData = new JSONObject();
            //登陆用的useraccount
            bottomJsonData.putOpt("useraccount", m.getUseraccount());
            bottomJsonData.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            bottomJsonData.putOpt("choscode", m.getChoscode());
            bottomJsonData.putOpt("chosname", m.getChosname());
            BaseManager.getInstance(SignService.class)
                .sendSignMessage(getSelf(), "0", "1", m.getChoscode(), m.getUserAccount(), m.getUpkey(),
                    m.getUpkey(), "5", "6", bottomJsonData);
            m.setQyflag("6");
            refreshSignState(m);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送确认签约信息失败");
        }
    }

    private void sendRejectInvite(PersonSignMsg m, String qyid) {
        // An empty qyid from the rejection call only shows a toast and sends nothing.
        if (!TextUtils.isEmpty(qyid)) {
            try {
                JSONObject bottomJsonData = new JSONObject();
                bottomJsonData.putOpt("qyid", qyid);
                bottomJsonData.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
                bottomJsonData.putOpt("choscode", m.getChoscode());
                bottomJsonData.putOpt("chosname", m.getChosname());
                //拒绝邀请
                BaseManager.getInstance(SignService.class)
                    .sendSignMessage(getSelf(), "1", "0", AppConfig.getPersonInfo().getChoscode(), AppConfig.getPersonInfo().getUpkey(),
                        m.getUserAccount(), m.getYsupkey(),
                        "0", "-1", bottomJsonData);
            } catch (JSONException e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("发送拒绝邀请消息失败");
            }

        } else {
            ToastHelper.showCenteredToast("没有签约id，您不能拒绝邀请");
        }
    }

    private void onSaveSuccess(PersonSignMsg signMsg, QyDetail qyDetail) {
        ToastHelper.showCenteredToast("保存消息成功");
        // Only a first save from flag "0" moves the record to "2" and keeps the new qyid; saving
        // again at "2" just shows the toast.
        if ("0".equals(signMsg.getQyflag())) {
            signMsg.setQyflag("2");
            signMsg.setQyid(qyDetail.getQyid());
            refreshSignState(signMsg);
        }
    }

    /**
     * Sets the picked group as the default on the server. Success stores the id and name in the
     * field, the view and AppPreferences. Every failure shows a dialog whose confirm repeats the
     * whole request.
     */
    public void setDefaultDoctorGroup(Picker doctorGroup) {
        Map map = new HashMap<>();
        map.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        map.put("choscode", AppConfig.getPersonInfo().getChoscode());
        map.put("groupid", doctorGroup.getId());
        new ActivityDialogNetTask(getSelf(), AppConfig.setDefaultGroup(), map, new NetCallback() {
            @Override
            public void onResponse(String s) throws JSONException, com.alibaba.fastjson.JSONException {
                boolean ok = JSON.parseObject(s, Response.class)
                    .success();
                if (ok) {
                    ToastHelper.showRightToastLong("设置医生默认服务组成功");
                    OnLineSignDetailActivity.this.groupId = doctorGroup.getId();
                    tv_doctor_group.setText(doctorGroup.getName());
                    AppPreferences.getInstance()
                        .setGroupId(OnLineSignDetailActivity.this.groupId);
                    AppPreferences.getInstance()
                        .setGroupName(doctorGroup.getName());
                } else {
                    DialogHelper.showMessageDialog("设置医生默认服务组失败，是否重试？", () -> retryError(doctorGroup), getSelf());
                }
            }

            // Each retry starts a new request with the same picker entry.
            private void retryError(Picker doctorGroup) {
                setDefaultDoctorGroup(doctorGroup);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("网络异常，设置医生默认服务组失败,是否重试？", () -> retryStart(doctorGroup), getSelf());


            }

            private void retryStart(Picker doctorGroup) {
                setDefaultDoctorGroup(doctorGroup);
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("服务器异常，设置医生默认服务组失败,是否重试？", () -> retryFinish(doctorGroup), getSelf());


            }

            private void retryFinish(Picker doctorGroup) {
                setDefaultDoctorGroup(doctorGroup);
            }
        }).setLoadingMessage("正在设置医生默认服务组...").start();
    }

}
