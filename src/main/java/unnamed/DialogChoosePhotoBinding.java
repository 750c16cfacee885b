package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogChoosePhotoBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvCapture;
    public final TextView tvGallery;

    public DialogChoosePhotoBinding(LinearLayout rootView, TextView tvCancel, TextView tvCapture, TextView tvGallery) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCapture = tvCapture;
        this.tvGallery = tvGallery;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
