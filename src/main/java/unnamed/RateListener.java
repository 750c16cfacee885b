package unnamed;

/** Listener of the star-rating dialog (RateDialog2); ActivityHolder carries the activity and its dismiss callback. */
public interface RateListener {
}
