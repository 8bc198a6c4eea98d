/*
 * Hosts a two-page pager, with the brand list and the privilege page under a tab strip, and a cart
 * icon whose image follows the cart count. mViewModel.fetchCartCount is triggered by lazyLoadData
 * and by an ADD_GOOD event. Its result reaches the cartCount observer, which caches the count in
 * AppPreferences and swaps the icon. initView reads that cached value, so the icon is already set
 * before the first response arrives. ClickHandler is handed to the binding so that layout clicks
 * open the personal centre or the shopping cart.
 */
package com.valbetra.activity.restructure.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.DirectFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity
import com.valbetra.activity.restructure.ui.fragment.direct.BrandListFragment
import com.valbetra.activity.restructure.ui.vm.DirectViewModel
import com.valbetra.common.activity.MyShoppingCarActivity
import com.valbetra.fragment.PrivilegeFragment
import com.valbetra.sp.AppPreferences
import com.valbetra.unionhealth.R
import app.core.event.EventMessage
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import org.json.JSONObject

/**
 * 直销界面
 */
class DirectFragment : BaseFragment<DirectViewModel, DirectFragmentBinding>() {

    /**
     * Titles are looked up by pager position, so this array must keep the same length and order as
     * fragments; setTabTitle reads tabTitles[position] for every position the adapter reports.
     */
    private val tabTitles = arrayOf("品牌", "优惠")
    /**
     * Page instances are created once with this fragment and returned by position from
     * createFragment; position 0 is the brand list.
     */
    private val fragments = listOf<Fragment>(BrandListFragment(), PrivilegeFragment())

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(R.id.cl_title)
            .init()
    }

    override fun createObserver() {
        mViewModel.cartCount.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    LogUtils.d("请求成功:" + it.toJson())
                    // The success payload is serialised to JSON and parsed again so that
                    // cart_count can be read by key. getString throws JSONException if the key is
                    // absent, and a numeric value comes back as its string form.
                    val dataList = JSONObject(it.toJson())
                    val cartCount = dataList.getString("cart_count")
                    AppPreferences.getInstance().cartCount = cartCount
                    // Only the exact string "0" selects the normal icon; "3", "" or "00" all
                    // select the filled cart image.
                    if (cartCount != "0") {
                        mDatabind.backIcon.setImageResource(R.drawable.shopping_cart)
                    } else {
                        mDatabind.backIcon.setImageResource(R.drawable.shopping_cart_normal)
                    }
                },
                {
                    LogUtils.d("请求失败:" + it.toJson())
                }
            )
        }
        // Each time the token changes, the binding's token variable is set again from the current
        // getAppViewModel().getTokenLiveData() value.
        getAppViewModel().getTokenLiveData().observeInFragment(this){
            val binding: DirectFragmentBinding? = requireView().let { it1 -> DataBindingUtil.bind(it1) }
            binding?.token = getAppViewModel().getTokenLiveData().value
        }
    }

    override fun onEventMessage(entity: EventMessage<*>) {
        val eventKey = entity.key
        // Only the ADD_GOOD key triggers a new cart count request; every other event key is
        // ignored.
        if (eventKey == "ADD_GOOD"){
            mViewModel.getCartCount()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = ClickHandler()
        // Uses the count cached by the last successful response, so a non-empty cart shows before
        // the new request returns.
        if (AppPreferences.getInstance().cartCount != "0") {
            mDatabind.backIcon.setImageResource(R.drawable.shopping_cart)
        } else {
            mDatabind.backIcon.setImageResource(R.drawable.shopping_cart_normal)
        }

        mDatabind.contentPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        // attach links the tab strip to the pager, and each tab takes its title from setTabTitle
        // at its position.
        TabLayoutMediator(mDatabind.tabIndicator, mDatabind.contentPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        val binding: DirectFragmentBinding? = requireView().let { it1 -> DataBindingUtil.bind(it1) }
        binding?.token = getAppViewModel().getTokenLiveData().value
    }

    override fun lazyLoadData() {
        mViewModel.getCartCount()
    }

    override fun layoutId(): Int {
        return R.layout.direct_fragment
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    /**
     * Set as the binding's handler in initView; each method starts an activity using this
     * fragment's host activity as the context.
     */
    inner class ClickHandler {
        fun openPersonalCenter() {
            val intent = Intent(activity, PersonalCenterActivity::class.java)
            startActivity(intent)
        }

        fun goToShoppingCart() {
            val intent = Intent(activity, MyShoppingCarActivity::class.java)
            startActivity(intent)
        }
    }

}
