/*
 * Log event that carries one message string. Its equality, hashing and text form depend only on
 * that message.
 */
package unnamed;

public final class LogMessage extends LogEvent {
    public final String message;

    public LogMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEvent)) {
            return false;
        }
        return this.message.equals(((LogMessage) (LogEvent) obj).message);
    }

    @Override
    public final int hashCode() {
        // The message hash is XORed with 1000003, so equal messages give equal hashes, as equals
        // requires.
        return this.message.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Yields text such as Log{content=hello} for the message hello.
        return DimensionType.appendAndBuild(new StringBuilder("Log{content="), this.message, "}");
    }
}
