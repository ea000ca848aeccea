/*
 * Keeps one shared location client and uses it to fetch the device position. initLocation must run
 * first: until it does, the client is null and every start or stop call does nothing. The
 * no-argument startLocation attaches the internal listener, which stores the first successful fix
 * in Untils.LONGITUDE and Untils.LATITUDE and then stops. On failure, the listener reports the
 * error code and stops. The overload that takes a listener hands every callback to the caller
 * instead and never stops on its own.
 */
package com.telvodex.www.tax.utils

import android.content.Context
import android.os.Build

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.telvodex.www.common.utils.Untils
import com.telvodex.www.common.utils.mkv.UserMkv
import com.umeng.umcrash.UMCrash

/**
 * @Desc：  高德定位工具类
 */
object ALocationUtils {
    /**
     * Stays null until initLocation assigns it, and the whole object shares this one client.
     */
    private var mlocationClient: AMapLocationClient? = null
    private var mlocationClientOption: AMapLocationClientOption? = null
    fun startLocation(listener: AMapLocationListener){
        mlocationClient?.setLocationListener(listener)
        mlocationClient?.startLocation()
    }
    /**
     * Takes one reading per start, because both branches call stopLovation after the first
     * callback.
     */
    private val mlistener = object:AMapLocationListener{
        override fun onLocationChanged(location: AMapLocation) {
            // An error code of 0 counts as success, and the coordinates are stored as text.
            if (location.errorCode == 0) {
                Untils.LONGITUDE = location.longitude.toString()
                Untils.LATITUDE = location.latitude.toString()
                stopLovation()
            } else {
                updateGpsError(location.errorCode)
                stopLovation()
            }
        }
    }
    fun startLocation(){
        mlocationClient?.setLocationListener(mlistener)
        mlocationClient?.startLocation()
    }
    fun initLocation(context:Context) {

        //初始化client
        mlocationClient = AMapLocationClient(context)
        //设置定位参数
        mlocationClientOption = AMapLocationClientOption()
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mlocationClientOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

        // Prefers GPS within high-accuracy mode and requests an update every 800 ms until stopped.
        mlocationClientOption?.isGpsFirst = true
        mlocationClientOption?.interval = 800
        mlocationClient?.setLocationOption(mlocationClientOption)
    }

    //结束定位
    fun stopLovation() {
        //停止定位后，本地定位服务并不会被销毁
        mlocationClient?.stopLocation()
    }

    //销毁定位客户端。同时销毁本地定位服务。
    fun Destroy() {
        // The field keeps its reference, so only a new initLocation call makes a fresh client.
        mlocationClient?.onDestroy()
    }

    /**
     * 高德定位错误上报
     */
    private fun updateGpsError(errorCode: Int) {
        // Sends the error code, user ID, device brand and model, OS release and SDK level as one
        // custom log entry.
        UMCrash.generateCustomLog("定位错误\n错误码：$errorCode\n用户ID：${UserMkv.getUserId()}\n手机厂商：${Build.BRAND}\n"+
                "手机型号：${Build.MODEL}\n系统版本：${Build.VERSION.RELEASE}\n安卓版本：${Build.VERSION.SDK_INT}", "自定义错误")
    }
}
