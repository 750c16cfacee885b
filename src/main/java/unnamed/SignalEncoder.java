/*
 * Stateless encoder used through INSTANCE: it casts the value to SignalInfo and the context to
 * ValueWriter2, then adds name, code and address under their keys, in that order. Arguments of
 * other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

/** Writes the signal of a native crash in a crash report. */
public final class SignalEncoder implements FieldEncoder {
    public static final SignalEncoder INSTANCE = new SignalEncoder();

    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey CODE_KEY = FieldKey.of("code");
    public static final FieldKey ADDRESS_KEY = FieldKey.of("address");

    @Override
    public void encode(Object value, Object rawContext) throws IOException {
        SignalInfo signal = (SignalInfo) value;
        ValueWriter2 context = (ValueWriter2) rawContext;
        context.add(NAME_KEY, signal.name);
        context.add(CODE_KEY, signal.code);
        context.add(ADDRESS_KEY, signal.address);
    }
}
