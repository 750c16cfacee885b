/*
 * Holder whose item view is an empty FrameLayout, created from the parent's context and sized to
 * match the parent in both dimensions. container exposes that same layout so callers can add
 * content to it. The public constructor builds the layout and passes it to the private one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final FrameLayout container;

    static {
        new AppUtils7();
    }

    public PlaceholderViewHolder(ViewGroup parent) {
        this(createLayout(parent));
    }

    private PlaceholderViewHolder(FrameLayout layout) {
        super(layout);
        this.container = layout;
    }

    private static FrameLayout createLayout(ViewGroup parent) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, for both width and height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        AppUtils7.clearLayout(layout);
        AppUtils3.checkParameterNotNull(parent, Strings.decode("", ""));
        Strings.decode("", "");
        return layout;
    }
}
