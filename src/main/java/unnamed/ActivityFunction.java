package unnamed;

public class ActivityFunction {
}
