/*
 * Receives the result string of the BJCASDK.sign call started by SignApiCallbackAlt and turns it
 * into a success or failure message; nothing else changes.
 */
package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

class BjcaSignListenerAlt implements YWXListener {

    final SignApiCallbackAlt apiCallback;

    BjcaSignListenerAlt(SignApiCallbackAlt apiCallback){
        this.apiCallback = apiCallback;
    }

    @Override
    public void callback(String resultes) {
        LogUtils.d("签名信息：" + resultes);
        ResultBean resultBean = GsonUtils.fromJson(resultes, ResultBean.class);
        // Only status "0" counts as success. A null bean or any other status builds the failure
        // text, which shows null for both code and message when no bean was produced.
        if (resultBean != null && TextUtils.equals(resultBean.getStatus(), "0")) {
            ToastUtils.showShort("SDK签名成功！");
        } else {
            ToastUtils.showShort("签名失败!\n错误码：" + (resultBean != null ? resultBean.getStatus() : null)
                    + "\n错误提示：" + (resultBean != null ? resultBean.getMessage() : null));
        }

    }
}
