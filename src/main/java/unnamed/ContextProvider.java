package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

public final class ContextProvider extends LambdaBase implements ActionCallback {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(0);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        return AlarmApp.companion.getContext();
    }
}
