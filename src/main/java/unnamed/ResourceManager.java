package unnamed;

/** A state of the home banner that carries its own content (Subs50OffTime: the offer's countdown). */
public interface ResourceManager extends SubsRetentionContract {
}
