/*
 * A ho3 whose only constructor passes another CopyableWrapper to ho3's.
 */
package unnamed;

public final class CopyableWrapper extends ho3 {
   public CopyableWrapper(CopyableWrapper other) {
      super(other);
   }
}
