package unnamed;

/** Host of the feedback screen's image list (the list's adapter calls back into it). */
public interface ImageItemListener {
}
