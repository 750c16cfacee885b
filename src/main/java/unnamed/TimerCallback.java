package unnamed;

public interface TimerCallback extends Configurable {
}
