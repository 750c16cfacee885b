package unnamed;

public interface ConfigurableLogger extends Loggable, Configurable {
}
