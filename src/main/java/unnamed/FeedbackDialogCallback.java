/*
 * invoke(Object) ignores its argument and runs the no-argument invoke, so one object can serve
 * both callback shapes the dialogs use.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

/**
 * Callbacks of the feedback page's dialogs: 0 "take a photo" (asks for the camera first when needed), 1 "pick from
 * the gallery", 2 the thank-you dialog went away (the page closes).
 */
public final class FeedbackDialogCallback implements FeedbackCallback, kotlin.jvm.functions.Function1 {
    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackDialogCallback(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }

    @Override
    public Object invoke() {
        FeedbackActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // With the camera already granted, capture starts at once; otherwise the page's
                // permission launcher asks for its permissions and nothing is captured in this
                // call.
                if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    activity.launchCameraCapture(activity);
                } else {
                    activity.permissionLauncher.launch(activity.permissions, null);
                }
                break;
            case 1: {
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");
                // The picked image comes back through onActivityResult with request code 1002.
                activity.startActivityForResult(pick, 1002);
                break;
            }
            // Kind 2, and any other value, closes the page.
            default:
                activity.finish();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
