/*
 * Handles clicks on the feedback screen, choosing its action by the caseIndex fixed at
 * construction. Index 0 shows a failure toast. Index 1 reads the typed text, the checked options
 * and the chosen images from the activity, logs analytics events, appends device and locale
 * details, and starts a mail intent with attachments, trying a second intent if the first launch
 * throws an Exception. Index 2 shows the soft keyboard on the input field after a short delay, and
 * any other index does the same, then finishes the activity and reports an event.
 */
package unnamed;

import kotlin.text.StringsKt;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

/**
 * One class serves several controls by switching on caseIndex, so each instance's index must match
 * the branch its control needs.
 */
public final class FeedbackClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 falls into the default branch,
     * which closes the activity.
     */
    public final int caseIndex;
    /**
     * Activity whose binding, checkStates, images and showDialogOnResume are read or written on a
     * click.
     */
    public final FeedbackActivity activity;

    public FeedbackClickHandler(FeedbackActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * The view argument is ignored; only caseIndex decides the action.
     */
    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        FeedbackActivity this_ = this.activity;
        switch (i) {
            case 0:
            {
                int modeNone = FeedbackActivity.DEFAULT_STATE;
                NullChecks.checkParameter(this_, Strings.decode("", ""));
                String failed = this_.getString(R.string.iap_failed);
                NullChecks.checkExpression(failed, Strings.decode("", ""));
                // Shows the text of R.string.iap_failed as a toast with an icon, passing the last
                // argument through to UiUtils.showToast.
                UiUtils.showToast(this_, failed, R.drawable.ic_alarm_skip_failed, 4);
                break;
            }
            case 1:
            {
                int modeNone = FeedbackActivity.DEFAULT_STATE;
                NullChecks.checkParameter(this_, Strings.decode("", ""));
                String eventName = Strings.decode("", "");
                String eventValue = Strings.decode("", "");
                // Analytics are sent only once AlarmApp's context is initialised; before that the
                // event is skipped without error and the click goes on.
                AlarmApp.Companion companion = AlarmApp.companion;
                Application context = null;
                if (companion.contextInitEd()) {
                    Application application = companion.getContext();
                    context = application;
                }
                Application context2 = context;
                if (context2 != null) {
                    // Sends the event to the analytics SDK and mirrors it into the debug log as
                    // "name: value".
                    SdkHelper.logEventWithParam(context2, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                    DebugLog debugLog = DebugLog.INSTANCE;
                    String logLine = EnumNames.concat3(eventName, ": ", eventValue);
                    debugLog.log(AnalyticsLogger.TAG, logLine);
                }
                Editable editable = null;
                FeedbackBinding binding = (FeedbackBinding) this_.binding;
                EditText editText2;
                // Either the binding or its input field may be null, and then editable stays null.
                if (binding != null && (editText2 = binding.feedbackInput) != null) {
                    editable = editText2.getText();
                }
                // content ends up as the typed text, or as the empty string when the text's string
                // form is empty.
                String content;
                if (TextUtils.isEmpty(String.valueOf(editable))) {
                    content = "";
                } else {
                    Editable editable2 = null;
                    FeedbackBinding binding2 = (FeedbackBinding) this_.binding;
                    EditText editText3;
                    if (binding2 != null && (editText3 = binding2.feedbackInput) != null) {
                        editable2 = editText3.getText();
                    }
                    content = String.valueOf(editable2);
                }

                StringBuilder sb2;

                // With no typed text the body starts from a string from Strings.decode; otherwise
                // it starts with the typed text.
                if (content.length() == 0)
                {
                    sb2 = new StringBuilder(Strings.decode("", ""));
                } else{
                    sb2 = new StringBuilder(content.concat(""));
                }
                // Each value is a pair whose first element says whether that option is checked and
                // whose second is its label; only checked entries add text and events. Labels
                // follow the HashMap's iteration order, not key order.
                HashMap linkedHashMap = this_.checkStates;
                int size = linkedHashMap.size();
                int index = 0;
                String item;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    boolean booleanValue = (Boolean) ((Pair2) entry.getValue()).first;
                    if (booleanValue) {
                        sb2.append((String) ((Pair2) entry.getValue()).second);
                        // size counts all entries, checked or not, and index counts written
                        // separators. For example, with three entries all checked, separators
                        // follow the first two labels and not the third.
                        if (index < size - 1) {
                            sb2.append(Strings.decode("", ""));
                            index++;
                        }
                        // Keys 0 to 3 each pick their own item name and any other key a shared
                        // default; the name, prefixed with "feedback_item_", is logged as one
                        // event per checked option.
                        switch (((Number) entry.getKey()).intValue()) {
                            case 0:
                                item = Strings.decode("", "");
                                break;
                            case 1:
                                item = Strings.decode("", "");
                                break;
                            case 2:
                                item = Strings.decode("", "");
                                break;
                            case 3:
                                item = Strings.decode("", "");
                                break;
                            default:
                                item = Strings.decode("", "");
                                break;
                        }
                        String itemEvent = Strings.decode("", "");
                        String item2 = "feedback_item_".concat(item);
                        NullChecks.checkParameter(item2, "value");
                        AlarmApp.Companion companion1 = AlarmApp.companion;
                        Application context3 = null;
                        if (companion1.contextInitEd()) {
                            Application application = companion1.getContext();
                            context3 = application;
                        }
                        Application context4 = context3;
                        if (context4 != null) {
                            SdkHelper.logEventWithParam(context4, itemEvent, AnalyticsLogger.EVENT_PREFIX, item2);
                            DebugLog debugLog2 = DebugLog.INSTANCE;
                            String logLine2 = EnumNames.concat3(itemEvent, ": ", item2);
                            debugLog2.log(AnalyticsLogger.TAG, logLine2);
                        }
                    }
                }

                // Blank lines separate the user's text and labels from the device details appended
                // below.
                StringBuilder append = sb2.append("\n\n\n");

                ArrayList images = new ArrayList<>();
                for (Uri uri : (ArrayList<Uri>) this_.images) {
                    // Entries equal to Uri.EMPTY are dropped; the rest keep their order and become
                    // the first attachments.
                    if (!NullChecks.areEqual(uri, Uri.EMPTY)) {
                        this_.getIntent().addFlags(1);
                        images.add(uri);
                    }
                }

                FeedbackConfig feedbackConfig = FeedbackConfig.INSTANCE;
                String body = append.toString();
                NullChecks.checkExpression(body, Strings.decode("", ""));
                feedbackConfig.getClass();

                // Address the mail goes to, read from a static field of FeedbackConfig.
                String recipient = FeedbackConfig.recipient;

                StringBuffer stringBuffer = new StringBuffer(body);
                stringBuffer.append(Strings.decode("", ""));
                // The version string is built once and cached in AppUtils.versionName, so later
                // clicks reuse it. It is the package versionName plus an optional suffix read from
                // a properties file in the assets.
                if (TextUtils.isEmpty(AppUtils.versionName)) {
                    try {
                        Properties properties = new Properties();
                        // A missing or unreadable assets file only prints a stack trace; the
                        // properties then stay empty and the suffix is "".
                        try {
                            properties.load(this_.getAssets().open(Strings.decode("", "")));
                        } catch (IOException e3) {
                            e3.printStackTrace();
                        }
                        String versionSuffix = properties.containsKey(Strings.decode("", ""))
                                ? properties.getProperty(Strings.decode("", "")) : "";
                        // If getPackageInfo throws, the cache stays empty and the next click tries
                        // again.
                        AppUtils.versionName = this_.getPackageManager().getPackageInfo(this_.getPackageName(), 0).versionName + versionSuffix;
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                }
                stringBuffer.append("( App " + AppUtils.versionName);
                String manufacturer = Build.MANUFACTURER;
                String brand = Build.BRAND;
                // Manufacturer is repeated only when it differs from the brand: manufacturer A
                // with brand A gives "A", while A with brand B gives "A B".
                stringBuffer.append(", Model " + (!NullChecks.areEqual(manufacturer, brand) ? EnumNames.concat3(manufacturer, " ", brand) : brand));
                stringBuffer.append(" " + Build.MODEL);
                stringBuffer.append("" + Build.VERSION.RELEASE);
                stringBuffer.append(Strings.decode("", ""));
                stringBuffer.append(this_.getResources().getDisplayMetrics().widthPixels + "" + this_.getResources().getDisplayMetrics().heightPixels);
                stringBuffer.append(Strings.decode("", ""));
                stringBuffer.append(this_.getResources().getDisplayMetrics().densityDpi);
                stringBuffer.append(Strings.decode("", ""));
                stringBuffer.append(Strings.decode("", ""));
                String[] tableValues = Build.SUPPORTED_ABIS;

                // "Ram <available>/<total>"
                String ramInfo;
                // Any failure while reading memory info leaves the RAM part as "" instead of
                // stopping the send.
                try {
                    ActivityManager activityManager = (ActivityManager) this_.getSystemService("activity");
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    long totalMem = memoryInfo.totalMem;
                    long availMem = memoryInfo.availMem;
                    StringBuilder ramBuilder = new StringBuilder("Ram ");
                    // formatShortFileSize renders a byte count in the context's locale with a
                    // short unit.
                    String fileSize1 = Formatter.formatShortFileSize(this_, availMem);
                    if (!TextUtils.isEmpty(fileSize1))
                    {
                        NullChecks.checkExpression(fileSize1, "fileSize");
                        fileSize1 = StringsKt.replace(fileSize1, "", "", false);
                    }
                    NullChecks.checkExpression(fileSize1, "fileSize");
                    StringBuilder builder = ramBuilder.append(fileSize1).append("/");
                    String fileSize2 = Formatter.formatShortFileSize(this_, totalMem);
                    if (!TextUtils.isEmpty(fileSize2)) {
                        NullChecks.checkExpression(fileSize2, "fileSize");
                        fileSize2 = StringsKt.replace(fileSize2, "", "", false);
                    }
                    NullChecks.checkExpression(fileSize2, "fileSize");
                    ramInfo = builder.append(fileSize2).toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    ramInfo = "";
                }

                stringBuffer.append(ramInfo);
                stringBuffer.append(Strings.decode("", ""));
                stringBuffer.append(Strings.decode("", ""));
                stringBuffer.append(Strings.decode("", ""));
                Locale default1 = Locale.getDefault();
                String language = default1.getLanguage();
                Locale default2 = Locale.getDefault();
                String country = default2.getCountry();
                stringBuffer.append(language + " _ " + country);

                // Time zone name in the short, non-daylight form (style 0 is TimeZone.SHORT); a
                // failure just leaves it out.
                try {
                    stringBuffer.append(Strings.decode("", ""));
                    TimeZone timeZone = TimeZone.getDefault();
                    stringBuffer.append(timeZone.getDisplayName(false, 0));
                } catch (Exception e4) {
                    e4.printStackTrace();
                }catch (Error e5) {
                    e5.printStackTrace();
                }

                StringBuffer mailBody = stringBuffer.append(Strings.decode("", ""));

                // The subject template is resolved through an English-configured context, so its
                // wording does not follow the device language, but the app title argument comes
                // from the activity's own locale.
                Locale locale0 = Locale.ENGLISH;
                NullChecks.checkExpression(locale0, Strings.decode("", ""));
                Object[] args = new Object[1];
                String appTitle = this_.getString(R.string.app_title);
                boolean sent = false;
                args[0] = appTitle;

                String subject;
                try {
                    Resources resources;
                    // Copies the current configuration and overrides only its locale, so the new
                    // context resolves resources in English.
                    Configuration configuration = new Configuration((resources = this_.getResources()) != null
                            ? resources.getConfiguration() : null);
                    configuration.setLocale(locale0);
                    Context createConfigurationContext = this_.createConfigurationContext(configuration);
                    if (createConfigurationContext != null) {
                        // Fills the template's single argument with the app title; any Exception
                        // or Error leaves subject null, and that null goes into the intent as is.
                        subject = createConfigurationContext.getString(R.string.about_feedback_mail_title, Arrays.copyOf(args, 1));
                    } else {
                        subject = null;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    subject = null;
                } catch (Error e5) {
                    e5.printStackTrace();
                    subject = null;
                }

                if (!TextUtils.isEmpty("")) {
                    subject = MessageBuilder.concat(subject, " ");
                }

                // Attachments start with the filtered images; the crash log, when there is one, is
                // added last.
                ArrayList attachments = new ArrayList<>();
                for (Uri uri : (ArrayList<Uri>) images) {
                    attachments.add(uri);
                }

                try {
                    File crashLog = new File(CrashLogHelper.getLogDirectory(), "alarm_crash.log");
                    // When the log is absent, CrashLogHelper is asked to generate it, and
                    // existence is checked again before attaching it.
                    if (!crashLog.exists()) {
                        CrashLogHelper.generateFeedbackLogFile();
                    }
                    if (crashLog.exists()) {
                        // FileProvider turns the file into a content Uri that the receiving app
                        // can open; any failure here only leaves the log out.
                        Uri crashLogUri = FileProvider.getUriForFile(this_, Strings.decode("", ""), crashLog);
                        attachments.add(crashLogUri);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }

                // The first attempt may pin a package when MailClients.hasPreferred or
                // AppHelper.isPackageInstalled says so. If startActivity throws an Exception, a
                // second intent with the same extras and no package is tried.
                try {
                    Intent intent = new Intent(Strings.decode("", ""));
                    intent.setType(Strings.decode("", ""));
                    intent.putExtra(Strings.decode("", ""), new String[]{recipient});
                    intent.putExtra(Strings.decode("", ""), subject);
                    intent.putExtra(Strings.decode("", ""), mailBody.toString());
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the attachment content Uris.
                    intent.addFlags(1);

                    // The attachment list extra is added only when there is at least one Uri.
                    if (attachments.size() > 0) {
                        intent.putParcelableArrayListExtra(Strings.decode("", ""), attachments);
                    }
                    if (MailClients.hasPreferred()) {
                        intent.setPackage(Strings.decode("", ""));
                    } else if (AppHelper.isPackageInstalled(this_)){
                        intent.setPackage(Strings.decode("", ""));
                    }

                    // 0x10000000 is FLAG_ACTIVITY_NEW_TASK and 0x8000 is FLAG_ACTIVITY_CLEAR_TASK,
                    // so the mail app starts in a fresh task.
                    intent.addFlags(268435456);
                    intent.addFlags(32768);

                    this_.startActivity(intent);
                    DebugLog.INSTANCE.record(Strings.decode("", ""));
                    // Set only after startActivity returns without throwing.
                    sent = true;
                } catch (Exception e2) {
                    DebugLog debugLog4 = DebugLog.INSTANCE;
                    debugLog4.record("sendFeedback to gmail fail - Exception: " + e2.getMessage());
                    e2.printStackTrace();
                    try {
                        // Fallback intent: same type, extras and flags but no package, so
                        // resolution is not limited to one app.
                        Intent intent1 = new Intent(Strings.decode("", ""));
                        intent1.setType(Strings.decode("", ""));
                        intent1.putExtra(Strings.decode("", ""), new String[]{recipient});
                        intent1.putExtra(Strings.decode("", ""), subject);
                        intent1.putExtra(Strings.decode("", ""), mailBody.toString());
                        intent1.addFlags(1);

                        if (attachments.size() > 0) {
                            intent1.putParcelableArrayListExtra(Strings.decode("", ""), attachments);
                        }

                        intent1.addFlags(268435456);
                        intent1.addFlags(32768);

                        this_.startActivity(intent1);
                        debugLog4.record(Strings.decode("", ""));
                        sent = true;
                    } catch (Throwable t) {
                        DebugLog.INSTANCE.record("sendFeedback to other app fail - Exception: " + t.getMessage());
                        t.printStackTrace();
                    }
                } catch (Error error) {
                        DebugLog.INSTANCE.record("sendFeedback to gmail fail - Error: " + error.getMessage());
                }

                // True only if one of the two launches returned normally.
                this_.showDialogOnResume = sent;

                break;
            }

            case 2:
            {
                int modeNone = FeedbackActivity.DEFAULT_STATE;
                NullChecks.checkParameter(this_, Strings.decode("", ""));
                FeedbackBinding binding2 = (FeedbackBinding) this_.binding;
                EditText editText = null;
                if (binding2 != null) {
                    editText = binding2.feedbackInput;
                }
                if (editText != null) {
                    try {
                        // Posts ShowKeyboardRunnable on a Handler for the current thread's looper,
                        // 100 ms later; an Exception or Error while posting only prints the trace.
                        new Handler().postDelayed(new ShowKeyboardRunnable(editText, 1), 100L);
                    } catch (Exception | Error e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            default:
            {
                int modeNone = FeedbackActivity.DEFAULT_STATE;
                NullChecks.checkParameter(this_, Strings.decode("", ""));
                FeedbackBinding binding3 = (FeedbackBinding) this_.binding;
                EditText editText = null;
                if (binding3 != null) {
                    editText = binding3.feedbackInput;
                }
                if (editText != null) {
                    try {
                        new Handler().postDelayed(new ShowKeyboardRunnable(editText, 1), 100L);
                    } catch (Exception | Error e) {
                        e.printStackTrace();
                    }
                }
                // The activity finishes after the keyboard post is queued, so the posted runnable
                // can still run after finish; the report then goes out with two strings from
                // Strings.decode.
                this_.finish();
                UiUtils.report(Strings.decode("", ""), Strings.decode("", ""));
                break;
            }
        }
    }
}
