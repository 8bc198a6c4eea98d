/*
 * Shows a family member's report list and opens the report the user taps. initData reads a
 * MedicalInfo from the intent and calls loadReports. loadReports posts that record's blh, lb,
 * choscode and kls to the report-list address and refills the shared reports list in place.
 * initViews hands the same list to the adapter. Pull-to-refresh and the retry choice of an error
 * dialog both call loadReports again. A tapped row goes either to InspectReportActivity or to
 * CheckReportLoader, depending on the row's lb value.
 */
package com.valbetra.activity.homepage.myfamily;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.clinic.BaseManager;
import app.clinic.CheckReportLoader;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.ReportAdapter;
import com.valbetra.entity.MedicalInfo;
import com.valbetra.entity.Report;
import com.valbetra.entity.Reports;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ReportsListActivity extends BaseActivity implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private MedicalInfo medicalInfo;
    @BindView(R.id.rv)
    PullToRefreshRecyclerView mRv;

    /**
     * Backs the adapter, which holds this exact list object, so it is changed in place and never
     * reassigned.
     */
    public List<Report> reports;
    public ReportAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reports_list;
    }


    @Override
    public void initData() {
        reports = new ArrayList<>();
        // This comes only from the "data" extra and is read before loadReports, whose request
        // parameters all come from it.
        medicalInfo = (MedicalInfo) getIntent().getSerializableExtra("data");
        loadReports();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same list the adapter shows. A row whose lb is "1" opens the
        // inspect screen, "2" asks CheckReportLoader for the report, and any other value does
        // nothing.
        Report report = reports.get(position);
        if ("1".equals(report.getLb()))
            openInspectReport(report);
        else if ("2".equals(report.getLb()))
            requestReportDetail(report);
    }


    /**
     * 根据报告单所属医院检验代码，报告单序号，检查类型请求报告单内容
     */
    public void requestReportDetail(Report report) {
        // The hospital code comes from the family member's MedicalInfo, while xh and modality come
        // from the tapped row; all three go to CheckReportLoader together with true.
        String choscode = medicalInfo.getChoscode();
        String xh = report.getXh();
        String modality = report.getModality();
        BaseManager.getInstance(CheckReportLoader.class).openCheckReport(getSelf(), choscode, xh, modality, true);
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    public void initViews() {
        // The list already exists from initData. The request callback calls
        // adapter.notifyDataSetChanged, so the adapter has to exist by the time a response
        // arrives.
        adapter = new ReportAdapter(reports);
        adapter.setOnItemClickListener(this);
        mRv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mRv.setAdapter(adapter);
        mRv.setOnRefreshListener(this);
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onRefresh() {
        loadReports();
    }

    /**
     * 拉取我的报告单列表
     */
    public void loadReports() {
        // All four parameters come from medicalInfo, so a refresh or retry repeats exactly the
        // same query.
        Map<String, String> params = new HashMap<>();
        params.put("blh", medicalInfo.getBlh());
        params.put("lb", medicalInfo.getLb());
        params.put("choscode", medicalInfo.getChoscode());
        params.put("kls", medicalInfo.getKls());

        new LegacyDialogNetTask(AppConfig.getReportList(), params, "正在请求网络", new NetCallback() {
            @Override
            public void onResponse(String data) throws JSONException, com.alibaba.fastjson.JSONException {
                // The reply is parsed twice: first into Response for the success flag and message,
                // then the string form of its data into Reports.
                Response response = JSON.parseObject(data, Response.class);
                if (response.success()) {
                    Reports reports = JSON.parseObject(response.getData().toString(), Reports.class);
                    // The local reports hides the field, hence the qualified name. Clearing and
                    // then refilling drops the previous results instead of appending to them, and
                    // keeps the adapter's list reference valid.
                    ReportsListActivity.this.reports.clear();
                    ReportsListActivity.this.reports.addAll(reports.getReportlist());
                    adapter.notifyDataSetChanged();
                } else
                    ToastHelper.showWarnToastLong(response.getMsg());
                // Every outcome ends the refresh spinner: success, failure message, network error
                // or server error.
                mRv.stopRefreshing();
            }

            @Override
            public void onNetworkError() {
                mRv.stopRefreshing();
                // Choosing retry runs loadReports again, which builds a fresh request from the
                // same parameters.
                DialogHelper.showMessageDialog("网络异常，报告单获取失败，是否重试？", () -> retryAfterNetworkError(), getSelf());
            }

            @Override
            public void onParseError() {
                mRv.stopRefreshing();
                DialogHelper.showMessageDialog("服务器异常，报告单获取失败，是否重试？", () -> retryAfterServerError(), getSelf());
            }

            private void retryAfterServerError() {
                loadReports();
            }

            private void retryAfterNetworkError() {
                loadReports();
            }
        });
    }

    /**
     * 打开检验报告详情
     */
    public void openInspectReport(Report report) {
        // Passes the hospital code from medicalInfo, plus the row's xh and jclsh, under those
        // extra keys.
        Intent intent = new Intent(this, InspectReportActivity.class);
        intent.putExtra("choscode", medicalInfo.getChoscode());
        intent.putExtra("xh", report.getXh());
        intent.putExtra("jclsh", report.getJclsh());
        startActivity(intent);
    }
}
