/*
 * Shows one doctor's header card and schedule list, and books an appointment through two popups,
 * one opened from the other. The doctorInfo extra fills the header, and the header code requests
 * the schedule, whose result fills the adapter. Tapping a row's booking button saves that row's
 * department, doctor and time text and requests its time slots. Choosing a slot opens a
 * confirmation popup kept in popupView, which either confirms the order or opens the visitor list
 * through resultLauncher, whose result goes back into that same popup. Order results are routed by
 * the success check and the response code.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.valbetra.activity.databinding.ActivityDoctorSchedulingInfoBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setOnItemChildClickDebounce
import com.valbetra.activity.restructure.app.weight.popup.DoctorAppointmentPopupView
import com.valbetra.activity.restructure.app.weight.popup.SubscribeListPopupView
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean
import com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity
import com.valbetra.activity.restructure.ui.vm.DoctorSchedulingInfoViewModel
import com.valbetra.app.ImageLoader
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

class DoctorSchedulingInfoActivity : BaseActivity<DoctorSchedulingInfoViewModel, ActivityDoctorSchedulingInfoBinding>() {

    /**
     * The most recent confirmation popup; it stays null until a time slot has been chosen, so a
     * visitor result that arrives before then only updates patientPKey.
     */
    var popupView: DoctorAppointmentPopupView?=null
    /**
     * Set on each booking-button tap and copied onto the chosen slot bean, so it always reflects
     * the last row tapped, not the row whose popup is open.
     */
    private var appointmentTime:String=""
    private var deptName:String? = ""
    private var doctorName:String? = ""
    private var upkey:String? = null
    /**
     * Registers three observers: the schedule list, the time slots for one row, and the order
     * confirmation. Each sends failures to a log line and a toast.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.memberDetailData.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                LogUtils.d("请求成功：${data.toJson()}")
                // Replaces the whole list, so a repeated request never appends duplicate rows.
                mViewModel.adapter.setNewInstance(data.member)
                // The empty view is only set here, on a successful empty result; a failed request
                // leaves the list with no hint.
                if (data.member.size <= 0){
                    val inflate:View = LayoutInflater.from(this@DoctorSchedulingInfoActivity).inflate(
                        R.layout.item_search_content_empty,mDatabind.recyclerView, false)
                    inflate.findViewById<TextView>(R.id.tv_hint).text = "暂无排班信息"
                    mViewModel.adapter.setEmptyView(inflate)
                }
            }, {
                LogUtils.d("请求失败：${it.errorMsg}")
                ToastUtils.showShort(it.errorMsg)
            })
        })

        mViewModel.confirmOrderData.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                LogUtils.d("请求成功：${data.toJson()}")
                // On success the user is taken to the appointment records.
                if (data.isSucces()){
                    ToastUtils.showShort("预约成功")
                    val intent = Intent(this, AppointmentRecordActivity::class.java)
                    startActivity(intent)
                }else{
                    // Code 201 sends the user to the visitor list before showing the message; any
                    // other failure code only shows the message.
                    if (data.code == 201){
                        val intent = Intent(this, VisitManListActivity::class.java)
                        startActivity(intent)
                        ToastUtils.showShort(data.message)
                    }else{
                        ToastUtils.showLong(data.message)
                    }
                }
            }, {
                LogUtils.d("请求失败：${it.errorMsg}")
                ToastUtils.showShort(it.errorMsg)
            })
        })

        mViewModel.orderTimeData.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                LogUtils.d("请求成功：${data.toJson()}")
                // Each slot result builds a new slot-list popup over data.member, with
                // appointmentTime passed in for display.
                val builder = XPopup.Builder(this)
                builder.dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .asCustom(SubscribeListPopupView(this, data.member,appointmentTime,object : SubscribeListPopupView.OnItemClickListener2{
                        // The slot bean is filled with the text saved from the tapped row before
                        // the confirmation popup reads it.
                        override fun onItemClick(doctorTimeBean: DoctorTimeBean) {
                            doctorTimeBean.deptName = deptName
                            doctorTimeBean.doctorName = doctorName
                            doctorTimeBean.appointmentTime = appointmentTime

                            // Replaces popupView, so the visitor result is always sent to the
                            // newest confirmation popup.
                            popupView = DoctorAppointmentPopupView(
                                this@DoctorSchedulingInfoActivity,
                                doctorTimeBean,
                                object : DoctorAppointmentPopupView.AppointmentActionListener {
                                    // Confirms with the fixed first argument "1" and the slot's
                                    // pkey; if pkey is null, no request is sent and nothing is
                                    // shown.
                                    override fun onConfirm() {
                                        //调用确认预约接口
                                        doctorTimeBean.pkey?.let { mViewModel.confirmOrder("1", it) }
                                    }

                                    // The "select" extra starts the visitor list for picking a
                                    // visitor; the pick comes back through resultLauncher.
                                    override fun onChangeVisitor() {
                                        //注册回调监听，实现就诊人选择的回传
                                        val intent = Intent(this@DoctorSchedulingInfoActivity, VisitManListActivity::class.java)
                                        intent.putExtra("selectVisitMan_key", "select")
                                        resultLauncher.launch(intent)
                                    }
                                }
                            )
                            XPopup.Builder(this@DoctorSchedulingInfoActivity)
                                .dismissOnTouchOutside(true)
                                .asCustom(popupView)
                                .show()
                        }

                    }))
                    .show()
            }, {
                LogUtils.d("请求失败：${it.errorMsg}")
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }
    override fun layoutId(): Int = R.layout.activity_doctor_scheduling_info

    override fun initView(savedInstanceState: Bundle?) {
        // Sets up the status bar against the cl_title view before any content is bound.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(R.id.cl_title)
        immersionBar.init()
        //从Intent获取医生列表的数据对象
        val doctorInfo: DoctorInfoBean = intent.getSerializableExtra("doctorInfo") as DoctorInfoBean

        // Both the view model and the click handler are given to the data-binding layout, which
        // calls BackClickHandler.onBackClick.
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = BackClickHandler()  //事件监听
        //初始化头部
        val headerView = LayoutInflater.from(this).inflate(R.layout.item_doctor_scheduling_info_header,mDatabind.recyclerView,false)
        // The header is added to the adapter before bindDoctorHeader fills it and starts the
        // schedule request, so it is in place when rows arrive.
        mViewModel.adapter.setHeaderView(headerView)

        bindDoctorHeader(doctorInfo,headerView)
        // Clicks on child views go through the debounced listener, so quick repeat taps on the
        // booking button do not send repeated slot requests.
        mViewModel.adapter.setOnItemChildClickDebounce { adapter, view, position ->
            val memberDetail = mViewModel.adapter.getItem(position)
            when(view.id){
                R.id.btn_reservation ->{
                    deptName = memberDetail.ksmc
                    doctorName = memberDetail.ygmc
                    // The time text joins the row's three fields with single spaces; for example,
                    // values A, B and C give "A B C".
                    appointmentTime = "${memberDetail.pbrq} ${memberDetail.xq} ${memberDetail.sd}"
                    upkey = memberDetail.upkey
                    // The slot request is keyed by the row's pkey; its result arrives in the
                    // orderTimeData observer.
                    mViewModel.getOrderTime(memberDetail.pkey!!)
                }
            }
        }
    }

    /**
     * 根据DoctorInfoBean数据设置头部信息
     * @param doctorInfo
     * 医生信息
     */
    private fun bindDoctorHeader(doctorInfo: DoctorInfoBean,headerView:View ) {

        //加载图片
        ImageLoader.with(this)
            .load(doctorInfo.photo)
            .error(R.drawable.icon_doctor_default)
            .placeholder(R.drawable.icon_doctor_default)
            .into(headerView.findViewById<ImageView>(R.id.civ_avatar))

        //名字
        headerView.findViewById<TextView>(R.id.tv_name).text = doctorInfo.name

        // choscodeInfo
        val choscodeInfo = doctorInfo.choscodeInfo
        // With no hospital entries, the department, title, hospital and summary views keep their
        // layout defaults and no schedule request is made.
        if (choscodeInfo.isNullOrEmpty()) { return }
        if (choscodeInfo.size > 0) {
            // Only the first hospital entry is shown and used to load the schedule.
            val choscodeInfoBean = choscodeInfo[0]
            // Each of the four text fields falls back to its own placeholder text when null or
            // empty.
            headerView.findViewById<TextView>(R.id.tv_department).text =
                if (choscodeInfoBean.department.isNullOrEmpty()) {
                    "暂无科室"
                } else {
                    choscodeInfoBean.department
                }

            headerView.findViewById<TextView>(R.id.tv_grade).text =
                if (choscodeInfoBean.zc.isNullOrEmpty()) {
                    "暂无职称"
                } else {
                    choscodeInfoBean.zc
                }

            headerView.findViewById<TextView>(R.id.tv_hospital_name).text =
                if (choscodeInfoBean.chosname.isNullOrEmpty()) {
                    "暂无医院"
                } else {
                   choscodeInfoBean.chosname
                }

            headerView.findViewById<TextView>(R.id.tv_synopsis).text =
                if (choscodeInfoBean.jj.isNullOrEmpty()) {
                    "暂无简介"
                } else {
                   choscodeInfoBean.jj
                }

            // 获取医生ID
            choscodeInfoBean.useraccount?.let {
                // The schedule is only loaded when the entry has a useraccount; its result arrives
                // in the memberDetailData observer.
                mViewModel.getDoctorScheduleInfo(useraccount = it)
            }
        }
    }

    /**
     * 启动activity后的回调注册
     * 实现就诊人选择回调
     */
    private val resultLauncher:ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> { o ->
        if (o.resultCode == RESULT_OK) { // 在这里处理返回结果
            //提取Intent中的字符串数据
            val name = o.data?.getStringExtra("name_key")
            // Registration happens while the property is initialized, during construction, which
            // meets the AndroidX rule that launchers must be registered before the activity
            // starts.
            val address = o.data?.getStringExtra("address_key")
            val identityId = o.data?.getStringExtra("identityId_key")
            //将就诊人卡片的pkey保存起来
            mViewModel.patientPkey.set(o.data?.getStringExtra("patientPKey_key"))
            //调用popupView中的方法实现给予就诊人的显示
            if (address!=null && identityId!=null && name !=null){
                // The popup only updates when name, address and identity ID are all present.
                popupView?.fillUserInfo(name, address, identityId)
            }

        }
    })
    /**===========================================================事件处理类====================================================================================== */

    inner class BackClickHandler {
        // Closes the screen when the back control in the layout is tapped.
        fun onBackClick() {
            finish()
        }
    }

}
