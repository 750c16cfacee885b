/*
 * Binding fragment base whose three-argument constructor ignores its arguments and acts like the
 * no-argument one.
 */
package unnamed;

/** Base of the app's binding fragments (see BindingFragment). */
public abstract class BaseFragment<T> extends BindingFragment<T> {
    protected BaseFragment() {
    }

    /** Form kept for DefaultBaseFragment, which passes no values. */
    protected BaseFragment(Object first, Object second, Object third) {
    }
}
