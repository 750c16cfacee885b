package unnamed;

/** A state of the home screen's banner: hidden, the subscription guide, or the retention offer. */
public interface SubsRetentionContract {
}
