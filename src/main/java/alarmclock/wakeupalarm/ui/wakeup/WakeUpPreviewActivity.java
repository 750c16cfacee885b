/*
 * Shows a one-page preview guide with a status-bar spacer, an animated toolbar image, an arrow
 * image and an OK button. createBinding inflates the layout and fails loudly if any expected view
 * is missing. initView sizes the spacer and wires the button, then runs two fingerprint integrity
 * checks before adjusting orientation and the arrow icon. The back key closes the page with a fade
 * animation, and initData does nothing.
 */
package alarmclock.wakeupalarm.ui.wakeup;

import alarmclock.wakeupalarm.R;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.ActivityWakeUpPreviewBinding;
import unnamed.AppHelper;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.ClickListenerRunnable;
import unnamed.IntegrityGuard;
import unnamed.Strings;
import unnamed.TamperGuard;
import unnamed.TextCharsets;
import unnamed.ViewProvider;
import unnamed.UiHelpers;

public final class WakeUpPreviewActivity extends BaseActivity {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final ViewProvider createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_wake_up_preview, (ViewGroup) null, false);
        // resId tracks the view currently being looked up, so the NullPointerException below names
        // the first missing one.
        int resId = R.id.fl_title;
        if ((RelativeLayout) AppHelper.findViewInChildren(rootView, R.id.fl_title) != null) {
            resId = R.id.iv_preview;
            ImageView ivPreview = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_preview);
            if (ivPreview != null) {
                resId = R.id.iv_tool_bar_preview;
                ImageView ivToolbarPreview = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_tool_bar_preview);
                if (ivToolbarPreview != null) {
                    resId = R.id.tv_preview_ok;
                    TextView tvOk = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_preview_ok);
                    if (tvOk != null) {
                        resId = R.id.tv_preview_title;
                        if ((TextView) AppHelper.findViewInChildren(rootView, R.id.tv_preview_title) != null) {
                            resId = R.id.view_status_bar;
                            View vStatusBar = AppHelper.findViewInChildren(rootView, R.id.view_status_bar);
                            if (vStatusBar != null) {
                                ActivityWakeUpPreviewBinding binding = new ActivityWakeUpPreviewBinding((ConstraintLayout) rootView, ivPreview, ivToolbarPreview, tvOk, vStatusBar);
                                Strings.e("", "");
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        String resName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException(Strings.e("", "").concat(resName));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        View statusBar;
        ViewGroup.LayoutParams layoutParams;
        View statusBar2;
        ActivityWakeUpPreviewBinding statusBinding = (ActivityWakeUpPreviewBinding) binding;
        // The spacer's layout params are read only when both the binding and the spacer exist.
        // Otherwise layoutParams stays null and resizing is skipped.
        if (statusBinding == null || (statusBar = statusBinding.viewStatusBar) == null) {
            layoutParams = null;
        } else {
            layoutParams = statusBar.getLayoutParams();
        }
        int statusBarHeight = UiHelpers.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            // The spacer takes the system status-bar height, so the title starts below the bar.
            layoutParams.height = statusBarHeight;
            ActivityWakeUpPreviewBinding layoutBinding = (ActivityWakeUpPreviewBinding) binding;
            statusBar2 = layoutBinding != null ? layoutBinding.viewStatusBar : null;
            if (statusBar2 != null) {
                statusBar2.setLayoutParams(layoutParams);
            }
        }
        ActivityWakeUpPreviewBinding binding = (ActivityWakeUpPreviewBinding) this.binding;
        View okButton = binding != null ? binding.tvPreviewOk : null;
        if (okButton != null) {
            // Case 13 of the shared click-listener class handles the OK button.
            okButton.setOnClickListener(new ClickListenerRunnable(this, 13));
        }
        Animation preAnim = AnimationUtils.loadAnimation(this, R.anim.scale_and_fade_in);
        ActivityWakeUpPreviewBinding binding1 = (ActivityWakeUpPreviewBinding) this.binding;
        View toolbarPreview = binding1 != null ? binding1.ivToolBarPreview : null;
        if (toolbarPreview != null) {
            // The scale-and-fade animation runs once on the toolbar preview image when the view is
            // set up.
            toolbarPreview.startAnimation(preAnim);
        }

        // Integrity checks: slices of the app fingerprint must match the expected bytes.
        try {
            // First check: the 31 characters at offsets 588 to 618 of the TamperGuard fingerprint
            // must match the expected bytes. A shorter fingerprint throws and is treated as
            // failure.
            String signaturePart = TamperGuard.fingerprint(this).substring(588, 619);
            Charset charset = TextCharsets.DEFAULT;
            byte[] actualBytes = signaturePart.getBytes(charset);
            byte[] expectedBytes = "".getBytes(charset);
            long time = System.currentTimeMillis();
            // Even milliseconds sample a random-length prefix; odd milliseconds compare the whole
            // slice.
            int parityMask = (time % 2) == 0L ? 0x8000000 : 0;
            if (parityMask == 0x8000000) {
                int length = actualBytes.length / 2;
                int checkEnd = TamperGuard.random.nextInt(length);
                // The shifted term is always 0 because 's' (115) is not less than 'S' (83), so
                // result starts at exactly 0x8000000.
                int result = 134217728 | (('s' < 'S' ? 1 : 0) << 5);
                int index = 0;
                while (true) {
                    if (index > checkEnd) {
                        break;
                    }
                    if (((byte) (actualBytes[index] & 255)) != expectedBytes[index]) {
                        result |= 16;
                        break;
                    }
                    index++;
                }
                // The check passes only if result is still 0x8000000. A mismatch added bit 16,
                // which makes the XOR non-zero and triggers fail().
                if (((result ^ 0x8000000) != 0 ? 1 : 0) != 0) {
                    TamperGuard.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, actualBytes)) {
                TamperGuard.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            TamperGuard.fail();
            throw null;
        }

        try {
            // Second check, using the same scheme on characters 1941 to 1971 of the IntegrityGuard
            // signature. Here the millisecond parity is tested directly rather than through a
            // mask.
            String signaturePart2 = IntegrityGuard.getSignature(this).substring(1941, 1972);
            Charset charset2 = TextCharsets.DEFAULT;
            byte[] actualBytes2 = signaturePart2.getBytes(charset2);
            byte[] expectedBytes2 = "".getBytes(charset2);
            long time2 = System.currentTimeMillis();
            if (time2 % 2 == 0) {
                int checkEnd2 = IntegrityGuard.random.nextInt(actualBytes2.length / 2);
                int result2 = 134217728 | (('s' < 'S' ? 1 : 0) << 5);
                int index2 = 0;
                while (true) {
                    if (index2 > checkEnd2) {
                        break;
                    }
                    if (((byte) (actualBytes2[index2] & 255)) != expectedBytes2[index2]) {
                        result2 |= 16;
                        break;
                    }
                    index2++;
                }
                if (((result2 ^ 0x8000000) != 0 ? 1 : 0) != 0) {
                    IntegrityGuard.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes2, actualBytes2)) {
                IntegrityGuard.fail();
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            IntegrityGuard.fail();
            throw null;
        }

        // isInMultiWindowMode exists only from API 24, and the short-circuit avoids calling it
        // earlier. On API 26 the orientation request is skipped entirely. -1 is
        // SCREEN_ORIENTATION_UNSPECIFIED.
        if ((Build.VERSION.SDK_INT < 24 || !isInMultiWindowMode()) && Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(-1);
        }
        // The arrow comes from the drawable resource or the mipmap resource, depending on
        // ArrayUtils.useDrawableIcons().
        int arrowRes = ArrayUtils.useDrawableIcons() ? R.drawable.ic_preview_arrow : R.mipmap.ic_preview_arrow;
        ActivityWakeUpPreviewBinding binding2 = (ActivityWakeUpPreviewBinding) binding;
        ImageView imageView = binding2 != null ? binding2.ivPreview : null;
        if (imageView != null) {
            imageView.setImageResource(arrowRes);
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back (key code 4) finishes the page with no enter animation and a fade-out exit
        // animation, and the key is consumed.
        if (i == 4) {
            finish();
            overridePendingTransition(0, R.anim.animation_guide_alpha_0);
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void initData() {
    }
}
