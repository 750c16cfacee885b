/*
 * Immutable record of a loaded binary image: base address, size, name and an optional uuid.
 * Equality, hashing and the text form are all based on these field values.
 */
package unnamed;

public final class BinaryImage extends AbstractBinaryImage {

    public final long baseAddress;

    public final long size;

    public final String name;

    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractBinaryImage)) {
            return false;
        }
        AbstractBinaryImage that = (AbstractBinaryImage) o;
        // The name is dereferenced directly, so it must be non-null. The uuid may be null, and two
        // null uuids compare as equal.
        return this.baseAddress == ((BinaryImage) that).baseAddress && this.size == ((BinaryImage) that).size && this.name.equals(((BinaryImage) that).name) && (this.uuid == null ? ((BinaryImage) that).uuid == null : this.uuid.equals(((BinaryImage) that).uuid));
    }

    @Override
    public int hashCode() {
        long address = this.baseAddress;
        long length = this.size;
        // The hash starts at 1. For each field it multiplies by 1000003 and XORs in that field's
        // hash. Each long folds its two 32-bit halves together, and a null uuid adds 0.
        int h = 1;
        h *= 1000003;
        h ^= (int) (address ^ (address >>> 32));
        h = h * 1000003 ^ (int) (length ^ (length >>> 32));
        h = h * 1000003 ^ this.name.hashCode();
        return h * 1000003 ^ (this.uuid == null ? 0 : this.uuid.hashCode());
    }

    @Override
    public String toString() {
        return DimensionType.appendAndBuild(new StringBuilder("BinaryImage{baseAddress=").append(this.baseAddress).append(", size=").append(this.size)
                .append(", name=").append(this.name).append(", uuid="), this.uuid, "}");
    }
}
