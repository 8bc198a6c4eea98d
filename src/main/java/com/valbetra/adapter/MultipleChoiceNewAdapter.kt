/*
 * Binds a list of ProtocolResponse items to list rows in one of two modes chosen by isSign. With
 * isSign set, rows show only the titles of items already selected and hide the rest. Otherwise
 * every row shows a numbered title and a checkbox whose clicks write isSelect straight into the
 * shared list, which is how the hosting screen gets the choices. Tapping a title opens its pathurl
 * in WebviewActivity, except in lists titled 人员类别 or 家庭情况.
 */
package com.valbetra.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ToastHelper
import app.util.ViewHolderUtils
import com.valbetra.activity.utils.WebviewActivity
import com.valbetra.app.ValbeTraApplication
import com.valbetra.entity.responsebean.ProtocolResponse
import com.valbetra.unionhealth.R

class MultipleChoiceNewAdapter(//请填入context作为参数
    private var context: Context,
    private val data: ArrayList<ProtocolResponse>,
    private var isSign: Boolean,
    private var title: String?
) : BaseAdapter() {
    /**
     * Holds the items whose isSelect was true when the adapter was built. Later checkbox clicks
     * change only the items in data, not this list.
     */
    private val selectList: ArrayList<ProtocolResponse>
    private val inflater: LayoutInflater

    init {
        selectList = ArrayList()
        for (response in data) {
            if (response.isSelect) {
                selectList.add(response)
            }
        }
        inflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses the recycled row when one is given. Otherwise it inflates a row without attaching it,
     * because the ListView adds the returned view itself.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {

            //该方法参数1：布局ID，参数2：布局中根节点对应的ViewGroup，参数3：是否将解析好的布局挂到参数2上。
            convertView = inflater.inflate(R.layout.listitem_multiple_new_choice, parent, false)
        }
        val tv_select = ViewHolderUtils.findViewCached(convertView, R.id.tv_multiple_choice_name) as TextView
        val cb_select = ViewHolderUtils.findViewCached(convertView, R.id.cb_multiple_choice_select) as CheckBox
        val ll_multiple_choice =
            ViewHolderUtils.findViewCached(convertView, R.id.ll_multiple_choice) as LinearLayout
        // Keeps the checkbox from taking focus away from the row inside the list.
        cb_select.isFocusable = false
        cb_select.isFocusableInTouchMode = false
        cb_select.isClickable = false
        if (isSign) {
            cb_select.visibility = View.GONE;
            if (data[position].isSelect) {
                ll_multiple_choice.visibility = View.VISIBLE
                tv_select.visibility = View.VISIBLE
                tv_select.text = data[position].title
            } else {
                tv_select.visibility = View.GONE
                // Hiding the container as well collapses the whole row, so only chosen items take
                // up space.
                ll_multiple_choice.visibility = View.GONE
            }
        } else {
            tv_select.visibility = View.VISIBLE
            cb_select.visibility = View.VISIBLE
            // By the time the listener runs, the click has already toggled the checkbox, so its
            // new state is copied into the item.
            cb_select.setOnClickListener {
                onCheckChanged(position, cb_select)
            }
            // Numbers the rows from one: for example, position 0 with title A reads 1.A.
            tv_select.text = (position + 1).toString() + "." + data[position].title
            cb_select.isChecked = data[position].isSelect
        }
        tv_select.setOnClickListener { onItemClick(position) }
        if (convertView == null) {
            // 错误数据，创建一个空的convertView是为了方便
            convertView = TextView(ValbeTraApplication.getInstance()).also {
                it.text = "程序出错咯，返回的值为空"
            }
        }
        return convertView

    }

    private fun onItemClick(position: Int) {
        // Taps are ignored entirely for lists with these two titles.
        if ("人员类别" == title || "家庭情况" == title) {
            return
        }
        if (TextUtils.isEmpty(data[position].pathurl)) {
            ToastHelper.showCenteredToast("暂时无法查看！");
            return
        }
        val intent = Intent().apply {
            setClass(context, WebviewActivity::class.java)
            // The hosting screen passes the application as the context rather than an activity,
            // and starting an activity from a non-activity context needs a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("path", this@MultipleChoiceNewAdapter.data[position].pathurl)
        }
        context.startActivity(intent)
    }

    private fun onCheckChanged(position: Int, cb_select: CheckBox) {
        data[position].isSelect = cb_select.isChecked
    }

    fun getContext(): Context {
        return context
    }

    fun getTitle(): String? {
        return title
    }

}
