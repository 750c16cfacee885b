/*
 * Immutable value that pairs a network type with a mobile subtype, and either one may be null.
 * Equality and hashing read the same two fields with the same null handling, so equal instances
 * hash alike. toString prints both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {

    public final MobileSubtype mobileSubtype;
    public final NetworkType networkType;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object other) {
        boolean typeMatches;
        boolean result = true;
        if (other == this) {
            return result;
        } else {
            // Any ConnectionInfo passes this check and is then read as a NetworkConnectionInfo.
            if (other instanceof ConnectionInfo) {
                NetworkType type = this.networkType;
                ConnectionInfo info = (ConnectionInfo) other;
                // A null field matches only null, so two instances with both fields null are
                // equal.
                if (type == null) {
                    typeMatches = ((NetworkConnectionInfo) info).networkType == null;
                } else {
                    typeMatches = type.equals(((NetworkConnectionInfo) info).networkType);
                }
                // The subtype is compared only after the types match, and any mismatch falls
                // through to false.
                if (typeMatches) {
                    MobileSubtype subtype = this.mobileSubtype;
                    if (subtype == null) {
                        if (((NetworkConnectionInfo) info).mobileSubtype == null) {
                            return result;
                        }
                    } else if (subtype.equals(((NetworkConnectionInfo) info).mobileSubtype)) {
                        return result;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int typeHash;
        NetworkType type = this.networkType;
        // A null field adds 0 to the hash.
        int subtypeHash = 0;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        MobileSubtype subtype = this.mobileSubtype;
        if (subtype != null) {
            subtypeHash = subtype.hashCode();
        }

        // 0xf4243 is 1000003 in hex. For example, with both fields null the result is (0 ^
        // 1000003) * 1000003, kept to int, then XOR 0.
        return ((typeHash ^ 0xf4243) * 1000003) ^ subtypeHash;
    }

    @Override
    public final String toString() {
        // With both fields null this yields NetworkConnectionInfo{networkType=null,
        // mobileSubtype=null}.
        StringBuilder builder = new StringBuilder();
        builder.append("NetworkConnectionInfo{");
        builder.append("networkType=");
        builder.append(this.networkType);
        builder.append(", mobileSubtype=");
        builder.append(this.mobileSubtype);
        builder.append("}");
        return builder.toString();
    }
}
