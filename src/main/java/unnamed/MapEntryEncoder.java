/*
 * Encodes a Map.Entry by writing its key and then its value to a ValueWriter2, under MAP_KEY and
 * MAP_VALUE. The kind given to the constructor decides whether encoding happens at all.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements c72 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only kind 1 encodes. Any other kind first casts obj2 to ValueWriter2 and then throws
        // CastFailureException, naming the canonical class of obj.
        switch (this.kind) {
            case 0:
                ValueWriter2 valueWriter = (ValueWriter2) obj2;
                throw new CastFailureException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ValueWriter2 valueWriter2 = (ValueWriter2) obj2;
                Object key = entry.getKey();
                // The key is written before the value. obj must be a Map.Entry or the cast above
                // throws ClassCastException.
                valueWriter2.add(ProtoMapEncoding.MAP_KEY, key);
                valueWriter2.add(ProtoMapEncoding.MAP_VALUE, entry.getValue());
                return;
            default:
                ValueWriter2 valueWriter3 = (ValueWriter2) obj2;
                throw new CastFailureException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
