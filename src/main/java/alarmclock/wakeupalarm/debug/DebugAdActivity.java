/*
 * Builds the ad debug screen from a layout whose root is a LinearLayout with a status-bar spacer.
 * initViews sizes that spacer to the status bar height, applies LocaleHelper, and then runs an
 * integrity check. The check compares a fixed slice of the SignatureCheck value either over a
 * random prefix or in full. Any mismatch or exception calls SignatureCheck.onFailure and throws.
 */
package alarmclock.wakeupalarm.debug;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.ActivityDebugAdBinding;
import unnamed.AppCharsets;
import unnamed.BaseActivity2;
import unnamed.LayoutBinding;
import unnamed.LocaleHelper;
import unnamed.Preconditions;
import unnamed.ScreenMetrics;
import unnamed.SignatureCheck;
import unnamed.StringUtils;
import unnamed.ViewFinder;

public final class DebugAdActivity
extends BaseActivity2 {
    @Override
    public final void configure() {
    }

    @Override
    public final LayoutBinding createBinding() {
        ScreenMetrics.prepare(this);
        View view = this.getLayoutInflater().inflate(R.layout.activity_debug_ad, null, false);
        // n records the id being looked up so the exception message can name it if the spacer is
        // missing.
        int n = R.id.view_status_bar;
        View view2 = ViewFinder.findChildView(view, R.id.view_status_bar);
        if (view2 != null) {
            // The inflated root is cast directly, so a layout whose root is not a LinearLayout
            // would throw ClassCastException here.
            LinearLayout linearLayout = (LinearLayout)view;
            ActivityDebugAdBinding activityDebugAdBinding = new ActivityDebugAdBinding(linearLayout, view2);
            StringUtils.decode("", "");
            return activityDebugAdBinding;
        }
        throw new NullPointerException(StringUtils.decode("", "").concat(view.getResources().getResourceName(n)));
    }

    @Override
    public final void initViews(Bundle bundle) {
        // With no binding or no spacer, layoutParams is null and the spacer keeps its inflated
        // height.
        ViewGroup.LayoutParams layoutParams = this.binding != null && ((ActivityDebugAdBinding)this.binding).viewStatusBar != null ? ((ActivityDebugAdBinding)this.binding).viewStatusBar.getLayoutParams() : null;
        int n = ScreenMetrics.getStatusBarHeight(this.getResources());
        if (layoutParams != null) {
            layoutParams.height = n;
            View view = this.binding != null ? ((ActivityDebugAdBinding)this.binding).viewStatusBar : null;
            if (view != null) {
                view.setLayoutParams(layoutParams);
            }
        }
        // Unlike DebugActivity, the hook here runs before the integrity check rather than after
        // it.
        LocaleHelper.apply(this);
        // Tamper check: compares a slice of the value from SignatureCheck with the expected bytes,
        // either over a random-length prefix or over the whole array
        try {
            // Slices characters 1778 to 1808, which is 31 characters. A value shorter than 1809
            // characters throws inside the try and takes the failure path.
            String charSequence = SignatureCheck.getAppSignature(this).substring(1778, 1809);
            Preconditions.checkExpressionNotNull(charSequence, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = AppCharsets.DEFAULT;
            byte[] bytes = charSequence.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            Preconditions.checkExpressionNotNull(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % 2L == 0L) {
                // For a 31-byte slice, limit falls between 0 and 14, so between 1 and 15 leading
                // bytes are compared.
                int limit = SignatureCheck.random.nextInt(bytes.length / 2);
                int n2 = 134217728;
                for (int i = 0; i <= limit; ++i) {
                    if (bytes[i] != expected[i]) {
                        n2 = 16;
                        break;
                    }
                }
                if (n2 != 134217728) {
                    SignatureCheck.onFailure();
                    throw null;
                }
                // A passing prefix check returns at once, so the full-array comparison runs only
                // on odd-millisecond calls.
                return;
            }
            if (!Arrays.equals(expected, bytes)) {
                SignatureCheck.onFailure();
                throw null;
            }
            return;
        }
        catch (Exception exception) {
            // throw null inside the try is caught here too, so a mismatch calls onFailure twice
            // before the final NullPointerException leaves initViews.
            exception.printStackTrace();
            SignatureCheck.onFailure();
            throw null;
        }
    }
}
