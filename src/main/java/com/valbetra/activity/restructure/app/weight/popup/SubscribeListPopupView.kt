/*
 * A bottom popup that lists DoctorTimeBean slots in a three-column grid under the selected date,
 * and hands a tapped slot to the caller. The list, date and listener arrive through the
 * four-argument constructor and are read later in onCreate(). Because the lateinit fields are set
 * only by that constructor, the popup must be built with it. A tap passes the item to
 * OnItemClickListener2 first, and dismiss() is called only after that.
 */
package com.valbetra.activity.restructure.app.weight.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valbetra.activity.restructure.app.ext.debounceClick
import com.valbetra.activity.restructure.app.ext.debounceItemClick
import com.valbetra.activity.restructure.app.weight.decoration.GridSpacingItemDecoration
import com.valbetra.activity.restructure.data.model.bean.DoctorTimeBean
import com.valbetra.unionhealth.R

class SubscribeListPopupView: BottomPopupView {

    private var dataList= mutableListOf<DoctorTimeBean>()
    private lateinit var selectDate: String
    private lateinit var itemClickListener: OnItemClickListener2

    constructor(context: Context) : super(context)

    constructor(context: Context,data:List<DoctorTimeBean>,selectDate:String, onItemClickListener: OnItemClickListener2) : super(context){
        // The cast does not copy anything, so the adapter holds the caller's own list instance.
        this.dataList = data as MutableList<DoctorTimeBean>
        this.selectDate = selectDate
        this.itemClickListener = onItemClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_subscribe_list
    }

    override fun getMaxHeight(): Int {
        // Caps the height at half of XPopupUtils.getAppHeight(context), truncated to Int; for example,
        // 1920 becomes 960.
        return (XPopupUtils.getAppHeight(context) * 0.5f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // This id comes from io.rong.imkit's R class, so layout_subscribe_list has to contain a
        // view with that id.
        val btnCancel = findViewById<View>(io.rong.imkit.R.id.btn_cancel)
        btnCancel.debounceClick {
            dismiss()
        }

        val tvDate = findViewById<TextView>(R.id.tv_date)
        tvDate.text = selectDate

        // The property getter builds a new adapter on every read, so the adapter is read once
        // here; this way the RecyclerView and the click handler share one instance.
        val adapter: SubscribeListAdapter = subscribeListAdapter
        val rvList = findViewById<RecyclerView>(R.id.rv_list)
        rvList.addItemDecoration(GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), true));
        rvList.adapter = adapter

        // The item is looked up by adapter position and passed to the listener before dismiss()
        // runs.
        adapter.debounceItemClick { _, _, position ->
            itemClickListener.onItemClick(adapter.getItem(position))
            dismiss()
        }

    }

    /**
     * This is a getter, not a stored value, so each read returns a fresh adapter over dataList.
     */
    private val subscribeListAdapter: SubscribeListAdapter
        get() = SubscribeListAdapter(dataList)

    // 内部 Adapter 类
    class SubscribeListAdapter(list: MutableList<DoctorTimeBean>) : BaseQuickAdapter<DoctorTimeBean, BaseViewHolder>(R.layout.item_subscribe_list,list) {

        // A row is enabled only when hyzt equals "1". Any other value, including null, disables
        // the container and both texts.
        override fun convert(holder: BaseViewHolder, item: DoctorTimeBean) {
            if ("1"==item.hyzt) {
                holder.setEnabled(R.id.cl_content,true)
                holder.setEnabled(R.id.tv_number,true)
                holder.setEnabled(R.id.tv_time,true)
            }else {
                holder.setEnabled(R.id.cl_content,false)
                holder.setEnabled(R.id.tv_number,false)
                holder.setEnabled(R.id.tv_time,false)
            }

            // The yyh value is wrapped in a number label; for example, 5 shows as "第5号".
            holder.setText(R.id.tv_time,item.sj)
                .setText(R.id.tv_number,"第${item.yyh}号")
        }

    }

    interface OnItemClickListener2 {
        fun onItemClick(info:DoctorTimeBean)
    }

}
