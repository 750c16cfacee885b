/*
 * Implements three callback interfaces in one object, where the type field and two untyped payload
 * fields decide what each callback casts and acts on. A list click marks the tapped label as
 * selected in the dialog's adapter and scrolls the list to it when needed. A setting change turns
 * the value into a boolean, shows or hides a preference category, stores the flag in a settings
 * singleton and saves it. A native ad load logs the event, stores the ad on its manager or loader,
 * notifies that owner's listener and attaches a paid-event listener. The creator must pass first
 * and second of the classes the chosen branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.debug.DebugAdFragment;
import alarmclock.wakeupalarm.ui.debug.DebugSubFragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.preference.PreferenceCategory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.io.Serializable;

// Shared callback implementation; the type selects which behaviour each callback runs.
public final class TaggedDispatcher2 implements OnItemClickListener, SettingListener, NativeAd.OnNativeAdLoadedListener {

    /**
     * onSettingChanged treats 1 specially and onNativeAdLoaded treats 19 specially, and every
     * other value takes their default branch; onItemClick never reads it.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public TaggedDispatcher2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onItemClick(ItemHolder adapter, View view, int position) {
        // This cast happens whatever the type, so a dispatcher used as a click listener must carry
        // the dialog fragment and its binding.
        PopularLabelsDialogFragment this$0 = (PopularLabelsDialogFragment) first;
        PopularLabelsBinding binding = (PopularLabelsBinding) second;
        ServiceLocator serviceLocator = PopularLabelsDialogFragment.LAYOUT_SPEC;
        AppUtils3.checkParameterNotNull(this$0, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(binding, Strings.decode("", ""));
        Strings.decode("", "");
        AppUtils3.checkParameterNotNull(view, Strings.decode("", ""));
        LabelsAdapter labelsAdapter = this$0.labelsAdapter;
        if (labelsAdapter != null) {
            // String.valueOf turns a null item into the text "null" instead of a null selection,
            // and notifyDataSetChanged rebinds every row so both the old and the new selection
            // redraw.
            labelsAdapter.selectedLabel = String.valueOf((String) labelsAdapter.getItem(position));
            labelsAdapter.notifyDataSetChanged();
        }
        RecyclerView recyclerView = binding.labelsList;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager the selection still changes but the list is never
        // scrolled.
        if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // If no row is completely visible, both calls return RecyclerView.NO_POSITION (-1),
            // the range check fails and the list scrolls. If rows 3 to 7 are fully shown, tapping
            // 5 leaves the list still, while tapping a half-visible row 8 scrolls to it.
            int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
            // Scroll only when the selected item is not completely visible
            if (!(firstVisible <= position && position <= lastVisible)) {
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }

    @Override
    public void onSettingChanged(Serializable serializable) {
        switch (type) {
            case 1:
                PreferenceCategory preferenceCategory = (PreferenceCategory) first;
                DebugAdFragment debugAdFragment = (DebugAdFragment) second;
                // Type 1 gets the flag from EnumNames.parseBooleanArgument, while the default
                // branch parses the value's text itself.
                boolean parseBooleanArg = EnumNames.parseBooleanArgument("", "", debugAdFragment, "", "", serializable);
                // A null category is tolerated, and the flag is still stored and saved.
                if (preferenceCategory != null) {
                    preferenceCategory.setVisible(parseBooleanArg);
                }
                AppSettings appSettings = AppSettings.INSTANCE;
                appSettings.getClass();
                // The static flag is assigned first, and only then is saveSettings called with the
                // fragment's host activity.
                AppSettings.adDebugEnabled = parseBooleanArg;
                appSettings.saveSettings(debugAdFragment.hostActivity);
                return;
            default:
                PreferenceCategory preferenceCategory2 = (PreferenceCategory) first;
                DebugSubFragment debugSubFragment = (DebugSubFragment) second;
                String str = DebugSubFragment.TAG;
                AppUtils3.checkParameterNotNull(debugSubFragment, Strings.decode("", ""));
                AppUtils3.checkParameterNotNull(serializable, Strings.decode("", ""));
                // parseBoolean gives true only for "true" in any letter case, so any other text
                // gives false.
                boolean parseBoolean = Boolean.parseBoolean(serializable.toString());
                if (preferenceCategory2 != null) {
                    preferenceCategory2.setVisible(parseBoolean);
                }
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                settingsStore.getClass();
                SettingsStore.onboarded = parseBoolean;
                settingsStore.persist(debugSubFragment.host);
                return;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdCallbacks adCallbacks = AdCallbackRegistry.callbacks;
        switch (type) {
            case 19:
                Context context = (Context) first;
                NativeAdManager nativeAdManager = (NativeAdManager) second;
                AppUtils3.checkParameterNotNull(nativeAdManager, "");
                // If getName returns "banner", the message is "banner onAdLoaded"; the loader
                // branch adds a trailing space.
                String message = nativeAdManager.getName().concat(" onAdLoaded");
                AppUtils3.checkParameterNotNull(message, "msg");
                // The Android log line depends only on debugLogs, while the registered log
                // callback runs only when a context was captured and a callback is set.
                if (AppUtils2.debugLogs) {
                    Log.e("ad_log", message);
                }
                if (context != null) {
                    AdLogCallback logCallback = (AdLogCallback) adCallbacks.logCallback;
                    if (logCallback != null) {
                        logCallback.invoke(context, message);
                    }
                }
                // The flag is cleared and the ad stored before listener.onLoaded runs, so the
                // listener is called with the new ad already in place.
                nativeAdManager.loading = false;
                nativeAdManager.nativeAd = nativeAd;
                AdStateListener listener = nativeAdManager.listener;
                if (listener != null) {
                    listener.onLoaded(context);
                }
                // The paid-event listener is attached last, after the owner is notified, and
                // captures the same owner, context and ad.
                nativeAd.setOnPaidEventListener(new TaggedDispatcher(nativeAdManager, context, nativeAd, 13));
                return;
            default:
                Context context2 = (Context) first;
                NativeAdLoader nativeAdLoader = (NativeAdLoader) second;
                AppUtils3.checkParameterNotNull(nativeAdLoader, "");
                String message2 = nativeAdLoader.getAdName().concat(" onAdLoaded ");
                AppUtils3.checkParameterNotNull(message2, "msg");
                if (AppUtils2.debugLogs) {
                    Log.e("ad_log", message2);
                }
                if (context2 != null) {
                    AdLogCallback logCallback2 = (AdLogCallback) adCallbacks.logCallback;
                    if (logCallback2 != null) {
                        logCallback2.invoke(context2, message2);
                    }
                }
                // This mirrors the manager branch: the flag is set to false and the ad goes
                // through setNativeAd before the logger is told.
                nativeAdLoader.isLoaded = false;
                nativeAdLoader.setNativeAd(nativeAd);
                BaseAdListener listener2 = nativeAdLoader.logger;
                if (listener2 != null) {
                    listener2.onAdLoaded(context2);
                }
                nativeAd.setOnPaidEventListener(new TaggedDispatcher(nativeAdLoader, context2, nativeAd, 16));
                return;
        }
    }

}
