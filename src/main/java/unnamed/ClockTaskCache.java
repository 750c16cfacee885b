/*
 * Keeps a process-wide, size-bounded cache of each alarm clock's parsed mission list, keyed by
 * clock id, in front of the serialized historyTasks string stored on UserClock. getTasks parses
 * that string on a miss and caches short lists. setTasks writes a list back onto the clock as a
 * string and caches copies of it. getTaskAt picks one entry and falls back to a default. The
 * shared static cache field is replaced as a whole by adjustCacheSize and downgradeCache, so code
 * holding an old reference keeps writing to a cache that is no longer used.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClockTaskCache {
    public static final ClockTaskCache INSTANCE = new ClockTaskCache();
    /**
     * Starts with capacity ten; changing the capacity swaps in a new instance instead of resizing
     * this one.
     */
    public static TaskLruCache cache = new TaskLruCache(10);
    public static final String logTag = Strings.decode("", "");

    public static void adjustCacheSize(int memoryClass) {
        String tag = logTag;
        try {
            // Maps the memory class in megabytes to a capacity: 512 or more gives 20, 256 to 511
            // gives 10, and anything lower, including zero or a negative value, gives 5. For
            // example, 384 gives 10, which equals the starting capacity, so nothing is rebuilt.
            int size = memoryClass >= 512 ? 20 : memoryClass >= 256 ? 10 : 5;
            if (size != cache.maxSize()) {
                TaskLruCache resized = new TaskLruCache(size);
                // Entries are copied over before the swap so cached lists survive the resize; when
                // the new capacity is smaller, the new cache's own put decides what overflows.
                migrateCache(resized);
                cache = resized;
                AppLogger.INSTANCE.logWithTag(tag, "Cache size adjusted to: " + size + " for memory class: " + memoryClass + "MB");
            }
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            LogHelper.logConcat("Failed to adjust cache size: ", e.getMessage(), logger, tag);
        }
    }

    public static void clearAll() {
        try {
            cache.evictAll();
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            String message = StringUtil.concat("Error clearing all cache: ", e.getMessage());
            logger.logWithTag(logTag, message);
        }
    }

    /**
     * Drops only the cached list; the clock's historyTasks string is left as it is, so the next
     * getTasks with a non-empty history parses it again.
     */
    public static void evictClock(long clockId) {
        cache.remove(clockId);
        AppLogger logger = AppLogger.INSTANCE;
        logger.logWithTag(logTag, DimensionType.concat("Cleared cache for clock: ", clockId));
    }

    /**
     * An empty task list yields a config built from the clock's taskType. An index outside the
     * list, such as 3 on a three-item list or -1, yields MissionType.DEFAULT. Any exception,
     * including one from getTasks, is logged and also yields DEFAULT.
     */
    public static MissionConfig getTaskAt(UserClock userClock, int index) {
        String tag = logTag;
        try {
            List<MissionConfig> tasks = getTasks(userClock, false);
            AppLogger logger = AppLogger.INSTANCE;
            logger.logWithTag(tag, "Getting task at index " + index + " for clock: " + userClock.id + ", total: " + tasks.size());
            // Only reached when the stored string parsed to no items, because getTasks already
            // returns a one-item default when the string is null or empty.
            if (tasks.isEmpty()) {
                logger.logWithTag(tag, "No tasks available for clock: " + userClock.id + ", using default");
                AppUtils7 companion = MissionType.Companion;
                int typeId = userClock.taskType;
                companion.getClass();
                return new MissionConfig(AppUtils7.findTaskTypeById(typeId), null);
            }
            if (index >= 0 && index < tasks.size()) {
                return tasks.get(index);
            }
            logger.logWithTag(tag, "Task index " + index + " out of bounds for clock: " + userClock.id + ", size: " + tasks.size());
            return new MissionConfig(MissionType.DEFAULT, null);
        } catch (Exception e) {
            AppLogger logger2 = AppLogger.INSTANCE;
            logger2.logWithTag(tag, "Error getting task at index " + index + " for clock: " + userClock.id + ": " + e.getMessage());
            return new MissionConfig(MissionType.DEFAULT, null);
        }
    }

    /**
     * Resolves a clock's missions in a fixed order: eviction if refresh is true, then a one-item
     * default when historyTasks is null or empty, then the cache, then a fresh parse. The cached
     * list object itself is returned, not a copy.
     */
    public static List<MissionConfig> getTasks(UserClock userClock, boolean refresh) {
        AppUtils3.checkParameterNotNull(userClock, "clock");
        if (refresh) {
            evictClock(userClock.id);
        }
        String history = userClock.historyTasks;
        String tag = logTag;
        // Checking for empty history before the cache lookup means a cleared history is never
        // answered from an older cache entry for the same id.
        if (history == null || history.length() == 0) {
            AppUtils7 companion = MissionType.Companion;
            int typeId = userClock.taskType;
            companion.getClass();
            List<MissionConfig> defaults = ArrayUtils.listOf(new MissionConfig(AppUtils7.findTaskTypeById(typeId), null));
            AppLogger.INSTANCE.logWithTag(tag, "Using default task for clock: " + userClock.id);
            return defaults;
        }
        List<MissionConfig> list = (List) cache.get(userClock.id);
        if (list != null) {
            AppLogger.INSTANCE.logWithTag(tag, "Cache hit for clock: " + userClock.id);
            return list;
        }
        try {
            AlarmList parseAlarmList = MessageCodecHelper.parseAlarmList(userClock.historyTasks);
            // A null parse result and a null item list both become an empty list, which is
            // returned but not cached.
            if (parseAlarmList == null || (list = parseAlarmList.items) == null) {
                list = java.util.Collections.emptyList();
            }
            if (!list.isEmpty()) {
                // Only lists of one to ten items are cached, so an 11-item list is parsed again on
                // every call.
                if (list.size() <= 10) {
                    cache.put(userClock.id, list);
                }
                AppLogger.INSTANCE.logWithTag(tag, "Tasks loaded for clock: " + userClock.id + ", count: " + list.size());
            } else {
                AppLogger.INSTANCE.logWithTag(tag, "No tasks found for clock: " + userClock.id);
            }
            return list;
        } catch (Exception unused) {
            AppLogger.INSTANCE.logWithTag(tag, "getting tasks for clock: " + userClock.id);
            // Any parse failure is handled like memory pressure: every clock's cached list is
            // dropped and the capacity falls to 5 before the default is returned.
            downgradeCache();
            AppUtils7 companion2 = MissionType.Companion;
            int typeId2 = userClock.taskType;
            companion2.getClass();
            return ArrayUtils.listOf(new MissionConfig(AppUtils7.findTaskTypeById(typeId2), null));
        }
    }

    /**
     * If copying fails partway, the error is only logged, and adjustCacheSize still swaps in the
     * partly filled target, so the entries not yet copied are lost.
     */
    public static void migrateCache(TaskLruCache target) {
        String tag = logTag;
        try {
            Map<Long, List<MissionConfig>> snapshot = cache.snapshot();
            AppUtils3.requireNonNullWithMessage(snapshot, Strings.decode("", ""));
            for (Map.Entry<Long, List<MissionConfig>> entry : snapshot.entrySet()) {
                target.put(entry.getKey(), entry.getValue());
            }
            AppLogger.INSTANCE.logWithTag(tag, "Migrated " + snapshot.size() + " cache entries");
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            LogHelper.logConcat("Failed to migrate cache: ", e.getMessage(), logger, tag);
        }
    }

    /**
     * Empties the current cache, then installs a five-entry one whatever the present capacity is;
     * only a later adjustCacheSize call can raise it again.
     */
    public static void downgradeCache() {
        AppLogger.INSTANCE.logWithTag(logTag, Strings.decode("", ""));
        clearAll();
        try {
            cache = new TaskLruCache(5);
            AppLogger.INSTANCE.logWithTag(logTag, Strings.decode("", ""));
        } catch (Exception e) {
            AppLogger logger = AppLogger.INSTANCE;
            LogHelper.logConcat("Failed to downgrade cache: ", e.getMessage(), logger, logTag);
        }
    }

    /**
     * Serializes the list onto the clock first. It then either caches copies, when there are at
     * most ten items and useCache is true, or evicts the clock so that getTasks parses the new
     * string.
     */
    public static void setTasks(UserClock userClock, List<MissionConfig> list, boolean useCache) {
        AppUtils3.checkParameterNotNull(userClock, "clock");
        String tag = logTag;
        // An empty list is not rejected: it is still serialized, and with useCache the eviction
        // here is followed by a put of an empty copy list for the same id.
        if (list.isEmpty()) {
            AppLogger.INSTANCE.logWithTag(tag, "Task list is empty for clock: " + userClock.id);
            evictClock(userClock.id);
        }
        try {
            userClock.historyTasks = new AlarmList(list).serialize();
            if (list.size() <= 10 && useCache) {
                Long clockId = userClock.id;
                List<MissionConfig> list2 = list;
                // Each config is rebuilt with its type, meta, count and level, so later changes to
                // the caller's MissionConfig objects do not reach the cached list.
                ArrayList<MissionConfig> copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (MissionConfig missionConfig : list2) {
                    MissionConfig copy = new MissionConfig(missionConfig.type, missionConfig.meta);
                    copy.count = missionConfig.count;
                    copy.level = missionConfig.level;
                    copies.add(copy);
                }
                cache.put(clockId, copies);
            } else {
                evictClock(userClock.id);
            }
            AppLogger.INSTANCE.logWithTag(tag, "Multiple tasks set for clock: " + userClock.id + ", count: " + list.size() + " ,useCache: " + useCache);
        } catch (OutOfMemoryError unused) {
            AppLogger.INSTANCE.logWithTag(tag, "OOM while setting multiple tasks for clock: " + userClock.id);
            downgradeCache();
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(tag, "Error setting multiple tasks for clock: " + userClock.id + ": " + e.getMessage());
            evictClock(userClock.id);
        }
    }
}
