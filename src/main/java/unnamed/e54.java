/*
 * Abstract type that implements zzik and declares no members of its own.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzik;

public abstract class e54 implements zzik {
}
