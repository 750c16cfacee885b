/*
 * Abstract base that only combines the Item and StateProvider interfaces.
 */
package unnamed;

public abstract class CompositeListener2 implements Item, StateProvider {
}
