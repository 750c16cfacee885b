/*
 * Handles taps on a debug screen. Each instance is bound to one activity and one fixed action
 * index, and every click runs the branch for that index. The branches either show dialogs and
 * bottom sheets through the activity's support fragment manager or start other activities. Case 2
 * also advances a counter kept on the activity, so repeated taps pass on different durations. The
 * Kotlin Function1 entry point casts its argument to a View and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;
import alarmclock.wakeupalarm.ui.subsGuide.SubsGuideActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpFinishActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import java.io.ByteArrayOutputStream;
import androidx.fragment.app.FragmentManager;

public final class DebugMenuClickListener2 extends Lambda implements Function1 {
    /**
     * Set once at construction and used to choose the switch branch; values outside 0 to 13 fall
     * to the default branch.
     */
    public final int action;

    public final DebugUIActivity activity;

    public DebugMenuClickListener2(DebugUIActivity activity, int action) {
        // Arity 1 matches Function1, whose single argument is the clicked view.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    public final void handleClick(View view) {
        switch (this.action) {
            case 0: {
                // decodeResource can return null, and in that case the state is built with a null
                // byte array instead of PNG bytes.
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher_background);

                byte[] byteArray = null;
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value has no effect and the whole bitmap is
                    // re-encoded into the byte array.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byteArray = stream.toByteArray();
                }

                String title = Strings.decode("", "");
                ScannedCode state = new ScannedCode(title, byteArray);
                MessageCodecHelper.newSettingsFragment(state, null)
                        .showSafe(this.activity.getSupportFragmentManager(), Strings.decode("", ""));
                return;
            }
            case 1: {
                activity.startActivity(new Intent(activity, SubsGuideActivity.class));
                return;
            }
            case 2: {
                // Cycles through three durations on each click
                int time;
                // Steps retryCount from 0 to 1 to 2 and back to 0, sending 300, 680 and then 1200.
                // Any value other than 0 or 1 also gives 1200 and resets the counter to 0.
                // Example: starting at 0, three taps send 300, 680 and 1200, and the fourth sends
                // 300 again.
                switch (activity.retryCount) {
                    case 1:
                        time = 680;
                        activity.retryCount = 2;
                        break;
                    case 0:
                        time = 300;
                        activity.retryCount = 1;
                        break;
                    default:
                        time = 1200;
                        activity.retryCount = 0;
                }

                Context context = activity;
                // Falls back to the application context if the activity field is null.
                if (context == null) {
                    context = AlarmApp.companion.getContext();
                }
                Intent intent = new Intent(context, WakeUpFinishActivity.class);
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only on the application-context
                // path.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtra(Strings.decode("", ""), time);
                context.startActivity(intent);
                return;
            }
            case 3: {
                QrTaskListDialog dialog = new QrTaskListDialog();
                Bundle bundle = new Bundle();
                // -1 is the same value QrTaskListDialog uses when no id is supplied, so the list
                // opens with no task preselected.
                bundle.putLong(Strings.decode("", ""), -1L);
                dialog.setArguments(bundle);
                FragmentManager manager = activity.getSupportFragmentManager();
                // The dialog class's simple name is used as the fragment tag.
                String simpleName = QrTaskListDialog.class.getSimpleName();
                Strings.decode("", "");
                dialog.show(manager, simpleName);
                return;
            }
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
                // Their dialogs exist nowhere (see DebugMenuClickListener2Uncalled)
                return;
            case 6: {
                activity.startActivity(ServiceLocator.buildIntent(activity, 9));
                return;
            }
            case 7: {
                final SubscribeDialogFragment subscribeDialogFragment = new SubscribeDialogFragment(null);
                final FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                DialogUtils.showSafe(subscribeDialogFragment, supportFragmentManager);
                return;
            }
            case 8: {
                ScanTroubleDialog dialog = new ScanTroubleDialog();
                FragmentManager manager = this.activity.getSupportFragmentManager();
                BaseBottomSheetDialogFragment.showSafeFor(dialog, manager);
                return;
            }
            case 12: {
                RecordingIntroFragment fragment = new RecordingIntroFragment();
                FragmentManager manager = activity.getSupportFragmentManager();
                fragment.showSafe(manager, Strings.decode("", ""));
                return;
            }
            case 13: {
                final BaseBottomSheetDialogFragment boostAlarmDialogFragment = MessageCodecHelper.newMainGuideFragment(11, null);
                final FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                boostAlarmDialogFragment.showSafe(supportFragmentManager, Strings.decode("", ""));
                return;
            }
            // Covers action values of 14 and above, and negative values.
            default: {
                final BoostAlarmFragment boostAlarmFragment = new BoostAlarmFragment();
                final FragmentManager supportFragmentManager2 = this.activity.getSupportFragmentManager();
                boostAlarmFragment.show(supportFragmentManager2, Strings.decode("", ""));
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        this.handleClick((View) object);
        return Unit.INSTANCE;
    }
}
