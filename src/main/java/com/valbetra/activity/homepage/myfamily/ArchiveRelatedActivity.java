/*
 * Shows a header for one person plus a list of their medical visits, with links to the archive,
 * record, examination and report screens. The person comes from either a FamilyMember extra
 * ("data") or an Archive extra ("archive"). Every method prefers familyMember when it is non-null
 * and falls back to archive, so at least one must be supplied. initData must create medicalInfos
 * before initViews wraps that same list in MedicalInfoAdapter, because loadMedicalInfos later
 * refills it in place and only notifies the adapter. Loading is triggered from the time-range
 * picker opened by tv_query.
 */
package com.valbetra.activity.homepage.myfamily;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.PickerHelper;
import app.util.CommonUtils;
import app.util.ToastHelper;
import app.util.ImageLoader;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.MedicalInfoAdapter;
import com.valbetra.entity.Archive;
import com.valbetra.entity.FamilyMember;
import com.valbetra.entity.MedicalInfo;
import com.valbetra.entity.MedicalInfos;
import com.valbetra.entity.Picker;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ArchiveRelatedActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_relation)
    TextView mTvRelation;
    @BindView(R.id.tv_certificate)
    TextView mTvCertificate;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_homeaddr)
    TextView mTvHomeAddr;
    @BindView(R.id.tv_filing_unit)
    TextView mTvFilingUnit;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_query)
    TextView mTvQuery;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private FamilyMember familyMember;
    /**
     * Built in initViews around medicalInfos, so the positions passed to the click callbacks index
     * that same list.
     */
    public MedicalInfoAdapter adapter;
    private List<MedicalInfo> medicalInfos;
    private Archive archive;
    /**
     * Sent as the "mon" request parameter. The default "-3" matches the first picker entry, the
     * last three months.
     */
    private String timeRange = "-3";
    /**
     * Created lazily on the first tv_query click and reused afterwards, so its selection listener
     * is registered only once.
     */
    private OptionsPickerView pickerView;

    /**
     * Requests visits for the current person over timeRange. On a successful response it replaces
     * the contents of medicalInfos with the returned records and redraws the list.
     */
    public void loadMedicalInfos() {
        Map<String, String> map = new HashMap<>();
        if (familyMember != null) {
            map.put("personid", familyMember.getPersonid());
        } else {
            map.put("personid", archive.getPersonid());
        }
        map.put("mon", timeRange);
        // onResponse is the callback that receives the response text. It parses the text as
        // Response and, when success() holds, parses its data field as MedicalInfos; otherwise it
        // toasts the server message. onNetworkError and onParseError each show a fixed warning
        // toast.
        new LegacyDialogNetTask(AppConfig.getMedicalInfo(), map, "请稍后。。。", new NetCallback() {

            @Override
            public void onResponse(String err) throws JSONException, com.alibaba.fastjson.JSONException {
                Response response = JSON.parseObject(err, Response.class);
                if (response.success()) {
                    MedicalInfos infos = JSON.parseObject(response.getData().toString(), MedicalInfos.class);
                    // Clearing and refilling the list object the adapter already holds, rather
                    // than assigning a new list, keeps the adapter in sync; notifyDataSetChanged
                    // then redraws it.
                    medicalInfos.clear();
                    medicalInfos.addAll(infos.getRecords());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("网络异常，就诊记录获取失败");
            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常，就诊记录获取失败");
            }
        });
    }

    @Override
    protected void initData() {
        familyMember = (FamilyMember) getIntent().getSerializableExtra("data");
        archive = (Archive) getIntent().getSerializableExtra("archive");

        medicalInfos = new ArrayList<>();
    }

    @OnClick({R.id.rl_archive, R.id.tv_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_archive:
                // ArchiveActivity receives only one of the two extras: the person id when a
                // FamilyMember is shown, otherwise the whole Archive.
                Intent intent = new Intent(this, ArchiveActivity.class);
                if (familyMember != null) {
                    intent.putExtra("personid", familyMember.getPersonid());
                } else {
                    intent.putExtra("archive", archive);
                }

                startActivity(intent);
                break;
            case R.id.tv_query:
                if (pickerView == null) {
                    // Picker ids are negative month counts used directly as timeRange: -3, -12 and
                    // -36, with -1800 for the whole history.
                    List<Picker> data = new ArrayList<>();
                    data.add(new Picker("-3", "最近三个月"));
                    data.add(new Picker("-12", "最近一年"));
                    data.add(new Picker("-36", "最近三年"));
                    data.add(new Picker("-1800", "全部"));
                    pickerView = PickerHelper.showPicker(this, data, new PickerHelper.OnPickerSelectedListener() {
                        @Override
                        public void onSelected(Picker picker) {
                            // For example, choosing 最近一年 sets timeRange to "-12", reloads with
                            // mon=-12, and sets the label to 查询时间段：最近一年 before the response
                            // arrives.
                            timeRange = picker.getId();
                            loadMedicalInfos();
                            mTvQuery.setText("查询时间段：" + picker.getName());
                        }
                    });
                }
                pickerView.show();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_medical_record:
                intent = new Intent(this, MedicalRecordQueryActivity.class);
                // The record screen gets the tapped visit plus the name currently shown in the
                // header, not a value taken from the extras.
                intent.putExtra("medicalInfo", medicalInfos.get(position));
                intent.putExtra("name", mTvName.getText().toString());
                startActivity(intent);
                break;
            case R.id.iv_examination:
                intent = new Intent(this, InspectReportActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_report:
                intent = new Intent(this, ReportsListActivity.class);
                intent.putExtra("data", medicalInfos.get(position));
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Marks the tapped row as selected and redraws the whole list so the previously selected
        // row is repainted too.
        this.adapter.setSelectedPosition(position);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        // Header text is assembled from whichever source is present. A missing address or house
        // number adds nothing to the address line.
        if (familyMember != null) {
            ImageLoader.loadAvatar(this, mIvAvatar, CommonUtils.getImageUrl(familyMember.getPhoto()));
            mTvName.setText(familyMember.getName());
            mTvRelation.setText("(" + CommonUtils.getCodeName(familyMember.getRelation()) + ")");
            mTvCertificate.setText(CommonUtils.getIdTypeName(familyMember.getIdtype()) + "：" + familyMember.getIdentity_id());
            mTvBirthday.setText("手机号：" + familyMember.getMobile());
            mTvHomeAddr.setText((familyMember.getHomeaddr() == null || familyMember.getHomeaddr().getAddress() == null ? "" : familyMember.getHomeaddr().getAddress()) + (familyMember.getHomenum() == null ? "" : familyMember.getHomenum()));
            mTvFilingUnit.setText("建档单位：" + familyMember.getCreatechosname());
            mTvMobile.setText("手机号：" + familyMember.getMobile());
        } else {
            mTvName.setText(archive.getName());
            mTvCertificate.setText(CommonUtils.getIdTypeName(archive.getIdtype()) + "：" + archive.getIdentity_id());
            mTvBirthday.setText("手机号：" + archive.getMobile());
            mTvRelation.setText("(" + CommonUtils.getCodeName(archive.getRelation()) + ")");
            mTvMobile.setText("手机号：" + archive.getMobile());
            mTvHomeAddr.setText((archive.getHomeaddr() == null || archive.getHomeaddr().getAddress() == null ? "" : archive.getHomeaddr().getAddress()) + (archive.getHomenum() == null ? "" : archive.getHomenum()));
            // The address line is hidden when both parts are empty or missing.
            if (TextUtils.isEmpty(mTvHomeAddr.getText())) {
                mTvHomeAddr.setVisibility(View.GONE);
            } else {
                mTvHomeAddr.setVisibility(View.VISIBLE);
            }
            mTvFilingUnit.setText("建档单位：");
        }

        // The adapter wraps medicalInfos itself, so the list starts empty until loadMedicalInfos
        // fills it.
        adapter = new MedicalInfoAdapter(medicalInfos);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(adapter);
    }

    @Override
    public void onInitialized() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_archive_related;
    }

    @Override
    protected void releaseResources() {

    }


}
