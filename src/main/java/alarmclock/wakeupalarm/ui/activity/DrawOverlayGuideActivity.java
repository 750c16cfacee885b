/*
 * Shows a guide screen built from a single layout. createBinding inflates it and checks that each
 * required child view exists, throwing with the name of the first one missing. initView then makes
 * a tap on the background view respond, colors the app name inside the hint text, runs a security
 * check and a package integrity check that throws on failure, and only then unlocks screen
 * orientation. initData does nothing, so all setup happens in initView.
 */
package alarmclock.wakeupalarm.ui.activity;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.AppHelper;
import unnamed.BaseActivity;
import unnamed.CharsetHolder;
import unnamed.ClickListenerRunnable;
import unnamed.DrawOverlayGuideBinding;
import unnamed.PackageIntegrity;
import unnamed.SignatureHelper;
import unnamed.ScreenUtils;
import unnamed.SecurityChecker;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.ViewProvider;
import androidx.core.content.ContextCompat;

public final class DrawOverlayGuideActivity extends BaseActivity {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final ViewProvider createBinding() {
        // Inflated with no parent; the root is cast to FrameLayout when the binding is built, so
        // the layout's root must be one.
        View view = getLayoutInflater().inflate(R.layout.activity_find_over_draw, null, false);
        // Tracks the view id being looked up so a missing one can be reported
        int missingId = R.id.animation_hand;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced before
        // each, so on the first null it names exactly the view that was not found. The first four
        // views are only checked for presence; the binding keeps the root and the last three.
        if ((LottieAnimationView) AppHelper.findViewInChildren(view, R.id.animation_hand) != null) {
            missingId = R.id.iv_app_icon;
            if ((ImageView) AppHelper.findViewInChildren(view, R.id.iv_app_icon) != null) {
                missingId = R.id.ll_guide_middle;
                if ((LinearLayout) AppHelper.findViewInChildren(view, R.id.ll_guide_middle) != null) {
                    missingId = R.id.switch_button_vibrate;
                    if ((CSwitchButton) AppHelper.findViewInChildren(view, R.id.switch_button_vibrate) != null) {
                        missingId = R.id.tv_find_alarm;
                        TextView tvFindAlarm = (TextView) AppHelper.findViewInChildren(view, R.id.tv_find_alarm);
                        if (tvFindAlarm != null) {
                            missingId = R.id.tv_got_it;
                            TextView tvGotIt = (TextView) AppHelper.findViewInChildren(view, R.id.tv_got_it);
                            if (tvGotIt != null) {
                                missingId = R.id.view_bg;
                                View viewBg = AppHelper.findViewInChildren(view, R.id.view_bg);
                                if (viewBg != null) {
                                    return new DrawOverlayGuideBinding((FrameLayout) view, tvFindAlarm, tvGotIt, viewBg);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; that id's resource name is appended to the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.format("", "")
                .concat(resourceName));
    }

    @Override
    public final void initData() {
        // nothing to do here
    }

    @Override
    public final void initView(final Bundle state) {
        ScreenUtils.prepareActivity(this);
        final DrawOverlayGuideBinding rootView = (DrawOverlayGuideBinding) this.binding;
        // The binding may be null here, so both it and the view are checked before the click
        // handler is attached.
        if (rootView != null) {
            final View viewBg = rootView.viewBg;
            if (viewBg != null) {
                viewBg.setOnClickListener(new ClickListenerRunnable(this, 1));
            }
        }
        final Object[] formatArgs=new Object[1];
        // The same string resource is both the format argument and the keyword to color, so the
        // keyword should appear inside fullText.
        final String appRealName = this.getString(2131820587);
        formatArgs[0]=appRealName;
        final String fullText = this.getString(2131820778, formatArgs);
        final String keyword=this.getString(2131820587);
        TextView targetView;
        final DrawOverlayGuideBinding rootViewOfSecond=(DrawOverlayGuideBinding) this.binding;
        if (rootViewOfSecond!=null) {
            targetView=rootViewOfSecond.tvFindAlarm;
        }else {
            targetView=null;
        }
        if (targetView!=null) {
            // Highlight the keyword inside the hint text with the app's main color
            final ContextWrapper ownContext = this.activity;
            // Falls back to the application context when this.activity is null, so the color
            // lookup still has a context.
            final ContextWrapper colorContext = ownContext == null ? AlarmApp.companion.getContext() : ownContext;
            final int start = StringUtils.indexOf(fullText, keyword, 0, false, 6);
            // The span covers the keyword's characters: for example a 5-character keyword found at
            // index 12 gives start 12 and end 17.
            final int end = keyword.length() + start;
            final SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
            // Flag 17 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the
            // span takes the color too.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(colorContext, R.color.app_main_color)), start, end, 17);
            targetView.setText(builder);
        }
        SecurityChecker.check(this);
        // Compare the decoded value with the expected bytes and abort on mismatch
        try {
            // Takes the 31 characters from index 1915 up to 1946 of the text read by
            // PackageIntegrity and compares their UTF-8 bytes with the expected bytes.
            final String decoded = PackageIntegrity.readSource(this).substring(1915, 1946);
            final Charset charset = CharsetHolder.UTF_8;
            final byte[] actual = decoded.getBytes(charset);
            final byte[] expected = "".getBytes(charset);
            // The comparison depends on whether the current millisecond count is even: the even
            // branch checks only a prefix up to a random index, the odd branch compares the whole
            // arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                final int limit = PackageIntegrity.random.nextIndex(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    // result 134217728 means every byte through limit matched, 16 means one
                    // differed; since 0x8000000 equals 134217728, the test below is zero only on a
                    // full match. Example: limit 3 with bytes 0 to 3 equal passes.
                    if (index > limit) {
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
                    PackageIntegrity.fail();
                    // throw null raises a NullPointerException inside the try, so the catch below
                    // prints it, calls fail again and throws once more.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                PackageIntegrity.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            PackageIntegrity.fail();
            throw null;
        }
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED; from API 24 it is set only outside multi-window
        // mode, below 24 it is always set.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!this.isInMultiWindowMode()) {
                this.setRequestedOrientation(-1);
            }
        } else {
            this.setRequestedOrientation(-1);
        }
    }
}
