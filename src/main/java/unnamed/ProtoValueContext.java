/*
 * A single-use value context that forwards exactly one string or boolean for the current key to a
 * ProtoStreamWriter. Any second add on the same instance throws CastFailureException, because
 * valueSet is never reset here. key and flagValue are used as they stand when add is called, and
 * booleans are written as the integers 1 or 0.
 */
package unnamed;

import java.io.IOException;

public final class ProtoValueContext
        implements ValueWriter {

    public boolean valueSet = false;
    public boolean flagValue = false;
    public FieldKey key;
    public final ProtoStreamWriter delegate;

    public ProtoValueContext(ProtoStreamWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ValueWriter add(String value) throws IOException {
        if (valueSet) {
            throw new CastFailureException(
                    "Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueSet = true;
            delegate.encodeValue(key, value, flagValue);
            return this;
        }
    }

    @Override
    public final ValueWriter add(boolean value) throws IOException {
        if (valueSet) {
            throw new CastFailureException(
                    "Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueSet = true;
            delegate.encodeInt(key, value ? 1 : 0, flagValue);
            return this;
        }
    }
}
