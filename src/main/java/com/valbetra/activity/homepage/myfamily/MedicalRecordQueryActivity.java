/*
 * Shows a medical record visit. initData takes a serialized MedicalInfo from the "medicalInfo"
 * intent extra and requests the record details, while initViews fills four header views from that
 * same object and the "name" extra. The request posts four MedicalInfo values to
 * AppConfig.getMediDetail. A successful reply is parsed into a MedicalRecord, whose four text fields
 * go into views and whose two lists feed a drug adapter and a record adapter. The retry dialogs
 * call loadMedicalRecord again with the same arguments.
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
import com.valbetra.adapter.PrescriptionDrugAdapter;
import com.valbetra.adapter.PrescriptionRecordAdapter;
import com.valbetra.entity.MedicalInfo;
import com.valbetra.entity.MedicalRecord;
import com.valbetra.entity.Response;
import com.valbetra.ui.WrapLayoutManager.WrapContentLinearLayoutManager;
import com.valbetra.unionhealth.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class MedicalRecordQueryActivity extends BaseActivity  {
    @BindView(R.id.tv_jzsj)
    TextView mTvJzsj;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_ys)
    TextView mTvYs;
    @BindView(R.id.tv_ks)
    TextView mTvKs;
    @BindView(R.id.tv_zd)
    TextView mTvZd;
    @BindView(R.id.tv_zs)
    TextView mTvZs;
    @BindView(R.id.tv_bs)
    TextView mTvBs;
    @BindView(R.id.tv_tgjc)
    TextView mTvTgjc;
    @BindView(R.id.rv_medical)
    RecyclerView mRvMedical;
    @BindView(R.id.rv_record)
    RecyclerView mRvRecord;
    /**
     * Set only in initData, but loadMedicalRecord and initViews both dereference it, so neither
     * may run before initData has stored it.
     */
    private MedicalInfo medicalInfo;

    public void loadMedicalRecord()
    {

        // The four arguments are taken from medicalInfo each time, so a retry resends the same
        // values.
        Map<String,String> args=new HashMap();
        args.put("blh",medicalInfo.getBlh());
        args.put("zt",medicalInfo.getZt());
        args.put("choscode",medicalInfo.getChoscode());
        args.put("kls",medicalInfo.getKls());
        new LegacyDialogNetTask(AppConfig.getMediDetail(), args, "正在请求网络", new NetCallback() {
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
                // 解析返回结果并展示病历详情
                Response response=JSON.parseObject(result,Response.class);
                // A failed response leaves every view unchanged and shows the server's message as
                // a long warning toast.
                if(response.success())
                {
                    // The data payload is converted to text and parsed a second time into a
                    // MedicalRecord.
                    MedicalRecord record=JSON.parseObject(response.getData().toString(),MedicalRecord.class);
                    mTvZd.setText(record.getZd());
                    mTvZs.setText(record.getZs());
                    mTvBs.setText(record.getBs());
                    mTvTgjc.setText(record.getTgjc());
                    // getRecords feeds mRvMedical and getFzjc feeds mRvRecord. Both get new
                    // adapters and layout managers on each success, replacing those from any
                    // earlier load.
                    PrescriptionDrugAdapter adapter=new PrescriptionDrugAdapter(record.getRecords());
                    mRvMedical.setLayoutManager(new WrapContentLinearLayoutManager(MedicalRecordQueryActivity.this));
                    mRvMedical.setAdapter(adapter);
                    PrescriptionRecordAdapter recordAdapter=new PrescriptionRecordAdapter(record.getFzjc());
                    mRvRecord.setLayoutManager(new WrapContentLinearLayoutManager(MedicalRecordQueryActivity.this));
                    mRvRecord.setAdapter(recordAdapter);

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

            // Both retry helpers rerun loadMedicalRecord, which sends a brand-new request.
            private void retryAfterServerError() {
                loadMedicalRecord();
            }

            private void retryAfterNetworkError() {
                loadMedicalRecord();
            }


        }
        );

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_record_query;
    }

    @Override
    protected void initData() {
        medicalInfo=(MedicalInfo) getIntent().getSerializableExtra("medicalInfo");
        // The request starts only after medicalInfo is set, since building its arguments reads
        // from it.
        loadMedicalRecord();
    }
    @Override
    public void initViews() {
        mTvName.setText(getIntent().getStringExtra("name"));
        mTvJzsj.setText(medicalInfo.getJzsj());
        mTvYs.setText(medicalInfo.getYs());
        mTvKs.setText(medicalInfo.getKs());
    }
    @Override
    protected void releaseResources() { }
    @Override
    public void onInitialized() {
    }
}
