package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzgb;

/**
 * Gives implementing measurement classes a Context, a Clock and three other Play services
 * measurement objects.
 */
public interface MeasurementHost {
    Context zzaw();

    Clock zzax();

    zzab zzay();

    zzeu zzaA();

    zzgb zzaB();
}
