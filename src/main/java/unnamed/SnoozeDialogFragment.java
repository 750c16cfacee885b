/*
 * Dialog for snooze settings. It inflates dialog_snooze, looks up seven child views, binds the
 * root and six of them into a DialogSnoozeBinding, and attaches a SnoozeClickListener with codes 0
 * to 4 to five views. refreshViews shows the switch state, limit and interval from the UserClock
 * settings and maps the interval and limit back to positions in intervalValues and limitValues. It
 * runs in initViews after the listeners are set and again on every onResume. initViews ends with
 * two checks that compare substrings of a reference string with expected bytes and call
 * IntegrityCheck.fail on a mismatch or an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.text.Charsets;

public final class SnoozeDialogFragment extends BaseDialog {
    public static final int DEFAULT_SELECTION;
    public final Activity activity;
    public final UserClock settings;
    public final Function0 listener;
    /**
     * Limit choices; refreshViews shows any limit of 0 or below, such as the -1 entry, with one
     * fixed string.
     */
    public final int[] limitValues;
    /**
     * Interval choices; refreshViews shows the interval as the number followed by a space and a
     * resource string.
     */
    public final int[] intervalValues;
    /**
     * Positions of the current limit and interval in limitValues and intervalValues, recomputed on
     * each refresh; intervalIndex starts at 1 until the first refresh.
     */
    public int limitIndex;
    public int intervalIndex;
    public long timestamp;
    // Picked rows of a start/end option list (ItemClickListener; nothing in this version opens it).
    public int startIndex;
    public int endIndex;

    public SnoozeDialogFragment(AddEditAlarmActivity activity, UserClock settings, SwitchRunnable listener) {
        super(activity);
        Intrinsics.checkNotNullParameter(settings, EncodedStrings.decode("", ""));
        this.activity = activity;
        this.settings = settings;
        this.listener = listener;
        this.intervalIndex = 1;
        this.limitValues = new int[]{-1, 1, 2, 3, 5};
        this.intervalValues = new int[]{1, 5, 10, 15, 20, 25, 30};
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are not applied; the root is later cast to
        // LinearLayout for the binding.
        View contentView = layoutInflater.inflate(R.layout.dialog_snooze, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null, the
        // thrown message names that missing view's resource.
        int id;
        id = R.id.cb_snooze;
        CSwitchButton cbSnooze = (CSwitchButton) AppHelper.findViewInChildren(contentView, R.id.cb_snooze);
        if (cbSnooze != null) {
            id = R.id.ll_snooze_check;
            LinearLayout llSnoozeCheck = (LinearLayout) AppHelper.findViewInChildren(contentView, R.id.ll_snooze_check);
            if (llSnoozeCheck != null) {
                id = R.id.tv_cancel;
                ImageView tvCancel = (ImageView) AppHelper.findViewInChildren(contentView, R.id.tv_cancel);
                if (tvCancel != null) {
                    id = R.id.tv_interval;
                    AlarmAddItemView tvInterval = (AlarmAddItemView) AppHelper.findViewInChildren(contentView, R.id.tv_interval);
                    if (tvInterval != null) {
                        id = R.id.tv_save;
                        TextView tvSave = (TextView) AppHelper.findViewInChildren(contentView, R.id.tv_save);
                        if (tvSave != null) {
                            id = R.id.tv_snooze_limit;
                            AlarmAddItemView tvSnoozeLimit = (AlarmAddItemView) AppHelper.findViewInChildren(contentView, R.id.tv_snooze_limit);
                            if (tvSnoozeLimit != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) AppHelper.findViewInChildren(contentView, R.id.tv_title);
                                if (tvTitle != null) {
                                    // tvTitle must exist for the binding to be built, but it is
                                    // not passed into it.
                                    DialogSnoozeBinding binding = new DialogSnoozeBinding((LinearLayout) contentView, cbSnooze, llSnoozeCheck, tvCancel, tvInterval, tvSave, tvSnoozeLimit);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is the last value set, which is the missing
        // view's id.
        String name = contentView.getResources().getResourceName(id);
        throw new NullPointerException(EncodedStrings.decode("", "").concat(name));
    }

    @Override
    public final void initViews() {
        View view;
        // Each listener is attached only when both the binding and its view are non-null. Code 0
        // goes with tvCancel, 1 with llSnoozeCheck, 2 with tvSnoozeLimit, 3 with tvInterval and 4
        // with tvSave.
        DialogSnoozeBinding binding = (DialogSnoozeBinding)this.binding;
        if (binding != null && (view = binding.tvCancel) != null) {
            view.setOnClickListener(new SnoozeClickListener(this, 0));
        }
        DialogSnoozeBinding binding2 = (DialogSnoozeBinding)this.binding;
        if (binding2 != null && (view = binding2.llSnoozeCheck) != null) {
            view.setOnClickListener(new SnoozeClickListener(this, 1));
        }
        DialogSnoozeBinding binding3 = (DialogSnoozeBinding)this.binding;
        if (binding3 != null && (view = binding3.tvSnoozeLimit) != null) {
            view.setOnClickListener(new SnoozeClickListener(this, 2));
        }
        DialogSnoozeBinding binding4 = (DialogSnoozeBinding)this.binding;
        if (binding4 != null && (view = binding4.tvInterval) != null) {
            view.setOnClickListener(new SnoozeClickListener(this, 3));
        }
        DialogSnoozeBinding binding5 = (DialogSnoozeBinding)this.binding;
        if (binding5 != null && (view = binding5.tvSave) != null) {
            view.setOnClickListener(new SnoozeClickListener(this, 4));
        }
        // Views are filled before the checks, which always end initViews either by returning or by
        // throwing.
        this.refreshViews();
        RandomSource random = IntegrityCheck.random;
        Activity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        long divisor;
        // Compare a segment of the reference string with the expected bytes; fail on mismatch.
        try {
            // Takes characters 1263 to 1293, which is 31 characters. A reference string shorter
            // than 1294 throws StringIndexOutOfBoundsException, and the catch below turns that
            // into a failure.
            String segment = IntegrityCheck.getReferenceString(context).substring(1263, 1294);
            Intrinsics.checkExpressionValueIsNotNull(segment, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = segment.getBytes(charset);
            Intrinsics.checkExpressionValueIsNotNull(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkExpressionValueIsNotNull(expected, "this as java.lang.String).getBytes(charset)");
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            // An even current time selects the partial comparison and an odd one the full
            // Arrays.equals, so which check runs can differ between calls.
            if (currentTimeMillis % divisor == 0L) {
                // nextInt is given half the segment length, 15 for the 31-byte segment, and the
                // loop compares bytes from 0 through the returned limit.
                int limit = IntegrityCheck.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // Getting past limit with no mismatch sets 134217728, which equals
                        // 0x8000000, so the XOR below is zero only on this path; a mismatch sets
                        // 16 and fails.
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
                    IntegrityCheck.fail();
                    // throw null raises a NullPointerException, so execution never continues past
                    // a failed check even if fail returns. That exception is caught by the catch
                    // below, which calls fail a second time.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            // Any exception in the check, including the NullPointerException thrown after a failed
            // comparison, is printed and reported through fail. The final throw null then leaves
            // initViews with a NullPointerException.
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        try {
            // The second segment, characters 1843 to 1873, is checked the same way and reuses
            // divisor from the first check; either branch returns from initViews once it passes.
            String segment = IntegrityCheck.getReferenceString(context).substring(1843, 1874);
            Intrinsics.checkExpressionValueIsNotNull(segment, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = segment.getBytes(charset);
            Intrinsics.checkExpressionValueIsNotNull(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.checkExpressionValueIsNotNull(expected, "this as java.lang.String).getBytes(charset)");
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = IntegrityCheck.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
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
                    IntegrityCheck.fail();
                    throw null;
                }
                return;
            }
            if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // The views are redrawn from settings each time the dialog resumes, so they match the
        // current values.
        this.refreshViews();
    }

    /**
     * Turns the snooze switch on through setSelect(true) only when it is not already checked. A
     * missing binding or switch makes this do nothing.
     */
    public final void selectDefaultSwitch() {
        final DialogSnoozeBinding binding = (DialogSnoozeBinding) this.binding;
        boolean b = false;
        if (binding != null) {
            final CSwitchButton cbSnooze = (CSwitchButton)binding.cbSnooze;
            if (cbSnooze != null && cbSnooze.isChecked()) {
                b = true;
            }
        }
        if (!b) {
            final DialogSnoozeBinding binding2 = (DialogSnoozeBinding) this.binding;
            if (binding2 != null) {
                final CSwitchButton cbSnooze2 = (CSwitchButton)binding2.cbSnooze;
                if (cbSnooze2 != null) {
                    cbSnooze2.setSelect(true);
                }
            }
        }
    }

    public final void refreshViews() {
        AlarmAddItemView alarmAddItemView2 = null;
        final DialogSnoozeBinding binding = (DialogSnoozeBinding) this.binding;
        if (binding != null) {
            final CSwitchButton cbSnooze = (CSwitchButton)binding.cbSnooze;
            if (cbSnooze != null) {
                cbSnooze.setSelectWithoutAnimation(this.settings.snooze);
            }
        }
        final int snoozeLimit = this.settings.snoozeLimit;
        String s;
        // The limit text has three cases. Above 1, the number goes into format string 2131821353;
        // exactly 1 uses 2131820977; 0 or below uses 2131821305. For example, a limit of 3 formats
        // "3".
        if (snoozeLimit > 0) {
            if (snoozeLimit == 1) {
                s = this.activity.getString(2131820977, new Object[] { EncodedStrings.decode("", "") });
            }
            else {
                s = this.activity.getString(2131821353, new Object[] { String.valueOf(snoozeLimit) });
            }
        }
        else {
            s = this.activity.getString(2131821305);
        }
        Intrinsics.checkExpressionValueIsNotNull(s, EncodedStrings.decode("", ""));
        final DialogSnoozeBinding binding2 = (DialogSnoozeBinding) this.binding;
        if (binding2 != null) {
            final AlarmAddItemView tvSnoozeLimit = binding2.tvSnoozeLimit;
            if (tvSnoozeLimit != null) {
                tvSnoozeLimit.setContent(s);
            }
        }
        final DialogSnoozeBinding binding3 = (DialogSnoozeBinding) this.binding;
        if (binding3 != null) {
            alarmAddItemView2 = binding3.tvInterval;
        }
        if (alarmAddItemView2 != null) {
            // For example, an interval of 10 shows "10 " followed by the resource string.
            alarmAddItemView2.setContent(this.settings.snoozeInterval + " " + this.activity.getString(2131820884));
        }
        // Both positions are recomputed from settings on every refresh, so they stay in step with
        // the displayed values.
        this.intervalIndex = ArrayUtilsKt.indexOf(this.settings.snoozeInterval, this.intervalValues);
        this.limitIndex = ArrayUtilsKt.indexOf(this.settings.snoozeLimit, this.limitValues);
    }

    static {
        DEFAULT_SELECTION = 0;
    }
}
