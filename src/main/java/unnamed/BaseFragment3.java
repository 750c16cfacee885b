package unnamed;

/** Binding fragment typed by its binding class (see BindingFragment for the hooks). */
public abstract class BaseFragment3<T> extends BaseFragment<T> {
}
