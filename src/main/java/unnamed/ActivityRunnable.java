package unnamed;

public class ActivityRunnable {
}
