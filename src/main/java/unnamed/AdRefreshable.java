package unnamed;

public interface AdRefreshable extends Configurable {
}
