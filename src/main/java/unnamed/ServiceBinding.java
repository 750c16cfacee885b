/*
 * Manages one bound service connection and relays its events to every ServiceConnection stored in
 * connections. bind starts the binding through the owner's ConnectionTracker and arms a timeout
 * message on the owner's handler. The connect and disconnect callbacks cancel that message, record
 * the binder and component, and notify the listeners under the owner's lock. state is 3 while
 * binding, 1 once connected, and 2 when disconnected or unbound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.internal.zzo;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection, zzt {
    public boolean isBound;
    public IBinder service;
    public final ConnectionHost owner;
    public int state;
    public final zzo settings;
    public ComponentName componentName;
    public final HashMap connections = new HashMap();

    public ServiceBinding(ConnectionHost connectionHost, zzo zzo) {
        this.owner = connectionHost;
        this.settings = zzo;
        this.state = 2;
    }

    public final void bind(String str, Executor executor) {
        this.state = 3;
        // The current policy is saved so the finally block can restore it. On API 31 and up it is
        // loosened to permit the bind's intent launch.
        android.os.StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionTracker tracker = this.owner.tracker;
            Context context = this.owner.context;
            boolean bound = tracker.d(context, str, this.settings.a(context), this, 4225, executor);
            this.isBound = bound;
            // On success, a message with what 1 and settings as its object is sent after
            // owner.timeout. It reaches the handler only if neither callback removes it first.
            if (bound) {
                Message obtainMessage = this.owner.handler.obtainMessage(1, this.settings);
                Handler handler = this.owner.handler;
                handler.sendMessageDelayed(obtainMessage, this.owner.timeout);
                return;
            }
            // On failure the state goes back to 2 and the connection is unbound, ignoring an
            // IllegalArgumentException.
            this.state = 2;
            try {
                this.owner.tracker.c(this.owner.context, this);
            } catch (IllegalArgumentException unused) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.settings);
            this.service = iBinder;
            this.componentName = componentName;
            for (ServiceConnection onServiceConnected : (Collection<ServiceConnection>) this.connections.values()) {
                onServiceConnected.onServiceConnected(componentName, iBinder);
            }
            // state changes only after every listener has been told.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.settings);
            this.service = null;
            this.componentName = componentName;
            for (ServiceConnection onServiceDisconnected : (Collection<ServiceConnection>) this.connections.values()) {
                onServiceDisconnected.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
