/*
 * Glide cache key wrapping one non-null object. Equality and hash follow the object, and the
 * disk-cache digest receives the bytes of its toString() in Key.CHARSET.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

// A copy of Glide's com.bumptech.glide.signature.ObjectKey: a Glide Key made from any object.
public final class ObjectKey implements Key {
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
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Objects that are not equal but print the same produce the same disk key bytes.
        messageDigest.update(this.key.toString().getBytes(Key.CHARSET));
    }
}
