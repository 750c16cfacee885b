/*
 * Supplies the current Item state through a single getter.
 */
package unnamed;

public interface StateProvider {
    Item getState();
}
