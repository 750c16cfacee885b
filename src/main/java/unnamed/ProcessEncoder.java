/*
 * Writes a ProcessData as four named fields through a ValueWriter2, one key per field, using a
 * single shared encoder.
 */
package unnamed;

import java.io.IOException;

/** Writes a crash report's process details. */
public final class ProcessEncoder implements FieldEncoder {
    public static final ProcessEncoder INSTANCE = new ProcessEncoder();

    /**
     * The key names become the field names in the written report, so renaming one changes the
     * output.
     */
    public static final FieldKey PROCESS_NAME_KEY = FieldKey.of("processName");
    public static final FieldKey PID_KEY = FieldKey.of("pid");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey DEFAULT_PROCESS_KEY = FieldKey.of("defaultProcess");

    @Override
    public void encode(Object value, Object rawContext) throws IOException {
        // Both casts assume the caller passes a ProcessData and a ValueWriter2; any other type
        // throws ClassCastException.
        ProcessData process = (ProcessData) value;
        ValueWriter2 context = (ValueWriter2) rawContext;
        // The fields go out in a fixed order: name, pid, importance, then the default-process
        // flag.
        context.add(PROCESS_NAME_KEY, process.processName);
        context.add(PID_KEY, process.pid);
        context.add(IMPORTANCE_KEY, process.importance);
        context.add(DEFAULT_PROCESS_KEY, process.defaultProcess);
    }
}
