/*
 * NoSuchElementException subtype that takes no arguments and always carries the message "Channel
 * was closed".
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
