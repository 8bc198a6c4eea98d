/*
 * Declares a contract whose members mostly take string keys, together with FPoint values, d_2
 * listeners and default e_2 values. Other members build e_2, b0 or t results from a LatLng, a
 * MotionEvent and an int.
 */
package com.amap.api.maps.o;

import android.os.RemoteException;
import android.view.MotionEvent;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.b0;
import com.amap.api.maps.model.d_2;
import com.amap.api.maps.model.e_2;
import com.amap.api.maps.model.t;
import com.autonavi.base.amap.mapcore.FPoint;

public interface a {

    void a();

    com.autonavi.base.amap.api.mapcore.a b();

    /**
     * Generic entry point that takes two strings and an argument array and returns an untyped
     * Object, so callers must cast the result.
     */
    Object c(String fun, String name, Object[] objs);

    void d(boolean enable);

    void destroy();

    t e(LatLng latLng);

    void f(String key, FPoint fPoint);

    boolean h(String key);

    void i(String... keys);

    e_2 j(MotionEvent event, int type);

    e_2 k(LatLng latLng, int size);

    void l(String key, d_2 listenerValue);

    /**
     * The only member here that declares RemoteException.
     */
    boolean m(String key) throws RemoteException;

    e_2 n(String key, e_2 defaultValue, d_2 listenerValue);

    void o(String name);

    b0 p(LatLng latLng, int type);

    String q(String key);

    void r(String name);

    void s(String key, FPoint fPoint);

    void t();

    void u(String key);
}
