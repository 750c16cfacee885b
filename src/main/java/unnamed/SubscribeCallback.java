package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result of the camera permission dialog over a code scanner: once granted, the camera starts again. */
public final class SubscribeCallback implements Function1<Object, Object> {
    public final QrScanFragment fragment;
    public final int kind;

    public SubscribeCallback(QrScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.fragment.restartCamera(true);
        }
        return Unit.INSTANCE;
    }
}
