/*
 * Runs one of several fixed reactions to foreground, background and failure events, chosen by the
 * type given at construction. Kinds 0 to 2 report to the listener held in AnalyticsBridge.bridge,
 * each with its own callback key, and do nothing when no listener is set. Kind 5 switches
 * AdHelper's state on or off. The other kinds handle loading: on foreground they cancel any
 * scheduled retry in AdRetryManager and launch a helper task in the app scope, and on failure they
 * pass the failure to AdRetryManager. Background events are ignored by every kind except 0, 1, 2
 * and 5.
 */
package unnamed;

import android.content.Context;

public final class ReportingAction implements AdLoadListener3 {
  /**
   * Fixed at construction; it picks the branch in all three callbacks, and a value with no case of
   * its own takes each switch's default branch.
   */
  public final int type;

  public ReportingAction(int type) {
    this.type = type;
  }

  @Override
  public final void onForeground(Context context) {
    switch (type) {
      case 0:
        {
          // The static field is read once into a local, so the null check and the call use the
          // same listener.
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            // The boolean is true only on foreground; the background and failure branches pass
            // false with their own keys.
            listener.onResult(Strings.format("", ""), true, AdCallbackKey.FOREGROUND_A);
          }
          return;
        }
      case 1:
        {
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            listener.onResult(Strings.format("", ""), true, AdCallbackKey.FOREGROUND_B);
          }
          return;
        }
      case 2:
        {
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            listener.onResult(Strings.format("", ""), true, AdCallbackKey.FOREGROUND_C);
          }
          return;
        }
      case 3:
        // The retry is cancelled even when no load is in progress; the task is launched only if a
        // load was in progress, and the flag is then cleared either way, so a second foreground
        // event without a new load launches nothing.
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        if (AdLoader3.loadInProgress) {
          CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTask3(true, null), 3);
        }
        AdLoader3.loadInProgress = false;
        return;
      case 4:
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTask4(true, null), 3);
        return;
      case 5:
        // Unlike the loading kinds, kind 5 touches no retry and launches no task.
        AdHelper.INSTANCE.updateAdState(true);
        return;
      case 6:
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTask6(true, null), 3);
        return;
      // Kinds 7 and 11 are built by nothing (no AdLoader7/AdLoader11 exists): ReportingActionUncalled.
      case 8:
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTask8(true, null), 3);
        return;
      case 9:
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        // Same gating as kind 3, but it reads and clears AdLoader2's flag.
        if (AdLoader2.loadRequested) {
          CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTask9(true, null), 3);
        }
        AdLoader2.loadRequested = false;
        return;
      case 10:
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTask10(true, null), 3);
        return;
      // Kinds 7 and 11, and any value above 11, land here and always launch the task, with no flag
      // check.
      default:
        AdRetryManager.INSTANCE.cancelRetry(Strings.format("", ""));
        CoroutineBuilders.launch(AppScope.get(), null, new AdHelperTaskDefault(true, null), 3);
        return;
    }
  }

  @Override
  public final void onBackground() {
    // Only kinds 0, 1, 2 and 5 react to going to the background; the loading kinds keep their
    // retry and task state.
    switch (type) {
      case 0:
        {
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            listener.onResult(Strings.format("", ""), false, AdCallbackKey.BACKGROUND_A);
          }
          return;
        }
      case 1:
        {
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            listener.onResult(Strings.format("", ""), false, AdCallbackKey.BACKGROUND_B);
          }
          return;
        }
      case 2:
        {
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            listener.onResult(Strings.format("", ""), false, AdCallbackKey.BACKGROUND_C);
          }
          return;
        }
      case 5:
        // Kind 5 turns the state off here exactly as it does on failure.
        AdHelper.INSTANCE.updateAdState(false);
        return;
      default:
        return;
    }
  }

  @Override
  public final void onFailure(String error) {
    // The error text is not used by any branch; only the kind decides what is reported.
    switch (type) {
      case 0:
        {
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            listener.onResult(Strings.format("", ""), false, AdCallbackKey.FAILURE_A);
          }
          return;
        }
      case 1:
        {
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            listener.onResult(Strings.format("", ""), false, AdCallbackKey.FAILURE_B);
          }
          return;
        }
      case 2:
        {
          AdListener2 listener = AnalyticsBridge.bridge;
          if (listener != null) {
            listener.onResult(Strings.format("", ""), false, AdCallbackKey.FAILURE_C);
          }
          return;
        }
      case 3:
        // Every loading kind, 7 and 11 included, reports the failure the same way, so
        // AdRetryManager decides whether and when to retry.
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
      case 4:
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
      case 5:
        AdHelper.INSTANCE.updateAdState(false);
        return;
      case 6:
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
      case 7:
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
      case 8:
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
      case 9:
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
      case 10:
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
      case 11:
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
      default:
        AdRetryManager.INSTANCE.onAdLoadFailed(Strings.format("", ""));
        return;
    }
  }
}
