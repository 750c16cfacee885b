package unnamed;

public class AdCallback {
}
