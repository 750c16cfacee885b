/*
 * Single-method predicate that decides whether a by1 item matches.
 */
package unnamed;

public interface Filter {
    boolean matches(by1 item);
}
