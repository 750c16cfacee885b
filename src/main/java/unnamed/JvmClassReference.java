/*
 * Wraps a Java Class as a z40 whose equality and hash code follow the wrapped class, so two
 * wrappers of the same class count as equal keys. toString adds a note that Kotlin reflection is
 * not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JvmClassReference implements z40 {
    public final Class<?> jClass;

    public JvmClassReference(Class<?> cls) {
        // A null class is rejected at construction, so a() and hashCode can rely on jClass.
        Intrinsics.checkNotNullParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class<?> a() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof JvmClassReference) && Intrinsics.areEqual(this.jClass, ((JvmClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
