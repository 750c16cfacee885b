package unnamed;

public interface ProcessorContract extends Configurable {
}
