package unnamed;

/** Base of the app's binding fragments (see BindingFragment). */
public abstract class BaseFragment extends BindingFragment {
    protected BaseFragment() {
    }

    /** Form kept for DefaultBaseFragment, which passes no values. */
    protected BaseFragment(Object first, Object second, Object third) {
    }
}
