/*
 * Shows one family member's profile header and their medical visit records, either from the member
 * passed in the launching intent or, for the personal source, from a profile request. initView
 * wires the binding, the app-bar fade, the item-button routing and the first records request.
 * createObserver links three view-model LiveData streams to handlers that use parseState to split
 * success from failure. Records arrive as a flat list and become header-and-record rows for the
 * shared adapter. A report lookup either opens one web page or hands the whole list to a report
 * screen, and the time-range picker re-requests records with a new span code.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import app.util.CommonUtils
import app.util.PickerHelper
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.appbar.AppBarLayout
import com.valbetra.activity.databinding.ActivityFamilyMembersInfoBinding
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.homepage.myfamily.InHospitalInfoActivity
import com.valbetra.activity.homepage.myfamily.MedicalRecordQueryActivity
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setThrottledOnItemChildClickListener
import com.valbetra.activity.restructure.data.bindadapter.CustomBindAdapter
import com.valbetra.activity.restructure.data.model.bean.MedicalRecordsSectionBean
import com.valbetra.activity.restructure.ui.activity.CommonWebActivity
import com.valbetra.activity.restructure.ui.activity.hospital.ReportActivity
import com.valbetra.activity.restructure.ui.vm.FamilyMembersInfoViewModel
import com.valbetra.common.FileUtil
import com.valbetra.entity.FamilyMember
import com.valbetra.entity.MedicalInfos
import com.valbetra.entity.Picker
import com.valbetra.entity.ReportModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState
import kotlin.math.abs

class FamilyMembersInfoActivity :
    BaseActivity<FamilyMembersInfoViewModel, ActivityFamilyMembersInfoBinding>() {
    /**
     * Sent as the "name" extra to the outpatient record screen; set from the intent's member or
     * from a successful profile response, and starts as an empty string rather than null.
     */
    private var familyName: String? = ""
    private fun handleMedicalRecordsState(resultState: ResultState<MedicalInfos>) {
        parseState(
            resultState,
            {
                LogUtils.d("请求成功：" + it.toJson())
                // Each record is preceded by a header row for its jzsj value, added only when
                // contains finds no equal header already in the list, so with the bean's equals
                // matching same-value headers, values A, A, B give header A, record, record,
                // header B, record.
                val dataList = ArrayList<MedicalRecordsSectionBean>()
                it.records.forEach { info ->
                    val section = MedicalRecordsSectionBean(true, info.jzsj)
                    if (!dataList.contains(section)) {
                        dataList.add(section)
                    }
                    dataList.add(MedicalRecordsSectionBean(medicalInfo = info))
                }
                // setList replaces the adapter's contents, so every new range request discards the
                // previous rows, and an empty response leaves an empty list.
                mViewModel.adapter.setList(dataList)
            },
            {
                LogUtils.d("请求失败：" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * Fills the same header fields the intent path fills in initView, but from the profile
     * response, and records the name for later outpatient navigation.
     */
    private fun handleFamilyMemberState(resultState: ResultState<FamilyMember>) {
        parseState(
            resultState,
            {
                LogUtils.d("请求成功：" + it.toJson())
                mDatabind.name.text = StringUtils.null2Length0(it.name)
                mDatabind.householdHeadRelationship.text =
                    "(" + CommonUtils.getCodeName(it.relation) + ")"
                mDatabind.fileMaker.text = "建档单位：" + StringUtils.null2Length0(it.createchosname)
                mDatabind.birthday.text = "出生日期：" + it.birthday
                mDatabind.idNumber.text = "身份证号：" + FileUtil.formatIdNumber(it.identity_id)
                // The address row is written only when homeaddr is present, otherwise the layout's
                // text stays; street and house number are joined with no separator.
                if (it.homeaddr != null) {
                    mDatabind.address.text = "地址：" + it.homeaddr.address + it.homenum
                }
                CustomBindAdapter.loadImage(
                    mDatabind.avatar,
                    it.photo,
                    this.getDrawable(R.drawable.icon_home_avatar)
                )

                setFamilyName(it.name)
            },
            {
                LogUtils.d("请求失败：" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * Chooses by report count: zero shows a toast and stops, exactly one opens its contentUrl in
     * the web screen, and two or more are serialized to JSON as the visitReportData extra for the
     * report list screen.
     */
    private fun handleReportState(resultState: ResultState<ReportModel>) {
        parseState(
            resultState,
            {
                LogUtils.d("报告单请求成功：" + it.toJson())
                if (it.reportlist.size <= 0) {
                    ToastUtils.showShort("暂无对应报告单")
                    // Leaves only the success lambda, so neither screen is started.
                    return@parseState
                }
                if (it.reportlist.size == 1) {
                    CommonWebActivity.CommonWebLauncher.start(
                        this,
                        it.reportlist[0].contentUrl
                    )
                } else {
                    this.startActivity(
                        Intent(
                            this,
                            ReportActivity::class.java
                        ).putExtra("visitReportData", it.reportlist.toJson())
                    )
                }
            },
            {
                LogUtils.d("报告单请求失败：" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    private var identityId: String = ""

    /**
     * Reads the extra again on every call; the cast throws if familyMember is missing or of
     * another type, and it is only called on the non-personal path.
     */
    private fun getFamilyMember(): FamilyMember = intent.getSerializableExtra("familyMember") as FamilyMember

    private fun onAppBarOffsetChanged(
        appBarLayout: AppBarLayout, verticalOffset: Int
    ) {
        // Fraction of the app bar collapsed: verticalOffset runs from 0 down to minus
        // totalScrollRange, so with a range of 300 an offset of -150 gives 0.5 and full collapse
        // gives 1.0.
        val ratio = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
        val toolbarColor = ColorUtils.getColor(io.rong.callkit.R.color.bg_app_title_color)
        // The toolbar fades from transparent to the title color as the bar collapses.
        mDatabind.toolbar.setBackgroundColor(withAlpha(toolbarColor, ratio))
    }

    /**
     * colorResId is used as an ARGB color value, not a resource id; RGB is kept and the existing
     * alpha is scaled and truncated, so 255 at 0.5 gives 127.
     */
    private fun withAlpha(colorResId: Int, alpha: Float): Int {
        val red = Color.red(colorResId)
        val green = Color.green(colorResId)
        val blue = Color.blue(colorResId)
        val a = (Color.alpha(colorResId) * alpha).toInt()
        return Color.argb(a, red, green, blue)
    }


    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        // All three observers are tied to this activity's lifecycle, and each response is routed
        // to its matching handler.
        mViewModel.medicalInfos.observe(this) { resultState ->
            handleMedicalRecordsState(resultState)
        }

        mViewModel.familyMember.observe(this) { resultState ->
            handleFamilyMemberState(resultState)
        }

        mViewModel.visitReport.observe(this) { resultState ->
            handleReportState(resultState)
        }
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(R.id.toolbar)
            .init()

        // Chooses the load path at the end of initView: "fromSource_personal" loads the profile
        // remotely, anything else needs the familyMember extra.
        val fromSourceKey = intent.getStringExtra("fromSource_key")
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = FamilyMembersActionHandler()
        mDatabind.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(
                appBarLayout, verticalOffset
            )
        })

        // Child clicks are throttled; the rows' medicalInfo is nullable, and each branch does
        // nothing when it is null.
        mViewModel.adapter.setThrottledOnItemChildClickListener { adapter1, view, position ->
            when (view.id) {
                R.id.btn_see_doctor -> {
                    ToastUtils.showShort("暂未开放")
                }

                R.id.btn_case_inquiry -> {
                    val medicalInfo = mViewModel.adapter.getItem(position).medicalInfo
                    medicalInfo?.also {
                        // Order matters: a non-empty contentUrl wins over visit type, then lb "门诊"
                        // opens the outpatient record screen with the family name, and every other
                        // type opens the inpatient screen with blh as zyh plus choscode.
                        when {
                            !TextUtils.isEmpty(medicalInfo.contentUrl) -> {
                                CommonWebActivity.CommonWebLauncher.start(this, medicalInfo.contentUrl)
                            }

                            medicalInfo.lb == "门诊" -> {
                                val intent = Intent(this, MedicalRecordQueryActivity::class.java)
                                intent.putExtra("medicalInfo", mViewModel.adapter.getItem(position).medicalInfo)
                                intent.putExtra("name", getFamilyName())
                                startActivity(intent)
                            }

                            else -> {
                                val intent = Intent(this, InHospitalInfoActivity::class.java)
                                intent.putExtra("zyh", medicalInfo.blh)
                                intent.putExtra("choscode", medicalInfo.choscode)
                                startActivity(intent)
                            }
                        }
                    }
                }

                R.id.btn_report_card -> {
                    //报告单
                    val medicalInfo = mViewModel.adapter.getItem(position).medicalInfo
                    medicalInfo?.also {
                        // The response comes back through visitReport and is handled by
                        // handleReportState.
                        mViewModel.loadVisitReports(it.choscode, it.kls)
                    }
                }
            }
        }

        // Both paths request three months of records: the personal path keyed by currentIdentityId,
        // which reads the stored person info from UserPrefs, the other by the member's identityId.
        if ("fromSource_personal" == fromSourceKey) {
            mViewModel.loadFamilyDetails()
            //默认请求近3个月数据
            mViewModel.loadMedicalInfo(currentIdentityId(), "-3")
        } else {
            //获取页面传递值
            //name:应该是家庭成员姓名

            mDatabind.name.text = getFamilyMember().name
            //relation是关系
            mDatabind.householdHeadRelationship.text =
                "(" + CommonUtils.getCodeName(getFamilyMember().relation) + ")"
            mDatabind.fileMaker.text = "建档单位：" + getFamilyMember().createchosname
            //设置birthday   出生日期
            mDatabind.birthday.text = "出生日期：" + getFamilyMember().birthday
            //设置idNumber  身份证号
            mDatabind.idNumber.text = "身份证号：" + FileUtil.formatIdNumber(getFamilyMember().identity_id)
            //设置address    地址
            if (getFamilyMember().homeaddr != null) {
                mDatabind.address.text =
                    "地址：" + getFamilyMember().homeaddr.address + getFamilyMember().homenum
            }
            identityId = getFamilyMember().identity_id
            familyName = getFamilyMember().name

            CustomBindAdapter.loadImage(
                mDatabind.avatar,
                getFamilyMember().photo,
                this.getDrawable(R.drawable.icon_home_avatar)
            )

            //默认请求近3个月数据。-3表示近3个月
            mViewModel.loadMedicalInfo(identityId, "-3")

        }
    }

    /**
     * 布局中的点击事件
     */
    inner class FamilyMembersActionHandler {
        fun onBackClick() {
            finish()
        }

        fun onTypeClick() {
            ToastUtils.showShort("选择类型")
        }

        /**
         * Opens the personal details screen with no extras.
         */
        fun onPersonalDetailsClick() {
            val intent = Intent(
                this@FamilyMembersInfoActivity, PersonalDetailsActivity::class.java
            )
            startActivity(intent)
        }

        /**
         * Updates the caption and re-requests with the picked id as the span code; the result
         * replaces the list through handleMedicalRecordsState.
         */
        private fun onTimeRangePicked(value: Picker) {
            mDatabind.actionText.text = "查询时间段：${value.name}："
            val currentIdentityId = if (identityId.isEmpty()) currentIdentityId() else identityId
            mViewModel.loadMedicalInfo(currentIdentityId, value.id)
        }

        /**
         * 显示时间范围选择弹窗
         */
        fun showTimeRangePicker() {
            // Ids follow the month-count form of the initial "-3" request, and the all option uses
            // "-1800".
            val list = arrayListOf<Picker>()
            list.add(Picker("-3", "最近三个月"))
            list.add(Picker("-12", "最近一年"))
            list.add(Picker("-36", "最近三年"))
            list.add(Picker("-1800", "全部"))
            PickerHelper.showPicker(this@FamilyMembersInfoActivity, list) {
                onTimeRangePicked(value = it)
            }.show()
        }
    }

    fun setFamilyName(name: String?) {
        familyName = name
    }

    fun getFamilyName(): String? {
        return familyName
    }

    /**
     * Returns the stored person's identityId, or an empty string when the person info or its id is
     * null; UserPrefs is read twice.
     */
    fun currentIdentityId(): String =
        if (UserPrefs.personInfo?.identityId == null) "" else UserPrefs.personInfo?.identityId!!


    /**
     * 获取xml布局
     */
    override fun layoutId(): Int {
        return R.layout.activity_family_members_info
    }
}
