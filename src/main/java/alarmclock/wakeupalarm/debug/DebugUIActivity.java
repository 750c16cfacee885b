/*
 * Builds a developer screen of switches and buttons that reads stored settings and opens other
 * screens and dialogs. inflateBinding inflates the layout and checks each expected child view by
 * id, throwing with the missing view's resource name if one is absent. setupViews reads that
 * binding back from the inherited viewBinding field, sets each switch from stored settings, and
 * attaches one listener object per view, each carrying this activity and an integer code.
 * initialize sizes a spacer view to the status-bar height and then applies window styling. Each
 * listener class reads its own code, so a number only means something together with its class.
 */
package alarmclock.wakeupalarm.debug;

import androidx.viewbinding.ViewBindings;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import unnamed.ActivityDebugUiBinding;
import unnamed.AppSettings;
import unnamed.AppSettingsStore;
import unnamed.BaseActivity;
import unnamed.DebugCheckedChangeListener;
import unnamed.DebugClickAction;
import unnamed.DebugClickBinder;
import unnamed.DebugClickListener;
import unnamed.DebugSwitchClickListener;
import unnamed.LayoutBinding;
import unnamed.StringCipher;
import unnamed.SystemBars;
import unnamed.ValueChecks;
import unnamed.UiUtils;
import unnamed.WindowStyle;
import unnamed.WindowUtils;

/**
 * Final, so none of the three overridden hooks can be changed by a subclass. All view state comes
 * from the inherited viewBinding field, which setupViews and initialize both cast back to
 * ActivityDebugUiBinding.
 */
public final class DebugUIActivity extends BaseActivity {

    public boolean rateShown;
    public boolean wasChecked;
    public int selectedIndex;

    public static final int INITIAL = 0;

    /**
     * Returns a fully populated binding or throws; it never returns null. The inflated root is
     * passed to the binding as its root, so the caller receives the whole screen through this one
     * object.
     */
    @Override
    public final LayoutBinding inflateBinding() {
        // Called before any view exists, so whatever it does to the window is in place before the
        // layout is inflated.
        WindowUtils.prepareWindow(this);
        // Inflated with a null parent and attachToRoot false, so the inflater attaches the tree to
        // nothing and only returns it.
        View view = getLayoutInflater().inflate(R.layout.activity_debug_ui, null, false);
        // Holds the id being looked up at each moment. It is assigned before every lookup, so when
        // a lookup returns null and control breaks out of the labelled block, id still names the
        // view that was not found.
        int id;
        // The first view missing from the layout ends in the exception below.
        missingId:
        {
            // Lookups run in a fixed order, alphabetical by id name, from
            // close_permission_day_limit to view_status_bar. Only the first absent id is reported.
            // For example, if both tv_qrscan and tv_rate_dialog are missing, the message names
            // tv_qrscan, because it is checked first.
            id = R.id.close_permission_day_limit;
            // A null result only means the id is absent. A view that has this id but is not a
            // SwitchCompat throws ClassCastException at this cast instead, and never reaches the
            // named exception below.
            SwitchCompat closePermissionDayLimit = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (closePermissionDayLimit == null) {
                break missingId;
            }
            id = R.id.default_no_subscribe_country;
            SwitchCompat defaultNoSubscribeCountry = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (defaultNoSubscribeCountry == null) {
                break missingId;
            }
            id = R.id.default_subscribe_country;
            SwitchCompat defaultSubscribeCountry = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (defaultSubscribeCountry == null) {
                break missingId;
            }
            id = R.id.inner_subscribe_always_start;
            SwitchCompat innerSubscribeAlwaysStart = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (innerSubscribeAlwaysStart == null) {
                break missingId;
            }
            id = R.id.language_pop_show;
            SwitchCompat languagePopShow = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (languagePopShow == null) {
                break missingId;
            }
            id = R.id.main_50off_always_show;
            SwitchCompat main50offAlwaysShow = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (main50offAlwaysShow == null) {
                break missingId;
            }
            id = R.id.switch_always_start;
            SwitchCompat switchAlwaysStart = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchAlwaysStart == null) {
                break missingId;
            }
            id = R.id.switch_one_level_navigation;
            SwitchCompat switchOneLevelNavigation = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchOneLevelNavigation == null) {
                break missingId;
            }
            id = R.id.switch_splash_navigation;
            SwitchCompat switchSplashNavigation = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchSplashNavigation == null) {
                break missingId;
            }
            id = R.id.switch_splash_set_time_show_skip;
            SwitchCompat switchSplashSetTimeShowSkip = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchSplashSetTimeShowSkip == null) {
                break missingId;
            }
            id = R.id.switch_subscribe_check;
            SwitchCompat switchSubscribeCheck = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchSubscribeCheck == null) {
                break missingId;
            }
            id = R.id.switch_subscribe_free;
            SwitchCompat switchSubscribeFree = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchSubscribeFree == null) {
                break missingId;
            }
            id = R.id.switch_test_super_loud;
            SwitchCompat switchTestSuperLoud = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchTestSuperLoud == null) {
                break missingId;
            }
            id = R.id.switch_test_with_media_volume;
            SwitchCompat switchTestWithMediaVolume = (SwitchCompat) ViewBindings.findChildViewById(view, id);
            if (switchTestWithMediaVolume == null) {
                break missingId;
            }
            id = R.id.tv_all_toast;
            // From here on the lookups are cast to TextView. Any TextView subclass, such as
            // Button, passes the cast, so the layout may use one for these ids.
            TextView tvAllToast = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvAllToast == null) {
                break missingId;
            }
            id = R.id.tv_ask_rate_dialog;
            TextView tvAskRateDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvAskRateDialog == null) {
                break missingId;
            }
            id = R.id.tv_camera_permission_dialog;
            TextView tvCameraPermissionDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCameraPermissionDialog == null) {
                break missingId;
            }
            id = R.id.tv_cant_find_code_dialog;
            TextView tvCantFindCodeDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCantFindCodeDialog == null) {
                break missingId;
            }
            id = R.id.tv_dialog_choose_mission;
            TextView tvDialogChooseMission = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogChooseMission == null) {
                break missingId;
            }
            id = R.id.tv_dialog_choose_photo;
            TextView tvDialogChoosePhoto = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogChoosePhoto == null) {
                break missingId;
            }
            id = R.id.tv_dialog_custom_date;
            TextView tvDialogCustomDate = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogCustomDate == null) {
                break missingId;
            }
            id = R.id.tv_dialog_draw_overlay;
            TextView tvDialogDrawOverlay = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogDrawOverlay == null) {
                break missingId;
            }
            id = R.id.tv_dialog_draw_overlay_other;
            TextView tvDialogDrawOverlayOther = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogDrawOverlayOther == null) {
                break missingId;
            }
            id = R.id.tv_dialog_draw_overlay_xiaomi;
            TextView tvDialogDrawOverlayXiaomi = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogDrawOverlayXiaomi == null) {
                break missingId;
            }
            id = R.id.tv_dialog_first_step;
            TextView tvDialogFirstStep = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogFirstStep == null) {
                break missingId;
            }
            id = R.id.tv_dialog_kill;
            TextView tvDialogKill = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogKill == null) {
                break missingId;
            }
            id = R.id.tv_dialog_kill1;
            // tv_dialog_kill, tv_dialog_kill1 and tv_dialog_kill2 are three separate ids. Each has
            // its own lookup, its own binding field and, in setupViews, its own DebugClickListener
            // code (1, 2 and 4).
            TextView tvDialogKill1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogKill1 == null) {
                break missingId;
            }
            id = R.id.tv_dialog_kill2;
            TextView tvDialogKill2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogKill2 == null) {
                break missingId;
            }
            id = R.id.tv_dialog_mission_preview;
            TextView tvDialogMissionPreview = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogMissionPreview == null) {
                break missingId;
            }
            id = R.id.tv_dialog_notify;
            TextView tvDialogNotify = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogNotify == null) {
                break missingId;
            }
            id = R.id.tv_dialog_permission_guide;
            TextView tvDialogPermissionGuide = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogPermissionGuide == null) {
                break missingId;
            }
            id = R.id.tv_dialog_quick_add_time;
            TextView tvDialogQuickAddTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogQuickAddTime == null) {
                break missingId;
            }
            id = R.id.tv_dialog_quick_alarm;
            TextView tvDialogQuickAlarm = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogQuickAlarm == null) {
                break missingId;
            }
            id = R.id.tv_dialog_repeat_dialog;
            TextView tvDialogRepeatDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogRepeatDialog == null) {
                break missingId;
            }
            id = R.id.tv_dialog_save_change;
            TextView tvDialogSaveChange = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogSaveChange == null) {
                break missingId;
            }
            id = R.id.tv_first_save_preview;
            TextView tvFirstSavePreview = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFirstSavePreview == null) {
                break missingId;
            }
            id = R.id.tv_label_input_dialog;
            TextView tvLabelInputDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLabelInputDialog == null) {
                break missingId;
            }
            id = R.id.tv_language_choose;
            TextView tvLanguageChoose = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLanguageChoose == null) {
                break missingId;
            }
            id = R.id.tv_leave_permission;
            TextView tvLeavePermission = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLeavePermission == null) {
                break missingId;
            }
            id = R.id.tv_live_auto_start;
            TextView tvLiveAutoStart = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLiveAutoStart == null) {
                break missingId;
            }
            id = R.id.tv_live_keep;
            TextView tvLiveKeep = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLiveKeep == null) {
                break missingId;
            }
            id = R.id.tv_main_guide_preview;
            TextView tvMainGuidePreview = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvMainGuidePreview == null) {
                break missingId;
            }
            id = R.id.tv_new_guide_preview;
            TextView tvNewGuidePreview = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNewGuidePreview == null) {
                break missingId;
            }
            id = R.id.tv_notify_50_off;
            TextView tvNotify50Off = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotify50Off == null) {
                break missingId;
            }
            id = R.id.tv_notify_50_off_alarm;
            TextView tvNotify50OffAlarm = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotify50OffAlarm == null) {
                break missingId;
            }
            id = R.id.tv_notify_feature;
            TextView tvNotifyFeature = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotifyFeature == null) {
                break missingId;
            }
            id = R.id.tv_notify_go_back;
            TextView tvNotifyGoBack = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotifyGoBack == null) {
                break missingId;
            }
            id = R.id.tv_notify_go_back1;
            TextView tvNotifyGoBack1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotifyGoBack1 == null) {
                break missingId;
            }
            id = R.id.tv_notify_preview;
            TextView tvNotifyPreview = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotifyPreview == null) {
                break missingId;
            }
            id = R.id.tv_notify_snooze;
            TextView tvNotifySnooze = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvNotifySnooze == null) {
                break missingId;
            }
            id = R.id.tv_qrcode_del_confirm_dialog;
            TextView tvQrcodeDelConfirmDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvQrcodeDelConfirmDialog == null) {
                break missingId;
            }
            id = R.id.tv_qrscan;
            TextView tvQrscan = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvQrscan == null) {
                break missingId;
            }
            id = R.id.tv_qrtask_edit;
            TextView tvQrtaskEdit = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvQrtaskEdit == null) {
                break missingId;
            }
            id = R.id.tv_qrtask_list_dialog;
            TextView tvQrtaskListDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvQrtaskListDialog == null) {
                break missingId;
            }
            id = R.id.tv_rate_dialog;
            TextView tvRateDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvRateDialog == null) {
                break missingId;
            }
            id = R.id.tv_rate_thank_dialog;
            TextView tvRateThankDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvRateThankDialog == null) {
                break missingId;
            }
            id = R.id.tv_scan_trouble_dialog;
            TextView tvScanTroubleDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvScanTroubleDialog == null) {
                break missingId;
            }
            id = R.id.tv_set_guide_time;
            TextView tvSetGuideTime = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSetGuideTime == null) {
                break missingId;
            }
            id = R.id.tv_seven_day_anim;
            TextView tvSevenDayAnim = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSevenDayAnim == null) {
                break missingId;
            }
            id = R.id.tv_sub_retain;
            TextView tvSubRetain = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSubRetain == null) {
                break missingId;
            }
            id = R.id.tv_super_loud_dialog;
            TextView tvSuperLoudDialog = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSuperLoudDialog == null) {
                break missingId;
            }
            id = R.id.tv_to_permission;
            TextView tvToPermission = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvToPermission == null) {
                break missingId;
            }
            id = R.id.tv_to_subscribe;
            TextView tvToSubscribe = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvToSubscribe == null) {
                break missingId;
            }
            id = R.id.tv_to_subscribe_50_off;
            TextView tvToSubscribe50Off = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvToSubscribe50Off == null) {
                break missingId;
            }
            id = R.id.tv_to_subscribe_50off_nofunc;
            TextView tvToSubscribe50offNofunc = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvToSubscribe50offNofunc == null) {
                break missingId;
            }
            id = R.id.tv_to_subscribe_nofunc;
            TextView tvToSubscribeNofunc = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvToSubscribeNofunc == null) {
                break missingId;
            }
            id = R.id.tv_wake_up_finish;
            TextView tvWakeUpFinish = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvWakeUpFinish == null) {
                break missingId;
            }
            id = R.id.view_status_bar;
            // The last lookup keeps the plain View type, because initialize changes only its
            // layout height and needs nothing from a subclass.
            View viewStatusBar = ViewBindings.findChildViewById(view, id);
            if (viewStatusBar == null) {
                break missingId;
            }
            // The arguments follow the same order as the lookups, with the root first. The root
            // cast assumes the layout's top element is a NestedScrollView and throws
            // ClassCastException otherwise. Every argument after it was checked non-null just
            // above, so a binding built here holds no null view.
            ActivityDebugUiBinding binding = new ActivityDebugUiBinding((NestedScrollView) view,
                    closePermissionDayLimit, defaultNoSubscribeCountry, defaultSubscribeCountry,
                    innerSubscribeAlwaysStart, languagePopShow, main50offAlwaysShow, switchAlwaysStart,
                    switchOneLevelNavigation, switchSplashNavigation, switchSplashSetTimeShowSkip,
                    switchSubscribeCheck, switchSubscribeFree, switchTestSuperLoud, switchTestWithMediaVolume,
                    tvAllToast, tvAskRateDialog, tvCameraPermissionDialog, tvCantFindCodeDialog,
                    tvDialogChooseMission, tvDialogChoosePhoto, tvDialogCustomDate, tvDialogDrawOverlay,
                    tvDialogDrawOverlayOther, tvDialogDrawOverlayXiaomi, tvDialogFirstStep, tvDialogKill,
                    tvDialogKill1, tvDialogKill2, tvDialogMissionPreview, tvDialogNotify,
                    tvDialogPermissionGuide, tvDialogQuickAddTime, tvDialogQuickAlarm, tvDialogRepeatDialog,
                    tvDialogSaveChange, tvFirstSavePreview, tvLabelInputDialog, tvLanguageChoose,
                    tvLeavePermission, tvLiveAutoStart, tvLiveKeep, tvMainGuidePreview, tvNewGuidePreview,
                    tvNotify50Off, tvNotify50OffAlarm, tvNotifyFeature, tvNotifyGoBack, tvNotifyGoBack1,
                    tvNotifyPreview, tvNotifySnooze, tvQrcodeDelConfirmDialog, tvQrscan, tvQrtaskEdit,
                    tvQrtaskListDialog, tvRateDialog, tvRateThankDialog, tvScanTroubleDialog, tvSetGuideTime,
                    tvSevenDayAnim, tvSubRetain, tvSuperLoudDialog, tvToPermission, tvToSubscribe,
                    tvToSubscribe50Off, tvToSubscribe50offNofunc, tvToSubscribeNofunc, tvWakeUpFinish,
                    viewStatusBar);
            StringCipher.decrypt("", "");
            return binding;
        }
        // This line is reached only through a break, so id is the first id whose lookup failed.
        // getResourceName returns the qualified form package:type/entry. For example, if
        // default_subscribe_country is the first absent view, the text ends in
        // id/default_subscribe_country.
        String resourceName = view.getResources().getResourceName(id);
        // The message is a decrypted prefix followed by that resource name. Throwing here means
        // the screen is never built from a partial binding.
        throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
    }

    /**
     * Wires every control on the screen. Switches get their stored state first and a listener
     * second. Clickable rows use one of four mechanisms: DebugClickBinder.bind,
     * DebugClickListener, DebugClickAction through UiUtils, or DebugSwitchClickListener. Every
     * block re-reads viewBinding and does nothing when it is null, so a missing binding leaves the
     * screen unwired instead of crashing.
     */
    @Override
    public final void setupViews() {
        // The cast assumes viewBinding holds an ActivityDebugUiBinding, which is true when it was
        // filled from inflateBinding. A non-null binding of any other type throws
        // ClassCastException here.
        ActivityDebugUiBinding binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvNewGuidePreview;
            if (textView != null) {
                // DebugClickBinder.bind receives the activity, a code and the view, and does the
                // registration itself. In this method its codes are 0 and 3 through 29, each used
                // once; 1 and 2 do not appear.
                DebugClickBinder.bind(this, 0, textView);
            }
        }

        // Re-reading and re-casting the field before each block keeps the blocks independent, so
        // any one can be moved or removed without touching the others.
        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvToSubscribe;
            if (textView != null) {
                DebugClickBinder.bind(this, 3, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvToSubscribeNofunc;
            if (textView != null) {
                // Code 11 of DebugClickBinder goes here, which is why the later run of
                // DebugClickBinder codes for the toast and notification rows skips from 10 to 12.
                DebugClickBinder.bind(this, 11, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvToSubscribe50Off;
            if (textView != null) {
                DebugClickBinder.bind(this, 22, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvToSubscribe50offNofunc;
            if (view != null) {
                // DebugClickListener codes 0 through 17 are each used once in this method, split
                // between this group and a later group that starts at tvDialogPermissionGuide.
                // This 3 is separate from the DebugClickBinder 3 used for tvToSubscribe, because
                // each number is read by its own class.
                view.setOnClickListener(new DebugClickListener(this, 3));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvMainGuidePreview;
            if (view != null) {
                // Codes 14 to 17 are the top of DebugClickListener's range and are all used in
                // this first group. The lower codes are attached near the end of the method.
                view.setOnClickListener(new DebugClickListener(this, 14));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvFirstSavePreview;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 15));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvLanguageChoose;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 16));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvQrscan;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 17));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvQrtaskEdit;
            if (textView != null) {
                // DebugClickAction objects are registered through
                // UiUtils.setOnSingleClickListener, not setOnClickListener. Their codes 0 through
                // 6 are each used once in this method.
                UiUtils.setOnSingleClickListener(textView, new DebugClickAction(this, 0));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        // The conditional gives null when there is no binding, so the setChecked step is skipped
        // instead of dereferencing null.
        SwitchCompat switchCompat = binding != null ? binding.main50offAlwaysShow : null;
        if (switchCompat != null) {
            // The stored flag is read with false as the default. On a fresh install where
            // KEY_MAIN_50OFF_ALWAYS_SHOW was never written, the switch starts off. The state is
            // set before the listener is attached because setChecked calls a CompoundButton's
            // OnCheckedChangeListener whenever the state changes. In the reverse order, setup
            // itself would fire the listener with the stored value.
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_MAIN_50OFF_ALWAYS_SHOW, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.main50offAlwaysShow;
            if (compoundButton != null) {
                // DebugCheckedChangeListener codes 0 through 11 go one to each preference switch.
                // This switch gets 11 although it is wired first, so the codes do not follow
                // wiring order.
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 11));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.closePermissionDayLimit : null;
        if (switchCompat != null) {
            // AppSettingsStore.get(this) is called again for each switch, and the flag is read
            // straight from its prefs field with the same false default.
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_CLOSE_PERMISSION_DAY_LIMIT, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.closePermissionDayLimit;
            if (compoundButton != null) {
                // Code 0 starts the run of DebugCheckedChangeListener codes. The remaining
                // switches below take 1 through 10 in the order they are wired.
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 0));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.innerSubscribeAlwaysStart : null;
        if (switchCompat != null) {
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_INNER_SUBSCRIBE_ALWAYS_START, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.innerSubscribeAlwaysStart;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 1));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.defaultNoSubscribeCountry : null;
        if (switchCompat != null) {
            // Unlike the flag switches, this state comes from ValueChecks.areEqual applied to the
            // stored country and a decrypted constant. The switch is checked only when that call
            // returns true.
            switchCompat.setChecked(ValueChecks.areEqual(AppSettingsStore.get(this).getCountry(), StringCipher.decrypt("", "")));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.defaultNoSubscribeCountry;
            if (view != null) {
                // The two country switches get a click listener, not a checked-change listener.
                // setChecked never fires an OnClickListener, so their starting state cannot
                // trigger the handler whichever order these steps run in. DebugSwitchClickListener
                // gets code 1 here and code 2 for the other country switch.
                view.setOnClickListener(new DebugSwitchClickListener(this, 1));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.defaultSubscribeCountry : null;
        if (switchCompat != null) {
            // Same comparison as the other country switch, between the stored country and a
            // decrypted constant. Its handler below uses DebugSwitchClickListener code 2.
            switchCompat.setChecked(ValueChecks.areEqual(AppSettingsStore.get(this).getCountry(), StringCipher.decrypt("", "")));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.defaultSubscribeCountry;
            if (view != null) {
                view.setOnClickListener(new DebugSwitchClickListener(this, 2));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.switchAlwaysStart : null;
        if (switchCompat != null) {
            // On a fresh install KEY_ALWAYS_START is read as false and the switch starts off. Its
            // change listener below uses code 2.
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_ALWAYS_START, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.switchAlwaysStart;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 2));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.switchSubscribeCheck : null;
        if (switchCompat != null) {
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_SUBSCRIBE_CHECK, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.switchSubscribeCheck;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 3));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.languagePopShow : null;
        if (switchCompat != null) {
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_LANGUAGE_POP_SHOW, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.languagePopShow;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 4));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.switchSubscribeFree : null;
        if (switchCompat != null) {
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_SUBSCRIBE_FREE, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.switchSubscribeFree;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 5));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.switchTestSuperLoud : null;
        if (switchCompat != null) {
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_TEST_SUPER_LOUD, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.switchTestSuperLoud;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 6));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.switchTestWithMediaVolume : null;
        if (switchCompat != null) {
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_TEST_WITH_MEDIA_VOLUME, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.switchTestWithMediaVolume;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 7));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.switchSplashNavigation : null;
        if (switchCompat != null) {
            // The navigation and splash switches (codes 8, 9 and 10) follow the same
            // read-then-listen pair. Adding a switch takes a layout id, a lookup and constructor
            // argument in inflateBinding, and a pair of blocks like these with a code not already
            // used in this method.
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_SPLASH_NAVIGATION, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.switchSplashNavigation;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 8));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.switchOneLevelNavigation : null;
        if (switchCompat != null) {
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_ONE_LEVEL_NAVIGATION, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.switchOneLevelNavigation;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 9));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        switchCompat = binding != null ? binding.switchSplashSetTimeShowSkip : null;
        if (switchCompat != null) {
            switchCompat.setChecked(AppSettingsStore.get(this).prefs.getBoolean(AppSettings.KEY_SPLASH_SET_TIME_SHOW_SKIP, false));
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            CompoundButton compoundButton = binding.switchSplashSetTimeShowSkip;
            if (compoundButton != null) {
                compoundButton.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 10));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvAllToast;
            if (textView != null) {
                // tvAllToast and the rows after it continue DebugClickBinder's codes 4 through 13,
                // skipping 11, which went to tvToSubscribeNofunc near the top.
                DebugClickBinder.bind(this, 4, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvNotifyPreview;
            if (textView != null) {
                DebugClickBinder.bind(this, 5, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvToPermission;
            if (textView != null) {
                DebugClickBinder.bind(this, 6, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvWakeUpFinish;
            if (textView != null) {
                // This row sits among the DebugClickBinder rows but uses DebugClickAction code 1
                // through UiUtils instead.
                UiUtils.setOnSingleClickListener(textView, new DebugClickAction(this, 1));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvNotifySnooze;
            if (textView != null) {
                DebugClickBinder.bind(this, 7, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvNotifyFeature;
            if (textView != null) {
                DebugClickBinder.bind(this, 8, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvNotifyGoBack;
            if (textView != null) {
                DebugClickBinder.bind(this, 9, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvNotifyGoBack1;
            if (textView != null) {
                DebugClickBinder.bind(this, 10, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvNotify50Off;
            if (textView != null) {
                DebugClickBinder.bind(this, 12, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvNotify50OffAlarm;
            if (textView != null) {
                DebugClickBinder.bind(this, 13, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogDrawOverlay;
            if (textView != null) {
                // Codes 14 through 29 continue in wiring order except 22, which was given earlier
                // to tvToSubscribe50Off.
                DebugClickBinder.bind(this, 14, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogDrawOverlayOther;
            if (textView != null) {
                DebugClickBinder.bind(this, 15, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogDrawOverlayXiaomi;
            if (textView != null) {
                DebugClickBinder.bind(this, 16, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogChoosePhoto;
            if (textView != null) {
                DebugClickBinder.bind(this, 17, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogCustomDate;
            if (textView != null) {
                DebugClickBinder.bind(this, 18, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvSubRetain;
            if (textView != null) {
                DebugClickBinder.bind(this, 19, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvSevenDayAnim;
            if (textView != null) {
                DebugClickBinder.bind(this, 20, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogChooseMission;
            if (textView != null) {
                DebugClickBinder.bind(this, 21, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogQuickAddTime;
            if (textView != null) {
                DebugClickBinder.bind(this, 23, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogQuickAlarm;
            if (textView != null) {
                DebugClickBinder.bind(this, 24, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogRepeatDialog;
            if (textView != null) {
                DebugClickBinder.bind(this, 25, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogSaveChange;
            if (textView != null) {
                DebugClickBinder.bind(this, 26, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogMissionPreview;
            if (textView != null) {
                DebugClickBinder.bind(this, 27, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogNotify;
            if (textView != null) {
                DebugClickBinder.bind(this, 28, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvDialogFirstStep;
            if (textView != null) {
                DebugClickBinder.bind(this, 29, textView);
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvDialogPermissionGuide;
            if (view != null) {
                // Second DebugClickListener group: codes 0 to 13 in order, skipping 3, which
                // tvToSubscribe50offNofunc took near the top.
                view.setOnClickListener(new DebugClickListener(this, 0));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvDialogKill;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 1));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvDialogKill1;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 2));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvDialogKill2;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 4));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvSetGuideTime;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 5));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvLeavePermission;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 6));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View v = binding.tvLiveKeep;
            if (v != null) {
                // Code 7, between tvLeavePermission's 6 and tvLiveAutoStart's 8.
                v.setOnClickListener(new DebugClickListener(this, 7));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvLiveAutoStart;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 8));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvRateDialog;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 9));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvAskRateDialog;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 10));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvRateThankDialog;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 11));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvSuperLoudDialog;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 12));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            View view = binding.tvLabelInputDialog;
            if (view != null) {
                view.setOnClickListener(new DebugClickListener(this, 13));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            TextView textView = binding.tvQrtaskListDialog;
            if (textView != null) {
                // DebugClickAction code 2. Codes 3 to 6 follow in the last block.
                UiUtils.setOnSingleClickListener(textView, new DebugClickAction(this, 2));
            }
        }

        binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null) {
            // This block checks only the binding and passes its four views without a null check.
            // When viewBinding holds the object returned by inflateBinding, none of them can be
            // null, because that method refuses to build a binding with a missing view.
            TextView textView = binding.tvCameraPermissionDialog;
            UiUtils.setOnSingleClickListener(textView, new DebugClickAction(this, 3));
            TextView textView2 = binding.tvScanTroubleDialog;
            UiUtils.setOnSingleClickListener(textView2, new DebugClickAction(this, 4));
            TextView textView3 = binding.tvCantFindCodeDialog;
            UiUtils.setOnSingleClickListener(textView3, new DebugClickAction(this, 5));
            TextView textView4 = binding.tvQrcodeDelConfirmDialog;
            UiUtils.setOnSingleClickListener(textView4, new DebugClickAction(this, 6));
        }
    }

    /**
     * Sizes the status-bar spacer, then applies SystemBars and WindowStyle to this activity.
     * savedInstanceState is not read.
     */
    @Override
    public final void initialize(Bundle savedInstanceState) {
        ViewGroup.LayoutParams layoutParams;
        View view;
        // Takes the spacer's current layout params. If there is no binding or no spacer, this
        // stays null and only the height step is skipped; the two apply calls at the end still
        // run.
        ActivityDebugUiBinding binding = (ActivityDebugUiBinding) viewBinding;
        if (binding != null && (view = binding.viewStatusBar) != null) {
            layoutParams = view.getLayoutParams();
        } else {
            layoutParams = null;
        }

        // LayoutParams.height is read by Android as pixels, so the helper's result is used
        // directly as a pixel height.
        int statusBarHeight = WindowUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            // Changing the height field alone does not lay the view out again. Handing the same
            // params object back through setLayoutParams below requests a new layout, so the
            // spacer takes the new height.
            layoutParams.height = statusBarHeight;
            binding = (ActivityDebugUiBinding) viewBinding;
            view = binding != null ? binding.viewStatusBar : null;
            if (view != null) {
                view.setLayoutParams(layoutParams);
            }
        }

        // Window styling runs after the spacer is sized, and it runs even when the binding is
        // missing.
        SystemBars.apply(this);
        WindowStyle.apply(this);
    }
}
