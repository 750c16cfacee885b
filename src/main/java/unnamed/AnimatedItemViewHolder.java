/*
 * Keeps a layout binding whose frame layout serves as the item view, plus four mutable AnimatorSet
 * fields that stay null until assigned.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.AnimatorSet;

public final class AnimatedItemViewHolder extends RecyclerView.ViewHolder {

    public final LayoutBinding binding;
    public AnimatorSet enterAnimator;
    public AnimatorSet exitAnimator;
    public AnimatorSet changeAnimator;
    public AnimatorSet moveAnimator;

    public AnimatedItemViewHolder(LayoutBinding binding) {
        super(binding.getFrameLayout());
        StringDecoder.decode("", "");
        this.binding = binding;
    }

}
