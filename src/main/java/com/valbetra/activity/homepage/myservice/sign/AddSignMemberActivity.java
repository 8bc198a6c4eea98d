/*
 * Collects a new signed member's record for an existing household, validates it and submits it
 * through FamilyMemberApi. initViews looks up the plain view fields, builds the id-type and
 * relation pick lists, and prefills addresses and an id number from the launching intent.
 * onInitialized then wires every click, focus and text listener, and since it dereferences those
 * fields, initViews must run first. Shared fields such as relationId, hjDzAddress and hjNum are
 * written by pickers, the address screen's result and the intent, and are read only at submit.
 * Entering a valid 18-character id number fills birthday, age and sex automatically.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import app.api.FamilyMemberApi;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.PickerHelper;
import app.util.ToastHelper;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.DateFormatter;
import com.valbetra.common.IdCardValidator;
import com.valbetra.common.IdcardInfoExtractor;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.Picker;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.collection.MyHashMap;
import com.valbetra.widget.AlertDialogBuilder;
import com.valbetra.widget.DatePickerAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 新增签约人员档案 -- 只可新增出生日期在当前时间之前的人员
 */
public class AddSignMemberActivity extends BaseActivity {
    /**
     * These annotated fields are assigned by AddSignMemberActivity_ViewBinding, not by initViews;
     * the sex buttons decide the "sex" value sent at submit.
     */
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_women)
    RadioButton mRbWomen;
    @BindView(R.id.ll_family_contact)
    LinearLayout ll_family_contact;
    @BindView(R.id.ll_self_contact)
    LinearLayout ll_self_contact;
    /**
     * Family contact's id number, checked against the contact id type at submit and sent as
     * contactIdno.
     */
    @BindView(R.id.et_family_identity_id)
    EditText et_family_identity_id;
    /**
     * Its tag holds the contact id type chosen from the shared idTypes list; for members aged 8 or
     * under, an empty or "0" tag counts as not chosen.
     */
    @BindView(R.id.tv_family_idtype)
    TextView tv_family_idtype;
    @BindView(R.id.tv_family_update_idtype)
    TextView tv_family_update_idtype;
    //姓名
    public EditText etName;
    //证件类型
    public EditText etIdType;
    //身份证号
    public EditText etIdentityId;
    //出生日期
    public EditText etBirthday;
    //年龄
    public EditText etAge;
    //与户主关系
    public EditText etRelation;
    //联系电话
    public EditText etMobile;
    //现住址
    public EditText etHomeAddr;
    //户籍地址
    public EditText etHjDz;

    //提交按钮
    private TextView submitButton;
    //证件类型选择
    private TextView idTypeSelect;
    //出生日期选择
    private TextView birthdaySelect;

    //户籍地址设置
    private TextView hjDzSet;

    //与户主关系选择
    private TextView relationSelect;
    //与户主关系选择器
    private OptionsPickerView relationPicker;
    private TextView homeAddrSet;

    //证件类型字典
    private List<Picker> idTypes;
    //与户主关系字典
    private List<Picker> relationTypes;

    /**
     * Required at submit together with hjNum; set from the first entry of the intent's members
     * list or from the address screen's result.
     */
    private String hjDzAddress;//户籍地址
    private String relationId;//与户主关系id
    private String relationName;//与户主关系
    /**
     * Sent as xzqh; it starts from the intent's xzqh extra, then takes the first member's value,
     * then any later address result.
     */
    private String regionCode;//现住址行政区划
    private String homeNum;//现住址门牌号
    private String hjNum;//户籍地址门牌号
    /**
     * homeAddrValue and hjAddrValue are used only to build the display text of the two address
     * fields.
     */
    private String homeAddrValue;//现住址
    private String hjAddrValue;//户籍地址


    private void onIdTypeClick(View view) {
        showPicker(etIdType, idTypes,false);
    }

    private void onFamilyIdTypeClick(View view) {
        showPicker(tv_family_idtype, idTypes,true);
    }

    /**
     * Picker callback shared by both id type selectors. The id goes into the view's tag, which
     * submit reads as the type code, and the name goes into its text. For the member's own
     * selector, type "0" writes "无" into the id number field and any other type clears it, so a
     * number typed for an earlier type is discarded. The contact selector leaves that field alone.
     */
    private void applyPicker(TextView textView,boolean isFamily,Picker picker) {
        textView.setTag(picker.getId());
        textView.setText(picker.getName());
        if ("0".equals(picker.getId())) {
            if (!isFamily) {
                etIdentityId.setText("无");
            }
        } else {
            if (!isFamily) {
                etIdentityId.setText("");
            }
        }
    }

    /**
     * Runs on every edit of the id number field. Only an 18-character number is parsed; any other
     * length clears birthday and age, so deleting one character from a complete number wipes the
     * derived fields. An 18-character number that fails IdCardValidator leaves all fields as they
     * were.
     */
    private void applyIdCardStrict(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return;
        }
        if (idCard.length() == 18) {
            if (IdCardValidator.getInstance().isValidIdCard(idCard)) {
                IdcardInfoExtractor idcardInfoExtractor = new IdcardInfoExtractor(
                        idCard);
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyy-MM-dd");
                etBirthday.setText(sdf.format(idcardInfoExtractor.getBirthday()));
                int age = calculateAge(idcardInfoExtractor.getBirthday());
                etAge.setText(String.valueOf(age));
                // Any gender other than "女", including null, selects the male button; both buttons
                // are set explicitly so exactly one ends up checked.
                if ("女".equals(idcardInfoExtractor.getGender())) {
                    mRbMan.setChecked(false);
                    mRbWomen.setChecked(true);
                } else {
                    mRbMan.setChecked(true);
                    mRbWomen.setChecked(false);
                }
            }
        } else {
            etBirthday.setText("");
            etAge.setText("");
        }
    }

    /**
     * Used once, for an id number passed in the launch intent. Unlike applyIdCardStrict it also
     * accepts 15-character numbers, and a wrong length clears only the birthday, leaving age
     * untouched.
     */
    private void applyIdCardInfo(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return;
        }
        int len = idCard.length();
        if (len != 15 && len != 18) {
            etBirthday.setText("");
            return;
        }
        if (IdCardValidator.getInstance().isValidIdCard(idCard)) {
            IdcardInfoExtractor idcardInfoExtractor = new IdcardInfoExtractor(idCard);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            etBirthday.setText(sdf.format(idcardInfoExtractor.getBirthday()));
            int age = calculateAge(idcardInfoExtractor.getBirthday());
            etAge.setText(String.valueOf(age));
            if ("女".equals(idcardInfoExtractor.getGender())) {
                mRbMan.setChecked(false);
                mRbWomen.setChecked(true);
            } else {
                mRbMan.setChecked(true);
                mRbWomen.setChecked(false);
            }
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_sign_member;
    }

    /**
     * Attaches all listeners; it dereferences the views found in initViews, so initViews must have
     * run first.
     */
    @Override
    public void onInitialized() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure with a toast: name,
                // relation, mobile, household address, household door number, id number by type,
                // age, then the contact for young children. Birthday is read but not checked here;
                // only its derived age is required.
                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastHelper.showCenteredToast("您还未填写姓名");
                    return;
                }
                String birthday = etBirthday.getText().toString();
                // relationId is set only by the relation picker's callback, so this fails until
                // the user picks an entry.
                if (TextUtils.isEmpty(relationId)) {
                    ToastHelper.showCenteredToast("您还未选择与户主关系");
                    return;
                }
                String mobile = etMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastHelper.showCenteredToast("您还未填写手机号码");
                    return;
                }
                // hjDzAddress and hjNum come only from the members list or the address screen's
                // result, never from typed text.
                if (TextUtils.isEmpty(hjDzAddress)) {
                    ToastHelper.showCenteredToast("您还未填写户籍地址");
                    return;
                }
                if (TextUtils.isEmpty(hjNum)) {
                    ToastHelper.showCenteredToast("您还未填写户籍门牌号");
                    return;
                }

                // 未选择证件类型时默认为身份证("1")，"0"表示无证件
                String idType = TextUtils.isEmpty((String) etIdType.getTag()) ? "1" : etIdType.getTag().toString();
                // With no certificate, the family contact stands in. A contact id type must be
                // chosen, and when it is "1" the contact number must pass IdCardValidator; other
                // contact types are not checked here.
                if("0".equals(idType)){
                    if (TextUtils.isEmpty((String) tv_family_idtype.getTag())) {
                        ToastHelper.showWarnToastLong("还未选择家属联系人证件类型");
                        return;
                    } else {
                        String identityId = et_family_identity_id.getText().toString();
                        if(!IdCardValidator.getInstance().isValidIdCard(identityId)
                                && "1".equals(tv_family_idtype.getTag())){//点击提交判断家长联系人证件是否为身份证，若为身份证则要判断是否有误
                            ToastHelper.showWarnToastLong("联系人身份证输入格式不正确，请重新输入");
                            et_family_identity_id.setFocusable(true);
                            et_family_identity_id.setFocusableInTouchMode(true);
                            et_family_identity_id.setSelection(et_family_identity_id.length());
                            return;
                        }

                    }

                }else {
                    // The format check runs for type "1", including the default of "1" given to
                    // idType above when no type was chosen. On failure, focus and the cursor are
                    // moved back to the field so the user can correct it.
                    String identityId = etIdentityId.getText().toString();
                    if (!IdCardValidator.getInstance().isValidIdCard(identityId)
                            && "1".equals(idType)) {//点击提交判断证件是否为身份证，若为身份证则要判断是否有误
                        ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
                        etIdentityId.setFocusable(true);
                        etIdentityId.setFocusableInTouchMode(true);
                        etIdentityId.setSelection(etIdentityId.length());
                        return;
                    }
                }

                // Members aged 8 or under need a usable contact id, whatever their own id type.
                // The age is taken from the etAge text.
                if (TextUtils.isEmpty(etAge.getText().toString())) {
                    ToastHelper.showCenteredToast("您还未选择出生日期");
                    return;
                }
                if(Integer.parseInt(etAge.getText().toString())<=8){

                    // The ternary maps an empty tag to "0", so a missing tag and the
                    // no-certificate type "0" are both rejected.
                    if(TextUtils.isEmpty((String)tv_family_idtype.getText())|| "0".equals(TextUtils.isEmpty((String)tv_family_idtype.getTag())?"0":tv_family_idtype.getTag())){
                        ToastHelper.showWarnToastLong("还未选择联系人证件类型");
                        return;
                    }
                    // Types "1" and "5" must pass IdCardValidator; any other type only needs a
                    // non-empty number.
                    if("1".equals(tv_family_idtype.getTag())
                            ||"5".equals(tv_family_idtype.getTag())){
                        if(!IdCardValidator.getInstance().isValidIdCard(et_family_identity_id.getText().toString())) {
                            ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                            return;
                        }
                    }else {
                        if(TextUtils.isEmpty(et_family_identity_id.getText().toString())){
                            ToastHelper.showWarnToast("0-8岁儿童请正确填写联系人证件号码");
                            return;
                        }
                    }


                }

                // Request body. sex is "1" when the male button is checked and "2" otherwise.
                // idType carries the default "1" when no type was chosen. homeid is passed through
                // unchanged from the launch intent.
                Map<String, Object> params = new MyHashMap();
                params.put("useraccount", AppConfig.getPersonInfo().getUseraccount());//操作人账号
                params.put("name", name);//居民姓名
                params.put("sex", mRbMan.isChecked() ? "1" : "2");//性别(1男,2女)
                params.put("birthday", birthday);//出生日期
                params.put("idtype", idType);//证件类型
                // For type "0" this sends the "无" placeholder that applyPicker wrote into the
                // field.
                params.put("identity_id", etIdentityId.getText().toString());//身份证号
                params.put("mobile", mobile);//手机号码
                params.put("xzqh", regionCode);//现住址行政区划
                params.put("homenum", homeNum);//现住址门牌号
                params.put("hjdz", hjDzAddress);//户籍地址
                params.put("hjnum", hjNum);//户籍门牌号
                params.put("homeid",getIntent().getStringExtra("homeid"));//家庭信息ID
                params.put("relation", relationId);//与户主关系

                params.put("contactIdno", et_family_identity_id.getText().toString());//联系人证件号码
                // Can be null only when the member has a certificate type other than "0" and is
                // older than 8, the one case where no contact type is required.
                params.put("contactidtype",(String) tv_family_idtype.getTag());//联系人证件类型

                // The last argument is the progress message. A successful response opens the
                // members list screen, and a failed response shows the server's own message.
                FamilyMemberApi.getInstance().submitMember(getSelf(), params, new LoadCallback<Response>() {
                    @Override
                    public void onSuccess(Response data) {
                        if(data.success()){
                            ToastHelper.showRightToastLong(data.getMsg());
                            openActivity(FamilySignMembersActivity.class);
                        }else {
                            ToastHelper.showWarnToastLong(data.getMsg());
                        }

                    }

                    // onFail and onServerError only show a message; nothing in the form is
                    // cleared, so the user can retry the submit.
                    @Override
                    public void onFail() {
                        ToastHelper.showWarnToastLong("网络异常，新增人员档案失败，请重试");
                    }

                    @Override
                    public void onServerError() {
                        ToastHelper.showWarnToastLong("服务器异常，新增人员档案失败，请重试");
                    }
                }, "正在新增人员档案，请稍后...");
            }

        });
        // Both id type selectors go through showPicker with the shared idTypes list; the boolean
        // tells applyPicker whether to touch the member's own id number.
        idTypeSelect.setOnClickListener(view -> onIdTypeClick(view));
        tv_family_update_idtype.setOnClickListener(view -> onFamilyIdTypeClick(view));
        birthdaySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏输入法
                CommonUtils.hideKeyboard(getWindow().getDecorView());
                // Captured once per button click and used as "now" for both the future-year check
                // and the age below.
                final Calendar calendar = Calendar.getInstance();
                DatePickerAlertDialog dialog = new DatePickerAlertDialog(
                        AddSignMemberActivity.this, etBirthday.getText().toString(),
                        new DatePickerAlertDialog.DateSetListener() {
                            @Override
                            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                                // Months from the dialog are zero-based, hence the +1. The parts
                                // are not zero-padded, unlike the yyyy-MM-dd text written by id
                                // number parsing.
                                String date = String.format("%d-%d-%d", year, monthOfYear + 1, dayOfMonth);
                                etBirthday.setText(date);
                                // Any date later than today is rejected. The chosen
                                // text is written first, then cleared together with the age once
                                // the dialog is shown.
                                if (calendar.get(Calendar.YEAR) < year
                                        || calendar.get(Calendar.YEAR) == year
                                        && (calendar.get(Calendar.MONTH) < monthOfYear
                                        || calendar.get(Calendar.MONTH) == monthOfYear
                                        && calendar.get(Calendar.DAY_OF_MONTH) < dayOfMonth)) {
                                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(
                                            AddSignMemberActivity.this);
                                    dialogBuilder.create().setTitle("日期格式错误")
                                            .setMessage("出生日期不能超过当前日期，请重新选择")
                                            .setCancelable(false)
                                            .setPositiveButton("确定", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                }
                                            }).show();
                                    etBirthday.setText("");
                                    etAge.setText("");
                                }else {
                                    //计算年龄
                                    int age = calendar.get(Calendar.YEAR) - year
                                            - (calendar.get(Calendar.MONTH) - monthOfYear >= 1
                                            || calendar.get(Calendar.MONTH) - monthOfYear == 0
                                            && calendar.get(Calendar.DAY_OF_MONTH) - dayOfMonth >= 0 ? 0 : 1);
                                    // A date later in the current year gives −1, which is clamped
                                    // to 0.
                                    age = age < 0 ? 0 : age;
                                    etAge.setText(String.valueOf(age));
                                }
                            }

                        });
                dialog.show();
            }
        });
        //与户主关系选择
        relationSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏输入法
                CommonUtils.hideKeyboard(getWindow().getDecorView());
                // Built once from relationTypes and kept in relationPicker, so later clicks reuse
                // the same object. Its callback stores the id for submit and the name for display.
                if (relationPicker == null) {
                    relationPicker = PickerHelper.showPicker(AddSignMemberActivity.this, relationTypes, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker picker) {
                            relationId = picker.getId();
                            relationName = picker.getName();
                            etRelation.setText(relationName);
                        }
                    });
                }
                relationPicker.show();

            }
        });
        //现住址设置
        homeAddrSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both address buttons open SetAdressActivity with request code 1000. The marker
                // extra "homenum" or "hjnum" says which address is being edited. When the intent
                // brought a members list, the first member's values are passed as the starting
                // point.
                Intent intent = new Intent(AddSignMemberActivity.this, SetAdressActivity.class);
                List<HomeMember> addressValue = (List<HomeMember>) getIntent().getSerializableExtra("members");
                if (addressValue != null && addressValue.size() != 0) {
                    intent.putExtra("addr", addressValue.get(0).getHomeaddr());
                    intent.putExtra("homenum_value",addressValue.get(0).getHomenum());
                }
                intent.putExtra("homenum","homenum");
                startActivityForResult(intent, 1000);
            }
        });
        //户籍地址设置
        hjDzSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddSignMemberActivity.this, SetAdressActivity.class);
                List<HomeMember> addressValue = (List<HomeMember>) getIntent().getSerializableExtra("members");
                if (addressValue != null && addressValue.size() != 0) {
                    intent.putExtra("addr",addressValue.get(0).getHjaddr());
                    intent.putExtra("hjnum_value",addressValue.get(0).getHjnum());
                }
                intent.putExtra("hjnum","hjnum");
                startActivityForResult(intent, 1000);
            }
        });
        etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Checked only when the field loses focus. A bad number shows a dialog but
                    // does not block submit, which only requires the field to be non-empty.
                    boolean res = DateFormatter.getInstance().isMobileNumber(etMobile.getText().toString());
                    if (!res) {
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(AddSignMemberActivity.this);
                        dialogBuilder.create().setTitle("手机号码错误")
                                .setMessage("手机号输入格式不正确，请重新输入")
                                .setCancelable(false)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).show();
                        etMobile.setFocusable(true);
                        etMobile.setFocusableInTouchMode(true);
                    }
                }
            }
        });
        etIdentityId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String idCard = etIdentityId.getText().toString();
                    // Like submit, this validates only for id type "1", which an empty tag defaults to.
                    if(!IdCardValidator.getInstance().isValidIdCard(idCard)
                            && (TextUtils.isEmpty((String) etIdType.getTag()) || "1".equals(etIdType.getTag()))){//判断证件是否为身份证，若为身份证则要判断是否有误
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(AddSignMemberActivity.this);
                        dialogBuilder.create().setTitle("身份证错误")
                                .setMessage("身份证输入格式不正确，请重新输入")
                                .setCancelable(false)
                                .setPositiveButton("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).show();
                        etIdentityId.setFocusable(true);
                        etIdentityId.setFocusableInTouchMode(true);

                        // 设置焦点在最后
                        etIdentityId.setSelection(etIdentityId.length());
                    }
                }
            }
        });
        etIdentityId.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // Every edit re-parses the whole text, so birthday, age and sex follow the number as
            // it is typed or deleted.
            @Override
            public void afterTextChanged(Editable s) {
                // 如果输入了身份证号码，则直接获取相应的出生日期和性别
                applyIdCardStrict(s.toString());
            }
        });
    }

    @Override
    public void initViews() {
        etName = findViewById(R.id.et_name);
        etIdType = findViewById(R.id.et_idtype);
        etIdentityId = findViewById(R.id.et_identity_id);
        etBirthday = findViewById(R.id.et_birthday);
        etAge = findViewById(R.id.et_age);
        etRelation = findViewById(R.id.et_relation);
        etMobile = findViewById(R.id.et_mobile);
        etHomeAddr = findViewById(R.id.et_homeaddr);
        etHjDz = findViewById(R.id.et_hjdz);
        submitButton = findViewById(R.id.tv_add);
        idTypeSelect = findViewById(R.id.tv_idtype_select);
        birthdaySelect = findViewById(R.id.tv_birthday_select);
        idTypes = new ArrayList<>();
        relationTypes = new ArrayList<>();
        //填充证件类型字典
        Set<String> ids = CommonUtils.getIdTypeMap().keySet();
        // Entries appear in the key set's iteration order, and each display name is looked up
        // again by its id.
        for (String id : ids) {
            idTypes.add(new Picker(id, CommonUtils.getIdTypeName(id)));
        }

        //与户主关系
        Set<String> codes = CommonUtils.getCodeNameMap().keySet();
        for (String code : codes) {
            relationTypes.add(new Picker(code, CommonUtils.getCodeName(code)));
        }
        relationSelect = findViewById(R.id.tv_relation_select);
        homeAddrSet = findViewById(R.id.tv_homeaddr_set);
        hjDzSet = findViewById(R.id.tv_hjdz_set);
        //判断intent中是否有身份证号提供，如果传入，则根据规则获取出生日期和性别
        Bundle bundle = getIntent().getExtras();
        // Address fields are seeded from plain extras first. When a members list is present, its
        // first entry overwrites them all.
        homeNum = bundle.getString("homenum", "");
        regionCode = bundle.getString("xzqh", "");
        List<HomeMember> addressValue = (List<HomeMember>) bundle.getSerializable("members");
        if (addressValue != null && addressValue.size() != 0) {
            homeAddrValue = addressValue.get(0).getHomeaddr().getAddress();
            homeNum = addressValue.get(0).getHomenum();
            hjAddrValue = addressValue.get(0).getHjaddr().getAddress();
            hjNum = addressValue.get(0).getHjnum();
            hjDzAddress = addressValue.get(0).getHjdz();
            regionCode = addressValue.get(0).getXzqh();
        }
        // The display text is the address followed directly by its door number, with no separator.
        etHomeAddr.setText((homeAddrValue == null ? "" : homeAddrValue) + (homeNum == null ? "" : homeNum));
        etHjDz.setText((hjAddrValue == null ? "" : hjAddrValue) + (hjNum == null ? "" : hjNum));
        // A passed id number is written to the field and parsed with applyIdCardInfo, which also
        // accepts 15-character numbers.
        String idCard = bundle.getString("identity_id", "");
        if (!TextUtils.isEmpty(idCard)) {

            etIdentityId.setText(idCard);
            applyIdCardInfo(idCard);
        }
    }

    /**
     * Computes age in whole years from year and month only. The two-digit month strings compare
     * correctly because they are zero-padded, and one year is taken off while the current month is
     * before the birth month. Example: current month "03", birth month "11", years ten apart gives
     * 10 − 1 = 9. Within the birth month the day is not considered, so the full year count is
     * returned. A future birth date is clamped to 0, and null throws.
     */
    public int calculateAge(Date birthDay) {
        if (birthDay == null) {
            throw new RuntimeException("出生日期不能为null");
        }
        Date nowdate = new Date();
        SimpleDateFormat format_y = new SimpleDateFormat("yyyy");
        SimpleDateFormat format_M = new SimpleDateFormat("MM");
        String birth_year = format_y.format(birthDay);
        String now_year = format_y.format(nowdate);

        String birth_month = format_M.format(birthDay);
        String now_month = format_M.format(nowdate);

        // 初步，估算
        int age = Integer.parseInt(now_year) - Integer.parseInt(birth_year);
        // 如果未到出生月份，则age - 1
        if (now_month.compareTo(birth_month) < 0) {
            age -= 1;
        }
        return age < 0 ? 0 : age;
    }

    /**
     * Hides the keyboard, then opens a picker preselected by the view's current text and routes
     * the choice to applyPicker.
     */
    public void showPicker(final TextView tv, List<Picker> pickers,final boolean isFamily) {
        //隐藏输入法
        CommonUtils.hideKeyboard(getWindow().getDecorView());
        OptionsPickerView pop = PickerHelper.showPickerWithSelection(
                getSelf(), pickers, tv.getText().toString(), (picker) -> applyPicker(tv, isFamily, picker));
        pop.show();
    }

    //接收各个地址对应的值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles results from either address button, and only result code 1001 counts. Each value
        // is overwritten only if the result carries it, so a result for one address leaves the
        // other's fields as they were.
        if (requestCode == 1000 && resultCode == 1001) {
            if (data.hasExtra("xzqh")) {
                regionCode = data.getStringExtra("xzqh");
            }
            if (data.hasExtra("hjdz")) {
                hjDzAddress = data.getStringExtra("hjdz");
            }
            if (data.hasExtra("homenum")) {
                homeNum = data.getStringExtra("homenum");
            }
            if (data.hasExtra("hjnum")) {
                hjNum = data.getStringExtra("hjnum");
            }
            // The display text is refreshed only when both the address text and its door number
            // came back.
            if (data.hasExtra("homeaddr") && data.hasExtra("homenum")){
                etHomeAddr.setText(data.getStringExtra("homeaddr") + data.getStringExtra("homenum"));
            }
            if (data.hasExtra("hjaddr") && data.hasExtra("hjnum")){
                etHjDz.setText(data.getStringExtra("hjaddr") + data.getStringExtra("hjnum"));
            }

        }
    }
}
