/*
 * Exposes methods to JavaScript running in a web page shown by AppGuideActivity, letting the page
 * close the guide or open the permission screen the activity was asked for. goToSetting records in
 * preferences which permission type was applied, posts the matching event, starts the request's
 * intent and reports the outcome through the manager's resultState: 1 when the intent starts, 2
 * when the fallback settings screen opens, and -1 when both fail.
 */
package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

public final class GuideJsBridge {
    public final AppGuideActivity activity;
    public GuideJsBridge(AppGuideActivity appGuideActivity) {
        this.activity = appGuideActivity;
    }

    @JavascriptInterface
    public void watchVideo(String str) {
    }

    @JavascriptInterface
    public void closeGuide() {
        this.activity.finish();
    }

    @JavascriptInterface
    public void goToSetting() {

        boolean permission;

        AppGuideActivity activity = this.activity;
        try {

            // Type 1 records the protect permission as applied and type 2 the auto-start
            // permission; any other type records nothing but still launches the intent.
            if (activity.permissionRequest.type == 1) {

                permission=true;

            } else {

                permission=false;

            }

            boolean b = permission;

            if (b) {

                AutoStartPermissionManager.getInstance().protectPermission.getClass();
                PreferenceStore preferenceStore = PreferenceStore.getInstance();
                // A failing preference write is only printed, so the event is still posted and the
                // intent still started.
                try {
                    SharedPreferences.Editor editor = preferenceStore.getPreferences(activity).edit();
                    editor.putBoolean("has_apply_protect_permission", true);
                    // commit writes synchronously, so the flag is stored before the settings
                    // screen starts.
                    editor.commit();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                AutoStartPermissionManager.getInstance().protectAppEvent.postValue(Boolean.TRUE);

            } else {

                boolean permission2; if (activity.permissionRequest.type == 2) { permission2=true; } else { permission2=false; }
                if (permission2) {

                    AutoStartPermissionManager.getInstance().autoStartPermission.getClass();
                    PreferenceStore preferenceStore = PreferenceStore.getInstance();
                    try {
                        SharedPreferences.Editor editor = preferenceStore.getPreferences(activity).edit();
                        editor.putBoolean("has_apply_auto_permission", true);
                        editor.commit();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    AutoStartPermissionManager.getInstance().autoStartEvent.postValue(Boolean.TRUE);

                }

            }

            activity.startActivity(activity.permissionRequest.intent);
            AutoStartPermissionManager.getInstance().resultState.setValue(1);
        } catch (Exception e) {
            e.printStackTrace();

            if (!AutoStartPermissionManager.
                    getInstance().
                    openPermissionSettings(activity,activity.permissionRequest,-1))
            {
                AutoStartPermissionManager.getInstance().resultState.setValue(-1);
                activity.finish();
            } else {
                AutoStartPermissionManager.getInstance().resultState.setValue(2);
            }
        }

    }
}
