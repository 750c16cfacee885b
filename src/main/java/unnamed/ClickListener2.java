package unnamed;

import alarmclock.wakeupalarm.R;

import androidx.activity.result.ActivityResultLauncher;

import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the More (settings) tab: 0 feedback, 1 permission settings, 2 share the app, 3 rate us, 4 the version row
 * (store page), 5 the rest days of the week, 6 the app language, 7 the time format (12 or 24 hours).
 */
public final class ClickListener2 implements View.OnClickListener {
    // Rest-day choices: week-day masks and the texts the More tab shows for them.
    private static final int[] REST_DAY_MASKS = {32, 64, 24, 96};
    private static final int[] REST_DAY_TEXTS = {R.string.rest_days_saturday, R.string.rest_days_sunday, R.string.rest_days_thursday_friday, R.string.rest_days_weekend};

    public final MoreFragment fragment;
    public final int kind;

    public ClickListener2(MoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MoreFragment fragment = this.fragment;
        Activity activity = fragment.activity != null ? fragment.activity : fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(activity, FeedbackActivity.class);
                ActivityResultLauncher launcher = fragment.resultLauncher;
                if (launcher != null) {
                    launcher.launch(intent, null);
                } else {
                    activity.startActivity(intent);
                }
                return;
            }
            case 1:
                ClockLauncher.showPermissionSettingScreen(activity, false);
                return;
            case 2: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, null));
                return;
            }
            case 3: {
                AppHelper.helper = new RateDialog2(activity, new ActivityHolder(null, activity));
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    AppHelper.helper.show();
                }
                return;
            }
            case 4:
                openStorePage(activity);
                return;
            case 5:
                chooseRestDays(activity);
                return;
            case 7:
                chooseTimeFormat(activity);
                return;
            case 6:
                chooseLanguage(activity);
                return;
            default:
        }
    }

    private static void openStorePage(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void chooseRestDays(Activity activity) {
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(activity);
        if (config == null) {
            return;
        }
        String[] labels = new String[REST_DAY_MASKS.length];
        int checked = -1;
        for (int i = 0; i < REST_DAY_MASKS.length; i++) {
            labels[i] = activity.getString(REST_DAY_TEXTS[i]);
            if (config.quality == REST_DAY_MASKS[i]) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    config.quality = REST_DAY_MASKS[which];
                    config.save(activity);
                    AlarmSettings.customRestDayChanged = Boolean.TRUE;
                    MoreBinding binding = (MoreBinding) this.fragment.binding;
                    if (binding != null) {
                        TextView text = binding.restDaysText;
                        if (text != null) {
                            text.setText(labels[which]);
                        }
                    }
                    dialog.dismiss();
                })
                .show();
    }

    // The time format the alarm times are written in: 12 hours (entry 0) or 24 hours (entry 1).
    private void chooseTimeFormat(Activity activity) {
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(activity);
        if (config == null) {
            return;
        }
        String[] labels = {activity.getString(R.string.time_format_12), activity.getString(R.string.time_format_24)};
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(labels, config.use24Hour ? 1 : 0, (dialog, which) -> {
                    config.use24Hour = which == 1;
                    config.save(activity);
                    AlarmSettings.alarmsChanged = Boolean.TRUE; // the home list rewrites its times
                    MoreBinding binding = (MoreBinding) this.fragment.binding;
                    if (binding != null && binding.timeFormatText != null) {
                        binding.timeFormatText.setText(labels[which]);
                    }
                    dialog.dismiss();
                })
                .show();
    }

    private void chooseLanguage(Activity activity) {
        // Entry 0 follows the system language, the supported languages follow
        List codes = LocaleUtils.getLanguageCodes();
        List<String> names = new ArrayList<>();
        names.add(activity.getString(R.string.language_follow_system));
        for (Object code : codes) {
            Locale locale = Locale.forLanguageTag(String.valueOf(code));
            names.add(locale.getDisplayName(locale));
        }
        String current = ClockUtilsKt.getPreferences(activity).getLanguage();
        int checked = current == null || current.isEmpty() ? 0 : codes.indexOf(current) + 1;
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names.toArray(new String[0]), checked, (dialog, which) -> {
                    String code = which == 0 ? "" : String.valueOf(codes.get(which - 1));
                    ClockUtilsKt.getPreferences(activity).setLanguage(code);
                    dialog.dismiss();
                    activity.recreate();
                })
                .show();
    }
}
