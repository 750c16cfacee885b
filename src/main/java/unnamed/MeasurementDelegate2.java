/*
 * Abstract base that keeps its zzlg owner and passes the owner's l field to BaseAction.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlg;

public abstract class MeasurementDelegate2 extends BaseAction {
    public final zzlg owner;

    public MeasurementDelegate2(zzlg zzlg) {
        super(zzlg.l);
        this.owner = zzlg;
    }
}
