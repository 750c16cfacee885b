/*
 * Runs one of two jobs on a BoostAlarmFragment, chosen by the mode given at construction. Mode 0
 * logs and queues a FragmentCoroutine with the fragment's lifecycle scope through
 * launchWhenStarted, unless animationStarted is already true. Any other mode dismisses the
 * fragment and, when an animationHelper is attached, saves its shown status and dismisses its
 * inner dialog.
 */
package unnamed;

public final class FragmentTask implements Runnable {
    public final int mode;
    public final BoostAlarmFragment fragment;

    public FragmentTask(BoostAlarmFragment boostAlarmFragment, int i) {
        this.mode = i;
        this.fragment = boostAlarmFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        BoostAlarmFragment boostAlarmFragment = this.fragment;
        switch (i) {
            case 0:
                AppUtils3.checkParameterNotNull(boostAlarmFragment, Strings.decode("", ""));
                if (!boostAlarmFragment.animationStarted) {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String message = Strings.decode("", "");
                    appLogger.logWithTag(boostAlarmFragment.logTag, message);
                    // The guard is checked only when run executes; the coroutine itself waits
                    // until the lifecycle reaches the started state.
                    AppHelper.getLifecycleScope(boostAlarmFragment).launchWhenStarted(new FragmentCoroutine(boostAlarmFragment, null));
                }
                return;
            default:
                AppUtils3.checkParameterNotNull(boostAlarmFragment, Strings.decode("", ""));
                boostAlarmFragment.dismiss();
                BoostAlarmCallback boostDialogHolder = boostAlarmFragment.animationHelper;
                if (boostDialogHolder != null) {
                    MessageCodecHelper messageCodecHelper = BoostAlarmDialogFragment.Companion;
                    // The shown status is saved before the inner dialog is dismissed.
                    boostDialogHolder.inner.saveShowedStatus();
                    boostDialogHolder.inner.dismiss();
                }
                return;
        }
    }
}
