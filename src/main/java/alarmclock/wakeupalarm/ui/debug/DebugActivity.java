/*
 * Builds the debug menu screen: createBinding inflates the layout and gathers a container, one
 * switch, four text entries and a status-bar spacer into a DebugBinding, and initView then sizes
 * that spacer and attaches listeners. initView reads the inherited binding field cast to
 * DebugBinding, so it relies on that field holding the object createBinding returned. Each text
 * entry gets a DebugPageClickListener with its own index, the switch gets a
 * CheckedChangeListener2, and any view that is absent from the binding is left unwired instead of
 * failing.
 */
package alarmclock.wakeupalarm.ui.debug;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import unnamed.AppHelper;
import unnamed.BaseActivity;
import unnamed.CheckedChangeListener2;
import unnamed.DebugBinding;
import unnamed.DebugPageClickListener;
import unnamed.NavBarInsets;
import unnamed.ScreenUtils;
import unnamed.StatusBarInsets;
import unnamed.Strings;
import unnamed.ViewProvider;

public final class DebugActivity extends BaseActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final ViewProvider createBinding() {
        ScreenUtils.prepareActivity(this);
        // Inflated with no parent and attachToRoot false, so the returned root is the layout's own
        // top view; it must be a NestedScrollView for the cast when the binding is built.
        View root = getLayoutInflater().inflate(R.layout.activity_debug, null, false);
        // id of the view that was looked up last, reported when it is missing
        int missingId = R.id.layout_debug;
        // Views are looked up in a fixed order and missingId is updated just before each lookup,
        // so the first null leaves missingId on that view; for example, if tv_tts is absent,
        // missingId still holds R.id.tv_tts when control falls through to the error below.
        LinearLayout layoutDebug = (LinearLayout) AppHelper.findViewInChildren(root, R.id.layout_debug);
        if (layoutDebug != null) {
            missingId = R.id.switch_debug;
            Switch switchDebug = (Switch) AppHelper.findViewInChildren(root, R.id.switch_debug);
            if (switchDebug != null) {
                missingId = R.id.tv_ad;
                TextView tvAd = (TextView) AppHelper.findViewInChildren(root, R.id.tv_ad);
                if (tvAd != null) {
                    missingId = R.id.tv_subscribe;
                    TextView tvSubscribe = (TextView) AppHelper.findViewInChildren(root, R.id.tv_subscribe);
                    if (tvSubscribe != null) {
                        missingId = R.id.tv_tts;
                        TextView tvTts = (TextView) AppHelper.findViewInChildren(root, R.id.tv_tts);
                        if (tvTts != null) {
                            missingId = R.id.tv_ui;
                            TextView tvUi = (TextView) AppHelper.findViewInChildren(root, R.id.tv_ui);
                            if (tvUi != null) {
                                missingId = R.id.view_status_bar;
                                View viewStatusBar = AppHelper.findViewInChildren(root, R.id.view_status_bar);
                                if (viewStatusBar != null) {
                                    DebugBinding debugBinding = new DebugBinding((NestedScrollView) root, layoutDebug,
                                            switchDebug, tvAd, tvSubscribe, tvTts, tvUi, viewStatusBar);
                                    Strings.resolve("", "");
                                    return debugBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its full resource name so the exception message says which view the layout lacks.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.resolve("", "")
                .concat(resourceName));
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView(Bundle bundle) {
        DebugBinding statusBinding = (DebugBinding) binding;
        View statusBarView = null;
        View statusBar;
        ViewGroup.LayoutParams layoutParams;
        // Layout params are read only when both the binding and its spacer exist; otherwise they
        // stay null and the whole resize step below is skipped.
        if (statusBinding != null && (statusBar = statusBinding.viewStatusBar) != null) {
            layoutParams = statusBar.getLayoutParams();
        } else {
            layoutParams = null;
        }
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            // Changing the height on the params object alone does not relayout the view; the
            // setLayoutParams call is what applies the new height to the spacer.
            layoutParams.height = statusBarHeight;
            DebugBinding currentBinding = (DebugBinding) binding;
            if (currentBinding != null) {
                statusBarView = currentBinding.viewStatusBar;
            }
            if (statusBarView != null) {
                statusBarView.setLayoutParams(layoutParams);
            }
        }
        // Status-bar and navigation-bar insets are applied after the spacer is sized, regardless
        // of whether the resize happened.
        StatusBarInsets.apply(this);
        NavBarInsets.apply(this);
        // Each listener block re-reads binding and null-checks both it and the target view, so a
        // missing view only leaves that one control without a listener.
        DebugBinding switchBinding = (DebugBinding) binding;
        if (switchBinding != null) {
            CompoundButton switchDebug = switchBinding.switchDebug;
            if (switchDebug != null) {
                switchDebug.setOnCheckedChangeListener(new CheckedChangeListener2(this, 1));
            }
        }
        DebugBinding uiBinding = (DebugBinding) binding;
        if (uiBinding != null) {
            View tvUi = uiBinding.tvUi;
            if (tvUi != null) {
                // The four text entries share one listener class and differ only by index: tv_ui
                // 0, tv_ad 1, tv_subscribe 2, tv_tts 3; changing a number changes which handler
                // index that view is tied to.
                tvUi.setOnClickListener(new DebugPageClickListener(this, 0));
            }
        }
        DebugBinding adBinding = (DebugBinding) binding;
        if (adBinding != null) {
            View tvAd = adBinding.tvAd;
            if (tvAd != null) {
                tvAd.setOnClickListener(new DebugPageClickListener(this, 1));
            }
        }
        DebugBinding subscribeBinding = (DebugBinding) binding;
        if (subscribeBinding != null) {
            View tvSubscribe = subscribeBinding.tvSubscribe;
            if (tvSubscribe != null) {
                tvSubscribe.setOnClickListener(new DebugPageClickListener(this, 2));
            }
        }
        DebugBinding ttsBinding = (DebugBinding) binding;
        if (ttsBinding != null) {
            View tvTts = ttsBinding.tvTts;
            if (tvTts != null) {
                tvTts.setOnClickListener(new DebugPageClickListener(this, 3));
            }
        }
    }
}
