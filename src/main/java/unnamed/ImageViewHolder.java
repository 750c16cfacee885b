/*
 * Holds the two image views that ImageAdapter builds for each tile, so binding reaches them
 * without lookups. itemView is the tile's FrameLayout, which takes the add slot's click.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the feedback page's image strip: the picture and its delete button. */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final ImageView deleteView;

    public ImageViewHolder(View itemView, ImageView imageView, ImageView deleteView) {
        super(itemView);
        this.imageView = imageView;
        this.deleteView = deleteView;
    }
}
