package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements DigestKey {
    public final Object key;

    public ObjectKey(Object obj) {
        AppUtils3.requireNonNull(obj);
        this.key = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.key + '}';
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.key.toString().getBytes(DigestKey.CHARSET));
    }
}
