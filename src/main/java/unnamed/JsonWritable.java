/*
 * Lets an object write itself onto an android JsonWriter; writing may throw IOException.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
