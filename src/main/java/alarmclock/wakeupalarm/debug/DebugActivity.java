/*
 * Builds the debug menu screen: it inflates the debug layout, checks that each required child view
 * exists, and wraps them in an ActivityDebugBinding. initViews then sizes the status-bar spacer
 * and runs an integrity check. Only after that check passes does it apply ActivityHooks and attach
 * click and toggle listeners. A failed check or a missing view throws, so the screen never reaches
 * a half-wired state.
 */
package alarmclock.wakeupalarm.debug;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.ActivityDebugBinding;
import unnamed.ActivityHooks;
import unnamed.AppCharsets;
import unnamed.BaseActivity2;
import unnamed.DebugCheckedChangeListener;
import unnamed.DebugClickListener;
import unnamed.IntegrityCheck;
import unnamed.LayoutBinding;
import unnamed.Preconditions;
import unnamed.ScreenMetrics;
import unnamed.StringUtils;
import unnamed.ViewFinder;

public final class DebugActivity
extends BaseActivity2 {

    /**
     * Assigned 0 in the static initializer rather than inline, so it is not a compile-time
     * constant and callers read it at run time instead of having it inlined.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void configure() {
    }

    @Override
    public final LayoutBinding createBinding() {
        ScreenMetrics.prepare(this);
        // Inflated without a parent, so the returned view is the layout root itself, which is
        // later cast to NestedScrollView for the binding.
        View view = getLayoutInflater().inflate(R.layout.activity_debug, null, false);
        // n always holds the id currently being looked up and is updated before each lookup, so
        // the exception below names the first child that is missing.
        int n = R.id.layout_debug;
        LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildView(view, R.id.layout_debug);
        if (linearLayout != null) {
            n = R.id.switch_debug;
            Switch switch_ = (Switch)ViewFinder.findChildView(view, R.id.switch_debug);
            if (switch_ != null) {
                n = R.id.tv_ad;
                TextView textView = (TextView)ViewFinder.findChildView(view, R.id.tv_ad);
                if (textView != null) {
                    n = R.id.tv_subscribe;
                    TextView textView2 = (TextView)ViewFinder.findChildView(view, R.id.tv_subscribe);
                    if (textView2 != null) {
                        n = R.id.tv_tts;
                        TextView textView3 = (TextView)ViewFinder.findChildView(view, R.id.tv_tts);
                        if (textView3 != null) {
                            n = R.id.tv_ui;
                            TextView textView4 = (TextView)ViewFinder.findChildView(view, R.id.tv_ui);
                            if (textView4 != null) {
                                n = R.id.view_status_bar;
                                View view2 = ViewFinder.findChildView(view, R.id.view_status_bar);
                                if (view2 != null) {
                                    // Reached only when all seven child views were found; any null
                                    // lookup falls through to the throw.
                                    ActivityDebugBinding activityDebugBinding = new ActivityDebugBinding((NestedScrollView)view, linearLayout, switch_, textView, textView2, textView3, textView4, view2);
                                    StringUtils.decode("", "");
                                    return activityDebugBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_tts is absent, n is still R.id.tv_tts, and that id's full resource
        // name is appended to the message.
        throw new NullPointerException(StringUtils.decode("", "").concat(view.getResources().getResourceName(n)));
    }

    @Override
    public final void initViews(Bundle bundle) {
        // When the binding or the spacer view is null, layoutParams stays null and the resizing
        // below is skipped entirely.
        ViewGroup.LayoutParams layoutParams = this.binding != null && ((ActivityDebugBinding)this.binding).viewStatusBar != null ? ((ActivityDebugBinding)this.binding).viewStatusBar.getLayoutParams() : null;
        int n = ScreenMetrics.getStatusBarHeight(this.getResources());
        if (layoutParams != null) {
            layoutParams.height = n;
            View view = this.binding != null ? ((ActivityDebugBinding)this.binding).viewStatusBar : null;
            if (view != null) {
                // Reassigning the layout params is what makes the new height take effect, because
                // setLayoutParams requests a fresh layout pass.
                view.setLayoutParams(layoutParams);
            }
        }
        // Tamper check: compares a slice of the value from IntegrityCheck with the expected bytes,
        // either over a random-length prefix or over the whole array
        try {
            // Takes the 31 characters at indexes 1242 to 1272. A shorter value makes substring
            // throw StringIndexOutOfBoundsException, which the catch turns into the failure path.
            String charSequence = IntegrityCheck.getAppSignature(this).substring(1242, 1273);
            Preconditions.checkExpressionNotNull(charSequence, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = AppCharsets.DEFAULT;
            byte[] bytes = charSequence.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            Preconditions.checkExpressionNotNull(expected, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time decides which comparison runs, so each call does
            // either the partial-prefix check or the full-array check, never both.
            if (System.currentTimeMillis() % 2L == 0L) {
                // nextInt(bytes.length / 2) returns 0 to half the length minus one. For a 31-byte
                // slice, the bound is 15, so limit is 0 to 14 and the loop compares 1 to 15
                // leading bytes. Fewer than 2 bytes makes nextInt throw, which also lands in the
                // catch.
                int limit = IntegrityCheck.random.nextInt(bytes.length / 2);
                // n2 starts at a marker value and becomes 16 on the first mismatching byte; any
                // value other than the marker after the loop means failure.
                int n2 = 134217728;
                for (int i = 0; i <= limit; ++i) {
                    if (bytes[i] != expected[i]) {
                        n2 = 16;
                        break;
                    }
                }
                if (n2 != 134217728) {
                    IntegrityCheck.onFailure();
                    // throw null raises a NullPointerException inside the try, so the catch below
                    // also receives it and onFailure runs a second time before the final throw.
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityCheck.onFailure();
                throw null;
            }
        }
        catch (Exception exception) {
            // Any exception from the slice, the encoding, the random bound or the byte indexing
            // ends here. The NullPointerException then leaves initViews, so no listeners are
            // attached.
            exception.printStackTrace();
            IntegrityCheck.onFailure();
            throw null;
        }
        // Runs only once the integrity check has passed.
        ActivityHooks.apply(this);
        // Each listener gets this activity plus an index that selects its action: the switch and
        // tvUi both use 0 but in different listener classes, while tvAd, tvSubscribe and tvTts use
        // 1, 2 and 3.
        if (this.binding != null && ((ActivityDebugBinding)this.binding).switchDebug != null) {
            ((ActivityDebugBinding)this.binding).switchDebug.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 0));
        }
        if (this.binding != null && ((ActivityDebugBinding)this.binding).tvUi != null) {
            ((ActivityDebugBinding)this.binding).tvUi.setOnClickListener(new DebugClickListener(this, 0));
        }
        if (this.binding != null && ((ActivityDebugBinding)this.binding).tvAd != null) {
            ((ActivityDebugBinding)this.binding).tvAd.setOnClickListener(new DebugClickListener(this, 1));
        }
        if (this.binding != null && ((ActivityDebugBinding)this.binding).tvSubscribe != null) {
            ((ActivityDebugBinding)this.binding).tvSubscribe.setOnClickListener(new DebugClickListener(this, 2));
        }
        if (this.binding != null && ((ActivityDebugBinding)this.binding).tvTts != null) {
            ((ActivityDebugBinding)this.binding).tvTts.setOnClickListener(new DebugClickListener(this, 3));
        }
    }
}
