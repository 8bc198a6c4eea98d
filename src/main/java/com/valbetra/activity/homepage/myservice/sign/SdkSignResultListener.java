/*
 * Handles the string the BJCA SDK passes back after a signing request: the JSON is logged, parsed
 * into a ResultBean and turned into a short success or failure toast.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

class SdkSignResultListener implements YWXListener {
    final SignRequestHelperCallback requestCallback;

    SdkSignResultListener(SignRequestHelperCallback callback) {
        this.requestCallback = callback;
    }

    @Override
    public void callback(String s) {
        LogUtils.d("签名信息：" + s);
        ResultBean result = GsonUtils.fromJson(s, ResultBean.class);
        // Only status "0" counts as success. A null bean gets the generic failure toast, and any
        // other status is shown with its code and message.
        if (result != null && TextUtils.equals(result.getStatus(), "0")) {
            ToastUtils.showShort("SDK签名成功！");
        } else if (result == null) {
            ToastUtils.showShort("签名失败!");
        } else {
            ToastUtils.showShort("签名失败!\n错误码：" + result.getStatus() + "\n错误提示：" + result.getMessage());
        }
    }
}
