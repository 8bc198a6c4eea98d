/*
 * Keeps the device's latest location in static fields for the rest of the app to read. init
 * creates the location client, registers the listener and calls start. start asks for
 * high-accuracy mode, bd09ll coordinates, address data and a 500 ms request interval. Each
 * callback then overwrites latitude, longitude and address. start dereferences client, so init
 * must run first.
 */
package app.util;

import android.app.Activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;
import com.valbetra.app.ValbeTraApplication;

public class LocationHelper
{
	
	private static LocationClient client = null;
	
	private static LocationListener listener = null;
	
	public static double latitude = 0;
	
	public static double longitude = 0;
	
	/**
	 * Holds only the city of the resolved address, and stays null until the first fix arrives.
	 */
	public static String address;
	
	public static void start()
	{
		LocationClientOption option = new LocationClientOption(); // 定位的参数设置
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
		option.setCoorType("bd09ll");// 返回的定位结果是百度经纬度
		option.setScanSpan(500);// 设置发起定位请求的间隔时间为500ms
		option.setIsNeedAddress(true);// 返回的定位结果包含地址信息
		option.setNeedDeviceDirect(true);// 返回的定位结果包含手机机头的方向
		client.setLocOption(option);
		client.start();
	}
	
	
	
	public static void init(Activity activity)
	{
		LocationClient.setAgreePrivacy(true);
		try
		{
			client = new LocationClient(ValbeTraApplication.getInstance().getBaseContext()); // 定位初始化
		}
		catch (Exception e)
		{
		}
		
		listener = new LocationListener();
		client.registerLocationListener(listener);
		
		start();
		
		// The listener is unregistered only when the given activity is already destroyed at this
		// point; the client itself is not stopped here.
		if (activity.isDestroyed())
		{
			if (null != client)
			{
				client.unRegisterLocationListener(listener);
			}
		}
	}
	
	
	
	static class LocationListener implements BDLocationListener
	{
		@Override
		public void onReceiveLocation(BDLocation bdLocation)
		{
			if (null == bdLocation)
			{
				return;
			}
			
			// direction is fixed at 100 rather than taken from the fix; only latitude and
			// longitude are read back from locData.
			MyLocationData locData = new MyLocationData.Builder().accuracy(bdLocation.getRadius()).direction(100) .latitude(bdLocation.getLatitude())
					.longitude(bdLocation.getLongitude()).build();
			
			latitude = locData.latitude;
			longitude = locData.longitude;
			// City data is present because start asks for address information.
			address = bdLocation.getAddress().city;
		}
	}
}
