/*
 * Forwards each screenshot analysis result to the UI thread of the host fragment's activity as a
 * TaskDispatcher of kind 6. It skips that when the fragment has no activity, and logs the result
 * in either case.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;

public final class AnalysisResultDispatcher {

    public final AnalysisFragment analysisHost;

    public AnalysisResultDispatcher(AnalysisFragment analysisHost) {
        this.analysisHost = analysisHost;
    }

    public final void onAnalysisResult(ScreenshotResult result) {
        Fragment fragment = analysisHost;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new TaskDispatcher(6, fragment, result));
        }
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "analysis result: " + result);
    }
}
