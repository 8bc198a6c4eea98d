/*
 * Lets a client send a string key and value to a remote audio service over Binder: asInterface
 * returns the in-process implementation when one exists, otherwise a Proxy that packs each call
 * into a Parcel transaction.
 */
package app.audio.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AudioEngine extends IInterface {
    void setParams(String key, String value) throws RemoteException;

    public static abstract class Stub extends Binder implements AudioEngine {

        public static AudioEngine asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result means the object lives in this process, so calls run directly
            // without marshalling.
            IInterface iface = obj.queryLocalInterface("com.huawei.multimedia.audioengine.IHwAudioEngine");
            if (iface != null && iface instanceof AudioEngine) {
                return ((AudioEngine) iface);
            }
            return new Proxy(obj);
        }

        private static class Proxy implements AudioEngine {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void setParams(String key, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.huawei.multimedia.audioengine.IHwAudioEngine");
                    data.writeString(key);
                    data.writeString(value);
                    // Code 3 and the write order of token, key, value must match what the service
                    // reads; flags 0 makes the call block until the reply arrives.
                    remote.transact(3, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply, after both writes
                    // have already been sent.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

    }
}
