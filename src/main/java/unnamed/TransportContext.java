/*
 * Identifies where events go through a backend name, optional extra bytes and a priority, with
 * value equality over all three. New instances come from the EventBuilder returned by builder.
 * withPriority copies the name and extras into a builder with a different priority. toString
 * delegates to describe.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static EventBuilder builder() {
        EventBuilder builder = new EventBuilder(29);
        // Priority starts as DEFAULT, so a builder used without setPriority still has one.
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    public final String describe() {
        Object[] args = new Object[3];
        String name = this.backendName;
        args[0] = name;
        Priority p = this.priority;
        args[1] = p;
        byte[] array = this.extras;
        // Null extras print as an empty string; otherwise Base64 flag 2 (NO_WRAP) keeps the output
        // on one line.
        String str = array == null ? "" : Base64.encodeToString(array, 2);
        args[2] = str;
        return String.format("TransportContext(%s, %s, %s)", args);
    }

    public final TransportContext withPriority(Priority priority) {
        EventBuilder builder = builder();
        String name = this.backendName;
        builder.setBackendName(name);
        builder.setPriority(priority);
        byte[] extras = this.extras;
        builder.extras = extras;
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            String name = transportContext.backendName;
            // Extras are compared by content with Arrays.equals, so two contexts with distinct but
            // equal byte arrays are equal; backendName must be non-null.
            if (this.backendName.equals(name) && Arrays.equals(this.extras, transportContext.extras)) {
                Priority p2 = transportContext.priority;
                Priority p = this.priority;
                same &= p.equals(p2);
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        String name = this.backendName;
        // Mixes the name, extras and priority with xor and the multiplier 1000003; Arrays.hashCode
        // hashes extras by content, which matches equals.
        int h = (name.hashCode() ^ 1000003) * 1000003;
        byte[] array = this.extras;
        int h1 = h ^ Arrays.hashCode(array);
        return ((h1 * 1000003)) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }

}
