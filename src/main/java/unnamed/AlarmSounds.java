/*
 * Holds the catalog of built-in alarm sounds. Category ids map to title strings, each category
 * keeps an ordered list of (sound id, title string) pairs, and sound ids map to raw audio
 * resources. getLabel turns a category and sound id into display text using an Activity for string
 * lookup, and getRawResId turns a sound id into a playable raw resource with fallbacks. Two static
 * helpers ask RingtoneManager for the default ringtone or a random one. All tables are filled in
 * the constructor, and no other method in this class changes them.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class AlarmSounds {
   public static final SafeLazy2 scope = CoroutineBuilders.lazy(() -> new AlarmSounds());
   public static final String DEFAULT_RINGTONE_URI = "android.resource://alarmclock.wakeupalarm/R.raw.alarm_reggae_at_the_beach";
   // category id -> category title string resource
   public final HashMap labelResIds;
   // category id -> list of (sound id, sound title string resource)
   public final LinkedHashMap groupedLabels;
   // sound id -> raw audio resource
   public final HashMap soundResIds;
   public final String[] labels;

   public AlarmSounds() {
      this.labelResIds = MapUtils.toMap(new ValuePair[]{new ValuePair(0, 2131821097), new ValuePair(1, R.string.sound_vintage),
            new ValuePair(2, 2131820672), new ValuePair(3, 2131820931), new ValuePair(4, 2131820852),
            new ValuePair(5, 2131820677)});
      LinkedHashMap groups = new LinkedHashMap();
      // Category 0 has no built-in sounds, so getLabel always falls through to its category-title
      // branch for it.
      groups.put(0, new ArrayList());
      groups.put(1, ArrayUtils.listOf(new ValuePair[]{new ValuePair(1, R.string.sound_vintage), new ValuePair(2, R.string.sound_home_siren),
            new ValuePair(3, R.string.sound_continental_tempouser), new ValuePair(4, R.string.sound_fire_station), new ValuePair(5, R.string.sound_digital_alarm_clock)}));
      // Sound 18 sits between 7 and 8 here, so list order, not id order, decides where a sound
      // appears. The LinkedHashMap also keeps categories in insertion order.
      groups.put(2, ArrayUtils.listOf(new ValuePair[]{new ValuePair(6, R.string.sound_wind_up_the_clock), new ValuePair(7, R.string.sound_start_driving),
            new ValuePair(18, R.string.sound_summer_rush), new ValuePair(8, R.string.sound_beach_house), new ValuePair(9, R.string.sound_happy_clappy)}));
      groups.put(3, ArrayUtils.listOf(new ValuePair[]{new ValuePair(10, R.string.sound_wind_chimes), new ValuePair(11, R.string.sound_reggae_at_the_beach),
            new ValuePair(12, R.string.sound_forest_bird_singing), new ValuePair(13, R.string.sound_calm_in_the_tropics), new ValuePair(14, R.string.sound_bell_loop)}));
      groups.put(4, ArrayUtils.listOf(new ValuePair[]{new ValuePair(15, R.string.sound_positive_happy), new ValuePair(16, R.string.sound_get_lit),
            new ValuePair(17, R.string.sound_exciting_salsa)}));
      groups.put(5, ArrayUtils.listOf(new ValuePair[]{new ValuePair(19, R.string.sound_merry_christmas), new ValuePair(20, R.string.sound_joyful_christmas),
            new ValuePair(21, R.string.sound_christmas_bells)}));
      this.groupedLabels = groups;
      // Ids 1 through 21 each have a resource and id 0 has none, so getRawResId(0) passes its
      // range check and then falls back to alarm_vintage.
      this.soundResIds = MapUtils.toMap(new ValuePair[]{
            new ValuePair(1, R.raw.alarm_vintage),
            new ValuePair(2, R.raw.alarm_home_siren),
            new ValuePair(3, R.raw.alarm_continental_tempouser),
            new ValuePair(4, R.raw.alarm_fire_station),
            new ValuePair(5, R.raw.alarm_digital_alarm_clock),
            new ValuePair(6, R.raw.alarm_wind_up_the_clock),
            new ValuePair(7, R.raw.alarm_start_driving),
            new ValuePair(8, R.raw.alarm_beach_house),
            new ValuePair(9, R.raw.alarm_happy_clappy),
            new ValuePair(10, R.raw.alarm_wind_chimes),
            new ValuePair(11, R.raw.alarm_reggae_at_the_beach),
            new ValuePair(12, R.raw.alarm_forest_bird_singing),
            new ValuePair(13, R.raw.alarm_calm_in_the_tropics),
            new ValuePair(14, R.raw.alarm_bell_loop),
            new ValuePair(15, R.raw.alarm_positive_happy),
            new ValuePair(16, R.raw.alarm_get_lit),
            new ValuePair(17, R.raw.alarm_exciting_salsa),
            new ValuePair(18, R.raw.alarm_summer_rush),
            new ValuePair(19, R.raw.alarm_merry_christmas),
            new ValuePair(20, R.raw.alarm_joyful_christmas),
            new ValuePair(21, R.raw.alarm_christmas_bells)});
      this.labels = new String[]{Strings.get("", ""), Strings.get("", ""),
            Strings.get("", ""), Strings.get("", ""),
            Strings.get("", ""), Strings.get("", ""),
            Strings.get("", ""), Strings.get("", "")};
   }

   public static Uri getDefaultRingtoneUri(Application application) {
      // The manager built here only has its type set and plays no part in the result. Type 1 is
      // RingtoneManager's ringtone type.
      new RingtoneManager(application).setType(1);
      AppLogger.INSTANCE.logWithTag(Strings.get("", ""), Strings.get("", ""));
      return RingtoneManager.getDefaultUri(1);
   }

   /**
    * An empty ringtone list, or any exception such as a null cursor, returns the default ringtone
    * uri instead.
    */
   public static Uri getRandomRingtoneUri(Application application) {
      try {
         RingtoneManager manager = new RingtoneManager(application);
         manager.setType(1);
         Cursor cursor = manager.getCursor();
         if (cursor.getCount() == 0) {
            return getDefaultRingtoneUri(application);
         }
         // nextInt(count) gives 0..count-1, so a valid row is always chosen. For example, five
         // ringtones yield an index from 0 to 4 for both the cursor and getRingtoneUri.
         int position = new Random().nextInt(cursor.getCount());
         cursor.moveToPosition(position);
         Uri ringtoneUri = manager.getRingtoneUri(position);
         cursor.close();
         AppLogger.INSTANCE.logWithTag(Strings.get("", ""), "randomRingtoneUri: " + ringtoneUri);
         return ringtoneUri;
      } catch (Exception e) {
         return getDefaultRingtoneUri(application);
      }
   }

   /**
    * Returns "" for a null or negative category. When the category's list contains soundId, the
    * result is that sound's title. Otherwise category 0 gives its title alone, and other
    * categories give their title, " & ", and string 2131821023.
    */
   public final String getLabel(Activity activity, Integer category, Integer soundId) {
      String label = "";
      if (category == null) {
         return "";
      }
      if (category.intValue() >= 0) {
         LinkedHashMap groupedLabels = this.groupedLabels;
         // The bound is inclusive. With six categories, the value 6 gets through, finds no list or
         // title, and returns the fallback string.
         if (category.intValue() <= groupedLabels.size()) {
            ArrayList sounds = (ArrayList) groupedLabels.get(category);
            if (sounds != null) {
               for (Object item : sounds) {
                  ValuePair pair = (ValuePair) item;
                  int id = ((Number) pair.first).intValue();
                  // A null soundId matches no entry, so the method falls through to the
                  // category-title branch.
                  if (soundId == null || id != soundId.intValue()) {
                     continue;
                  }
                  String name;
                  if (activity != null) {
                     name = activity.getString(((Number) pair.second).intValue());
                  } else {
                     name = null;
                  }
                  if (name != null) {
                     Strings.get("", "");
                     label = name;
                  }
                  // Returns on the first matching id. Without an activity the name is null and the
                  // result is "".
                  return label;
               }
            }
            Integer titleResId = (Integer) this.labelResIds.get(category);
            if (titleResId != null) {
               if (category.intValue() == 0) {
                  if (activity != null) {
                     String title = activity.getString(titleResId.intValue());
                     if (title != null) {
                        label = title;
                     }
                  }
               } else {
                  String title;
                  if (activity == null || (title = activity.getString(titleResId.intValue())) == null) {
                     title = "";
                  }
                  if (activity != null) {
                     String suffix = activity.getString(2131821023);
                     if (suffix != null) {
                        label = suffix;
                     }
                  }
                  // Without an activity both parts stay "", so the result is " & ". With one,
                  // category 3 gives its title followed by " & " and the second string.
                  label = EnumNames.concat3(title, " & ", label);
               }
               AppUtils3.requireNonNullWithMessage(label, Strings.get("", ""));
            } else if (activity != null) {
               String fallback = activity.getString(2131821023);
               if (fallback != null) {
                  label = fallback;
               }
            }
         }
      }
      return label;
   }

   public final int getRawResId(Integer soundId) {
      int fallback = R.raw.alarm_vintage;
      // A null id gets the vintage sound.
      if (soundId == null) {
         return R.raw.alarm_vintage;
      }
      HashMap soundResIds = this.soundResIds;
      // Ids from 0 to the map size (21) are looked up directly, and a missing entry such as 0
      // gives vintage. Any other id, such as -1 or 22, uses sound 15's resource.
      if (soundId.intValue() >= 0 && soundId.intValue() <= soundResIds.size()) {
         Integer resId = (Integer) soundResIds.get(soundId);
         return resId != null ? resId.intValue() : fallback;
      }
      Integer resId = (Integer) soundResIds.get(15);
      return resId != null ? resId.intValue() : fallback;
   }
}
