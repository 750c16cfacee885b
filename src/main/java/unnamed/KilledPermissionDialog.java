/*
 * Shows a dialog with two permission rows, auto-start and protect-app, whose switches show whether
 * each is granted. createBinding inflates the layout and gathers its views into a
 * KilledPermissionBinding. setupContent then fills that binding: keepLiveMode picks the icon and
 * title, and showMode picks between both rows with click handlers or a single row. setupObservers
 * subscribes to the AutoStartPermissionManager singleton's event streams, and setSwitches updates
 * the stored grant flags and the switch visuals. If both flags are already true when setupContent
 * runs, the result callback fires and the dialog dismisses itself.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

public final class KilledPermissionDialog extends BaseBindingDialog<KilledPermissionBinding> {
    /**
     * These are static, so their values are shared by every dialog instance; setupContent resets
     * the two request flags when it shows both rows.
     */
    public static int lastAction = -1;
    public static boolean autoStartRequested;
    public static boolean protectAppRequested;
    public static boolean dialogShowing;
    /**
     * Only Boolean.TRUE selects the keep-live icon and title; FALSE and null both give the no-ring
     * variant.
     */
    public final Boolean keepLiveMode;
    /**
     * Null or any value of zero or less shows both rows with their click areas; a positive value
     * selects a single-row layout.
     */
    public final Integer showMode;
    public final PermissionResultCallback resultCallback;
    public boolean autoStartGranted;
    public boolean protectAppGranted;
    /**
     * True between onResume and onPause.
     */
    public boolean resumed;
    /**
     * Set by setupObservers to the wall-clock time in milliseconds when observers are registered.
     */
    public long showTime;

    /**
     * Mask 7 sets all three default bits, so keepLiveMode becomes FALSE, showMode -1 and the
     * callback null; the null arguments are never used.
     */
    public KilledPermissionDialog() {
        this(null, null, null, 7);
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: bit 1 replaces
     * keepLiveMode with FALSE, bit 2 replaces showMode with -1, and bit 4 replaces the callback
     * with null. For example, mask 5 keeps the given showMode but forces keepLiveMode to FALSE and
     * drops the callback.
     */
    public KilledPermissionDialog(Boolean keepLiveMode, Integer showMode, PermissionResultCallback callback, int defaultsMask) {
        Boolean resolvedKeepLiveMode;
        Integer resolvedShowMode;
        if ((defaultsMask & 1) != 0) {
            resolvedKeepLiveMode = Boolean.FALSE;
        } else {
            resolvedKeepLiveMode = keepLiveMode;
        }
        if ((defaultsMask & 2) != 0) {
            resolvedShowMode = -1;
        } else {
            resolvedShowMode = showMode;
        }
        callback = (defaultsMask & 4) != 0 ? null : callback;
        this.keepLiveMode = resolvedKeepLiveMode;
        this.showMode = resolvedShowMode;
        this.resultCallback = callback;
    }

    /**
     * Does nothing until createBinding has produced the binding. The both-granted check at the top
     * reads the flags left by setSwitches or an earlier run, because this call recomputes them
     * only further down. After dismissing, the method still goes on to wire the views.
     */
    @Override
    public final void setupContent() {
        KilledPermissionBinding killedPermissionBinding = (KilledPermissionBinding) this.binding;
        if (killedPermissionBinding != null) {
            if (this.autoStartGranted && this.protectAppGranted) {
                if (this.resultCallback != null) {
                    this.resultCallback.invoke(Boolean.valueOf(this.autoStartGranted), Boolean.valueOf(this.protectAppGranted));
                }
                // Dismisses only while the dialog is still attached to its host.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
            ImageView ivClose = killedPermissionBinding.ivClose;
            Preconditions2.requireNonNullWithMessage(ivClose, Strings.decode("", ""));
            // Close is wired before the showMode branch, so it is clickable in every mode.
            Preconditions2.setDebouncedClickListener(ivClose, new KilledPermissionClickHandler(this, 0));
            boolean isKeepLive = Preconditions2.equalsNullable(this.keepLiveMode, Boolean.TRUE);
            String text = null;
            View ivIcon = killedPermissionBinding.ivIcon;
            TextView tvTitle = killedPermissionBinding.tvTitle;
            if (isKeepLive) {
                ivIcon.setBackgroundResource(alarmclock.wakeupalarm.R.mipmap.ic_keep_live);
                Context s = getContext();
                if (s != null) {
                    // With no context the text stays null and the title is cleared.
                    text = s.getString(2131821001);
                }
                tvTitle.setText(text);
            } else {
                ivIcon.setBackgroundResource(alarmclock.wakeupalarm.R.mipmap.ic_no_ring);
                Context s2 = getContext();
                if (s2 != null) {
                    text = s2.getString(2131820626, "");
                }
                tvTitle.setText(text);
            }
            Integer showMode = this.showMode;
            Group autoStartGroup = killedPermissionBinding.groupAutoStart;
            Group protectAppGroup = killedPermissionBinding.groupProtectApp;
            View viewHolder = killedPermissionBinding.viewHolder;
            // Both-rows mode: recomputes both grant flags, hides each granted row and attaches the
            // row click handlers.
            if (showMode == null || showMode.intValue() <= 0) {
                autoStartRequested = false;
                protectAppRequested = false;
                int status = PermissionHelper.romType;
                AutoStartInfo autoStartInfo = AutoStartPermissionManager.getInstance().autoStartPermission;
                // Auto-start counts as granted unless the manager holds auto-start info with a
                // non-null target.
                this.autoStartGranted = !(autoStartInfo != null && autoStartInfo.target != null);
                FragmentActivity activity = getActivity();
                // Without an activity, protectAppGranted keeps its earlier value from setSwitches
                // or a previous run.
                if (activity != null) {
                    Strings.decode("", "");
                    this.protectAppGranted = PermissionHelper.isAutoStartAllowed(activity);
                }
                // The shared viewHolder spacer is hidden as soon as either row is hidden.
                if (this.autoStartGranted) {
                    autoStartGroup.setVisibility(View.GONE);
                    viewHolder.setVisibility(View.GONE);
                }
                // The switch still reflects the flag even when its row is hidden.
                killedPermissionBinding.switchAutoStart.setChecked(this.autoStartGranted);
                if (this.protectAppGranted) {
                    protectAppGroup.setVisibility(View.GONE);
                    viewHolder.setVisibility(View.GONE);
                }
                killedPermissionBinding.switchProtectApp.setChecked(this.protectAppGranted);
                // Each handler gets this dialog and a distinct index: 0 for close, 1 for the
                // protect-app area, 2 for the auto-start area and 3 for the enhance text.
                View vProtectAppClickArea = killedPermissionBinding.vProtectAppClickArea;
                Preconditions2.requireNonNullWithMessage(vProtectAppClickArea, Strings.decode("", ""));
                Preconditions2.setDebouncedClickListener(vProtectAppClickArea, new KilledPermissionClickHandler(this, 1));
                View vAutoStartClickArea = killedPermissionBinding.vAutoStartClickArea;
                Preconditions2.requireNonNullWithMessage(vAutoStartClickArea, Strings.decode("", ""));
                Preconditions2.setDebouncedClickListener(vAutoStartClickArea, new KilledPermissionClickHandler(this, 2));
                TextView tvEnhanceAlarm = killedPermissionBinding.tvEnhanceAlarm;
                Preconditions2.requireNonNullWithMessage(tvEnhanceAlarm, Strings.decode("", ""));
                Preconditions2.setDebouncedClickListener(tvEnhanceAlarm, new KilledPermissionClickHandler(this, 3));
                // Returning here skips the single-row branch below.
                return;
            }
            // A positive mode shows a single row: 1 hides the protect-app row, 2 hides the auto-start row.
            int intValue = showMode.intValue();
            // In a positive mode no handlers are attached to the row click areas or the enhance
            // text, so only close responds. Values above 2 leave both rows visible.
            if (intValue == 1) {
                protectAppGroup.setVisibility(View.GONE);
                viewHolder.setVisibility(View.GONE);
            } else if (intValue != 2) {
            } else {
                autoStartGroup.setVisibility(View.GONE);
                viewHolder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up each required view in layout order, and i always holds the id being looked up. The
     * first missing view therefore ends the chain, and the exception names it: if iv_icon is
     * absent, the message ends with that id's resource name. Some text views are only checked for
     * presence and are not kept in the binding.
     */
    @Override
    public final ViewProvider createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkParameterNotNull(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the parent only supplies layout params; the root is
        // later cast to FrameLayout.
        View inflate = layoutInflater.inflate(alarmclock.wakeupalarm.R.layout.dialog_killed_permission, viewGroup, false);
        int i = alarmclock.wakeupalarm.R.id.group_auto_start;
        Group group = (Group) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.group_auto_start);
        if (group != null) {
            i = alarmclock.wakeupalarm.R.id.group_protect_app;
            Group group2 = (Group) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.group_protect_app);
            if (group2 != null) {
                i = alarmclock.wakeupalarm.R.id.iv_close;
                ImageView imageView = (ImageView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.iv_close);
                if (imageView != null) {
                    i = alarmclock.wakeupalarm.R.id.iv_icon;
                    ImageView imageView2 = (ImageView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.iv_icon);
                    if (imageView2 != null) {
                        i = alarmclock.wakeupalarm.R.id.rl_tv_auto_start;
                        if (((TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.rl_tv_auto_start)) != null) {
                            i = alarmclock.wakeupalarm.R.id.rl_tv_protect_app;
                            if (((TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.rl_tv_protect_app)) != null) {
                                i = alarmclock.wakeupalarm.R.id.switch_auto_start;
                                CSwitchButton cSwitchButton = (CSwitchButton) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.switch_auto_start);
                                if (cSwitchButton != null) {
                                    i = alarmclock.wakeupalarm.R.id.switch_protect_app;
                                    CSwitchButton cSwitchButton2 = (CSwitchButton) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.switch_protect_app);
                                    if (cSwitchButton2 != null) {
                                        i = alarmclock.wakeupalarm.R.id.tv_auto_start;
                                        if (((TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_auto_start)) != null) {
                                            i = alarmclock.wakeupalarm.R.id.tv_content;
                                            if (((TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_content)) != null) {
                                                i = alarmclock.wakeupalarm.R.id.tv_enhance_alarm;
                                                TextView textView = (TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_enhance_alarm);
                                                if (textView != null) {
                                                    i = alarmclock.wakeupalarm.R.id.tv_protect_app;
                                                    if (((TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_protect_app)) != null) {
                                                        i = alarmclock.wakeupalarm.R.id.tv_title;
                                                        TextView textView2 = (TextView) AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.tv_title);
                                                        if (textView2 != null) {
                                                            i = alarmclock.wakeupalarm.R.id.v_auto_start_click_area;
                                                            View findViewInChildren = AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.v_auto_start_click_area);
                                                            if (findViewInChildren != null) {
                                                                i = alarmclock.wakeupalarm.R.id.v_protect_app_click_area;
                                                                View findViewInChildren2 = AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.v_protect_app_click_area);
                                                                if (findViewInChildren2 != null) {
                                                                    i = alarmclock.wakeupalarm.R.id.view_holder;
                                                                    View findViewInChildren3 = AppHelper.findViewInChildren(inflate, alarmclock.wakeupalarm.R.id.view_holder);
                                                                    if (findViewInChildren3 != null) {
                                                                        KilledPermissionBinding killedPermissionBinding = new KilledPermissionBinding((FrameLayout) inflate, group, group2, imageView, imageView2, cSwitchButton, cSwitchButton2, textView, textView2, findViewInChildren, findViewInChildren2, findViewInChildren3);
                                                                        Strings.decode("", "");
                                                                        return killedPermissionBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still holds that view's id for the
        // message.
        throw new NullPointerException(Strings.decode("", "").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
    }

    /**
     * Stores the flags for the next setupContent run and updates the switch visuals without
     * changing row visibility. Each switch update is skipped while the binding is absent, so a
     * call before createBinding only records the flags.
     */
    public final void setSwitches(boolean autoStartGranted, boolean protectAppGranted) {
        this.autoStartGranted = autoStartGranted;
        this.protectAppGranted = protectAppGranted;
        KilledPermissionBinding killedPermissionBinding = (KilledPermissionBinding) this.binding;
        if (killedPermissionBinding != null) {
            CSwitchButton cSwitchButton = killedPermissionBinding.switchAutoStart;
            if (cSwitchButton != null) {
                cSwitchButton.setSelect(autoStartGranted);
            }
        }
        KilledPermissionBinding killedPermissionBinding2 = (KilledPermissionBinding) this.binding;
        if (killedPermissionBinding2 != null) {
            CSwitchButton cSwitchButton2 = killedPermissionBinding2.switchProtectApp;
            if (cSwitchButton2 != null) {
                cSwitchButton2.setSelect(protectAppGranted);
            }
        }
    }

    @Override
    public final void onResultReceived(androidx.activity.result.ActivityResult result) {
    }

    /**
     * Clears resumed so the flag stays false while the dialog is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
    }

    /**
     * Marks the dialog resumed, then posts KilledPermissionResumeTask on the root view 300 ms
     * later instead of running it at once. Nothing is posted if the binding is missing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        KilledPermissionBinding killedPermissionBinding = (KilledPermissionBinding) this.binding;
        if (killedPermissionBinding != null) {
            View root = killedPermissionBinding.root;
            if (root != null) {
                root.postDelayed(new KilledPermissionResumeTask(this, 0), 300L);
            }
        }
    }

    /**
     * Records the show time, then registers observers on the manager's four streams. Removing this
     * owner's observers first means a repeat call replaces the subscriptions instead of stacking
     * duplicates.
     */
    @Override
    public final void setupObservers() {
        this.showTime = System.currentTimeMillis();
        AutoStartPermissionManager.getInstance().autoStartEvent.removeObservers(this);
        AutoStartPermissionManager.getInstance().protectAppEvent.removeObservers(this);
        // Index 0 pairs with the auto-start event and 1 with the protect-app event; below,
        // guideState likewise gets 0 and resultState gets 1.
        AutoStartPermissionManager.getInstance().autoStartEvent.observe(this, new KilledPermissionObserver(this, 0));
        AutoStartPermissionManager.getInstance().protectAppEvent.observe(this, new KilledPermissionObserver(this, 1));
        AutoStartPermissionManager.getInstance().guideState.removeObservers(this);
        AutoStartPermissionManager.getInstance().resultState.removeObservers(this);
        AutoStartPermissionManager.getInstance().guideState.observe(this, new GuideOpenedObserver(this, 0));
        AutoStartPermissionManager.getInstance().resultState.observe(this, new GuideOpenedObserver(this, 1));
    }
}
