/*
 * Lets the user manage a signing certificate through BJCASDK, or open the personal-information
 * screen, using a CA record passed in as JSON. initViews stores the Intent's "data" extra as a raw
 * string, and onClick parses it again on every tap. The manage row compares the record's "openid"
 * with the certificate held on the device. It then either shows that certificate or downloads one
 * for the logged-in user's mobile number. The message row turns the same JSON into
 * ResponsePersonCA and forwards it to SetACSyncToctorActivity; SDK results arrive through
 * YWXListener callbacks and are shown only as toasts.
 */
package com.valbetra.activity.AC;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.user.AppConfig;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.bean.CertResultBean;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.responsebean.ResponsePersonCA;
import com.valbetra.unionhealth.R;

/**
 * 管理界面
 */
public class AcManagementActivity extends BaseActivity implements View.OnClickListener {


    /**
     * 传入的CA信息JSON
     */
    private String dataJson;


    /**
     * Bound by AcManagementActivity_ViewBinding, which also sends this row's clicks to onClick and
     * sets the field back to null on unbind.
     */
    @BindView(R.id.ll_manage)
    LinearLayout ll_manage;

    @BindView(R.id.ll_message)
    LinearLayout ll_message;


    /**
     * Only stores the JSON string; both branches of onClick parse it later, so the starting Intent
     * must supply the "data" extra.
     */
    @Override
    protected void initViews() {
        dataJson = getIntent().getStringExtra("data");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_management;
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Reached through the binding's click listeners; the branch is chosen by the id of the tapped
     * row.
     */
    @Override
    @OnClick({R.id.ll_manage, R.id.ll_message})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_manage://管理证书
                // The record's openid decides below whether the certificate on the device belongs
                // to this person.
                String ticket = (String) JSON.parseObject(dataJson).get("openid");
                // Three outcomes: a certificate exists and its open id matches the record, so its
                // details are shown; a certificate exists but the id differs, so one is
                // downloaded; no certificate exists, so one is downloaded.
                if (BJCASDK.getInstance().existsCert(getSelf())) { //证书是否存在
                    if (ticket.equals(BJCASDK.getInstance().getOpenId(getSelf()))) { //当前证书是否为本人证书
                        // The action bar colours, back icon and title are passed to the SDK before
                        // showCertActivity, so that the certificate screen uses them.
                        ActionbarBean actionbarBean = new ActionbarBean("#FF0BBAC6", "#FF0BBAC6", io.rong.imkit.R.drawable.icon_back_w, "证书详情", "#FFFFFF");
                        BJCASDK.getInstance().changeActionBar(actionbarBean);
                        BJCASDK.getInstance().showCertActivity(getSelf(), "YOUR_BJCA_CLIENT_ID", new YWXListener() {
                            @Override
                            public void callback(String s) {
                                LogUtils.d("证书详情："+s);
                                CertResultBean bean = GsonUtils.fromJson(s, CertResultBean.class);
                                if (bean != null) {
                                    // Status "0" counts as success and shows nothing; any other
                                    // status shows the SDK's message, and a null bean is ignored.
                                    if (!TextUtils.equals("0", bean.getStatus())) {
                                        ToastUtils.showShort(bean.getMessage());
                                    }
                                }
                            }
                        });
                    } else { //非本人持有证书进行下载重置证书
                        // The download is keyed by the logged-in user's mobile from AppConfig, not
                        // by any field of the CA record.
                        BJCASDK.getInstance().certDown(getSelf(), "YOUR_BJCA_CLIENT_ID", AppConfig.getPersonInfo().getMobile(), new YWXListener() {
                            @Override
                            public void callback(String s) {
                                LogUtils.d("下载证书："+s);
                                CertResultBean bean = GsonUtils.fromJson(s, CertResultBean.class);
                                // Only a parsed result with status "0" shows success; a null bean
                                // or any other status shows the failure toast.
                                if (bean != null && bean.getStatus().equals("0")) {
                                    ToastUtils.showShort("下载成功");
                                }else{
                                    ToastUtils.showShort("下载失败");
                                }
                            }
                        });
                    }
                } else { //没有证书下载证书
                    // Same download call and callback as the branch above; a change to how results
                    // are handled has to be made in both places.
                    BJCASDK.getInstance().certDown(getSelf(), "YOUR_BJCA_CLIENT_ID", AppConfig.getPersonInfo().getMobile(), new YWXListener() {
                        @Override
                        public void callback(String s) {
                            LogUtils.d("下载证书："+s);
                            CertResultBean bean = GsonUtils.fromJson(s, CertResultBean.class);
                            if (bean != null && bean.getStatus().equals("0")) {
                                ToastUtils.showShort("下载成功");
                            }else{
                                ToastUtils.showShort("下载失败");
                            }
                        }
                    });
                }
                break;
            case R.id.ll_message://个人常用信息
                // The whole CA record is turned into ResponsePersonCA and sent under the same
                // "data" key; putExtra with an object needs the class to be Serializable or
                // Parcelable.
                ResponsePersonCA responsePersonCA = JSON.parseObject(dataJson, ResponsePersonCA.class);
                Intent intent = new Intent(getSelf(), SetACSyncToctorActivity.class);
                intent.putExtra("data", responsePersonCA);
                startActivity(intent);
                break;
        }
    }
}
