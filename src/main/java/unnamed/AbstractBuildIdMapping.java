package unnamed;

/** Base type of a native library's build-id mapping; BuildIdMapping holds the values. */
public abstract class AbstractBuildIdMapping {
}
