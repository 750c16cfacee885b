/*
 * Wraps one day cell's binding and hands its root view to RecyclerView, so the adapter reaches the
 * cell's views through binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A day cell of the week selector. */
public final class WeekViewHolder extends RecyclerView.ViewHolder {
    public final SimpleBinding binding;

    public WeekViewHolder(SimpleBinding binding) {
        super((View) binding.rootView);
        this.binding = binding;
    }
}
