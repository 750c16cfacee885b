/*
 * Holds the choose-photo dialog's views: cancel, capture and gallery texts in a linear layout
 * root, which getView returns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogChoosePhotoBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvCapture;
    public final TextView tvGallery;
    public final LinearLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    public DialogChoosePhotoBinding(LinearLayout rootView, TextView tvCancel, TextView tvCapture, TextView tvGallery) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCapture = tvCapture;
        this.tvGallery = tvGallery;
        // The fields a to d repeat the same four views in constructor order, for callers that use
        // the short names.
        this.a = rootView;
        this.b = tvCancel;
        this.c = tvCapture;
        this.d = tvGallery;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
