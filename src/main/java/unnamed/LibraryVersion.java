/*
 * Immutable value that pairs a library name with a version string. Both are required non-null, so
 * equals and hashCode can use them without null checks.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion (String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        // libraryName is assigned before version is checked, but a null version still throws, so
        // no partly built instance escapes.
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals (Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return libraryName.equals(libraryVersion.libraryName) && version.equals(libraryVersion.version);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003, so swapping name and version normally
        // yields a different hash.
        return (((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode());
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        return DimensionType.appendAndBuild(sb, version, "}");
    }
}
