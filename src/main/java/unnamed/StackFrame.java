/*
 * Value type for one frame whose five fields are set once in the constructor. equals, hashCode and
 * toString read every field, and file is the only one allowed to be null.
 */
package unnamed;

/**
 * A stack frame. This has a program counter, symbol name, and optionally
 * other stuff.
 */

public final class StackFrame extends Encodable {
    public final long pc;
    /**
     * symbol is dereferenced by equals and hashCode, so it must not be null.
     */
    public final String symbol;
    /**
     * A null file is allowed: two null files compare equal, and a null file hashes as 0.
     */
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(
            final long pc,
            final String symbol,
            final String file,
            final long offset,
            final int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Encodable) {
            StackFrame other = (StackFrame) o;
            return this.pc == other.pc
                    && this.symbol.equals(other.symbol)
                    && (this.file == null ? other.file == null : this.file.equals(other.file))
                    && this.offset == other.offset
                    && this.importance == other.importance;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order, each by XOR and then multiplication by 1000003,
        // so the order of the fields affects the result.
        int h = 1000003;
        // Each long is folded to an int by XOR of its high and low 32 bits. For example, pc
        // 0x100000002 folds to 1 ^ 2 = 3.
        h ^= (int) ((pc >>> 32) ^ pc);
        h *= 1000003;
        h ^= symbol.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= (int) ((offset >>> 32) ^ offset);
        h *= 1000003;
        h ^= importance;
        return h;
    }

    @Override
    public String toString() {
        return LogUtil.buildString(new StringBuilder("Frame{pc=").append(pc)
                .append(", symbol=").append(symbol)
                .append(", file=").append(file)
                .append(", offset=").append(offset)
                .append(", importance="), importance, "}");
    }
}
