/*
 * Holds an immutable triple of architecture, library name and build id, with equality, hashing and
 * text built from all three.
 */
package unnamed;

public final class BuildIdMapping extends AbstractBuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AbstractBuildIdMapping)) return false;
        BuildIdMapping other = (BuildIdMapping) (AbstractBuildIdMapping) obj;
        // Objects are equal only when all three fields match by equals. Every field must be
        // non-null, because equals and hashCode call methods on each one.
        return this.arch.equals(other.arch) && this.libraryName.equals(other.libraryName) && this.buildId.equals(other.buildId);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order and multiplies by 1000003 between steps, so
        // equal objects always hash alike.
        return ((this.arch.hashCode() ^ 1000003) * 1000003 ^ this.libraryName.hashCode()) * 1000003 ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=").append(this.arch);
        sb.append(", libraryName=").append(this.libraryName).append(", buildId=");
        return DimensionType.appendClose(sb, this.buildId, "}");
    }
}
