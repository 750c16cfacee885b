package unnamed;

public final class OwnerCallback extends ActionCallback {
    public final CallbackOwner owner;

    @Override
    public final void execute() {
        this.owner.update(true);
    }

    public OwnerCallback(CallbackOwner owner) {
        super();
        this.owner = owner;
    }
}
