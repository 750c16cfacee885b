/*
 * Passes the two outcomes it is given to a zzbtc callback: a throwable becomes an error string for
 * zze, and a list of Uris goes to zzf. After delivery, when forcePing or the mode's flag on the
 * zzak instance is set, each Uri is passed to that instance's l.zzc, either rewritten through
 * zzak.Z or, behind the zzgJ setting, unchanged. mode picks which zzak fields are read, and any
 * non-zero value also counts results in s.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbtc;
import com.google.android.gms.internal.ads.zzgcf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriResultCallback implements zzgcf {
    public final boolean forcePing;
    public final int mode;
    public final zzbtc callback;
    public final zzak signalHandler;

    public UriResultCallback(zzak zzak, zzbtc zzbtc, boolean z, int i) {
        this.mode = i;
        this.callback = zzbtc;
        this.forcePing = z;
        this.signalHandler = zzak;
    }

    @Override
    public final void zza(Throwable th) {
        // Both modes send the same message built from the throwable, and a RemoteException from
        // the callback is only logged.
        switch (this.mode) {
            case 0:
                try {
                    this.callback.zze("Internal error: " + th.getMessage());
                    return;
                } catch (RemoteException e) {
                    zzm.e("", e);
                    return;
                }
            default:
                try {
                    this.callback.zze("Internal error: " + th.getMessage());
                    return;
                } catch (RemoteException e2) {
                    zzm.e("", e2);
                    return;
                }
        }
    }

    @Override
    public final void zzb(Object obj) {
        zzbtc callback = this.callback;
        boolean forcePing = this.forcePing;
        zzak signalHandler = this.signalHandler;
        switch (this.mode) {
            case 0:
                // Mode 0 reads flag m and fields y and z. The list reaches zzf before any
                // forwarding, so the callback gets it even when forwarding is skipped.
                ArrayList arrayList2 = (ArrayList) obj;
                try {
                    // A RemoteException from zzf or during forwarding stops work on the rest of
                    // the list and is logged.
                    callback.zzf(arrayList2);
                    if (!signalHandler.m && !forcePing) {
                        return;
                    }
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        Uri uri3 = (Uri) it.next();
                        // Uris for which zzak.Y returns true go to l.zzc after zzak.Z with v and
                        // "1". The others go unchanged only when the zzgJ setting read through
                        // zzba.d.c is true, and otherwise are dropped.
                        if (zzak.Y(uri3, signalHandler.y, signalHandler.z)) {
                            signalHandler.l.zzc(zzak.Z(uri3, signalHandler.v, "1").toString(), (String) null);
                        } else if (((Boolean) zzba.d.c.zza(zzbbw.zzgJ)).booleanValue()) {
                            signalHandler.l.zzc(uri3.toString(), (String) null);
                        }
                    }
                    return;
                } catch (RemoteException e2) {
                    zzm.e("", e2);
                    return;
                }
            default:
                // Every other mode uses flag n and fields w and x, and counts in s before
                // delivery. Example: a list of three Uris, two of which satisfy zzak.Y, raises s
                // by one.
                List<Uri> list = (List) obj;
                try {
                    ArrayList arrayList = zzak.F;
                    // Count at most one matching URI per result
                    for (Uri uri : list) {
                        if (zzak.Y(uri, signalHandler.w, signalHandler.x)) {
                            signalHandler.s.getAndIncrement();
                            break;
                        }
                    }
                    callback.zzf(list);
                    if (!signalHandler.n && !forcePing) {
                        return;
                    }
                    for (Uri uri2 : list) {
                        if (zzak.Y(uri2, signalHandler.w, signalHandler.x)) {
                            signalHandler.l.zzc(zzak.Z(uri2, signalHandler.v, "1").toString(), (String) null);
                        } else if (((Boolean) zzba.d.c.zza(zzbbw.zzgJ)).booleanValue()) {
                            signalHandler.l.zzc(uri2.toString(), (String) null);
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    zzm.e("", e);
                    return;
                }
        }
    }
}
