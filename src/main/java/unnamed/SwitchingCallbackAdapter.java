/*
 * Serves as one adapter behind several callback interfaces, with kind choosing which branch of
 * onResult runs. Each branch casts target to the type it expects, so a kind paired with a target
 * of another type fails with ClassCastException. onActivityResult forwards to onResult, so
 * activity-result and permission callbacks share the same switch. onComplete and onItemClick
 * ignore kind: they treat target as a Context and as a QrTaskListDialog respectively.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;


import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentManager;

public final class SwitchingCallbackAdapter implements ResultCallback, OnItemClickListener,
        OnCompleteListener, androidx.activity.result.ActivityResultCallback {
    /**
     * Kinds 1, 2, 3, 4, 6, 8 and 11 have their own branches. Every other value falls into the
     * SubscribeStyleBActivity branch.
     */
    public final int kind;
    public final Object target;

    public SwitchingCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        onResult(result);
    }

    @Override
    public void onResult(Object obj) {
        // Holds 0 for "not all granted" in cases 3 and 8. Case 6 reuses it as the starting prompt
        // count when no config exists.
        int i = 0;
        switch (this.kind) {
            case 1: {
                BaseBindingDialogFragment bindingDialogFragment = (BaseBindingDialogFragment) this.target;
                Boolean bool = (Boolean) obj;
                int noId = BaseBindingDialogFragment.NO_ID;
                // checkNotNullParameter throws a NullPointerException for a null argument, so a
                // missing target fails here rather than later.
                Intrinsics.checkNotNullParameter(bindingDialogFragment, Strings.decode("", ""));
                Intrinsics.checkNotNullExpressionValue(bool, Strings.decode("", ""));
                // A single-permission request delivers one Boolean, which is passed straight to
                // the fragment.
                bindingDialogFragment.handlePermissionResult(bool);
                return;
            }
            case 2: {
                BaseBottomSheetDialogFragment bottomSheetFragment = (BaseBottomSheetDialogFragment) this.target;
                ActivityResult outcome = (ActivityResult) obj;
                int noFlags = BaseBottomSheetDialogFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(bottomSheetFragment, Strings.decode("", ""));
                bottomSheetFragment.onResultReceived(outcome);
                return;
            }
            case 3: {
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(feedbackActivity, Strings.decode("", ""));
                Iterable iterable = (Iterable) map.entrySet();
                // i becomes 1 only when every requested permission was granted
                denied: {
                    granted: {
                        // An empty map skips the loop and still ends with i = 1. For example,
                        // {A=true, B=false} stops at B, breaks out of denied and leaves i at 0.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break granted;
                                }
                            } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                            break denied;
                        }
                    }
                    i = 1;
                }
                if (i != 0) {
                    feedbackActivity.launchCameraCapture(feedbackActivity);
                } else {
                    // Denial shows a permission sheet through the null-tolerant showSafeFor helper
                    // instead of opening the camera.
                    PermissionBottomSheet feedbackPermissionBottomSheet =
                            new PermissionBottomSheet(new FeedbackPermissionAction(feedbackActivity, 1));
                    FragmentManager supportFragmentManager = feedbackActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, Strings.decode("", ""));
                    BaseBottomSheetDialogFragment.showSafeFor(feedbackPermissionBottomSheet, supportFragmentManager);
                }
                return;
            }
            case 4: {
                SubscribeActivity subscribeActivity = (SubscribeActivity) this.target;
                ActivityResult outcome = (ActivityResult) obj;
                SubscribeHelper companion = SubscribeActivity.HELPER;
                Intrinsics.checkNotNullParameter(subscribeActivity, Strings.decode("", ""));
                // -1 is RESULT_OK, and either result code ends the page with finishPage.
                if (outcome.getResultCode() == -1) {
                    subscribeActivity.finishPage();
                } else {
                    subscribeActivity.finishPage();
                }
                return;
            }
            case 6: {
                MoreFragment moreFragment = (MoreFragment) this.target;
                ActivityResult outcome = (ActivityResult) obj;
                int defaultValue = MoreFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(moreFragment, Strings.decode("", ""));
                Context context = moreFragment.getContext();
                if (context != null) {
                    // The rate dialog is offered after returning from the launched screen, but
                    // only while a context is attached and the helper allows it.
                    if (RateAskHelper.shouldShowRateDialog(context)) {
                        Activity activity = moreFragment.activity;
                        if (activity != null) {
                            // The rate dialog, as the More tab shows it.
                            AppHelper.helper = new RateDialog2(activity, new ActivityHolder(null, activity));
                            // The dialog is stored in AppHelper.helper even when the activity is
                            // finishing, but it is shown only on a live activity.
                            if (!activity.isDestroyed() && !activity.isFinishing()) {
                                AppHelper.helper.show();
                            }
                            RemoteConfig.Companion.getClass();
                            RemoteConfig config = AdSettingsProvider.getConfig(activity);
                            // A missing config starts the count from 0, so the first prompt gives
                            // 1. Each later getConfig result is null-checked on its own.
                            int promptCount = (config != null ? config.promptCount : i) + 1;
                            RemoteConfig config2 = AdSettingsProvider.getConfig(activity);
                            if (config2 != null) {
                                config2.promptCount = promptCount;
                            }
                            DateTimeUtils.INSTANCE.getClass();
                            String date = DateTimeUtils.currentDateString();
                            RemoteConfig config3 = AdSettingsProvider.getConfig(activity);
                            if (config3 != null) {
                                config3.lastPromptDate = date;
                            }
                            RemoteConfig config4 = AdSettingsProvider.getConfig(activity);
                            if (config4 != null) {
                                // Saving comes last so the new count and date are written
                                // together.
                                config4.save(activity);
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                QrScanFragment scanFragment = (QrScanFragment) this.target;
                Map map = (Map) obj;
                QrScanFragmentCompanion companion = QrScanFragment.Companion;
                Intrinsics.checkNotNullParameter(scanFragment, Strings.decode("", ""));
                Iterable iterable = (Iterable) map.entrySet();
                // i becomes 1 only when every requested permission was granted
                denied: {
                    granted: {
                        // Same rule as case 3, so an empty result map also counts as granted here.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break granted;
                                }
                            } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                            break denied;
                        }
                    }
                    i = 1;
                }
                // When granted, an analytics event is logged before the camera starts. When
                // denied, the optional resultCallback is told instead.
                if (i != 0) {
                    String[] params = {Strings.decode("", "")};
                    AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE,
                            Strings.decode("", ""), Strings.decode("", ""), params, null, 8);
                    scanFragment.initCamera();
                } else {
                    QRScanResultCallback resultCallback = scanFragment.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.onPermissionDenied();
                    }
                }
                return;
            }
            case 11: {
                GuideMissionFragment missionFragment = (GuideMissionFragment) this.target;
                ActivityResult outcome = (ActivityResult) obj;
                int initialIndex = GuideMissionFragment.initialIndex;
                Intrinsics.checkNotNullParameter(missionFragment, Strings.decode("", ""));
                // Only RESULT_OK changes anything. A cancelled result leaves the selected mission
                // untouched.
                if (outcome.getResultCode() == -1) {
                    Intent intent = outcome.getData();
                    long longExtra;
                    if (intent != null) {
                        longExtra = intent.getLongExtra(Strings.decode("", ""), -1L);
                    } else {
                        longExtra = -1L;
                    }
                    AlarmPreferences preferences = null;
                    // A missing intent or extra yields -1. Any id of 0 or below clears the stored
                    // selection to -1, while a positive id is saved and selected as a CUSTOM
                    // mission.
                    if (longExtra > 0L) {
                        Activity activity = missionFragment.activity;
                        AlarmPreferences selectedPreferences;
                        if (activity != null) {
                            selectedPreferences = ClockUtilsKt.getPreferences(activity);
                        } else {
                            selectedPreferences = null;
                        }
                        if (selectedPreferences != null) {
                            selectedPreferences.saveSelectedId(longExtra);
                        }
                        missionFragment.selectMission(
                                new MissionConfig(MissionType.CUSTOM, new TaskMetaData(longExtra, null)));
                    } else {
                        Activity activity = missionFragment.activity;
                        if (activity != null) {
                            preferences = ClockUtilsKt.getPreferences(activity);
                        }
                        if (preferences != null) {
                            preferences.saveSelectedId(-1L);
                        }
                    }
                }
                return;
            }
            default: {
                SubscribeStyleBActivity subscribeStyleBActivity = (SubscribeStyleBActivity) this.target;
                ActivityResult outcome = (ActivityResult) obj;
                SubscribeStyleBCompanion companion = SubscribeStyleBActivity.companion;
                Intrinsics.checkNotNullParameter(subscribeStyleBActivity, Strings.decode("", ""));
                // RESULT_OK passes false and any other code passes true to finishOrShowAd.
                if (outcome.getResultCode() == -1) {
                    subscribeStyleBActivity.finishOrShowAd(false);
                } else {
                    subscribeStyleBActivity.finishOrShowAd(true);
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // The switch has only a default branch, so every kind handles the task this way and target
        // must be a Context.
        switch (this.kind) {
            default: {
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, Strings.decode("", ""));
                Intrinsics.checkNotNullParameter(task, Strings.decode("", ""));
                if (task.o()) {
                    try {
                        String gaId = (String) task.l();
                        // A null value becomes an empty string, so it takes the "empty" logging
                        // path rather than being stored.
                        if (gaId == null) {
                            gaId = "";
                        }
                        if (!TextUtils.isEmpty(gaId)) {
                            SettingsStore store = SettingsStore.INSTANCE;
                            store.getClass();
                            // The static deviceToken is set before persist is called with the
                            // context. Any exception in this block is logged with its message and
                            // not rethrown.
                            SettingsStore.deviceToken = gaId;
                            store.persist(context);
                            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "getBillingGaId: ".concat(gaId));
                        } else {
                            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                        }
                    } catch (Exception exc) {
                        AppLogger logger = AppLogger.INSTANCE;
                        String tag = Strings.decode("", "");
                        LogHelper.logConcat("getBillingGaId fail: ", exc.getMessage(), logger, tag);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onItemClick(ItemHolder itemHolder, View view, int i) {
        QrTaskListDialog qrTaskListDialog = (QrTaskListDialog) this.target;
        AppUtils7 helper = QrTaskListDialog.sharedHelper;
        Intrinsics.checkNotNullParameter(qrTaskListDialog, Strings.decode("", ""));
        Strings.decode("", "");
        Intrinsics.checkNotNullParameter(view, Strings.decode("", ""));
        // A null item at that position does nothing.
        AlarmInfoEntity entity = (AlarmInfoEntity) itemHolder.getItem(i);
        if (entity != null) {
            QrTaskAdapter adapter = qrTaskListDialog.adapter;
            if (adapter != null) {
                long selectedId = adapter.selectedId;
                long id = entity.id;
                // Only a tap on a different row updates the selection. Re-tapping the selected row
                // skips the full notifyDataSetChanged refresh.
                if (selectedId != id) {
                    adapter.selectedId = id;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
