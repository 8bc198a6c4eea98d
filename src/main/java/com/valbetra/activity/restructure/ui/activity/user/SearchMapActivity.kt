/*
 * Lets the user pick an address by keyword search on a map, limited to one city. On start it asks
 * for location and storage permissions. Once they are granted, one location fix sets the city name
 * and code, and the city name drives a district search whose boundary is drawn and framed on the
 * map. Typing in the search box runs a POI search in that city; the results appear as map markers
 * and fill the view model's adapter list. Tapping a list item returns its address and the city
 * code to the caller. Choosing another city through CitySelectActivity replaces the name and code
 * and redraws the boundary the same way.
 */
package com.valbetra.activity.restructure.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.district.DistrictResult
import com.baidu.mapapi.search.district.DistrictSearch
import com.baidu.mapapi.search.district.DistrictSearchOption
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.valbetra.activity.dialog.BaiduLocationManager
import com.valbetra.activity.databinding.ActivitySearchMapBinding
import com.valbetra.activity.restructure.app.base.BaseActivity
import com.valbetra.activity.restructure.app.exception.BDLocationException
import com.valbetra.activity.restructure.app.ext.setOnItemClick
import com.valbetra.activity.restructure.data.model.bean.AreaBean
import com.valbetra.activity.restructure.data.model.bean.BDLocationBean
import com.valbetra.activity.restructure.ui.activity.hospital.CitySelectActivity
import com.valbetra.activity.restructure.ui.vm.SearchMapViewModel
import com.valbetra.unionhealth.R
import com.valbetra.widget.map.PoiOverlayManager

class SearchMapActivity :
    BaseActivity<SearchMapViewModel, ActivitySearchMapBinding>(), OnGetPoiSearchResultListener,
    OnGetSuggestionResultListener,
    OnGetDistricSearchResultListener {
    /**
     * Both are set in initView, and later callbacks dereference baiduMap with !!, so they rely on
     * initView having run first.
     */
    private var mapView: MapView? = null
    private var baiduMap: BaiduMap? = null

    // 搜索相关
    private var poiSearch: PoiSearch? = null // POI 搜索

    private var districtSearch: DistrictSearch? = null // 区域检索

    /**
     * cityName scopes both the POI search and the district search, while cityCode is only passed
     * back in the result intent; whichever of the location callback or the city picker ran last
     * decides both.
     */
    private var cityName: String? = null // 城市名字
    private var cityCode: String? = null // 城市编码

    /**
     * Written only by a successful location fix.
     */
    private var longitude = 0.0
    private var latitude = 0.0

    /**
     * Sent as the page index with every POI search and reset to 0 when a search finds nothing.
     */
    private var pageNum = 0

    /**
     * Registered as a property initializer because the activity result API requires registration
     * before the activity reaches STARTED.
     */
    private val areaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // The cast is non-null, so an OK result must carry an AreaBean under "area"; its xzqh
            // becomes the city code returned later.
            val areaBean = result.data?.getSerializableExtra("area") as AreaBean
            mDatabind.cancelText.text = areaBean.name
            cityName = areaBean.name
            cityCode = areaBean.xzqh
            drawViewByNowCity() // 绘制城市边界
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.titleBar(R.id.cl_title)
        immersionBar.init()
        mDatabind.setViewModel(mViewModel)
        mDatabind.setEventHandler(SearchMapClickProxy())
        mapView = mDatabind.mapView
        // The activity is itself the listener for both search clients, so results arrive in the
        // onGet... overrides below; both clients are released in onDestroy.
        baiduMap = mapView!!.map
        // 1.创建 DistrictSearch 实例
        districtSearch = DistrictSearch.newInstance()
        // 2.创建 OnGetDistricSearchResultListener 监听器
        districtSearch?.setOnDistrictSearchListener(this)
        poiSearch = PoiSearch.newInstance()
        poiSearch?.setOnGetPoiSearchResultListener(this)

        val rxPermission2 = PermissionUtils.permission(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.ACCESS_FINE_LOCATION"
        )
        // Location starts only when all four permissions are granted; otherwise the toast depends
        // on whether any permission was denied permanently.
        rxPermission2.callback { isAllGranted, grantedList, deniedForeverList, deniedList ->
            if (isAllGranted) {
                BaiduLocationManager.init(object : BaiduLocationManager.LocationCallback() {
                    override fun onLocationSuccess(bdLocationBean: BDLocationBean) {
                        LogUtils.d("BDLocationUtil-latitude:" + bdLocationBean.latitude + "-longitude:" + bdLocationBean.longitude + "-city:" + bdLocationBean.city + "-adCode:" + bdLocationBean.adCode)
                        // Stopping after the first fix makes this a one-shot lookup, so the city
                        // is set once per screen unless the user picks another.
                        BaiduLocationManager.stop()
                        mDatabind.cancelText.text = bdLocationBean.city
                        cityName = bdLocationBean.city
                        cityCode = bdLocationBean.adCode
                        this@SearchMapActivity.longitude = bdLocationBean.longitude
                        this@SearchMapActivity.latitude = bdLocationBean.latitude
                        drawViewByNowCity() // 绘制城市边界
                        val latLng: LatLng = LatLng(this@SearchMapActivity.latitude, this@SearchMapActivity.longitude)
                    }

                    // On failure cityName keeps its earlier value, which may be null;
                    // drawViewByNowCity and searchPoi then use that value.
                    override fun onLocationError(e: BDLocationException) {
                        BaiduLocationManager.stop()
                        mDatabind.cancelText.text = "定位失败"
                        ToastUtils.showShort(e.message)
                    }
                })
                BaiduLocationManager.start()
            } else {
                if (deniedForeverList.isNotEmpty()) {
                    ToastUtils.showShort("权限被永远拒绝,请到应用权限管理打开")
                } else {
                    ToastUtils.showShort("权限被拒绝,无法使用该功能")
                }
            }
        }.request()

        mDatabind.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Non-empty text starts a search and shows the list; clearing the text hides the list
            // and redraws the city boundary, and onGetDistrictResult clears the old POI markers
            // first.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    searchPoi(p0.toString())
                    mDatabind.resultList.visibility = View.VISIBLE
                } else {
                    mDatabind.resultList.visibility = View.GONE
                    drawViewByNowCity()
                }

            }

        })
        // Returns the chosen POI's address under "address_key" and the current cityCode under
        // "cityCode_key", then closes the screen.
        mViewModel.adapter.setOnItemClick { adapter, view, position ->

            val poiInfo = mViewModel.adapter.getItem(position)
            val resultIntent = Intent()
            resultIntent.putExtra("address_key", poiInfo.address)
            resultIntent.putExtra("cityCode_key", cityCode)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * 发起POI检索
     * @param keyWordStr 检索关键字
     */
    fun searchPoi(keyWordStr: String) {
        // The text watcher already skips empty text; this check also covers other callers.
        if (keyWordStr.length > 0) {
            // Asks for up to 30 results per page; the reply arrives asynchronously in
            // onGetPoiResult.
            poiSearch?.searchInCity(
                PoiCitySearchOption()
                    .city(cityName).keyword(keyWordStr).pageCapacity(30).pageNum(pageNum)
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_map
    }

    override fun createObserver() {
    }

    /** 提供触发点击事件的业务方法 */
    inner class SearchMapClickProxy {
        /** 返回  */
        fun onBackClick() {
            this@SearchMapActivity.finish()
        }

        /** 选择城市  */
        fun onChooseCityClick() {
            val intent = Intent(this@SearchMapActivity, CitySelectActivity::class.java)
            areaLauncher.launch(intent)
        }
    }

    /**
     * The search clients are destroyed and the overlays cleared before the MapView itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        BaiduLocationManager.stop()
        if (poiSearch != null) poiSearch!!.destroy()
        if (districtSearch != null) districtSearch!!.destroy()
        if (baiduMap != null) { baiduMap!!.clear() }
        mDatabind.mapView.onDestroy()
    }
    //建议搜索结果回调
    override fun onGetSuggestionResult(p0: SuggestionResult?) {
    }

    override fun onGetPoiResult(poiResult: PoiResult?) {
        // A null or not-found result also clears the map, which removes any drawn city boundary
        // along with the old markers.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            pageNum = 0
            baiduMap!!.clear()
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG)
                .show()
            return
        }
        // On success the old overlays are replaced. The new overlay handles marker taps, and the
        // camera zooms to fit the markers with padding, using the map view's measured height as
        // the bottom value. The list shows the same allPoi entries.
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            //删除老的圈
            baiduMap!!.clear()
            val overlay = PoiOverlay(
                baiduMap
            )
            baiduMap!!.setOnMarkerClickListener(overlay)
            overlay.poiResult = poiResult
            overlay.redraw()
            overlay.zoomToOverlays(50, 50, 50, mDatabind.mapView.measuredHeight)
            mViewModel.adapter.setList(poiResult.allPoi)
            return
        }
        // The message lists the suggested cities, so suggestions A and B give "在A,B,找到结果". Error
        // codes other than the three handled here do nothing.
        if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            val sb =
                StringBuilder("在")
            for (info in poiResult.suggestCityList
            ) {
                sb.append(info.city)
                    .append(",")
            }
            sb.append("找到结果")
            Toast.makeText(this, sb.toString(), Toast.LENGTH_LONG)
                .show()
            return
        }
    }

    override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {

    }

    override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult?) {

    }

    override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {

    }

    override fun onGetDistrictResult(districtResult: DistrictResult?) {
        // The map is cleared before the null check, so even an empty reply removes the previous
        // boundary and markers.
        baiduMap!!.clear()
        if (districtResult == null) {
            return
        }
        // 获取行政区域边界坐标点
        if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // Each entry in polylines is one ring of the boundary. It is drawn both as a dotted
            // outline and as a filled polygon, and every point is added to the bounds builder so
            // the camera frames all rings.
            val boundList = districtResult.polylines ?: return
            val mVisibleBoundsBuilder = LatLngBounds.Builder()
            for (bounds in boundList) {
                val polylineOptions =
                    PolylineOptions().width(10).points(bounds).dottedLine(true)
                        .color(-0x55ff0100)
                baiduMap!!.addOverlay(polylineOptions)
                val mPolygonOptions =
                    PolygonOptions().points(bounds)
                        .stroke(Stroke(5, -0x55ff0078))
                        .fillColor(-0x55000100)
                baiduMap!!.addOverlay(mPolygonOptions)

                // 记录下行政区域的点的集合
                for (p in bounds) {
                    mVisibleBoundsBuilder.include(p)
                }
            }
            // 设置地图可视区域
            val latLngBounds = mVisibleBoundsBuilder.build()
            val mMapStatusUpdate =
                MapStatusUpdateFactory.newLatLngBounds(latLngBounds)
            baiduMap!!.setMapStatus(mMapStatusUpdate)
        }
    }

    /** 根据存储的城市搜索城市边界 */
    fun drawViewByNowCity() {
        // Guards against a missing city, for example after a failed location fix or before the
        // first fix arrives.
        if (cityName == null || cityName!!.isEmpty()) {
            ToastUtils.showShort("获取位置失败")
            return
        }
        runOnUiThread {
            // An empty districtName asks for the whole city's boundary; the result is handled in
            // onGetDistrictResult.
            districtSearch?.searchDistrict(DistrictSearchOption().cityName(cityName).districtName(""))
        }
    }

    /**
     * MapView needs the activity's pause and resume calls forwarded to it.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    // 覆盖物点击回调
    protected class PoiOverlay(map: BaiduMap?) :
        PoiOverlayManager(map) {
        /**
         * i indexes into the result's allPoi list; returning true marks the tap as handled.
         */
        override fun onPoiMarkerClick(i: Int): Boolean {
            super.onPoiMarkerClick(i)
            ToastUtils.showShort(poiResult.allPoi[i].address)
            return true
        }
    }
}
