/*
 * Binds a screen to IMService and hands it the AIDL interface: connect binds, disconnect unbinds,
 * and the subclass hears onServiceConnected / onServiceDisconnected.
 */
package app.im.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.valbetra.activity.IImService;
import com.valbetra.imservice.service.IMService;

public abstract class MeetingCallback implements ServiceConnection {
    /**
     * Holds bindService's result, so disconnect unbinds only a connection that Android accepted;
     * unbinding one that was never bound throws IllegalArgumentException.
     */
    private boolean bound;

    public abstract void onServiceConnected(IImService service);

    public abstract void onServiceDisconnected();

    public void connect(Context context) {
        bound = context.bindService(new Intent(context, IMService.class), this, Context.BIND_AUTO_CREATE);
    }

    public void disconnect(Context context) {
        if (bound) {
            // Cleared before unbinding, so a second disconnect call does nothing.
            bound = false;
            context.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Stub.asInterface turns the raw binder into the typed IImService the subclass works with.
        onServiceConnected(IImService.Stub.asInterface(binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Android calls this when the service's process is lost, not after unbindService, so
        // disconnect by itself never reaches the subclass.
        onServiceDisconnected();
    }
}
