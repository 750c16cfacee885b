/*
 * Click handler shared by the buttons of the debug screen: the int action given at construction
 * picks one switch branch, and each branch acts on the owning DebugUIActivity. Branches open guide
 * or settings screens, post sample alarm, wake-up and offer notifications, show dialogs and bottom
 * sheets, or toggle values. Some branches carry state across clicks: the LastDebugABTagOnLaunch
 * preference, the activity's isFirstLaunch and isTestMode flags, and the first and second switches
 * in its binding. Codes 0 to 28 have their own branch; every other value, negative ones included,
 * falls into the default branch.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.activity.DrawOverlayGuideActivity;
import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import alarmclock.wakeupalarm.ui.activity.OtherSettingGuideActivity;
import alarmclock.wakeupalarm.ui.debug.DebugToastActivity;
import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

public final class DebugMenuClickListener implements View.OnClickListener {
    public final int action;
    public final DebugUIActivity activity;

    /**
     * Both fields are final, so an instance keeps one action code for its lifetime; a different
     * behaviour needs a different instance.
     */
    public DebugMenuClickListener(DebugUIActivity debugUIActivity, int i) {
        this.action = i;
        this.activity = debugUIActivity;
    }

    @Override
    public final void onClick(View v) {
        SwitchCompat switchCompat;
        SwitchCompat switchCompat2;
        // Every branch starts by reading DebugUIActivity.DEFAULT_MODE and passing the activity to
        // AppUtils3.checkParameterNotNull before doing its own work.
        switch (this.action) {
            case 0:
                int i = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                ContextWrapper context = this.activity;
                Boolean flag = Boolean.TRUE;
                // The activity is the context here; the application context from
                // AlarmApp.companion is used only when it is null.
                if (context == null) {
                    context = AlarmApp.companion.getContext();
                }
                Intent intent = new Intent(context, NewUserGuideActivity.class);
                intent.putExtra(Strings.decode("", ""), flag);
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity, such as the application-context fallback.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return;
            case 1:
                int i2 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // Toggle: when the stored tag already equals this branch's decoded value, it is
                // cleared to the empty string and nothing else changes; otherwise the decoded
                // value is stored and the binding's first switch is unchecked.
                if (AppUtils3.equalsNullable(ClockUtilsKt.getPreferences(this.activity).getLastDebugABTagOnLaunch(), Strings.decode("", ""))) {
                    ClockUtilsKt.getPreferences(this.activity).setLastDebugABTagOnLaunch("");
                    return;
                }
                ClockUtilsKt.getPreferences(this.activity).setLastDebugABTagOnLaunch(Strings.decode("", ""));
                DebugUIActivity debugUIActivity = this.activity;
                DebugUIBinding debugUIBinding = (DebugUIBinding) debugUIActivity.binding;
                // binding may be null; then no switch is touched, but the preference write above
                // still stands.
                if (debugUIBinding != null) {
                    switchCompat2 = debugUIBinding.switchFirst;
                } else {
                    switchCompat2 = null;
                }
                if (switchCompat2 != null) {
                    switchCompat2.setChecked(false);
                    return;
                }
                return;
            case 2:
                int i3 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // Same toggle on the same preference as the previous branch, but this one unchecks
                // switchSecond instead.
                if (AppUtils3.equalsNullable(ClockUtilsKt.getPreferences(this.activity).getLastDebugABTagOnLaunch(), Strings.decode("", ""))) {
                    ClockUtilsKt.getPreferences(this.activity).setLastDebugABTagOnLaunch("");
                    return;
                }
                ClockUtilsKt.getPreferences(this.activity).setLastDebugABTagOnLaunch(Strings.decode("", ""));
                DebugUIActivity debugUIActivity2 = this.activity;
                DebugUIBinding debugUIBinding2 = (DebugUIBinding) debugUIActivity2.binding;
                if (debugUIBinding2 != null) {
                    switchCompat = debugUIBinding2.switchSecond;
                } else {
                    switchCompat = null;
                }
                if (switchCompat != null) {
                    switchCompat.setChecked(false);
                    return;
                }
                return;
            case 3:
                int i4 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // Opens a screen through ClockLauncher with 9 and -1 as arguments; the branch for
                // code 10 uses 1 and -1.
                ClockLauncher.openScreen(this.activity, 9, -1);
                return;
            case 4:
                int i5 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                this.activity.startActivity(new Intent(this.activity, DebugToastActivity.class));
                return;
            case 5:
                int i6 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity != null) {
                    // Rings a sample clock (the ring service with its notification)
                    UserClock previewClock = new UserClock(600);
                    // The tag and enabled flag are set before the clock is handed to
                    // AlarmNotifier.show.
                    previewClock.clockTag = Strings.decode("", "");
                    previewClock.isEnable = true;
                    AlarmNotifier.show(previewClock, this.activity);
                    return;
                }
                return;
            case 6:
                int i7 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // Flips the activity's isFirstLaunch and passes the new value on, so clicks
                // alternate: a stored false opens the guide with true and leaves true for the next
                // click.
                boolean firstLaunch = this.activity.isFirstLaunch ^= true;
                if (this.activity != null) {
                    ClockLauncher.openNewUserGuide(this.activity, firstLaunch);
                    return;
                }
                return;
            case 7:
                int i8 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // A sample wake-up built with 600, enabled set to 1 and a decoded title; the next
                // branch builds the same sample but passes it to the reminder instead of the
                // notifier.
                WakeUp wakeUp2 = new WakeUp(600);
                wakeUp2.enabled = 1L;
                wakeUp2.title = Strings.decode("", "");
                kotlin.Lazy notifierHolder = WakeUpNotifier.lazyInstance;
                MessageCodecHelper.getWakeUpNotifier().show(wakeUp2, this.activity);
                return;
            case 8:
                int i9 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                WakeUp wakeUp3 = new WakeUp(600);
                wakeUp3.enabled = 1L;
                wakeUp3.title = Strings.decode("", "");
                kotlin.Lazy reminderHolder = WakeUpReminder.lazyInstance;
                MessageCodecHelper.getWakeUpReminder().show(wakeUp3, this.activity);
                return;
            case 9:
                int i10 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                kotlin.Lazy storeHolder = GoBackNotification.sharedState;
                // Same store call as the branch for code 11, with false here and true there.
                AppUtils7.getStore().bindState(this.activity, false);
                return;
            case 10:
                int i11 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                ClockLauncher.openScreen(this.activity, 1, -1);
                return;
            case 11:
                int i12 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                kotlin.Lazy storeHolder2 = GoBackNotification.sharedState;
                AppUtils7.getStore().bindState(this.activity, true);
                return;
            case 12:
                int i13 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                SafeLazy2 notificationHolder = Subscribe50offNotification.channel;
                // Calls refreshNotify on the shared preferences with TRUE; the next branch instead
                // calls Subscribe50offNotification.scheduleAlarm directly.
                AppUtils7.getPreferences().refreshNotify(this.activity, Boolean.TRUE);
                return;
            case 13:
                int i14 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                SafeLazy2 notificationHolder2 = Subscribe50offNotification.channel;
                AppUtils7.getPreferences();
                Subscribe50offNotification.scheduleAlarm(this.activity, true);
                return;
            case 14:
                int i15 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity != null) {
                    // The bottom sheet is shown through BaseBottomSheetDialogFragment.showSafeFor
                    // only after the fragment manager passes a non-null check; codes 26 and 28 and
                    // the default branch use the same pattern.
                    DrawOverPermissionFragment drawOverPermissionFragment = new DrawOverPermissionFragment(UiActionFunction.booleanAction);
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    AppUtils3.requireNonNullWithMessage(supportFragmentManager, Strings.decode("", ""));
                    BaseBottomSheetDialogFragment.showSafeFor(drawOverPermissionFragment, supportFragmentManager);
                    return;
                }
                return;
            case 15:
                int i16 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity != null) {
                    this.activity.startActivity(new Intent(this.activity, DrawOverlayGuideActivity.class));
                    return;
                }
                return;
            case 16:
                int i17 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity != null) {
                    this.activity.startActivity(new Intent(this.activity, OtherSettingGuideActivity.class));
                    return;
                }
                return;
            case 17:
                int i18 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // This branch and those for codes 22 and 23 test the activity's own activity
                // field, not this.activity, before building their dialog.
                if (this.activity.activity != null) {
                    new DialogViewBinder(this.activity.activity, ObjectFactory.TYPE_1, ObjectFactory.TYPE_2).show();
                    return;
                }
                return;
            case 18:
                int i19 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity != null) {
                    // The month dialog gets a fresh WakeUp built with 600 and
                    // UiActionFunction.longAction.
                    new MonthFragment(this.activity, new WakeUp(600), UiActionFunction.longAction).show();
                    return;
                }
                return;
            case 19:
                int i20 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // Both nullable arguments are passed as null.
                AlarmDialogHelper.show(this.activity, null, null, ObjectFactory.TYPE_3);
                return;
            case 20:
                int i21 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity != null) {
                    // MultiLayoutDialog is also used by code 24, which passes viewAction and 1
                    // instead of intAction and 0.
                    new MultiLayoutDialog(this.activity, UiActionFunction.intAction, 0).showDialog();
                    return;
                }
                return;
            case 21:
                int i22 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // Opens the offer page with 9 as its argument.
                Subscribe50OffHelper.show50OffPage(this.activity, 9);
                return;
            case 22:
                int i23 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity.activity != null) {
                    // The callback ignores both of its arguments and returns Unit.INSTANCE, so a
                    // choice made in this dialog changes nothing; the dialog also gets the
                    // activity's lifecycle scope.
                    new QuickAlarmDialog(this.activity.activity, (TwoArgCallback) (seconds, soundClock) -> kotlin.Unit.INSTANCE, UiActionFunction.viewParentAction, ObjectFactory.TYPE_4, AppHelper.getLifecycleScope(this.activity)).showDialog();
                    return;
                }
                return;
            case 23:
                int i24 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity.activity != null) {
                    new ClockPickerDialog(this.activity, new WakeUp(600), ObjectFactory.TYPE_5).showDialog();
                    return;
                }
                return;
            case 24:
                int i25 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                new MultiLayoutDialog(this.activity, UiActionFunction.viewAction, 1).showDialog();
                return;
            case 25:
                int i26 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // The PermissionDialog is shown through the plain show call with a decoded
                // fragment tag, not through the showSafeFor wrapper used by the other bottom
                // sheets.
                new PermissionDialog(UiActionFunction.batchAction).show(this.activity.getSupportFragmentManager(), Strings.decode("", ""));
                return;
            case 26:
                int i27 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                if (this.activity != null) {
                    // Created with a null argument.
                    FirstDialogFragment firstDialogFragment = new FirstDialogFragment(null);
                    FragmentManager supportFragmentManager2 = this.activity.getSupportFragmentManager();
                    AppUtils3.requireNonNullWithMessage(supportFragmentManager2, Strings.decode("", ""));
                    BaseBottomSheetDialogFragment.showSafeFor(firstDialogFragment, supportFragmentManager2);
                    return;
                }
                return;
            case 27:
                int i28 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                new PromptDialog(this.activity).showDialog();
                return;
            case 28:
                int i29 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // Shows the dialog with the current isTestMode and 1, then flips isTestMode, so
                // clicks alternate: a stored false is shown first and true is left for the next
                // click.
                KilledPermissionDialog killedPermissionDialog = new KilledPermissionDialog(Boolean.valueOf(this.activity.isTestMode), Integer.valueOf(1), null, 4);
                FragmentManager supportFragmentManager3 = this.activity.getSupportFragmentManager();
                AppUtils3.requireNonNullWithMessage(supportFragmentManager3, Strings.decode("", ""));
                BaseBottomSheetDialogFragment.showSafeFor(killedPermissionDialog, supportFragmentManager3);
                this.activity.isTestMode ^= true;
                return;
            default:
                int i30 = DebugUIActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull(this.activity, Strings.decode("", ""));
                // Catches every action not listed above; it works like code 28 but passes 2, and
                // it flips the same isTestMode flag, so both buttons share one alternation.
                KilledPermissionDialog killedPermissionDialog2 = new KilledPermissionDialog(Boolean.valueOf(this.activity.isTestMode), Integer.valueOf(2), null, 4);
                FragmentManager supportFragmentManager4 = this.activity.getSupportFragmentManager();
                AppUtils3.requireNonNullWithMessage(supportFragmentManager4, Strings.decode("", ""));
                BaseBottomSheetDialogFragment.showSafeFor(killedPermissionDialog2, supportFragmentManager4);
                this.activity.isTestMode ^= true;
                return;
        }
    }
}
