package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RingSystemBinding implements ViewProvider {
    public final View rootView;
    public final RecyclerView recyclerView;

    public RingSystemBinding(View rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
