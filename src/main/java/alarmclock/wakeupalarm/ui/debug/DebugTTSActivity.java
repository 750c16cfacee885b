/*
 * Runs a text-to-speech debug screen. createBinding inflates the layout and resolves five child
 * views into a binding. initData gives four buttons click listeners tagged 0 to 3. initView sets a
 * spacer to the status bar height, runs a signature comparison, and opens the next screen through
 * ActivityNavigator only if that comparison passes. Both initData and initView read the binding
 * field inherited from BaseActivity, and every pause stops speech through TtsManager.
 */
package alarmclock.wakeupalarm.ui.debug;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.ActivityDebugTtsBinding;
import unnamed.ActivityNavigator;
import unnamed.BaseActivity;
import unnamed.DebugClickListener;
import unnamed.Encodings;
import unnamed.ScreenUtils;
import unnamed.Strings;
import unnamed.TtsManager;
import unnamed.TtsVerifier;
import unnamed.ViewFinder;
import unnamed.ViewProvider;

public final class DebugTTSActivity extends BaseActivity {
    public static final int idleState = 0;

    @Override
    public final void onPause() {
        super.onPause();
        // Stops any speech still playing when the screen leaves the foreground.
        TtsManager.INSTANCE.stop();
    }

    @Override
    public final ViewProvider createBinding() {
        ScreenUtils.prepareWindow(this);
        View view = getLayoutInflater().inflate(R.layout.activity_debug_tts, null, false);
        // missingId always holds the id of the view being looked up, so a failed lookup can name
        // that view in the exception. For example, if tv_start_one is absent, missingId is
        // R.id.tv_start_one when the chain falls through.
        int missingId = R.id.tv_start_multi_speak;
        TextView tvStartMultiSpeak = (TextView) ViewFinder.findChildViewById(view, R.id.tv_start_multi_speak);
        if (tvStartMultiSpeak != null) {
            missingId = R.id.tv_start_one;
            TextView tvStartOne = (TextView) ViewFinder.findChildViewById(view, R.id.tv_start_one);
            if (tvStartOne != null) {
                missingId = R.id.tv_start_one_large;
                TextView tvStartOneLarge = (TextView) ViewFinder.findChildViewById(view, R.id.tv_start_one_large);
                if (tvStartOneLarge != null) {
                    missingId = R.id.tv_stop_speak;
                    TextView tvStopSpeak = (TextView) ViewFinder.findChildViewById(view, R.id.tv_stop_speak);
                    if (tvStopSpeak != null) {
                        missingId = R.id.view_status_bar;
                        View viewStatusBar = ViewFinder.findChildViewById(view, R.id.view_status_bar);
                        if (viewStatusBar != null) {
                            // The binding is built only after all five lookups succeed. The cast
                            // assumes the layout's root is a NestedScrollView.
                            ActivityDebugTtsBinding bindResult = new ActivityDebugTtsBinding((NestedScrollView) view,
                                    tvStartMultiSpeak, tvStartOne, tvStartOneLarge, tvStopSpeak, viewStatusBar);
                            Strings.decode("", "");
                            return bindResult;
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "")
                .concat(resourceName));
    }

    @Override
    public final void initData() {
        ActivityDebugTtsBinding activityDebugTtsBinding = (ActivityDebugTtsBinding) binding;
        if (activityDebugTtsBinding != null) {
            activityDebugTtsBinding.tvStartMultiSpeak.setOnClickListener(new DebugClickListener(0));
            activityDebugTtsBinding.tvStopSpeak.setOnClickListener(new DebugClickListener(1));
            activityDebugTtsBinding.tvStartOne.setOnClickListener(new DebugClickListener(2));
            activityDebugTtsBinding.tvStartOneLarge.setOnClickListener(new DebugClickListener(3));
        }
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        ActivityDebugTtsBinding binding0 = (ActivityDebugTtsBinding) binding;
        View statusBar;
        ViewGroup.LayoutParams lp0;
        // If the binding or the spacer is null, lp0 stays null and no height is applied.
        if (binding0 != null && (statusBar = binding0.viewStatusBar) != null) {
            lp0 = statusBar.getLayoutParams();
        } else {
            lp0 = null;
        }
        int h = ScreenUtils.getStatusBarHeight(getResources());
        if (lp0 != null) {
            lp0.height = h;
            ActivityDebugTtsBinding currentBinding = (ActivityDebugTtsBinding) binding;
            View view0;
            if (currentBinding != null) {
                view0 = currentBinding.viewStatusBar;
            } else {
                view0 = null;
            }
            if (view0 != null) {
                // Passing the params back through setLayoutParams makes the view lay itself out
                // again with the new height.
                view0.setLayoutParams(lp0);
            }
        }
        // Compare part of the app signature with the expected value; bail out on mismatch
        try {
            // Takes characters 9 through 39, which is 31 characters. A shorter signature throws
            // StringIndexOutOfBoundsException, which the catch below turns into a failure.
            String signaturePart = TtsVerifier.getSignature(this).substring(9, 40);
            Charset charset = Encodings.CHARSET;
            byte[] actual = signaturePart.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // On an even clock reading, only a prefix of random length is compared. Otherwise the
            // full byte arrays must be equal.
            if (System.currentTimeMillis() % 2 == 0L) {
                // For 31 bytes, 31 / 2 is 15, so limit falls between 0 and 14 and indices 0
                // through limit are compared, which is 1 to 15 bytes.
                int limit = TtsVerifier.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // ran out without a mismatch. A mismatch leaves 16 and triggers failure.
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    TtsVerifier.fail();
                    // `throw null` raises a NullPointerException inside the try. The catch below
                    // then calls fail again and throws once more.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                TtsVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            TtsVerifier.fail();
            throw null;
        }
        // Reached only when the comparison passed without an exception.
        ActivityNavigator.open(this);
    }
}
