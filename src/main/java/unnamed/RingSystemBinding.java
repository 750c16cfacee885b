package unnamed;

import android.view.View;

public final class RingSystemBinding implements ViewProvider {
    public final View recyclerView;
    public final View recyclerView1;

    public RingSystemBinding(View recyclerView, View recyclerView1) {
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
    }

    @Override
    public final View getView() {
        return this.recyclerView;
    }
}
