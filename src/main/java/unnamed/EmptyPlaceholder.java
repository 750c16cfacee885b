/*
 * Declares a final subclass with no members, adding nothing to what it inherits.
 */
package unnamed;

public final class EmptyPlaceholder extends c81 {
}
