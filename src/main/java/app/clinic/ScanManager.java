/*
 * Starts the QR scan screen, keeps the listener that will receive the scan result, and turns a
 * scanned code into UI actions. It does this by querying the server and switching on the operation
 * type in the reply. scanQrCode and scanQrForData share one flow: store a listener in the
 * singleton, launch ScanActivity, and on a scan call QrCodeQuery.queryQrCode. The svalue JSON in
 * that reply is parsed into ScanQCodeResponse. The class also forwards patient-list and barcode
 * work to PatientCodeManager and loads inspection classes directly. The listener lives in a single
 * field, so each new scan request replaces the previous one.
 */
package app.clinic;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.base.ResultCallback;
import net.rallalin.ActivityDialogNetTask;
import net.rallalin.NetCallback;
import app.core.scan.ScanResultListener;
import app.user.AppConfig;
import app.util.CommonUtils;
import app.util.DialogHelper;
import app.util.AppLog;
import app.util.ToastHelper;

import com.alibaba.fastjson.JSON;
import com.valbetra.activity.homepage.myservice.CodeBindActivity;
import com.valbetra.activity.homepage.myservice.ScanActivity;
import com.valbetra.activity.homepage.myservice.ScanResultActivity;
import com.valbetra.entity.CodeBindMember;
import com.valbetra.entity.InspectionClassesList;
import com.valbetra.entity.Response;
import com.valbetra.entity.responsebean.QRPatientCard;
import com.valbetra.entity.responsebean.ResponseQRCode;
import com.valbetra.entity.responsebean.ScanQCodeResponse;
import com.valbetra.ui.myui.MyBaseQuickLoadMoreAdapter;
import com.valbetra.widget.PullToRefreshRecyclerView;
import com.valbetra.widget.dialog.ScanResultDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 扫码入口及相关请求
 */
public class ScanManager {
    /**
     * Created lazily by getInstance and set back to null by release, after which getInstance
     * builds a fresh instance.
     */
    private static ScanManager instance;
    /**
     * Holds the listener from the most recent startQrScan or startScanWithType call; only one is
     * kept, so starting a second scan replaces the first listener.
     */
    public ScanResultListener scanListener;

    private ScanManager() {
    }

    /**
     * Releases PatientCodeManager first, then this instance's fields, then drops the instance;
     * calling it when no instance exists does nothing.
     */
    public static void release() {
        if (instance != null) {
            PatientCodeManager.release();
            CommonUtils.releaseFields(instance);
            if (instance != null) {
                AppLog.debug("不会出现");
                instance = null;
            }
        }
    }

    public static final ScanManager getInstance() {
        // The second null check inside the class lock stops a thread that waited on the lock from
        // building another instance after the first was created.
        if (instance == null) {
            synchronized (ScanManager.class) {
                if (instance == null) {
                    instance = new ScanManager();
                }
            }
        }
        return instance;
    }

    public void refreshMemberList(final CodeBindActivity ctx, PullToRefreshRecyclerView mRvNearby,
                                  final MyBaseQuickLoadMoreAdapter adapter, final List<CodeBindMember> members,
                                  boolean showDialog, String ksbm, String choscode) {
        // Pure delegation: request building and list updating all happen in
        // PatientCodeManager.loadPatientList.
        PatientCodeManager.getInstance().loadPatientList(ctx, mRvNearby, adapter, members, showDialog, ksbm, choscode);
    }

    /**
     * 获取检查分类列表
     */
    public void loadInspectionClasses(final Activity context, String choscode, boolean showDialog,
                                      final LoadCallback<InspectionClassesList> listener) {
        Map<String, String> params = new HashMap<>();
        // The hospital code passed in is the only request parameter.
        params.put("choscode", choscode);
        new ActivityDialogNetTask(context,
                AppConfig.getInspectionClasses(),
                params,
                new NetCallback() {
                    @Override
                    public void onResponse(String json) throws JSONException, com.alibaba.fastjson.JSONException {
                        InspectionClassesList ctl = JSON.parseObject(json,
                                InspectionClassesList.class);
                        // The server signals success with error code "0"; any other code only
                        // shows the server's message as a warning toast, and the listener is not
                        // called.
                        if (ctl.getErrCode().equals("0")) {
                            listener.onSuccess(ctl);
                        } else {
                            ToastHelper.showWarnToast(ctl.getMsg());
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        // onNetworkError and onParseError map to the listener's onFail and
                        // onServerError, so callers get three outcomes: success, network failure
                        // and server failure.
                        listener.onFail();
                    }

                    @Override
                    public void onParseError() {
                        listener.onServerError();
                    }
                }).setShowDialog(showDialog).setLoadingMessage("正在获取数据，请稍后...").start();
    }

    /**
     * Returns the listener stored by the latest startQrScan or startScanWithType call, or null if
     * no scan has been started on this instance.
     */
    public ScanResultListener getScanListener() {
        return scanListener;
    }

    public void scanQrCode(final Activity activity) {
        // Registers the listener before the scan screen opens, so the result handler is in place
        // when a code is read.
        ScanManager.getInstance().startQrScan(activity, new ScanResultListener() {
            @Override
            public void onScanned(String result) {
                // The scanned text is sent to the server for resolution; what happens next is
                // decided by the server's reply, not by the scanned text itself.
                BaseManager.getInstance(QrCodeQuery.class)
                        .queryQrCode(activity,
                                result, new LoadCallback<ResponseQRCode>() {
                                    @Override
                                    public void onFail() {
                                        ToastHelper.showWarnToast("网络异常，解析二维码失败");
                                    }

                                    @Override
                                    public void onSuccess(ResponseQRCode responseQRCode) {
                                        if (responseQRCode != null) {
                                            String svalue = responseQRCode.getSvalue();
                                            // A null svalue ends the handling with no message,
                                            // while a null reply shows the "no data" warning
                                            // below.
                                            if (svalue != null) {
                                                ScanQCodeResponse scanQCodeResponse = JSON.parseObject(svalue, ScanQCodeResponse.class);
                                                Log.e("valbeTra", "scanQCodeResponse===>" + scanQCodeResponse);
                                                // Appending "" turns the operation type into a
                                                // string for the switch, so a value of 1002 becomes
                                                // "1002"; a value that matches no case is ignored
                                                // without feedback.
                                                switch (scanQCodeResponse.getOpt_type() + "") {
                                                    case "1000":
                                                        ToastHelper.showToastIfAllowed("1000 不做任何操作");
                                                        break;
                                                    case "1001":
                                                        // A non-null message takes priority and is shown as
                                                        // a toast without opening the result screen; only
                                                        // when there is no message does ScanResultActivity
                                                        // open, receiving the raw scanned text under
                                                        // "qrcodePath".
                                                        if (scanQCodeResponse.getOpt_msg() != null) {
                                                            ToastHelper.showCenteredToast(scanQCodeResponse.getOpt_msg() + "");
                                                        } else {
                                                            Intent intent = new Intent(activity, ScanResultActivity.class);
                                                            intent.putExtra("qrcodePath", result);
                                                            activity.startActivity(intent);
                                                        }

                                                        break;
                                                    case "1002":
                                                        // The operation data is itself JSON text holding an
                                                        // array of patient cards; it is parsed into a list
                                                        // and shown in a dialog that cannot be cancelled.
                                                        List<QRPatientCard> qrPatientCards = JSON.parseArray(scanQCodeResponse.getOpt_data(), QRPatientCard.class);
                                                        int size = qrPatientCards.size();

                                                        new ScanResultDialog(activity, qrPatientCards).create().setCancelable(false).show();

                                                        break;
                                                    case "8000":
                                                        // Shows the form title and raw operation data in a
                                                        // single-button dialog whose action is empty, so the
                                                        // dialog only informs.
                                                        DialogHelper.showCustomDialog(scanQCodeResponse.getOpt_form_title() + "",
                                                                "确定", scanQCodeResponse.getOpt_data() + "", () -> {
                                                                }, activity);
                                                        break;
                                                }


                                            }
                                        } else {
                                            ToastHelper.showWarnToast("服务器出错，没有返回数据");
                                        }
                                    }

                                    @Override
                                    public void onServerError() {
                                        // A server error is reported to the user as a missing
                                        // treatment card.
                                        ToastHelper.showWarnToast("不存在就诊卡，解析二维码失败");
                                    }
                                });
            }
        });
    }

    public void startQrScan(Activity activity, ScanResultListener listener) {
        // Stores the listener in the shared field before launching the scan screen, replacing any
        // listener stored earlier.
        scanListener = listener;
        Log.e("valbeTra", "qRCodeResultListener");
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }


    /**
     * Works like startQrScan but passes a "type" extra to the scan screen; scanQrForData, for
     * example, passes "1".
     */
    public void startScanWithType(Activity activity, String type, ScanResultListener listener) {
        scanListener = listener;
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }


    /**
     * Sends a barcode change for one member. The hospital code comes from the logged-in person's
     * info and the patient fields from the member. The old code is the member's current tmh and
     * the new code is the argument, with "ismodify" fixed to "1".
     */
    public void modifyBarcode(final CodeBindActivity context, final CodeBindMember member, final String tmh) {
        Map<String, String> params = new HashMap<>();
        params.put("choscode", AppConfig.getPersonInfo().getChoscode());
        params.put("brlx", member.getBrlx());
        params.put("blh", member.getBlh());
        params.put("xmbh", member.getXmbh());
        params.put("oldtmh", member.getTmh());
        params.put("newtmh", tmh);
        params.put("ismodify", "1");
        // Network and server failures offer a retry that rebuilds the parameters from the same
        // member and new code; a parsed response becomes a success or warning toast depending on
        // its success flag.
        PatientCodeManager.getInstance().postBarcodeChange(context, params, member, tmh, new LoadCallback<Response>() {
            @Override
            public void onFail() {
                DialogHelper.showMessageDialog("网络异常，给病人修改条形码出错，是否重试？",
                        () -> modifyBarcode(context, member, tmh), context);
            }

            @Override
            public void onSuccess(Response response) {
                if (response.success()) {
                    ToastHelper.showRightToast(response.getMsg());
                } else {
                    ToastHelper.showWarnToast(response.getMsg());
                }
            }

            @Override
            public void onServerError() {
                DialogHelper.showMessageDialog("服务器异常，给病人修改条形码出错，是否重试？",
                        () -> modifyBarcode(context, member, tmh), context);
            }
        }, "正在给病人修改条形码，请稍后...");
    }


    /**
     * Follows the scanQrCode flow but returns data to the caller instead of opening screens: only
     * type "1002" reaches the callback, and it receives the operation data as raw text.
     */
    public void scanQrForData(Activity activity, boolean skeyboard, ResultCallback<String> callback) {
        ScanManager.getInstance().startScanWithType(activity, "1", new ScanResultListener() {
            @Override
            public void onScanned(String result) {
                BaseManager.getInstance(QrCodeQuery.class)
                        .queryQrCode(activity,
                                result, new LoadCallback<ResponseQRCode>() {
                                    @Override
                                    public void onFail() {
                                        ToastHelper.showWarnToast("网络异常，解析二维码失败");
                                    }

                                    @Override
                                    public void onSuccess(ResponseQRCode responseQRCode) {
                                        if (responseQRCode != null) {
                                            String svalue = responseQRCode.getSvalue();
                                            if (svalue != null) {
                                                ScanQCodeResponse scanQCodeResponse = JSON.parseObject(svalue, ScanQCodeResponse.class);

                                                switch (scanQCodeResponse.getOpt_type() + "") {
                                                    case "1000":
                                                        ToastHelper.showToastIfAllowed("1000 不做任何操作");
                                                        break;
                                                    case "1001":
                                                        // Unlike scanQrCode, type "1001" here always shows
                                                        // the message toast and never opens the result
                                                        // screen.
                                                        ToastHelper.showCenteredToast(scanQCodeResponse.getOpt_msg() + "");

                                                        break;
                                                    case "1002":
                                                        // The operation data is passed unparsed, so
                                                        // interpreting it is left to the callback.
                                                        callback.onResult(scanQCodeResponse.getOpt_data());
                                                        break;

                                                    case "8000":
                                                        DialogHelper.showCustomDialog(scanQCodeResponse.getOpt_form_title() + "",
                                                                "确定", scanQCodeResponse.getOpt_data() + "", () -> {
                                                                }, activity);
                                                        break;
                                                }


                                            }
                                        } else {
                                            ToastHelper.showWarnToast("服务器出错，没有返回数据");
                                        }
                                    }

                                    @Override
                                    public void onServerError() {
                                        ToastHelper.showWarnToast("不存在就诊卡，解析二维码失败");
                                    }
                                });
            }
        });
    }

}
