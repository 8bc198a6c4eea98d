/*
 * Lists the doctors of a department. Each row shows name, title, profile and avatar, plus a nested
 * three-column grid of schedule slots backed by DoctorReservationItemAdapter. Tapping the avatar
 * opens DoctorHomePageActivity. Tapping a slot is forwarded to the ReservationClickListener given
 * to setOnReservationClickListener.
 */
package com.valbetra.activity.restructure.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetra.activity.restructure.app.ext.onDebouncedClick
import com.valbetra.activity.restructure.app.ext.setOnDebouncedItemClickListener
import com.valbetra.activity.restructure.data.model.bean.DoctorInfoBean
import com.valbetra.activity.restructure.data.model.bean.Pbmx
import com.valbetra.activity.restructure.ui.activity.hospital.DoctorHomePageActivity
import com.valbetra.app.ImageLoader
import com.valbetra.sp.AppPreferences
import com.valbetra.unionhealth.R

class DepartmentSchedulingListAdapter : BaseQuickAdapter<DoctorInfoBean, BaseViewHolder>(R.layout.item_department_scheduling_list) {

    interface ReservationClickListener{
        fun onReservationClick(pbmx: Pbmx,upkey: String, username: String?)
    }

    /**
     * Stays null until setOnReservationClickListener is called, and until then the safe call drops
     * slot taps.
     */
    private var reservationClickListener:ReservationClickListener?=null

    override fun convert(holder: BaseViewHolder, item: DoctorInfoBean) {
        // A null or empty title or profile falls back to a fixed placeholder text.
        holder.setText(R.id.tv_name,item.username)
            .setText(R.id.tv_grade,if (item.zc==null||item.zc!!.isEmpty()) "暂无职称" else item.zc)
            .setText(R.id.tv_synopsis,if (item.profile==null||item.profile!!.isEmpty()) "暂无简介" else item.profile)
        ImageLoader.with(context).load(item.photo).placeholder(R.drawable.icon_doctor_default).error(R.drawable.icon_doctor_default).into(holder.getView<ImageView>(R.id.civ_avatar))
        holder.getView<View>(R.id.civ_avatar).onDebouncedClick {
            val intent = Intent(context,DoctorHomePageActivity::class.java)
            // The pkey is read from AppPreferences when the avatar is clicked, not when the row is
            // bound.
            val pKey = AppPreferences.getInstance().pkey
            intent.putExtra("useraccount",item.useraccount)
            intent.putExtra("pKey",pKey)
            context.startActivity(intent)
        }
        // A fresh layout manager and slot adapter are built on every bind, so a recycled row never
        // keeps the previous doctor's slots.
        val gridLayoutManager = GridLayoutManager(context,3,GridLayoutManager.VERTICAL,false)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_reservation_list)
        recyclerView.layoutManager = gridLayoutManager
        holder.setGone(R.id.rv_reservation_list,(item.pbmx?.size ?: 0) <= 0)
        if (item.pbmx != null && item.pbmx!!.size > 0){
            val adapter = DoctorReservationItemAdapter(item.pbmx)
            recyclerView.adapter = adapter
            adapter.setOnDebouncedItemClickListener { adapter, view, position ->
                val pbmx = adapter.getItem(position) as Pbmx
                // The slot comes from the nested adapter, while upkey and username come from the
                // outer row's doctor.
                reservationClickListener?.onReservationClick(pbmx,item.upkey!!,item.username)
            }
        }
    }

    fun setOnReservationClickListener(nbOnItemClickListener: ReservationClickListener) {
        reservationClickListener = nbOnItemClickListener
    }
}
