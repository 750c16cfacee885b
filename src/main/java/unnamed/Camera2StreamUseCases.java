/*
 * Maps Camera2 stream use case values to the use case types allowed to carry them, and checks
 * requests against those tables. The static block fills the tables once and only on API 33 or
 * higher. On older devices both tables stay empty and isUseCaseSupported returns false at once.
 * withStreamUseCase writes a chosen value into a new config bundle. isStreamSharingApplicable
 * decides from a config's options whether stream sharing fits one use case type.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class Camera2StreamUseCases {
    /**
     * Long-typed option under which a config stores its chosen stream use case.
     */
    public static final Option STREAM_USE_CASE_KEY;
    public static final HashMap supportedUseCases;
    /**
     * For stream sharing these sets must match the request exactly; supportedUseCases needs only
     * membership.
     */
    public static final HashMap sharingUseCases;

    static {
        Class cls = Long.TYPE;
        STREAM_USE_CASE_KEY = new Option("camera2.streamSpec.streamUseCase", cls, null);
        HashMap hashMap = new HashMap();
        supportedUseCases = hashMap;
        HashMap hashMap2 = new HashMap();
        sharingUseCases = hashMap2;
        if (Build.VERSION.SDK_INT >= 33) {
            HashSet hashSet = new HashSet();
            hashSet.add(UseCaseType.PREVIEW);
            hashSet.add(UseCaseType.METERING_REPEATING);
            hashMap.put(4L, hashSet);
            HashSet hashSet2 = new HashSet();
            hashSet2.add(UseCaseType.PREVIEW);
            hashSet2.add(UseCaseType.METERING_REPEATING);
            hashSet2.add(UseCaseType.IMAGE_ANALYSIS);
            hashMap.put(1L, hashSet2);
            HashSet hashSet3 = new HashSet();
            hashSet3.add(UseCaseType.IMAGE_CAPTURE);
            hashMap.put(2L, hashSet3);
            HashSet hashSet4 = new HashSet();
            hashSet4.add(UseCaseType.VIDEO_CAPTURE);
            hashMap.put(3L, hashSet4);
            HashSet hashSet5 = new HashSet();
            hashSet5.add(UseCaseType.PREVIEW);
            hashSet5.add(UseCaseType.IMAGE_CAPTURE);
            hashSet5.add(UseCaseType.VIDEO_CAPTURE);
            hashMap2.put(4L, hashSet5);
            HashSet hashSet6 = new HashSet();
            hashSet6.add(UseCaseType.PREVIEW);
            hashSet6.add(UseCaseType.VIDEO_CAPTURE);
            hashMap2.put(3L, hashSet6);
        }
    }

    /**
     * Returns null when config already holds value j, which tells the caller that no new bundle is
     * needed. Otherwise it builds mutable options from config, sets j in them and wraps them in a
     * new bundle.
     */
    public static CameraConfigBundle withStreamUseCase(RecordStore config, long j) {
        Option option = STREAM_USE_CASE_KEY;
        if (config.contains(option) && ((Long) config.get(option)).longValue() == j) {
            return null;
        }
        MutableOptions fromConfig = MutableOptions.fromConfig(config);
        fromConfig.setOptional(option, Long.valueOf(j));
        return new CameraConfigBundle(fromConfig);
    }

    public static boolean isUseCaseSupported(UseCaseType useCase, long j, List useCases) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        // The list must match the stored set in size, and every element must be in the set. For
        // value 3 the set is {PREVIEW, VIDEO_CAPTURE}, so [VIDEO_CAPTURE, PREVIEW] passes and
        // [PREVIEW] fails on size.
        if (useCase == UseCaseType.STREAM_SHARING) {
            HashMap hashMap = sharingUseCases;
            if (!hashMap.containsKey(Long.valueOf(j))) {
                return false;
            }
            Set set = (Set) hashMap.get(Long.valueOf(j));
            if (useCases.size() != set.size()) {
                return false;
            }
            Iterator it = useCases.iterator();
            while (it.hasNext()) {
                if (!set.contains((UseCaseType) it.next())) {
                    return false;
                }
            }
            return true;
        }
        // Other types need only membership in the set for j; useCases is not read here.
        HashMap hashMap2 = supportedUseCases;
        return hashMap2.containsKey(Long.valueOf(j)) && ((Set) hashMap2.get(Long.valueOf(j))).contains(useCase);
    }

    public static boolean isStreamSharingApplicable(RecordStore required, UseCaseType useCaseType) {
        if (((Boolean) required.update(StreamSharingOptions.DISABLE_OPTION, Boolean.FALSE)).booleanValue()) {
            return false;
        }
        Option modeOption = CameraSelectorConfig.MODE_OPTION;
        if (!required.contains(modeOption)) {
            return false;
        }
        int mode = (Integer) required.get(modeOption);
        int ordinal = useCaseType.ordinal();
        // Only the first use case type in mode 2 reaches level 5.
        int level;
        // Traced: ordinal 3 gives level 3, and ordinal 0 outside mode 2 gives 1, so both return
        // false.
        if (ordinal != 0) {
            level = 3;
            if (ordinal != 3) {
                level = 1;
            }
        } else if (mode == 2) {
            level = 5;
        } else {
            level = 1;
        }
        return level == 5;
    }
}
