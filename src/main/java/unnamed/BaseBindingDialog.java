package unnamed;

/**
 * Bottom-sheet dialog typed by its binding class; the killed-permission guide is one, and its callers show and dismiss
 * it as a {@link BaseBottomSheetDialogFragment}.
 */
public abstract class BaseBindingDialog<T extends ViewProvider> extends BaseBottomSheetDialogFragment<T> {
}
