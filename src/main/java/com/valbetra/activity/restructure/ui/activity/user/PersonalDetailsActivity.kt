/*
 * Read-only screen for a person's detail record. initView binds the view model and starts
 * loadFileDetails. The fileDetails observer then fills the labels, turning coded sex, ID type and
 * relation values into display names and formatting the identity number. A failed load shows a
 * toast, and the labels stay as they were.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.databinding.ActivityPersonalDetailsBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.ui.vm.PersonalDetailsViewModel
import com.valbetra.common.FileUtil
import app.util.CommonUtils
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 个人详细信息
 */
class PersonalDetailsActivity :
    BaseActivity<PersonalDetailsViewModel, ActivityPersonalDetailsBinding>() {

    override fun createObserver() {
        mViewModel.fileDetails.observe(this) { resultState ->
            parseState(resultState, {
                LogUtils.d("请求成功：${it.toJson()}")
                mDatabind.tvName.text = it.name
                // The raw codes are turned into display text by CommonUtils, so the labels never
                // show the stored codes.
                mDatabind.tvSex.text = CommonUtils.getSexName(it.sex)
                mDatabind.tvIdType.text = CommonUtils.getIdTypeName(it.idtype)
                mDatabind.tvIdentityId.text = FileUtil.formatIdentityId(it.identity_id)
                mDatabind.tvAge.text = it.age
                mDatabind.tvBloodType.text = it.bloodType
                mDatabind.tvRh.text = it.rh
                mDatabind.tvAllergy.text = it.allergy
                mDatabind.tvRelation.text = CommonUtils.getCodeName(it.relation)
                mDatabind.tvMobile.text = it.mobile
                // The home address label is set only when homeaddr is non-null. The address and
                // homenum are joined with no separator, so "X Road" plus "12" gives "X Road12".
                it.homeaddr?.let { homeaddr ->
                    mDatabind.tvHomeAddress.text = homeaddr.address + it.homenum
                }
            }, {
                LogUtils.d("请求失败：${it.toJson()}")
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_personal_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化沉浸式
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false).titleBar(R.id.cl_title)
        immersionBar.init()
        mDatabind.viewModel = mViewModel
        mDatabind.handler = PersonalDetailsClickProxy()
        // The request starts each time initView runs. Its result is handled only by the
        // fileDetails observer set up in createObserver.
        mViewModel.loadFileDetails()
    }

    inner class PersonalDetailsClickProxy {
        fun onBack() {
            finish()
        }
    }
}
