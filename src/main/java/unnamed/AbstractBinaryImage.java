package unnamed;

/** Base type of a crash report's binary image entry; BinaryImage holds the values. */
public abstract class AbstractBinaryImage {
}
