/*
 * Declares the contract that the delegate in c_2 exposes through b(). Its members accept GL10 and
 * EGLConfig objects, touch events, MarkerOptions, CircleOptions, MyLocationStyle, settings and
 * several listener types, and they return a View, a CameraPosition, a Location, a Handler and
 * created overlay objects. Most members declare RemoteException, so callers must catch or
 * propagate it.
 */
package com.autonavi.amap.mapcore.f;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.j;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.r;
import com.amap.api.maps.n;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public interface a {

    void C(com.amap.api.maps.a.e_2 listener) throws RemoteException;

    Location C0() throws RemoteException;

    void F(int value) throws RemoteException;

    void N(com.amap.api.maps.d_2 gestureMapListener, com.amap.api.maps.a.a_2 onMapGestureListener) throws RemoteException;

    void R(MyLocationStyle style) throws RemoteException;

    void S();

    void V(com.amap.api.maps.a.c_2 listener) throws RemoteException;

    void clear() throws RemoteException;

    int d();

    void d0(int value);

    void destroy();

    void e0(c.c.b.a.a.b_2 listener);

    float f();

    float g();

    /**
     * Returns an r built from the given MarkerOptions and may throw RemoteException.
     */
    r g0(MarkerOptions options) throws RemoteException;

    int getRenderMode();

    View getView() throws RemoteException;

    int h();

    void i(boolean enabled) throws RemoteException;

    void j(j config) throws RemoteException;

    /**
     * None of the members taking GL10 declare checked exceptions, unlike most others here, so they
     * can be called without a try block.
     */
    void j0(GL10 gl);

    void l(int value);

    boolean l0();

    void m0(GL10 gl, EGLConfig config);

    n n0() throws RemoteException;

    boolean o() throws RemoteException;

    boolean onTouchEvent(MotionEvent event);

    Handler p();

    void q0(GL10 gl, int width, int height);

    /**
     * 将任务加入事件队列
     * @param runnable 任务
     */
    void queueEvent(Runnable runnable);

    CameraPosition r() throws RemoteException;

    void requestRender();

    /**
     * Returns a model j built from the given CircleOptions and, like g0, may throw
     * RemoteException.
     */
    com.amap.api.maps.model.j s0(CircleOptions options) throws RemoteException;

    void u0();

    void v0(com.amap.api.maps.d_2 settings) throws RemoteException;

    void w0(boolean enabled) throws RemoteException;

    void x();

    void x0(boolean enabled);
}
