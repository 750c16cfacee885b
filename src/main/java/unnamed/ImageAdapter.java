/*
 * Binds a list of Uris to 100dp square tiles built in code; each tile is an image with a 20dp
 * delete icon pinned top-end. The Uri alone decides a tile's role at bind time. The Uri.EMPTY slot
 * shows the add icon and takes clicks on the whole tile. A picture tile shows its Uri and takes
 * clicks only on its delete icon. The list is kept by reference, not copied, so the caller's
 * changes are what the adapter shows.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The images attached to a feedback (FeedbackActivity). Uri.EMPTY stands for the "add image" slot: tapping it
 * opens the choose-photo dialog; every other row shows its picture with a delete button.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {
    public final List images;
    // The feedback page.
    public final Object host;
    // Whether the list holds the add slot (FeedbackActivity and the delete action keep these up to date).
    public boolean hasEmptyItem;
    public boolean hasAddItem;

    public ImageAdapter(List images, Object host) {
        this.images = images;
        this.host = host;
        // Both flags start equal, and are true only when the list passed in already contains the
        // add slot.
        boolean hasSlot = images.contains(Uri.EMPTY);
        this.hasEmptyItem = hasSlot;
        this.hasAddItem = hasSlot;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int size = context.getResources().getDimensionPixelSize(R.dimen.dp_100);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        FrameLayout row = new FrameLayout(context);
        // RecyclerView.LayoutParams are used because the tile is the row's root view; the end
        // margin spaces the tiles along the strip.
        RecyclerView.LayoutParams rowParams = new RecyclerView.LayoutParams(size, size);
        rowParams.setMarginEnd(margin);
        row.setLayoutParams(rowParams);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(image, new FrameLayout.LayoutParams(size, size));
        int deleteSize = context.getResources().getDimensionPixelSize(R.dimen.dp_20);
        ImageView delete = new ImageView(context);
        delete.setImageResource(R.drawable.ic_alarm_delete);
        row.addView(delete, new FrameLayout.LayoutParams(deleteSize, deleteSize, Gravity.TOP | Gravity.END));
        return new ImageViewHolder(row, image, delete);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Uri uri = (Uri) images.get(position);
        if (Uri.EMPTY.equals(uri)) {
            holder.imageView.setImageResource(R.drawable.ic_home_add_smille);
            holder.deleteView.setVisibility(View.GONE);
            // Holders are recycled, so the branch that does not use a listener clears it.
            // Otherwise a tile that once held a picture could still delete when reused as the add
            // slot, and the reverse.
            holder.deleteView.setOnClickListener(null);
            holder.itemView.setOnClickListener(new ViewClickListener2(position, this));
        } else {
            holder.imageView.setImageURI(uri);
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new ActionClickListener3(1, holder, this));
            holder.itemView.setOnClickListener(null);
        }
    }
}
