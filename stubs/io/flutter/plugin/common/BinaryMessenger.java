// Stand-in for the Flutter embedding's io.flutter.plugin.common.BinaryMessenger (the engine side of message channels).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Queue on which a channel's handler runs. */
    interface TaskQueue {
    }
}
