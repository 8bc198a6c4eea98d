/*
 * Marshals five calls to a remote service over Binder, each with its own fixed transaction code
 * from 1 to 5. asInterface returns the in-process implementation when the binder answers to the
 * same descriptor, otherwise it wraps the binder in a Proxy. Each Proxy method writes the
 * interface token and its arguments into a pooled Parcel and makes a blocking transact. It then
 * rethrows any exception the service wrote back and reads an int result where the call has one.
 */
package app.audio.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface KaraokeFeature extends IInterface {
    boolean isEnabled() throws RemoteException;

    int setFlag(boolean value) throws RemoteException;

    void init(String value) throws RemoteException;

    int getStatus() throws RemoteException;

    int getIntParam(String key, int defaultValue) throws RemoteException;

    public static abstract class Stub extends Binder implements KaraokeFeature {

        public static KaraokeFeature asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iface = obj.queryLocalInterface("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
            if (iface != null && iface instanceof KaraokeFeature) {
                return ((KaraokeFeature) iface);
            }
            return new Proxy(obj);
        }

        /**
         * Holds only the remote binder and keeps no state between calls, so each method is an
         * independent round trip that can be made in any order.
         */
        private static class Proxy implements KaraokeFeature {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public int getIntParam(String key, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    data.writeString(key);
                    data.writeInt(value);
                    // Code 4; the service must read the key string before the int, matching this
                    // write order.
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                    // The int is read only after readException, because the reply carries the
                    // exception status ahead of the result.
                    return reply.readInt();
                } finally {
                    // Recycling in finally returns both parcels to the pool on every path,
                    // including when transact throws a RemoteException.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // Code 3 sends nothing but the interface token.
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    // The service answers with an int, and any nonzero value maps to true, so 1
                    // and -1 both give true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void init(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    data.writeString(key);
                    // Code 5 returns no value, but readException still waits for the reply and
                    // surfaces a remote failure.
                    remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setFlag(boolean value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature");
                    // The boolean travels as an int, 1 for true and 0 for false, which the service
                    // must decode the same way.
                    data.writeInt(value ? 1 : 0);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }
}
