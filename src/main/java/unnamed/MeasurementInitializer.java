/*
 * Base for components that must be initialized exactly once: initialize runs the subclass hook,
 * increments the delegate's r counter and sets the flag, and a second call throws
 * IllegalStateException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlg;

public abstract class MeasurementInitializer extends MeasurementDelegate2 {
    public boolean initialized;

    public MeasurementInitializer(zzlg zzlg) {
        super(zzlg);
        this.delegate.q++;
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            this.delegate.r++;
            // The flag is set only after onInitialize returns, so if the hook throws, initialize
            // can be called again.
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
