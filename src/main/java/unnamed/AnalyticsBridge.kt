/*
 * Starts a headless Flutter engine from the host Application and links install-referrer,
 * remote-config and analytics state to it. initialize must run first. It loads saved referrer
 * values from preferences and starts an InstallReferrerClient connection, whose listener depends
 * on whether a bu_flag and a referrer were already stored. It then launches the Dart entrypoint
 * with the caller's arguments plus a signing-certificate hash, stores the engine, the callback and
 * a FlutterAdBridge in fields, and registers message channels, each answered by a
 * ResultCallbackTask with its own code. logEvent and getRemoteValue read those fields later, so
 * before initialize they do nothing or return defaultValue.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.StandardMessageCodec
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects

object AnalyticsBridge {
    /**
     * Set near the end of initialize; logEvent posts to its handler only while this is non-null.
     */
    @JvmField
    var bridge: FlutterAdBridge? = null
    var engineHolder: FlutterEngine? = null
    var application: Application? = null
    /**
     * Non-null only after initialize; getRemoteValue consults the cached config only then, and
     * applyRemoteConfig logs each property only while this is still null.
     */
    var callback: MessageCodecHelper? = null
    val defaultValue: String = Strings.text("", "")
    /**
     * Every user property sent through setUserProperty, kept in insertion order; setUserProperty
     * reads it back to decide whether to skip the guarded key.
     */
    val userProperties = LinkedHashMap<String, String>()
    val properties = LinkedHashMap<String, String>()

    @JvmStatic
    fun initialize(context: Application, args: List<String>, callback: MessageCodecHelper) {
        application = context
        // throws in this build: the Flutter engine is not part of it (AlarmApp catches this)
        val instance = FlutterEngine(context)
        val dartEntrypoint = DartExecutor.DartEntrypoint(
            FlutterInjector.instance().flutterLoader().findAppBundlePath(),
            Strings.text("", "")
        )
        // Copied so the signature hash can be appended without changing the caller's list.
        val argList = ArrayList(args)
        try {
            var com = ""
            val application = context.applicationContext as Application
            // -1 means no value was stored; together with a non-empty fl_referrer it selects which
            // referrer listener runs below.
            ReferrerStore.buFlag = ReferrerStore.getPrefs(application).getInt("bu_flag", -1)
            ReferrerStore.flReferrer = ReferrerStore.getPrefs(application).getString("fl_referrer", "") ?: ""
            ReferrerStore.flMetaReferrer = ReferrerStore.getPrefs(application).getString("fl_meta_referrer", "") ?: ""
            AnalyticsParams.setReferrers(ReferrerStore.flReferrer, ReferrerStore.flMetaReferrer)
            ReferrerStore.loadCampaign(application)
            val campaign = ReferrerStore.flCampaign
            // Example: buFlag 0 with a non-empty fl_referrer takes this branch; buFlag -1, or an
            // empty referrer, takes the else branch even when a campaign is stored.
            if (ReferrerStore.buFlag != -1 && ReferrerStore.flReferrer.isNotEmpty()) {
                val handler = ReferrerStore.reporter.value
                val connection = InstallReferrerClient.newBuilder(application).build()
                connection.startConnection(ReferrerReadyListener(connection, handler, campaign, application))
            } else {
                // With a stored campaign, a non-empty fl_meta_campaign becomes the campaign user
                // property, and a LambdaDispatcher with argument 15 runs on a new thread; the
                // referrer fetch below starts in either case.
                if (campaign.isNotEmpty()) {
                    try {
                        var metaCampaign = ReferrerStore.getPrefs(application).getString("fl_meta_campaign", "") ?: ""
                        if (metaCampaign.isNotEmpty()) {
                            com = metaCampaign
                            setUserProperty(application, "campaign", com)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Thread { LambdaDispatcher(application, 15).invoke() }.start()
                }
                val connection = InstallReferrerClient.newBuilder(application).build()
                connection.startConnection(ReferrerFetchListener(connection, application))
            }
        } catch (e: Exception) {
            // A failure anywhere in the referrer setup is only printed, so engine start-up below
            // still happens.
            e.printStackTrace()
        }
        AnalyticsParams.listener = ParamListeners.DEFAULT

        // the hash of the first signing certificate is passed to Dart as the last argument
        val signatureHash = try {
            val signatures: Array<Signature> =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
            // Uses Signature.hashCode of the first certificate, not a digest; a null or empty
            // signatures array and an unknown package name both give "-1".
            if (signatures.isNotEmpty()) signatures[0].hashCode().toString() else "-1"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "-1"
        }
        argList.add(signatureHash)

        val executor = instance.dartExecutor
        // An executor that already runs Dart is only logged and left as it is, so the entrypoint
        // is never started twice on it.
        if (executor.isExecutingDart) {
            Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.")
        } else {
            executor.executeDartEntrypoint(dartEntrypoint, argList)
        }

        // These fields are set only after Dart has been started, so logEvent never sees a bridge
        // whose executor has not been asked to run Dart.
        engineHolder = instance
        AnalyticsBridge.callback = callback

        val bridgeInstance = FlutterAdBridge(executor)
        bridge = bridgeInstance
        // The lifecycle callbacks hold this bridge instance directly, so they keep it even if the
        // bridge field is later replaced.
        context.registerActivityLifecycleCallbacks(BridgeLifecycleCallbacks(bridgeInstance))
        AppUtils2.lastResult = DefaultResult()

        // Each channel gets its own ResultCallbackTask code: 0 to 5, then 27, 28, 29, 25 and 26,
        // in that registration order.
        engineHolder?.dartExecutor?.let { messenger ->
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(0))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(1))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(2))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(3))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(4))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(5))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(27))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(28))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(29))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(25))
            BasicMessageChannel<Any?>(
                messenger,
                Strings.text("", ""),
                StandardMessageCodec.INSTANCE,
                null
            ).setMessageHandler(ResultCallbackTask(26))
        }
    }

    /**
     * Records the pair locally and forwards it to Firebase Analytics. For the guarded key only, it
     * returns early when that key is already stored with the second Strings.text value, so that
     * stored value is never overwritten; other keys are always overwritten. Exceptions, including
     * those from Firebase, are printed and swallowed.
     */
    private fun setUserProperty(context: Context, key: String, value: String) {
        try {
            val guardedKey = Strings.text("", "")
            if (key == guardedKey) {
                if (userProperties.containsKey(guardedKey) && userProperties[guardedKey] == Strings.text("", "")) return
            }
            userProperties[key] = value
            FirebaseAnalytics.getInstance(context).setUserProperty(key, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun logEvent(name: String?, arguments: String?) {
        val current = bridge
        if (current != null) {
            try {
                current.handler.post(DispatchTask2(current, name, arguments, 29))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the cached config value for key only when a callback is set; when there is none, or the
     * value is null or empty, it returns defaultValue. For example, a cached "" also gives
     * defaultValue.
     */
    internal fun getRemoteValue(key: String): String {
        val value = if (callback != null) AppUtils3.getCachedConfig(key, "") else null
        return if (value.isNullOrEmpty()) defaultValue else value
    }

    /**
     * Nothing happens unless the boolean under the flag key is true. Every other entry whose value
     * is a String then becomes a user property, while numbers, booleans and nested objects are
     * skipped. Example: {flag: true, "a": "x", "b": 2} sets only "a" and returns true. The result
     * is the flag, or false if an exception escapes first.
     */
    fun applyRemoteConfig(context: Application, configObj: JSONObject): Boolean {
        var success = false
        try {
            val key = Strings.text("", "")
            val enabled = configObj.optBoolean(key)
            if (enabled) {
                val keys = configObj.keys()
                while (keys.hasNext()) {
                    val name = keys.next()
                    if (name != key) {
                        val value = configObj.opt(name)
                        if (value != null && value is String) {
                            setUserProperty(
                                context, name, value
                            )
                            if (callback == null) {
                                Log.e(Strings.text("", ""), "$name=$value")
                            }
                        }
                    }
                }
            }
            success = enabled
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return success
    }

    @Throws(JSONException::class)
    fun bundleToJson(bundle: Bundle): String {
        val json = JSONObject()
        for (key in bundle.keySet()) {
            val value = bundle[key]
            when (value) {
                is String -> {
                    json.put(key, value)
                }
                is Int -> {
                    json.put(key, value)
                }
                is Long -> {
                    json.put(key, value.toLong())
                }
                is Double -> {
                    json.put(key, value.toDouble())
                }
                is Boolean -> {
                    json.put(key, value)
                }
            }
        }
        return json.toString()
    }
}
