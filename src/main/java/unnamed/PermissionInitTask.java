/*
 * Builds the permission guide in one pass. First it decodes the Base64 response cached in
 * preferences, passing it through the config's decoder when one is set, or falls back to the asset
 * entry for the device manufacturer; either result goes to setupManufacturerGuide. When the
 * network is available and a check is due, it fetches a fresh response from a host read from the
 * host asset, then decodes and parses it. On status 200 it stores the raw response and check time
 * in preferences, posts TRUE to permissionCheckResult and installs the new guide. A check that
 * fails posts FALSE instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import ltd.zank.decode.Decoder;

import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;

/**
 * Initialises the permission guide from the cached response (or the bundled asset),
 * then refreshes it online at most once a day unless a forced check is requested.
 */
public final class PermissionInitTask implements Runnable {
    public final AutoStartPermissionManager permissionConfig;
    public final Context context;
    /**
     * Checked only once: false skips the online refresh entirely, leaving the cached or asset
     * guide in place.
     */
    public final boolean networkAvailable;
    /**
     * True bypasses the same-day check but not the network check.
     */
    public final boolean forceCheck;
    /**
     * Sent with the online request and also written to config.language before the request is
     * built.
     */
    public final String permissionKey;

    public PermissionInitTask(AutoStartPermissionManager config, Context ctx, boolean networkAvailable, boolean forceCheck, String projectKey) {
        this.permissionConfig = config;
        this.context = ctx;
        this.networkAvailable = networkAvailable;
        this.forceCheck = forceCheck;
        this.permissionKey = projectKey;
    }

    @Override
    public final void run() {
        AutoStartPermissionManager config = permissionConfig;

        PreferenceStore cacheStore = PreferenceStore.getInstance();
        Context ctx = context;
        // Defaults to empty, so a missing key or a failed preference read leads to the asset path,
        // because decoding an empty string yields an empty response.
        String encodedCache = "";
        try {
            encodedCache = cacheStore.getPreferences(ctx).getString("sp_permission_data", "");
        } catch (Exception e) {
            // an unreadable preference is treated as an empty cache
        }
        String responseInCache;
        try {
            // A malformed Base64 value is logged and becomes null, which TextUtils.isEmpty also
            // treats as empty, so bad cache data falls back to the assets.
            responseInCache = new String(Base64.decode(encodedCache, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            responseInCache = null;
        }
        if (!TextUtils.isEmpty(responseInCache)) {
            config.logMessage("responseInCache not null, init form cache");
            DecodeConfig cacheDecoder = config.decoder;
            // With no decoder the cached text is parsed as is. With one, every kind takes the same
            // branch, and an unloaded Decoder or a decode error turns the response into null
            // before parsing.
            if (cacheDecoder != null) {
                switch (((Analytics) cacheDecoder).kind) {
                    case 7:
                    default:
                        boolean loaderState = Decoder.loaded;
                        try {
                            if (Decoder.loaded) {
                                responseInCache = Decoder.dcs(responseInCache);
                            } else {
                                responseInCache = null;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            responseInCache = null;
                        }
                        break;
                }
            }
            PermissionResult guide = AppUtils.parseResponse(ctx, responseInCache);
            config.setupManufacturerGuide(ctx, guide);

        } else {
            config.logMessage("responseInCache is null, init form assets");
            String response2 = config.loadAssetDecoded(ctx, "permission");
            PermissionResult guide = new PermissionResult();

            try {
                // The asset is a JSON object keyed by manufacturer. Keys are lower-cased and
                // compared with the normalized device manufacturer, and only the first match is
                // parsed into the guide.
                JSONObject root = new JSONObject(response2);
                Iterator<String> keys = root.keys();
                String deviceOEM = AutoStartPermissionManager.getInstance().normalizeManufacturer().toLowerCase();
                config.logMessage("MasterManufacture:" + deviceOEM);
                while (keys.hasNext()) {
                    String k = keys.next();
                    if (TextUtils.equals(k.toLowerCase(), deviceOEM)) {
                        AppUtils.parseStaticUrls(ctx, guide, root.getJSONObject(k));
                        break;
                    }
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            // A parse failure or an unmatched manufacturer still installs the empty guide, so
            // setupManufacturerGuide runs on every path through this branch.
            config.setupManufacturerGuide(ctx, guide);
        }

        if (config.isLanguageEnglish()) {
        }

        if (!networkAvailable) {
            config.logMessage("network not available");
        } else {
            long lastCheckTime = config.getLastCheckTime(ctx);
            config.logMessage("lastCheckPermissionOnlineTime:" + AppUtils.formatDate(lastCheckTime));
            // The online check is skipped only when all three hold: not forced, the config already
            // initialized, and formatDate giving the same string for now and the stored check
            // time. A forced call therefore goes online regardless of the last check.
            if (!forceCheck && config.initialized && TextUtils.equals(AppUtils.formatDate(System.currentTimeMillis()), AppUtils.formatDate(lastCheckTime))) {
                config.logMessage("has checked permission today");
            } else {
                config.logMessage("checkPermissionOnline");

                String projectKey = this.permissionKey;
                config.language = projectKey;
                ApplicationInfo applicationInfo = ctx.getApplicationInfo();
                // A labelRes of 0 means the label is a literal string, so nonLocalizedLabel is
                // used instead of a resource lookup.
                int labelRes = applicationInfo.labelRes;
                PermissionRequest request = new PermissionRequest(ctx, ctx.getPackageName(),
                        labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : ctx.getString(labelRes), projectKey);

                String responseStr = "";

                // the host is read once from the bundled "host" asset and kept afterwards
                Tag tag = Tag.getInstance();
                if (tag.text == null) {
                    String hostKey = "permission_host_" + AutoStartPermissionManager.getInstance().label;
                    String host;
                    try {
                        String hostJson = AutoStartPermissionManager.getInstance().loadAssetDecoded(ctx, "host");
                        JSONObject hosts = new JSONObject(hostJson);
                        if (hosts.has(hostKey)) {
                            host = hosts.optString(hostKey);
                        } else {
                            host = "";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        host = "";
                    }
                    // An empty host is cached too, so a missing key or unreadable asset leaves the
                    // online check disabled for as long as this Tag instance lives, rather than
                    // being retried each run.
                    tag.text = host;
                }
                String url = tag.text;

                // With no host, no request is made and responseStr stays empty; it still goes
                // through decoding and parsing like any other response.
                if (!TextUtils.isEmpty(url)) {
                    InputStreamReader fd = null;
                    HttpURLConnection connection = null;
                    try {
                        // The request is appended through its string form, so the final URL is the
                        // host followed by whatever PermissionRequest produces as text.
                        url += request;
                        connection = (HttpURLConnection) new URL(url).openConnection();
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        // Only a 200 reply is read. Any other code, or a timeout after 10 seconds
                        // on connect or read, leaves responseStr empty.
                        if (connection.getResponseCode() == 200) {
                            fd = new InputStreamReader(connection.getInputStream());
                            // Reads in chunks of 2048 chars until end of stream, so responses of
                            // any length are collected.
                            char[] b = new char[2048];
                            StringBuffer bstb = new StringBuffer();
                            int len;
                            while ((len = fd.read(b)) != -1) {
                                bstb.append(b, 0, len);
                            }
                            responseStr = bstb.toString();
                        }
                    } catch (Throwable ignored) {
                        ignored.printStackTrace();
                    } finally {
                        // Closes the reader first, then disconnects; each step is skipped when its
                        // object was never created.
                        try {
                            if (fd != null) {
                                fd.close();
                            }
                            if (connection != null) {
                                connection.disconnect();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                String responseStr2 = responseStr;
                String decodedResponse = null;
                // No decoder means the raw response is parsed directly. A decoder whose Decoder is
                // not loaded, or that throws, leaves decodedResponse null.
                DecodeConfig onlineDecoder = config.decoder;
                if (onlineDecoder != null) {
                    switch (((Analytics) onlineDecoder).kind) {
                        case 7:
                        default:
                            boolean loaderState = Decoder.loaded;
                            try {
                                if (Decoder.loaded) {
                                    decodedResponse = Decoder.dcs(responseStr2);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                } else {
                    decodedResponse = responseStr2;
                }
                PermissionResult manufacturerGuide = AppUtils.parseResponse(ctx, decodedResponse);
                MutableLiveData checkResult = AutoStartPermissionManager.permissionCheckResult;

                // This is the status of the parsed guide, not the HTTP response code.
                if (manufacturerGuide.status == 200) {
                    config.logMessage("checkPermissionOnline success");
                    try {
                        // The undecoded response is stored Base64-encoded because the cache branch
                        // above undoes Base64 first and then applies the decoder. If encoding
                        // throws, the raw text is stored instead.
                        responseStr2 = Base64.encodeToString(responseStr2.getBytes(), Base64.DEFAULT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PreferenceStore dataStore = PreferenceStore.getInstance();
                    try {
                        SharedPreferences.Editor editor = dataStore.getPreferences(ctx).edit();
                        editor.putString("sp_permission_data", responseStr2 != null ? responseStr2 : "");
                        // commit writes synchronously, so the cached response is saved before the
                        // check time is recorded.
                        editor.commit();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // The time is kept in the config field and also persisted under
                    // last_check_time.
                    config.lastCheckTime = currentTimeMillis;
                    PreferenceStore timeStore = PreferenceStore.getInstance();
                    try {
                        SharedPreferences.Editor editor = timeStore.getPreferences(ctx).edit();
                        editor.putLong("last_check_time", currentTimeMillis);
                        editor.commit();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // Success is posted to observers on the main thread, and the new guide replaces
                    // the one set up from cache or asset.
                    checkResult.postValue(Boolean.TRUE);
                    config.setupManufacturerGuide(ctx, manufacturerGuide);
                } else {
                    // On failure nothing is persisted and the stored check time is unchanged, so
                    // the guide from cache or asset stays installed.
                    config.logMessage("checkPermissionOnline fail");
                    checkResult.postValue(Boolean.FALSE);
                }
            }
        }
    }

}
