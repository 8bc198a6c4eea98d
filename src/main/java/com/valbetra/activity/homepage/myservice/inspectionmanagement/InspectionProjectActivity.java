/*
 * Lets the user pick projects from one examination class and returns them to the caller. It reads
 * the hospital code and the class list from the intent, preselects the first class, and loads that
 * class's projects into ProjectSelectionAdapter. Pull-to-refresh, load-more and choosing another
 * class all reload through loadProjects. Each successful load replaces the list on screen. On
 * save, the adapter's selected items are returned under "sendData" with result code 105 and the
 * screen closes.
 */
package com.valbetra.activity.homepage.myservice.inspectionmanagement;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.clinic.LoadCallback;
import app.clinic.ScanManager;
import app.user.AppConfig;
import app.util.PickerHelper;
import app.util.ToastHelper;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.InspectionClasses;
import com.valbetra.entity.InspectionClassesList;
import com.valbetra.entity.ProjectList;
import com.valbetra.entity.Projectbean;
import com.valbetra.unionhealth.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 项目（套餐）选择
 */
public class InspectionProjectActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_inspection_name)TextView tv_inspection_name;
    @BindView(R.id.ll_inspection_name)LinearLayout ll_inspection_name;
    @BindView(R.id.rv)   ListView mRv;
    @BindView(R.id.refresh) TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.btn_save) Button btn_save;

    /**
     * Backing list given to the adapter. loadProjects clears and refills this list, so every
     * result is a full replacement.
     */
    List<ProjectList> projects;
    ProjectSelectionAdapter adapter;
    List<InspectionClasses> classes;
    List<ProjectList> selectedProjects;

    private String userAccount;
    private String chosCode;
    /**
     * Stays null when the class list from the intent is empty; the first load then puts null under
     * "classesId".
     */
    private String classesId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspection_project;
    }

    @Override
    protected void initViews() {
        projects = new ArrayList<>();
        selectedProjects=new ArrayList<>();
        //体检分类弹窗数据
        userAccount = getIntent().getStringExtra("useraccount");
        chosCode = getIntent().getStringExtra("choscode");
        // The "data" extra is required, because getData is called on it right away.
        classesList = (InspectionClassesList) getIntent().getSerializableExtra("data");
        classes = classesList.getData();
        // With an empty class list, no class is preselected and the label keeps its layout text.
        if (classes.size()>0) {
            classesId= classes.get(0).getPkey();
            tv_inspection_name.setText(classes.get(0).getName());
        }


        ProgressLayout header = new ProgressLayout(this);
        refreshLayout.setHeaderView(header);//头
        refreshLayout.setOverScrollRefreshShow(false);//回弹时不显示刷新界面

        adapter = new ProjectSelectionAdapter(projects, this);
        mRv.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                loadProjects(InspectionProjectActivity.this, chosCode, "1", "10", classesId, true);
                refreshLayout.setEnableLoadmore(true);
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //上拉加载
                loadProjects(InspectionProjectActivity.this, chosCode, "1", (10 + projects.size()) + "", classesId, true);
                refreshLayout.finishLoadmore();
            }
        });
        //体检项目接口
        loadProjects(InspectionProjectActivity.this, chosCode,"1","10",classesId,true);
    }



    @Override
    protected void releaseResources() {

    }


    /**
     * 根据套餐ID查询套餐包含体检项目接口
     * */
    public void loadProjects(final Activity activity, String choscode,String f_num,String e_num,String classesId,final boolean showDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("choscode", choscode);//医院内码
        map.put("f_num",f_num);//从第几条开始
        map.put("e_num",e_num);//到第几条为止
        map.put("classesId",classesId);//体检大项ID
        new ActivityDialogNetTask(activity, AppConfig.getProjectList(), map, new NetCallback() {

            @Override
            public void onNetworkError() {
                ToastHelper.showWarnToastLong("服务器异常");

            }

            @Override
            public void onParseError() {
                ToastHelper.showWarnToastLong("服务器异常");
            }

            @Override
            public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                // The reply body arrives in onResponse and is parsed with Gson. An errCode of "0"
                // marks a reply that carries data.
                Projectbean projectbean = new Gson().fromJson(json, Projectbean.class);
                if (projectbean.getErrCode().equals("0")) {//获取到数据
                    // e_num is parsed here, so it must be a numeric string; the callers pass "10"
                    // or a computed count.
                    if (projectbean.getData().size() < Integer.valueOf(e_num)) {
                        refreshLayout.setEnableLoadmore(false);
                    }
                    if (projects!= null)
                        projects.clear();
                    // The returned page replaces the old items, and notifyDataSetChanged then
                    // redraws the list.
                    projects .addAll(projectbean.getData());
                    adapter.notifyDataSetChanged();

                } else {
                    ToastHelper.showWarnToast(projectbean.getMsg());
                }
            }

        }).setShowDialog(showDialog).setLoadingMessage("正在获取数据，请稍后...").start();


    }

    @Override
    @OnClick({R.id.ll_inspection_name, R.id.btn_save})
    public  void onClick(View v) {
        switch (v.getId()) {
            // If no classes are held, they are fetched first and the picker opens only after a
            // non-empty result. Otherwise the picker opens at once. In both paths, choosing a
            // class resets the label and class id and loads its entries 1 to 10.
            case R.id.ll_inspection_name:
                if (classes.size()<1){
                    ScanManager.getInstance().loadInspectionClasses(this, chosCode, true, new LoadCallback<InspectionClassesList>() {
                        @Override
                        public void onSuccess(InspectionClassesList data) {
                            // Replaces the working list, so later taps skip the network fetch when
                            // the result is non-empty.
                            classes = data.getData();
                            if (classes.size()>0){
                                PickerHelper.showInspectionPicker(InspectionProjectActivity.this, classes, new PickerHelper.OnInspectionSelectedListener() {
                                    @Override
                                    public void onSelected(InspectionClasses selectedInspection) {
                                        tv_inspection_name.setText(selectedInspection.getName());
                                        classesId = selectedInspection.getPkey();

                                        loadProjects(InspectionProjectActivity.this, chosCode,"1","10",classesId,true);
                                    }
                                }).show();
                            }else {
                                ToastHelper.showCenteredToast("没有辅助检查大项！");
                            }
                        }

                        @Override
                        public void onFail() {
                            ToastHelper.showWarnToast("网络异常，检查项目获取失败！");
                        }

                        @Override
                        public void onServerError() {
                            ToastHelper.showWarnToast("网络异常，检查项目获取失败！");
                        }
                    });
                }else {
                    PickerHelper.showInspectionPicker(this, classes, new PickerHelper.OnInspectionSelectedListener() {
                        @Override
                        public void onSelected(InspectionClasses selectedInspection) {
                            tv_inspection_name.setText(selectedInspection.getName());
                            classesId = selectedInspection.getPkey();
                            loadProjects(InspectionProjectActivity.this, chosCode,"1","10",classesId,true);
                        }
                    }).show();
                }

                break;
            case R.id.btn_save://保存
                // The selection comes from the adapter at save time and replaces whatever
                // selectedProjects held before.
                selectedProjects = adapter.getSelectedItems();

                // With nothing selected, a prompt is shown and the screen stays open.
                if (selectedProjects.size() <1){
                    ToastHelper.showCenteredToast("请选择辅助检查小类");
                }else {
                    Intent intent = new Intent();
                    // The cast chooses the Serializable overload of putExtra; the caller reads the
                    // list back under the same "sendData" key.
                    intent.putExtra("sendData",(Serializable) selectedProjects);//传值
                    // 105 is the result code InspectionEnteringActivity accepts together with its
                    // request code 104.
                    setResult(105,intent);
                    finish();
                }

                break;
        }

    }


    /**
     * 体检分类类型选择
     * */
    InspectionClassesList classesList;


}
