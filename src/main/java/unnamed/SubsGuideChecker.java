/*
 * Decides from a purchase check and a remote flag whether to offer the guide, and logs the flag it
 * read.
 */
package unnamed;

import android.content.Context;

/**
 * Whether the home's top banner offers the subscription guide (BannerSubsGuide, which opens the boost-alarm
 * dialog): a remote switch (off unless the remote config turns it on), for users who have not bought.
 */
public final class SubsGuideChecker {
    private SubsGuideChecker() {
    }

    public static Boolean isSubsGuideEnabled(Context context) {
        // A null context or a purchase short-circuits to false before the remote config is read,
        // so nothing is logged in that case.
        if (context == null || DeviceUtils.isUserPurchased()) {
            return Boolean.FALSE;
        }
        boolean enabled = AppUtils3.getRemoteBoolean(context, null, Strings.decode("", ""), false);
        AppLogger.logWithTag(ServerDataUtil.TAG, "isSubsGuideEnabled: " + enabled);
        return Boolean.valueOf(enabled);
    }
}
