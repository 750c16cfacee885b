/*
 * Runs a text-to-speech debug screen with four clickable text views and a status bar spacer.
 * inflateBinding checks that every required view exists and builds the binding. setupListeners
 * gives each text view a TtsDebugClickListener numbered 0 to 3. initViews sizes the spacer and
 * applies the window styling. The shared TtsPlayer is stopped whenever the screen is paused.
 */
package alarmclock.wakeupalarm.debug;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import unnamed.ActivityDebugTtsBinding;
import unnamed.BaseActivity2;
import unnamed.ScreenMetrics;
import unnamed.StringUtils;
import unnamed.TtsDebugClickListener;
import unnamed.TtsPlayer;
import unnamed.ViewProvider;
import unnamed.ViewFinder;
import unnamed.WindowHelper;

public final class DebugTTSActivity extends BaseActivity2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stopping in onPause ends any speech started from this screen once it leaves the
        // foreground, whichever button started it.
        TtsPlayer.INSTANCE.stop();
    }

    @Override
    public final ViewProvider inflateBinding() {
        ScreenMetrics.setupWindow(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_debug_tts, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // fall-through below can name exactly that view.
        int i = R.id.tv_start_multi_speak;
        TextView textView = (TextView) ViewFinder.findChildView(rootView, R.id.tv_start_multi_speak);
        if (textView != null) {
            i = R.id.tv_start_one;
            TextView textView2 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_start_one);
            if (textView2 != null) {
                i = R.id.tv_start_one_large;
                TextView textView3 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_start_one_large);
                if (textView3 != null) {
                    i = R.id.tv_stop_speak;
                    TextView textView4 = (TextView) ViewFinder.findChildView(rootView, R.id.tv_stop_speak);
                    if (textView4 != null) {
                        i = R.id.view_status_bar;
                        View statusBarView = ViewFinder.findChildView(rootView, R.id.view_status_bar);
                        if (statusBarView != null) {
                            // The layout's root must be a NestedScrollView for this cast to
                            // succeed.
                            ActivityDebugTtsBinding binding = new ActivityDebugTtsBinding((NestedScrollView) rootView, textView, textView2, textView3, textView4, statusBarView);
                            StringUtils.decode("", "");
                            return binding;
                        }
                    }
                }
            }
        }
        // For example, if tv_start_one is missing, i is R.id.tv_start_one at this point, so the
        // exception message ends with that resource's name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException(StringUtils.decode("", "").concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        ActivityDebugTtsBinding binding = (ActivityDebugTtsBinding) this.binding;
        if (binding != null) {
            // Each button gets its own listener number: 0 for multi speak, 1 for stop, 2 for start
            // one, 3 for start one large.
            binding.tvStartMultiSpeak.setOnClickListener(new TtsDebugClickListener(0));
            binding.tvStopSpeak.setOnClickListener(new TtsDebugClickListener(1));
            binding.tvStartOne.setOnClickListener(new TtsDebugClickListener(2));
            binding.tvStartOneLarge.setOnClickListener(new TtsDebugClickListener(3));
        }
    }

    @Override
    public final void initViews(Bundle bundle) {
        View statusBar;
        ActivityDebugTtsBinding binding = (ActivityDebugTtsBinding) this.binding;
        View view = null;
        ViewGroup.LayoutParams layoutParams = null;
        if (!(binding == null || (statusBar = binding.viewStatusBar) == null)) {
            layoutParams = statusBar.getLayoutParams();
        }
        int statusBarHeight = ScreenMetrics.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            // The spacer's height is set to the status bar height and the params are set back on
            // the view; nothing changes if the binding or the view is null.
            layoutParams.height = statusBarHeight;
            ActivityDebugTtsBinding binding2 = (ActivityDebugTtsBinding) this.binding;
            if (binding2 != null) {
                view = binding2.viewStatusBar;
            }
            if (view != null) {
                view.setLayoutParams(layoutParams);
            }
        }
        WindowHelper.apply(this);
        WindowHelper.apply(this);
    }
}
