/*
 * Gives the same result handling as SdkSignResultListener, but is built for the Alt request path:
 * the SDK's JSON reply is logged, parsed into a ResultBean and reported as a success or failure
 * toast.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

class SdkSignResultListenerAlt implements YWXListener {
    final SignRequestCallbackAlt requestCallback;

    SdkSignResultListenerAlt(SignRequestCallbackAlt callback) {
        this.requestCallback = callback;
    }

    @Override
    public void callback(String result) {
        LogUtils.d("签名信息：" + result);
        ResultBean resultBean = GsonUtils.fromJson(result, ResultBean.class);
        // Only status "0" is success. A null bean yields a plain failure toast, while any other
        // status shows its error code and message together.
        if (resultBean != null && TextUtils.equals(resultBean.getStatus(), "0")) {
            ToastUtils.showShort("SDK签名成功！");
        } else if (resultBean == null) {
            ToastUtils.showShort("签名失败!");
        } else {
            ToastUtils.showShort("签名失败!\n错误码：" + resultBean.getStatus() + "\n错误提示：" + resultBean.getMessage());
        }
    }
}
