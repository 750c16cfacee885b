package unnamed;

public interface ExtendedConfig extends Configurable {
}
