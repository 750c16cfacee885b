/*
 * Dispatches a debug action code to one of several dialog previews on DebugUIActivity's fragment
 * manager; handleClick does nothing for codes other than 4, 5, 9, 10 and 11. newDialogFragment is
 * the static factory the alarm-info case uses, and it packs its inputs into the fragment's
 * argument bundle.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugUIActivity;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

/**
 * Left out of the build: DebugMenuClickListener2 kinds nothing builds (the debug page builds kinds 1 and 2 only):
 * 4, 5, 9, 10 and 11 show dialogs that exist nowhere (CallbackDialogFragment, ProductQueryCallback's dialog,
 * AlarmInfoDialog, AlarmFragment, PreviewBottomSheetDialog). With kind 9 goes its only helper, MessageCodecHelper.newDialogFragment
 * (AlarmDialogFragment exists nowhere). Lines kept as they were.
 */
final class DebugMenuClickListener2Uncalled {
    final int action;
    final DebugUIActivity activity;

    DebugMenuClickListener2Uncalled(DebugUIActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void handleClick() {
        DebugUIActivity activity = this.activity;
        switch (this.action) {
            case 4: {
                // The ValueRef is created before the dialog so the callback can be built first and
                // still reach the dialog once value is filled in below.
                ValueRef dialog = new ValueRef();
                ClearCallbackAction function2 = new ClearCallbackAction(dialog);
                CallbackDialogFragment fragments = new CallbackDialogFragment();
                fragments.callback = function2;
                // Filling the ref completes the link the callback relies on; without it the
                // callback would see a null value.
                dialog.value = fragments;
                FragmentManager manager = activity.getSupportFragmentManager();
                fragments.show(manager, Strings.decode("", ""));
                return;
            }
            case 5: {
                ProductQueryCallback function1 = new ProductQueryCallback();

                BaseBottomSheetDialogFragment fragment = ServiceLocator.newDialog(null, function1);
                FragmentManager manager = activity.getSupportFragmentManager();
                fragment.showSafe(manager, Strings.decode("", ""));

                return;
            }
            case 9: {
                AlarmInfoEntity info =
                        new AlarmInfoEntity(null, null, null, 0L, 0L, 32767);

                AlarmInfoDialog fragment = newDialogFragment(info, false, null);
                FragmentManager manager = activity.getSupportFragmentManager();
                BaseBottomSheetDialogFragment.showSafeFor(fragment, manager);
                return;
            }
            case 10: {
                AlarmFragment alarmFragment = new AlarmFragment();
                // This case reads the activity field directly, which is the same reference as the
                // local.
                FragmentManager manager = this.activity.getSupportFragmentManager();
                BaseBottomSheetDialogFragment.showSafeFor(alarmFragment, manager);
                return;
            }
            case 11: {
                PreviewBottomSheetDialog fragment = new PreviewBottomSheetDialog(null);
                FragmentManager manager = activity.getSupportFragmentManager();
                fragment.showSafe(manager, Strings.decode("", ""));
                return;
            }
        }
    }

    public static AlarmDialogFragment newDialogFragment(AlarmInfoEntity info, boolean highPriority, DialogListener listener) {
        AlarmDialogFragment fragment = new AlarmDialogFragment();
        Bundle args = new Bundle();
        // The priority flag and the entity go into the argument bundle so they survive the
        // fragment being recreated.
        args.putBoolean(Strings.get("", ""), highPriority);
        args.putSerializable(Strings.get("", ""), info);
        fragment.setArguments(args);
        // A null listener leaves the fragment's own listener value untouched.
        if (listener != null) {
            fragment.listener = listener;
        }
        return fragment;
    }

}
