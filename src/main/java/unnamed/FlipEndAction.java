/*
 * Completion callback for a flip animation: it sets the card to its face-up or face-down end state
 * through FlipCardAdapter.flipCard and then returns the binding's extra view to LAYER_TYPE_NONE.
 */
package unnamed;

// Once both halves of a memory card's flip have ended, the card is left in its final state and the layer released.
public final class FlipEndAction implements CompletionCallback {
    public final LayoutBinding binding;
    public final boolean faceUp;

    public FlipEndAction(LayoutBinding binding, boolean faceUp) {
        this.binding = binding;
        this.faceUp = faceUp;
    }

    @Override
    public Object invoke() {
        // The end state is applied first, so it is in place before the view's layer type is reset.
        FlipCardAdapter.flipCard(this.binding, this.faceUp);
        ((android.view.View) this.binding.extraView).setLayerType(android.view.View.LAYER_TYPE_NONE, null);
        return kotlin.Unit.INSTANCE;
    }
}
