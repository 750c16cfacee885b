/*
 * Value object holding a name, a code and an address; equality, hashing and the text form all come
 * from those three fields.
 */
package unnamed;

public final class SignalInfo extends Signal {
    public final String code;
    public final String name;
    public final long address;

    public SignalInfo(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (!(o instanceof Signal)) {
            result = false;
        } else {
            // All three fields must match. name and code are compared with equals, so on this side
            // they must be non-null.
            if (this.name.equals(((SignalInfo) o).name) &&
                    code.equals(((SignalInfo) o).code) &&
                    address == (((SignalInfo) o).address)) {
                result = true;
            } else {
                result = false;
            }

        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in turn by multiplying by 1000003 and XORing, so swapping name and
        // code changes the hash.
        int hash = (this.name.hashCode() ^ 1000003) * 1000003 ^ (this.code.hashCode());
        long address = this.address;
        // Folds the 64-bit address into 32 bits by XORing its high half onto its low half.
        // Example: 0x100000001 gives 0x100000000, whose int cast is 0.
        return hash * 1000003 ^ (int) (address >>> 32 ^ address);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text of the form Signal{name=..., code=..., address=...}; appendAndBuild
        // appends the address and the closing brace.
        builder.append("Signal{name=").append(this.name).append(", code=").append(this.code).append(", address=");
        return MessageBuilder.appendAndBuild(builder, this.address, "}");
    }
}
