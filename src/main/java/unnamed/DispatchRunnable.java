/*
 * Runnable whose behaviour in run is chosen by mode, with its inputs packed into four generic
 * argument slots plus owner and index. Mode 0 walks paired view and name lists and applies each
 * name to its view. Mode 1 formats a log entry from a zzeu owner and keeps one sampled entry in
 * SharedPreferences. Any other mode, which the second constructor fixes at 2, passes the stored
 * values to an EventLogger's onResult. Each slot means something different per mode, so the
 * constructor used must match the layout the chosen branch casts the slots to.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzfh;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzlo;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class DispatchRunnable implements Runnable {
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;
    public final int index;
    public final int mode;
    public final Object owner;

    /**
     * General constructor: the caller picks mode and must fill the slots in the types that mode's
     * branch in run casts them to.
     */
    public DispatchRunnable(Object owner, int index, Serializable argument1, Object argument2, Object argument3, Object argument4, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.argument4 = argument4;
    }

    /**
     * Result-callback form. It puts key in argument4 and the values map in owner, where the
     * default branch of run reads them, and fixes mode at 2. eventLogger is passed to
     * Preconditions.j before it is stored.
     */
    public DispatchRunnable(String key, EventLogger eventLogger, int code, IOException exception, byte[] data, Map values) {
        this.mode = 2;
        Preconditions.j(eventLogger);
        this.argument1 = eventLogger;
        this.index = code;
        this.argument2 = exception;
        this.argument3 = data;
        this.argument4 = key;
        this.owner = values;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int i = 0;
        switch (mode) {
            case 0:
                // index is the pair count. For each i below it, view argument1[i] gets name
                // argument2[i] and view argument3[i] gets name argument4[i], so all four lists
                // need at least index elements or get throws IndexOutOfBoundsException.
                for (; i < this.index; i++) {
                    View view = (View) ((ArrayList) this.argument1).get(i);
                    String name = (String) ((ArrayList) this.argument2).get(i);
                    ViewCompatHelper.setViewName(view, name);
                    ViewCompatHelper.setViewName((View) ((ArrayList) this.argument3).get(i), (String) ((ArrayList) this.argument4).get(i));
                }
                return;
            case 1:
                {
                    PersistedConfig config = ((zzge) ((zzeu) this.owner).b).h;
                    zzge.d(config);
                    // When the persisted config is not initialized, nothing is stored and only an
                    // error-level line is printed by the else branch at the end.
                    if (config.initialized) {
                        zzeu logger = (zzeu) this.owner;
                        // A '\0' in d means no process char yet. Once the code below sets 'C' or
                        // 'c', this block is skipped for that owner.
                        if (logger.d == '\0') {
                            zzag settings = ((zzge) logger.b).g;
                            // Double-checked lazy set of settings.e: the outer null test avoids
                            // locking once it is set, and the inner test inside synchronized stops
                            // two threads from both computing it.
                            if (settings.e == null) {
                                synchronized (settings) {
                                    if (settings.e == null) {
                                        ApplicationInfo applicationInfo = ((zzge) settings.b).a.getApplicationInfo();
                                        String processName = ProcessUtils.a();
                                        if (applicationInfo != null) {
                                            String appProcessName = applicationInfo.processName;
                                            // True only when the app's declared processName equals
                                            // ProcessUtils.a(); a null declared name gives false.
                                            settings.e = appProcessName != null && appProcessName.equals(processName);
                                        }
                                        // Still null here only when getApplicationInfo returned
                                        // null; then the value defaults to true and a warning is
                                        // logged.
                                        if (settings.e == null) {
                                            settings.e = Boolean.TRUE;
                                            zzeu log = ((zzge) settings.b).i;
                                            zzge.f(log);
                                            log.g.a("My process not in the list of running processes");
                                        }
                                    }
                                }
                            }
                            // A true result, including the default, stores 'C'; false stores 'c'.
                            if (settings.e) {
                                zzeu target = (zzeu) this.owner;
                                ((zzge) target.b).getClass();
                                target.d = 'C';
                            } else {
                                zzeu target = (zzeu) this.owner;
                                ((zzge) target.b).getClass();
                                target.d = 'c';
                            }
                        }
                        zzeu target = (zzeu) this.owner;
                        // A negative e counts as unset; g.w() is called and e becomes 77000, so
                        // later calls skip this step.
                        if (target.e < 0L) {
                            ((zzge) target.b).g.w();
                            target.e = 77000L;
                        }
                        // index picks one char from "01VDIWEA?", so it must be 0 to 8 or charAt
                        // throws StringIndexOutOfBoundsException; for example, index 6 gives 'E'.
                        char levelChar = "01VDIWEA?".charAt(this.index);
                        zzeu source = (zzeu) this.owner;
                        char processChar = source.d;
                        long version = source.e;
                        String message = zzeu.B(true, (String) this.argument1, this.argument2, this.argument3, this.argument4);
                        // The StringBuilder yields "2", the level char, the process char and the
                        // version, for example "2EC77000" for 'E', 'C' and 77000. It is passed
                        // with ":" and the message to LogUtil.buildString.
                        String entry = LogUtil.buildString(new StringBuilder("2").append(levelChar).append(processChar).append(version), ":", message);
                        // Stored entries are capped at 1024 characters.
                        if (entry.length() > 1024) {
                            entry = entry.substring(0, 1024);
                        }
                        zzfh sampledLog = config.sampledLog;
                        if (sampledLog != null) {
                            PersistedConfig store = sampledLog.e;
                            store.verifyAccess();
                            // A stored 0 under key a leads to a call to sampledLog.a() before
                            // sampling.
                            if (sampledLog.e.getPreferences().getLong(sampledLog.a, 0L) == 0L) {
                                sampledLog.a();
                            }
                            if (entry == null) {
                                entry = "";
                            }
                            SharedPreferences preferences = store.getPreferences();
                            String countKey = sampledLog.b;
                            long count = preferences.getLong(countKey, 0L);
                            String valueKey = sampledLog.c;
                            // First entry, when the stored count is 0 or less: it is stored
                            // unconditionally and the count is set to 1.
                            if (count <= 0L) {
                                SharedPreferences.Editor editor = store.getPreferences().edit();
                                editor.putString(valueKey, entry);
                                editor.putLong(countKey, 1L);
                                editor.apply();
                            } else {
                                zzlo utils = ((zzge) store.host).l;
                                zzge.d(utils);
                                // Masking the sign bit gives a non-negative value, so the
                                // threshold test below works as one-slot reservoir sampling, and
                                // each of n entries seen ends up stored with roughly equal chance.
                                // For example, a stored count of 3 gives newCount 4 and a
                                // threshold of about a quarter of the range.
                                long randomValue = utils.A().nextLong() & 0x7fffffffffffffffL;
                                long newCount = count + 1L;
                                long threshold = Long.MAX_VALUE / newCount;
                                SharedPreferences.Editor editor = store.getPreferences().edit();
                                // Keep the new entry with a probability of about 1 / newCount.
                                if (randomValue < threshold) {
                                    editor.putString(valueKey, entry);
                                }
                                // The count rises on every call, whether or not the entry was
                                // kept, so it tracks how many entries were seen.
                                editor.putLong(countKey, newCount);
                                editor.apply();
                            }
                        }
                    } else {
                        Log.println(6, ((zzeu) this.owner).E(), "Persisted config not initialized. Not logging error/warn");
                    }
                    return;
                }
            // Any mode other than 0 and 1 passes key, code, exception, data and values to onResult
            // in that order.
            default:
                ((EventLogger) this.argument1).onResult((String) this.argument4, this.index, (Throwable) this.argument2, (byte[]) this.argument3, (Map) this.owner);
                return;
        }
    }
}
