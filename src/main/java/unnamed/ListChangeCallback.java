package unnamed;

/**
 * Callback for range-based list edits: count items inserted, removed or changed (with a payload)
 * at a position, or one item moved.
 */
public interface ListChangeCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count, Object payload);
}
