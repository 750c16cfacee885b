/*
 * Builds a debug screen from a layout whose root is a LinearLayout holding a status bar spacer
 * view. It sizes that spacer to the status bar height, runs an integrity check on a slice of the
 * string from IntegrityGuard.getSignature, and only then calls StatusBarHelper.apply.
 * inflateBinding creates the binding, and initViews reads it back from the inherited binding
 * field, allowing it to be null. setupListeners does nothing. If the check fails or anything
 * inside it throws, IntegrityGuard.fail is called and StatusBarHelper.apply is never reached.
 */
package alarmclock.wakeupalarm.debug;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.ActivityDebugSubBinding;
import unnamed.AppCharsets;
import unnamed.BaseActivity2;
import unnamed.IntegrityGuard;
import unnamed.Preconditions;
import unnamed.ScreenMetrics;
import unnamed.StatusBarHelper;
import unnamed.StringUtils;
import unnamed.ViewProvider;
import unnamed.ViewFinder;

public final class DebugSubActivity extends BaseActivity2 {
    @Override
    public final ViewProvider inflateBinding() {
        ScreenMetrics.setupWindow(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_debug_sub, null, false);
        View statusBarView = ViewFinder.findChildView(rootView, R.id.view_status_bar);
        // A missing status bar view raises a NullPointerException whose message ends with that
        // view's resource name.
        if (statusBarView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.view_status_bar);
            throw new NullPointerException(StringUtils.decode("", "").concat(resourceName));
        } else {
            ActivityDebugSubBinding binding = new ActivityDebugSubBinding((LinearLayout) rootView, statusBarView);
            StringUtils.decode("", "");
            return binding;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void initViews(Bundle bundle) {
        View statusBar;
        ActivityDebugSubBinding binding = (ActivityDebugSubBinding) this.binding;
        ViewGroup.LayoutParams layoutParams = null;
        // Both the binding and its status bar view may be null; in that case layoutParams stays
        // null and no resizing happens.
        if (!(binding == null || (statusBar = binding.viewStatusBar) == null)) {
            layoutParams = statusBar.getLayoutParams();
        }
        int statusBarHeight = ScreenMetrics.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            ActivityDebugSubBinding binding2 = (ActivityDebugSubBinding) this.binding;
            View view;
            if (binding2 != null) {
                view = binding2.viewStatusBar;
            } else {
                view = null;
            }
            if (view != null) {
                view.setLayoutParams(layoutParams);
            }
        }
        // Compare a slice of the string from IntegrityGuard with the expected bytes
        try {
            // Takes the 31 characters from index 178 up to, but not including, 209; a shorter
            // string throws StringIndexOutOfBoundsException, which the catch below turns into a
            // failure.
            String substring = IntegrityGuard.getSignature(this).substring(178, 209);
            Preconditions.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = AppCharsets.DEFAULT;
            byte[] bytes = substring.getBytes(charset);
            Preconditions.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytes2 = "".getBytes(charset);
            Preconditions.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
            // Clock parity picks the mode: on an even millisecond only a random prefix is
            // compared, otherwise the whole byte arrays must match.
            if (System.currentTimeMillis() % 2 == 0) {
                // c is drawn from 0 up to half the slice length, exclusive; for a 31-byte slice
                // that is 0 to 14, so between 1 and 15 leading bytes are compared.
                int c = IntegrityGuard.random.nextInt(bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > c) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != bytes2[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // result keeps the sentinel 134217728 only if the loop got past index c with no
                // mismatch; a mismatch sets 16, and the XOR is then non-zero.
                if ((result ^ 134217728) != 0) {
                    IntegrityGuard.fail();
                    // throw null raises a NullPointerException if fail returns, so execution
                    // cannot fall through to the status bar styling.
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityGuard.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityGuard.fail();
            throw null;
        }
        StatusBarHelper.apply(this);
    }
}
