/*
 * Maps a user menu item's code to one action: opening an activity with optional extras, asking for
 * real-name authentication, offering to dial customer service, or showing a "not yet available"
 * toast. navigateToMenu is the only public entry point, and dialCustomerService is reached only
 * from the confirm listener of code M002002. Codes are matched as exact strings, so any code not
 * listed falls to the else branch.
 */
package com.valbetra.activity.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.valbetra.activity.healththroughtrain.QueryMyOrderActivity
import com.valbetra.activity.restructure.data.model.bean.UserMenuBean
import com.valbetra.activity.restructure.ui.activity.MainActivity
import com.valbetra.activity.restructure.ui.activity.hospital.ReportActivity
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierEntryActivity
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierHomePageActivity
import com.valbetra.activity.restructure.ui.activity.user.AppointmentRecordActivity
import com.valbetra.activity.restructure.ui.activity.user.FamilyMembersInfoActivity
import com.valbetra.common.activity.MyShoppingCarActivity

/**
 * Menu 导航路由器
 */
object MenuNavigator {

    /**
     * 根据 menu code 跳转到对应页面
     */
    fun navigateToMenu(context: Context, userMenuBean: UserMenuBean) {
        when (userMenuBean.code) {
            "M001001" -> {
                // M001001 to M001003 are gated on UserPrefs.isRealNameAuth; when it is false each
                // calls RealNamePopup.showRealNameAuthPopup(context) and starts no activity.
                if (UserPrefs.isRealNameAuth) {
                    val intent =
                        Intent(context, FamilyMembersInfoActivity::class.java)
                    // FamilyMembersInfoActivity gets two string extras, familyMember and
                    // fromSource_key set to fromSource_personal; the key names must stay in step
                    // with the activity that reads them.
                    intent.putExtra(
                        "familyMember",
                        ""
                    )
                    intent.putExtra(
                        "fromSource_key",
                        "fromSource_personal"
                    )
                    context.startActivity(intent)
                } else {
                    RealNamePopup.showRealNameAuthPopup(context)
                }
            }

            "M001002" -> {
                if (UserPrefs.isRealNameAuth) {
                    context.startActivity(
                        Intent(
                            context,
                            AppointmentRecordActivity::class.java
                        )
                    )
                } else {
                    RealNamePopup.showRealNameAuthPopup(context)
                }
            }

            "M001003" -> {
                if (UserPrefs.isRealNameAuth) {
                    context.startActivity(
                        Intent(
                            context,
                            ReportActivity::class.java
                        )
                    )
                } else {
                    RealNamePopup.showRealNameAuthPopup(context)
                }
            }

            "M001004" -> {
                // M001004, M001005, M002001, M002003, M002004, M004002 to M004004 and M005004 all
                // show the same toast as the else branch, so deleting any of these branches leaves
                // behaviour unchanged.
                ToastUtils.showShort("该功能暂未开放")
            }

            "M001005" -> {
                ToastUtils.showShort("该功能暂未开放")
            }

            "M002001" -> {
                ToastUtils.showShort("该功能暂未开放")
            }

            "M002002" -> {
                // The phone number is read from UserPrefs.config when the dialog is built and read
                // again when dialCustomerService runs; if config is null, both the prompt and the
                // tel: URI contain the text null.
                ConfirmDialogHelper.showConfirm(
                    context,
                    "联系客服",
                    "是否呼叫${UserPrefs.config?.customerServicePhone}？",
                    confirmListener = { dialCustomerService(context) }
                )
            }

            "M002003" -> {
                ToastUtils.showShort("该功能暂未开放")
            }

            "M002004" -> {
                ToastUtils.showShort("该功能暂未开放")
            }

            "M003001" -> {
                // The supplier entries M003001 and M003002 open their activities with no real-name
                // check.
                val intent =
                    Intent(context, SupplierHomePageActivity::class.java)
                context.startActivity(intent)
            }

            "M003002" -> {
                context.startActivity(
                    Intent(
                        context,
                        SupplierEntryActivity::class.java
                    )
                )
            }

            "M004001" -> {
                val intent =
                    Intent(context, MainActivity::class.java)
                // M004001 reuses MainActivity and passes the Int extra index = 1.
                intent.putExtra("index", 1)
                context.startActivity(intent)
            }

            "M004002" -> {
                ToastUtils.showShort("该功能暂未开放")
            }

            "M004003" -> {
                ToastUtils.showShort("该功能暂未开放")
            }

            "M004004" -> {
                ToastUtils.showShort("该功能暂未开放")
            }

            "M005001" -> {
                context.startActivity(
                    Intent(
                        context,
                        MyShoppingCarActivity::class.java
                    )
                )
            }

            "M005002" -> {
                // M005002 and M005003 open the same QueryMyOrderActivity and differ only in the
                // Int extra page, 0 and 1 respectively.
                context.startActivity(
                    Intent(
                        context,
                        QueryMyOrderActivity::class.java
                    ).putExtra("page", 0)
                )
            }

            "M005003" -> {
                context.startActivity(
                    Intent(
                        context,
                        QueryMyOrderActivity::class.java
                    ).putExtra("page", 1)
                )
            }

            "M005004" -> {
                ToastUtils.showShort("该功能暂未开放")
            }

            else -> {
                // Any code not matched above ends here with the same toast.
                ToastUtils.showShort("该功能暂未开放")
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so no
     * CALL_PHONE permission is needed.
     */
    private fun dialCustomerService(context: Context) {
        context.startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${UserPrefs.config?.customerServicePhone}")
            )
        )
    }
}
