package unnamed;

/** A view binding returned by the screens' createBinding, as ViewProvider. */
public interface BaseBinding extends ViewProvider {
}
