/*
 * Two shared static objects: a mutable list of strings that callers fill, and one
 * MessageCodecHelper instance reused by every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// What the app hands the embedded Dart engine at start: its entry-point arguments and the message codec of its channels.
public final class FlutterHolder {
    public static final List<String> plugins = new ArrayList<>();
    public static final MessageCodecHelper codec = new MessageCodecHelper();

    private FlutterHolder() {
    }
}
