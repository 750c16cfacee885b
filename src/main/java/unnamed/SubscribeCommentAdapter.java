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

/**
 * Pages of user reviews on the subscribe page. The pager starts in the middle of a very long run of pages, so the
 * reviews repeat endlessly both ways (page n shows review n % count).
 */
public final class SubscribeCommentAdapter extends RecyclerView.Adapter<SubscribeCommentAdapter.CommentHolder> {
    public final Context context;
    public final ArrayList items = new ArrayList();

    public SubscribeCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context viewContext = parent.getContext();
        LinearLayout root = new LinearLayout(viewContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(viewContext);
        image.setAdjustViewBounds(true);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(viewContext);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView comment = new TextView(viewContext);
        comment.setGravity(Gravity.CENTER);
        root.addView(comment, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CommentHolder(root, image, title, comment);
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        CommentItem item = (CommentItem) this.items.get(position % this.items.size());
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
