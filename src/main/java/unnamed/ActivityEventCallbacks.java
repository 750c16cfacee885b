package unnamed;

public class ActivityEventCallbacks {
}
