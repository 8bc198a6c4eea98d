/*
 * Keeps the stored token in an UnPeekLiveData that accepts null. init fills it once from
 * UserPrefs.getToken(), so a null token is held rather than rejected, and callers observe or
 * update it through getTokenLiveData.
 */
package com.valbetra.activity.restructure.app.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * <pre>
 *     desc   : 全局ViewModel，创建时读取保存的token
 * </pre>
 */
class AppViewModel : BaseViewModel() {

    private var tokenLiveData: UnPeekLiveData<TokenBean>

    init {
        tokenLiveData = UnPeekLiveData.Builder<TokenBean>().setAllowNullValue(true).create()
        tokenLiveData.setValue(UserPrefs.token)
    }

    fun getTokenLiveData(): UnPeekLiveData<TokenBean> {
        return tokenLiveData
    }

}
