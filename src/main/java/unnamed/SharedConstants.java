package unnamed;

public interface SharedConstants {
    SharedKey DEFAULT_VALUE = SharedKey.INSTANCE;
}
