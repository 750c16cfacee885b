/*
 * Packages a deferred action as a Runnable: a constructor captures up to three values plus a kind,
 * and run() switches on that kind. Kind 3 checks its three values for null and asks a MainFragment
 * to play its guide animation on a view. Every other kind treats the target as a FlutterAdBridge
 * and sends a two-element list over a BasicMessageChannel on that bridge's messenger. Exceptions
 * from creating the channel or sending on it are caught and printed, not rethrown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

// Runs one deferred action, chosen by kind, on up to three captured values.
public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object target;

    /**
     * Fixes the kind at 3, which is the only value run() sends to the fragment-animation branch.
     */
    public DispatchTask2(MainFragment arg1, Context target, View arg2) {
        this.kind = 3;
        this.arg1 = arg1;
        this.target = target;
        this.arg2 = arg2;
    }

    public DispatchTask2(Object arg1, Object arg2, Context target, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = target;
    }

    /**
     * Stores the same fields as the constructor above but takes the target first; when the third
     * argument is a Context, that constructor is the more specific match.
     */
    public DispatchTask2(Object target, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                MainFragment arg1 = (MainFragment) this.arg1;
                Context receiver = (Context) target;
                View arg2 = (View) this.arg2;
                int defaultKind = FadeAnimatorListener.DEFAULT_KIND;
                Preconditions2.checkParameterNotNull(arg1, Strings.get("", ""));
                Preconditions2.checkParameterNotNull(receiver, Strings.get("", ""));
                Preconditions2.checkParameterNotNull(arg2, Strings.get("", ""));
                arg1.playGuideAnimation(receiver, arg2, false);
                break;
            }
            default: {
                // Kind 29: an event name and its (nullable) argument, sent to the Dart side over the bridge's messenger.
                FlutterAdBridge receiver = (FlutterAdBridge) target;
                String source = (String) this.arg1;
                String url = (String) this.arg2;
                Preconditions2.checkParameterNotNull(receiver, Strings.get("", ""));
                // The second value is not checked, so a null entry can go out in the list.
                Preconditions2.checkParameterNotNull(source, Strings.get("", ""));
                try {
                    // Builds a new channel on each run, with no reply handler.
                    BasicMessageChannel<Object> listener = new BasicMessageChannel<>(receiver.messenger, Strings.get("", ""), StandardMessageCodec.INSTANCE, null);
                    List<Object> urlList = ApiLevel.asList(new Object[]{source, url});
                    listener.send(urlList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
