/*
 * Writes a thread snapshot's name, importance and frames to a ValueWriter2 under three fixed keys,
 * one add call per field.
 */
package unnamed;

import java.io.IOException;

public final class AlertEncoder implements c72 {
    public static final AlertEncoder INSTANCE= new AlertEncoder();
    public static final gx0 NAME_KEY = gx0.create("name");
    public static final gx0 IMPORTANCE_KEY = gx0.create("importance");
    public static final gx0 FRAMES_KEY = gx0.create("frames");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a ThreadSnapshot; any other type fails with ClassCastException on the
        // casts below.
        ThreadEntry entry = (ThreadEntry) value;
        ValueWriter2 writer = (ValueWriter2) context;
        writer.add(NAME_KEY, ((ThreadSnapshot) entry).name);
        writer.add(IMPORTANCE_KEY, ((ThreadSnapshot) entry).importance);
        writer.add(FRAMES_KEY, ((ThreadSnapshot) entry).frames);
    }
}
