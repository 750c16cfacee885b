package unnamed;

public final class TypeCallback {
    public final Class transform;
    public final ObjectTransform type;

    public TypeCallback(Class cls) {
        this.transform = cls;
        this.type = UiActionFunction.factoryAction;
    }
}
