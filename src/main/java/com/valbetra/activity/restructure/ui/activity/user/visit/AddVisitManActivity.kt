/*
 * An Android screen for viewing, editing, adding and deleting one visit person, with an optional
 * guardian section. initView copies an optional VisitManListBean into the view model's observable
 * fields. It then enables or hides rows based on pkey, isVerify, idType and the age read from the
 * ID number, and requests the ID-type and relation lists. createObserver turns those list results
 * into picker entries and reacts to save, delete and address-current results. Click methods in
 * ClickProxy update view-model fields or start requests. A successful save of an unverified person
 * asks for face authentication, which may first request permissions and initialize the face SDK
 * before opening the real-name screen.
 */
package com.valbetra.activity.restructure.ui.activity.user.visit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.util.PickerHelper
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.listener.IInitCallback
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.ConfirmDialogHelper
import com.valbetra.activity.dialog.DateUtils
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivityAddVisitManBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.data.model.bean.VisitManListBean
import com.valbetra.activity.restructure.data.model.config.Config
import com.valbetra.activity.restructure.ui.activity.user.AddressManageListActivity
import com.valbetra.activity.restructure.ui.activity.user.RealNameAuthenticationIdCardInputActivity
import com.valbetra.activity.restructure.ui.vm.AddVisitManViewModel
import com.valbetra.common.IdcardInfoExtractor
import com.valbetra.entity.Picker
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import java.util.Date

class AddVisitManActivity : BaseActivity<AddVisitManViewModel, ActivityAddVisitManBinding>() {
    /**
     * Options for the ID-type picker, replaced by the certificateTypeList observer whenever it
     * receives a non-empty list.
     */
    private val idTypes: MutableList<Picker> = ArrayList()
    /**
     * Options for the guardian-title picker, filled by the relationList observer in the same
     * way.
     */
    private val guardianTitles:MutableList<Picker> = ArrayList()
    /**
     * name, identityId and patientPKey are set only by the patientInfoResult observer and read by
     * startRealNameAuth; they stay empty until a save result needs face authentication.
     */
    private var name = ""
    private var identityId = ""
    private var patientPKey = ""


    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; only RESULT_OK copies the returned address key and text into
     * the view model and the address label, so a cancel leaves them unchanged.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK){
            mViewModel.addressKey.set(result.data?.getStringExtra("addressKey_key"))
            mViewModel.addressDetail.set(result.data?.getStringExtra("address_key"))
            mDatabind.addressText.text = result.data?.getStringExtra("address_key")


            //默认就诊人
            if (mViewModel.pkey.get() == "-1") {
                // Its outcome arrives in addressInfoIsCurrentResult, whose success path stores the
                // same address in UserPrefs.
                mViewModel.setAddressInfoIsCurrent()
            }
        }
    }

    /**
     * Every observer uses parseState with a success lambda and an error lambda; the error path
     * always logs and toasts errorMsg, while a success with isSucces false toasts the server
     * message instead.
     */
    override fun createObserver() {
        mViewModel.addressInfoIsCurrentResult.observe(this) {
            parseState(it, { resultState ->
                LogUtils.d("请求成功:" + resultState.toJson())
                // The local UserPrefs copy is updated only after the server accepts the change, so
                // a failed request leaves the stored address untouched.
                if(resultState.isSucces){
                    UserPrefs.updateAddress(mViewModel.addressDetail.get())
                }else{
                    ToastUtils.showShort(resultState.message)
                }
            }, { error ->
                LogUtils.d("请求失败:" + error.toJson())
                ToastUtils.showShort(error.errorMsg)
            })
        }

        mViewModel.deleteAddressResult.observe(this) {
            parseState(it, { resultState ->
                LogUtils.d("请求成功:" + resultState.toJson())
                if(!resultState.isSucces){
                    ToastUtils.showShort(resultState.message)
                }else{
                    // The screen closes only on a successful delete; on failure it stays open and
                    // shows the message.
                    this.finish()
                }
            }, { error ->
                LogUtils.d("请求失败:" + error.toJson())
                ToastUtils.showShort(error.errorMsg)
            })
        }

        mViewModel.patientInfoResult.observe(this) {
            parseState(it, { resultState ->
                LogUtils.d("请求成功:" + resultState.toJson())
                if(!resultState.isSucces){
                    ToastUtils.showShort(resultState.message)
                }
                else{
                    // isVerify 0 leads to the face-authentication prompt; any other value means
                    // the save finishes the screen at once.
                    if(resultState.data.isVerify == 0){
                        patientPKey = resultState.data.pkey
                        var type = ""
                        // verifyType 0 authenticates the person's own name and ID and labels the
                        // prompt 就诊人; any other value, for example 1, uses guardianName and
                        // guardianIdentityId and labels it 联系人.
                        if(resultState.data.verifyType == 0){
                            name = resultState.data.name
                            identityId = resultState.data.identityId
                            type = "就诊人"
                        }else{
                            name = resultState.data.guardianName
                            identityId = resultState.data.guardianIdentityId
                            type = "联系人"

                        }

                        ConfirmDialogHelper.showConfirm(
                            this,
                            "提示",
                            "根据监管规定，为保障您的信息安全，需要对$type"+"信息进行人脸认证",
                            "取消",
                            "去认证",
                            {
                                // If the SDK is already initialized, permissions and setup are
                                // skipped; otherwise requestPermissions initializes it and calls
                                // startRealNameAuth from its success callback. Cancelling the
                                // dialog closes the screen.
                                if (FaceSDKManager.getInstance().initFlag) {
                                    startRealNameAuth()
                                } else {
                                    requestPermissions()
                                }
                            },
                            { this.finish() }
                        )
                    }else{
                        this.finish()
                    }
                }
            }, { error ->
                LogUtils.d("请求失败:" + error.toJson())
                ToastUtils.showShort(error.errorMsg)
            })
        }

        mViewModel.certificateTypeList.observe(this) {
            parseState(it, { resultState ->
                LogUtils.d("请求成功:" + resultState.toJson())
                // An empty list leaves the picker options as they are.
                if (!resultState.data.isEmpty()) {
                    idTypes.clear()
                    for (bean in resultState.data) {
                        idTypes.add(
                            Picker(
                                bean.code,
                                bean.cname
                            )
                        )
                    }
                }
            }, { error ->
                LogUtils.d("请求失败:" + error.toJson())
                ToastUtils.showShort(error.errorMsg)
            })
        }

        mViewModel.relationListResult.observe(this) {
            parseState(it, { resultState ->
                LogUtils.d("请求成功:" + resultState.toJson())
                if (!resultState.data.isEmpty()) {
                    guardianTitles.clear()
                    for (bean in resultState.data) {
                        guardianTitles.add(
                            Picker(
                                bean.code,
                                bean.cname
                            )
                        )
                    }
                }
            }, { error ->
                LogUtils.d("请求失败:" + error.toJson())
                ToastUtils.showShort(error.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarDarkFont(false)
        barConfig.titleBar(R.id.cl_title)
        barConfig.init()
        mDatabind.setViewModel(mViewModel)
        // The layout's click handlers call ClickProxy methods, and binding viewModel connects the
        // observable fields to the inputs.
        mDatabind.setListener(ClickProxy())
        val rightButton = findViewById<TextView>(R.id.tv_titleRightBtn)


        // With no item_key extra the screen adds a new person: the title stays the edit title and
        // the right button is hidden. A Serializable of another type would make the cast below
        // throw.
        val item = intent.getSerializableExtra("item_key")

        mDatabind.titleBar.setFirstText(getString(R.string.personal_edit_visit))
        if(item != null){
            val data = item as VisitManListBean
            mViewModel.name.set(StringUtils.null2Length0(data.name))
            mViewModel.province.set(StringUtils.null2Length0(data.idTypeName))
            mViewModel.idType.set(StringUtils.null2Length0(data.idType))
            mViewModel.identityId.set(StringUtils.null2Length0(data.identityId))
            mViewModel.sex.set(StringUtils.null2Length0(data.sex))
            // sex "1" checks agreeCheckBox, the box that onSelectMale maps to "1"; any other
            // value, including empty, checks rememberCheckBox.
            if(data.sex == "1"){
                mDatabind.agreeCheckBox.isChecked = true
            }else{
                mDatabind.rememberCheckBox.isChecked = true
            }
            if (!StringUtils.isEmpty(data.birthday)) {
                mViewModel.birthday.set(DateUtils.formatTimestamp(data.birthday))
            }
            mViewModel.mobile.set(StringUtils.null2Length0(data.mobile))
            mViewModel.addressDetail.set(StringUtils.null2Length0(data.address))
            mViewModel.addressKey.set(StringUtils.null2Length0(data.addressKey))
            mViewModel.guardianIdentityId.set(StringUtils.null2Length0(data.guardianIdentityId))
            mViewModel.guardianMobile.set(StringUtils.null2Length0(data.guardianMobile))
            mViewModel.guardianName.set(StringUtils.null2Length0(data.guardianName))
            mViewModel.guardianTitle.set(StringUtils.null2Length0(data.guardianTitle))
            mViewModel.remark.set(StringUtils.null2Length0(data.guardianTitleName))
            mViewModel.pkey.set(data.pkey)


            // A pkey of -1 shows the record read-only: the right button and several rows are
            // hidden, and the identity inputs are disabled.
            if(data.pkey == "-1"){
                //主号
                mDatabind.clRelation.visibility = View.GONE
                mDatabind.vvDivider8.visibility = View.GONE
                rightButton.visibility = View.GONE

                mDatabind.remarkInput.isEnabled = false
                mDatabind.idTypeText.isEnabled = false
                mDatabind.nameInput.isEnabled = false
                mDatabind.extraInput.isEnabled = false


                mDatabind.tvNameTitleX.visibility = View.GONE
                mDatabind.tvCertificateTypeTitleX.visibility = View.GONE
                mDatabind.tvCertificateNumberTitleX.visibility = View.GONE
                mDatabind.tvPhoneTitleX.visibility = View.GONE
                mDatabind.tvSexTitleX.visibility = View.GONE
                mDatabind.tvBirthTitleX.visibility = View.GONE
                mDatabind.arrowIcon2.visibility = View.GONE
                mDatabind.arrowIcon1.visibility = View.GONE

                mDatabind.titleBar.setFirstText("就诊人员信息")
            }else{
                mDatabind.clRelation.visibility = View.VISIBLE
                mDatabind.vvDivider8.visibility = View.VISIBLE
                rightButton.visibility = View.VISIBLE

                mDatabind.remarkInput.isEnabled = true
                mDatabind.idTypeText.isEnabled = true
                mDatabind.nameInput.isEnabled = true
                mDatabind.extraInput.isEnabled = true


                // relationIndex keeps isVerify so that updateIdCardInfo can show labelM and labelI
                // only when it is 0.
                mViewModel.relationIndex.set(data.isVerify)
                // A verified record locks its identity inputs. With idType "1" the ID number
                // decides whether phone and address are also locked; with any other type they are
                // always locked.
                if (data.isVerify == 1) {

                    if (mViewModel.idType.get() == "1") run verify@{
                        val infoExtractor = IdcardInfoExtractor(mViewModel.identityId.get())
                        // If the number yields no province or no birthday, this leaves only this
                        // block, so the locking below is skipped while the list loading and the
                        // text watcher are still set up.
                        if (StringUtils.isEmpty(infoExtractor.province) || infoExtractor.birthday == null) return@verify

                        // Only minors lose phone and address editing. Example: age 17 disables
                        // phoneInput and addressInput, while age 30 leaves them enabled. labelM
                        // and labelI are hidden for both ages by the lines that follow.
                        if (infoExtractor.age < 18) {
                            mDatabind.phoneInput.isEnabled = false
                            mDatabind.addressInput.isEnabled = false
                            mDatabind.clContactCertificateNumber.visibility = View.GONE
                            mDatabind.clContactPhone.visibility = View.GONE

                        }

                        mDatabind.remarkInput.isEnabled = false
                        mDatabind.idTypeText.isEnabled = false
                        mDatabind.nameInput.isEnabled = false

                        mDatabind.tvNameTitleX.visibility = View.GONE
                        mDatabind.tvCertificateTypeTitleX.visibility = View.GONE
                        mDatabind.tvCertificateNumberTitleX.visibility = View.GONE
                        mDatabind.arrowIcon2.visibility = View.GONE
                        mDatabind.tvSexTitleX.visibility = View.GONE
                        mDatabind.tvBirthTitleX.visibility = View.GONE
                        mDatabind.clContactCertificateNumber.visibility = View.GONE
                        mDatabind.clContactPhone.visibility = View.GONE
                        mDatabind.arrowIcon1.visibility = View.GONE
                    }else{
                        mDatabind.remarkInput.isEnabled = false
                        mDatabind.idTypeText.isEnabled = false
                        mDatabind.nameInput.isEnabled = false
                        mDatabind.tvNameTitleX.visibility = View.GONE
                        mDatabind.tvCertificateTypeTitleX.visibility = View.GONE
                        mDatabind.tvCertificateNumberTitleX.visibility = View.GONE
                        mDatabind.arrowIcon2.visibility = View.GONE

                        mDatabind.phoneInput.isEnabled = false
                        mDatabind.addressInput.isEnabled = false
                        mDatabind.clContactCertificateNumber.visibility = View.GONE
                        mDatabind.clContactPhone.visibility = View.GONE
                    }
                }
            }
        }else{
            rightButton.visibility = View.GONE
        }

        // Both results arrive asynchronously through the observers, so a picker opened before they
        // arrive shows only the entries already loaded.
        mViewModel.getIdTypeList()
        mViewModel.getRelationList()

        // After every edit the whole text of nameInput is passed to updateIdCardInfo, which
        // re-derives sex, birthday and row visibility from it.
        mDatabind.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                updateIdCardInfo(editable.toString())
            }
        })

    }

    //人脸授权
    fun requestPermissions() {
        // The result callback receives an all-granted flag plus the granted, permanently denied
        // and denied lists; face setup continues only when everything is granted.
        PermissionUtils.permission(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO
        ).callback { isAllGranted, granted, deniedForever, denied ->
            if (isAllGranted) {
                // 所有权限已授予,执行相关操作
                showLoading("初始化人脸识别")
                //初始化人脸识别
                if (!Config.setFaceConfig()) {
                    // A false result from Config.setFaceConfig stops the setup before the SDK is
                    // initialized and removes the loading dialog so the screen stays usable.
                    ToastUtils.showShort("初始化失败 = json配置文件解析出错")
                    dismissLoading()
                    return@callback
                }

                // Both callbacks wrap their work in runOnUiThread, so dismissing the loading
                // dialog and starting the next activity run on the main thread whatever thread
                // calls them.
                FaceSDKManager.getInstance().initialize(
                    this,
                    "YOUR_FACE_LICENSE_ID",
                    "idl-license.face-android", object : IInitCallback {
                        override fun initSuccess() {
                            runOnUiThread {
                                LogUtils.d(
                                    "初始化成功:" + FaceSDKManager.getInstance().initFlag
                                )
                                dismissLoading()
                                startRealNameAuth()
                            }
                        }

                        override fun initFailure(errorCode: Int, errMsg: String) {
                            runOnUiThread {
                                LogUtils.d("初始化失败 = $errorCode, $errMsg")
                                ToastUtils.showShort("初始化失败 = $errorCode, $errMsg")
                                dismissLoading()
                            }
                        }
                    })

            } else if (deniedForever.isNotEmpty()) {
                // A permanent denial sends the user to the system permission settings; an ordinary
                // denial only reports that the feature is unavailable.
                ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
            } else {
                ToastUtils.showShort("权限被拒绝,无法使用该功能")
            }
        }.request()
    }


    /**
     * Sends the values captured from the last save result and finishes this screen, so going back
     * from authentication does not return here.
     */
    private fun startRealNameAuth() {
        val intent = Intent(this, RealNameAuthenticationIdCardInputActivity::class.java)
        intent.putExtra("name_key", name)
        intent.putExtra("identityId_key", identityId)
        intent.putExtra("patientPKey_key", patientPKey)
        startActivity(intent)
        this@AddVisitManActivity.finish()
    }

    /**
     * Parses only an 18-character string while idType is "1". Example: an 18-character number
     * whose gender reads 女 sets sex to "0", checks rememberCheckBox, disables both boxes, and
     * writes the birthday to labelZ in mViewModel.dateFormat. A 17-character string takes the else
     * branch and re-enables them.
     */
    private fun updateIdCardInfo(s: String) {
        if (s.isNotEmpty() && s.length == 18 && mViewModel.idType.get() == "1") {
            val infoExtractor = IdcardInfoExtractor(s)
            // An unparseable 18-character number returns without changing anything, so the
            // previous lock and visibility state stays.
            if (StringUtils.isEmpty(infoExtractor.province) || infoExtractor.birthday == null) return

            if ("女" == infoExtractor.gender) {
                mViewModel.sex.set("0")
                mDatabind.rememberCheckBox.isChecked = true
                mDatabind.agreeCheckBox.isChecked = false
            } else {
                mViewModel.sex.set("1")
                mDatabind.rememberCheckBox.isChecked = false
                mDatabind.agreeCheckBox.isChecked = true
            }

            mDatabind.rememberCheckBox.isEnabled = false
            mDatabind.agreeCheckBox.isEnabled = false
            mDatabind.birthdayText.text = TimeUtils.date2String(infoExtractor.birthday, mViewModel.dateFormat)
            mDatabind.birthdayText.isEnabled = false
            // A minor always reveals labelU and labelK, and reveals labelM and labelI only when
            // relationIndex is 0; for adults these rows keep their current visibility.
            if (infoExtractor.age < 18) {
                if (mViewModel.relationIndex.get() == 0) {
                    mDatabind.clContactCertificateNumber.visibility = View.VISIBLE
                    mDatabind.clContactPhone.visibility = View.VISIBLE
                }
                mDatabind.clContactInfo.visibility = View.VISIBLE
                mDatabind.clContact.visibility = View.VISIBLE
            }
        } else {
            mDatabind.rememberCheckBox.isEnabled = true
            mDatabind.agreeCheckBox.isEnabled = true
            mDatabind.birthdayText.isEnabled = true

            // With idType "1" but an incomplete number, the four rows are hidden until a full
            // number is parsed; other ID types always show labelU and labelK, and show labelM and
            // labelI when relationIndex is 0.
            if (mViewModel.idType.get() == "1") {
                mDatabind.clContactCertificateNumber.visibility = View.GONE
                mDatabind.clContactPhone.visibility = View.GONE
                mDatabind.clContactInfo.visibility = View.GONE
                mDatabind.clContact.visibility = View.GONE
            } else {
                if (mViewModel.relationIndex.get() == 0 ) {
                    mDatabind.clContactCertificateNumber.visibility = View.VISIBLE
                    mDatabind.clContactPhone.visibility = View.VISIBLE
                }

                mDatabind.clContactInfo.visibility = View.VISIBLE
                mDatabind.clContact.visibility = View.VISIBLE
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_visit_man
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onSaveClick() {
            // The result comes back through patientInfoResult, which decides between closing the
            // screen and asking for face authentication.
            mViewModel.setUserPatientInfo()
        }

        fun onAddressClick() {
            val intent = Intent(this@AddVisitManActivity, AddressManageListActivity::class.java)
            // The extra puts the address list in select mode; the chosen address returns through
            // addressLauncher.
            intent.putExtra("selectAddress_key", "select")
            addressLauncher.launch(intent)
        }

        fun onBirthdayClick() {
            // Stores the date as yyyy-MM-dd in the birthday field, while updateIdCardInfo writes
            // labelZ directly using mViewModel.dateFormat.
            val pvTime = TimePickerBuilder(this@AddVisitManActivity) { date: Date, v: View? ->
                val time = TimeUtils.date2String(date, "yyyy-MM-dd")
                mViewModel.birthday.set(time)
            }
                .setTitleText("选择时间")
                .build()

            pvTime.show()
        }

        fun onIdTypeClick() {
            val picker = PickerHelper.showPicker(this@AddVisitManActivity, idTypes) { picker: Picker ->
                onIdTypeSelected(
                    picker
                )
            }


            picker.show()
        }

        private fun onIdTypeSelected(picker: Picker) {
            mDatabind.idTypeText.text = picker.getName()
            mViewModel.idType.set(picker.getId())
            // Re-checks the current number under the new type, so switching to "1" with 18
            // characters already typed locks sex and birthday at once.
            updateIdCardInfo(mDatabind.nameInput.text.toString())
        }

        fun onGuardianTitleClick() {
            val picker = PickerHelper.showPicker(this@AddVisitManActivity, guardianTitles) { picker: Picker ->
                onGuardianTitleSelected(
                    picker
                )
            }
            picker.show()
        }

        private fun onGuardianTitleSelected(picker: Picker) {
            // remark holds the displayed title name and guardianTitle holds its code; initView
            // fills remark from guardianTitleName in the same way.
            mViewModel.remark.set(picker.getName())
            mViewModel.guardianTitle.set(picker.getId())
        }

        fun onSelectMale() {
            // Acts only when the box has just become checked; unchecking it leaves sex unchanged,
            // so both boxes can end up unchecked.
            if (mDatabind.agreeCheckBox.isChecked) {
                mViewModel.sex.set("1")
                mDatabind.rememberCheckBox.isChecked = false
            }
        }

        /**
         * Mirror of onSelectMale for the other box, using sex "0".
         */
        fun onSelectFemale() {
            if (mDatabind.rememberCheckBox.isChecked) {
                mViewModel.sex.set("0")
                mDatabind.agreeCheckBox.isChecked = false
            }
        }

        /**
         * Only confirming the dialog sends the delete request, whose result arrives in
         * deleteAddressResult and closes the screen on success.
         */
        fun onDeleteClick(){
            ConfirmDialogHelper.showConfirm(
                this@AddVisitManActivity,
                "提示",
                "确定要删除当前就诊人吗？",
                confirmListener = { onDeleteConfirmed() }
            )
        }

        private fun onDeleteConfirmed() {
            mViewModel.deleteUserAddressInfo()
        }
    }
}
