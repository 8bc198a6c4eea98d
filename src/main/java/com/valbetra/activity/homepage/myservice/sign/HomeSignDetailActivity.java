/*
 * Shows one household member's family-doctor signing record, lets the user view or edit it, and
 * submits the signature. initData copies intent extras into the FamilySignManager singleton and
 * builds the picker lists. initViews then fills the form from that member and picks read-only or
 * edit mode by qyflag. Pickers, photo uploads, the protocol multi-choice screens and the address
 * screen write back into fields, view tags and the shared member. buildSignParams and
 * buildSaveParams read all of these into one request map. Signing runs validateSignForm, then
 * calls FamilySignManager.signFamily with a cached SignCallback whose onSigned starts the sync and
 * CA-signing chain.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import app.user.AppConfig;
import app.core.event.EventMessage;
import app.clinic.AvatarPicker;
import app.clinic.FamilySignManager;
import app.clinic.FamilySignApi;
import app.clinic.ProtocolManager;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.util.AppLog;
import app.util.CommonUtils;
import app.util.DensityUtil;
import app.util.DialogHelper;
import app.util.ImageLoader;
import app.util.PickerHelper;
import app.util.PickerHelper.OnPickerSelectedListener;
import app.util.ToastHelper;
import app.api.DoctorRegionApi;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.utils.MultipleChoiceActivity;
import com.valbetra.activity.utils.PhotoDetailActivity;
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

public class HomeSignDetailActivity extends BaseActivity {


    @BindView(R.id.tb_sign_detail)
    TitleBar tb_sign_detail;
    @BindView(R.id.ll_content_sign)
    LinearLayout ll_content_sign;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;
    @BindView(R.id.ll_family_contact)
    LinearLayout ll_family_contact;

    @BindView(R.id.et_identity_id)
    EditText mEtIdentityId;
    @BindView(R.id.et_family_identity_id)
    EditText et_family_identity_id;
    //所属家庭医生
    @BindView(R.id.ll_doctor_group)
    LinearLayout ll_doctor_group;
    @BindView(R.id.tv_doctor_group)
    TextView tv_doctor_group;

    @BindView(R.id.tv_cancelqy)
    TextView mTvCancelQy;

    @BindView(R.id.ll_self_contact)
    LinearLayout ll_self_contact;

    @BindView(R.id.cb_select)
    CheckBox mCbSelect;

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;

    @BindView(R.id.iv_papers_front)
    ImageView mIvPapersFront;

    @BindView(R.id.iv_papers_back)
    ImageView mIvPapersBack;

    @BindView(R.id.et_name)
    EditText mEtName;

    @BindView(R.id.et_mobile)
    EditText mEtMobile;

    @BindView(R.id.tv_age)
    TextView mTvAge;

    @BindView(R.id.tv_idtype)
    TextView mTvIdType;

    @BindView(R.id.tv_family_idtype)
    TextView tv_family_idtype;

    @BindView(R.id.tv_relation)
    TextView mTvRelation;

    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;

    @BindView(R.id.tv_illness)
    TextView mTvIllness;

    @BindView(R.id.tv_homeaddr)
    TextView tv_homeaddr;

    @BindView(R.id.tv_hjdz)
    TextView tv_hjdz;

    @BindView(R.id.rb_man)
    RadioButton mRbMan;

    @BindView(R.id.rb_women)
    RadioButton mRbWomen;

    @BindView(R.id.tv_update_identity_id)
    TextView mTvUpdateIdentityId;
    @BindView(R.id.tv_family_update_identity_id)
    TextView tv_family_update_identity_id;

    @BindView(R.id.tv_update_birthday)
    TextView mTvUpdateBirthday;

    @BindView(R.id.tv_update_idtype)
    TextView mTvUpdateIdType;
    @BindView(R.id.tv_family_update_idtype)
    TextView tv_family_update_idtype;

    @BindView(R.id.tv_update_level2)
    TextView mTvUpdateLevel2;

    @BindView(R.id.tv_level2)
    TextView mTvLevel2;

    @BindView(R.id.tv_level3)
    TextView mTvLevel3;

    @BindView(R.id.tv_update_level3)
    TextView mTvUpdateLevel3;

    @BindView(R.id.tv_update_mobile)
    TextView mTvUpdateMobile;

    @BindView(R.id.tv_update_homeaddr)
    TextView tv_update_homeaddr;

    @BindView(R.id.tv_update_hjdz)
    TextView tv_update_hjdz;

    @BindView(R.id.tv_update_name)
    TextView mTvUpdateName;

    @BindView(R.id.tv_update_relation)
    TextView mTvUpdateRelation;

    @BindView(R.id.tv_save)
    TextView tv_save;

    @BindView(R.id.tv_sign)
    TextView tv_sign;

    //个性化协议
    @BindView(R.id.tv_update_personalized_protocol)
    TextView tv_update_personalized_protocol;

    @BindView(R.id.tv_personalized_protocol)
    TextView tv_personalized_protocol;
    /**
     * Filled only from the multi-choice result for request 101, so it stays null until the user
     * opens that screen; putProtocolParams and the click handler both accept null.
     */
    private ArrayList<ProtocolResponse> personalizedProtocols;

    //重点人群基础包
    @BindView(R.id.tv_update_basepackage_protocol)
    TextView tv_update_basepackage_protocol;

    @BindView(R.id.tv_basepackage_protocol)
    TextView tv_basepackage_protocol;
    /**
     * Filled only from the multi-choice result for request 102; null until then.
     */
    private ArrayList<ProtocolResponse> basePackageProtocols;

    /**
     * 人员类别
     */
    @BindView(R.id.tv_update_person_style)
    TextView tv_update_person_style;
    @BindView(R.id.tv_person_style)
    TextView tv_person_style;
    /**
     * Filled from the result for request 104; unlike the protocol lists, every item is sent, each
     * flagged 1 or 0.
     */
    private ArrayList<ProtocolResponse> personStyleList;

    @BindView(R.id.tv_family_situation)
    TextView tv_family_situation;
    @BindView(R.id.tv_update_family_situation)
    TextView tv_update_family_situation;
    /**
     * Filled from the result for request 103; every item is sent with a 1 or 0 flag, as with the
     * person categories.
     */
    private ArrayList<ProtocolResponse> familySituationList;

    /**
     * Only its first entry is opened by tv_protocol, and only when the list is non-empty.
     */
    private ArrayList<ProtocolResponse> protocolList;

    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;

    /**
     * Created empty in initData and only appended to by loadHospitalList; an empty list is what
     * makes the level buttons start a load instead of opening the picker.
     */
    private List<Picker> level2Hospitals;
    private List<Picker> level3Hospitals;
    private HomeMember member;

    /**
     * Each picker dialog is built on first use and then reused, so its items and initial selection
     * are fixed at that moment.
     */
    private OptionsPickerView level2Dialog;
    private OptionsPickerView level3Dialog;
    /**
     * Stays "" until a hospital is picked and is sent as choscode2 unchanged, so an unpicked level
     * sends an empty code.
     */
    private String level2Code = "";
    private String level2Name;
    private String level3Code = "";
    private String level3Name;
    /**
     * Set by the doctor-address lookup started in initData; the xzqh parameter uses it only when
     * the member has no xzqh of its own.
     */
    private String regionCode;
    private List<Picker> relationPickers;
    private List<Picker> idTypePickers;
    private OptionsPickerView relationDialog;

    /**
     * Seeded from the member in initViews and replaced by the relation picker; it is sent as the
     * relation parameter.
     */
    private String relationCode = "";

    /**
     * Created lazily by whichever submit path runs first and then reused by both paths.
     */
    private FamilySignManager.SignCallback signCallback;

    /**
     * When 1, buildSaveParams takes useraccount from the member, and the address screens receive
     * the extra need flags.
     */
    private int signSource;

    /**
     * Set from the isCanJieYue extra in initData; setViewMode unboxes it, so initData must run
     * before that call.
     */
    private Boolean canCancelContract;
    /**
     * Assigned only when setDoctorGroup succeeds; until then the groupid parameter is null.
     */
    private String groupId;//签约服务组编码

    private DoctorGroups doctorGroup;
    private OptionsPickerView doctorGroupDialog;
    public List<Picker> doctorGroupPickers;//签约服务组

    /**
     * Adds four string entries built from List.toString. Only selected protocols go into
     * perprolist and importantprolist, each as {name:<title>,pkey:<pkey>}. For example, A/1 and
     * B/2 give "[{name:A,pkey:1}, {name:B,pkey:2}]". A null or empty list gives "[]".
     */
    private void putProtocolParams(Map<String, Object> paramMap) {
        // 添加协议相关的逻辑
        List<String> perpro = new ArrayList<>();
        if (personalizedProtocols != null) {
            for (int i = 0; i < personalizedProtocols.size(); i++) {
                ProtocolResponse response = personalizedProtocols.get(i);
                if (response.isSelect) {
                    String temp = "{name:" + response.getTitle() + ",pkey:" + response.getPkey() + "}";
                    perpro.add(temp);
                }
            }
        }
        List<String> importantPro = new ArrayList<>();
        if (basePackageProtocols != null) {
            for (int i = 0; i < basePackageProtocols.size(); i++) {
                ProtocolResponse response = basePackageProtocols.get(i);
                if (response.isSelect) {
                    String temp = "{name:" + response.getTitle() + ",pkey:" + response.getPkey() + "}";
                    importantPro.add(temp);
                }
            }
        }
        /**
         * 人员类别
         */
        List<String> categoryData = new ArrayList<>();
        if (personStyleList != null) {
            for (int i = 0; i < personStyleList.size(); i++) {
                ProtocolResponse response = personStyleList.get(i);
                // Every category is sent, whether selected or not: a selected "X" becomes "1&X"
                // and an unselected "Y" becomes "0&Y".
                categoryData.add((response.isSelect == true ? "1" : "0") + "&" + response.getTitle());
            }
        }
        /**
         * 家庭情况
         */
        List<String> familySituationData = new ArrayList<>();
        if (familySituationList != null) {
            for (int i = 0; i < familySituationList.size(); i++) {
                ProtocolResponse response = familySituationList.get(i);
                familySituationData.add((response.isSelect == true ? "1" : "0") + "&" + response.getTitle());
            }
        }
        paramMap.put("perprolist", perpro.toString());
        paramMap.put("importantprolist", importantPro.toString());
        paramMap.put("categoryData", categoryData.toString());//人员类别
        paramMap.put("familySituationData", familySituationData.toString());//家庭情况
    }

    /**
     * Each selected title is followed by a comma, so A and B give "A,B,". A null list, or one with
     * nothing selected, leaves the view empty, and tv_sign treats empty text as "not chosen".
     */
    private void showSelectedTitles(ArrayList<ProtocolResponse> data, TextView textView) {
        String titles = "";
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ProtocolResponse response = data.get(i);
                if (response != null) {
                    if (response.isSelect) {
                        titles = titles + response.getTitle() + ",";
                    }
                }
            }
        }
        textView.setText(titles);
    }

    /**
     * Resizes each view's existing drawable to a 50dp square; every view passed in must already
     * hold a drawable, because getDrawable's result is used without a null check.
     */
    private void scaleImageDrawables(ImageView... imageViews) {
        for (ImageView imageView : imageViews) {
            imageView.getDrawable().setBounds(0, 0, DensityUtil.dp2px(this, 50.0F),
                    DensityUtil.dp2px(this, 50.0F));
        }
    }

    /**
     * Each view gets its own BitmapDrawable of the pen icon, placed on the left. The bounds must
     * be set before setCompoundDrawables, because that method draws with the bounds the drawable
     * already has.
     */
    private void addModifyIcons(TextView... textViews) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable;
        for (TextView textView : textViews) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.modify_pen);
            bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
            bitmapDrawable.setBounds(0, 0, DensityUtil.dp2px(this, 22.0F),
                    DensityUtil.dp2px(this, 22.0F));
            textView.setCompoundDrawables(bitmapDrawable, null, null, null);
        }
    }

    /**
     * Hides the keyboard and warns when the level-2 list is empty. Otherwise it builds the picker
     * on the first call only. A pick writes level2Code, level2Name and the label. The list must be
     * non-null, so initData must have run.
     */
    private void showLevel2Picker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (level2Hospitals.size() == 0) {
            ToastHelper.showWarnToast("无二级医院");
        } else {
            if (level2Dialog == null) {
                level2Dialog = PickerHelper.showPickerWithSelection(HomeSignDetailActivity.this, level2Hospitals, mTvLevel2.getText().toString(), new OnPickerSelectedListener() {
                    @Override
                    public void onSelected(Picker picker) {
                        level2Code = picker.getId();
                        level2Name = picker.getName();
                        mTvLevel2.setText(level2Name);
                    }
                });
            }
            level2Dialog.show();
        }
    }


    /**
     * Works like the level-2 flow, but on the level-3 list; a pick writes level3Code, level3Name
     * and the mTvLevel3 label.
     */
    private void showLevel3Picker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (level3Hospitals.size() == 0) {
            ToastHelper.showWarnToast("无三级医院");
        } else {
            if (level3Dialog == null) {
                level3Dialog = PickerHelper.showPickerWithSelection(HomeSignDetailActivity.this, level3Hospitals, mTvLevel3.getText().toString(), new OnPickerSelectedListener() {
                    @Override
                    public void onSelected(Picker picker) {
                        level3Code = picker.getId();
                        level3Name = picker.getName();
                        mTvLevel3.setText(level3Name);
                    }
                });
            }
            level3Dialog.show();
        }
    }

    /**
     * Read-only layout for a member whose qyflag is "1". The flag chooses between the operate bar
     * and the cancel button. The edit icons and the agreement checkbox are hidden, and the text
     * inputs stop taking focus. The protocol buttons are relabelled 查看 and still open their lists.
     */
    private void setViewMode(boolean flag) {
        if (flag) {
            mTvCancelQy.setVisibility(View.GONE);
            mLlOperate.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.VISIBLE);
            mLlOperate.setVisibility(View.GONE);
        }
        // This overrides the cancel-button choice made from flag; after it, the jtqy extra can
        // still force the button visible.
        if (canCancelContract) {
            mTvCancelQy.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.GONE);
        }
        if (getIntent().hasExtra("jtqy")) {//带有 jtqy 参数时显示解约按钮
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

    /**
     * Shows every modify icon and makes the gender buttons and the three photo views clickable. It
     * does not change input focusability, the operate bar or the agreement checkbox.
     */
    private void setEditMode() {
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
     * A single request, keyed by FamilySignManager's certificate name as choscode, returns both
     * level lists. A successful Response appends both as Picker(code, name) without clearing them,
     * then runs onLoaded to open the picker that was asked for. An unsuccessful Response toasts
     * its message. The onNetworkError and onParseError overrides only show the network and server
     * failure toasts.
     */
    private void loadHospitalList(final Runnable onLoaded) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("choscode", FamilySignManager.getInstance().getCertName());
        new ActivityDialogNetTask(this, AppConfig.getCcChosList(), paramMap, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response resp = JSON.parseObject(response, Response.class);
                if (resp.success()) {
                    LevelHospitals hospitals = JSON.parseObject(resp.getData().toString(), LevelHospitals.class);
                    for (LevelHospital hospital : hospitals.getLevel2()) {
                        Picker picker = new Picker(hospital.getChoscode(), hospital.getChosname());
                        level2Hospitals.add(picker);
                    }
                    for (LevelHospital hospital : hospitals.getLevel3()) {
                        Picker picker = new Picker(hospital.getChoscode(), hospital.getChosname());
                        level3Hospitals.add(picker);
                    }
                    // onLoaded runs only after both lists are filled, so either picker opened from
                    // here sees its full list.
                    onLoaded.run();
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
     * A null addr leaves regionCode null, so a member without xzqh is then sent a null xzqh.
     */
    private void onAddressLoaded(Addr addr) {
        if (addr != null) {
            regionCode = addr.getXzqh();
        }
    }


    private void onLevel2Loaded() {
        showLevel2Picker();
    }

    private void onLevel3Loaded() {
        showLevel3Picker();
    }

    /**
     * The "continue" button of the missing-category dialog comes here; submitSignRequest creates
     * SignSubmitCallbackAlt if no callback is cached yet.
     */
    private void retrySubmit() {
        submitSignRequest();
    }

    /**
     * On success, finish() also runs this class's finish override, which releases
     * FamilySignManager and AvatarPicker.
     */
    private void onCancelContractResult(Response response) {
        if (response.success()) {
            finish();
        } else {
            ToastHelper.showWarnToast("家庭成员解约失败");
        }
    }

    /**
     * The two code strings select the slot: "0","1" for the avatar, "1","1" for the document
     * front, "1","2" for the back. Params come from the form as it is at upload time. The callback
     * stores the picker's current URI in FamilySignManager, where validateSignForm checks it and
     * previewImage reads it.
     */
    private void uploadAvatar(File file) {
        FamilySignManager.getInstance().uploadPhoto(this, "0", "1", file, buildSignParams(),
                () -> FamilySignManager.getInstance().setPhotoUri(AvatarPicker.getInstance().getImageUri()));
    }

    private void uploadFrontPaper(File file) {
        FamilySignManager.getInstance().uploadPhoto(this, "1", "1", file, buildSignParams(),
                () -> FamilySignManager.getInstance().setIdCardUri(AvatarPicker.getInstance().getImageUri()));
    }

    private void uploadBackPaper(File file) {
        FamilySignManager.getInstance().uploadPhoto(this, "1", "2", file, buildSignParams(),
                () -> FamilySignManager.getInstance().setFaceUri(AvatarPicker.getInstance().getImageUri()));
    }

    /**
     * The tag holds the type code that validation and both param builders read; the text shows its
     * name. For the member's own type, code "0" fills the ID field with "无" and any other code
     * clears it. For the family contact, the number field is left as it is.
     */
    private void applyPickedIdType(TextView targetView, boolean isFamilyContact, Picker picker) {
        targetView.setTag(picker.getId());
        targetView.setText(picker.getName());
        if ("0".equals(picker.getId())) {
            if (!isFamilyContact) {
                mEtIdentityId.setText("无");
            }
        } else if (!isFamilyContact) {
            mEtIdentityId.setText("");
        }
    }

    /**
     * Codes 1, 2 and 3 mean avatar, document front and document back, the same numbering
     * previewImage uses. Each case shows the picked URI at once, then gets the file from
     * AvatarPicker and uploads it. Any other code matches no case. The media-scan broadcast for
     * the same URI runs whenever the isSignPic preference is set, whatever the code.
     */
    private void handleImageResult(int requestCode) {
        switch (requestCode) {
            case 1:
                ImageLoader.loadImageFromUri(this, mIvAvatar, AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile(file -> {
                    uploadAvatar(file);
                });
                break;
            case 2:
                ImageLoader.loadImageFromUri(this, mIvPapersFront,AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile(file -> {
                    uploadFrontPaper(file);
                });
                break;
            case 3:
                ImageLoader.loadImageFromUri(this, mIvPapersBack,AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile(file -> {
                    uploadBackPaper(file);
                });
                break;
        }
        if (AppPreferences.getInstance().isSignPic()) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(AvatarPicker.getInstance().getImageUri());
            sendBroadcast(intent);
        }
    }


    /**
     * A qyflag of "1" gives read-only mode; any other value gives edit mode. In edit mode, tv_sign
     * is disabled and greyed when no homeid was passed in, because buildSaveParams would send that
     * empty or null value as homeid.
     */
    private void setupMemberState(HomeMember member) {
        if ("1".equals(member.getQyflag())) {
            setViewMode(false);
        } else {
            setEditMode();
            if (TextUtils.isEmpty(FamilySignManager.getInstance().getCertUrl())) {
                tv_sign.setClickable(false);
                tv_sign.setFocusable(false);
                tv_sign.setFocusableInTouchMode(false);
                tv_sign.setBackgroundColor(0xFFE8EAEB);
            }
        }
        // In both modes the registered address cannot be edited here. Its icon is hidden with
        // INVISIBLE, so it still takes space, and its label is made unclickable.
        tv_update_hjdz.setVisibility(View.INVISIBLE);
        tv_hjdz.setClickable(false);
    }

    /**
     * The dialog's month is zero-based, hence month + 1 in the text. A date after today clears
     * both fields.
     */
    public void showBirthdayPicker() {
        Calendar c = Calendar.getInstance();
        new DatePickerAlertDialog(this, new DatePickerAlertDialog.DateSetListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                String birthday = String.format("%d-%d-%d", year, month + 1, day);
                mTvBirthday.setText(birthday);
                if (c.get(Calendar.YEAR) < year || c.get(Calendar.YEAR) == year && (c.get(Calendar.MONTH) < month
                        || c.get(Calendar.MONTH) == month && c.get(Calendar.DAY_OF_MONTH) < day)) {
                    ToastHelper.showWarnToastLong("出生日期不能超过当前日期，请重新选择");
                    mTvBirthday.setText("");
                    mTvAge.setText("");
                    return;
                }
                // Subtracts 1 unless the birth month, or the birth day within the current month,
                // is already past. With today at month index 5, day 15: birth month 3 gives a
                // month difference of 2, so nothing is subtracted. Month 5, day 20 gives a day
                // difference of -5, and month 7 gives -2; both subtract 1. The result is written
                // without 岁, so validateSignForm parses the text directly.
                int age = c.get(Calendar.YEAR) - year
                        - ((c.get(Calendar.MONTH) - month >= 1 ||
                        (c.get(Calendar.MONTH) - month == 0 && (c.get(Calendar.DAY_OF_MONTH) - day) >= 0)) ? 0 : 1);

                mTvAge.setText(String.valueOf(age >= 0 ? age : 0));
            }
        }).show();
    }

    /**
     * 选择签约组弹框
     */
    public void showDoctorGroupPicker() {
        // Built once from doctorGroupPickers as they are at first use. A pick calls
        // setDoctorGroup, which changes groupId only after the server accepts it.
        if (doctorGroupDialog == null) {
            doctorGroupDialog = PickerHelper.showPickerWithSelection(HomeSignDetailActivity.this, doctorGroupPickers, tv_doctor_group.getText().toString(), new OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    setDoctorGroup(picker);
                }
            });
        }
        doctorGroupDialog.show();
    }

    /**
     * 展示证件类型选择
     */
    public void showIdTypePicker(final TextView textView, List<Picker> keyMap, final boolean isFamilyContact) {
        // Not cached: a new picker is built on every call with the view's current text
        // preselected. That lets the same method serve both the member's own type and the
        // contact's type.
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        PickerHelper.showPickerWithSelection(HomeSignDetailActivity.this, keyMap, textView.getText().toString(), new OnPickerSelectedListener() {
            @Override
            public void onSelected(Picker picker) {
                applyPickedIdType(textView, isFamilyContact, picker);
            }
        }).show();
    }

    /**
     * Built on the first call and reused; the initial selection is the relation label as it was at
     * that time.
     */
    public void showRelationPicker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (relationDialog == null) {
            relationDialog = PickerHelper.showPickerWithSelection(HomeSignDetailActivity.this, relationPickers, mTvRelation.getText().toString(), new OnPickerSelectedListener() {
                @Override
                public void onSelected(Picker picker) {
                    relationCode = picker.getId();
                    mTvRelation.setText(picker.getName());
                }
            });
        }

        relationDialog.show();
    }

    /**
     * For codes 1–3 with no stored URI, it opens the picker dialog with the same code, so the
     * image comes back through handleImageResult on that slot. Otherwise it opens
     * PhotoDetailActivity with the stored URI. qflag tells the preview whether the shared member's
     * qyflag is "1". Other codes skip the switch and preview with no urlImage.
     */
    public void previewImage(int requestCode) {
        Uri uri = null;
        switch (requestCode) {
            case 1:
                if (FamilySignManager.getInstance().getPhotoUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(requestCode,this);
                    return;
                }
                uri = FamilySignManager.getInstance().getPhotoUri();
                break;
            case 2:
                if (FamilySignManager.getInstance().getIdCardUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(requestCode,this);
                    return;
                }
                uri = FamilySignManager.getInstance().getIdCardUri();
                break;
            case 3:
                if (FamilySignManager.getInstance().getFaceUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(requestCode,this);
                    return;
                }
                uri = FamilySignManager.getInstance().getFaceUri();
                break;
        }
        Intent intent = new Intent(this, PhotoDetailActivity.class);
        intent.putExtra("preview", true);
        intent.putExtra("type", requestCode);
        intent.putExtra("class", getSelf().getClass().getName());
        intent.putExtra("qflag", "1".equals(FamilySignManager.getInstance().getMember().getQyflag()));
        if (uri != null) {
            intent.putExtra("urlImage", uri);
        }
        startActivity(intent);
    }

    /**
     * Sends buildSaveParams, not buildSignParams, so personid and useraccount follow the save
     * rules. If no callback is cached yet, SignSubmitCallbackAlt is created and kept.
     */
    public void submitSignRequest() {
        if (signCallback == null) {
            signCallback =new SignSubmitCallbackAlt(this);
        }
        FamilySignManager.getInstance().signFamily(this, buildSaveParams(), signCallback);
    }

    /**
     * The checks run in order and stop at the first failure with a toast: agreement checkbox,
     * non-empty mobile, ID rules by the member's own type, age-based contact rules, then the three
     * photo URIs. The own type code is "1" when its tag is empty. The mobile number's format is
     * checked only on focus loss, not here.
     */
    public boolean validateSignForm() {
        //判断是否选中同意协议
        if (!mCbSelect.isChecked()) {
            ToastHelper.showWarnToastLong("请选择同意家庭签约服务协议");
            return false;
        }
        //判断本人是否填写手机号码
        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            ToastHelper.showWarnToastLong("请填写手机号码");
            return false;
        }

        String idTypeCode;
        if (TextUtils.isEmpty((String) mTvIdType.getTag())) {
            idTypeCode = "1";
        } else {
            idTypeCode = mTvIdType.getTag().toString();
        }


        //判断如果本人证件类型为无那么家属联系人证件类型和证件号码都必填
        if ("0".equals(idTypeCode)) {
            if (TextUtils.isEmpty((String) tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择家属联系人证件类型");
                return false;
            }

            if (TextUtils.isEmpty(et_family_identity_id.getText())) {
                ToastHelper.showWarnToastLong("还未填写家属联系人证件号码");
                return false;
            }
        }
        // With own type "0", the contact number goes through IdCardValidator only when the contact
        // type is "1". On failure the field is made focusable again and the cursor is put at its
        // end.
        if ("0".equals(idTypeCode)) {
            if (TextUtils.isEmpty((String) tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择家属联系人证件类型");
                return false;
            }
            //当选择身份证的时候 需要判断选择的身份证是否合法有效
            boolean valid = IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString());
            if (!valid && "1".equals(tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("联系人身份证输入格式不正确，请重新输入");
                et_family_identity_id.setFocusable(true);
                et_family_identity_id.setFocusableInTouchMode(true);
                et_family_identity_id.setSelection(et_family_identity_id.length());
                return false;
            }


        } else {
            //判断身份证号码是否有效
            String id = mEtIdentityId.getText().toString();
            boolean valid = IdCardValidator.getInstance().isValid(id);
            if (!valid && "1".equals(idTypeCode)) {
                ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                mEtIdentityId.setFocusable(true);
                mEtIdentityId.setFocusableInTouchMode(true);
                mEtIdentityId.setSelection(mEtIdentityId.length());
                return false;
            }
        }


        //判断相关人员年龄 如果年龄大于8岁 家属联系人证件类型和证件号码都为选填* 小于 或这等于8岁 家属联系人证件类型和证件号码为必填
        String age = "";
        if (mTvAge.getText().toString().contains("岁")) {
            //如果包含岁 那么从 tag 中取
            age = mTvAge.getTag().toString();
        } else {
            age = mTvAge.getText().toString();
        }
        if (!TextUtils.isEmpty(age) && Integer.parseInt(age) <= 8) {
            //小于等于8岁 家属证件类型以及证件号码都为必填
            if (TextUtils.isEmpty((String) tv_family_idtype.getText()) || "0".equals(TextUtils.isEmpty((String) tv_family_idtype.getTag()) ? "0" : tv_family_idtype.getTag())) {
                ToastHelper.showWarnToastLong("还未选择联系人证件类型");
                return false;
            }
            // Contact types "1" and "5" need a number that IdCardValidator accepts; any other type
            // needs only a non-empty number.
            if ("1".equals(tv_family_idtype.getTag()) || "5".equals(tv_family_idtype.getTag())) {

                boolean valid = IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString());
                if (!valid) {
                    ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(et_family_identity_id.getText().toString())) {
                    ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                    return false;
                }
            }
        } else if (TextUtils.isEmpty(age)) {
            ToastHelper.showWarnToast("请选择正确的出生日期");
            return false;
        }

        // Each URI is set only by the callback passed to uploadPhoto, so a picked photo whose
        // upload has not reported back yet fails here.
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
     * Used for photo uploads. It has the same keys as buildSaveParams, but personid is empty and
     * useraccount is always the logged-in account. xzqh falls back to regionCode. homenum, hjdz
     * and hjnum come from the shared member, which the address result updates. tv_family_idtype
     * must already have a tag, which initViews sets.
     */
    public Map<String, Object> buildSignParams() {
        HomeMember member = FamilySignManager.getInstance().getMember();
        Map<String, Object> paramMap = new MyHashMap();
        paramMap.put("personid", "");
        paramMap.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        paramMap.put("name", mEtName.getText().toString());
        paramMap.put("sex", mRbMan.isChecked() ? "1" : "2");
        paramMap.put("birthday", mTvBirthday.getText().toString());
        paramMap.put("idtype", !TextUtils.isEmpty((String) mTvIdType.getTag()) ?
                mTvIdType.getTag().toString() : "1");
        paramMap.put("identity_id", mEtIdentityId.getText().toString());
        paramMap.put("mobile", mEtMobile.getText().toString());
        paramMap.put("xzqh", TextUtils.isEmpty(member.getXzqh()) ? regionCode : member.getXzqh());
        paramMap.put("homenum", member.getHomenum());
        paramMap.put("hjdz", member.getHjdz());
        paramMap.put("hjnum", member.getHjnum());
        paramMap.put("homeid", FamilySignManager.getInstance().getCertUrl());
        paramMap.put("relation", relationCode);
        paramMap.put("username", AppConfig.getPersonInfo().getName());
        paramMap.put("groupid", groupId);
        paramMap.put("choscode2", level2Code);
        paramMap.put("choscode3", level3Code);
        paramMap.put("contactidtype", tv_family_idtype.getTag().toString());
        paramMap.put("contactIdno", et_family_identity_id.getText().toString());
        putProtocolParams(paramMap);
        return paramMap;
    }

    /**
     * Used for signing and saving. personid comes from the shared member, and useraccount comes
     * from the member when signSource is 1. The sign callbacks read name, sex, idtype, identity_id
     * and the fields of their qymx record from this map.
     */
    public Map<String, Object> buildSaveParams() {
        HomeMember member = FamilySignManager.getInstance().getMember();
        Map<String, Object> paramMap = new MyHashMap();
        paramMap.put("personid", member.getPersonid());
        if (signSource == 1) {
            paramMap.put("useraccount", FamilySignManager.getInstance().getMember().getUserAccount());
        } else {
            paramMap.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        }
        paramMap.put("name", mEtName.getText().toString());
        paramMap.put("sex", mRbMan.isChecked() ? "1" : "2");
        paramMap.put("birthday", mTvBirthday.getText().toString());
        paramMap.put("idtype", !TextUtils.isEmpty((String) mTvIdType.getTag()) ?
                mTvIdType.getTag().toString() : "1");
        paramMap.put("identity_id", mEtIdentityId.getText().toString());
        paramMap.put("mobile", mEtMobile.getText().toString());
        paramMap.put("xzqh", TextUtils.isEmpty(member.getXzqh()) ? regionCode : member.getXzqh());
        paramMap.put("homenum", member.getHomenum());
        paramMap.put("hjdz", member.getHjdz());
        paramMap.put("hjnum", member.getHjnum());
        paramMap.put("homeid", FamilySignManager.getInstance().getCertUrl());
        paramMap.put("relation", relationCode);
        paramMap.put("username", AppConfig.getPersonInfo().getName());
        paramMap.put("groupid", groupId);
        paramMap.put("choscode2", level2Code);
        paramMap.put("choscode3", level3Code);
        paramMap.put("contactidtype", tv_family_idtype.getTag().toString());
        paramMap.put("contactIdno", et_family_identity_id.getText().toString());
        putProtocolParams(paramMap);
        return paramMap;
    }

    /**
     * Takes the year difference, minus 1 when the current two-digit month sorts before the birth
     * month. The zero-padded "MM" keeps string order equal to numeric order, e.g. "09" < "10". The
     * day is ignored: born in month "05" and checked in month "05", nothing is subtracted.
     * Negative results become 0, and a null date throws.
     */
    public int calculateAge(Date birth) {
        if (birth == null) {
            throw new RuntimeException("出生日期不能为null");
        }
        int age = 0;
        Date now = new Date();

        SimpleDateFormat format_y = new SimpleDateFormat("yyyy");
        SimpleDateFormat format_m = new SimpleDateFormat("MM");

        String birth_year = format_y.format(birth);
        String this_year = format_y.format(now);
        String birth_month = format_m.format(birth);
        String this_month = format_m.format(now);

        // 按年份差估算
        age = Integer.parseInt(this_year) - Integer.parseInt(birth_year);
        // 如果当前月份小于出生月份，则年龄减1
        if (this_month.compareTo(birth_month) < 0)
            age -= 1;
        if (age < 0)
            age = 0;
        return age;
    }

    /**
     * Runs after every edit. Only a 15- or 18-character string that IdCardValidator accepts fills
     * the birthday as yyyy-MM-dd and the age as a bare number. Anything else leaves both fields as
     * they are.
     */
    @OnTextChanged(value = {R.id.et_identity_id}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterIdentityIdTextChanged(Editable s) {
        int idLength = s.toString().length();
        if ((idLength == 15 || idLength == 18) && IdCardValidator.getInstance().isValid(s.toString())) {
            IdcardInfoExtractor ie = new IdcardInfoExtractor(s.toString());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            mTvBirthday.setText(formatter.format(ie.getBirthday()));
            int age = this.calculateAge(ie.getBirthday());
            mTvAge.setText(String.valueOf(age));
        }
    }

    /**
     * Acts only when a field loses focus. The two ID fields are checked only when their type tag
     * is "1"; the mobile number is always checked. A failure makes the field focusable again,
     * since setViewMode may have turned that off, and puts the cursor at the end.
     */
    @OnFocusChange(value = {R.id.et_identity_id, R.id.et_family_identity_id, R.id.et_mobile})
    void onFocusChanged(View v, boolean focused) {
        switch (v.getId()) {
            case R.id.et_identity_id:
                if (mEtIdentityId != null && !focused
                        && !IdCardValidator.getInstance().isValid(mEtIdentityId.getText().toString())
                        && "1".equals(mTvIdType.getTag())) {
                    ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                    mEtIdentityId.setFocusable(true);
                    mEtIdentityId.setFocusableInTouchMode(true);
                    mEtIdentityId.setSelection(mEtIdentityId.length());
                }
                break;
            case R.id.et_family_identity_id:
                if (et_family_identity_id != null && !focused
                        && !IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString())
                        && "1".equals(tv_family_idtype.getTag())) {
                    ToastHelper.showWarnToastLong("联系人证件号码输入格式不正确，请重新输入");
                    et_family_identity_id.setFocusable(true);
                    et_family_identity_id.setFocusableInTouchMode(true);
                    et_family_identity_id.setSelection(et_family_identity_id.length());
                }
                break;
            case R.id.et_mobile:
                if (mEtMobile != null && !focused) {
                    boolean isMobile = CommonUtils.isPhoneNumber(mEtMobile.getText().toString());
                    if (!isMobile) {
                        ToastHelper.showWarnToastLong("手机号输入格式不正确，请重新输入");
                        mEtMobile.setFocusable(true);
                        mEtMobile.setFocusableInTouchMode(true);
                        mEtMobile.setSelection(mEtMobile.length());
                    }
                }
                break;
        }
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        switch (eventMessage.getType()) {
            case "parseResult":
                try {
                    int requestCode = (Integer) eventMessage.getData();
                    handleImageResult(requestCode);
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                    ToastHelper.showToastIfAllowed("解析返回的图片数据出错");
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        FamilySignManager.releaseInstance();
        AvatarPicker.getInstance().release();
    }

    @Override
    protected void initData() {
        level2Hospitals = new ArrayList<>();
        level3Hospitals = new ArrayList<>();
        canCancelContract = getIntent().getBooleanExtra("isCanJieYue", false);
        String groupid = getIntent().getStringExtra("groupid");
        FamilySignManager.getInstance().setCertNo(groupid);
        String homeid = getIntent().getStringExtra("homeid");
        FamilySignManager.getInstance().setCertUrl(homeid);

        member = (HomeMember) getIntent().getSerializableExtra("member");
        FamilySignManager.getInstance().setHomeMember(member);
        idTypePickers = new ArrayList<>();
        relationPickers = new ArrayList<>();
        for (String key : CommonUtils.getIdTypeMap().keySet()) {
            idTypePickers.add(new Picker(key, CommonUtils.getIdTypeName(key)));
        }
        for (String key : CommonUtils.getCodeNameMap().keySet()) {
            relationPickers.add(new Picker(key, CommonUtils.getCodeName(key)));
        }
        DoctorRegionApi.getInstance().loadDoctorAddress(getSelf(), AppConfig.getPersonInfo().getUseraccount(), addr -> onAddressLoaded(addr));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_detail;
    }

    @Override
    protected void initViews() {

        doctorGroupPickers = new ArrayList<>();
        /**
         * 修改头像按钮大小
         */
        scaleImageDrawables(mIvAvatar, mIvPapersFront, mIvPapersBack);

        HomeMember member = FamilySignManager.getInstance().getMember();

        mEtName.setText(member.getName());

        if ("1".equals(member.getSex())) {
            mRbMan.setChecked(true);
            mRbWomen.setChecked(false);
        }

        if ("2".equals(member.getSex())) {
            mRbMan.setChecked(false);
            mRbWomen.setChecked(true);
        }
        mTvIdType.setText(CommonUtils.getIdTypeName(member.getIdtype()));
        // An empty idtype gives a tag of "1", the same default that validation and the param
        // builders use.
        mTvIdType.setTag(TextUtils.isEmpty(member.getIdtype()) ? "1" : member.getIdtype());
        mEtIdentityId.setText(member.getIdentity_id());

        // The family-contact block is made visible only for members whose own type is "0"; the
        // contact type tag also defaults to "1".
        if ("0".equals(member.getIdtype())) {
            ll_family_contact.setVisibility(View.VISIBLE);
        }
        tv_family_idtype.setText(CommonUtils.getIdTypeName(member.getContactidtype()));
        tv_family_idtype.setTag(TextUtils.isEmpty(member.getContactidtype()) ? "1" : member.getContactidtype());
        et_family_identity_id.setText(member.getContactIdno());

        // Keeps the first ten characters of a longer birthday value; a shorter value shows as
        // empty.
        mTvBirthday.setText(member.getBirthday().length() >= 10 ? member.getBirthday().substring(0, 10) : "");
        // The label shows the age with 岁 and the tag keeps the raw value; validateSignForm reads
        // the tag when it sees 岁.
        mTvAge.setText(member.getAge() + "岁");
        mTvAge.setTag(member.getAge());
        relationCode = member.getRelation();
        mTvRelation.setText(CommonUtils.getCodeName(member.getRelation()));
        mEtMobile.setText(member.getMobile());

        tv_homeaddr.setText((member.getHomeaddr() != null ? member.getHomeaddr().getAddress() : "") + member.getHomenum());
        tv_hjdz.setText((member.getHjaddr() != null ? member.getHjaddr().getAddress() : "") + member.getHjnum());

        // The illness text is built up step by step: gxy and tnb both "1" give "高血压 II型糖尿病". With
        // only tnb set, the text starts with a space.
        if ("1".equals(member.getGxy())) {
            mTvIllness.setText("高血压");
        }

        if ("1".equals(member.getTnb())) {
            mTvIllness.setText(mTvIllness.getText().toString() + " II型糖尿病");
        }

        if ("1".equals(member.getJsb())) {
            mTvIllness.setText(mTvIllness.getText().toString() + " 精神病");
        }

        addModifyIcons(mTvUpdateName, mTvUpdateIdentityId, mTvUpdateMobile, tv_family_update_identity_id, tv_update_homeaddr, tv_update_hjdz);

        mTvLevel2.setText(member.getChosname2());
        mTvLevel3.setText(member.getChosname3());

        setupMemberState(member);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Requests 101–104 return the full edited list under "data", which replaces the field and
        // refreshes its summary.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {//选择个性化协议服务
                personalizedProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedTitles(personalizedProtocols, tv_personalized_protocol);
            }
            if (requestCode == 102) {//重点人群基础包
                basePackageProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedTitles(basePackageProtocols, tv_basepackage_protocol);
            }
            if (requestCode == 103) {//家庭情况
                familySituationList = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedTitles(familySituationList, tv_family_situation);
            }
            if (requestCode == 104) {//人员类别
                personStyleList = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedTitles(personStyleList, tv_person_style);
            }

            // Every OK result also reaches this switch. Request 6 carries a file path and the
            // target slot in "type". Everything else, including 101–104, goes to
            // handleImageResult, where codes outside 1–3 match no case.
            switch (requestCode) {
                case 6:
                    String path = data.getStringExtra("path");
                    AvatarPicker.getInstance().setImagePath(path);
                    Uri fileUri = Uri.parse("file://" + path);
                    AvatarPicker.getInstance().setImageUri(fileUri);
                    handleImageResult(data.getIntExtra("type", 0));
                    break;
                default:
                    handleImageResult(requestCode);
            }
        }
        // 0x3E8 is the request code both address buttons use, and this branch runs whatever the OK
        // check above decided. Each returned key is written into the shared member, so the next
        // param build picks it up. A label is redrawn only when both its address text and its
        // number come back.
        if (requestCode == 0x3E8 && resultCode == 1001) {//地址选择返回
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
    }

    @OnClick({R.id.tv_doctor_group, R.id.tv_update_family_situation, R.id.tv_update_person_style, R.id.tv_cancelqy,
            R.id.iv_avatar, R.id.iv_papers_front, R.id.iv_papers_back, R.id.tv_sign,
            R.id.tv_update_level2, R.id.tv_update_level3,
            R.id.tv_update_mobile, R.id.tv_update_name, R.id.tv_update_identity_id, R.id.tv_update_birthday,
            R.id.tv_update_relation, R.id.tv_update_idtype, R.id.tv_family_update_idtype, R.id.tv_protocol, R.id.tv_save, R.id.tv_hjdz, R.id.tv_homeaddr,
            R.id.tv_update_personalized_protocol, R.id.tv_update_basepackage_protocol})
    public void onClick(View view) {
        // Every click that submits, saves or opens a sub-screen lands here. The protocol and
        // category buttons open MultipleChoiceActivity only when their list is non-empty.
        switch (view.getId()) {
            case R.id.tv_update_family_situation:
                /**
                 * 家庭情况
                 */
                HomeMember sign = FamilySignManager.getInstance().getMember();
                if (familySituationList != null && familySituationList.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", familySituationList);
                    intent.putExtra("title", "家庭情况");
                    // The multi-choice screen gets isSign true only when qyflag is "1".
                    intent.putExtra("isSign", !"1".equals(sign.getQyflag()) ? false : true);
                    startActivityForResult(intent, 103);
                } else {
                    ToastHelper.showWarnToast("没有家庭情况数据");
                }
                break;
            case R.id.tv_doctor_group:
                // A doctor group can be picked only while the member has no group id; otherwise
                // the tap does nothing.
                if(TextUtils.isEmpty(FamilySignManager.getInstance().getMember().getGroupId())){
                    //判断有没有医生组
                    if(doctorGroupPickers.size()>0){
                        showDoctorGroupPicker();
                    }else {
                        ToastHelper.showCenteredToast("您未拥有医生组");
                    }
                }

                break;
            case R.id.tv_update_person_style:
                /**
                 * 人员类别
                 */
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (personStyleList != null && personStyleList.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", personStyleList);
                    intent.putExtra("title", "人员类别");
                    intent.putExtra("isSign", !"1".equals(member.getQyflag()) ? false : true);
                    startActivityForResult(intent, 104);
                } else {
                    ToastHelper.showWarnToast("没有人员类别数据");
                }
                break;
            case R.id.tv_update_personalized_protocol:
                //个性化协议服务选择
                HomeMember familysign = FamilySignManager.getInstance().getMember();
                if (personalizedProtocols != null && personalizedProtocols.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", personalizedProtocols);
                    intent.putExtra("title", "个性化协议选择");
                    // isSign is true for qyflag "1" or any flag that sorts after "3". So "4" gives
                    // true and "2" gives false. "10" also gives false, because '1' sorts before
                    // '3'.
                    intent.putExtra("isSign", "1".equals(familysign.getQyflag()) || "3".compareTo(familysign.getQyflag()) < 0);
                    startActivityForResult(intent, 101);
                } else {
                    ToastHelper.showWarnToast("没有个性化协议");
                }
                break;
            case R.id.tv_update_basepackage_protocol:
                //重点人群基础包
                HomeMember signed = FamilySignManager.getInstance().getMember();
                if (basePackageProtocols != null && basePackageProtocols.size() > 0) {
                    Intent intent = new Intent(this, MultipleChoiceActivity.class);
                    intent.putExtra("data", basePackageProtocols);
                    intent.putExtra("title", "重点人群基础包");
                    intent.putExtra("isSign", "1".equals(signed.getQyflag()) || "3".compareTo(signed.getQyflag()) < 0);
                    startActivityForResult(intent, 102);
                } else {
                    ToastHelper.showWarnToast("没有重点人群基础包");
                }
                break;
            case R.id.tv_hjdz:
                // Both address buttons open SetAdressActivity with request 0x3E8; they differ only
                // in the marker extra and the value extras they pass.
                Intent mIntent = new Intent(getSelf(), SetAdressActivity.class);
                HomeMember m = FamilySignManager.getInstance().getMember();
                PersonSignMsg personSignMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                if (m.getHjaddr() != null) {
                    mIntent.putExtra("addr", m.getHjaddr());
                    mIntent.putExtra("xsqy", signSource);
                    mIntent.putExtra("hjnum_value", m.getHjnum());
                    if (signSource == 1) {
                        mIntent.putExtra("needHjdz", personSignMsg.isNeedHjdz());
                    }
                }
                mIntent.putExtra("hjnum", "hjnum");
                startActivityForResult(mIntent, 0x3E8);
                break;
            case R.id.tv_homeaddr:
                Intent intent = new Intent(getSelf(), SetAdressActivity.class);
                HomeMember mm = FamilySignManager.getInstance().getMember();
                if (mm.getHomeaddr() != null) {
                    intent.putExtra("addr", mm.getHomeaddr());
                    intent.putExtra("homenum_value", mm.getHomenum());
                    intent.putExtra("xsqy", signSource);
                }
                intent.putExtra("homenum", "homenum");
                if (signSource == 1) {
                    personSignMsg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                    intent.putExtra("needXzqh", personSignMsg.isNeedXzqh());
                }
                startActivityForResult(intent, 0x3E8);
                break;
            case R.id.iv_avatar:
                previewImage(1);
                break;
            case R.id.iv_papers_front:
                previewImage(2);
                break;
            case R.id.iv_papers_back:
                previewImage(3);
                break;
            case R.id.tv_update_relation:
                showRelationPicker();
                break;
            case R.id.tv_update_birthday:
                showBirthdayPicker();
                break;
            case R.id.tv_update_idtype:
                showIdTypePicker(mTvIdType, idTypePickers, false);
                break;
            case R.id.tv_family_update_idtype:
                showIdTypePicker(tv_family_idtype, idTypePickers, true);
                break;
            case R.id.tv_update_level2:
                // A load happens only while this list is empty; one load fills both level lists.
                if (level2Hospitals == null || level2Hospitals.size() == 0) {
                    loadHospitalList(() -> onLevel2Loaded());
                } else {
                    showLevel2Picker();
                }
                break;
            case R.id.tv_update_level3:
                if (level3Hospitals == null || level3Hospitals.size() == 0) {
                    loadHospitalList(() -> onLevel3Loaded());
                } else {
                    showLevel3Picker();
                }
                break;
            case R.id.tv_protocol:
                if (protocolList != null && protocolList.size() > 0) {
                    ProtocolManager.getInstance().openProtocol(getSelf(), protocolList.get(0));
                }
                break;
            case R.id.tv_sign:
                // After validation, an empty person-category or family-situation summary asks for
                // confirmation. "Continue" goes through retrySubmit, and cancel does nothing.
                // Otherwise the form is submitted at once, with SignSubmitCallback created if
                // nothing is cached. Whichever callback is created first stays in signCallback for
                // later submits.
                if (validateSignForm()) {
                    if (TextUtils.isEmpty(tv_person_style.getText().toString()) || TextUtils.isEmpty(tv_family_situation.getText().toString())) {
                        DialogHelper.showTwoButtonDialog("取消", "继续",
                                "人员类别或者家庭情况未选择，是否继续提交！",
                                () -> {
                                    retrySubmit();
                                }, () -> {
                                }, this);
                        return;
                    }
                    if (signCallback == null) {
                        signCallback = new SignSubmitCallback(this);
                    }
                    FamilySignManager.getInstance().signFamily(this, buildSaveParams(), signCallback);
                }
                break;
            case R.id.tv_save:
                // Saving sends the current form without running validateSignForm.
                FamilySignManager.getInstance().saveSignData(this, buildSaveParams());
                break;
            case R.id.tv_cancelqy:
                // Uses the member read from the intent in initData, not the shared
                // FamilySignManager member.
                FamilySignApi.getInstance().confirmUnbind(getSelf(), this.member.getPersonid(), this.member.getUpkey(),
                        response -> onCancelContractResult(response));
                break;
        }
    }

    @Override
    protected void releaseResources() {
    }

    /**
     * Sets the picked group as the doctor's default group, sending useraccount, doctorGroup's
     * choscode and the picked id. On success the group goes into groupId, which is sent as groupid
     * when signing, and into the label and preferences. An unsuccessful response, onNetworkError
     * and onParseError each show a retry dialog. The retry calls this method again with the same
     * picker and builds a new task.
     */
    public  void  setDoctorGroup(final Picker picker){
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        paramMap.put("choscode", doctorGroup.getChoscode());
        paramMap.put("groupid", picker.getId());

        ActivityDialogNetTask task = new ActivityDialogNetTask(getSelf(), AppConfig.setDefaultGroup(), paramMap, new NetCallback() {
            @Override
            public void onResponse(String response) throws JSONException, com.alibaba.fastjson.JSONException {
                Response resp =  JSON.parseObject(response, Response.class);
                if (resp.success()) {
                    ToastHelper.showRightToastLong("设置医生默认服务组成功");
                    groupId = picker.getId();
                    tv_doctor_group.setText(picker.getName());
                    AppPreferences.getInstance().setGroupId(groupId);
                    AppPreferences.getInstance().setGroupName(picker.getName());
                } else {
                    DialogHelper.showMessageDialog("设置医生默认服务组失败，是否重试？", () -> {
                        retryAfterFailure(picker);
                    }, getSelf());
                }
            }

            private void retryAfterFailure(Picker picker) {
                setDoctorGroup(picker);
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，设置医生默认服务组失败,是否重试？", () -> {
                    retryAfterNetworkError(picker);
                }, getSelf());
            }

            private void retryAfterNetworkError(Picker picker) {
                setDoctorGroup(picker);
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，设置医生默认服务组失败,是否重试？", () -> {
                    retryAfterServerError(picker);
                }, getSelf());
            }

            private void retryAfterServerError(Picker picker) {
                setDoctorGroup(picker);
            }
        });

        task.setLoadingMessage("正在设置医生默认服务组...").start();
    }
}
