package unnamed;

/** Owner producer for a lazy view model: asks the wrapped producer for the owner. */
public final class OwnerLambda extends LambdaBase implements ActionCallback {
    public final int kind;
    public final Object producer;

    public OwnerLambda(Object producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return ((ActionCallback) this.producer).invoke();
    }
}
