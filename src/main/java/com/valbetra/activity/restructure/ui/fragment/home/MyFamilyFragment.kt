/*
 * Shows the user's family members in a refreshable list and opens a member's detail screen on tap.
 * Everything depends on the app token's isAtuh() value being "1"; otherwise initView only shows
 * the real-name popup and sets up no list. lazyLoadData, the status page retry and pull to refresh
 * each call mViewModel.requestFamilies(). Results come back through familiesLiveData, where
 * createObserver switches the status page and fills the adapter.
 */
package com.valbetra.activity.restructure.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.valbetra.activity.dialog.RealNamePopup
import com.valbetra.activity.databinding.MyFamilyFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.loadServiceInit
import com.valbetra.activity.restructure.app.ext.setOnItemClickNoRepeat
import com.valbetra.activity.restructure.app.ext.showError
import com.valbetra.activity.restructure.app.ext.showLoading
import com.valbetra.activity.restructure.data.model.bean.LoginBean
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity
import com.valbetra.activity.restructure.ui.vm.MyFamilyViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class MyFamilyFragment : BaseFragment<MyFamilyViewModel, MyFamilyFragmentBinding>() {
    private lateinit var loadService: LoadService<Any>

    override fun layoutId(): Int = R.layout.my_family_fragment

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        val tokenBean: TokenBean? = getAppViewModel().getTokenLiveData().value
        // A null token makes the safe call yield null, which never equals "1", so a missing token
        // also takes the popup branch.
        if ("1" == tokenBean?.isAtuh) {
            // This block is the status page's retry action, so it reads loadService only after the
            // assignment has finished. A retry with no loginResult leaves the loading view
            // showing, because no request is made.
            loadService = mDatabind.srlRefresh.loadServiceInit {
                loadService.showLoading()
                val loginResult: LoginBean? = getEventViewModel().getLoginEvent().value

                if (loginResult != null) {
                    mViewModel.requestFamilies()
                }

            }
            mDatabind.srlRefresh.setOnRefreshListener {
                reloadData(it)
            }

            //RecyclerView条目被点击
            mViewModel.adapter.setOnItemClickNoRepeat { _, _, position ->
                val intent = Intent(context, FamilyMembersInfoActivity::class.java)
                // Passes the tapped adapter item and a fixed source tag as extras to the member
                // screen.
                intent.putExtra("familyMember", mViewModel.adapter.getItem(position))
                intent.putExtra("fromSource_key", "fromSource_myFamily")
                startActivity(intent)
            }
        } else {
            context?.let { RealNamePopup.showRealNameAuthPopup(it) }
        }

    }

    /**
     * The refreshLayout argument is unused; the refresh outcome reaches the layout through
     * familiesLiveData in createObserver.
     */
    private fun reloadData(refreshLayout: RefreshLayout) {
        //这里做网络请求
        mViewModel.requestFamilies()
    }

    override fun lazyLoadData() {

        val tokenBean: TokenBean? = getAppViewModel().getTokenLiveData().value
        // Uses the same two conditions as the retry path: an authenticated token and a non-null
        // loginResult. If either fails, nothing is requested and no loading state is shown.
        if ("1" == tokenBean?.isAtuh) {
            val loginResult: LoginBean? = getEventViewModel().getLoginEvent().value
            if (loginResult != null) {
                mViewModel.requestFamilies()
            }
        }
    }

    override fun createObserver() {
        mViewModel.familiesLiveData.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功-" + it.toJson())
                mDatabind.srlRefresh.finishRefresh()
                loadService.showSuccess()
                // Replaces the whole list with the response's member list rather than appending,
                // so repeated refreshes don't duplicate rows.
                mViewModel.adapter.setList(it.member)
            }, {
                LogUtils.d("请求失败：" + it.toJson())
                mDatabind.srlRefresh.finishRefresh(false);//传入false表示刷新失败
                ToastUtils.showShort(it.errorMsg)
                // The same errorMsg also goes to the status page's error view, so a failed load
                // stays visible after the message.
                loadService.showError(it.errorMsg)
            })

        }
    }

    override fun useEventBus(): Boolean {
        return false
    }

}
