/*
 * Search screen for family signing: the user enters a name and/or ID-card number and may choose a
 * doctor service group. The next button routes by input. An ID number fetches the whole family and
 * opens FamilySignMembersActivity directly, while a name alone runs a paged member search and
 * hands the first page plus its parameters to ChooseFamilySignMembersActivity. groupId, set when a
 * group is saved as default, and addr's region code travel with both paths. Clear buttons beside
 * each field follow its focus and text.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import app.api.FamilyMemberApi;
import app.clinic.HomeMembersManager;
import app.clinic.LoadCallback;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.PickerHelper;
import app.util.ToastHelper;
import com.valbetra.sp.AppPreferences;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.Addr;
import com.valbetra.entity.DoctorGroups;
import com.valbetra.entity.HomeMember;
import com.valbetra.entity.HomeMembers;
import com.valbetra.entity.Picker;
import com.valbetra.entity.QueryMembers;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class FamilySignActivity extends BaseActivity {

    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;

    private DoctorGroups doctorGroups;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.iv_del_name)
    ImageView mIvDelName;

    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.iv_del_id_card)
    ImageView mIvDelIdCard;

    /**
     * Groups offered by the group picker; while this is empty the picker is refused with a toast.
     */
    public List<Picker> pickers;
    private HomeMembers homeMembers;
    /**
     * May be null; every use falls back to an empty region code.
     */
    private Addr addr;
    /**
     * Id of the group last saved as default, passed on as groupid to both result screens.
     */
    private String groupId;
    /**
     * Group picker built on first use and then reused.
     */
    private OptionsPickerView groupPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_sign;
    }

    @Override
    protected void initViews()  {
        if (CommonUtils.isDebuggable(this)) {
            mEtIdCard.setText("");
        }
        // Starts empty, so selecting a group shows the no-group toast until the list is filled.
        pickers = new ArrayList<>();

    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Shows a field's clear button only while that field has focus and holds text; leaving the
     * field hides it.
     */
    @OnFocusChange({R.id.et_name, R.id.et_id_card})
    void onFocusChanged(View view, boolean isFocus) {
        switch (view.getId()) {
            case R.id.et_name:
                if (mIvDelName != null) {
                    ((View) mIvDelName.getParent()).setVisibility(isFocus && mEtName.length() > 0 ? View.VISIBLE : View.GONE);
                };
                break;
            case R.id.et_id_card:
                if (mIvDelIdCard != null) {
                    ((View) mIvDelIdCard.getParent()).setVisibility(isFocus && mEtIdCard.length() > 0 ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * All four bound views share this handler and are told apart by id.
     */
    @OnClick({R.id.iv_del_name, R.id.iv_del_id_card, R.id.ll_select_group, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_del_name:
                mEtName.setText("");
                break;
            case R.id.iv_del_id_card:
                mEtIdCard.setText("");
                break;
            case R.id.ll_select_group:
                if (pickers.size() > 0) {
                    showGroupPicker();
                } else {
                    ToastHelper.showCenteredToast("您未拥有医生组");
                }
                break;
            case R.id.tv_next:
                search();
                break;
        }
    }

    /**
     * The ID number takes priority: when it is present the name is ignored for routing, a name
     * alone triggers a list search, and with both empty only a warning is shown.
     */
    public void search() {
        if (TextUtils.isEmpty(mEtIdCard.getText().toString())) {
            if (TextUtils.isEmpty(mEtName.getText().toString())) {
                ToastHelper.showWarnToastLong("您还未填写查询信息");
            } else {
                queryMembersByName();
            }
        } else {
            searchFamily();
        }
    }

    /**
     * Name search for the first 10 rows. The same values go into map, which the next screen reuses
     * as requestMap for later pages and refreshes, so map and the positional arguments below must
     * stay in step.
     */
    public void queryMembersByName() {
        HashMap<String, String> map = new HashMap<>();
        // When reached from search this field is empty; uppercasing turns any lowercase letter in
        // an ID number into a capital, matching searchFamily.
        map.put("identity_id", mEtIdCard.getText().toString().toUpperCase());
        map.put("name", mEtName.getText().toString());
        map.put("xzqh", addr == null ? "" : addr.getXzqh());
        map.put("childflag", "0");
        map.put("isqy", "2");
        map.put("f_num", "1");
        map.put("e_num", "10");
        String xzqh = (addr == null ? "" : addr.getXzqh());
        FamilyMemberApi.getInstance().queryNearbyMembers(this, mEtIdCard.getText().toString().toUpperCase(),
                mEtName.getText().toString(), xzqh, "0", "2", "1", "10",
                true, new LoadCallback<String>() {
                    @Override
                    public void onServerError() {
                        ToastHelper.showWarnToastLong("服务器异常，查询人员失败");
                    }

                    @Override
                    public void onSuccess(String s) {
                        Response response = JSON.parseObject(s, Response.class);
                        if (response.success()) {
                            QueryMembers queryMembers = JSON.parseObject(response.getData().toString(), QueryMembers.class);
                            // An empty result stays on this screen, while any hit, even a single
                            // row, opens the chooser list.
                            if (queryMembers.getMember().size() == 0) {
                                ToastHelper.showWarnToastLong("没有查询到数据");
                            } else {
                                Intent intent = new Intent(FamilySignActivity.this, ChooseFamilySignMembersActivity.class);
                                // QueryMembers and the HashMap travel as Serializable extras,
                                // which the chooser reads back with getSerializableExtra.
                                intent.putExtra("members", queryMembers);
                                intent.putExtra("groupid", groupId);
                                intent.putExtra("doctorXzqh", addr == null ? "" : addr.getXzqh());
                                intent.putExtra("requestMap", map);
                                startActivity(intent);
                            }
                        } else {
                            ToastHelper.showWarnToastLong(response.getMsg());
                        }
                    }

                    @Override
                    public void onFail() {
                        ToastHelper.showWarnToastLong("网络异常，查询人员失败");
                    }
                });
    }

    /**
     * Looks up the whole family by ID number; the number is uppercased and sent with the name and
     * the region code.
     */
    public void searchFamily() {
        String xzqh = addr == null ? "" : addr.getXzqh();
        FamilyMemberApi.getInstance().queryFamilyMembers(this, false, mEtName.getText().toString(),
                mEtIdCard.getText().toString().toUpperCase(), xzqh, new LoadCallback<String>() {
            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，家庭信息获取失败");
            }

            @Override
            public void onSuccess(String s) {
                Response response = JSON.parseObject(s, Response.class);
                if(response.success()) {
                    // Kept in a field and also handed to HomeMembersManager for the next screen.
                    homeMembers = JSON.parseObject(response.getData().toString(), HomeMembers.class);
                    String xzqh = "";
                    String homenum = "";
                    // The first non-empty xzqh and the first non-empty homenum are picked
                    // separately across the family; with no members both stay empty.
                    for (HomeMember homeMember : homeMembers.getMember()) {
                        if (TextUtils.isEmpty(xzqh)) {
                            xzqh = homeMember.getXzqh();
                        }
                        if (TextUtils.isEmpty(homenum)) {
                            homenum = homeMember.getHomenum();
                        }
                    }
                    Intent intent = new Intent(getSelf(), FamilySignMembersActivity.class);
                    HomeMembersManager.getInstance().setHomeMembers(homeMembers);
                    intent.putExtra("groupid", groupId);
                    intent.putExtra("xzqh", xzqh);
                    intent.putExtra("doctorXzqh", addr == null ? "" : addr.getXzqh());
                    intent.putExtra("homenum", homenum);
                    intent.putExtra("name", mEtName.getText().toString());
                    intent.putExtra("identity_id", mEtIdCard.getText().toString().toUpperCase());
                    startActivity(intent);
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，家庭信息获取失败");
            }
        });
    }

    @OnTextChanged(value = R.id.et_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterNameTextChanged(Editable editable) {
        // Unlike onFocusChanged, this shows the button whenever text is present, whether or not
        // the field has focus.
        ((View) mIvDelName.getParent()).setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnTextChanged(value = R.id.et_id_card, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterIdCardTextChanged(Editable editable) {
        ((View) mIvDelIdCard.getParent()).setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Saves the chosen group as the doctor's default for this account and hospital code. The group
     * id, the label and the stored preferences change only after a successful response, so a
     * failed save leaves the previous group in effect.
     */
    public void setDefaultGroup(Picker picker) {
        Map<String, String> map = new HashMap<>();
        map.put("useraccount", AppConfig.getPersonInfo().getUseraccount());
        map.put("choscode", doctorGroups.getChoscode());
        map.put("groupid", picker.getId());
        new ActivityDialogNetTask(getSelf(), AppConfig.setDefaultGroup(), map, new NetCallback() {
            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，设置医生默认服务组失败,是否重试？",
                        () -> retryAfterNetworkError(picker), getSelf());
            }

            @Override
            public void onResponse(String s) throws JSONException, com.alibaba.fastjson.JSONException {
                // Parses the body handed to this callback; a success updates groupId, the label
                // and AppPreferences, and anything else offers a retry.
                Response response = JSON.parseObject(s, Response.class);
                if(response.success()) {
                    ToastHelper.showRightToastLong("设置医生默认服务组成功");
                    groupId = picker.getId();
                    mTvGroupName.setText(picker.getName());
                    AppPreferences.getInstance().setGroupName(picker.getName());
                    AppPreferences.getInstance().setGroupId(picker.getId());
                } else {
                    DialogHelper.showMessageDialog("设置医生默认服务组失败，是否重试？",
                            () -> retryAfterError(picker), getSelf());
                }

            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，设置医生默认服务组失败,是否重试？",
                        () -> retryAfterServerError(picker), getSelf());
            }

            // Each retry helper calls setDefaultGroup again with the same picker, which builds a
            // fresh request task, so the user can retry any number of times.
            private void retryAfterNetworkError(Picker picker) {
                setDefaultGroup(picker);
            }

            private void retryAfterError(Picker picker) {
                setDefaultGroup(picker);
            }

            private void retryAfterServerError(Picker picker) {
                setDefaultGroup(picker);
            }
        }).setLoadingMessage("正在设置医生默认服务组...").start();
    }

    /**
     * Created once, with the label text at that moment as its initial selection and
     * setDefaultGroup as its selection listener; later calls reuse that instance instead of
     * rebuilding it.
     */
    public void showGroupPicker() {
        if (groupPicker == null) {
            groupPicker = PickerHelper.showPickerWithSelection(this, pickers,
                    mTvGroupName.getText().toString(), new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker picker) {
                            setDefaultGroup(picker);
                        }
                    });
        }
        groupPicker.show();
    }


}
