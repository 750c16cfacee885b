/*
 * One-argument function whose behaviour is fixed by the int mode given at construction, with
 * shared static instances for modes 0–14, 17, 18 and 25–27. Modes 0–8 only unbox or null-check the
 * argument and return Unit. Mode 9 logs a long repeated string and posts a ToastMessage. Modes
 * 10–13 go through handleAction to log and emit a signal through the event owner's events. The
 * other modes return a view parent, lifecycle owner, database or provider value, store an
 * analytics id, or test for null. Modes with no case return null.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.IntIterator;
import alarmclock.wakeupalarm.R;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import androidx.lifecycle.LifecycleOwner;

public final class UiActionFunction extends Lambda implements Function1 {
    /**
     * Picks the branch in both invoke and handleAction.
     */
    public final int mode;

    public static final UiActionFunction booleanAction = new UiActionFunction(0);
    public static final UiActionFunction longAction = new UiActionFunction(1);
    public static final UiActionFunction intAction = new UiActionFunction(2);
    public static final UiActionFunction viewParentAction = new UiActionFunction(3);
    public static final UiActionFunction viewAction = new UiActionFunction(4);
    public static final UiActionFunction batchAction = new UiActionFunction(5);
    public static final UiActionFunction stringAction = new UiActionFunction(6);
    public static final UiActionFunction flagAction = new UiActionFunction(7);
    public static final UiActionFunction boolAction = new UiActionFunction(8);
    public static final UiActionFunction toastAction = new UiActionFunction(9);
    public static final UiActionFunction logAction = new UiActionFunction(10);
    public static final UiActionFunction ackAction = new UiActionFunction(11);
    public static final UiActionFunction sendAction = new UiActionFunction(12);
    public static final UiActionFunction retryAction = new UiActionFunction(13);
    public static final UiActionFunction dataAction = new UiActionFunction(14);
    public static final UiActionFunction parentAction = new UiActionFunction(17);
    public static final UiActionFunction ownerAction = new UiActionFunction(18);
    public static final UiActionFunction lifecycleAction = new UiActionFunction(25);
    public static final UiActionFunction tagAction = new UiActionFunction(26);
    public static final UiActionFunction sessionAction = new UiActionFunction(27);

    public UiActionFunction(int mode) {
        super(1);

        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 1: {
                ((Number) value).longValue();
                return unit;
            }
            case 2: {
                ((Number) value).intValue();
                return unit;
            }
            case 3: {
                // Passes value, cast to RingInfo, to the not-null check, and does nothing else.
                AppUtils3.checkParameterNotNull((RingInfo) value, "");
                return unit;
            }
            case 4: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 5: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 6: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 7: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 8: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 9: {
                AppUtils3.checkParameterNotNull((View) value, "");
                String text = Strings.decode("", "");
                // Builds the text from Strings.decode repeated 204800 times, with one branch for
                // each length case.
                int length = text.length();
                String repeated;
                // Empty text gives an empty string without any loop.
                if (length == 0) {
                    repeated = "";
                } else if (length != 1) {
                    // The builder is sized to the final length, text length times 204800, so it
                    // never has to grow. For example, a 3-char text gives 614400 chars.
                    final StringBuilder sb = new StringBuilder(text.length() * 204800);
                    IntIterator iterator = new IntRange(1, 204800).iterator();
                    while (iterator.hasNext()) {
                        iterator.nextInt();
                        sb.append((CharSequence) text);
                    }

                    repeated = sb.toString();
                    AppUtils3.requireNonNullWithMessage(repeated, "");
                } else {
                    // A single character fills a char array directly instead of being appended
                    // 204800 times.
                    char ch = text.charAt(0);
                    final char[] result = new char[204800];
                    for (int i = 0; i < 204800; i++) {
                        result[i] = ch;
                    }
                    repeated = new String(result);
                }

                // The repeated text is logged before the toast is posted.
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), repeated);

                String msg = Strings.decode("", "");
                DrawableCache instance = DrawableCache.instance;
                // An empty message is replaced, so the toast always has text.
                if (msg.length() == 0) {
                    msg = "toast nothing";
                }

                UiEvents.post(new ToastMessage(msg));
                return unit;
            }
            case 10: {
                // Modes 10 to 13 share handleAction, which switches on mode again to choose the
                // signal.
                handleAction((ActionEvent) value);
                return unit;
            }
            case 11: {
                handleAction((ActionEvent) value);
                return unit;
            }
            case 12: {
                handleAction((ActionEvent) value);
                return unit;
            }
            case 13: {
                handleAction((ActionEvent) value);
                return unit;
            }
            case 14: {
                MissionConfig config = (MissionConfig) value;
                AppUtils3.checkParameterNotNull(config, "");
                // Returns the label for the config's mission type instead of Unit.
                return MissionUtils.getMissionLabel(config.type);
            }
            case 17: {
                View view = (View) value;
                AppUtils3.checkParameterNotNull(view, "currentView");
                ViewParent viewParent = view.getParent();
                // Returns the parent only when it is itself a View. A ViewParent of another kind,
                // or no parent, gives null.
                View parent = viewParent instanceof View ? (View) viewParent : null;
                return parent;
            }
            case 18: {
                View view = (View) value;
                AppUtils3.checkParameterNotNull(view, "viewParent");
                // Reads the LifecycleOwner stored under the view_tree_lifecycle_owner tag id. A
                // missing tag, or one of another type, gives null.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
                return lifecycleOwner;
            }
            case 19: {
                SupportDatabase supportDatabase = (SupportDatabase) value;
                AppUtils3.checkParameterNotNull(supportDatabase, "obj");
                // Modes 19 to 24 each return one getter of the argument after the null check. Here
                // that is the attached databases, then the transaction state, then the path.
                return supportDatabase.getAttachedDbs();
            }
            case 20: {
                SupportDatabase supportDatabase = (SupportDatabase) value;
                AppUtils3.checkParameterNotNull(supportDatabase, "");
                return supportDatabase.inTransaction();
            }
            case 21: {
                SupportDatabase supportDatabase = (SupportDatabase) value;
                AppUtils3.checkParameterNotNull(supportDatabase, "obj");
                return supportDatabase.getPath();
            }
            case 22: {
                AppUtils3.checkParameterNotNull((SupportDatabase) value, "");
                // Mode 22 only checks its argument and returns null, not Unit.
                return null;
            }
            case 23: {
                ValueProvider valueProvider = (ValueProvider) value;
                AppUtils3.checkParameterNotNull(valueProvider, "obj");
                return valueProvider.getDurationMillis();
            }
            case 24: {
                ValueProvider valueProvider = (ValueProvider) value;
                AppUtils3.checkParameterNotNull(valueProvider, "obj");
                return valueProvider.getMaxItems();
            }
            case 25: {
                String id = (String) value;
                AppUtils3.checkParameterNotNull(id, "");
                // Stores the id under the key instance_id in AnalyticsParams.params.
                AnalyticsParams.params.put("instance_id", id);
                return unit;
            }
            case 26: {
                // Returns a boxed Boolean that is true only for a null argument. There is no null
                // check here, since null is the case being tested.
                return value == null;
            }
            case 27: {
                String line = (String) value;
                AppUtils3.checkParameterNotNull(line, "line");
                // Returns the same string after the null check, so for non-null lines it maps each
                // value to itself.
                return line;
            }
            default:
                // Modes 15 and 16 and any other unlisted value end here.
                return null;
        }
    }

    /**
     * Public, so it can also be called directly. Whatever the mode, it first logs under the event
     * owner's tag and then emits one signal object on owner.events.
     */
    public final void handleAction(ActionEvent event) {
        AppUtils3.checkParameterNotNull(event, "");

        switch (mode) {
            // Mode 10 emits LogSignal, 11 the InstanceHolder instance and 12 SendSignal.
            case 10: {
                AppLogger.INSTANCE.logWithTag(event.owner.tag, Strings.decode("", ""));
                event.owner.events.emit(LogSignal.INSTANCE);
                return;
            }
            case 11: {
                AppLogger.INSTANCE.logWithTag(event.owner.tag, Strings.decode("", ""));
                event.owner.events.emit(InstanceHolder.instance);
                return;
            }
            case 12: {
                AppLogger.INSTANCE.logWithTag(event.owner.tag, Strings.decode("", ""));
                event.owner.events.emit(SendSignal.INSTANCE);
                return;
            }
            // Mode 13 and every mode outside 10–12 end here and emit RetrySignal. For example,
            // handleAction on a mode-0 instance emits RetrySignal.
            default: {
                AppLogger.INSTANCE.logWithTag(event.owner.tag, Strings.decode("", ""));
                event.owner.events.emit(RetrySignal.INSTANCE);
                return;
            }
        }
    }
}
