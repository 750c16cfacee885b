package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutBinding implements ViewBinding {

    public final LinearLayout layout;
    public final View childView;

    public LinearLayoutBinding(LinearLayout layout, View childView) {
        this.layout = layout;
        this.childView = childView;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
