/*
 * Two shared instances of this final SingletonBase subclass, created once when the class loads.
 */
package unnamed;

public final class DefaultInstances extends SingletonBase {
    public static final DefaultInstances FIRST = new DefaultInstances();
    public static final DefaultInstances SECOND = new DefaultInstances();
}
