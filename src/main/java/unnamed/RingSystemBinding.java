package unnamed;

import android.view.View;

public final class RingSystemBinding implements ViewProvider {
    public final View rootView;
    public final View recyclerView;

    public RingSystemBinding(View rootView, View recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
