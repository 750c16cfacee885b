/*
 * A touch listener that drives three behaviours, chosen by kind. Kinds 0 and 2 (the default)
 * schedule a host activity's delayed task: a press cancels any pending run, and a release posts it
 * again after the host's delay. The host's posted flag stops duplicates. Kind 1 moves the cursor
 * of a text field to one end of its selection, depending on which half of the view was touched.
 * The target object's type has to match the kind, because each case casts it directly.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class SubscribeTouchListener implements View.OnTouchListener {
    public final int kind;
    /**
     * Cast to SubscribeActivity, SearchFieldHolder or SubscribeStyleBActivity, matching kind 0,
     * kind 1 or any other kind.
     */
    public final Object target;

    public SubscribeTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                SubscribeActivity activity = (SubscribeActivity) target;
                SubscribeHelper companion = SubscribeActivity.HELPER;
                AppUtils3.checkParameterNotNull(activity, StringCodec.decode("", ""));
                int action = event.getAction();
                DeferredTask2 scrollCheckRunnable = activity.dismissTask;
                Handler handler = activity.handler;
                // MotionEvent action 0 is ACTION_DOWN and 1 is ACTION_UP. Other actions, such as
                // moves, change nothing.
                if (action == 0) {
                    // Only while the activity is resumed does a press clear the flag and remove
                    // the pending task. A paused activity keeps its scheduled run.
                    if (activity.resumed) {
                        activity.isScrollCheckPosted = false;
                        handler.removeCallbacks(scrollCheckRunnable);
                    }
                } else if (action == 1 && activity.resumed && !activity.isScrollCheckPosted) {
                    activity.isScrollCheckPosted = true;
                    handler.postDelayed(scrollCheckRunnable, activity.delayMs);
                }
                // Returning false leaves the event unconsumed, so the view still scrolls or clicks
                // as usual.
                return false;
            case 1:
                SearchFieldHolder holder = (SearchFieldHolder) target;
                MessageCodecHelper companion2 = EditQrTaskDialogFragment.Companion;
                AppUtils3.checkParameterNotNull(holder, StringCodec.decode("", ""));
                if (event.getAction() == 0) {
                    float x = event.getX();
                    // The width is halved as an int before conversion, so a 101-pixel view splits
                    // at 50.
                    float halfWidth = (float) (v.getWidth() / 2);
                    EditText editText = holder.editText;
                    if (x < halfWidth) {
                        // A press left of the middle collapses the selection to its start, and any
                        // other press collapses it to its end.
                        editText.setSelection(editText.getSelectionStart());
                    } else {
                        editText.setSelection(editText.getSelectionEnd());
                    }
                }
                // Returns true for every action, so this listener consumes the field's touches and
                // the view's own touch handling does not see them.
                return true;
            default:
                SubscribeStyleBActivity subscribeStyleBActivity = (SubscribeStyleBActivity) target;
                SubscribeStyleBCompanion companion3 = SubscribeStyleBActivity.companion;
                AppUtils3.checkParameterNotNull(subscribeStyleBActivity, StringCodec.decode("", ""));
                int action2 = event.getAction();
                DeferredTask2 scrollCheckRunnable2 = subscribeStyleBActivity.scrollCheckRunnable;
                Handler handler2 = subscribeStyleBActivity.mainHandler;
                if (action2 == 0) {
                    // The same pattern as kind 0, but gated on isGuideVisible and using this
                    // activity's own handler, runnable and delay fields.
                    if (subscribeStyleBActivity.isGuideVisible) {
                        subscribeStyleBActivity.isScrollCheckPosted = false;
                        handler2.removeCallbacks(scrollCheckRunnable2);
                    }
                } else if (action2 == 1 && subscribeStyleBActivity.isGuideVisible && !subscribeStyleBActivity.isScrollCheckPosted) {
                    subscribeStyleBActivity.isScrollCheckPosted = true;
                    handler2.postDelayed(scrollCheckRunnable2, subscribeStyleBActivity.scrollCheckDelayMs);
                }
                return false;
        }
    }
}
