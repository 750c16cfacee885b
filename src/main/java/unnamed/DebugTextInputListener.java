/*
 * Handles text typed into a debug preference dialog, with kind selecting which setting it writes.
 * Each branch rejects null input, shows the value in the preference summary, then stores it in the
 * default shared preferences under that setting's key. The store uses apply, so the write finishes
 * asynchronously. Exceptions are caught and logged instead of escaping the dialog. A summary set
 * before the failure stays changed.
 */
package unnamed;

import androidx.preference.Preference;

public final class DebugTextInputListener implements InputDialogListener {
    public final int kind;
    public final Preference preference;

    public DebugTextInputListener(Preference preference, int n) {
        this.kind = n;
        this.preference = preference;
    }

    @Override
    public final void onInput(String inputText) {
        int n = this.kind;
        Preference preference = this.preference;
        switch (n) {
            case 0: {
                // Case 0: the summary shows a fixed prefix plus the plan that PlanNameLookup finds
                // for the text. The raw input, not the looked-up plan, is what gets stored.
                NullChecks.checkParameterNotNull(inputText, "inputText");
                try {
                    Subs50OffPlan.INSTANCE.getClass();
                    preference.setSummary("\u5f53\u524d\u65b9\u6848\uff1a" + PlanNameLookup.findByValue(inputText));
                    SubsPageStyleAbTest.INSTANCE.getClass();
                    SpUtils spUtils = SpUtils.getDefault();
                    String key = SubsPageStyleAbTest.KEY;
                    spUtils.prefs.edit().putString(key, inputText).apply();
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.logError("DebugSubFragment SubsPageStyleABTestDialog error: " + exception.getMessage());
                }
                return;
            }
            case 1: {
                // Case 1 follows case 0, but it resolves the text through
                // MessageCodecHelper.fromName and stores it under the retention key.
                NullChecks.checkParameterNotNull(inputText, "inputText");
                try {
                    ScheduleMode.INSTANCE.getClass();
                    preference.setSummary("\u5f53\u524d\u65b9\u6848\uff1a" + MessageCodecHelper.fromName(inputText));
                    SubsRetentionConfig.INSTANCE.getClass();
                    SpUtils spUtils = SpUtils.getDefault();
                    String key = SubsRetentionConfig.RETENTION_KEY;
                    spUtils.prefs.edit().putString(key, inputText).apply();
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.logError("DebugSubFragment SubsRetentionPlanDialog error: " + exception.getMessage());
                }
                return;
            }
            default: {
                // Any other kind treats the input as a number of milliseconds. The summary is set
                // before parsing, so input such as abc still appears in the summary.
                // Long.parseLong then throws NumberFormatException, which is logged, and nothing
                // is stored.
                NullChecks.checkParameterNotNull(inputText, "inputText");
                try {
                    preference.setSummary("\u5f53\u524d\u65f6\u957f\uff1a" + inputText + "\u6beb\u79d2");
                    long countdown = Long.parseLong(inputText);
                    SubsRetentionConfig.INSTANCE.getClass();
                    SpUtils spUtils = SpUtils.getDefault();
                    String key = SubsRetentionConfig.COUNTDOWN_KEY;
                    spUtils.prefs.edit().putLong(key, countdown).apply();
                }
                catch (Exception exception) {
                    AppLogger.INSTANCE.logError("DebugSubFragment Subs40OffCountDownTimeDialog error: " + exception.getMessage());
                }
                return;
            }
        }
    }

    @Override
    public final void onDismiss() {
    }
}
