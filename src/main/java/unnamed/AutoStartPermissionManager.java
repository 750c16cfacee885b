/*
 * Works out where to send the user to grant battery-optimization exemption ("protect", type 1),
 * auto-start (type 2), usage access (type 3) and overlay permissions, and records whether each was
 * applied. setupManufacturerGuide picks a brand-specific TypedHolder from the normalized
 * manufacturer and fills the four AutoStartInfo fields. initPermission saves the system language
 * and then runs PermissionInitTask on a new thread, unless that was already done today. startGuide
 * uses those entries to open either AppGuideActivity or the settings intent directly, falling back
 * to openPermissionSettings. State is shared through the singleton, its LiveData fields and the
 * PreferenceStore keys "LangOs", "last_check_time", "has_apply_protect_permission" and
 * "has_apply_auto_permission".
 */
package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.lifecycle.MutableLiveData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ltd.zank.decode.Decoder;

/**
 * Shared through getInstance; openPermissionSettings and isProtectPermissionApplied read the
 * manufacturer and battery state from that singleton rather than from the receiver.
 */
public final class AutoStartPermissionManager {
    public boolean initialized = true;
    /**
     * Holds the second argument of initPermission (named cloudConfigUrl there). startGuide copies
     * it into each AutoStartInfo before launching the guide screen, and isLanguageEnglish compares
     * it with "en".
     */
    public String language;
    /**
     * isLanguageEnglish needs this flag to be true as well as language to equal "en".
     */
    public boolean hasLanguage;
    public String pathPrefix = "lp";
    /** The app's label, which picks its permission-guide host. */
    public String label;
    public static final List guideTitles = Arrays.asList("全部下载", "只有自启", "只有电池优化", "电池优化+下载自启", "电池优化+直跳自启", "关闭");
    public static AutoStartPermissionManager instance;

    /**
     * Filled by setupManufacturerGuide: this one with the usage-access entry (type 3), the next
     * three from the brand guide. initPermission treats overlayIntent and overlayPermission both
     * being non-null as already set up.
     */
    public AutoStartInfo overlayIntent;
    public AutoStartInfo overlayPermission;
    public AutoStartInfo protectPermission;
    public AutoStartInfo autoStartPermission;
    /**
     * Must be set before initPermission, which throws otherwise. loadAssetDecoded returns "" while
     * it is null and casts it to Analytics to read kind.
     */
    public DecodeConfig decoder;
    /**
     * guideState gets TRUE when the guide screen is launched and FALSE when the settings intent is
     * fired directly. permissionState starts FALSE and becomes TRUE once setupManufacturerGuide
     * has built the entries.
     */
    public final MutableLiveData guideState = new MutableLiveData();
    public final MutableLiveData resultState = new MutableLiveData();
    public final MutableLiveData permissionState = new MutableLiveData();
    /** Turns true once the user has been sent to apply the auto-start (type 2) / protect-app (type 1) permission. */
    public final MutableLiveData<Boolean> autoStartEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> protectAppEvent = new MutableLiveData<>();
    /**
     * logMessage writes only while this is non-null, so nothing is logged during construction.
     */
    public Analytics logger;
    /**
     * Lazily loaded copy of the "last_check_time" preference; null means it has not been read yet.
     */
    public Long lastCheckTime;
    /**
     * Computed once in the constructor; the brand switches in setupManufacturerGuide and
     * openPermissionSettings compare against this normalized value.
     */
    public final String manufacturer;
    // The result of the online permission-guide check (TRUE: the guide data was fetched).
    public static final MutableLiveData permissionCheckResult = new MutableLiveData();

    /**
     * Synchronized lazy creation, so concurrent first calls get the same instance.
     */
    public static synchronized AutoStartPermissionManager getInstance() {
        if (instance == null) {
            instance = new AutoStartPermissionManager();
        }
        return instance;
    }

    public AutoStartPermissionManager() {
        // LiveData.setValue may only be called on the main thread, so other threads post the
        // initial FALSE instead.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.permissionState.setValue(Boolean.FALSE);
        } else {
            this.permissionState.postValue(Boolean.FALSE);
        }
        this.manufacturer = this.normalizeManufacturer();
    }

    /**
     * Reads the preference once and caches it. A failed read caches 0, so it is not retried, and
     * the value later compared by initPermission is the epoch.
     */
    public final long getLastCheckTime(Context context) {
        if (this.lastCheckTime == null) {
            PreferenceStore prefs = PreferenceStore.getInstance();
            long lastTime = 0L;
            try {
                lastTime = prefs.getPrefs(context).getLong("last_check_time", 0L);
            } catch (Exception e) {
            }
            this.lastCheckTime = lastTime;
        }
        return this.lastCheckTime;
    }

    /**
     * Uses Build.BRAND when MANUFACTURER is the literal "unknown", then lowercases the value, with
     * "" for null or empty. Values equal to one of the grouped names are folded into that group's
     * single name. The contains checks also match longer strings that hold one of those
     * substrings, and anything else passes through lowercased.
     */
    public final String normalizeManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if ("unknown".equals(manufacturer)) {
            manufacturer = Build.BRAND;
        }
        // Locale.ENGLISH keeps lowercasing independent of the device locale, for example the
        // Turkish dotted/dotless i rules.
        String outputVal = TextUtils.isEmpty(manufacturer) ? "" : manufacturer.toLowerCase(Locale.ENGLISH);
        logMessage("origin_manufacture:" + outputVal);
        // Negated nesting: the first group maps to the value at the innermost else, the second
        // group to the middle else, and only values in neither reach the contains and equals
        // checks.
        if (!TextUtils.equals("realme", outputVal) && !TextUtils.equals("oneplus", outputVal)) {
            if (!TextUtils.equals("blackshark", outputVal) && !TextUtils.equals("poco", outputVal) && !TextUtils.equals("redmi", outputVal)) {
                if (outputVal.contains("hmd")) {
                    outputVal = "nokia";
                } else if (outputVal.contains("infinix") || outputVal.contains("tecno") || outputVal.contains("itel")) {
                    outputVal = "infinix";
                } else if (TextUtils.equals("honor", outputVal)) {
                    outputVal = "huawei";
                }
            } else {
                outputVal = "xiaomi";
            }
        } else {
            outputVal = "oppo";
        }
        logMessage("master_manufacture:" + outputVal);
        return outputVal;
    }

    /**
     * Takes the first system locale (the LocaleList on API 24 and later) and falls back to English
     * if reading it throws. The language code is returned alone, except for four languages that
     * get "_" plus the country: zh with country CN gives "zh_CN", and an empty country gives
     * "zh_". Any failure while reading yields "en".
     */
    public static String getSystemLanguage() {
        String outputVal = "en";
        Locale locale;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = LocaleListHelper.getFirst(Resources.getSystem().getConfiguration().getLocales());
            } else {
                locale = Resources.getSystem().getConfiguration().locale;
            }
        } catch (Throwable exception) {
            try {
                exception.printStackTrace();
                locale = Locale.ENGLISH;
            } catch (Exception e) {
                return outputVal;
            }
        }
        try {
            outputVal = locale.getLanguage();
        } catch (Exception e) {
            return "en";
        }
        try {
            if (TextUtils.equals("zh", locale.getLanguage()) || TextUtils.equals("pt", locale.getLanguage()) || TextUtils.equals("in", locale.getLanguage()) || TextUtils.equals("bn", locale.getLanguage())) {
                return outputVal + "_" + locale.getCountry();
            }
            return outputVal;
        } catch (Exception e) {
            return outputVal;
        }
    }

    /**
     * Reads the whole asset in 1024-byte chunks and, whatever the kind value, decodes it with
     * Decoder.dcs only when Decoder.a is true. It returns "" when decoder is null or the asset is
     * missing or empty, and null when decoding is skipped or throws. A read error partway keeps
     * the bytes read so far.
     */
    public final String loadAssetDecoded(Context context, String fileName) {
        if (this.decoder != null) {
            Tag zoeDecode = Tag.getInstance();
            String encodedContent = "";
            try {
                InputStream is = context.getResources().getAssets().open(fileName);
                ByteArrayOutputStream jsonStrBuf = new ByteArrayOutputStream();
                byte[] byteBuf = new byte[1024];
                int byteCount = 0;
                try {
                    while ((byteCount = is.read(byteBuf)) != -1) {
                        jsonStrBuf.write(byteBuf, 0, byteCount);
                    }
                    jsonStrBuf.close();
                    is.close();
                } catch (IOException exception) {
                }
                // Converts with the platform default charset.
                encodedContent = jsonStrBuf.toString();
            } catch (Exception e) {
            }

            if (!TextUtils.isEmpty(encodedContent)) {
                String decodedContent = null;
                // decoder must actually be an Analytics instance here, or this cast throws
                // ClassCastException.
                switch (((Analytics) this.decoder).kind) {
                    case 7: {
                        int mode = AppConfig.mode;
                        try {
                            if (Decoder.a) {
                                decodedContent = Decoder.dcs(encodedContent);
                            }
                        } catch (Throwable exception) {
                            exception.printStackTrace();
                        }
                        break;
                    }
                    default: {
                        int mode = AppConfig.mode;
                        try {
                            if (Decoder.a) {
                                decodedContent = Decoder.dcs(encodedContent);
                            }
                        } catch (Throwable exception) {
                            exception.printStackTrace();
                        }
                        break;
                    }
                }
                return decodedContent;
            }
        }
        return "";
    }

    /**
     * Reuses the brand-built overlay entry if there is one. Otherwise it builds a type 0 entry
     * whose intent is the system overlay screen for this package, set only when that intent
     * resolves. A requestCode of -1 makes startGuide call startActivity for the guide screen.
     */
    public final void openOverlayPermission(Activity activity) {
        if (this.overlayPermission != null) {
            this.startGuide(activity, this.overlayPermission, -1);
        } else {
            AutoStartInfo info = new AutoStartInfo(0);
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            if (AppUtils5.isIntentResolvable(activity, intent)) {
                info.intent = intent;
            }
            this.startGuide(activity, info, -1);
        }
    }

    /**
     * An intentType of -2 needs only a non-empty guideUrl. Otherwise only types 1 and 2 with a tag
     * qualify, and then they need English when there is no guideUrl, or network or English when
     * there is one. Example: type 2, intentType 0, tag set, no guideUrl, language "en" and
     * hasLanguage true opens the guide; with hasLanguage false the settings intent is fired
     * directly and has_apply_auto_permission becomes true.
     */
    public final void startGuide(Activity activity, AutoStartInfo permissionIntent, int requestCode) {
        if (permissionIntent != null) {
            boolean isGuideAviable = false;
            Object[] args = new Object[2];
            args[0] = permissionIntent.type;
            args[1] = permissionIntent.intentType;
            this.logMessage(String.format("permissionType:%s, intentType:%d", args));
            this.logMessage(String.format("guideUrl:%s", TextUtils.isEmpty(permissionIntent.guideUrl) ? "" : permissionIntent.guideUrl));
            if (permissionIntent.intentType == -2) {
                isGuideAviable = !TextUtils.isEmpty(permissionIntent.guideUrl);
            } else {
                // only protect (1) and auto-run (2) permissions have a guide page
                isGuideAviable = (permissionIntent.type == 1 || permissionIntent.type == 2) && !TextUtils.isEmpty(permissionIntent.tag);
                if (isGuideAviable) {
                    // Ternary condition: with no guideUrl only English qualifies; with a guideUrl
                    // a network connection also qualifies.
                    if (TextUtils.isEmpty(permissionIntent.guideUrl)
                            ? this.isLanguageEnglish() : AppUtils5.isNetworkConnected(activity) || this.isLanguageEnglish()) {
                        isGuideAviable = true;
                    } else {
                        isGuideAviable = false;
                    }
                }
            }

            if (isGuideAviable) {
                boolean webview$StartupCompletionCallback = false;
                try {
                    // CookieManager.getInstance throws when the WebView stack cannot load, so this
                    // call acts as a probe before opening the guide screen.
                    CookieManager.getInstance();
                    webview$StartupCompletionCallback = true;
                } catch (Exception exception) {

                }
                isGuideAviable = webview$StartupCompletionCallback;
                if (!isGuideAviable) {
                    // An intentType of -2 has no settings intent to fall back on, so a failed
                    // probe ends the call without opening anything or posting state.
                    if (permissionIntent.intentType == -2) {
                        return;
                    } else {
                        isGuideAviable = false;
                    }
                }
            }

            if (isGuideAviable) {
                // Copied into the parcelled extra so the launched screen receives the current
                // language value.
                permissionIntent.language = language;
                Intent intent = new Intent(activity, AppGuideActivity.class);
                intent.putExtra("permissionIntent", permissionIntent);
                if (requestCode == -1) {
                    activity.startActivity(intent);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
                this.guideState.postValue(Boolean.TRUE);
            } else {
                // The applied flag and event are recorded before the launch, so they are set even
                // when startActivityForResult throws below.
                if (permissionIntent.type == 1) {
                    PreferenceStore prefs = PreferenceStore.getInstance();
                    try {
                        SharedPreferences.Editor editor = prefs.getPrefs(activity).edit();
                        editor.putBoolean("has_apply_protect_permission", true);
                        editor.commit();
                    } catch (Throwable exception) {
                        exception.printStackTrace();
                    }
                    this.protectAppEvent.postValue(Boolean.TRUE);
                } else if (permissionIntent.type == 2) {
                    PreferenceStore prefs = PreferenceStore.getInstance();
                    try {
                        SharedPreferences.Editor editor = prefs.getPrefs(activity).edit();
                        editor.putBoolean("has_apply_auto_permission", true);
                        editor.commit();
                    } catch (Throwable exception) {
                        exception.printStackTrace();
                    }
                    this.autoStartEvent.postValue(Boolean.TRUE);
                }
                this.guideState.postValue(Boolean.FALSE);

                try {
                    // A negative requestCode such as -1 makes startActivityForResult behave like
                    // startActivity, with no result delivered.
                    activity.startActivityForResult(permissionIntent.intent, requestCode);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    openPermissionSettings(activity, permissionIntent, requestCode);
                }
            }
        }
    }

    public final boolean isLanguageEnglish() {
        return this.hasLanguage && TextUtils.equals("en", this.language);
    }

    /**
     * Fallback when the direct intent fails. Type 2 on two specific manufacturers opens a fixed
     * settings activity if it resolves, and type 3 opens usage-access settings. It returns true
     * only from the two type-2 brand branches, whether or not that activity resolved; every other
     * path, including a started usage-access screen, returns false.
     */
    public static boolean openPermissionSettings(Activity activity, AutoStartInfo permissionIntent, int requestCode) {
        try {
            if (permissionIntent.type == 2) {
                Intent intent;
                if (TextUtils.equals("huawei", getInstance().manufacturer)) {
                    intent = new Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$AppAndNotificationDashboardActivity");
                    if (AppUtils5.isIntentResolvable(activity, intent)) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                    }

                    return true;
                } else if (TextUtils.equals("vivo", getInstance().manufacturer)) {
                    intent = new Intent();
                    intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                    intent.putExtra("packagename", activity.getApplication().getPackageName());
                    if (AppUtils5.isIntentResolvable(activity, intent)) {
                        if (requestCode != -1) {
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            activity.startActivity(intent);
                        }
                    }

                    return true;
                }
            } else if (permissionIntent.type == 3) {
                Intent usageIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                if (!AppUtils5.isIntentResolvable(activity, usageIntent)) {
                    usageIntent = null;
                }

                if (AppUtils5.isIntentResolvable(activity, usageIntent)) {
                    if (requestCode != -1) {
                        activity.startActivityForResult(usageIntent, requestCode);
                    } else {
                        activity.startActivity(usageIntent);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }


    /**
     * The language check and the "LangOs" write happen before the decoder check, so a call that
     * throws still saves the language and a retry sees langUpdated false. The background
     * PermissionInitTask always runs when the language changed or the entries are not built yet,
     * even offline. When nothing changed and the entries exist, it runs only if online and
     * AppUtils.formatDate gives different strings for now and the stored check time.
     */
    public final void initPermission(Context context, String cloudConfigUrl) {
        PreferenceStore prefs = PreferenceStore.getInstance();
        String savedLangOs = "";
        try {
            savedLangOs = prefs.getPrefs(context).getString("LangOs", "");
        } catch (Exception e) {
        }
        String langOs = getSystemLanguage();
        boolean langUpdated = !TextUtils.equals(savedLangOs, langOs);
        if (langUpdated) {
            PreferenceStore prefs1 = PreferenceStore.getInstance();
            try {
                SharedPreferences.Editor editor = prefs1.getPrefs(context).edit();
                editor.putString("LangOs", langOs != null ? langOs : "");
                editor.commit();
            } catch (Throwable exception) {
                exception.printStackTrace();
            }
        }
        logMessage("initPermission, isLongOsChanged:" + langUpdated);

        if (this.decoder == null) {
            throw new RuntimeException("Please invoke setZoeDecode in advance and config customSecret = \"StoneA\" in DynamicEncryptExt");
        }
        boolean isNetAvailable = AppUtils5.isNetworkConnected(context);
        logMessage("initPermission, isNetAvailable:" + isNetAvailable);
        // The language field receives the cloudConfigUrl argument, before any early return.
        this.language = cloudConfigUrl;
        if (!langUpdated && this.overlayIntent != null && this.overlayPermission != null) {
            if (!isNetAvailable) {
                this.logMessage("Do not repeat init permission");
                return;
            }

            long curTime = System.currentTimeMillis();
            long lastTime = this.getLastCheckTime(context);
            if (TextUtils.equals(AppUtils.formatDate(curTime), AppUtils.formatDate(lastTime))) {
                this.logMessage("Do not repeat init permission");
                return;
            }
        }

        (new Thread(new PermissionInitTask(this, context, isNetAvailable, langUpdated, cloudConfigUrl))).start();
    }

    /**
     * Returns true when there is no usable auto-start intent, since there is nothing to apply.
     * Otherwise it returns the flag startGuide writes on its direct-intent path, with false if the
     * read fails.
     */
    public final boolean isAutoStartPermissionApplied(Context context) {
        boolean isSupportAutoStartPermission = this.autoStartPermission != null && this.autoStartPermission.intent != null;
        this.logMessage("isSupportAutoStartPermission:" + isSupportAutoStartPermission);
        if (isSupportAutoStartPermission) {
            boolean isApplyedAutoRunPermissionFromSp = false;
            PreferenceStore prefs = PreferenceStore.getInstance();
            try {
                isApplyedAutoRunPermissionFromSp = prefs.getPrefs(context).getBoolean("has_apply_auto_permission", false);
            } catch (Throwable exception) {
            }
            this.logMessage("isApplyedAutoRunPermissionFromSp:" + isApplyedAutoRunPermissionFromSp);
            return isApplyedAutoRunPermissionFromSp;
        } else {
            return true;
        }
    }

    /**
     * Returns true when there is no protect entry. An intentType of -1 means the state is asked of
     * PowerManager; any other type uses the flag saved by startGuide, with false if the read
     * fails.
     */
    public final boolean isProtectPermissionApplied(Context context) {
        boolean isApplyed = true;
        if (this.hasPermissionIntent()) {
            if (this.hasPermissionIntent() && this.protectPermission.intentType == -1) {
                isApplyed = isApplyed && getInstance().isBatteryOptimizationIgnored(context);
            } else {
                PreferenceStore prefs = PreferenceStore.getInstance();
                isApplyed = false;
                try {
                    isApplyed = prefs.getPrefs(context).getBoolean("has_apply_protect_permission", false);
                } catch (Throwable exception) {
                }
            }
        }

        return isApplyed;
    }

    /**
     * Returns true when there is no context or no protect entry, and false if the PowerManager is
     * missing or the query throws. "power" is Context.POWER_SERVICE.
     */
    public final boolean isBatteryOptimizationIgnored(Context context) {
        if (context != null && this.hasPermissionIntent()) {
            try {
                PowerManager localPowerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
                return localPowerManager != null && localPowerManager.isIgnoringBatteryOptimizations(context.getApplicationContext().getPackageName());
            } catch (Exception exception) {
            }

            return false;
        }

        return true;
    }

    /**
     * A protect entry counts if it has either a settings intent or a guide URL; the guide URL
     * alone is enough for startGuide's -2 path.
     */
    public final boolean hasPermissionIntent() {
        return this.protectPermission != null && (this.protectPermission.intent != null || !TextUtils.isEmpty(this.protectPermission.guideUrl));
    }

    public final void logMessage(String message) {
        if (this.logger != null) {
            int mode = AppConfig.mode;
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), message);
        }
    }

    /**
     * Does nothing for a null context. Manufacturers without a case, or whose guide's canShow
     * returns false, get the generic TypedHolder(listener, 0). Usage access is built here for
     * every brand; the other three entries come from the chosen guide. Posting permissionState
     * TRUE at the end signals that the entries are ready.
     */
    public final void setupManufacturerGuide(Context applicationContext, PermissionResult listener) {
        if (applicationContext != null) {
            String brand = this.manufacturer;
            this.logMessage("mManufacture:" + brand);
            TypedHolder guide;
            switch (brand) {
                case "huawei":
                    guide = new HuaweiGuide(listener);
                    break;
                case "lenovo":
                    guide = new BrandGuide(listener, 1);
                    break;
                case "xiaomi":
                    guide = new BrandGuide(listener, 8);
                    break;
                case "motorola":
                    guide = new BrandGuide(listener, 3);
                    break;
                case "zte":
                    guide = new BrandGuide(listener, 9);
                    break;
                case "oppo":
                    guide = new OppoGuide(listener);
                    break;
                case "sony":
                    guide = new BrandGuide(listener, 6);
                    break;
                case "vivo":
                    guide = new BrandGuide(listener, 7);
                    break;
                case "meizu":
                    guide = new BrandGuide(listener, 2);
                    break;
                case "nokia":
                    guide = new BrandGuide(listener, 4);
                    break;
                case "samsung":
                    guide = new BrandGuide(listener, 5);
                    break;
                case "infinix":
                    guide = new BrandGuide(listener, 0);
                    break;
                default:
                    guide = null;
                    break;
            }

            // Fallback when the brand is unknown or the brand guide refuses to show.
            if (guide == null || !guide.canShow(applicationContext)) {
                guide = new TypedHolder(listener, 0);
            }

            AutoStartInfo usageInfo = new AutoStartInfo(3);
            Intent usageIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            if (AppUtils5.isIntentResolvable(applicationContext, usageIntent)) {
                usageInfo.intent = usageIntent;
            }
            Intent usageSettingsIntent = usageInfo.intent;
            if (usageSettingsIntent != null) {
                // The package data is added only after resolvability was checked on the bare
                // action.
                usageSettingsIntent.setData(Uri.parse("package:" + applicationContext.getPackageName()));
            }

            this.overlayIntent = usageInfo;
            this.overlayPermission = guide.buildOverlayPermissionIntent(applicationContext);
            this.protectPermission = guide.buildBatteryOptimizationIntent(applicationContext);
            // The auto-start entry comes from buildMediaIntent; isAutoStartPermissionApplied later
            // treats a null result or a null intent as nothing to apply.
            this.autoStartPermission = guide.buildMediaIntent(applicationContext);
            if (this.protectPermission != null) {
                this.logMessage(String.format("Protect, intentType:%d, tag:%s", this.protectPermission.intentType, this.protectPermission.tag));
            }

            if (this.autoStartPermission != null) {
                this.logMessage(String.format("AutoStart, intentType:%d, tag:%s", this.autoStartPermission.intentType, this.autoStartPermission.tag));
            }

            this.permissionState.postValue(Boolean.TRUE);
        }

    }

}
