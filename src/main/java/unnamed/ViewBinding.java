package unnamed;

/** A view binding: the holder of an inflated layout's views (returned by the screens' createBinding). */
public interface ViewBinding extends ViewProvider {
}
