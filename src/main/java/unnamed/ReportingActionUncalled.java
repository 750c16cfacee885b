/*
 * Foreground hook chosen by type. For 7 and 11 it cancels the pending retry, starts the matching
 * helper task when a load was in progress, and clears that load flag; other types do nothing.
 */
package unnamed;

import android.content.Context;

/**
 * Left out of the build: ReportingAction's onForeground kinds 7 and 11, which nothing builds; they pair with ad loaders
 * (AdLoader7, AdLoader11) that exist nowhere. The lines are kept as they were.
 */
final class ReportingActionUncalled {
  final int type;

  ReportingActionUncalled(int type) {
    this.type = type;
  }

  public final void onForeground(Context context) {
    switch (type) {
      case 7:
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        if (AdLoader7.loadInProgress) {
          CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTask7(true, null), 3);
        }
        // Cleared after the check, so a later foreground does not start the task again unless a
        // new load sets the flag.
        AdLoader7.loadInProgress = false;
        return;
      case 11:
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        if (AdLoader11.loadInProgress) {
          CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTask11(true, null), 3);
        }
        AdLoader11.loadInProgress = false;
        return;
      default:
        return;
    }
  }
}
