package unnamed;

public interface ObjectTransform extends Configurable {
    Object invoke(Object input);
}
