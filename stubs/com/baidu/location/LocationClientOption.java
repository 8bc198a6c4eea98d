// Stand-in for the Baidu Location SDK (not served here): the settings of a location request.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public LocationMode locationMode = LocationMode.Hight_Accuracy;
    public String coorType = "gcj02";
    public int scanSpan, wifiCacheTimeOut;
    public boolean isNeedAddress, isNeedDeviceDirect, isOpenGps, isLocationNotify, isIgnoreKillProcess = true,
            isIgnoreCacheException = true, isEnableSimulateGps;

    public void setLocationMode(LocationMode mode) { locationMode = mode; }

    public void setCoorType(String type) { coorType = type; }

    public void setScanSpan(int ms) { scanSpan = ms; }

    public void setIsNeedAddress(boolean b) { isNeedAddress = b; }

    public void setNeedDeviceDirect(boolean b) { isNeedDeviceDirect = b; }

    public void setLocationNotify(boolean b) { isLocationNotify = b; }

    public void SetIgnoreCacheException(boolean b) { isIgnoreCacheException = b; }

    public void setWifiCacheTimeOut(int ms) { wifiCacheTimeOut = ms; }
}
