/*
 * Handles the reply of the BJCA SDK sign call started by SignServerCallback. The JSON text is
 * parsed into a ResultBean and reported as a single short toast, with nothing passed back to the
 * signing flow.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

class SdkSignCallback implements YWXListener {
    private final SignServerCallback serverCallback;

    SdkSignCallback(SignServerCallback serverCallback) {
        this.serverCallback = serverCallback;
    }

    /**
     * sdk回调接口
     *
     * @param s sdk返回数据
     */
    @Override
    public void callback(String s) {
        LogUtils.d("签名信息：" + s);
        ResultBean bean = GsonUtils.fromJson(s, ResultBean.class);
        // Status "0" is the only success case. The null branch comes before the last one, so the
        // error code and message are read only from a parsed bean.
        if (bean != null && TextUtils.equals(bean.getStatus(), "0")) {
            ToastUtils.showShort("SDK签名成功！");
        } else if (bean == null) {
            ToastUtils.showShort("签名失败!");
        } else {
            ToastUtils.showShort("签名失败!\n错误码：" + bean.getStatus() + "\n错误提示：" + bean.getMessage());

        }
    }
}
