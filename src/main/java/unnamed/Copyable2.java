/*
 * Gives a public clone typed as Copyable2 through Object.clone.
 */
package unnamed;

public final class Copyable2 implements Cloneable {
    @Override
    public final Copyable2 clone() {
        try {
            return (Copyable2) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable.
            throw new RuntimeException(e);
        }
    }
}
