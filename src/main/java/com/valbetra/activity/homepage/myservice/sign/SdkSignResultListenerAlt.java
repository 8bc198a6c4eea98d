package com.valbetra.activity.homepage.myservice.sign;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.kit.YWXListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.l;
import com.blankj.utilcode.util.q_2;

class SdkSignResultListenerAlt implements YWXListener {
    final SignRequestCallbackAlt requestCallback;

    SdkSignResultListenerAlt(SignRequestCallbackAlt callback) {
        this.requestCallback = callback;
    }

    @Override
    public void callback(String result) {
        q_2.j("签名信息：" + result);
        ResultBean resultBean = l.d(result, ResultBean.class);
        if (resultBean != null && TextUtils.equals(resultBean.getStatus(), "0")) {
            ToastUtils.s("SDK签名成功！");
        } else if (resultBean == null) {
            ToastUtils.s("签名失败!");
        } else {
            ToastUtils.s("签名失败!\n错误码：" + resultBean.getStatus() + "\n错误提示：" + resultBean.getMessage());
        }
    }
}
