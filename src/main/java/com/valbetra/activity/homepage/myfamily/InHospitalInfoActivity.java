/*
 * Shows one hospital stay's details. It reads the "zyh" and "choscode" intent extras, posts them
 * to the AppConfig.getZyDetailInfo endpoint, and on a successful response copies an InHospitalModel
 * into thirteen text views and a drug list. initData looks up the text views before it starts the
 * request, because the callback writes straight into those fields. The retry dialogs call
 * loadHospitalInfo again, which rebuilds the arguments and sends a new request with the same
 * callback logic.
 */
package com.valbetra.activity.homepage.myfamily;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import net.rallalin.LegacyDialogNetTask;
import net.rallalin.NetCallback;
import app.user.AppConfig;
import app.util.ToastHelper;
import app.util.DialogHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.adapter.InHospitalDrugAdapter;
import com.valbetra.entity.InHospitalModel;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InHospitalInfoActivity extends BaseActivity  {
    @BindView(R.id.rv_medical)
    RecyclerView mRvMedical;

    /**
     * Found with findViewById in initData rather than bound by annotation, so this and the other
     * text view fields stay null until initData has run.
     */
    private TextView hospitalNo;

    private TextView name;

    private TextView bloodType;

    private TextView dayNum;

    private TextView areaName;

    private TextView bedNum;

    private TextView deptName;

    private TextView doctor;

    private TextView nurse;

    private TextView nurseLevel;

    private TextView inHosTime;

    private TextView inDiagnosis;

    private TextView outDiagnosis;

    /**
     * Each call builds a fresh HttpRequest, and nothing tracks an earlier call, so repeated
     * retries each send their own request.
     */
    public void loadHospitalInfo()
    {
        // Both values are read from the launching intent on every call, so a retry resends exactly
        // the same keys; a missing extra goes into the map as a null value.
        String zyh=getIntent().getStringExtra("zyh");
        String choscode=getIntent().getStringExtra("choscode");
        Map<String,String> args=new HashMap();
        args.put("zyh",zyh);
        args.put("choscode",choscode);
        new LegacyDialogNetTask(AppConfig.getZyDetailInfo(), args, "正在请求网络", new NetCallback() {
            @Override
            public void onNetworkError() {
                // 网络异常时提示重试
                DialogHelper.showMessageDialog(
                        "网络异常，病历详情获取失败，是否重试？",
                        () -> retryAfterNetworkError(),
                        getSelf());

            }

            @Override
            public void onResponse(String result) throws JSONException,com.alibaba.fastjson.JSONException{
                // 解析返回结果并展示住院信息
                Response response=JSON.parseObject(result,Response.class);
                // Only a successful response fills the screen; otherwise the server's message is
                // shown as a long warning toast and no view changes.
                if(response.success())
                {
                    // The data payload is turned back into text with toString and then parsed
                    // again as an InHospitalModel.
                    InHospitalModel model=JSON.parseObject(response.getData().toString(),InHospitalModel.class);
                    // If parsing gives null, every view keeps its earlier text and the drug list
                    // is left as it was.
                    if(model!=null)
                    {
                        hospitalNo.setText(model.getZyh());
                        name.setText(model.getBrname());
                        bloodType.setText(model.getBooldType());
                        dayNum.setText(model.getDayNum());
                        areaName.setText(model.getAreaName());
                        bedNum.setText(model.getBedNum());
                        deptName.setText(model.getDeptName());
                        doctor.setText(model.getDoctor());
                        nurse.setText(model.getNurse());
                        nurseLevel.setText(model.getNurseLevel());
                        inHosTime.setText(model.getInHosTime());
                        inDiagnosis.setText(model.getInDiseaseName());
                        outDiagnosis.setText(model.getOutDiseaseName());
                        // The entries from getZyyz get a new adapter and layout manager on each
                        // success, replacing whatever a previous load set, so a retry does not
                        // stack old rows under new ones.
                        InHospitalDrugAdapter adapter=new InHospitalDrugAdapter(model.getZyyz());
                        mRvMedical.setLayoutManager(new WrapContentLinearLayoutManager(InHospitalInfoActivity.this));
                        mRvMedical.setAdapter(adapter);

                    }


                }
                else
                {
                    ToastHelper.showWarnToastLong(response.getMsg());
                }
            }

            @Override
            public void onParseError() {
                // 服务器异常时提示重试
                DialogHelper.showMessageDialog(
                        "服务器异常，病历详情获取失败，是否重试？",
                        () -> retryAfterServerError(),
                        getSelf());
            }

            // Both retry helpers simply rerun loadHospitalInfo from the start.
            private void retryAfterServerError() {
                loadHospitalInfo();
            }

            private void retryAfterNetworkError() {
                loadHospitalInfo();
            }


        }
        );
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_hospital_record;
    }

    @Override
    protected void initData() {
        hospitalNo=findViewById(R.id.tv_zhuyuanhao);
        name=findViewById(R.id.tv_name);
        bloodType=findViewById(R.id.tv_xuexing);
        dayNum=findViewById(R.id.tv_zhuyuantianshu);
        areaName=findViewById(R.id.tv_bingqumingcheng);
        bedNum=findViewById(R.id.tv_bingchuang);
        deptName=findViewById(R.id.tv_ruyuankeshi);
        doctor=findViewById(R.id.tv_zerenyisheng);
        nurse=findViewById(R.id.tv_hulihushi);
        nurseLevel=findViewById(R.id.tv_hulijibie);
        inHosTime=findViewById(R.id.tv_ruyuanshijian);
        inDiagnosis=findViewById(R.id.tv_ruyuanzhenduan);
        outDiagnosis=findViewById(R.id.tv_chuyuanzhenduan);
        // Called last so the request starts only after all thirteen views have been looked up.
        loadHospitalInfo();
    }
    @Override
    public void initViews() {
    }
    @Override
    protected void releaseResources() { }
    @Override
    public void onInitialized() {
    }
}
