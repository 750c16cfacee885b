/*
 * Privacy policy screen built on PolicyActivity: onCreate removes the action bar's elevation, runs
 * the same slice comparison as the guide screen against PolicyIntegrityCheck, then applies
 * PolicyScreenSetup. sHelper is created once when the class loads.
 */
package alarmclock.wakeupalarm.ui.activity;

import android.app.ActionBar;
import android.os.Bundle;

import java.nio.charset.Charset;
import java.util.Arrays;

import ltd.zank.common.core.activity.PolicyActivity;

import unnamed.AppCharsets;
import unnamed.AppUtils7;
import unnamed.PolicyIntegrityCheck;
import unnamed.PolicyScreenSetup;
import unnamed.Strings;

public final class PrivacyPolicyActivity extends PolicyActivity {
    public static final AppUtils7 sHelper;

    static {
        Strings.decode("", "");
        Strings.decode("", "");
        sHelper = new AppUtils7();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The platform action bar can be null when the theme provides none, so elevation is
        // cleared only when one exists.
        ActionBar actionBar = super.getActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0.0f);
        }
        // Integrity check: any mismatch ends in fail()
        try {
            // Slice of 31 characters starting at index 1665; a shorter loaded string throws here
            // and is handled by the catch, which calls fail().
            String s = PolicyIntegrityCheck.load(this).substring(1665, 1696);
            Charset charset = AppCharsets.DEFAULT;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = PolicyIntegrityCheck.random.nextInt(bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    PolicyIntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                PolicyIntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            PolicyIntegrityCheck.fail();
            throw null;
        }
        // Reached only when the check passes, since every failing path throws.
        PolicyScreenSetup.apply(this);
    }
}
