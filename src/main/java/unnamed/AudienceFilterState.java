/*
 * Accumulates one audience filter's results for an app id, keyed by filter index: a value bit, a
 * presence bit, the newest timestamp in seconds, and a list of event times in seconds. applyEvent
 * folds each AudienceEvent into these maps and bit sets. buildFilter then copies the current state
 * into a zzfp message through its builders. The second constructor restores stored state, marks it
 * as not new and keeps the previously stored zzgi so it is sent along with the new one.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzek;
import com.google.android.gms.internal.measurement.zzet;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfp;
import com.google.android.gms.internal.measurement.zzfq;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzgh;
import com.google.android.gms.internal.measurement.zzgi;
import com.google.android.gms.internal.measurement.zzgj;
import com.google.android.gms.internal.measurement.zzgk;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzli;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceFilterState {
    public final String appId;
    public final BaseAction owner;
    public final BitSet booleanValues;
    public final ArrayMap2 valueLists;
    /**
     * True only when built by the first constructor. buildFilter copies it into the message
     * through zzc.
     */
    public final boolean isNew;
    public zzgi storedFilter;
    public final BitSet presentFlags;
    public final Map timestamps;

    public AudienceFilterState(BaseAction owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        this.isNew = true;
        this.booleanValues = new BitSet();
        this.presentFlags = new BitSet();
        this.timestamps = new ArrayMap2();
        this.valueLists = new ArrayMap2();
    }

    public AudienceFilterState(BaseAction owner, String appId, zzgi storedFilter, BitSet booleans, BitSet presentFlags, ArrayMap2 timestamps, ArrayMap2 valueLists) {
        this.owner = owner;
        this.appId = appId;
        this.booleanValues = booleans;
        this.presentFlags = presentFlags;
        this.timestamps = timestamps;

        this.valueLists = new ArrayMap2();
        // Stored state keeps one Long per index, which is wrapped in a mutable list so applyEvent
        // can append to it. For example, {3 → 1700} becomes {3 → [1700]}.
        for (Integer key : (Set<Integer>) valueLists.keySet()) {
            ArrayList lst = new ArrayList();
            lst.add((Long) valueLists.getOrDefault(key, null));
            this.valueLists.put(key, lst);
        }
        this.isNew = false;
        this.storedFilter = storedFilter;
    }

    /**
     * The result carries the audience id, the isNew flag, the stored filter if there is one, and a
     * fresh zzgi built from the current bits, timestamps and value lists.
     */
    public final zzfp buildFilter(int audienceId) {
        ArrayList arrayList;
        List arrayList2;
        zzfo zzb = zzfp.zzb();
        zzb.zza(audienceId);
        zzb.zzc(this.isNew);
        if (this.storedFilter != null) {
            zzb.zzd(this.storedFilter);
        }
        zzgh zze = zzgi.zze();
        zze.zzb(zzli.O(this.booleanValues));
        zze.zzd(zzli.O(this.presentFlags));
        Map map = (Map) this.timestamps;
        // Null only if the restoring constructor was given null timestamps, and then no timestamp
        // entries are set.
        if (map == null) {
            arrayList = null;
        } else {
            ArrayList arrayList1 = new ArrayList(map.size());
            for (Integer key : (Set<Integer>) map.keySet()) {
                int intValue = key;
                Long l = (Long) map.get(intValue);
                // Indexes whose timestamp is null are skipped entirely rather than written with an
                // empty value.
                if (l != null) {
                    zzfq zzc = zzfr.zzc();
                    zzc.zzb(intValue);
                    zzc.zza(l);
                    arrayList1.add((zzfr) zzc.zzaD());
                }
            }
            arrayList = arrayList1;
        }
        if (arrayList != null) {
            zze.zza(arrayList);
        }
        ArrayMap2 arrayMap2 = this.valueLists;
        if (arrayMap2 == null) {
            arrayList2 = Collections.emptyList();
        } else {
            List arrayList3 = new ArrayList(arrayMap2.size());
            for (Integer num : (Set<Integer>) arrayMap2.keySet()) {
                zzgj zzd = zzgk.zzd();
                zzd.zzb((int) num);
                List list = (List) arrayMap2.getOrDefault(num, null);
                if (list != null) {
                    // Sorting happens in place, so the stored list itself stays in ascending order
                    // afterwards.
                    Collections.sort(list);
                    zzd.zza(list);
                }
                // An index whose list is null still gets an entry carrying only its index.
                arrayList3.add((zzgk) zzd.zzaD());
            }
            arrayList2 = arrayList3;
        }
        zze.zzc(arrayList2);
        zzb.zzb(zze);
        return (zzfp) zzb.zzaD();
    }

    public final void applyEvent(AudienceEvent AudienceEvent) {
        boolean z = true;
        int index;
        // Kind 0 means the filter is a zzek and its index comes from zzb(). Every other kind is
        // read as a zzet through zza().
        switch (AudienceEvent.filterKind) {
            case 0:
                index = ((zzek) AudienceEvent.filter).zzb();
                break;
            default:
                index = ((zzet) AudienceEvent.filter).zza();
                break;
        }
        if (AudienceEvent.presence != null) {
            // The presence value itself is ignored: any non-null presence, even false, sets the
            // bit.
            AudienceEvent.presence.booleanValue();
            this.presentFlags.set(index, true);
        }
        if (AudienceEvent.flag != null) {
            this.booleanValues.set(index, AudienceEvent.flag.booleanValue());
        }
        if (AudienceEvent.latestTimestamp != null) {
            Long l = (Long) this.timestamps.get(index);
            // Milliseconds are truncated to seconds, e.g. 1234567 → 1234. The stored value is
            // replaced only when the new one is strictly greater.
            long longValue = AudienceEvent.latestTimestamp / 1000;
            if (l == null || longValue > l) {
                this.timestamps.put( index, longValue);
            }
        }
        if (AudienceEvent.timestamp != null) {
            ArrayMap2 arrayMap2 = this.valueLists;

            List list = (List) arrayMap2.getOrDefault(index, null);
            if (list == null) {
                list = new ArrayList();
                this.valueLists.put(index, list);
            }
            // For every kind except 0, the list is cleared below, so it keeps only the latest
            // time, while kind 0 keeps accumulating.
            switch (AudienceEvent.filterKind) {
                case 0:
                    z = false;
                    break;
            }

            if (z) {
                list.clear();
            }
            zzov.zzc();
            // When this per-app flag is on, kind-0 filters whose zzo() returns true also clear the
            // list and keep only the latest time.
            if (((zzge) this.owner.service).g.A(this.appId, zzeh.Y)) {
                boolean z2 = false;
                switch (AudienceEvent.filterKind) {
                    case 0:
                        if (((zzek) AudienceEvent.filter).zzo()) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        break;
                }

                if (z2) {
                    list.clear();
                }
            }
            zzov.zzc();
            // With the flag on, equal seconds are not added twice: 5000 ms and 5999 ms both give
            // 5, so only one 5 is kept. With the flag off, every value is appended.
            if (((zzge) this.owner.service).g.A(this.appId, zzeh.Y)) {
                Long valueOf = AudienceEvent.timestamp / 1000;
                if (!list.contains(valueOf)) {
                    list.add(valueOf);
                    return;
                }
            } else {
                list.add((Long) (AudienceEvent.timestamp / 1000));
            }
        }
    }



}
