/*
 * The base ViewHolder for home list rows, holding the shared listener that their clicks go
 * through.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A row of the home alarm list that hands its clicks to the home fragment's listener.
public abstract class BannerHost extends RecyclerView.ViewHolder {
    public final BannerListenerImpl listener;

    public BannerHost(View itemView, BannerListenerImpl listener) {
        super(itemView);
        this.listener = listener;
    }
}
