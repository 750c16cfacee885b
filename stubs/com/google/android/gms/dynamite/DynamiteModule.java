// Stand-in for Google Play services dynamite modules: there is no Play services, so no module is installed.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** Local version of a module: 0, none installed. */
    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    /** Same as getLocalVersion. */
    public static int a(Context context, String moduleId) {
        return getLocalVersion(context, moduleId);
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }

        public LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
