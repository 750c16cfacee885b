/*
 * Shows the toast for one home event, whether it is called as a function or posted as a Runnable,
 * in which case run calls invoke with null.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows a home event's toast once the screen is ready (AdLoader2.runWhenReady hands it the context): 0 an alarm switched on/off, 1 an alarm message. */
public final class UiEventAction implements Function1<Object, Object>, Runnable {
    public final MainFragment owner;
    public final UiEvent event;
    public final int kind;

    public UiEventAction(MainFragment owner, UiEvent event, int kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    /**
     * The context argument is ignored in favour of the owner's activity. Kind 0 marks the
     * ToggleEvent handled, so its toast shows once however often this runs, while kind 1 shows on
     * every call. Nothing shows without an activity or with a null or empty message.
     */
    @Override
    public final Object invoke(Object context) {
        Activity activity = this.owner.activity;
        String message;
        if (this.kind == 0) {
            ToggleEvent toggle = (ToggleEvent) this.event;
            if (toggle.handled) {
                return Unit.INSTANCE;
            }
            toggle.handled = true;
            message = toggle.message;
        } else {
            message = ((ShowAlarmToast) (Object) this.event).message;
        }
        if (activity != null && message != null && message.length() > 0) {
            ToastHelper.showToast(activity, message, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke(null);
    }
}
