package unnamed;

public interface OnRangeChangeListener {
    void onRangeChanged(int from, int to);
}
