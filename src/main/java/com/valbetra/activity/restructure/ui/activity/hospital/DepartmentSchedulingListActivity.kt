/*
 * Shows one hospital department's doctor schedule and runs the booking flow from it. initView
 * reads the department and hospital code from the launching intent, loads every doctor in the
 * department, and lets a week strip narrow the list to one date; both doctor-list results replace
 * the adapter's rows. Tapping a schedule entry stores its time, department and doctor name in
 * fields and asks the view model for time slots; the slot result opens a slot list, and a chosen
 * slot opens an appointment popup kept in popupView. That popup either confirms the order or
 * launches the visitor picker, whose result is written back into the same popup and the view
 * model.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.valbetra.activity.databinding.ActivityDepartmentSchedulingListBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setOnItemClickWithInterval
import com.valbetra.activity.restructure.app.weight.popup.DoctorAppointmentPopupView
import com.valbetra.activity.restructure.app.weight.popup.SubscribeListPopupView
import com.valbetra.activity.restructure.data.model.bean.ApiDataResponse
import com.valbetra.activity.restructure.data.model.bean.BaseListBean
import com.valbetra.activity.restructure.data.model.bean.DepartmentBean
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean
import com.valbetra.activity.restructure.data.model.bean.Pbmx
import com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity
import com.valbetra.activity.restructure.ui.activity.user.visit.VisitManListActivity
import com.valbetra.activity.restructure.ui.adapter.DepartmentSchedulingListAdapter
import com.valbetra.activity.restructure.ui.vm.DepartmentSchedulingListViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.state.ResultState

class DepartmentSchedulingListActivity : BaseActivity<DepartmentSchedulingListViewModel, ActivityDepartmentSchedulingListBinding>() {
    private var upKey: String? = null
    /**
     * The appointment popup opened most recently, kept so the visitor picker's result can be
     * filled into it; it stays null until a slot has been chosen.
     */
    private var popupView: DoctorAppointmentPopupView? = null
    /**
     * These three fields are set in onReservationClick before the slot request and later copied
     * into the chosen DoctorTimeBean, so they must hold the values of the entry that was tapped.
     */
    private var appointmentTime: String = ""
    private var deptName: String = ""
    private var doctorName: String = ""

    // Intent extra key used when picking a visitor
    companion object {
        /**
         * Sent to VisitManListActivity only from the launcher below, marking that launch as a
         * selection whose result comes back here.
         */
        private const val KEY_SELECT_VISIT_MAN = "selectVisitMan_key"
    }

    // Create result launcher using Activity Result API
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Handle the result here
        if (result.resultCode == Activity.RESULT_OK) {
            // Get the selected patient data from the result
            val selectedPatientName = result.data?.getStringExtra("name_key")

            // The launcher reads four string extras from the returned intent; it is registered as
            // a property initializer because the Activity Result API requires registration before
            // the activity starts.
            val selectedPatientAddress = result.data?.getStringExtra("address_key")
            val selectedPatientIdentity = result.data?.getStringExtra("identityId_key")


            // Stored whenever the result is OK, even when this extra is missing, so the view
            // model's patientPkey can become null.
            mViewModel.patientPkey.set( result.data?.getStringExtra("patientPKey_key"))
            // Process the selected patient data
            if (selectedPatientAddress != null && selectedPatientIdentity!= null && selectedPatientName!= null) {
                // The popup is updated only when name, address and identity are all present and a
                // popup exists; otherwise the returned visitor is not shown in it.
                getPopupView()?.fillUserInfo(selectedPatientName, selectedPatientAddress, selectedPatientIdentity)
            }
        }
    }


    override fun layoutId(): Int = R.layout.activity_department_scheduling_list

    /**
     * Routes each view model result to its handler; both doctor-list streams feed the same
     * adapter.
     */
    override fun createObserver() {
        mViewModel.checkState.observe(this) {
            onDataRefreshed(it)
        }

        mViewModel.departmentDoctorListResult.observe(this) {
            onDoctorListResult(it)
        }
        mViewModel.allDoctorListResult.observe(this) {
            onDepartmentDoctorsLoaded(it)
        }
        mViewModel.appointResult.observe(this) {
            onAppointmentResult(it)
        }
        mViewModel.subscribeListResult.observe(this) {
            onSubscribeListResult(it)
        }
    }

    /**
     * Replaces the adapter's rows with the returned doctors; onDoctorListResult does the same, so
     * the list shows whichever request finished last.
     */
    private fun onDepartmentDoctorsLoaded(state: ResultState<BaseListBean<DoctorInfoBean>>) {
        parseState(
            resultState = state,
            onSuccess = {
                LogUtils.d("请求成功-departmentDoctorListResult:" + it.toJson())

                mViewModel.adapter.setList(it.member)
            },
            onError = {
                LogUtils.d("请求失败:" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
            })
    }

    /**
     * There are three outcomes: isSucces opens the appointment records, code 201 opens the visitor
     * list without the launcher (so no result returns here) and shows the server message, and any
     * other code only shows the message.
     */
    private fun onAppointmentResult(state: ResultState<ApiDataResponse<Any>>) {
        parseState(
            resultState = state,
            onSuccess = {
                LogUtils.d("请求成功：" + it.toJson())
                if (it.isSucces) {
                    ToastUtils.showShort("预约成功")
                    startActivity(Intent(this, AppointmentRecordActivity::class.java))
                }else if (it.code == 201){
                    startActivity(Intent(this, VisitManListActivity::class.java))
                    ToastUtils.showLong(it.message)
                } else {
                    ToastUtils.showLong(it.message)
                }
            },
            onError = {
                LogUtils.d("请求失败：" + it.errorMsg)
                ToastUtils.showShort(it.errorMsg)
            })
    }

    /**
     * Reached after onReservationClick calls orderTime; the slot list is built from the returned
     * members, using the appointmentTime captured at that click.
     */
    private fun onSubscribeListResult(state: ResultState<BaseListBean<DoctorTimeBean>>) {
        parseState(
            resultState = state,
            onSuccess = {
                LogUtils.d("请求成功：" + it.toJson())

                XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .asCustom(
                        SubscribeListPopupView(
                            this,
                            it.member,
                            appointmentTime,
                            object : SubscribeListPopupView.OnItemClickListener2 {
                                // Fills the chosen slot with the stored department, doctor and
                                // time so the appointment popup can display them.
                                override fun onItemClick(doctorTimeBean: DoctorTimeBean): Unit {
                                    doctorTimeBean.deptName = deptName
                                    doctorTimeBean.doctorName = doctorName
                                    doctorTimeBean.appointmentTime = appointmentTime
                                    // Replacing popupView here means a later visitor result always
                                    // goes to the newest popup.
                                    setPopupView(
                                        DoctorAppointmentPopupView(
                                            this@DepartmentSchedulingListActivity,
                                            doctorTimeBean,
                                            object : DoctorAppointmentPopupView.AppointmentActionListener {
                                                // Nothing is sent when the slot has no pkey.
                                                override fun onConfirm() {
                                                    doctorTimeBean.pkey?.let {
                                                        mViewModel.confirmOrder("1", it)
                                                    }
                                                }

                                                // The picker's answer is handled by resultLauncher
                                                // above.
                                                override fun onChangeVisitor() {
                                                    resultLauncher.launch(
                                                        Intent(this@DepartmentSchedulingListActivity, VisitManListActivity::class.java).apply {
                                                            putExtra(KEY_SELECT_VISIT_MAN, "select")
                                                        }
                                                    )
                                                }
                                            }))
                                    XPopup.Builder(this@DepartmentSchedulingListActivity)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(getPopupView())
                                        .show()
                                }
                            })
                    ).show()

            },
            onError = {
                LogUtils.d("请求失败：" + it.errorMsg)
                ToastUtils.showShort(it.errorMsg)
            })
    }

    private fun onDoctorListResult(state: ResultState<BaseListBean<DoctorInfoBean>>) {
        parseState(
            resultState = state,
            onSuccess = {
                LogUtils.d("请求成功-departmentDoctorListResult:" + it.toJson())

                mViewModel.adapter.setList(it.member)
            },
            onError = {
                LogUtils.d("请求失败:" + it.toJson())
                ToastUtils.showShort(it.errorMsg)
            })
    }

    /**
     * Every uiState emission shows the same fixed text, whatever its value.
     */
    private fun onDataRefreshed(b: Boolean?) {
        ToastUtils.showShort("刷新数据")
    }

    fun getPopupView(): DoctorAppointmentPopupView? {
        return popupView
    }

    fun setPopupView(popupView: DoctorAppointmentPopupView?) {
        this.popupView = popupView
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            titleBar(R.id.cl_title)
            init()
        }
        // The intent must carry a serializable DepartmentBean under "department"; its ksbh and the
        // "choscode" string are reused by every doctor-list request below.
        val departmentBean =
            intent.getSerializableExtra("department") as DepartmentBean
        val hospitalCode = intent.getStringExtra("choscode")
        LogUtils.d("deptCode:${departmentBean.ksbh}" + "-choscode:${hospitalCode}")

        mDatabind.setViewModel(mViewModel)

        mDatabind.setActionHandler(FinishHandler())
        mViewModel.title.set(departmentBean.ksmc)

        // Clearing every flag and then setting the tapped one keeps exactly one day selected;
        // notifyDataSetChanged redraws all items because any of them may have changed.
        mViewModel.weekAdapter.setOnItemClickWithInterval { adapter, view, position ->
            mViewModel.weekAdapter.data.forEach {
                it.isSelect = false
            }
            mViewModel.weekAdapter.getItem(position).apply {
                isSelect = true
            }
            mViewModel.weekAdapter.notifyDataSetChanged()
            mViewModel.weekAdapter.getItem(position).let {
                // The "全部" item reloads the whole department, while any other day queries its own
                // date; a day whose dateAllValue is null changes the highlight but sends no
                // request, so the previous list stays.
                if (it.title == "全部") {
                    mViewModel.allDeptDoctor(hospitalCode!!, departmentBean.ksbh!!)
                } else {
                    it.dateAllValue?.let { it1 ->
                        mViewModel.getDeptDoctors(
                            hospitalCode!!,
                            departmentBean.ksbh!!,
                            it1
                        )
                    }
                }
            }

        }

        //复写预约图标点击事件
        mViewModel.adapter.setOnReservationClickListener(object :
            DepartmentSchedulingListAdapter.ReservationClickListener {
            override fun onReservationClick(pbmx: Pbmx, key: String,doctorName:String?) {
                // Joins pbrq, xq and sd with single spaces, so parts "A", "B" and "C" give "A B
                // C"; a null part appears as the text null.
                appointmentTime = pbmx.pbrq + " " + pbmx.xq + " " + pbmx.sd
                deptName = departmentBean.ksmc!!
                this@DepartmentSchedulingListActivity.doctorName = doctorName!!
                upKey = key
                // The fields above must be set before this call because onSubscribeListResult
                // reads them when the slot result arrives.
                mViewModel.orderTime(pbmx.pkey!!)
            }
        })
        // The first load matches the "全部" choice, so the list is filled before any day is tapped.
        mViewModel.allDeptDoctor(hospitalCode!!, departmentBean.ksbh!!)
    }


    /**
     * Bound to the layout as its click handler; finishActivity closes this screen.
     */
    inner class FinishHandler {
        fun finishActivity() {
            finish()
        }
    }
}
