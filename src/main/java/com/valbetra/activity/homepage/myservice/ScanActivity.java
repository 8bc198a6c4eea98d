/*
 * Hosts a camera capture fragment and shows the decoded text in an EditText. It hands that text to
 * ScanManager's listener and closes, or, when a CodeBindMember extra is present, lets the user
 * confirm the code to bind a barcode. initViews creates the fragment, attaches analyzeCallback and
 * puts it into fl_my_container. The callback's two methods and restartScan then toggle the
 * viewfinder, the hint and the rescan link. The intent extras are read once and feed the hint text
 * and the confirm request.
 */
package com.valbetra.activity.homepage.myservice;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.clinic.ScanManager;
import app.core.scan.ScanResultListener;
import app.util.ToastHelper;
import app.user.AppConfig;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.base.BaseActivity;
import com.valbetra.entity.CodeBindMember;
import com.valbetra.entity.Response;
import com.valbetra.unionhealth.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ScanActivity extends BaseActivity {
    @BindView(R.id.tv_context)
    TextView mContext;
    @BindView(R.id.rescan)
    TextView mRescan;
    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.scan_ll)
    LinearLayout scan_ll;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    /**
     * Created in initViews. The callbacks and restartScan reach into its view, so they assume the
     * fragment view exists.
     */
    private CaptureFragment captureFragment;
    private CodeBindMember codeBindMember;
    private String chosCode;
    private String userAccount;
    /**
     * 扫码结果回调
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            Log.e("valbeTra", "analyzeCallback==>" + result);
            // Copied into mCode first because the listener below reads the text back from that
            // field.
            mCode.setText(result);
            mRescan.setVisibility(View.VISIBLE);
            mContext.setVisibility(View.INVISIBLE);
            // Both checks must pass before the viewfinder is hidden; otherwise the code goes
            // straight on to the listener.
            if ((CameraManager.get().getCamera() != null) && (CameraManager.get().isPreviewing())) {
                //停止扫描预览
                CameraManager.get().getCamera().stopPreview();
                //关闭摄像头的各种参数
                CameraManager.get().getPreviewCallback().setHandler(null, 0);
                CameraManager.get().getAutoFocusCallback().setHandler(null, 0);
                CameraManager.get().setPreviewing(false);
                captureFragment.getView().findViewById(R.id.viewfinder_view).setVisibility(View.INVISIBLE);
            }
            // A null listener is skipped. The result is then only shown, and the activity still
            // closes unless a barcode bind awaits confirmation.
            ScanResultListener scanlistener = ScanManager.getInstance().getScanListener();
            if (null != scanlistener) {
                scanlistener.onScanned(mCode.getText().toString());
            }
            Log.e("valbeTra", "QRCodeResultListener==>");
            // Runs after every decoded result, unless a barcode bind still awaits confirmation.
            if (codeBindMember == null) {
                finish();
            }
        }

        @Override
        public void onAnalyzeFailed() {
            // The failure path keeps the activity open and reveals the rescan link, so the user
            // can retry through restartScan.
            ToastHelper.showWarnToast("扫码出错");
            mRescan.setVisibility(View.VISIBLE);
            mContext.setVisibility(View.INVISIBLE);

            if ((CameraManager.get().getCamera() != null) && (CameraManager.get().isPreviewing())) {
                //停止扫描预览
                CameraManager.get().getCamera().stopPreview();
                //关闭摄像头的各种参数
                CameraManager.get().getPreviewCallback().setHandler(null, 0);
                CameraManager.get().getAutoFocusCallback().setHandler(null, 0);
                CameraManager.get().setPreviewing(false);
                captureFragment.getView().findViewById(R.id.viewfinder_view).setVisibility(View.INVISIBLE);
            }
        }
    };
    /**
     * 重新扫描
     */
    public void restartScan() {
        // Reverses the view changes made by the callbacks: the hint and viewfinder come back and
        // the rescan link hides.
        mRescan.setVisibility(View.INVISIBLE);
        mContext.setVisibility(View.VISIBLE);
        captureFragment.getView().findViewById(R.id.viewfinder_view).setVisibility(View.VISIBLE);
        //开启预览
        CameraManager.get().getCamera().startPreview();
        //重新开启扫描
        CameraManager.get().setPreviewing(true);
        captureFragment.getHandler().sendEmptyMessage(R.id.restart_preview);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initViews() {
        Log.e("valbeTra", "ScanActivity");
        // Without this extra the confirm controls stay hidden, and the confirm branch of onClick
        // cannot be reached.
        codeBindMember = (CodeBindMember) getIntent().getSerializableExtra("CodeBindMember");
        chosCode = getIntent().getStringExtra("choscode");
        userAccount = getIntent().getStringExtra("useraccount");
        captureFragment = new CaptureFragment();

        // The layout and callback are set on the fragment before the transaction commits it into
        // the container.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);

        getFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_my_container, captureFragment)
                .commit();

        String str = getIntent().getStringExtra("type");
        // Any non-null "type" extra switches the hint text; its value is not otherwise used.
        if (str != null) {
            mContext.setText("请前往医保结算处插入医保卡，并扫描二维码结算");
        }
        // Shows the confirm controls only when codeBindMember exists, since the confirm branch
        // reads its rkey.
        if (codeBindMember != null) {
            scan_ll.setVisibility(View.VISIBLE);
            btn_confirm.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void releaseResources() {
    }
    @OnClick({R.id.rescan, R.id.btn_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rescan:
                // Clearing the text first means a stale code cannot be confirmed after a rescan.
                mCode.setText("");
                restartScan();
                break;
            case R.id.btn_confirm:
                // TextUtils.isEmpty treats both null and a zero-length text as empty, and either
                // blocks the request.
                if (TextUtils.isEmpty(mCode.getText())) {
                    ToastHelper.showWarnToast("扫码内容为空，不能确认!");
                    return;
                }
                // The request body is the hospital code, the user account, the scanned code as
                // newtmh and the member's rkey.
                Map<String, String> map = new HashMap<>();
                map.put("choscode", chosCode);
                map.put("useraccount", userAccount);
                map.put("newtmh", mCode.getText().toString());
                map.put("rkey", codeBindMember.getRkey());

                //添加绑定接口
                new ActivityDialogNetTask(this, AppConfig.setBrtmh(), map, new NetCallback() {
                    @Override
                    public void onNetworkError() {
                        ToastHelper.showCenteredToast("服务器异常，给病人绑定条码失败，请重试!");
                    }

                    @Override
                    public void onParseError() {
                        ToastHelper.showCenteredToast("服务器异常，给病人绑定条码失败，请重试!");
                    }

                    @Override
                    public void onResponse(String errorMsg) throws JSONException, com.alibaba.fastjson.JSONException {
                        // The string given here is parsed as a Response. On success the activity
                        // returns result code 10002 and closes; otherwise it shows the server's
                        // message and stays open.
                        Response response = JSON.parseObject(errorMsg,Response.class);
                        if (response.success()) {
                            ToastHelper.showRightToast(response.getMsg());
                            setResult(10002);
                            finish();
                        } else {
                            ToastHelper.showWarnToast(response.getMsg());
                        }
                    }
                }).setLoadingMessage("正在给病人绑定条码！请稍后...").setShowDialog(true).start();
                break;

        }
    }



}
