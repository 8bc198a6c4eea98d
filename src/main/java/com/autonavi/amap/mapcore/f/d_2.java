/*
 * Declares boolean setters, boolean queries and one int setter. All members except g(boolean) and
 * p() declare RemoteException, so callers of the others must catch or propagate it.
 */
package com.autonavi.amap.mapcore.f;

import android.os.RemoteException;

public interface d_2 {
    void c(int value) throws RemoteException;

    void d(boolean enabled) throws RemoteException;

    boolean e() throws RemoteException;

    void f(boolean enabled) throws RemoteException;

    void g(boolean enabled);

    void h(boolean enabled) throws RemoteException;

    boolean i() throws RemoteException;

    boolean j() throws RemoteException;

    boolean k() throws RemoteException;

    void l(boolean enabled) throws RemoteException;

    void m(boolean enabled) throws RemoteException;

    void n(boolean enabled) throws RemoteException;

    void o(boolean enabled) throws RemoteException;

    boolean p();

    void q(boolean enabled) throws RemoteException;

    boolean r() throws RemoteException;
}
