/*
 * Adapts a LifecycleHost to HostWrapperBase by forwarding the lifecycle, the readiness check and
 * the view-model store owner straight to the wrapped host. The constructor keeps the adapter as
 * settings, clears it, then reads two boolean options that default to false.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class LifecycleOwnerWrapper extends HostWrapperBase {
    public final LifecycleHost owner;
    public final ObserverSettings settings;

    @Override // unnamed.HostWrapperBase
    public final LiveData getLifecycle() {
        return this.owner.getLifecycle();
    }

    @Override // unnamed.HostWrapperBase
    public final LifecycleHost getViewModelStoreOwner() {
        return this.owner;
    }

    @Override // unnamed.HostWrapperBase
    public final boolean isReady() {
        return this.owner.isReady();
    }

    public LifecycleOwnerWrapper(LifecycleHost lifecycleHost, ObserverAdapter observerAdapter) {
        super(lifecycleHost);
        this.owner = lifecycleHost;
        this.settings = observerAdapter;
        // Cleared before the options are read, so the reads see the adapter's state after
        // clearing.
        observerAdapter.clear();
        ((Boolean) ((ConfigStore) observerAdapter.getDelegate()).get(ObserverSettings.HOST_CLASS_CHECK, Boolean.FALSE)).booleanValue();
        ((Boolean) ((ConfigStore) observerAdapter.getDelegate()).get(ObserverSettings.HOST_STATE_CHECK, Boolean.FALSE)).booleanValue();
    }
}
