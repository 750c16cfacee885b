/*
 * Shows the ad debug screen: createBinding inflates a LinearLayout holding a status-bar spacer,
 * and initView sizes the spacer to the status bar height and then runs two payload checks on
 * slices of the string from AdIntegrityCheck.readPayload. Each check turns a 31-character slice
 * into UTF-8 bytes and compares it with expected bytes, either over a prefix bounded by
 * AdIntegrityCheck.indexPicker or as whole arrays, chosen by the parity of the current time. A
 * mismatch or any exception leads to AdIntegrityCheck.fail() followed by a throw, so initView
 * completes normally only when both checks pass.
 */
package alarmclock.wakeupalarm.ui.debug;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.AdIntegrityCheck;
import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.CharsetHolder;
import unnamed.LinearLayoutBinding;
import unnamed.ScreenUtils;
import unnamed.Strings;
import unnamed.ViewProvider;

public final class DebugAdActivity extends BaseActivity {
    @Override
    public final ViewProvider createBinding() {
        ScreenUtils.prepareActivity(this);
        View root = getLayoutInflater().inflate(R.layout.activity_debug_ad, null, false);
        // The spacer is the only view this screen requires; if it is absent the
        // NullPointerException message carries its resource name.
        View viewStatusBar = AppHelper.findViewInChildren(root, R.id.view_status_bar);
        if (viewStatusBar == null) {
            String resourceName = root.getResources().getResourceName(R.id.view_status_bar);
            throw new NullPointerException(Strings.resolve("", "")
                    .concat(resourceName));
        }
        // The binding's childView is this spacer, which initView reads back to resize it.
        LinearLayoutBinding adBinding = new LinearLayoutBinding((LinearLayout) root, viewStatusBar);
        Strings.resolve("", "");
        return adBinding;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView(Bundle bundle) {
        LinearLayoutBinding statusBinding = (LinearLayoutBinding) binding;
        View statusBar;
        ViewGroup.LayoutParams layoutParams;
        if (statusBinding != null && (statusBar = statusBinding.childView) != null) {
            layoutParams = statusBar.getLayoutParams();
        } else {
            layoutParams = null;
        }
        // Height is read even when the spacer is missing, but it is applied only inside the branch
        // below.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            LinearLayoutBinding currentBinding = (LinearLayoutBinding) binding;
            View statusBarView;
            if (currentBinding != null) {
                statusBarView = currentBinding.childView;
            } else {
                statusBarView = null;
            }
            if (statusBarView != null) {
                statusBarView.setLayoutParams(layoutParams);
            }
        }
        // Compares a slice of the payload with the expected bytes and calls fail() on a mismatch
        long modulus;
        // The catch below always throws, so reaching the second check means the assignment of 2 to
        // modulus here has run and it is definitely assigned there.
        try {
            // substring(881, 912) yields 31 characters; a payload shorter than 912 characters
            // throws StringIndexOutOfBoundsException, which the catch turns into a failure.
            String payloadPart = AdIntegrityCheck.readPayload(this).substring(881, 912);
            AppUtils3.checkExpressionValueIsNotNull(payloadPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = CharsetHolder.UTF_8;
            byte[] actual = payloadPart.getBytes(charset);
            AppUtils3.checkExpressionValueIsNotNull(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            AppUtils3.checkExpressionValueIsNotNull(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            // An even millisecond count selects the prefix comparison; an odd one selects the full
            // Arrays.equals comparison; both paths reject a mismatch.
            if (currentTimeMillis % modulus == 0L) {
                // With 31 one-byte characters, half the length is 15; the loop compares indices 0
                // through lastIndex inclusive, so the bound returned here decides how much of the
                // slice is checked.
                int lastIndex = AdIntegrityCheck.indexPicker.nextIndex(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > lastIndex) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // ran past lastIndex with no mismatch; a mismatch stores 16, giving
                        // 0x8000010, which is non-zero and triggers fail().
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
                    AdIntegrityCheck.fail();
                    // throw null raises a NullPointerException; inside this try it is caught by
                    // the handler below, which prints it, calls fail() a second time and throws
                    // again out of initView.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                AdIntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdIntegrityCheck.fail();
            throw null;
        }
        try {
            // Second slice, characters 1043 to 1074, is also 31 characters long and goes through
            // the same comparison as the first.
            String payloadPart = AdIntegrityCheck.readPayload(this).substring(1043, 1074);
            AppUtils3.checkExpressionValueIsNotNull(payloadPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = CharsetHolder.UTF_8;
            byte[] actual = payloadPart.getBytes(charset);
            AppUtils3.checkExpressionValueIsNotNull(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            AppUtils3.checkExpressionValueIsNotNull(expected, "this as java.lang.String).getBytes(charset)");
            // Reuses modulus, so the parity choice is made again from a fresh clock reading and
            // may differ from the first check.
            if (System.currentTimeMillis() % modulus == 0L) {
                int lastIndex = AdIntegrityCheck.indexPicker.nextIndex(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > lastIndex) {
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
                    AdIntegrityCheck.fail();
                    throw null;
                }
                // Both successful paths return here, ending initView; nothing runs after the
                // second check.
                return;
            }
            if (!Arrays.equals(expected, actual)) {
                AdIntegrityCheck.fail();
                throw null;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            AdIntegrityCheck.fail();
            throw null;
        }
    }
}
