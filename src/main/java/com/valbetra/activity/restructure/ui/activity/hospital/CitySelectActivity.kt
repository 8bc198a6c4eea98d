/*
 * Lets the user pick a city and returns it to the caller. A search runs on each change to the
 * search text, on the keyboard search action, and once at start. Each successful result rebuilds
 * the adapter list: a location header, a location slot at index 1, then each area under its
 * pinyin-initial header. It then starts locating, and the located city fills the slot at index 1.
 * The side letter bar and the section decoration both read that same list, and tapping an area
 * returns it as the "area" extra with RESULT_OK.
 */
package com.valbetra.activity.restructure.ui.activity.hospital

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.stuxuhai.jpinyin.PinyinHelper
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.BaiduLocationManager
import com.valbetra.activity.dialog.UserPrefs
import com.valbetra.activity.databinding.ActivityCitySelectBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.app.exception.BDLocationException
import com.valbetra.activity.restructure.app.weight.SideLetterBar
import com.valbetra.activity.restructure.app.weight.decoration.RecyclerSectionItemDecoration
import com.valbetra.activity.restructure.data.model.bean.AreaBean
import com.valbetra.activity.restructure.data.model.bean.BDLocationBean
import com.valbetra.activity.restructure.data.model.bean.CitySelectBean
import com.valbetra.activity.restructure.ui.vm.CitySelectViewModel
import com.valbetra.unionhealth.R
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * Desc 城市选择
 */

class CitySelectActivity : BaseActivity<CitySelectViewModel, ActivityCitySelectBinding>() {
    
    override fun layoutId() = R.layout.activity_city_select

    override fun createObserver() {
        // Every search result re-runs the list build and starts location again.
        mViewModel.searchText.observe(this) {
            LogUtils.d("searchText $it")
            mViewModel.searchArea()
        }

        mViewModel.areaResult.observe(this) { resultState ->

            parseState(resultState, {
                LogUtils.d("请求成功：${it.toJson()}")

                // Throws if any area in the list is null, before the list is built.
                it.data.requireNoNulls()

                val list = mutableListOf<CitySelectBean>()
                // The location header and slot always come first, so the slot stays at index 1 for
                // setData in onLocationSuccess.
                list.add(CitySelectBean(isHeader = true, titleText = "定位"))
                list.add(CitySelectBean(0, false))
                it.data.forEach { areaBean ->
                    val header = PinyinHelper.getShortPinyin(areaBean.name).substring(0, 1)
                        .uppercase(java.util.Locale.ROOT)
                    val citySelectBean = CitySelectBean(isHeader = true, areaBean = areaBean, titleText = header)
                    // A header is skipped when an equal CitySelectBean is already in the list, so
                    // this depends on how CitySelectBean defines equality; the area row itself is
                    // always added.
                    if (!list.contains(citySelectBean)) {
                        list.add(citySelectBean)
                    }
                    list.add(CitySelectBean(isHeader = false, areaBean = areaBean))
                }

                mViewModel.adapter.setList(list)

                // A new callback is registered and location is started again on every successful
                // search result.
                BaiduLocationManager.init(object : BaiduLocationManager.LocationCallback() {
                    override fun onLocationError(e: BDLocationException) {
                        ToastUtils.showShort(e.message)
                        BaiduLocationManager.stop()
                    }

                    override fun onLocationSuccess(bdLocationBean: BDLocationBean) {
                        UserPrefs.saveLocation(bdLocationBean)

                        LogUtils.d("BDLocationUtil-latitude:${bdLocationBean.latitude}-longitude:${bdLocationBean.longitude}-city:${bdLocationBean.city}-adCode:${bdLocationBean.adCode}")
                        BaiduLocationManager.stop()

                        // Replaces the slot at index 1 with an area built from the located city,
                        // its short pinyin and its adCode, which makes the slot selectable.
                        mViewModel.adapter.setData(
                            1,
                            CitySelectBean(
                                0,
                                false,
                                AreaBean(
                                    bdLocationBean.city,
                                    PinyinHelper.getShortPinyin(bdLocationBean.city),
                                    bdLocationBean.adCode
                                )
                            )
                        )

                    }
                })
                BaiduLocationManager.start()

            }, {
                LogUtils.d("请求失败：${it.errorMsg}")
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this@CitySelectActivity).run {
            statusBarDarkFont(true)
            titleBar(R.id.cl_title)
            init()
        }

        mDatabind.setViewModel(mViewModel)
        mDatabind.setPresenter(ClickProxy())

        mDatabind.sideLetterBar.setOverlay(mDatabind.tvOverlay)
        mDatabind.sideLetterBar.setOnLetterChangedListener(object : SideLetterBar.LetterChangeListener {
            override fun onLetterChanged(letter: String) {
                // the last item is never a section header, so it is not scanned
                val itemCount: Int = mViewModel.adapter.data.size - 1
                // An empty list gives -1 and a single item gives 0, so nothing is scanned.
                if (itemCount <= 0) {
                    return
                }

                // The first matching header from the top is scrolled to offset 0; e.g. letter "B"
                // with a "B" header at index 7 scrolls to position 7.
                var i = 0
                while (i < itemCount) {
                    val cityBean = mViewModel.adapter.data[i]
                    // -99 is the item type of section headers
                    if (cityBean.isHeader && cityBean.itemType == -99) {
                        if (letter == cityBean.titleText) {
                            (mDatabind.rvCities.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(i, 0)
                            return
                        } else {
                            // A title that is not an exact match, other than the location header
                            // at index 0, is compared by its uppercase pinyin initial. The letter
                            // only has to start with that initial.
                            val header = PinyinHelper.getShortPinyin(cityBean.titleText).substring(0, 1)
                                .uppercase(java.util.Locale.ROOT)
                            if (i > 0 && letter.startsWith(header)) {
                                (mDatabind.rvCities.layoutManager as LinearLayoutManager)
                                    .scrollToPositionWithOffset(i, 0)
                                return
                            }
                        }
                    }
                    i++
                }
            }
        })

        // The decoration asks the adapter which positions are section headers and which view to
        // draw for them.
        mDatabind.rvCities.addItemDecoration(RecyclerSectionItemDecoration(object : RecyclerSectionItemDecoration.SectionCallback {
            override fun getHeaderView(list: RecyclerView, pos: Int): View? {
                return mViewModel.adapter.findHeaderView(list, pos)
            }

            override fun isHeader(pos: Int): Boolean {
                return mViewModel.adapter.isHeaderPosition(pos)
            }
        }))

        mViewModel.adapter.setOnItemClick { baseQuickAdapter, view, position ->
            val item = mViewModel.adapter.getItem(position)
            if (item.isHeader) {
                return@setOnItemClick
            }

            // The location slot has no area until a location arrives, and tapping it then only
            // shows a toast.
            if (null != item.areaBean) {
                val intent = Intent()
                intent.putExtra("area", item.areaBean)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.showShort("重新定位")
            }
        }

        // Returning true consumes every editor action, not only search.
        mDatabind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchArea()
                KeyboardUtils.hideSoftInput(v)
            }
            true
        }

        mViewModel.searchArea()
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates that the last search result may have started.
        BaiduLocationManager.stop()
    }
}
