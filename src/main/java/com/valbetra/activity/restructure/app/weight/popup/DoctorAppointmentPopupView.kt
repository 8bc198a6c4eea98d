/*
 * Shows a centered appointment confirmation popup built from layout_doctor_appointment, combining
 * the patient details held in UserPrefs.token with the doctor, department, time and number from a
 * DoctorTimeBean. The onCreate() override stores the three patient text views in fields, fills
 * every text view and wires the confirm, change-visitor and cancel buttons to the
 * AppointmentActionListener.
 * fillUserInfo later rewrites the patient text through those same fields, so it only has an effect
 * once onCreate() has run. Before that, its safe calls find null views and set nothing.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.restructure.app.ext.setOnClick
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean
import com.valbetra.common.FileUtil
import com.valbetra.common.IdcardInfoExtractor
import com.valbetra.unionhealth.R

class DoctorAppointmentPopupView : CenterPopupView {
    /**
     * Only the three-argument constructor sets this listener. With the one-argument constructor it
     * stays null, and the button clicks then call no listener.
     */
    private var onItemClickListener: AppointmentActionListener? = null
    /**
     * These view fields stay null until onCreate() assigns them. fillUserInfo writes through them
     * with safe calls.
     */
    private var identityIdView: TextView? = null
    private var nameView: TextView? = null
    private var addressView: TextView? = null
    private var doctorTimeBean: DoctorTimeBean? = null

    constructor(context: Context, doctorTimeBean: DoctorTimeBean, onItemClickListener: AppointmentActionListener) : super(
        context
    ) {
        this.onItemClickListener = onItemClickListener
        this.doctorTimeBean = doctorTimeBean
    }
    constructor(context: Context) : super(context)
    override fun getImplLayoutId(): Int = R.layout.layout_doctor_appointment

    /**
     * Replaces the patient lines, for example after onChangeVisitor. The name line becomes the
     * name, a space, then the formatIdentityInfo text, which may be empty.
     */
    fun fillUserInfo(name: String, address: String, identityId: String) {
        identityIdView?.text =  FileUtil.formatIdentityId(identityId)
        nameView?.text = "$name ${formatIdentityInfo(identityId)}"
        addressView?.text = address
    }

    /**
     * Returns "<gender> <age>岁" (for example an age of 30 gives "… 30岁") only when
     * StringUtils.isEmpty(identityId) is false, the extractor's province also fails StringUtils.isEmpty and its birthday is
     * non-null. Any other input returns an empty string.
     */
    fun formatIdentityInfo(identityId: String): String {
        if (StringUtils.isEmpty(identityId).not()){
            val extractor = IdcardInfoExtractor(identityId)
            if (StringUtils.isEmpty(extractor.province).not()&& extractor.birthday != null){
                val sex = extractor.gender
                val age = extractor.age
                return "$sex ${age}岁"
            }
        }
        return ""
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        addressView = findViewById<TextView>(R.id.tv_address_name)
        nameView = findViewById<TextView>(R.id.tv_appointment_name)
        identityIdView = findViewById<TextView>(R.id.tv_identity_id)
        // These default to empty, so when the ID does not parse the name line is the token name
        // followed by two spaces.
        var sex = ""
        var age = ""
        val token = UserPrefs.token
        // The identity text is set only when the token carries an identityId. Otherwise the
        // layout's own text stays.
        if (token?.identityId != null) {
            val identityInfo = IdcardInfoExtractor(UserPrefs.token?.identityId)
            if (StringUtils.isEmpty(identityInfo.province).not()&& identityInfo.birthday != null){
                sex = identityInfo.gender
                age = "${identityInfo.age}岁"
            }
            identityIdView?.text =  FileUtil.formatIdentityId(UserPrefs.token?.identityId)
        }

        val view = findViewById<View>(R.id.btn_confirm_appointment)
        // The listener hears onConfirm before dismiss() is called.
        view.setOnClick {
            onItemClickListener?.onConfirm()
            dismiss()
        }
        val changeVisitMan = findViewById<View>(R.id.btn_change_visitMan)
        // Unlike the other two buttons, this one does not call dismiss().
        changeVisitMan.setOnClick {
            onItemClickListener?.onChangeVisitor()
        }
        val cancelView = findViewById<View>(R.id.btn_cancel)
        // Cancel calls only dismiss() and notifies no listener.
        cancelView.setOnClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_department).text =
            doctorTimeBean?.doctorName + "  " + doctorTimeBean?.deptName
        // The time and sj are joined with no separator.
        findViewById<TextView>(R.id.tv_appointment_time).text =
            doctorTimeBean?.appointmentTime + "${doctorTimeBean?.sj}"
        findViewById<TextView>(R.id.tv_appointment_number).text =
            doctorTimeBean?.yyh
        nameView?.text = "${UserPrefs.token?.name} $sex $age"
        addressView?.text = UserPrefs.token?.currentAddress?.address

    }

    interface AppointmentActionListener {
        fun onConfirm()
        fun onChangeVisitor()
    }

}
