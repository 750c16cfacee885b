/*
 * Passes ad load results to the set-time guide's views. A successful load launches
 * SplashSetTimeCoroutine in the activity's lifecycle scope. An error and a background report both
 * go through hideAd, which hides the two loading placeholders and the ad container.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;

import android.content.Context;
import android.view.View;

/**
 * Load listener of the set-time guide's native ad (AdLoader4): a loaded ad is shown by SplashSetTimeCoroutine;
 * when none comes (failed, or ads switched off) the loading placeholders and the container are hidden.
 */
public final class SetTimeAdLoadListener implements AdLoadListener3 {
    public final SplashSetTimeActivity activity;

    public SetTimeAdLoadListener(SplashSetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(Context context) {
        ActivitySplashSetTimeBinding binding = (ActivitySplashSetTimeBinding) activity.binding;
        // An activity that is finishing or destroyed, or one without a binding, gets no coroutine,
        // so none of its views are touched.
        if (binding == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // the first commit's show step: containers switched, then the ad shown in layout_ad
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(activity), null, new SplashSetTimeCoroutine(activity, null), 3);
    }

    @Override
    public void onError(String error) {
        hideAd();
    }

    @Override
    public void onBackground() {
        hideAd();
    }

    private void hideAd() {
        ActivitySplashSetTimeBinding binding = (ActivitySplashSetTimeBinding) activity.binding;
        // With no binding there are no views to hide.
        if (binding == null) {
            return;
        }
        hideLoading(binding);
        // GONE rather than INVISIBLE, so the container also gives up its space in the layout.
        binding.flAdContainer.setVisibility(View.GONE);
    }

    private static void hideLoading(ActivitySplashSetTimeBinding binding) {
        binding.adLoadingViewBanner.setVisibility(View.GONE);
        binding.adLoadingViewCard.setVisibility(View.GONE);
    }
}
