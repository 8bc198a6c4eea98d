/*
 * Lists the doctor services the user has bought and opens ProductIntroduce2Activity for a tapped
 * entry. initViews builds the list and adapter, registers this activity for item taps and
 * pull-to-refresh, and loads once. Every refresh calls loadServices again, which requests
 * AppConfig.getAllConsultation() with the dialog turned off. serviceList is shared by the adapter
 * and the callback, so it is changed in place and the adapter is notified rather than replaced.
 */
package com.valbetra.common.activity;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.DialogHelper;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.DoctorServiceAdapter;
import com.valbetra.entity.DoctorService;
import com.valbetra.entity.DoctorServices;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;
import com.valbetra.widget.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class PurchasedServeActivity extends BaseActivity implements OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_ps)
    PullToRefreshRecyclerView rv_ps;
    private List<DoctorService> serviceList;
    private DoctorServiceAdapter serviceAdapter;

    /**
     * Each call starts a new request; the callback's retry helpers call this method again, so a
     * retry repeats the same request.
     */
    protected void loadServices() {
        new ActivityDialogNetTask(getSelf(), AppConfig.getAllConsultation(),
                null, new NetCallback() {
            private void retryAfterNetworkError() {
                loadServices();
            }

            private void retryAfterServerError() {
                loadServices();
            }

            @Override
            public void onNetworkError() {
                DialogHelper.showMessageDialog("网络异常，服务记录获取失败，是否重试？",
                        () -> retryAfterNetworkError(),
                        getSelf());
                rv_ps.stopRefreshing();
            }

            @Override
            public void onParseError() {
                DialogHelper.showMessageDialog("服务器异常，服务记录获取失败，是否重试？",
                        () -> retryAfterServerError(),
                        getSelf());
                rv_ps.stopRefreshing();
            }

            @Override
            public void onResponse(String result) throws JSONException, com.alibaba.fastjson.JSONException {
                // The response text is parsed into DoctorServices. errCode "0" replaces the rows
                // with the returned data; any other code shows the server's msg and keeps the old
                // rows.
                DoctorServices services = JSON.parseObject(result, DoctorServices.class);
                if (services.getErrCode().equals("0")) {
                    // An empty result still clears the list, so the screen ends up blank and a
                    // toast is shown.
                    if (services.getData().size() < 1) {
                        ToastHelper.showCenteredToast("无数据");
                    }
                    // Clearing in place keeps the adapter's reference valid; assigning a new list
                    // would leave the adapter showing the old one.
                    serviceList.clear();//先清空
                    serviceList.addAll(services.getData());
                    serviceAdapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showWarnToastLong(services.getMsg());
                }
                // The refresh indicator is stopped on every path through this handler.
                rv_ps.stopRefreshing();
            }
        }).setShowDialog(false).start();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getSelf(), ProductIntroduce2Activity.class);
        // position indexes serviceList directly, which works because the adapter was built on this
        // same list. The DoctorService travels as a Serializable extra that
        // ProductIntroduce2Activity reads back.
        intent.putExtra("services", serviceList.get(position));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        loadServices();
    }

    @Override
    protected void initViews() {
        serviceList = new ArrayList<DoctorService>();
        serviceAdapter = new DoctorServiceAdapter(serviceList);
        serviceAdapter.setOnItemClickListener(this);
        rv_ps.setLayoutManager(new WrapContentLinearLayoutManager(getSelf()));
        rv_ps.setOnRefreshListener(this);
        rv_ps.setAdapter(serviceAdapter);
        loadServices();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchased_serve;
    }

    @Override
    protected void releaseResources() {
    }
}
