package unnamed;

public interface ExtraInterface extends Configurable {
}
