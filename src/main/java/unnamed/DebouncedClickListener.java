package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.View;

/**
 * A click listener that ignores clicks coming sooner than the interval after the last one it handled, then passes the
 * view on to its action (a function of the view, or a plain click listener).
 * Built as (fragment, kind) it is instead the action of a button of the "boost alarm" dialog.
 */
public final class DebouncedClickListener implements View.OnClickListener, kotlin.jvm.functions.Function1 {
    public final long intervalMillis;
    public final Object action;
    public final BoostAlarmDialogFragment dialog;
    public final int kind;
    public long lastClickTime;

    public DebouncedClickListener(long intervalMillis, Object action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
        this.dialog = null;
        this.kind = -1;
    }

    public DebouncedClickListener(BoostAlarmDialogFragment dialog, int kind) {
        this.intervalMillis = 0L;
        this.action = null;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (this.lastClickTime != 0L && Math.abs(now - this.lastClickTime) < this.intervalMillis) {
            return;
        }
        this.lastClickTime = now;
        invoke(view);
    }

    @Override
    public Object invoke(Object view) {
        if (this.dialog != null) {
            onDialogButton();
            return kotlin.Unit.INSTANCE;
        }
        Object action = this.action;
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(view);
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(view);
        } else if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick((View) view);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Buttons of the boost dialog: 0 later, 1 allow (opens the permission settings page), 2 close.
    private void onDialogButton() {
        BoostAlarmDialogFragment dialog = this.dialog;
        if (this.kind == 1) {
            Activity activity = dialog.getActivity();
            ClockLauncher.showPolicyScreen(activity, false);
        }
        BoostAlarmDialogFragment.completeAndProceed(dialog);
    }
}
