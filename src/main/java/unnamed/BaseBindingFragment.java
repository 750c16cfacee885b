package unnamed;

/** Binding fragment typed by its binding class (see BindingFragment for the hooks). */
public abstract class BaseBindingFragment<T> extends BaseFragment<T> {
}
