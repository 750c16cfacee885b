/*
 * Preference listener that, on any change, holds the registry's lock and walks each zzbz entry in
 * registry.b. For every entry whose map a lists the changed key under prefsName, it calls
 * zzu.B.g.zzi().a(false), so several matching entries cause several calls.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.zzbz;
import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final zzcb registry;
   public final String prefsName;

   public PrefChangeListener(zzcb registry, String prefsName) {
      this.registry = registry;
      this.prefsName = prefsName;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      synchronized(this.registry) {
         for(zzbz entry : (ArrayList<zzbz>)this.registry.b) {
            String name = this.prefsName;
            Map keysByFile = entry.a;
            if(keysByFile.containsKey(name) && ((Set)keysByFile.get(name)).contains(key)) {
               zzu.B.g.zzi().a(false);
            }
         }
      }

   }
}
