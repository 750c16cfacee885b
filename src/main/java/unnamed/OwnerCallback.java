package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerCallback extends Function0 {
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
