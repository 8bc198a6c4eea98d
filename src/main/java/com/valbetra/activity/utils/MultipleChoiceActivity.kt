/*
 * Shows a list of ProtocolResponse items, passed in the launching intent, so the user can view or
 * tick them, then returns the list as the activity result. initData reads the list and the title
 * from the intent, and initViews then builds the adapter over that same list, so initData must run
 * first. The adapter changes the items' isSelect flags in place, and confirming sends the same
 * list back under the data key with RESULT_OK.
 */
package com.valbetra.activity.utils

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.valbetra.activity.base.BaseActivity
import com.valbetra.adapter.MultipleChoiceNewAdapter
import com.valbetra.app.ValbeTraApplication
import com.valbetra.entity.responsebean.ProtocolResponse
import com.valbetra.unionhealth.R

class MultipleChoiceActivity : BaseActivity() {

    lateinit var multipleChoiceNewAdapter: MultipleChoiceNewAdapter

    lateinit var data: ArrayList<ProtocolResponse>

    override fun getLayoutId(): Int {
        return R.layout.activity_multiple_choice_new
    }

    override fun initData() {
        super.initData()
        val ctv_title: AppCompatCheckedTextView = findViewById(R.id.ctv_title)
        // If the data extra is missing, this returns null and the cast then throws.
        data = intent.getSerializableExtra("data") as ArrayList<ProtocolResponse>
        ctv_title.text = intent.getStringExtra("title")
    }

    override fun initViews() {
        val isSign = intent.getBooleanExtra("isSign", false)
        val title = intent.getStringExtra("title")
        multipleChoiceNewAdapter = MultipleChoiceNewAdapter(
            ValbeTraApplication.getInstance(),
            data, isSign, title
        )
        val lv_multipleChoice = findViewById<ListView>(R.id.lv_multiple_choice)
        lv_multipleChoice.adapter = multipleChoiceNewAdapter
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener(this::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        intent.putExtra("data", data)
        setResult(RESULT_OK, intent)
        finish()
    }
    override fun releaseResources() {}
}
