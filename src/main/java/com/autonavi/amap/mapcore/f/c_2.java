/*
 * Declares a delegate interface with Android lifecycle-named methods. a(...) takes an Activity,
 * AMapOptions and a saved Bundle, d(...) returns a View from an inflater and container, and b()
 * exposes this package's a interface. Every member except f(Context) and setVisibility declares
 * RemoteException.
 */
package com.autonavi.amap.mapcore.f;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;

/**
 * 接口委托类，负责对接上层，实现由底层负责
 */
public interface c_2 {
    void a(Activity activity, AMapOptions options, Bundle savedInstanceState)
            throws RemoteException;

    a b() throws RemoteException;

    void c() throws RemoteException;

    View d(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) throws RemoteException;

    void e(Bundle bundle) throws RemoteException;

    void f(Context context);

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void setVisibility(int visibility);
}
