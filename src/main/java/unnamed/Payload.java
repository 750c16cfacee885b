package unnamed;

/** A value handed around with an index (IntAndValue) or a handle (PayloadHandle). */
public interface Payload {
}
