/*
 * Implements the Kotlin one-argument function behind several MySoundsFragment callbacks, with
 * index choosing which body invoke runs on the value passed in. Index 0 starts ringtone setup for
 * an alarm item on a background coroutine. Index 1 shows or hides the empty view for a sound list
 * and hands a copy of the list to the adapter. Index 3 resets the adapter for most codes, and
 * indexes 2 and any other value schedule a MySoundsTask on the UI thread. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActivityLambda extends Lambda implements Function1 {
    /**
     * Set once at construction and chooses the branch of invoke.
     */
    public final int index;
    public final MySoundsFragment host;

    public ActivityLambda(MySoundsFragment fragment, int index) {
        // Arity 1 matches Function1.
        super(1);
        this.index = index;
        this.host = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        switch(this.index) {
        case 0: {
            // The value must be an AlarmItem or the cast throws ClassCastException.
            final AlarmItem it = (AlarmItem)value;
            int temp = MySoundsFragment.sharedIndex;
            MySoundsFragment fragment = this.host;
            Activity activity = fragment.activity;
            // When the fragment's activity field is null, nothing is launched.
            if(activity != null) {
                // The coroutine is tied to the fragment's lifecycle scope and runs on the
                // background dispatcher, using the activity read just above.
                CoroutineBuilders.launch(AppHelper.getLifecycleScope(fragment), DefaultDispatchers.background, (scope, continuation) -> RingtoneSetupContinuationKt.setupRingtone(activity, it, fragment, (kotlin.coroutines.Continuation) continuation), 2);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            List sounds = (List)value;
            AppLogger.INSTANCE.logWithTag(Strings.decrypt("", ""), "alarmMySounds: " + sounds);
            MySoundsFragment fragment = this.host;
            Collection collection = (Collection)sounds;
            View emptyView = null;
            // A null list counts as empty. For example, null or [] shows the empty view, and [a]
            // hides it.
            int isEmpty = (collection == null || collection.isEmpty() ? 1 : 0);
            if(isEmpty != 0) {
                MySoundsBinding binding = (MySoundsBinding)fragment.binding;
                if(binding != null) {
                    emptyView = binding.emptyView;
                }
                if(emptyView != null) {
                    // 0 is View.VISIBLE.
                    emptyView.setVisibility(0);
                }
            }
            else {
                MySoundsBinding binding = (MySoundsBinding)fragment.binding;
                if(binding != null) {
                    emptyView = binding.emptyView;
                }
                if(emptyView != null) {
                    // 8 is View.GONE.
                    emptyView.setVisibility(8);
                }
            }
            // The adapter gets a new list holding the same items rather than the one passed in,
            // and a null list gives an empty one.
            ArrayList items = new ArrayList();
            if(collection != null) {
               items.addAll(collection);
            }
            SoundListAdapter adapter = fragment.adapter;
            if(adapter != null) {
                adapter.submitItems(items);
            }
            FragmentExtensions.bindState(fragment, fragment.getViewModel().state);
            return Unit.INSTANCE;
        }
        case 2: {
            Boolean flag = (Boolean)value;
            int temp = MySoundsFragment.sharedIndex;
            MySoundsFragment fragment = this.host;
            Activity activity = fragment.activity;
            if(activity != null) {
                // runOnUiThread runs the task at once if already on the main thread; otherwise it
                // queues it.
                activity.runOnUiThread(new MySoundsTask(fragment, 2));
            }
            return Unit.INSTANCE;
        }
        case 3: {
            Integer code = (Integer)value;
            // For example, code 3 leaves the adapter as it is, while null or 2 resets it.
            if(code == null || ((int)code) != 3) {
                MySoundsAdapter adapter = this.host.adapter;
                if(adapter != null) {
                    adapter.reset();
                }
            }
            return Unit.INSTANCE;
        }
        default: {
            ((Boolean)value).booleanValue();
            int temp = MySoundsFragment.sharedIndex;
            View contentView = this.host.getContentView();
            if(contentView != null) {
                // Posting queues the task behind work already on the view's message queue, and
                // this happens only when a content view exists.
                contentView.post(new MySoundsTask(this.host, 1));
            }
            return Unit.INSTANCE;
        }
        }
    }
}
