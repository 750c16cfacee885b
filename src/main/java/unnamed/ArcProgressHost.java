package unnamed;

/** Host told of the arc progress view's animated progress (the permission score page). */
public interface ArcProgressHost {
}
