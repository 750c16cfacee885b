/*
 * Feeds a RecyclerView with review pages built in code rather than from a layout.
 * onCreateViewHolder builds a vertical column of image, title and comment, and the holder keeps
 * those three views so onBindViewHolder can fill them from the CommentItem at the position without
 * lookups. The items list is filled by callers and only read here, so callers must notify the
 * adapter after changing it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Pages of user reviews in the gallery of the subscription page (style B).
public final class CommentGalleryAdapter extends RecyclerView.Adapter<CommentGalleryAdapter.CommentHolder> {
    public final Context context;
    /**
     * Raw list; every element must be a CommentItem or binding fails with a ClassCastException.
     */
    public final ArrayList items = new ArrayList();
    // Titles used when the app language has no titles of its own.
    public final String[] defaultTitles;

    public CommentGalleryAdapter(Context context) {
        this.context = context;
        // Each title formats its own string resource with the same second resource as argument;
        // they are built once here, so they keep the language the context had at construction.
        this.defaultTitles = new String[]{
                context.getString(2131820591, context.getString(2131821354)),
                context.getString(2131820592, context.getString(2131821354)),
                context.getString(2131820593, context.getString(2131821354))};
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // Pages fill the parent in both directions; a ViewPager2 host rejects pages that do not.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        // Lets the image keep its aspect ratio when its bounds are scaled.
        image.setAdjustViewBounds(true);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView comment = new TextView(context);
        comment.setGravity(Gravity.CENTER);
        root.addView(comment, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CommentHolder(root, image, title, comment);
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        CommentItem item = (CommentItem) this.items.get(position);
        // The item holds a drawable resource id, not a bitmap.
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.comment.setText(item.comment);
    }

    public static final class CommentHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView comment;

        public CommentHolder(View itemView, ImageView image, TextView title, TextView comment) {
            super(itemView);
            this.image = image;
            this.title = title;
            this.comment = comment;
        }
    }
}
