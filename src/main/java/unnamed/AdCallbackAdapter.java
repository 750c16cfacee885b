package unnamed;

public class AdCallbackAdapter {
}
