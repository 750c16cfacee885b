package unnamed;

import android.Manifest;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Buttons of the camera permission dialog: 0 allow (ask for the camera permission), 1 close. */
public final class SubscribeDialogClick implements View.OnClickListener, Function1<Object, Object> {
    public static final int REQUEST_CAMERA = 1001;

    public final SubscribeDialogFragment dialog;
    public final int action;

    public SubscribeDialogClick(SubscribeDialogFragment dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object invoke(Object view) {
        if (this.action == 0) {
            if (this.dialog.isPermissionGranted(Manifest.permission.CAMERA)) {
                this.dialog.handlePermissionResult(true);
            } else {
                this.dialog.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            }
        } else {
            this.dialog.onNegativeClick();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        invoke(view);
    }
}
