/*
 * Shows a preview screen. createBinding inflates the preview layout, checks six views and keeps
 * four of them, and throws a NullPointerException naming the first missing id. initViews sizes a
 * status-bar spacer, wires the OK click, animates the toolbar image and goes fullscreen. It then
 * runs a byte-comparison check that ends through PreviewVerifier.fail on mismatch, adjusts
 * orientation, and picks the preview image by purchase state. Back finishes the screen with a
 * fade-out, and loadData does nothing.
 */
package alarmclock.wakeupalarm.ui.activity;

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

import unnamed.ActivityClickListener;
import unnamed.BaseActivity;
import unnamed.CharsetHolder;
import unnamed.PreviewVerifier;
import unnamed.PurchaseStateChecker;
import unnamed.ScreenMetrics;
import unnamed.StringUtils;
import unnamed.ViewProvider;
import unnamed.ViewFinder;
import unnamed.WakeUpPreviewBinding;
import unnamed.WindowHelper;

public final class WakeUpPreviewActivity extends BaseActivity {

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            // 0 means no enter animation for the revealed screen; true stops default back handling
            // from also running.
            this.overridePendingTransition(0, R.anim.animation_guide_alpha_0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final ViewProvider createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_wake_up_preview, null, false);
        // idx tracks the id being looked up so the exception below names the missing view.
        int idx = R.id.fl_title;
        // The title container and the title text are only checked for presence and are not kept in
        // the binding.
        if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.fl_title) != null) {
            idx = R.id.iv_preview;
            ImageView previewImage = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_preview);
            if (previewImage != null) {
                idx = R.id.iv_tool_bar_preview;
                ImageView toolBarImage = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_tool_bar_preview);
                if (toolBarImage != null) {
                    idx = R.id.tv_preview_ok;
                    TextView okText = (TextView) ViewFinder.findChildViewById(view, R.id.tv_preview_ok);
                    if (okText != null) {
                        idx = R.id.tv_preview_title;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_preview_title) != null) {
                            idx = R.id.view_status_bar;
                            View statusBar = ViewFinder.findChildViewById(view, R.id.view_status_bar);
                            if (statusBar != null) {
                                // The inflated root must be a ConstraintLayout for this cast.
                                WakeUpPreviewBinding result = new WakeUpPreviewBinding((ConstraintLayout) view, previewImage, toolBarImage, okText, statusBar);
                                StringUtils.decode("", "");
                                return result;
                            }
                        }
                    }
                }
            }
        }
        String resId = view.getResources().getResourceName(idx);
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.decode("", ""));
        sb.append(resId);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        WakeUpPreviewBinding binding = (WakeUpPreviewBinding) this.binding;
        // params stays null when the binding or spacer is missing, and then no height is applied.
        ViewGroup.LayoutParams params = null;
        if (binding != null) {
            View v = binding.statusBarView;
            if (v != null) {
                params = v.getLayoutParams();
            }
        }
        int statusBarH = ScreenMetrics.statusBarHeight(this.getResources());
        if (params != null) {
            params.height = statusBarH;
            View v2 = null;
            binding = (WakeUpPreviewBinding) this.binding;
            if (binding != null) {
                v2 = binding.statusBarView;
            }
            if (v2 != null) {
                // Setting the params back makes the new height take effect on the spacer.
                v2.setLayoutParams(params);
            }
        }
        binding = (WakeUpPreviewBinding) this.binding;
        if (binding != null) {
            View okView = binding.okText;
            if (okView != null) {
                okView.setOnClickListener(new ActivityClickListener(this, 7));
            }
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_and_fade_in);
        binding = (WakeUpPreviewBinding) this.binding;
        if (binding != null) {
            View toolBarImage = binding.toolBarImage;
            if (toolBarImage != null) {
                toolBarImage.startAnimation(animation);
            }
        }
        WindowHelper.applyFullscreen(this);

        // Integrity check: any mismatch or error ends in a hard failure
        try {
            // substring(1256, 1287) takes 31 characters; a shorter text throws into the catch.
            String configHost = PreviewVerifier.loadText(this).substring(1256, 1287);
            Charset charset = CharsetHolder.UTF_8;
            byte[] configKey = configHost.getBytes(charset);
            byte[] expectedKey = "".getBytes(charset);
            // An even millisecond runs a sampled prefix compare of indices 0 through checkCount;
            // an odd one compares the whole arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                int checkCount = PreviewVerifier.sampler.pick(configKey.length / 2);
                int count = 0;
                int checkResult;
                while (true) {
                    if (count > checkCount) {
                        checkResult = 134217728;
                        break;
                    }
                    if (configKey[count] != expectedKey[count]) {
                        checkResult = 16;
                        break;
                    }
                    count++;
                }
                // 134217728 equals 0x8000000, so the XOR is zero only when the loop finished
                // without a mismatch.
                if ((checkResult ^ 0x8000000) != 0) {
                    PreviewVerifier.fail();
                    // A NullPointerException from here is caught below, which calls fail again and
                    // rethrows.
                    throw null;
                }
            } else if (!Arrays.equals(expectedKey, configKey)) {
                PreviewVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            PreviewVerifier.fail();
            throw null;
        }

        int apiLevel = Build.VERSION.SDK_INT;
        // Short-circuiting avoids calling isInMultiWindowMode below API 24. The orientation resets
        // to unspecified (-1) unless the activity is in multi-window mode or the device runs API
        // 26. Example: API 29 in multi-window keeps the current request.
        if ((apiLevel < 24 || !isInMultiWindowMode()) && apiLevel != 26) {
            setRequestedOrientation(-1);
        }
        // Uses the drawable variant when purchased and the mipmap variant otherwise.
        int tooltipIconId = PurchaseStateChecker.isPurchased() ? R.drawable.ic_preview_arrow : R.mipmap.ic_preview_arrow;
        binding = (WakeUpPreviewBinding) this.binding;
        if (binding != null) {
            ImageView tooltip = binding.previewImage;
            if (tooltip != null) {
                tooltip.setImageResource(tooltipIconId);
            }
        }
    }
}
