/*
 * Handler callback that dispatches on a kind code chosen at construction: kind 0 serves a frame
 * animation loader, kind 1 manages the service bindings held by a ClientSupervisor, and any other
 * kind goes to processMessage. The boolean result tells the Handler whether the message was
 * consumed. The kind 1 branches read and change the supervisor's bindings map only while holding
 * that map's monitor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzo;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final int kind;
    public final Object target;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int mode = this.kind;
        boolean z = true;
        // For the loader, what 1 hands over a ready frame and returns true; what 2 clears the
        // frame through the request manager but still returns false, as does any other code.
        if (mode == 0) {
            int what = message.what;
            Object obj = this.target;
            if (what == 1) {
                FrameTarget frameTarget = (FrameTarget) message.obj;
                ((FrameAnimationLoader) obj).onFrameReady(frameTarget);
            } else {
                if (what == 2) {
                    FrameTarget frameTarget2 = (FrameTarget) message.obj;
                    ((FrameAnimationLoader) obj).requestManager.clear(frameTarget2);
                }
                z = false;
            }
            return z;
        } else if (mode == 1) {
            int what = message.what;
            // What 0 tears down a binding only once it has no connections left. A binding that is
            // still bound first cancels any queued what-1 message for its settings, then unbinds
            // and moves to state 2. In both cases the entry is then removed from the map.
            if (what == 0) {
                synchronized (((ClientSupervisor) this.target).bindings) {
                    zzo key = (zzo) message.obj;
                    ServiceBinding serviceBinding = (ServiceBinding) ((ClientSupervisor) this.target).bindings.get(key);
                    if (serviceBinding != null && serviceBinding.connections.isEmpty()) {
                        if (serviceBinding.isBound) {
                            zzo settings = serviceBinding.settings;
                            serviceBinding.owner.handler.removeMessages(1, settings);
                            ClientSupervisor owner = serviceBinding.owner;
                            owner.connectionTracker.unbindService(owner.context, serviceBinding);
                            serviceBinding.isBound = false;
                            serviceBinding.state = 2;
                        }
                        ((ClientSupervisor) this.target).bindings.remove(key);
                    }
                }
            } else if (what != 1) {
                z = false;
            } else {
                // What 1 handles a connection timeout. It acts only while the binding is still in
                // state 3: it logs the key with a stack trace and reports a disconnect for the
                // best component name available.
                synchronized (((ClientSupervisor) this.target).bindings) {
                    zzo key = (zzo) message.obj;
                    ServiceBinding serviceBinding2 = (ServiceBinding) ((ClientSupervisor) this.target).bindings.get(key);
                    if (serviceBinding2 != null && serviceBinding2.state == 3) {
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)), new Exception());
                        ComponentName componentName = serviceBinding2.componentName;
                        // The binding's own component name is used when present; otherwise a
                        // placeholder is built from the key's b value as package with class name
                        // unknown, after that value passes Preconditions.j.
                        if (componentName == null) {
                            key.getClass();
                            componentName = null;
                        }
                        if (componentName == null) {
                            String packageName = key.b;
                            Preconditions.j(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        serviceBinding2.onServiceDisconnected(componentName);
                    }
                }
            }
            return z;
        } else {
            // Every other kind reports the message as not handled, whatever processMessage does
            // with it.
            processMessage(message);
            return false;
        }
    }

    /**
     * Acts only on what 0; any other code returns without effect.
     */
    private final void processMessage(Message message) {
        if (message.what == 0) {
            AdCallbacks adCallbacks = (AdCallbacks) this.target;
            DimensionType.checkValue(message.obj);
            synchronized (adCallbacks.lock) {
                DimensionType.checkValue(adCallbacks.callbacks);
                throw null;
            }
        }
    }

    public ServiceConnectionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes the kind at 1, so messages take the supervisor branch.
     */
    public ServiceConnectionHandler(ClientSupervisor supervisor) {
        this.kind = 1;
        this.target = supervisor;
    }
}
