package unnamed;

/** Binding dialog fragment typed by its binding class (see BaseBindingDialogFragment). */
public abstract class BaseBindingDialog<T> extends BaseBindingDialogFragment<T> {
}
