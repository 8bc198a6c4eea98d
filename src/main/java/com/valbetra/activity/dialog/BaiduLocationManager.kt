/*
 * Wraps a single Baidu LocationClient in a singleton. init stores the caller's LocationCallback,
 * creates the client on the application context, registers the callback and applies the options,
 * and start and stop then drive that client. For each fix, the callback's onReceiveLocation
 * branches on locType and ends in either onLocationSuccess with a BDLocationBean or
 * onLocationError with a BDLocationException. init must run before start, because until then the
 * client is null and start and stop do nothing.
 */
package com.valbetra.activity.dialog

import android.annotation.SuppressLint
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.MyLocationData
import com.blankj.utilcode.util.LogUtils
import com.valbetra.activity.restructure.app.exception.BDLocationException
import com.valbetra.activity.restructure.data.model.bean.BDLocationBean
import com.valbetra.app.ValbeTraApplication
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 百度地图定位
 */
object BaiduLocationManager {

    /**
     * Null until init runs, and every later use goes through a safe call, so start or stop called
     * before init is a silent no-op.
     */
    @SuppressLint("StaticFieldLeak")
    private var locationClient: LocationClient? = null

    /**
     * Kept so that stop can unregister the same instance that init registered.
     */
    @SuppressLint("StaticFieldLeak")
    private var locationListener: LocationCallback? = null

    fun init(locationListener: LocationCallback) {
        // Placed ahead of the LocationClient constructor so the privacy consent is set before the
        // client exists.
        LocationClient.setAgreePrivacy(true)

        this.locationListener = locationListener
        //声明LocationClient类
        locationClient = LocationClient(ValbeTraApplication.getInstance())
        //注册监听函数
        locationClient?.registerLocationListener(this.locationListener)
        // The 1000 ms scan span makes the callback fire about once a second until stop. The WiFi
        // cache timeout works out to 5 × 60 × 1000 = 300000 ms, which is five minutes.
        val mOption = LocationClientOption()

        //设置定位模式：高精度
        mOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //设置返回经纬度坐标类型：bd09ll 百度经纬度坐标
        mOption.coorType = "bd09ll"
        //设置发起定位请求的间隔，单位ms
        mOption.setScanSpan(1000)
        //需要地址信息
        mOption.isNeedAddress = true
        //设置是否使用gps
        mOption.isOpenGps = true
        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        mOption.setLocationNotify(true)
        //设置是否在stop的时候忽略杀死定位进程
        mOption.isIgnoreKillProcess = false
        //设置是否忽略缓存异常
        mOption.SetIgnoreCacheException(false)
        //WiFi缓存超时时间，单位ms
        mOption.setWifiCacheTimeOut(5 * 60 * 1000)
        //设置是否允许模拟位置
        mOption.isEnableSimulateGps = false
        //将配置好的LocationClientOption对象传递给LocationClient
        locationClient?.locOption = mOption
    }

    /**
     * 开始定位
     */
    fun start() {
        // Starts with the options from init and does not register the listener again.
        locationClient?.start()
    }

    /**
     * 停止定位
     */
    fun stop() {
        locationClient?.stop()
        // stop removes the listener and start never adds it back, so init has to run again before
        // a later start delivers callbacks.
        locationClient?.unRegisterLocationListener(locationListener)
    }

    /**
     * Subclasses supply only the two outcome methods, and this base class turns each raw
     * BDLocation into exactly one of them.
     */
    abstract class LocationCallback : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation) {

            LogUtils.d("BDLocationUtil-onReceiveLocation-locType:" + location.locType)
            LogUtils.d("BDLocationUtil-onReceiveLocation-locTypeDescription:" + location.locTypeDescription)
            LogUtils.d("BDLocationUtil-onReceiveLocation-location:" + location.toJson())
            // Every branch calls exactly one outcome method. Codes 62, 63 and 67 get their own
            // messages, 66 and 161 are treated as successes, and any other code falls to the
            // generic failure in else.
            when (location.locType) {
                62 -> {
                    LogUtils.d("BDLocationUtil-定位失败-无法获取有效定位依据，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位")
                    LogUtils.d("可跳转到位置信息开启位置服务")
                    // The exception carries the raw locType along with the text, so callers can
                    // tell the codes apart.
                    onLocationError(
                        BDLocationException(
                            location.locType,
                            "无法获取有效定位依据，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位"
                        )
                    )
                }
                63 -> {
                    LogUtils.d("BDLocationUtil-网络异常-没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位")
                    onLocationError(
                        BDLocationException(
                            location.locType,
                            "没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位"
                        )
                    )
                }
                66 -> {
                    // Only latitude and longitude are read back from this MyLocationData. The
                    // radius and the fixed direction of 100f go into it but never reach the bean.
                    val data = MyLocationData
                        .Builder()//设置定位数据的精度信息
                        .accuracy(location.radius)
                        //设置定位的方向信息
                        .direction(100f)
                        //设置纬度信息
                        .latitude(location.latitude)
                        //设置经度信息
                        .longitude(location.longitude)
                        .build();
                    // Unlike the 161 branch, this bean is built with no area code.
                    onLocationSuccess(
                        BDLocationBean(
                            data.latitude,
                            data.longitude,
                            location.address.city
                        )
                    )
                }
                161 -> {
                    val data = MyLocationData
                        .Builder()//设置定位数据的精度信息
                        .accuracy(location.radius)
                        //设置定位的方向信息
                        .direction(100f)
                        //设置纬度信息
                        .latitude(location.latitude)
                        //设置经度信息
                        .longitude(location.longitude)
                        .build();
                    // Keeps only the first four characters of adCode, so an adCode of "110105" is
                    // passed on as "1101".
                    onLocationSuccess(
                        BDLocationBean(
                            data.latitude,
                            data.longitude,
                            location.address.city,
                            location.adCode.substring(0, 4)
                        )
                    )
                }
                67 -> {
                    LogUtils.d("BDLocationUtil-离线定位失败")
                    LogUtils.d("无网络")
                    onLocationError(BDLocationException(location.locType, "离线定位失败"))
                }
                else -> {
                    LogUtils.d("BDLocationUtil-定位失败")
                    // Any code not matched above reports a generic failure, with its locType still
                    // kept in the exception.
                    onLocationError(BDLocationException(location.locType, "定位失败"))
                }
            }
        }

        abstract fun onLocationSuccess(locationBean: BDLocationBean)

        abstract fun onLocationError(exception: BDLocationException)
    }
}
