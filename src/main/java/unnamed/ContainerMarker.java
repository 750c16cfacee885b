package unnamed;

public interface ContainerMarker extends Configurable {}
