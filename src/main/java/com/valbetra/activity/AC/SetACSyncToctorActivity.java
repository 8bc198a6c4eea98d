/*
 * Fills an editable form from the doctor CA record passed in, loads the ID-type choices
 * asynchronously, and submits the form as a flat string map. The record object personCA is the
 * state the handlers share. The type pickers and picture uploads write codes and paths into it,
 * and the commit step reads them back. Text fields are never written into the record; commit reads
 * them straight from the views. The ID-number length check runs on each edit and again after each
 * type pick, so its result always follows the current type code.
 */
package com.valbetra.activity.AC;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.PickerHelper;
import app.util.ToastHelper;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.activity.dialog.PictureSelectHelper;
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse;
import com.valbetra.activity.restructure.data.model.bean.CertificateTypeBean;
import com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel;
import com.valbetra.entity.Picker;
import com.valbetra.entity.responsebean.ResponsePersonCA;
import com.valbetra.unionhealth.R;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * 同步医生 CA 信息：展示 "data" 传入的 CA 记录（证件类型取自 /index/getIdTypeList，图片经 ImageUploader.uploadImage 上传），
 * 检查必填项与协议勾选后经 ImageUploader.syncInfo 提交
 */
public class SetACSyncToctorActivity extends BaseActivity {
    @BindView(R.id.et_doctorName) EditText et_doctorName;
    @BindView(R.id.tv_doctorUidCardCode) TextView tv_doctorUidCardCode;
    @BindView(R.id.et_doctorUid) EditText et_doctorUid;
    @BindView(R.id.et_phone) EditText et_phone;
    @BindView(R.id.et_email) EditText et_email;
    @BindView(R.id.tv_doctorIdType) TextView tv_doctorIdType;
    @BindView(R.id.et_doctorId) EditText et_doctorId;
    @BindView(R.id.et_orgName) EditText et_orgName;
    @BindView(R.id.et_orgCode) EditText et_orgCode;
    @BindView(R.id.et_title) EditText et_title;
    @BindView(R.id.et_department) EditText et_department;
    @BindView(R.id.et_secDepartment) EditText et_secDepartment;
    @BindView(R.id.et_speciality) EditText et_speciality;
    @BindView(R.id.et_telqualification) EditText et_telqualification;
    @BindView(R.id.et_technicaltitle) EditText et_technicaltitle;
    @BindView(R.id.et_position) EditText et_position;
    @BindView(R.id.et_organizationcode) EditText et_organizationcode;
    @BindView(R.id.iv_uPic) ImageView iv_uPic;
    @BindView(R.id.iv_idCardPic) ImageView iv_idCardPic;
    @BindView(R.id.iv_idCardBackPic) ImageView iv_idCardBackPic;
    @BindView(R.id.iv_titlePic) ImageView iv_titlePic;
    @BindView(R.id.iv_doctorIdPic) ImageView iv_doctorIdPic;
    @BindView(R.id.tv_protocol) TextView tv_protocol;
    @BindView(R.id.cb_select) CheckBox cb_select;
    @BindView(R.id.ll_protocol) LinearLayout ll_protocol;
    @BindView(R.id.tv_protocol2) TextView tv_protocol2;
    @BindView(R.id.tv_protocol3) TextView tv_protocol3;
    @BindView(R.id.ll_protocol2) LinearLayout ll_protocol2;
    @BindView(R.id.ll_protocol3) LinearLayout ll_protocol3;
    @BindView(R.id.tv_commit) TextView tv_commit;

    /**
     * Never null after initViews. Holds the two ID type codes and the five picture paths that
     * commit reads; typed text is not copied back into it.
     */
    private ResponsePersonCA personCA;
    /**
     * Filled by the type-list observer in server order. It stays empty until that response
     * succeeds, so a picker opened earlier has nothing to choose.
     */
    private final java.util.List<Picker> idTypes = new java.util.ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_ac_sync_toctor;
    }

    @Override
    protected void initViews() {
        personCA = (ResponsePersonCA) getIntent().getSerializableExtra("data");
        // A missing extra falls back to an empty record, so every later field read and write works
        // on an object and the form opens blank with no pictures.
        if (personCA == null) personCA = new ResponsePersonCA();
        et_doctorName.setText(personCA.doctorName);
        et_doctorUid.setText(personCA.uid);
        et_phone.setText(personCA.phone);
        et_email.setText(personCA.email);
        et_doctorId.setText(personCA.doctorId);
        et_orgName.setText(personCA.orgName);
        et_orgCode.setText(personCA.orgCode);
        et_title.setText(personCA.title);
        et_department.setText(personCA.department);
        et_secDepartment.setText(personCA.secDepartment);
        et_speciality.setText(personCA.speciality);
        et_telqualification.setText(personCA.telqualification);
        et_technicaltitle.setText(personCA.technicaltitle);
        et_position.setText(personCA.position);
        et_organizationcode.setText(personCA.organizationcode);
        showPicture(iv_uPic, personCA.uPic);
        showPicture(iv_idCardPic, personCA.idCardPicPath);
        showPicture(iv_idCardBackPic, personCA.idCardBackPicPath);
        showPicture(iv_titlePic, personCA.titlePicPath);
        showPicture(iv_doctorIdPic, personCA.doctorIdPicPath);
        // the ID types the server lists, through the visit-person form's request; the record's types are shown by name
        AddVisitManViewModel types = new androidx.lifecycle.ViewModelProvider(this).get(AddVisitManViewModel.class);
        // Registered before the request at the end of initViews, so the response reaches this
        // observer.
        types.getCertificateTypeList().observe(this, state -> {
            // Loading and error states are skipped, so idTypes stays empty and the type labels
            // keep their layout text.
            if (!(state instanceof ResultState.Success)) return;
            for (CertificateTypeBean b : ((ResultState.Success<ApiDataResponse<java.util.List<CertificateTypeBean>>>) state).getData().getData()) {
                idTypes.add(new Picker(b.getCode(), b.getCname()));
                // A label is set only where a server code equals the record's code; for example, a
                // bean with code "1" matching uidCardType "1" puts its cname in the ID card label.
                if (b.getCode().equals(personCA.uidCardType)) tv_doctorUidCardCode.setText(b.getCname());
                if (b.getCode().equals(personCA.doctorIdType)) tv_doctorIdType.setText(b.getCname());
            }
        });
        types.getIdTypeList();
    }

    private void showPicture(ImageView slot, String path) {
        // Null or empty paths leave the slot untouched; any other path goes through getFileUrl
        // before loading.
        if (!TextUtils.isEmpty(path)) ImageLoader.loadImageOrPlaceholder(this, slot, CommonUtils.getFileUrl(path));
    }

    @Override
    protected void releaseResources() {
    }

    @OnClick({R.id.tv_doctorUidCardCode, R.id.tv_doctorIdType, R.id.iv_uPic, R.id.iv_idCardPic, R.id.iv_idCardBackPic,
            R.id.iv_titlePic, R.id.iv_doctorIdPic, R.id.tv_protocol, R.id.tv_protocol2, R.id.tv_protocol3, R.id.tv_commit})
    public void onClick(View v) {
        // Protocol ids are tested first, so tapping any of the three protocol texts toggles the
        // agreement box.
        if (v.getId() == R.id.tv_protocol || v.getId() == R.id.tv_protocol2 || v.getId() == R.id.tv_protocol3) {
            cb_select.setChecked(!cb_select.isChecked());
        } else if (v == tv_doctorUidCardCode || v == tv_doctorIdType) {
            // One picker serves both type labels; v decides which label and which record code the
            // choice updates.
            PickerHelper.showPicker(this, idTypes, picker -> {
                ((TextView) v).setText(picker.getName());
                if (v == tv_doctorUidCardCode) personCA.uidCardType = picker.getId();
                else personCA.doctorIdType = picker.getId();
                // Switching the type re-checks the number already entered. For example, picking
                // code "1" while the field holds 15 characters shows the error at once, and
                // picking another type clears it.
                afterIdentityIdTextChanged((v == tv_doctorUidCardCode ? et_doctorUid : et_doctorId).getText()); // its number against the type picked
            }).show();
        } else if (v instanceof ImageView) {
            // the picked picture is uploaded under its slot's name, shown from where it was kept, and its path kept in the record
            PictureSelectHelper.INSTANCE.selectPicture(this, picked -> app.clinic.ImageUploader.getInstance().uploadImage(this,
                    getResources().getResourceEntryName(v.getId()), new java.io.File(picked), path -> {
                // The @OnClick list binds only five ImageViews, so the final else always means
                // iv_doctorIdPic.
                if (v == iv_uPic) personCA.uPic = path;
                else if (v == iv_idCardPic) personCA.idCardPicPath = path;
                else if (v == iv_idCardBackPic) personCA.idCardBackPicPath = path;
                else if (v == iv_titlePic) personCA.titlePicPath = path;
                else personCA.doctorIdPicPath = path;
                // Reloads the slot from the path returned by the upload, not from the local file.
                showPicture((ImageView) v, path);
            }));
        } else if (v.getId() == R.id.tv_commit) {
            // Only name, ID number and phone are required; every other field may be sent empty.
            if (TextUtils.isEmpty(et_doctorName.getText()) || TextUtils.isEmpty(et_doctorUid.getText())
                    || TextUtils.isEmpty(et_phone.getText())) {
                ToastHelper.showCenteredToast("请填写姓名、证件号码和手机号");
            } else if (!cb_select.isChecked()) {
                ToastHelper.showCenteredToast("请先阅读并同意协议");
            } else {
                // Typed fields are read from the views as they are now, while type codes and
                // picture paths come from personCA with null turned into "".
                java.util.Map<String, String> params = new java.util.HashMap<>();
                // The signed-in user's upkey goes with every submission.
                params.put("upkey", app.user.AppConfig.getPersonInfo().getUpkey());
                params.put("doctorName", et_doctorName.getText().toString());
                params.put("uid", et_doctorUid.getText().toString());
                params.put("phone", et_phone.getText().toString());
                params.put("email", et_email.getText().toString());
                params.put("orgName", et_orgName.getText().toString());
                params.put("title", et_title.getText().toString());
                params.put("department", et_department.getText().toString());
                params.put("uidCardType", java.util.Objects.toString(personCA.uidCardType, ""));
                params.put("doctorIdType", java.util.Objects.toString(personCA.doctorIdType, ""));
                params.put("doctorId", et_doctorId.getText().toString());
                params.put("orgCode", et_orgCode.getText().toString());
                params.put("secDepartment", et_secDepartment.getText().toString());
                params.put("speciality", et_speciality.getText().toString());
                params.put("telqualification", et_telqualification.getText().toString());
                params.put("technicaltitle", et_technicaltitle.getText().toString());
                params.put("position", et_position.getText().toString());
                params.put("organizationcode", et_organizationcode.getText().toString());
                params.put("uPic", java.util.Objects.toString(personCA.uPic, ""));
                params.put("idCardPicPath", java.util.Objects.toString(personCA.idCardPicPath, ""));
                params.put("idCardBackPicPath", java.util.Objects.toString(personCA.idCardBackPicPath, ""));
                params.put("titlePicPath", java.util.Objects.toString(personCA.titlePicPath, ""));
                params.put("doctorIdPicPath", java.util.Objects.toString(personCA.doctorIdPicPath, ""));
                app.clinic.ImageUploader.getInstance().syncInfo(this, params); // finishes this screen once saved
            }
        }
    }

    @OnFocusChange({R.id.et_doctorUid, R.id.et_phone})
    public void onFocusChanged(View v, boolean hasFocus) {
    }

    /**
     * Runs after each edit of either number field and is also called directly after a type pick. A
     * non-empty value is flagged only when its paired type is "1" and its length is not 18, so 17
     * characters under type "1" shows the error, and an empty field or any other type clears it.
     */
    @OnTextChanged(value = {R.id.et_doctorUid, R.id.et_doctorId}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterIdentityIdTextChanged(Editable s) {
        // the edited field is the one holding s; only its picked type 居民身份证 ("1") has 18 characters
        boolean uid = s == et_doctorUid.getText();
        (uid ? et_doctorUid : et_doctorId).setError(s.length() > 0 && s.length() != 18
                && "1".equals(uid ? personCA.uidCardType : personCA.doctorIdType) ? "证件号码应为18位" : null);
    }
}
