/*
 * Drives the assessment tab: a collapsing header bound to the app token with profile shortcuts, a
 * score line, and a list whose first item carries today's step count. initView reads today's
 * StepEntity from StepDataDao, falls back to a zero-step entity, and adds it as item type 0.
 * createObserver then rebinds the token on every change and pushes live step counts into that
 * item. Scrolling the app bar fades the toolbar in proportion to how far it has collapsed.
 */
package com.valbetra.activity.restructure.ui.fragment.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.DateUtils
import com.valbetra.activity.databinding.AssessmentFragmentBinding
import com.valbetra.activity.restructure.app.base.BaseFragment
import com.valbetra.activity.restructure.app.ext.initRecycler
import com.valbetra.activity.restructure.app.ext.setOnItemChildClickNoRepeat
import com.valbetra.activity.restructure.data.model.bean.AssessmentBean
import com.valbetra.activity.restructure.data.model.bean.StepEntity
import com.valbetra.activity.restructure.data.model.bean.TokenBean
import com.valbetra.activity.restructure.data.repository.local.dao.StepDataDao
import com.valbetra.activity.restructure.ui.activity.assessment.HistoricalHealthReportActivity
import com.valbetra.activity.restructure.ui.activity.user.PersonalCenterActivity
import com.valbetra.activity.restructure.ui.activity.user.PersonalDetailsActivity
import com.valbetra.activity.restructure.ui.vm.AssessmentViewModel
import com.valbetra.app.ValbeTraApplication
import com.valbetra.unionhealth.R
import kotlin.math.abs

class AssessmentFragment : BaseFragment<AssessmentViewModel, AssessmentFragmentBinding>() {
    private var stepEntity: StepEntity? = null

    override fun layoutId(): Int = R.layout.assessment_fragment

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColor(R.color.app_theme_color)
            .fitsSystemWindows(true)
            .init()
    }

    override fun createObserver() {
        // Rebinds the token whenever appToken changes, in addition to the one-off assignment in
        // initView.
        getAppViewModel().getTokenLiveData().observeInFragment(this) { tokenBean ->
            bindToken(tokenBean)
        }
        getEventViewModel().getIntEvent().observeInFragment(this) { integer ->
            onStepsChanged(integer)
        }
    }

    private fun bindToken(bean: TokenBean) {
        mDatabind.setToken(bean)
    }

    private fun onStepsChanged(integer: Int?) {
        // Compares as text against the entity read in initView. With steps "0", an update of 0
        // returns early, while 120 goes on to the loop. If stepEntity is null, the comparison
        // never matches.
        if (integer.toString() == stepEntity?.steps) {

            return
        }

        // 步数变化的具体逻辑处理
        LogUtils.d("步数：$integer")
        // Only type-0 items with non-null data are updated in place, and each changed row is
        // redrawn by its index; other item types are skipped.
        for ((i, it) in mViewModel.adapter.data.withIndex()) {
            if (it.itemType == 0) {
                val data = it.data as StepEntity?
                if (data != null) {
                    data.steps = "$integer"
                    mViewModel.adapter.notifyItemChanged(i)
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setHandler(ProfileClickHandler())
        mDatabind.setToken(getAppViewModel().getTokenLiveData().value)
        mDatabind.recyclerView.initRecycler()
        val myPercent = "80"
        SpanUtils.with(mDatabind.fractionText)
            .append(myPercent)
            .setFontSize(22, true)
            .setBold()
            .append("分")
            .setFontSize(11, true)
            .create()
        // The toolbar alpha is recomputed on every offset change through updateToolbarAlpha.
        mDatabind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            updateToolbarAlpha(appBarLayout, i)
        })

        //RecyclerView条目被点击
        mViewModel.adapter.setOnItemChildClickNoRepeat { _, view, _ ->
            when (view.id) {
                R.id.btn_view_report -> {
                    ToastUtils.showShort("查看报告")

                }
                R.id.tv_view_historical_reports -> {
                    val intent = Intent(context, HistoricalHealthReportActivity::class.java)
                    startActivity(intent)


                }
            }

        }

        // With no attached context the DAO is never created, so curDataByDate stays null and the
        // type-0 item is added with null data, which onStepsChanged then skips.
        val stepDataDao = context?.let { StepDataDao(it) }
        val curDataByDate = stepDataDao?.let {
            // Today's record is looked up by DateUtils.formatToday(). If none exists, a fresh
            // entity with steps "0" is used without being saved here.
            it.getCurDataByDate(DateUtils.formatToday()) ?: StepEntity(curDate = null, steps = "0")
        }
        stepEntity = curDataByDate

        // The list starts with this single step item of type 0, which is the type onStepsChanged
        // looks for.
        mViewModel.adapter.addData(AssessmentBean(0, stepEntity))

        // Runs at the end of initView, after the step item is in the adapter, and is reached
        // through the application's mainActivity reference.
        ValbeTraApplication.getInstance().mainActivity.requestStepPermission()

    }

    /**
     * 页面显示的时候
     * @param hidden Boolean
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    /**
     * 页面可见
     */
    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()

        if(isHidden){

        }
    }

    /**
     * Bound to the layout as handler; each method opens a profile screen using the fragment's
     * context.
     */
    inner class ProfileClickHandler {
        fun openPersonalDetails() {
            val intent = Intent(context, PersonalDetailsActivity::class.java)
            startActivity(intent)
        }

        fun openPersonalCenter() {
            val intent = Intent(context, PersonalCenterActivity::class.java)
            startActivity(intent)
        }
    }
    private fun updateToolbarAlpha(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Converts the non-positive offset into a fraction of the scroll range. Offset 0 gives 0,
        // −150 of a 300 range gives 0.5, and full collapse at −300 gives 1.
        val alpha = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
        mDatabind.toolbar.alpha = alpha
    }
}
