/*
 * Renders the supplier home page as a multi-type list with two kinds of row: a newbie-task section
 * and a management-tools section. In each case convert builds a fresh list of entries, attaches a
 * new child adapter to the row's nested RecyclerView, and installs a click listener that opens a
 * screen or shows a toast. Task entries carry a state string taken from the item's
 * supplierHomePageInfoBean, and the later tasks also consult qualificationStatus before opening
 * anything. Tool entries are dispatched by their label text, and every screen opened receives the
 * supplier's choscode as an extra.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.app.ext.setOnChildClick
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.app.weight.decoration.GridSpacingItemDecoration
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageBean
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageManagementToolsBean
import com.valbetra.activity.restructure.data.model.bean.SupplierHomePageNewbieTaskBean
import com.valbetra.activity.restructure.ui.activity.supplier.CooperationApplicationActivity
import com.valbetra.activity.restructure.ui.activity.supplier.EnterpriseInfoActivity
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationActivity
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierCertificationStatusActivity
import com.valbetra.activity.restructure.ui.activity.supplier.SupplierTeamListActivity
import com.valbetra.activity.restructure.ui.activity.supplier.SupplyManagementActivity
import com.valbetra.unionhealth.R

/**
 * Items must report itemType 0 or 1, the only two types given layouts here, and both layouts must
 * contain a RecyclerView with id rv_list.
 */
class SupplierHomePageAdapter : BaseMultiItemQuickAdapter<SupplierHomePageBean, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_supplier_home_page_newbie_task)
        addItemType(1, R.layout.item_supplier_home_page_management_tools)
    }

    override fun convert(holder: BaseViewHolder, item: SupplierHomePageBean) {
        // The view is looked up before branching on the type, so it is required in both layouts;
        // because rows are recycled, the same RecyclerView may already hold an adapter and a
        // decoration from an earlier bind.
        val rvList = holder.getView<RecyclerView>(R.id.rv_list)
        when (item.itemType) {
            0 -> {//新手任务
                // The list is rebuilt on every bind, so a changed status shows once the row is
                // rebound; the insertion order here fixes the childPosition values 0 to 3 that the
                // click handler switches on.
                val data = ArrayList<SupplierHomePageNewbieTaskBean>()
                // The first task's state is the constant "1", and its click branch does nothing,
                // so this task never opens a screen.
                data.add(
                    SupplierHomePageNewbieTaskBean(
                        "供应商信息填写",
                        "完成供应商信息录入",
                        "1"
                    )
                )
                // State is the raw qualificationStatus; the click handler reacts only to "0" or
                // "1" here, so any other value leaves the button inert.
                data.add(
                    SupplierHomePageNewbieTaskBean(
                        "供应商资质认证",
                        "提供供应商资质进行审核",
                        item.supplierHomePageInfoBean.qualificationStatus//1 未认证通过 2 认证通过
                    )
                )
                data.add(
                    SupplierHomePageNewbieTaskBean(
                        "创建药品目录",
                        "完成一次药品录入",
                        item.supplierHomePageInfoBean.drugStatus
                    )
                )
                data.add(
                    SupplierHomePageNewbieTaskBean(
                        "合作供应",
                        "完成一次合作供应",
                        item.supplierHomePageInfoBean.cooperationStatus
                    )
                )
                // Assigning a new adapter replaces the previous one and its listener, so the
                // listener below always closes over this bind's data and item.
                val adapter = ItemSupplierHomePageNewbieTaskAdapter(data)
                rvList.adapter = adapter
                // Only taps on btn_go are acted on; any other child view reported by the task row
                // falls through without effect.
                adapter.setOnChildClick { _, clickView, childPosition ->
                    if (clickView.id == R.id.btn_go) {
                        when (childPosition) {
                            0 -> {//供应商信息填写
                                //不需要跳转
                            }
                            1 -> {//供应商资质认证
                                // For example, a state of "0" opens the certification form with
                                // type 0, while "1" opens the certification-status screen.
                                when (data[childPosition].state) {
                                    "0" -> {
                                        var mIntent: Intent? = null
                                        mIntent = Intent(
                                            context,
                                            SupplierCertificationActivity::class.java
                                        ).apply {
                                            putExtra("choscode", item.supplierHomePageInfoBean.choscode)
                                            putExtra("type", 0)
                                        }
                                        context.startActivity(mIntent)
                                    }
                                    "1" -> {
                                        context.startActivity(
                                            Intent(
                                                context,
                                                SupplierCertificationStatusActivity::class.java
                                            )
                                        )
                                    }
                                }
                            }
                            2 -> {//创建药品目录
                                // Only a task whose own state is "0" reacts; then
                                // qualificationStatus decides: "2" opens supply management, "1"
                                // shows the not-approved toast, and any other value asks the user
                                // to get certified first.
                                if (data[childPosition].state == "0") {
                                    var mIntent: Intent? = null
                                    when (item.supplierHomePageInfoBean.qualificationStatus) {
                                        "2" -> {//"2" 供应管理
                                            mIntent = Intent(
                                                context,
                                                SupplyManagementActivity::class.java
                                            ).apply {
                                                putExtra("choscode", item.supplierHomePageInfoBean.choscode)
                                            }
                                            context.startActivity(mIntent)
                                        }
                                        "1" -> {
                                            ToastUtils.showShort("供应商资质认证未认证通过")
                                        }
                                        else -> {
                                            ToastUtils.showShort("请去供应商资质认证")
                                        }
                                    }
                                }
                            }
                            3 -> {//合作供应
                                // Same gating as the drug-catalogue task, but an approved
                                // qualification ("2") opens the cooperation application screen
                                // instead.
                                if (data[childPosition].state == "0") {
                                    var mIntent: Intent? = null
                                    when (item.supplierHomePageInfoBean.qualificationStatus) {
                                        "2" -> {//"2" 合作申请
                                            mIntent = Intent(
                                                context,
                                                CooperationApplicationActivity::class.java
                                            ).apply {
                                                putExtra("choscode", item.supplierHomePageInfoBean.choscode)
                                            }
                                            context.startActivity(mIntent)
                                        }
                                        "1" -> {
                                            ToastUtils.showShort("供应商资质认证未认证通过")
                                        }
                                        else -> {
                                            ToastUtils.showShort("请去供应商资质认证")
                                        }
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            1 -> {//管理工具
                // Six fixed tools; each label given here is also the exact string the click
                // handler matches, so the two must be kept identical.
                val data = ArrayList<SupplierHomePageManagementToolsBean>()
                data.add(
                    SupplierHomePageManagementToolsBean(
                        R.drawable.icon_supply_information_management,
                        "供应信息管理"
                    )
                )
                data.add(
                    SupplierHomePageManagementToolsBean(
                        R.drawable.icon_qualification_information,
                        "资质信息"
                    )
                )
                data.add(
                    SupplierHomePageManagementToolsBean(
                        R.drawable.icon_supply_management,
                        "供应管理"
                    )
                )
                data.add(
                    SupplierHomePageManagementToolsBean(
                        R.drawable.icon_cooperation_application,
                        "合作申请"
                    )
                )
                data.add(
                    SupplierHomePageManagementToolsBean(
                        R.drawable.icon_member_management,
                        "成员管理"
                    )
                )
                data.add(
                    SupplierHomePageManagementToolsBean(
                        R.drawable.icon_supply_setting,
                        "设置"
                    )
                )
                // The spacing decoration is added only when the view has none, since a recycled
                // row rebound many times would otherwise stack one more decoration per bind and
                // widen the gaps.
                if (rvList.itemDecorationCount == 0) {
                    rvList.addItemDecoration(
                        GridSpacingItemDecoration(
                            3,
                            SizeUtils.dp2px(15F),
                            true
                        )
                    )
                }
                val adapter = ItemSupplierHomePageManagementToolsAdapter(data)
                rvList.adapter = adapter
                // Dispatch goes by label rather than by position, so reordering the list above
                // keeps clicks correct, while renaming a label without changing its branch makes
                // that tool do nothing.
                adapter.setOnItemClick { _, _, position ->
                    var mIntent: Intent? = null
                    when (data[position].text) {
                        "供应信息管理" -> {//供应信息管理
                            mIntent = Intent(
                                context,
                                EnterpriseInfoActivity::class.java
                            ).apply {
                                putExtra("choscode", item.supplierHomePageInfoBean.choscode)
                            }
                            context.startActivity(mIntent)
                        }
                        "资质信息" -> {//资质信息
                            // Opens the same certification form, with the same type 0 extra, as
                            // the qualification task does when its state is "0".
                            mIntent = Intent(
                                context,
                                SupplierCertificationActivity::class.java
                            ).apply {
                                putExtra("choscode", item.supplierHomePageInfoBean.choscode)
                                putExtra("type", 0)
                            }
                            context.startActivity(mIntent)
                        }
                        "供应管理" -> {//供应管理
                            mIntent = Intent(
                                context,
                                SupplyManagementActivity::class.java
                            ).apply {
                                putExtra("choscode", item.supplierHomePageInfoBean.choscode)
                            }
                            context.startActivity(mIntent)
                        }
                        "合作申请" -> {//合作申请
                            mIntent = Intent(
                                context,
                                CooperationApplicationActivity::class.java
                            ).apply {
                                putExtra("choscode", item.supplierHomePageInfoBean.choscode)
                            }
                            context.startActivity(mIntent)
                        }
                        "成员管理" -> {//成员管理
                            mIntent = Intent(
                                context,
                                SupplierTeamListActivity::class.java
                            ).apply {
                                putExtra("choscode", item.supplierHomePageInfoBean.choscode)
                            }
                            context.startActivity(mIntent)
                        }
                        "设置" -> {//设置
                            ToastUtils.showShort("设置")
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }
}
