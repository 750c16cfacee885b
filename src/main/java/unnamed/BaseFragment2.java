package unnamed;

/** Binding fragment typed by its binding class (see BindingFragment for the hooks). */
public abstract class BaseFragment2<T> extends BaseFragment {
}
