/*
 * Screen that downloads a certificate for the signed-in user's mobile number and signs one
 * prescription identifier through the SDK, reporting each outcome as a toast. initViews fills the
 * input with the preset identifier, and the sign button reads it back trimmed and sends it as a
 * one-element list. Leaving through the back key or the home action returns RESULT_OK with the
 * prSignText extra.
 */
package com.com.ca;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.user.AppConfig;

import cn.org.bjca.sdk.core.bean.CertResultBean;
import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valbetra.activity.AC.SetACSyncToctorActivity;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.unionhealth.R;

import java.util.ArrayList;
import java.util.List;

public class SignActivity extends BaseActivity {

    /**
     * Preset identifier that initViews shows in the input; each sign attempt overwrites it with
     * the trimmed input.
     */
    private String uniqueId="a94bb8af27fd4d3196aa291f4b985c62";
    /**
     * Sent back as the RESULT_DATA_STRING_PRSIGN_TEXT extra, and only its initializer sets it in
     * this class.
     */
    private String prSignText = "";
    private EditText uniqueIdView;
    private TextView resultView;


    private void showToast(String msg) {
        Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_LONG).show();
    }

    /**
     * Sets the result before finish(), so the calling activity receives the extra whichever exit
     * path is taken.
     */
    public void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("RESULT_DATA_STRING_PRSIGN_TEXT", prSignText);
        setResult(RESULT_OK, data);
        finish();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_book:
                //获取手机号
                String tel = AppConfig.getPersonInfo().getMobile();
                // The callback treats status "0" as a successful download, and a null parse result
                // or any other status shows the failure toast.
                BJCASDK.getInstance().certDown(this, "YOUR_BJCA_APP_ID", tel, new YWXListener(){
                    @Override
                    public void callback(String data) {
                        LogUtils.d("下载证书：" +data);
                        CertResultBean result = GsonUtils.fromJson(data, CertResultBean.class);
                        if(result!=null && result.getStatus().equals("0")){
                            ToastUtils.showShort("下载成功");
                        }else{
                            ToastUtils.showShort("下载失败");
                        }

                    }
                });
                break;
            case R.id.btn_sign:
                // Clears the previous result text before a new attempt, because the callback below
                // reports through toasts rather than this view.
                resultView.setText(null);

               //========SDK签名 start================================
               uniqueId = uniqueIdView.getText().toString().trim();
                // Input that is only whitespace trims to empty and stops here with a toast, so the
                // SDK is never called with a blank identifier.
                if(TextUtils.isEmpty(uniqueId)){
                    showToast("处方唯一标识为空！");
                    return;
                }
                List<String> uniqueIdList = new ArrayList<>();
                uniqueIdList.add(uniqueId);
                // The SDK takes a list, and this screen always sends exactly one identifier.
                BJCASDK.getInstance().sign(this, "YOUR_BJCA_APP_ID", uniqueIdList, new YWXListener() {
                    @Override
                    public void callback(String data) {
                        LogUtils.d("签名信息：" +data);
                        ResultBean result = GsonUtils.fromJson(data, ResultBean.class);
                        // Three outcomes: status "0" is success, a response that parses to null
                        // gets a bare failure toast, and any other status shows its code and
                        // message, so status "1" with message m displays 1 and m on separate
                        // lines.
                        if(result!=null && TextUtils.equals(result.getStatus(),"0")){
                            showToast("SDK签名成功！");
                        }else if(result==null){
                            showToast("签名失败!");
                        }else{
                            showToast("签名失败!\n错误码：" + result.getStatus()+"\n错误提示："+ result.getMessage());
                        }
                    }
                });
                break;
            case R.id.btn_set_sync_doctor:
                startActivity(new Intent(getSelf(), SetACSyncToctorActivity.class));
                break;
        }
    }

    /**
     * Back sets the result first and still passes the event to the superclass, so the result is in
     * place before the default back handling runs.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finishWithResult();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow exits the same way as Back, so both paths return prSignText.
            case android.R.id.home:
                finishWithResult();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }





    @Override
    protected void initViews() {
        uniqueIdView = (EditText) findViewById(R.id.tv_uniqueId);
        // Shows the preset identifier, so the sign button works without typing.
        uniqueIdView.setText(""+uniqueId);
        resultView =  (TextView) findViewById(R.id.tv_result);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected void releaseResources() {

    }
}
