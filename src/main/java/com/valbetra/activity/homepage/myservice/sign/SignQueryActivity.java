/*
 * Collects a name, an ID card number, a family flag and an optional region code, validates them,
 * and sends a member search through FamilyMemberApi. A tap on the query button runs onClick, then
 * query, then checkInput, then submitQuery. The callback of submitQuery opens
 * SignQueryResultActivity with the hits and the request map, or opens AddSignMemberActivity when
 * an add-mode search finds nobody. The boolean "add" extra is read in initViews to hide the region
 * checkbox and retitle the screen, and read again in submitQuery and its callback to choose what
 * to send and where to go. The delete icon next to each text field follows that field's focus and
 * text length.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import app.api.FamilyMemberApi;
import app.clinic.LoadCallback;
import app.util.CommonUtils;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.common.IdCardValidator;
import com.valbetra.entity.Addr;
import com.valbetra.entity.QueryMembers;
import com.valbetra.entity.Response;
import com.valbetra.entity.SerializableMap;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.SignQueryXzqh;
import com.valbetra.widget.TitleBar;

import java.util.HashMap;

/**
 * 签约查询
 */

public class SignQueryActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.iv_del_name)
    ImageView mIvDelName;
    @BindView(R.id.cb_family)
    CheckBox mCbFamily;
    @BindView(R.id.cb_xzqh_select)
    CheckBox cb_xzqh_select;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.iv_del_id_card)
    ImageView mIvDelIdCard;
    @BindView(R.id.sign_query_xzqh)
    SignQueryXzqh sign_query_xzqh;

    /**
     * Copied from the "add" extra in initViews; submitQuery and its callback read the extra again
     * rather than this field.
     */
    private Boolean addMode;
    /**
     * Consulted only when neither add mode nor the region checkbox applies; when it is null the
     * request carries an empty xzqh value.
     */
    private Addr selectedAddr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_query;
    }

    @Override
    public void initViews() {
        // Defaults to false, so a launch without the extra is an ordinary sign query.
        addMode = getIntent().getBooleanExtra("add", false);
        if (addMode) {
            // Region selection is not offered when adding a member, and submitQuery never sends a
            // chosen region in that mode.
            cb_xzqh_select.setVisibility(View.GONE);
            tb_title.setTitleText("新增成员查询");
        }

        if (CommonUtils.isDebuggable(this)) {
            mEtIdCard.setText("");
        }

        // Both start unchecked and hidden, so the region widget appears only after the user ticks
        // cb_xzqh_select; onClick keeps the two in step after that.
        cb_xzqh_select.setChecked(false);
        sign_query_xzqh.setVisibility(View.GONE);
    }

    @Override
    public void onInitialized() {}

    @Override
    protected void releaseResources() {}

    /**
     * Returns false and shows a warning toast on the first rule that fails: a ticked family box
     * needs an ID number, and any ID number entered must pass IdCardValidator. An empty ID with
     * the family box unticked passes, so a search by name alone is accepted.
     */
    public boolean checkInput() {
        if (mCbFamily.isChecked() && TextUtils.isEmpty(mEtIdCard.getText().toString())) {
            ToastHelper.showWarnToast("勾选家庭必须填写身份证号");
            return false;
        }
        if (!TextUtils.isEmpty(mEtIdCard.getText().toString())
                && !IdCardValidator.getInstance().isValid(mEtIdCard.getText().toString())) {
            ToastHelper.showWarnToastLong("身份证输入格式不正确，请重新输入");
            return false;
        }
        return true;
    }

    public void query() {
        boolean valid = checkInput();
        Log.e("valbeTra", "query===>" + valid);
        if (valid) {
            submitQuery();
        }
    }

    /**
     * The ID is upper-cased here and again wherever it is forwarded, so both the request and the
     * next screen see the same form of it.
     */
    public void submitQuery() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("identity_id", mEtIdCard.getText().toString().toUpperCase());
        map.put("name", mEtName.getText().toString());

        // 从新增成员进来的，不传递行政区划
        boolean add = getIntent().getBooleanExtra("add", false);
        // Region code priority: add mode sends none, then the region widget's code when its
        // checkbox is ticked, then selectedAddr.
        if (add) {
            map.put("xzqh", "");
        } else if (cb_xzqh_select.isChecked()) {
            map.put("xzqh", sign_query_xzqh.getXzqhCode());
        } else {
            map.put("xzqh", selectedAddr != null ? selectedAddr.getXzqh() : "");
        }

        map.put("childflag", mCbFamily.isChecked() ? "1" : "0");
        // isqy is fixed at "2". f_num 1 and e_num 10 ask for the first ten results, which matches
        // the size of 10 that SignQueryResultActivity uses to decide whether more pages exist.
        map.put("isqy", "2");
        map.put("f_num", "1");
        map.put("e_num", "10");

        Log.e("valbeTra", "map===>" + map);
        FamilyMemberApi.getInstance().queryNearbyMembersByMap(this, map, true, new LoadCallback<String>() {
            @Override
            public void onSuccess(String result) {
                final Response response = JSON.parseObject(result, Response.class);
                if (response.success()) {
                    final QueryMembers members = response.getData() == null ? null
                            : JSON.parseObject(response.getData().toString(), QueryMembers.class);
                    // A null payload, a null member list and an empty member list all count as no
                    // hits.
                    if (members == null || members.getMember() == null || members.getMember().size() == 0) {
                        String identity = mEtIdCard.getText().toString().toUpperCase();
                        // With no hits in add mode and an ID entered, the user goes straight to
                        // creating the member. Otherwise only a toast is shown, so an add search
                        // by name alone that finds nobody stays on this screen.
                        if (getIntent().getBooleanExtra("add", false) && !TextUtils.isEmpty(identity)) {
                            Intent intent = new Intent(getSelf(), AddSignMemberActivity.class);
                            // Starts from all incoming extras, so everything the caller passed
                            // reaches AddSignMemberActivity, together with the upper-cased ID as
                            // identity_id.
                            Bundle bundle = getIntent().getExtras();

                            bundle.putString("homeid", getIntent().getStringExtra("homeid"));
                            bundle.putString("groupid", getIntent().getStringExtra("groupid"));
                            bundle.putString("xzqh", getIntent().getStringExtra("xzqh"));
                            bundle.putString("homenum", getIntent().getStringExtra("homenum"));
                            bundle.putSerializable("members", getIntent().getSerializableExtra("members"));
                            bundle.putString("identity_id", mEtIdCard.getText().toString().toUpperCase());

                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ToastHelper.showWarnToastLong("没有查询到数据");
                        }

                    } else {
                        // Add mode forwards the household extras and the add flag, so the result
                        // screen can show its add controls and add a picked member to that
                        // household.
                        if (getIntent().getBooleanExtra("add", false)) {
                            Intent intent = new Intent(SignQueryActivity.this, SignQueryResultActivity.class);
                            // The same map object is wrapped here, so the result screen repeats
                            // this exact query, with new f_num and e_num values, when it refreshes
                            // or loads more.
                            intent.putExtra("requestMap", new SerializableMap(map));
                            intent.putExtra("list", members);
                            intent.putExtra("members", getIntent().getSerializableExtra("members"));
                            intent.putExtra("xzqh", getIntent().getStringExtra("xzqh"));
                            intent.putExtra("homenum", getIntent().getStringExtra("homenum"));
                            intent.putExtra("groupid", getIntent().getStringExtra("groupid"));
                            intent.putExtra("homeid", getIntent().getStringExtra("homeid"));
                            intent.putExtra("add", true);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SignQueryActivity.this, SignQueryResultActivity.class);
                            intent.putExtra("requestMap", new SerializableMap(map));
                            intent.putExtra("list", members);
                            startActivity(intent);
                        }
                    }

                } else {
                    // Shows the server's own message when success() is false.
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onServerError() {
                ToastHelper.showWarnToastLong("服务器异常，查询人员失败");
            }

            @Override
            public void onFail() {
                ToastHelper.showWarnToastLong("网络异常，查询人员失败");
            }
        });
    }

    @OnClick({R.id.cb_xzqh_select, R.id.iv_del_id_card, R.id.iv_del_name, R.id.tv_query})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_xzqh_select:
                // Visibility is set from the checkbox state after the click has toggled it.
                if (cb_xzqh_select.isChecked()) {
                    sign_query_xzqh.setVisibility(View.VISIBLE);
                } else {
                    sign_query_xzqh.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_del_id_card:
                mEtIdCard.setText("");
                break;
            case R.id.iv_del_name:
                mEtName.setText("");
                break;
            case R.id.tv_query:
                query();
                break;
            default:
                break;
        }
    }

    /**
     * The delete icon shows only while the field has focus and holds text; the null checks skip
     * the update when the icon field is unset.
     */
    @OnFocusChange({R.id.et_name, R.id.et_id_card})
    void onFocusChanged(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_name:
                if (mIvDelName != null) {
                    ((View) mIvDelName.getParent()).setVisibility((!hasFocus || mEtName.length() <= 0 ? View.GONE : View.VISIBLE));
                }
                break;
            case R.id.et_id_card:
                if (mIvDelIdCard != null) {
                    ((View) mIvDelIdCard.getParent()).setVisibility((!hasFocus || mEtIdCard.length() <= 0 ? View.GONE : View.VISIBLE));
                }
                break;
            default:
                break;
        }
    }

    @OnTextChanged(value = R.id.et_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterNameTextChanged(Editable s) {
        // Unlike onFocusChanged, this shows the icon whenever the text is non-empty, whatever the
        // focus.
        if (s.toString().length() > 0) ((View) mIvDelName.getParent()).setVisibility(View.VISIBLE);
        else ((View) mIvDelName.getParent()).setVisibility(View.GONE);
    }

    @OnTextChanged(value = R.id.et_id_card, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterIdCardTextChanged(Editable s) {
        if (s.toString().length() > 0) ((View) mIvDelIdCard.getParent()).setVisibility(View.VISIBLE);
        else ((View) mIvDelIdCard.getParent()).setVisibility(View.GONE);
    }
}
