package unnamed;

public interface CheckableListener {
    void onSelectionChanged(sx1 menu, boolean state);

    boolean onSelectionRequested(sx1 menu);
}
