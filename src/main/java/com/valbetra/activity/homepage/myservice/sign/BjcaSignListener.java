/*
 * Receives the result string of the BJCASDK.sign call started by SignApiCallback and reports
 * success or failure; it changes no state.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

class BjcaSignListener implements YWXListener {

    final SignApiCallback apiCallback;

    BjcaSignListener(SignApiCallback apiCallback){
        this.apiCallback = apiCallback;
    }

    @Override
    public void callback(String resultes) {
        LogUtils.d("签名信息：" + resultes);
        ResultBean resultBean = GsonUtils.fromJson(resultes, ResultBean.class);
        // A status of "0" counts as success. A null bean or any other status builds the failure
        // text, which prints null for both code and message when the bean is null.
        if (resultBean != null && TextUtils.equals(resultBean.getStatus(), "0")) {
            ToastUtils.showShort("SDK签名成功！");
        } else {
            ToastUtils.showShort("签名失败!\n错误码：" + (resultBean != null ? resultBean.getStatus() : null)
                    + "\n错误提示：" + (resultBean != null ? resultBean.getMessage() : null));
        }

    }
}
