/*
 * Shows one family member's contract-signing details and lets the user edit them, choose
 * hospitals, a doctor group, protocols and photos, and then sign, save, reject or end the
 * contract. initData copies the intent extras into fields and into the FamilySignManager
 * singleton. initViews then fills the form from that shared member and chooses an editable or
 * view-only layout from mode and qyflag. Clicks go through onClick to pickers, child activities
 * and network calls, and results come back through onActivityResult and onEvent. Those update the
 * protocol lists, the address fields and the photo URIs held in FamilySignManager and
 * AvatarPicker. buildMemberParams and buildNewMemberParams read the form when called, and finish
 * releases both singletons.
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
import com.valbetra.common.FileUtil;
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
 * ButterKnife injects the view fields from the layout that getLayoutId returns. The other fields
 * hold picker data and current selections, which the parameter builders read each time a request
 * is assembled.
 */
public class SignQuerySignDetailActivity extends BaseActivity {

    @BindView(io.rong.callkit.R.id.tv_sign)
    TextView tv_sign;
    /**
     * The label of this button also acts as state. A tv_save click unbinds when the label reads 解约
     * and saves otherwise; initViews and setSignedUi set that label.
     */
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tb_sign_detail)
    TitleBar tb_sign_detail;

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_women)
    RadioButton mRbWomen;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_idtype)
    TextView mTvIdType;
    @BindView(R.id.et_identity_id)
    EditText mEtIdentityId;
    @BindView(R.id.tv_relation)
    TextView mTvRelation;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.tv_hjdz)
    TextView tv_hjdz;
    @BindView(R.id.tv_homeaddr)
    TextView tv_homeaddr;
    @BindView(R.id.tv_illness)
    TextView mTvIllness;
    @BindView(R.id.tv_level2)
    TextView mTvLevel2;
    @BindView(R.id.tv_level3)
    TextView mTvLevel3;
    @BindView(R.id.iv_papers_front)
    ImageView mIvPapersFront;
    @BindView(R.id.iv_papers_back)
    ImageView mIvPapersBack;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.tv_cancelqy)
    TextView mTvCancelQy;
    @BindView(R.id.tv_update_name)
    TextView mTvUpdateName;
    @BindView(R.id.tv_update_idtype)
    TextView mTvUpdateIdType;
    @BindView(R.id.tv_update_identity_id)
    TextView mTvUpdateIdentityId;
    @BindView(R.id.tv_update_birthday)
    TextView mTvUpdateBirthday;
    @BindView(R.id.tv_update_relation)
    TextView mTvUpdateRelation;
    @BindView(R.id.tv_update_mobile)
    TextView mTvUpdateMobile;
    @BindView(R.id.tv_update_hjdz)
    TextView tv_update_hjdz;
    @BindView(R.id.tv_update_homeaddr)
    TextView tv_update_homeaddr;
    @BindView(R.id.tv_update_level2)
    TextView mTvUpdateLevel2;
    @BindView(R.id.tv_update_level3)
    TextView mTvUpdateLevel3;
    /**
     * validateInput fails until this box is checked, and setViewMode hides it for view-only
     * members.
     */
    @BindView(R.id.cb_select)
    CheckBox mCbSelect;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;
    @BindView(R.id.ll_self_contact)
    LinearLayout ll_self_contact;
    @BindView(R.id.tv_personalized_protocol)
    TextView tv_personalized_protocol;
    @BindView(R.id.tv_basepackage_protocol)
    TextView tv_basepackage_protocol;
    @BindView(R.id.tv_doctor_group)
    TextView tv_doctor_group;

    /**
     * 添加成员标识，获取上级页面跳过来的成员信息
     */
    private HomeMember member;


    /**
     * 行政区划代码
     */
    private String regionCode;
    /**
     * 所有身份证件类型选择
     */
    private List<Picker> idTypePickers;
    /**
     * 与本人关系选择
     */
    private List<Picker> relationPickers;
    /**
     * 二级医院选择id
     */
    private String level2Code = "";
    /**
     * 三级医院选择code
     */
    private String level3Code = "";
    /**
     * 二级医院选择名称
     */
    private String level2Name;
    /**
     * 三级医院选择名称
     */
    private String level3Name;
    /**
     * 二级医院选择
     */
    private List<Picker> level2Hospitals;
    /**
     * 三级医院选择
     */
    private List<Picker> level3Hospitals;
    /**
     * 与本人关系选择code
     */
    private String relation = "";
    /**
     * 签约模式（xsqy）
     */
    private int mode;
    /**
     * 解约标志
     */
    private Boolean canTerminate;
    /**
     * Each hospital dialog is built on its first open and then cached. Later opens therefore show
     * the list and the preselected label as they were at that first open.
     */
    private OptionsPickerView level2Dialog, level3Dialog;
    private OptionsPickerView relationDialog;
    /**
     * 当前成员的服务组id
     */
    private String doctorGroupId;
    /**
     * Its choscode is sent with setDoctorGroup's request.
     */
    private DoctorGroups doctorGroups;
    @BindView(R.id.ll_doctor_group)
    LinearLayout ll_doctor_group;
    @BindView(R.id.ll_person_category)
    LinearLayout ll_person_category;
    @BindView(R.id.ll_family)
    LinearLayout ll_family;
    @BindView(R.id.ll_protocol)
    LinearLayout ll_protocol;
    @BindView(R.id.ll_content_sign)
    LinearLayout ll_content_sign;
    @BindView(R.id.et_family_identity_id)
    EditText et_family_identity_id;

    @BindView(R.id.tv_family_idtype)
    TextView tv_family_idtype;
    @BindView(R.id.ll_family_contact)
    LinearLayout ll_family_contact;
    /**
     * initViews creates this list empty. The tv_doctor_group click opens the picker only when the
     * list has entries, and shows a toast otherwise.
     */
    public List<Picker> doctorGroupPickers;
    private OptionsPickerView doctorGroupDialog;
    @BindView(R.id.tv_person_style)
    TextView tv_person_style;
    @BindView(R.id.tv_update_person_style)
    TextView tv_update_person_style;
    /**
     * 家庭情况
     */
    @BindView(R.id.tv_family_situation)
    TextView tv_family_situation;
    @BindView(R.id.tv_update_family_situation)
    TextView tv_update_family_situation;
    @BindView(R.id.tv_update_personalized_protocol)
    TextView tv_update_personalized_protocol;
    @BindView(R.id.tv_update_basepackage_protocol)
    TextView tv_update_basepackage_protocol;
    @BindView(R.id.tv_family_update_idtype)
    TextView tv_family_update_idtype;
    @BindView(R.id.tv_family_update_identity_id)
    TextView tv_family_update_identity_id;

    /**
     * The tv_protocol click opens only the first entry of this list.
     */
    private ArrayList<ProtocolResponse> protocols;


    /**
     * These lists are replaced by MultipleChoiceActivity results: 104 fills personCategories, 103
     * familySituationList, 101 personalizedProtocols and 102 basePackageProtocols. Each returned
     * list keeps every entry with its isSelect flag.
     */
    private ArrayList<ProtocolResponse> personCategories;
    private ArrayList<ProtocolResponse> familySituationList;
    private ArrayList<ProtocolResponse> personalizedProtocols;
    private ArrayList<ProtocolResponse> basePackageProtocols;



    /**
     * Each upload sends the image file together with a fresh buildNewMemberParams snapshot. The
     * two string codes differ per image: "0","1" for the avatar, "1","1" for the front and "1","2"
     * for the back. When an upload completes, its callback copies AvatarPicker's current URI into
     * the matching FamilySignManager slot. For the back image that slot is the face URI.
     */
    private void uploadPapersBack(File file) {
        // 证书反面
        FamilySignManager.getInstance().uploadPhoto(SignQuerySignDetailActivity.this,
                "1", "2", file,
                buildNewMemberParams(), () -> FamilySignManager.getInstance()
                        .setFaceUri(AvatarPicker.getInstance().getImageUri()));
    }

    /**
     * The photo URI is set only from this completion callback, so validateInput treats the avatar
     * as missing until the upload has finished.
     */
    private void uploadAvatar(File file) {
        FamilySignManager.getInstance().uploadPhoto(SignQuerySignDetailActivity.this,
                "0", "1", file,
                buildNewMemberParams(), () -> FamilySignManager.getInstance()
                        .setPhotoUri(AvatarPicker.getInstance().getImageUri()));
    }

    /**
     * The front image is stored as the id-card URI, which both validateInput and openPhotoPreview
     * check.
     */
    private void uploadPapersFront(File file) {
        // 证书正面
        FamilySignManager.getInstance().uploadPhoto(SignQuerySignDetailActivity.this,
                "1", "1", file,
                buildNewMemberParams(), () -> FamilySignManager.getInstance()
                        .setIdCardUri(AvatarPicker.getInstance().getImageUri()));
    }

    /**
     * 更新选择项显示文本、清空或初始化身份证件号输入框
     * @param textView   关联的 TextView
     * @param isRelationPicker 是否为联系人证件类型选择器，若是则不处理身份证输入框
     * @param picker     当前选择的 Picker 数据
     */
    private void applyPickerValue(TextView textView, boolean isRelationPicker, Picker picker) {
        // The tag holds the picked id, which validateInput and the parameter builders read back as
        // idtype or contactidtype. The text is only the display name.
        textView.setTag(picker.getId());
        textView.setText(picker.getName());
        // 非联系人证件类型情况下，处理身份证号输入框
        if ("0".equals(picker.getId())) {
            // For the main id-type picker, id "0" fills the identity number with 无, and any other
            // id clears it so the user must type a number for the new type. The contact picker
            // (isRelationPicker true) changes neither input.
            if (!isRelationPicker) {
                mEtIdentityId.setText("无");
            }
        } else {
            if (!isRelationPicker) {
                mEtIdentityId.setText("");
            }
        }
    }

    /**
     * 处理拍照、相册选择后的图片结果，
     * 加载到对应位置并触发后续上传和扫描操作。
     * @param imageType 图片类型：1=头像，2=正面证件，3=背面证件
     */
    private void handleImageResult(int imageType) {
        // imageType is either the request code of the returning activity or the type extra of a
        // code-6 result (see onActivityResult). A value outside 1–3 skips loading and upload but
        // still reaches the media-scan step below.
        switch (imageType) {
            case 1:
                // 头像：加载到头像控件并上传
                ImageLoader.loadImageFromUri(SignQuerySignDetailActivity.this, mIvAvatar,
                        AvatarPicker.getInstance().getImageUri());
                // The preview is loaded from AvatarPicker's URI first. The upload starts from
                // loadAvatarFile's callback, using the file that callback supplies.
                AvatarPicker.getInstance().loadAvatarFile(file -> uploadAvatar(file));
                break;

            case 2:
                // 证件正面：加载到正面证件控件并上传
                ImageLoader.loadImageFromUri(SignQuerySignDetailActivity.this, mIvPapersFront,
                        AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile(file -> uploadPapersFront(file));
                break;

            case 3:
                // 证件反面：加载到反面证件控件并上传
                ImageLoader.loadImageFromUri(SignQuerySignDetailActivity.this, mIvPapersBack,
                        AvatarPicker.getInstance().getImageUri());
                AvatarPicker.getInstance().loadAvatarFile(file -> uploadPapersBack(file));
                break;

            default:
                // 无效类型，不做处理
                break;
        }
        // 偏好设置开启时，发送媒体扫描广播以刷新相册
        if (AppPreferences.getInstance().isSignPic()) {
            // The scan broadcast reuses AvatarPicker's current URI, the same one the preview was
            // loaded from.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(AvatarPicker.getInstance().getImageUri());
            sendBroadcast(mediaScanIntent);
        }
    }

    /**
     * 根据成员的签约状态和操作模式配置界面 UI 和交互行为。
     *
     * @param member 当前查看或编辑的家庭成员对象
     */
    private void applyMemberState(HomeMember member) {
        // Only mode 0 changes anything here. Other modes keep the layout that initViews sets
        // around this call.
        if (mode == 0) {
            // A signed member (qyflag "1") becomes view-only. initViews shows the operate bar
            // again after this call returns.
            if ("1".equals(member.getQyflag())) {
                setViewMode(false);
            } else {
                showUpdateFields();
                // “数字签名”按钮：没有家庭 id 时禁用交互，显示置灰样式
                if (TextUtils.isEmpty(FamilySignManager.getInstance().getCertUrl())) {
                    // FamilySignManager's cert URL holds the homeid intent extra (see initData)
                    // and is later sent as homeid. When it is empty, the sign button is made
                    // unclickable and grey.
                    tv_sign.setClickable(false);
                    tv_sign.setFocusable(false);
                    tv_sign.setFocusableInTouchMode(false);
                    tv_sign.setBackgroundColor(Color.parseColor("#8F8F8F"));
                }
            }
            // 户籍地址修改入口不可见
            tv_update_hjdz.setVisibility(View.INVISIBLE);
            // 户籍地址条目不可点击
            tv_hjdz.setClickable(false);
        }
    }


    /**
     * 将各类协议清单（个性化、重点人群基础包、人员类别、家庭情况）
     * 分别序列化并添加到参数 Map 中，用于后续网络请求。
     *
     * @param json 用于存储结果的目标 Map
     */
    private void putProtocolLists(Map<String, Object> json) {
        // 收集个性化协议（perprolist）
        List<String> perProtocolList = new ArrayList<>();
        // Only selected entries are kept, each written as a brace string. With selected titles A
        // and B and pkeys 1 and 2, the value becomes "[{name:A,pkey:1}, {name:B,pkey:2}]". A null
        // list sends "[]".
        if (personalizedProtocols != null) {
            for (int i = 0; i < personalizedProtocols.size(); i++) {
                ProtocolResponse protocol = personalizedProtocols.get(i);
                if (protocol.isSelect) {
                    String protocolStr = "{name:" + protocol.getTitle() + ",pkey:" + protocol.getPkey() + "}";
                    perProtocolList.add(protocolStr);
                }
            }
        }

        // 收集重点人群基础包协议（importantprolist）
        List<String> importantProList = new ArrayList<>();
        if (basePackageProtocols != null) {
            for (int j = 0; j < basePackageProtocols.size(); j++) {
                ProtocolResponse protocol = basePackageProtocols.get(j);
                if (protocol.isSelect) {
                    String protocolStr = "{name:" + protocol.getTitle() + ",pkey:" + protocol.getPkey() + "}";
                    importantProList.add(protocolStr);
                }
            }
        }

        // 收集人员类别（categoryData）
        List<String> categoryList = new ArrayList<>();
        // Unlike the protocol lists, every category is sent, with a 1 or 0 flag. A selected X and
        // an unselected Y give "[1&X, 0&Y]".
        if (personCategories != null) {
            for (int k = 0; k < personCategories.size(); k++) {
                ProtocolResponse category = personCategories.get(k);
                // "1&标题" 表示选中，"0&标题" 表示未选中
                String categoryStr = (category.isSelect ? "1" : "0") + "&" + category.getTitle();
                categoryList.add(categoryStr);
            }
        }

        // 收集家庭情况（familySituationData）
        List<String> situationList = new ArrayList<>();
        if (familySituationList != null) {
            for (int m = 0; m < familySituationList.size(); m++) {
                ProtocolResponse situation = familySituationList.get(m);
                String situationStr = (situation.isSelect ? "1" : "0") + "&" + situation.getTitle();
                situationList.add(situationStr);
            }
        }

        // 将所有列表转换为字符串并放入目标 Map
        json.put("perprolist", perProtocolList.toString());
        // List.toString wraps the items in brackets and separates them with ", ". All four values
        // are therefore plain strings, not nested arrays.
        json.put("importantprolist", importantProList.toString());
        json.put("categoryData", categoryList.toString());
        json.put("familySituationData", situationList.toString());
    }


    /**
     * 将已选中的协议标题以逗号拼接后显示到 TextView。
     * @param protocolResponses 协议列表
     * @param textView 显示结果的 TextView
     */
    private void showSelectedProtocols(ArrayList<ProtocolResponse> protocolResponses, TextView textView) {
        // Titles are appended with a trailing comma, so A and B selected give "A,B,". A null list,
        // or a list with nothing selected, blanks the view.
        String selectedProtocol = "";
        if (protocolResponses != null) {
            for (int i = 0; i < protocolResponses.size(); i++) {
                ProtocolResponse protocolResponse = protocolResponses.get(i);
                if (protocolResponse != null && protocolResponse.isSelect) {
                    selectedProtocol = selectedProtocol + (protocolResponse.getTitle() + ",");
                }
            }
        }
        textView.setText(selectedProtocol);
    }

    /**
     * 为图片控件设置固定的绘制边界（尺寸约 50dp×50dp）
     */
    private void setImageSizes(ImageView... imageViews) {
        // Each view's current drawable gets square bounds of 50dp, converted to pixels for the
        // screen density.
        for (ImageView imageView : imageViews) {
            imageView.getDrawable().setBounds(0, 0,
                    DensityUtil.dp2px(this, 50.0F),
                    DensityUtil.dp2px(this, 50.0F));
        }
    }

    /**
     * 在 TextView 左侧添加编辑铅笔图标（22dp 宽高）。
     * @param textViews 可变，需添加编辑图标的多个 TextView
     */
    private void addEditIcons(TextView... textViews) {
        for (TextView textView : textViews) {
            // setCompoundDrawables draws with the drawable's own bounds, so the 22dp bounds must
            // be set before the call. The bitmap is decoded again for every view.
            Bitmap editIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.modify_pen);
            BitmapDrawable editIconDrawable = new BitmapDrawable(getResources(), editIconBitmap);
            editIconDrawable.setBounds(0, 0,
                    DensityUtil.dp2px(this, 22.0F),
                    DensityUtil.dp2px(this, 22.0F));
            textView.setCompoundDrawables(editIconDrawable, null, null, null);
        }
    }

    /**
     * 显示二级医院选择器，用于选择二级定点医院
     */
    private void showLevel2Picker() {
        // This assumes level2Hospitals is non-null, which initData ensures by creating the list.
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        // An empty list only shows a toast. The tv_update_level2 click avoids this case by loading
        // the list first when it is empty.
        if (level2Hospitals.size() == 0) {
            ToastHelper.showWarnToast("无二级医院");
        } else {
            if (level2Dialog == null) {
                level2Dialog = PickerHelper.showPickerWithSelection(
                        SignQuerySignDetailActivity.this,
                        level2Hospitals,
                        mTvLevel2.getText().toString(),
                        picker -> {
                            // The picked id is sent as choscode2 by the parameter builders; the
                            // name is used only for display.
                            level2Code = picker.getId();
                            level2Name = picker.getName();
                            mTvLevel2.setText(level2Name);
                        });
            }
            level2Dialog.show();
        }
    }

    /**
     * 显示三级医院选择器，用于选择三级定点医院
     */
    private void showLevel3Picker() {
        // Mirrors showLevel2Picker, using level3Hospitals, which initData also creates.
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (level3Hospitals.size() == 0) {
            ToastHelper.showWarnToast("无三级医院");
        } else {
            if (level3Dialog == null) {
                level3Dialog = PickerHelper.showPickerWithSelection(
                        SignQuerySignDetailActivity.this,
                        level3Hospitals,
                        mTvLevel3.getText().toString(),
                        picker -> {
                            // The picked id is sent as choscode3.
                            level3Code = picker.getId();
                            level3Name = picker.getName();
                            mTvLevel3.setText(level3Name);
                        });
            }
            level3Dialog.show();
        }
    }

    /**
     * 隐藏与编辑行为有关的 UI 元素，
     * 使界面仅展示成员信息，不允许修改操作。
     *
     * @param isEditMode true 表示显示操作区并隐藏解约按钮，false 表示显示解约按钮并隐藏操作区
     */
    private void setViewMode(boolean isEditMode) {
        // 控制解约按钮和操作按钮区域的显示
        if (isEditMode) {
            // The cancel-button visibility set in this branch is always overwritten by the
            // canTerminate check below. Only mLlOperate keeps this branch's value.
            mTvCancelQy.setVisibility(View.GONE);
            mLlOperate.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.VISIBLE);
            mLlOperate.setVisibility(View.GONE);
        }

        // 如果成员可解约，显示解约按钮；否则隐藏
        if (canTerminate) {
            // canTerminate comes from the isCanJieYue extra and defaults to false.
            mTvCancelQy.setVisibility(View.VISIBLE);
        } else {
            mTvCancelQy.setVisibility(View.GONE);
        }

        // 如果传入了家庭签约标志，强制显示解约按钮
        if (getIntent().hasExtra("jtqy")) {
            // The jtqy extra is checked last and wins. When it is present, the cancel button shows
            // even if canTerminate is false.
            mTvCancelQy.setVisibility(View.VISIBLE);
        }

        // 隐藏所有“修改”文本状态指示器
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

        // 隐藏协议选择复选框
        mCbSelect.setVisibility(View.GONE);

        // 禁用性别选择按钮（仅展示，不可点击）
        mRbMan.setClickable(false);
        mRbWomen.setClickable(false);

        // 所有输入控件设置为不可聚焦、不可触摸，仅用于查看信息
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
        // The two protocol entries stay tappable but read 查看. Their click handlers still open the
        // choice screen, passing an isSign value derived from qyflag.
        tv_update_family_situation.setVisibility(View.GONE);
        tv_update_person_style.setVisibility(View.GONE);
        tv_update_personalized_protocol.setText("查看");
        tv_update_basepackage_protocol.setText("查看");
    }


    /**
     * 从服务器加载定点医院列表（二级、三级），解析后回调 `syncExecute`，
     * 用于在医院列表加载完成后执行后续操作（如显示选择器）。
     *
     * @param syncExecute 加载完成后需要执行的回调任务
     */
    private void loadHospitalList(Runnable syncExecute) {
        // Hospitals are requested using FamilySignManager's cert name as choscode.
        Map<String, Object> paramsJson = new HashMap<>();
        paramsJson.put("choscode", FamilySignManager.getInstance().getCertName());

        // The request runs with a loading dialog that shows the text given to setLoadingMessage.
        // Its outcome arrives in the callbacks below.
        new ActivityDialogNetTask(SignQuerySignDetailActivity.this, AppConfig.getCcChosList(), paramsJson,
                new NetCallback() {
                    @Override
                    public void onResponse(String content) throws JSONException, com.alibaba.fastjson.JSONException {
                        // onResponse receives the response body here. Only a successful Response is
                        // parsed into LevelHospitals, and only in that case does syncExecute run.
                        Response response = JSON.parseObject(content, Response.class);
                        if (response.success()) {
                            LevelHospitals result = JSON.parseObject(response.getData().toString(), LevelHospitals.class);

                            // 解析二级医院列表
                            for (LevelHospital level2 : result.getLevel2()) {
                                // Entries are appended, not replaced, so callers load only when a
                                // list is empty. One load fills both levels, so opening the other
                                // level afterwards needs no new request.
                                Picker provincePicker = new Picker(level2.getChoscode(), level2.getChosname());
                                level2Hospitals.add(provincePicker);
                            }

                            // 解析三级医院列表
                            for (LevelHospital level3 : result.getLevel3()) {
                                Picker cityPicker = new Picker(level3.getChoscode(), level3.getChosname());
                                level3Hospitals.add(cityPicker);
                            }

                            // 执行外部传入的回调任务
                            syncExecute.run();
                        } else {
                            ToastHelper.showWarnToastLong(response.getMsg());
                        }
                    }

                    // This callback and onParseError only show their failure toasts; neither calls
                    // syncExecute, so the picker stays closed.
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showWarnToastLong("网络异常，医疗机构列表获取失败");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showWarnToastLong("服务器异常，医疗机构列表获取失败");
                    }
                }).setLoadingMessage("正在获取医院名称")
                .start();
    }

    /**
     * 记录从接口获取到的地址信息中的行政区划代码。
     * @param addr 包含行政区划代码等地址数据的 Addr 对象
     */
    private void applyAddr(Addr addr) {
        // A null addr leaves regionCode unchanged, which is null until the first address arrives.
        // The parameter builders use regionCode as the xzqh fallback when the member has no xzqh
        // of its own.
        if (addr != null) {
            regionCode = addr.getXzqh();
        }
    }


    /**
     * 显示“修改”相关 UI 元素，允许用户编辑成员的各类信息。
     */
    private void showUpdateFields() {
        // 隐藏解约按钮，显示所有修改入口
        mTvCancelQy.setVisibility(View.GONE);
        // This re-shows the edit entries that setViewMode hides. It does not change the
        // focusability of the text inputs.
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

        // 性别按钮恢复可点击
        mRbMan.setClickable(true);
        mRbWomen.setClickable(true);

        // 头像、证件照恢复可点击
        mIvAvatar.setClickable(true);
        // The photo views become clickable, so onClick can route taps to openPhotoPreview.
        mIvPapersFront.setClickable(true);
        mIvPapersBack.setClickable(true);
    }


    /**
     * 发送确认签约消息，并将成员标记为已签约后刷新界面。
     * @param msg    签约成员信息
     * @param detail 签约保存结果
     */
    private void sendConfirmSign(PersonSignMsg msg, QyDetail detail) {
        // putOpt skips null values, so a missing account or hospital field is simply left out of
        // the payload.
        try {
            JSONObject json = new JSONObject();
            json.putOpt("useraccount", msg.getUseraccount());
            json.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            json.putOpt("choscode", msg.getChoscode());
            json.putOpt("chosname", msg.getChosname());
            // The positional codes "0","1" and "6","1" are passed to SignService unchanged.
            // sendCancelSign uses "1","0" in the same place and sendRejectInvite uses "0","-1".
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0", "1",
                    msg.getChoscode(), msg.getUserAccount(), msg.getUpkey(), msg.getUpkey(), "6", "1", json);
            // The flag is changed locally only after the message call returns. applyMemberState
            // changes the UI only when mode is 0.
            msg.setQyflag("1");
            applyMemberState(msg);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送确认签约信息失败");
        }
    }

    /**
     * 数字签名图片上传后，保存签约信息（qyflag=1）。
     * @param imgPath  签名图片路径
     * @param msg      签约成员信息
     * @param certname 上传结果
     */
    private void submitCaSign(String imgPath, PersonSignMsg msg, String certname) {
        // buildQyParams("1") takes a snapshot of the form with the signed flag. The stamp path and
        // the member's qytime are added before saving, and the confirm message is sent only if the
        // save returns a record.
        Map<String, Object> json = buildQyParams("1");
        json.put("caSignImgPath", imgPath);
        json.put("qytime", msg.getQytime());
        saveSignInfo(json, sign -> sendConfirmSign(msg, sign));
    }

    /**
     * Passed as a method reference to loadHospitalList, so the picker opens only after the list
     * has arrived.
     */
    private void showLevel2PickerAfterLoad() {
        showLevel2Picker();
    }

    /**
     * The level-3 counterpart of showLevel2PickerAfterLoad.
     */
    private void showLevel3PickerAfterLoad() {
        showLevel3Picker();
    }

    /**
     * Runs when the user taps 继续 in the missing-data dialog. Because it goes through
     * submitSignRequest, it bypasses the mode and 数字签名 checks made on the direct tv_sign path.
     */
    private void onConfirmContinue() {
        submitSignRequest();
    }

    /**
     * CaCertFlow.checkCaStatus invokes this. The tv_sign handler has already assigned signCallback
     * before that call, and the final false is passed through to sign unchanged.
     */
    private void startDigitalSign() {
        signCallback.onSigned(getSelf(), buildMemberParams(), FamilySignManager.getInstance().getSignResponse(), false);
    }

    /**
     * 发送消息通知家庭成员“解除签约”。
     * @param sign 签约信息（未使用）
     */
    private void sendCancelSign(QyDetail sign) {
        // Unlike sendConfirmSign, the sender account and hospital come from the logged-in user.
        // The target key is the upkey of the member taken from the intent.
        try {
            JSONObject json = new JSONObject();
            json.putOpt("useraccount", AppConfig.getPersonInfo().getUseraccount());
            json.putOpt("ysupkey", AppConfig.getPersonInfo().getUpkey());
            json.putOpt("choscode", AppConfig.getPersonInfo().getChoscode());
            json.putOpt("chosname", AppConfig.getPersonInfo().getChosname());
            BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "0", "1",
                    AppConfig.getPersonInfo().getChoscode(), AppConfig.getPersonInfo().getUseraccount(), member.getUpkey(),
                    member.getUpkey(), "1", "0", json);
        } catch (JSONException e) {
            AppLog.logThrowable(e);
            ToastHelper.showWarnToast("发送解除签约信息失败");
        }
    }

    /**
     * 处理解除签约的结果，关闭当前页面或保存解约信息。
     * @param response 服务器返回的 Response 对象
     */
    private void handleFamilyCancelResult(Response response) {
        // In mode 0 a successful result just closes the screen. Other modes save a qyflag "0"
        // record and then send the cancel message, but only when the jtqy extra is present.
        if (response.success()) {
            if (mode == 0) {
                finish();
            } else {
                String jtqy = getIntent().getStringExtra("jtqy");
                if (jtqy != null) {
                    saveSignInfo(buildQyParams("0"), sign -> sendCancelSign(sign));
                }
            }
        } else {
            ToastHelper.showWarnToast("家庭成员解约失败");
        }
    }

    /**
     * 拒绝家庭签约邀请
     * @param addedList 家庭签约邀请信息
     * @param qyId   家庭签约标识
     */
    private void sendRejectInvite(PersonSignMsg addedList, String qyId) {
        // qyId is the value returned by rejectInvitation. An empty value stops here with a toast
        // and sends no message.
        if (!TextUtils.isEmpty(qyId)) {
            try {
                JSONObject json = new JSONObject();
                json.putOpt("qyid", qyId);
                json.putOpt("upkey", AppConfig.getPersonInfo().getUpkey());
                json.putOpt("choscode", addedList.getChoscode());
                json.putOpt("chosname", addedList.getChosname());
                BaseManager.getInstance(SignService.class).sendSignMessage(getSelf(), "1",
                        "0", AppConfig.getPersonInfo().getChoscode(), AppConfig.getPersonInfo().getUpkey(),
                        addedList.getUserAccount(), addedList.getYsupkey(),
                        "0", "-1", json);
            } catch (JSONException e) {
                AppLog.logThrowable(e);
                ToastHelper.showWarnToast("发送拒绝邀请消息失败");
            }

        } else {
            ToastHelper.showCenteredToast("没有签约id，您不能拒绝邀请");
        }
    }

    /**
     * 将界面 UI 调整为“家庭已签约”状态：
     * 将签名按钮改为“数字签名”，保存按钮改为“解约”。
     */
    private void setSignedUi() {
        // After this runs, a tv_save click unbinds instead of saving, and a tv_sign click takes
        // the CA digital-sign path.
        tv_sign.setText("数字签名");
        tv_save.setText("解约");
    }

    /**
     * 提交签约信息至服务器（通用方法），可附加一个成功回调。
     * @param paramsJson        包含签约请求参数的 Map
     * @param successCallback 签约保存成功后的回调任务
     */
    public void saveSignInfo(Map<String, Object> paramsJson, ResultCallback<QyDetail> successCallback) {
        // The true argument is passed to SignService unchanged. A null result counts as failure
        // and shows a toast, so successCallback runs only with a saved record.
        BaseManager.getInstance(SignService.class).saveSignInfo(getSelf(), paramsJson, true, signedInfo -> {
            if (signedInfo == null) {
                ToastHelper.showWarnToast("没有保存成功");
            } else {
                successCallback.onResult(signedInfo);
            }
        });
    }

    /**
     * 将选定的医生组设置为默认服务组，成功后更新界面与本地存储，
     * 失败或异常时提供重试机制。
     * @param group 用户选择的医生组选项
     */
    public void setDoctorGroup(final Picker group) {
        // The request carries the logged-in account, doctorGroups' hospital code and the picked
        // group id.
        Map<String, Object> json = new HashMap<>();
        json.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        json.put("choscode", doctorGroups.getChoscode());
        json.put("groupid", group.getId());

        new ActivityDialogNetTask(getSelf(), AppConfig.setDefaultGroup(), json,
                new NetCallback() {
                    @Override
                    public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                        Response response = JSON.parseObject(result, Response.class);
                        if (response.success()) {
                            ToastHelper.showRightToastLong("设置医生默认服务组成功");
                            // doctorGroupId and the stored preferences change only on success.
                            // After a failure, requests keep sending the previous group.
                            doctorGroupId = group.getId();
                            tv_doctor_group.setText(group.getName());

                            // 持久化用户选定的服务组信息
                            AppPreferences.getInstance().setGroupId(doctorGroupId);
                            AppPreferences.getInstance().setGroupName(group.getName());
                        } else {
                            // Each retry calls setDoctorGroup again with the same picker, which
                            // sends a new request.
                            DialogHelper.showMessageDialog("设置医生默认服务组失败，是否重试？", () -> setDoctorGroup(group), getSelf());
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        DialogHelper.showMessageDialog("网络异常，设置医生默认服务组失败,是否重试？",
                                () -> setDoctorGroup(group), getSelf());
                    }

                    @Override
                    public void onParseError() {
                        DialogHelper.showMessageDialog("服务器异常，设置医生默认服务组失败,是否重试？",
                                () -> setDoctorGroup(group), getSelf());
                    }
                }).setLoadingMessage("正在设置医生默认服务组...")
                .start();
    }


    /**
     * 显示日期选择对话框，允许用户选择出生日期，
     * 选择后更新界面日期字段和年龄字段。
     */
    public void showBirthdayPicker() {
        // calendar is captured when the dialog is created, so "today" is fixed at that moment for
        // every date the user picks.
        Calendar calendar = Calendar.getInstance();
        DatePickerAlertDialog dateDialog = new DatePickerAlertDialog(SignQuerySignDetailActivity.this,
                new DatePickerAlertDialog.DateSetListener() {
                    @Override
                    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                        // 格式化日期为 "yyyy-M-d"
                        String date = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth);
                        // monthOfYear is zero-based and shifted by one for display, with no zero
                        // padding. Month index 2, day 5 shows as the year followed by -3-5.
                        mTvBirthday.setText(date);

                        // 验证所选日期不超过当前日期
                        if (calendar.get(Calendar.YEAR) < year || calendar.get(Calendar.YEAR) == year && (calendar.get(Calendar.MONTH) < monthOfYear
                                || calendar.get(Calendar.MONTH) == monthOfYear && calendar.get(Calendar.DATE) < dayOfMonth)) {
                            ToastHelper.showWarnToastLong("出生日期不能超过当前日期，请重新选择");
                            mTvBirthday.setText("");
                            mTvAge.setText("");
                            return;
                        }

                        // 计算年龄
                        int age = (calendar.get(Calendar.YEAR) - year)
                                - ((calendar.get(Calendar.MONTH) - monthOfYear) >= 1
                                || ((calendar.get(Calendar.MONTH) - monthOfYear) == 0
                                && (calendar.get(Calendar.DATE) - dayOfMonth) >= 0) ? 0 : 1);
                        // Both month values are zero-based. One year is subtracted unless today's
                        // month is past the birth month, or is the same month with today's day
                        // the same or later. Today month 5 day 10 and birth month 5 day 3 subtract 0, while
                        // birth month 7 subtracts 1. A later month in the current year gives 0 - 1
                        // = -1, which is clamped to 0.
                        if (age < 0) {
                            age = 0;
                        }
                        mTvAge.setText(String.valueOf(age));
                    }
                });
        dateDialog.show();
    }


    /**
     * 显示医生组选择对话框，弹出后可选择当前账号下的服务组，
     * 选中后触发设置操作。
     */
    public void showDoctorGroupPicker() {
        // Built once and then cached. Later clicks reuse the list and the preselected label from
        // the first open.
        if (doctorGroupDialog == null) {
            doctorGroupDialog = PickerHelper.showPickerWithSelection(
                    SignQuerySignDetailActivity.this,
                    doctorGroupPickers,
                    tv_doctor_group.getText().toString(),
                    picker -> {
                        // 用户选择服务组后，调用 setDoctorGroup 进行设置
                        setDoctorGroup(picker);
                    });
        }
        doctorGroupDialog.show();
    }


    /**
     * 显示选择对话框，允许用户从预设列表中选择一项，
     * 并将选中的项应用到对应的 TextView。
     * @param textView        关联的 TextView
     * @param pickerList      可选项数据列表
     * @param type            是否为联系人证件类型选择
     */
    public void showPicker(TextView textView, List<Picker> pickerList, boolean type) {
        // Unlike the hospital and relation pickers, a new dialog is built on every call, so it
        // always starts from textView's current text.
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        // 打开选择器并设置默认选中项
        PickerHelper.showPickerWithSelection(
                SignQuerySignDetailActivity.this,
                pickerList,
                textView.getText().toString(),
                picker -> {
                    // 调用通用辅助方法完成选择后的数据更新
                    applyPickerValue(textView, type, picker);
                }
        ).show();
    }


    /**
     * 校验家庭签约或成员信息保存时的用户输入是否完整、合法。
     * @return true 表示校验通过；false 表示存在错误并已显示提示
     */
    public boolean validateInput() {
        // 检查是否勾选了协议同意
        if (!mCbSelect.isChecked()) {
            ToastHelper.showWarnToastLong("请选择同意家庭签约服务协议");
            return false;
        }
        // 检查手机号码是否填写
        if (TextUtils.isEmpty(mEtMobile.getText().toString())) {
            ToastHelper.showWarnToastLong("请填写手机号码");
            return false;
        }
        // 获取身份证件类型
        String idType = TextUtils.isEmpty((String) mTvIdType.getTag()) ? "1" : mTvIdType.getTag().toString();
        // 证件类型为“无”时，检查联系人证件类型和证件号码
        if ("0".equals(idType)) {
            // idType falls back to "1" when the tag is empty. With type "0", only the contact
            // fields are checked, starting with a non-empty contact type.
            if (TextUtils.isEmpty((String) (tv_family_idtype.getTag()))) {
                ToastHelper.showWarnToastLong("还未选择家属联系人证件类型");
                return false;
            }
            // With contact type "1", an invalid contact number fails here without a toast; the
            // code only makes the field focusable and puts the cursor at its end.
            if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString()) && "1".equals(tv_family_idtype.getTag())) {
                et_family_identity_id.setFocusable(true);
                et_family_identity_id.setFocusableInTouchMode(true);
                et_family_identity_id.setSelection(et_family_identity_id.length());
                return false;
            }
        } else {
            // 验证身份证号合法性
            String idNumber = mEtIdentityId.getText().toString();
            // Only type "1" numbers go through IdCardValidator. Other types pass with any text,
            // even empty text.
            if (!IdCardValidator.getInstance().isValid(idNumber) && "1".equals(idType)) {
                ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                mEtIdentityId.setFocusable(true);
                mEtIdentityId.setFocusableInTouchMode(true);
                mEtIdentityId.setSelection(mEtIdentityId.length());
                return false;
            }
        }
        // 计算年龄，若在8岁及以下
        if (TextUtils.isEmpty(mTvAge.getText().toString())) {
            ToastHelper.showWarnToastLong("请选择出生日期");
            return false;
        }
        int age = Integer.parseInt(mTvAge.getText().toString().contains("岁") ?
                (mTvAge.getTag().toString()) : (mTvAge.getText().toString()));
        // If the age text contains 岁, the number is read from the view's tag instead.
        // Empty age text stops here with a toast. Integer.parseInt throws NumberFormatException
        // when the chosen text is not numeric. initViews finally writes getAge without the suffix.
        if (age <= 8) {
            // 未选择联系人证件类型
            if (TextUtils.isEmpty((String) tv_family_idtype.getText()) || "0".equals(TextUtils.isEmpty((String) tv_family_idtype.getTag()) ? "0" : tv_family_idtype.getTag())) {
                // This branch is taken when the contact label is empty, or when the contact tag is
                // empty or "0". A child member therefore cannot use 无 as the contact id type.
                ToastHelper.showWarnToastLong("还未选择联系人证件类型");
                return false;
            }
            // 身份证类型需要验证身份证号
            else if ("1".equals(tv_family_idtype.getTag()) || "5".equals(tv_family_idtype.getTag())) {
                // Contact types "1" and "5" need a number that passes IdCardValidator. Any other
                // type only needs a non-empty number.
                if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString())) {
                    ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                    return false;
                }
            } else {
                // 其他证件类型只需填写证件号码即可
                if (TextUtils.isEmpty(et_family_identity_id.getText().toString())) {
                    ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                    return false;
                }
            }
        }
        // 检查照片/证件照是否上传
        if (FamilySignManager.getInstance().getPhotoUri() == null) {
            // These URIs are set only by the upload callbacks, so a photo counts only after its
            // upload has completed.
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
     * 根据当前 UI 中选择的协议项，生成用于添加新家庭成员的完整请求参数 Map。
     * @return 构造好的 Map<String, Object> 参数集合，用于调用新增成员 API
     */
    public Map<String, Object> buildNewMemberParams() {
        // Builds the same fields as buildMemberParams, except personid is blank and useraccount is
        // always the logged-in user. The photo upload methods send this map with each file.
        HomeMember member = FamilySignManager.getInstance().getMember();
        Map<String, Object> paramsJson = new MyHashMap();

        paramsJson.put("personid", ""); // 新增成员 ID 为空
        paramsJson.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        paramsJson.put("name", mEtName.getText().toString());
        paramsJson.put("sex", mRbMan.isChecked() ? "1" : "2");
        paramsJson.put("birthday", mTvBirthday.getText().toString());
        paramsJson.put("idtype", TextUtils.isEmpty((String) mTvIdType.getTag()) ? "1" : mTvIdType.getTag().toString());
        paramsJson.put("identity_id", mEtIdentityId.getText().toString());
        paramsJson.put("mobile", mEtMobile.getText().toString());
        // The member's own xzqh takes priority; the doctor's regionCode loaded in initData is the
        // fallback.
        paramsJson.put("xzqh", TextUtils.isEmpty(member.getXzqh()) ? regionCode : member.getXzqh());
        paramsJson.put("homenum", member.getHomenum());
        paramsJson.put("hjdz", member.getHjdz());
        paramsJson.put("hjnum", member.getHjnum());
        paramsJson.put("homeid", FamilySignManager.getInstance().getCertUrl());
        paramsJson.put("relation", relation);
        paramsJson.put("username", AppConfig.getPersonInfo().getName());
        paramsJson.put("groupid", doctorGroupId);
        paramsJson.put("choscode2", level2Code);
        paramsJson.put("choscode3", level3Code);
        // Sends the contact type id from the tag that applyPickerValue or initViews stored, not
        // the displayed name.
        paramsJson.put("contactidtype", tv_family_idtype.getTag().toString());
        paramsJson.put("contactIdno", et_family_identity_id.getText().toString());
        // 添加协议列表
        putProtocolLists(paramsJson);

        return paramsJson;
    }

    /**
     * 构建请求参数 Map，包含签约标识与分组 ID，供保存接口使用。
     * @param qyflag 签约标识字符串，"1" 表示签约，"0" 表示解约
     * @return 构造好的 Map<String, Object> 参数集合
     */
    public Map<String, Object> buildQyParams(String qyflag) {
        // Starts from a fresh buildMemberParams snapshot and adds qyflag. handleFamilyCancelResult
        // passes "0" and submitCaSign passes "1".
        Map<String, Object> json = buildMemberParams();
        json.put("qyflag", qyflag);
        json.put("groupid", doctorGroupId);
        return json;
    }

    /**
     * Caches its dialog the same way the hospital pickers do. A pick stores the relation code that
     * the builders send as relation; mTvRelation shows only the name.
     */
    public void showRelationPicker() {
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        if (relationDialog == null) {
            relationDialog = PickerHelper.showPickerWithSelection(
                    SignQuerySignDetailActivity.this,
                    relationPickers,
                    mTvRelation.getText().toString(),
                    picker -> {
                        relation = picker.getId();
                        mTvRelation.setText(picker.getName());
                    }
            );
        }
        relationDialog.show();
    }
    /**
     * 构造统一格式的成员参数 Map，用于提交签约、保存、解约等网络请求。
     * mode=1 时 useraccount 取成员自身账号
     */
    public Map<String, Object> buildMemberParams() {
        // Ids and address parts come from the shared member, and every editable value comes from
        // the views. This method therefore needs initData and initViews to have run.
        HomeMember member = FamilySignManager.getInstance().getMember();
        Map<String, Object> paramsJson = new MyHashMap();

        paramsJson.put("personid", member.getPersonid());
        // mode 1 sends the member's own account; all other modes send the logged-in user's
        // account.
        if (mode==1){
            paramsJson.put("useraccount", FamilySignManager.getInstance().getMember().getUserAccount());
        }else {
            paramsJson.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        }
        paramsJson.put("name", mEtName.getText().toString());
        paramsJson.put("sex", mRbMan.isChecked() ? "1" : "2");
        paramsJson.put("birthday", mTvBirthday.getText().toString());
        paramsJson.put("idtype", TextUtils.isEmpty((String) mTvIdType.getTag()) ? "1" : mTvIdType.getTag().toString());
        paramsJson.put("identity_id", mEtIdentityId.getText().toString());
        paramsJson.put("mobile", mEtMobile.getText().toString());
        paramsJson.put("xzqh", TextUtils.isEmpty(member.getXzqh()) ? regionCode : member.getXzqh());
        paramsJson.put("homenum", member.getHomenum());
        paramsJson.put("hjdz", member.getHjdz());
        paramsJson.put("hjnum", member.getHjnum());
        paramsJson.put("homeid", FamilySignManager.getInstance().getCertUrl());
        paramsJson.put("relation", relation);
        paramsJson.put("username", AppConfig.getPersonInfo().getName());
        paramsJson.put("groupid", doctorGroupId);
        paramsJson.put("choscode2", level2Code);
        paramsJson.put("choscode3", level3Code);
        paramsJson.put("contactidtype", tv_family_idtype.getTag().toString());
        paramsJson.put("contactIdno", et_family_identity_id.getText().toString());
        putProtocolLists(paramsJson);


        return paramsJson;
    }

    /**
     * 打开照片预览页，依据传入的类型展示头像或证件照；
     * 若对应图片 URI 为空，则弹出选择对话框。
     * @param type (1=头像,2=证件正面,3=证件反面)
     */
    public void openPhotoPreview(int type) {
        // A type outside 1–3 skips the switch and opens the preview without a urlImage extra.
        Uri imageUri = null;
        switch (type) {
            case 1:
                // If no image has been uploaded yet, the tap opens AvatarPicker's dialog instead.
                // Its result returns through onActivityResult to handleImageResult.
                if (FamilySignManager.getInstance().getPhotoUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, SignQuerySignDetailActivity.this);
                    return;
                }
                imageUri = FamilySignManager.getInstance().getPhotoUri();
                break;
            case 2:
                if (FamilySignManager.getInstance().getIdCardUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, SignQuerySignDetailActivity.this);
                    return;
                }
                imageUri = FamilySignManager.getInstance().getIdCardUri();
                break;
            case 3:
                if (FamilySignManager.getInstance().getFaceUri() == null) {
                    AvatarPicker.getInstance().showPickerDialog(type, SignQuerySignDetailActivity.this);
                    return;
                }
                imageUri = FamilySignManager.getInstance().getFaceUri();
                break;
        }
        Intent intent = new Intent(SignQuerySignDetailActivity.this, PhotoDetailActivity.class);
        intent.putExtra("preview", true);
        intent.putExtra("type", type);
        intent.putExtra("class", getSelf().getClass().getName());
        // qflag is true only when the shared member's qyflag is "1".
        intent.putExtra("qflag", "1".equals(FamilySignManager.getInstance().getMember().getQyflag()));
        if (imageUri != null) {
            intent.putExtra("urlImage", imageUri);
        }
        startActivity(intent);
    }

    /**
     * 根据出生日期计算当前年龄（按年份和月份计算的周岁）。
     * @param birthDate 出生日期
     * @return 计算得到的年龄
     */
    public int calculateAge(Date birthDate) {
        // A null date raises a RuntimeException instead of returning an age.
        if (birthDate == null) {
            throw new RuntimeException("出生日期不能为null");
        }
        Date currentDate = new Date();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");

        String birthYearStr = yearFormat.format(birthDate);
        String currentYearStr = yearFormat.format(currentDate);
        String birthMonthStr = monthFormat.format(birthDate);
        String currentMonthStr = monthFormat.format(currentDate);

        int age = Integer.parseInt(currentYearStr) - Integer.parseInt(birthYearStr);
        // Months are zero-padded "MM" strings, so string order matches numeric order. A birth
        // month "11" and a current month "03" give "03" < "11" and drop one year. The day of the
        // month is not considered.
        if (currentMonthStr.compareTo(birthMonthStr) < 0) {
            age--;
        }
        // A birth date later than today gives a negative difference, which is clamped to 0.
        return age < 0 ? 0 : age;
    }


    /**
     * 当身份证号码文本改变后，自动校验并解析身份证信息，
     * 填充出生日期并计算年龄。
     */
    @OnTextChanged(value = R.id.et_identity_id, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterIdentityIdTextChanged(Editable editable) {
        // Only input of 15 or 18 characters that also passes IdCardValidator fills the fields.
        // Other text leaves the birthday and age unchanged.
        int length = editable.toString().length();
        if (length == 15 || length == 18) {
            if (IdCardValidator.getInstance().isValid(editable.toString())) {
                IdcardInfoExtractor idcard = new IdcardInfoExtractor(editable.toString());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // The birthday is written zero-padded as yyyy-MM-dd here, while showBirthdayPicker
                // writes unpadded values.
                mTvBirthday.setText(sdf.format(idcard.getBirthday()));
                int age = calculateAge(idcard.getBirthday());
                mTvAge.setText(String.valueOf(age));
            }
        }
    }

    /**
     * 触发签约请求，确保请求监听器已初始化，并完成家庭签约。
     */
    public void submitSignRequest() {
        // 延迟初始化签名回调监听器
        if (signCallback == null) {
            // Whichever listener is created first is kept. This path creates
            // RetrySignRequestListener, while the tv_sign click creates SignRequestListener.
            signCallback = new RetrySignRequestListener(SignQuerySignDetailActivity.this);
        }

        // 发起家庭签约
        FamilySignManager.getInstance().signFamily(SignQuerySignDetailActivity.this,
                buildMemberParams(), signCallback);
    }

    @Override
    public void onEvent(EventMessage msg) {
        // Event types are matched by string, and unknown types are ignored.
        String type = msg.getType();
        switch (type) {
            case "parseResult":
                try {
                    // The payload must be an Integer image type. A failed cast or image load is
                    // logged and reported with a toast.
                    handleImageResult((Integer) msg.getData());
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                    ToastHelper.showToastIfAllowed("解析返回的图片数据出错");
                }
                break;
            case "onSignSuccess":
                // Posted to the main thread because setSignedUi changes view text.
                ValbeTraApplication.getInstance().runOnMainThread(this::setSignedUi);
                break;
        }
    }


    /**
     * 签约请求回调
     */
    private FamilySignManager.SignCallback signCallback;

    @Override
    public void finish() {
        // Both singletons are released here, so their member, cert and image state must not be
        // relied on once finish has run.
        super.finish();
        FamilySignManager.releaseInstance();
        AvatarPicker.getInstance().release();
    }

    @Override
    protected void initData() {
        // Created before any click can reach loadHospitalList, which appends to these lists.
        level2Hospitals = new ArrayList<>();
        level3Hospitals = new ArrayList<>();


        // The false default keeps the cancel button hidden unless the jtqy extra forces it (see
        // setViewMode).
        canTerminate = getIntent().getBooleanExtra("isCanJieYue", false);

        // 获取签约模式
        mode = getIntent().getIntExtra("xsqy", 0);
        // 获取服务组 id
        String groupid = getIntent().getStringExtra("groupid");
        // The groupid and homeid extras are stored as FamilySignManager's cert number and cert
        // URL. The builders later send getCertUrl as homeid.
        FamilySignManager.getInstance().setCertNo(groupid);
        // 获取家庭 id
        String homeid = getIntent().getStringExtra("homeid");
        FamilySignManager.getInstance().setCertUrl(homeid);
        // 获取当前添加成员标识，上级页面传过来的成员信息
        member = (HomeMember) getIntent().getSerializableExtra("member");
        // The member stored here is what initViews and every parameter builder read through
        // getMember.
        FamilySignManager.getInstance().setHomeMember(member);

        // 初始化证件类型选择项
        idTypePickers = new ArrayList<>();
        relationPickers = new ArrayList<>();
        // 构建证件类型选项
        for (String id : CommonUtils.getIdTypeMap().keySet()) {
            // Picker order follows the key iteration order of the maps that CommonUtils returns.
            idTypePickers.add(new Picker(id, CommonUtils.getIdTypeName(id)));
        }

        // 初始化与本人关系选项
        for (String key : CommonUtils.getCodeNameMap().keySet()) {
            relationPickers.add(new Picker(key, CommonUtils.getCodeName(key)));
        }

        // The doctor's address loads separately. regionCode stays null until applyAddr receives a
        // non-null address.
        DoctorRegionApi.getInstance().loadDoctorAddress(
                getSelf(), AppConfig.getPersonInfo().getUseraccount(), addr -> applyAddr(addr));
    }

    @Override
    public void initViews() {
        doctorGroupPickers = new ArrayList<>();
        // Each ImageView must already have a drawable from the layout, because setImageSizes calls
        // getDrawable on it.
        setImageSizes(mIvAvatar, mIvPapersFront, mIvPapersBack);

        // 初始化成员信息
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
        // An empty idtype is tagged "1", while the label shows getIdTypeName of the empty value.
        mTvIdType.setTag(TextUtils.isEmpty(member.getIdtype()) ? "1" : member.getIdtype());
        mEtIdentityId.setText(member.getIdentity_id());
        // Type "0" shows the contact block, whose fields validateInput then requires.
        if ("0".equals(member.getIdtype())) {
            ll_family_contact.setVisibility(View.VISIBLE);
        }
        tv_family_idtype.setText(CommonUtils.getIdTypeName(member.getContactidtype()));
        tv_family_idtype.setTag(TextUtils.isEmpty(member.getContactidtype()) ? "1" : member.getContactidtype());
        et_family_identity_id.setText(member.getContactIdno());
        // Only the first ten characters are kept, which is the date part of a longer timestamp. A
        // shorter value shows as empty.
        mTvBirthday.setText(member.getBirthday().length() >= 10 ? member.getBirthday().substring(0, 10) : "");
        // The second setText replaces the first, so the age view shows getAge without the 岁
        // suffix.
        mTvAge.setText(member.getAge() + "岁");
        mTvAge.setText(member.getAge());

        relation = member.getRelation();
        mTvRelation.setText(CommonUtils.getCodeName(member.getRelation()));
        mEtMobile.setText(member.getMobile());
        // The address line is the address text followed directly by the house number.
        tv_homeaddr.setText((member.getHomeaddr() != null ? member.getHomeaddr().getAddress() : "") + member.getHomenum());
        tv_hjdz.setText((member.getHjaddr() != null ? member.getHjaddr().getAddress() : "") + member.getHjnum());
        // Later flags append labels with a leading space, so a member with only the second flag
        // shows " II型糖尿病".
        if ("1".equals(member.getGxy())) {
            mTvIllness.setText("高血压");
        }
        if ("1".equals(member.getTnb())) {
            mTvIllness.setText(mTvIllness.getText().toString() + " II型糖尿病");
        }
        if ("1".equals(member.getJsb())) {
            mTvIllness.setText(mTvIllness.getText().toString() + " 精神病");
        }
        addEditIcons(mTvUpdateName, mTvUpdateIdentityId, mTvUpdateMobile, tv_family_update_identity_id,
                tv_update_homeaddr, tv_update_hjdz);

        mTvLevel2.setText(member.getChosname2());
        mTvLevel3.setText(member.getChosname3());
        // This runs before the qyflag block below, so that block decides the final state of
        // mLlOperate and tv_sign.
        applyMemberState(member);

        if (member.getQyflag().equals("1")) {//已签约
            // Signed members get the operate bar with 解约 and a disabled grey sign button.
            // setSignedUi later sets the same labels.
            mLlOperate.setVisibility(View.VISIBLE);
            tv_save.setText("解约");
            tv_sign.setText("数字签名");
            tv_sign.setClickable(false);
            tv_sign.setFocusable(false);
            tv_sign.setFocusableInTouchMode(false);
            tv_sign.setBackgroundColor(Color.parseColor("#8F8F8F"));

        } else {//未签约
            // Unsigned members have the protocol, category and sign sections hidden, which leaves
            // 确认修改 as the only save path.
            ll_content_sign.setVisibility(View.GONE);
            ll_person_category.setVisibility(View.GONE);
            ll_family.setVisibility(View.GONE);
            tv_sign.setVisibility(View.GONE);
            ll_protocol.setVisibility(View.GONE);
            tv_save.setText("确认修改");
            tv_save.setBackgroundColor(Color.parseColor("#42798A"));
        }
    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Validation runs only when a field loses focus. A failure shows a toast and makes the field
     * focusable again with the cursor at its end, but does not stop the user from leaving the
     * field.
     */
    @OnFocusChange({R.id.et_identity_id, R.id.et_mobile, R.id.et_family_identity_id})
    void onFocusChanged(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.et_identity_id:
                if (mEtIdentityId != null && !hasFocus) {
                    // Only type "1" numbers are checked. The contact field below is likewise
                    // checked only for contact type "1".
                    if (!IdCardValidator.getInstance().isValid(mEtIdentityId.getText().toString()) && "1".equals(mTvIdType.getTag())) {
                        ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                        mEtIdentityId.setFocusable(true);
                        mEtIdentityId.setFocusableInTouchMode(true);
                        mEtIdentityId.setSelection(mEtIdentityId.length());
                    }
                }
                break;
            case R.id.et_mobile:
                if (mEtMobile != null && !hasFocus) {
                    if (!CommonUtils.isPhoneNumber(mEtMobile.getText().toString())) {
                        ToastHelper.showWarnToastLong("手机号输入格式不正确，请重新输入");
                        mEtMobile.setFocusable(true);
                        mEtMobile.setFocusableInTouchMode(true);
                        mEtMobile.setSelection(mEtMobile.length());
                    }
                }
                break;
            case R.id.et_family_identity_id:
                if (et_family_identity_id != null && !hasFocus) {
                    if (!IdCardValidator.getInstance().isValid(et_family_identity_id.getText().toString()) && "1".equals(tv_family_idtype.getTag())) {
                        ToastHelper.showWarnToastLong("联系人证件号码输入格式不正确，请重新输入");
                        et_family_identity_id.setFocusable(true);
                        et_family_identity_id.setFocusableInTouchMode(true);
                        et_family_identity_id.setSelection(et_family_identity_id.length());
                    }
                }
                break;
        }
    }

    @OnClick({R.id.tv_update_name, R.id.tv_update_idtype, R.id.tv_update_identity_id, R.id.tv_family_update_idtype,
            R.id.tv_update_birthday, R.id.tv_update_relation, R.id.tv_update_mobile, R.id.iv_avatar,
            R.id.iv_papers_front, R.id.iv_papers_back, R.id.tv_update_level2, R.id.tv_update_level3, R.id.tv_protocol,
            R.id.tv_save, R.id.tv_sign, R.id.tv_cancelqy, R.id.tv_homeaddr, R.id.tv_update_personalized_protocol,
            R.id.tv_update_basepackage_protocol, R.id.tv_update_family_situation, R.id.tv_update_person_style,
            R.id.ctv_right, R.id.tv_doctor_group, R.id.tv_hjdz})
    public void onClick(View view) {
        // Dispatches on the view id. An id from the annotation list with no matching case does
        // nothing.
        switch (view.getId()) {
            // 1.处理更改头像事件
            case R.id.iv_avatar:
                openPhotoPreview(1);
                break;
            // 2.处理更改证件正面照事件
            case R.id.iv_papers_front:

                openPhotoPreview(2);
                break;
            // 3.处理更改证件背面照事件
            case R.id.iv_papers_back:
                openPhotoPreview(3);
                break;
            // 4.更新证件类型事件
            case R.id.tv_update_idtype:
                showPicker(mTvIdType, idTypePickers, false);
                break;
            // 5.更新联系人证件类型事件
            case R.id.tv_family_update_idtype:

                et_family_identity_id.setFocusable(false);
                showPicker(tv_family_idtype, idTypePickers, true);
                break;
            case R.id.tv_update_birthday:
                et_family_identity_id.setFocusable(false);
               showBirthdayPicker();
                break;
            case R.id.tv_update_relation:
                et_family_identity_id.setFocusable(false);
                showRelationPicker();
                break;
            case R.id.tv_update_person_style: {
                HomeMember member = FamilySignManager.getInstance().getMember();
                // 设置人员类别
                if (this.personCategories == null || this.personCategories.size() <= 0) {
                    ToastHelper.showWarnToast("没有人员类别数据");
                } else {
                    Intent addFamilyIntent = new Intent(this,
                            MultipleChoiceActivity.class);
                    addFamilyIntent.putExtra("data", this.personCategories);
                    addFamilyIntent.putExtra("title", "人员类别");
                    addFamilyIntent.putExtra("isSign", "1".equals(member.getQyflag()));
                    // The choice screen's result returns under code 104 and replaces
                    // personCategories.
                    startActivityForResult(addFamilyIntent, 104);
                }
                break;
            }
            case R.id.tv_update_family_situation: {
                HomeMember member = FamilySignManager.getInstance().getMember();
                // 设置家庭情况
                if (this.familySituationList == null || this.familySituationList.size() <= 0) {
                    ToastHelper.showWarnToast("没有家庭情况数据");
                } else {
                    Intent addFamilyIntent = new Intent(this,
                            MultipleChoiceActivity.class);
                    addFamilyIntent.putExtra("data", this.familySituationList);
                    addFamilyIntent.putExtra("title", "家庭情况");
                    addFamilyIntent.putExtra("isSign", "1".equals(member.getQyflag()));
                    // The result returns under code 103 and replaces familySituationList.
                    startActivityForResult(addFamilyIntent, 103);
                }
                break;
            }
            // 8.处理更改个性化协议事件
            case R.id.tv_update_personalized_protocol: {
                HomeMember personalizedMember = FamilySignManager.getInstance().getMember();
                // 设置个性化协议数据
                if (this.personalizedProtocols == null || this.personalizedProtocols.size() <= 0) {
                    ToastHelper.showWarnToast("没有个性化协议");
                } else {
                    Intent addFamilyIntent = new Intent(this,
                            MultipleChoiceActivity.class);
                    addFamilyIntent.putExtra("data", this.personalizedProtocols);
                    addFamilyIntent.putExtra("title", "个性化协议选择");
                    // isSign is true unless qyflag is not "1" and sorts at or below "3". A qyflag
                    // of "1" or "4" gives true; "0" or "2" gives false.
                    addFamilyIntent.putExtra("isSign", !(!"1".equals(personalizedMember.getQyflag()) && "3".compareTo(personalizedMember.getQyflag()) >= 0));
                    // The result returns under 101 and replaces personalizedProtocols; the
                    // base-package case below uses 102 with the same isSign rule.
                    startActivityForResult(addFamilyIntent, 101);
                }
                break;
            }
            case R.id.tv_update_basepackage_protocol: {
                HomeMember basepackageMember = FamilySignManager.getInstance().getMember();
                // 重点人群基础包数据
                if (this.basePackageProtocols == null || this.basePackageProtocols.size() <= 0) {
                    ToastHelper.showWarnToast("没有重点人群基础包");
                } else {
                    Intent addFamilyIntent = new Intent(this,
                            MultipleChoiceActivity.class);
                    addFamilyIntent.putExtra("data", this.basePackageProtocols);
                    addFamilyIntent.putExtra("title", "重点人群基础包");
                    addFamilyIntent.putExtra("isSign", !(!"1".equals(basepackageMember.getQyflag()) && "3".compareTo(basepackageMember.getQyflag()) >= 0));
                    startActivityForResult(addFamilyIntent, 102);
                }
                break;
            }

            // 9.处理设置户籍地址
            case R.id.tv_hjdz: {
                // Request code 1000 is shared with the tv_homeaddr case. onActivityResult copies
                // whichever address extras come back.
                Intent intent = new Intent(getSelf(), SetAdressActivity.class);
                HomeMember member = FamilySignManager.getInstance().getMember();
                PersonSignMsg msg = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                if (member.getHjaddr() != null) {
                    intent.putExtra("addr", member.getHjaddr());
                    intent.putExtra("xsqy", mode);
                    intent.putExtra("hjnum_value", member.getHjnum());
                    if (mode == 1) {
                        intent.putExtra("needHjdz", msg.isNeedHjdz());
                    }
                }
                intent.putExtra("hjnum", "hjnum");
                startActivityForResult(intent, 1000);
                break;
            }
            // 10.处理二级医院选择事件
            case R.id.tv_update_level2:
                // The list is loaded only when empty, and the load's callback then opens the
                // level-2 picker.
                if (level2Hospitals == null || level2Hospitals.size() == 0) {
                    // 加载医院列表后显示二级医院选择器
                    loadHospitalList(this::showLevel2PickerAfterLoad);
                } else {
                    showLevel2Picker();
                }
                break;
            // 11.处理三级医院选择事件
            case R.id.tv_update_level3:
                // 加载医院列表后显示三级医院选择器
                if (level3Hospitals == null || level3Hospitals.size() == 0) {
                    loadHospitalList(this::showLevel3PickerAfterLoad);
                } else {
                   showLevel3Picker();
                }
                break;

            // 13.处理提交保存事件
            case R.id.tv_save:
                // 已签约时解约
                if ("解约".equals(tv_save.getText().toString())) {
                    // With any label other than 解约, only mode 0 saves, and only after
                    // validateInput passes. Other modes do nothing.
                    FamilySignManager.getInstance().unbindMember(SignQuerySignDetailActivity.this);
                } else {
                    if (mode == 0) {
                        if (validateInput()) {
                            FamilySignManager.getInstance().saveSignAndFinish(
                                    SignQuerySignDetailActivity.this, buildMemberParams());
                        }
                    }
                }

                break;
            // 16.处理拒绝按钮事件
            case R.id.ctv_right: {
                // The invitation id comes from the shared member cast to PersonSignMsg.
                // rejectInvitation's callback supplies the id used in the message.
                final PersonSignMsg addedList = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                BaseManager.getInstance(SignService.class).rejectInvitation(getSelf(), addedList.getQyid(),
                        qyId -> sendRejectInvite(addedList, qyId));
                break;
            }
            // 17.处理解约事件
            case R.id.tv_cancelqy:
                // Uses the member from the intent rather than FamilySignManager's copy. The
                // response is passed to handleFamilyCancelResult.
                FamilySignApi.getInstance().confirmUnbind(getSelf(), member.getPersonid(), member.getUpkey(), response -> handleFamilyCancelResult(response));
                break;
            // 18.家庭成员签约事件
            case io.rong.callkit.R.id.tv_sign:
                if (validateInput()) {
                    // If the category or family situation is missing, the user is asked first. 继续
                    // continues through onConfirmContinue, and 取消 does nothing.
                    if (TextUtils.isEmpty(tv_person_style.getText().toString()) || TextUtils.isEmpty(tv_family_situation.getText().toString())) {
                        DialogHelper.showTwoButtonDialog("取消", "继续",
                                "人员类别或者家庭情况未选择，是否继续提交！", () -> onConfirmContinue(), () -> {
                                }, SignQuerySignDetailActivity.this);
                        return;
                    }
                    // 延迟初始化签名回调监听器
                    if (signCallback == null) {
                        signCallback = new SignRequestListener(SignQuerySignDetailActivity.this);
                    }
                    // mode 不为 0 时不进行签约
                    if (mode != 0) {
                        // This check comes after the listener is created, so in other modes the
                        // click only validates and sets signCallback.
                        return;
                    }

                    // initViews and setSignedUi set the 数字签名 label. That label leads to a CA
                    // status check before signing; any other label signs the family directly.
                    if ("数字签名".equals(tv_sign.getText().toString())) {
                        BaseManager.getInstance(CaCertFlow.class)
                                .checkCaStatus(getSelf(), this::startDigitalSign);
                    } else {
                        FamilySignManager.getInstance().signFamily(SignQuerySignDetailActivity.this,
                                buildMemberParams(), signCallback);
                    }
                }
                break;
            // 19.设置为默认服务组事件
            case R.id.tv_doctor_group:
                // 成员未设置服务组时
                if (TextUtils.isEmpty(FamilySignManager.getInstance().getMember().getGroupId())) {
                    // Reached only when the member has no group id; a member with a group ignores
                    // the tap.
                    if (doctorGroupPickers.size() > 0) {
                        showDoctorGroupPicker();
                    } else {
                        ToastHelper.showCenteredToast("您未拥有医生组");
                    }
                }
                break;
            case R.id.tv_protocol:
                if (this.protocols != null && this.protocols.size() > 0) {
                    ProtocolManager.getInstance().openProtocol(getSelf(), this.protocols.get(0));
                }
                break;
            // 处理设置居住地址
            case R.id.tv_homeaddr: {
                Intent intent = new Intent(getSelf(), SetAdressActivity.class);
                HomeMember member = FamilySignManager.getInstance().getMember();
                if (member.getHomeaddr() != null) {
                    intent.putExtra("addr", member.getHomeaddr());
                    intent.putExtra("homenum_value", member.getHomenum());
                    intent.putExtra("xsqy", mode);
                }
                intent.putExtra("homenum", "homenum");
                // needXzqh is read only in mode 1, from the member cast to PersonSignMsg.
                if (mode == 1) {

                    intent.putExtra("needXzqh", ((PersonSignMsg) FamilySignManager.getInstance().getMember()).isNeedXzqh());
                }
                startActivityForResult(intent, 1000);
                break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 2010, 101–104 and the image codes all require RESULT_OK. The address
        // result below is matched by its own result code, 1001.
        if (resultCode == Activity.RESULT_OK) {
            // 签约返回
            if (requestCode == 2010) {
                // A parse failure is logged and leaves signResult null, which leads to the second
                // error dialog.
                String signBack = data.getStringExtra("signBack");
                CaSignResult signResult = null;
                try {
                    signResult = JSON.parseObject(signBack, CaSignResult.class);
                } catch (Exception e) {
                    AppLog.logThrowable(e);
                }
                if (signResult != null) {
                    if (signResult.isSuccess()) {
                        String strSign = signResult.getSignValue();
                        String strSignedList = signResult.getSignedBeanList();
                        ToastHelper.showCenteredToast("数字签名成功！");
                        AppLog.info("签章值:" + strSign + "--SignedBeanlist:" + strSignedList);
                        // mode 0 returns result code 2 and closes. mode 2 uploads the stamp before
                        // saving. Other modes only show the toast.
                        if (mode == 0) {
                            setResult(2);
                            finish();
                        } else if (mode == 2) {
                            PersonSignMsg addedList = (PersonSignMsg) FamilySignManager.getInstance().getMember();
                            // With choscode A1 and qyid 9, this gives A1_9.jpg stored at
                            // jtqy/app/A1/A1_9.jpg, which submitCaSign saves as caSignImgPath.
                            String imgName = addedList.getChoscode() + "_" + addedList.getQyid() + ".jpg";
                            String intactro = "jtqy/app/" + addedList.getChoscode() + "/" + imgName;
                            BaseManager.getInstance(SignService.class).uploadStampImage(getSelf(), intactro, imgName, strSign, certname -> submitCaSign(intactro, addedList, certname));
                        }
                    } else {
                        FamilySignManager.getInstance().showCertDialog(getSelf(), "SDK签名失败！" + signResult.getErrorMsg());
                    }
                } else {
                    FamilySignManager.getInstance().showCertDialog(getSelf(), "SDK签名失败！返回值不存在或返回值解析出错！");
                }
            }
            if (requestCode== 101){//个性化协议
                // 显示当前的协议内容
                personalizedProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                // The returned list replaces the field. putProtocolLists later sends only its
                // selected entries.
                showSelectedProtocols(personalizedProtocols,tv_personalized_protocol);
            }
            if (requestCode== 102){//重点人群基础包
                // 显示当前的协议内容
                basePackageProtocols = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(basePackageProtocols,tv_basepackage_protocol);

            }
            if (requestCode== 103){//家庭情况
                // 显示当前的协议内容
                familySituationList = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(familySituationList,tv_family_situation);
            }
            if (requestCode== 104){//人员类别
                // 显示当前的协议内容
                personCategories = (ArrayList<ProtocolResponse>) data.getSerializableExtra("data");
                showSelectedProtocols(personCategories,tv_person_style);
            }

        }
        // 改变家庭签约地址事件
        if (requestCode == 1000 && resultCode == 1001) {
            // Each extra is copied to the shared member only if present, so the parameter builders
            // pick up the new codes. A label changes only when both the address text and its
            // number arrive.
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


        if (resultCode == Activity.RESULT_OK) {
            // Every OK result reaches this block, including 2010 and 101–104. Codes outside 1–3
            // fall to handleImageResult's default case and can still trigger the media scan.
            if (requestCode != 6) {
                handleImageResult(requestCode);
            } else {
                // Code 6 delivers a file path, which is wrapped as a file URI and stored in
                // AvatarPicker before handleImageResult reads it. The image type comes from the
                // type extra and is 0 if absent.
                String path = data.getStringExtra("path");
                AvatarPicker.getInstance().setImagePath(path);
                Uri imageUri = Uri.parse("file://" + path);
                AvatarPicker.getInstance().setImageUri(imageUri);
                int imageType = data.getIntExtra("type", 0);
                handleImageResult(imageType);
            }
        }
    }

}
