/*
 * Builds a debug screen of switches and buttons and wires each control to stored flags or test
 * actions. createBinding inflates activity_debug_ui, finds 15 SwitchCompat views, 59 TextView
 * views and one plain View by id, and packs them into an ActivityDebugUiBinding. It throws if any
 * of them is absent. initView sizes the status bar placeholder and applies activity and window
 * styles. initData sets each switch from a stored boolean, then gives every control a listener or
 * passes it to DimensionType.bindAction, each tagged with an integer code. Both methods re-read
 * and cast the inherited binding field in every block, and skip a control when that field or the
 * control is null.
 */
package alarmclock.wakeupalarm.ui.debug;

import alarmclock.wakeupalarm.R;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import unnamed.ActivityDebugUiBinding;
import unnamed.ActivityUtils;
import unnamed.AlarmPreferences;
import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.CheckChangeListener;
import unnamed.ClockUtilsKt;
import unnamed.DebugMenuClickListener;
import unnamed.DebugMenuClickListener2;
import unnamed.DebugSwitchListener;
import unnamed.DebugUiClickListener;
import unnamed.DimensionType;
import unnamed.InputDialogHelper;
import unnamed.ScreenUtils;
import unnamed.SpUtils;
import unnamed.Strings;
import unnamed.TimeoutListener;
import unnamed.UiActionFunction;
import unnamed.ViewProvider;
import unnamed.WindowUtils;

/**
 * An activity whose behavior comes entirely from its overrides of createBinding, initView and
 * initData. It is registered as a TimeoutListener, but all three callbacks are empty, so timer
 * events delivered to it change nothing on screen.
 */
public final class DebugUIActivity extends BaseActivity implements TimeoutListener {
    public static final int DEFAULT_MODE = 0;
    public boolean isFirstLaunch;

    public boolean isTestMode;
    public int retryCount;

    /**
     * Builds the view binding by hand instead of through a generated inflate call. The layout is
     * inflated once, then each required child is looked up in turn. The lookups nest, so the first
     * missing id ends the chain. The binding is returned only when all 75 children are found;
     * otherwise control falls out of every if and reaches the throw at the bottom.
     */
    @Override
    public final ViewProvider createBinding() {
        // Runs first, ahead of inflation and of every lookup. It still runs when a view later
        // turns out to be missing and the method throws.
        ScreenUtils.prepare(this);
        // Inflated with no parent and attachToRoot false, so the call returns the layout's own
        // root view. That root is later cast to NestedScrollView, so the layout's top element must
        // be a NestedScrollView or the binding constructor call fails with ClassCastException.
        View inflate = getLayoutInflater().inflate(R.layout.activity_debug_ui, null, false);
        // i is overwritten just before each lookup, so it always holds the id being searched.
        // Example: if tv_ask_rate_dialog is absent, i was last set to R.id.tv_ask_rate_dialog. The
        // null test fails, every enclosing if is skipped, and the exception message ends with that
        // view's resource name.
        int i = R.id.close_permission_day_limit;
        // The cast runs before the null test. A null result passes the cast and is caught on the
        // next line, but a view that has this id and another type fails here with
        // ClassCastException, not with the missing-view exception. This view becomes
        // closePermissionDayLimit, which initData sets from KEY_CLOSE_PERMISSION_DAY_LIMIT and
        // gives DebugSwitchListener code 0.
        SwitchCompat switchCompat = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.close_permission_day_limit);
        if (switchCompat != null) {
            // The switch lookups run in ascending order of id name, and the binding constructor
            // takes them in the same order. A new switch must be inserted in both places at the
            // same position. This one gets DebugMenuClickListener code 1 as a plain click
            // listener, not a check-change listener.
            i = R.id.default_no_subscribe_country;
            SwitchCompat switchCompat2 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.default_no_subscribe_country);
            if (switchCompat2 != null) {
                // Becomes defaultSubscribeCountry. Like the previous switch, it is set from the
                // last-launch debug tag and gets a click listener, DebugMenuClickListener code 2.
                i = R.id.default_subscribe_country;
                SwitchCompat switchCompat3 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.default_subscribe_country);
                if (switchCompat3 != null) {
                    // Becomes innerSubscribeAlwaysStart, set from KEY_INNER_SUBSCRIBE_ALWAYS_START
                    // and wired to DebugSwitchListener code 1.
                    i = R.id.inner_subscribe_always_start;
                    SwitchCompat switchCompat4 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.inner_subscribe_always_start);
                    if (switchCompat4 != null) {
                        // Becomes languagePopShow, set from KEY_LANGUAGE_POP_SHOW and wired to
                        // DebugSwitchListener code 4.
                        i = R.id.language_pop_show;
                        SwitchCompat switchCompat5 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.language_pop_show);
                        if (switchCompat5 != null) {
                            // Becomes main50offAlwaysShow. It is one of the two switches that
                            // initData reads through SpUtils.getDefault() instead of the
                            // AlarmPreferences store, and it gets CheckChangeListener code 1.
                            i = R.id.main_50off_always_show;
                            SwitchCompat switchCompat6 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.main_50off_always_show);
                            if (switchCompat6 != null) {
                                // Becomes mainSubsGuideAlwaysShow, read through SpUtils with the
                                // key held in InputDialogHelper.negativeLabel and wired to
                                // CheckChangeListener code 0.
                                i = R.id.main_subs_guide_always_show;
                                SwitchCompat switchCompat7 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.main_subs_guide_always_show);
                                if (switchCompat7 != null) {
                                    // Becomes switchAlwaysStart, set from KEY_ALWAYS_START and
                                    // wired to DebugSwitchListener code 2.
                                    i = R.id.switch_always_start;
                                    SwitchCompat switchCompat8 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.switch_always_start);
                                    if (switchCompat8 != null) {
                                        // Becomes switchOneLevelNavigation, set from
                                        // KEY_ONE_LEVEL_NAVIGATION and wired to
                                        // DebugSwitchListener code 9.
                                        i = R.id.switch_one_level_navigation;
                                        SwitchCompat switchCompat9 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.switch_one_level_navigation);
                                        if (switchCompat9 != null) {
                                            // Becomes switchSplashNavigation, set from
                                            // KEY_SPLASH_NAVIGATION and wired to
                                            // DebugSwitchListener code 8.
                                            i = R.id.switch_splash_navigation;
                                            SwitchCompat switchCompat10 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.switch_splash_navigation);
                                            if (switchCompat10 != null) {
                                                // Becomes switchSplashSetTimeShowSkip, set from
                                                // KEY_SPLASH_SET_TIME_SHOW_SKIP. It takes
                                                // DebugSwitchListener code 10, the highest code that
                                                // class receives here.
                                                i = R.id.switch_splash_set_time_show_skip;
                                                SwitchCompat switchCompat11 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.switch_splash_set_time_show_skip);
                                                if (switchCompat11 != null) {
                                                    // Becomes switchSubscribeCheck, set from
                                                    // KEY_SUBSCRIBE_CHECK and wired to
                                                    // DebugSwitchListener code 3.
                                                    i = R.id.switch_subscribe_check;
                                                    SwitchCompat switchCompat12 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.switch_subscribe_check);
                                                    if (switchCompat12 != null) {
                                                        // Becomes switchSubscribeFree, set from
                                                        // KEY_SUBSCRIBE_FREE and wired to
                                                        // DebugSwitchListener code 5.
                                                        i = R.id.switch_subscribe_free;
                                                        SwitchCompat switchCompat13 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.switch_subscribe_free);
                                                        if (switchCompat13 != null) {
                                                            // Becomes switchTestSuperLoud, set from
                                                            // KEY_TEST_SUPER_LOUD and wired to
                                                            // DebugSwitchListener code 6.
                                                            i = R.id.switch_test_super_loud;
                                                            SwitchCompat switchCompat14 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.switch_test_super_loud);
                                                            if (switchCompat14 != null) {
                                                                // The last of the 15 switches. It becomes
                                                                // switchTestWithMediaVolume, set from
                                                                // KEY_TEST_WITH_MEDIA_VOLUME and wired to
                                                                // DebugSwitchListener code 7.
                                                                i = R.id.switch_test_with_media_volume;
                                                                SwitchCompat switchCompat15 = (SwitchCompat) AppHelper.findViewInChildren(inflate, R.id.switch_test_with_media_volume);
                                                                if (switchCompat15 != null) {
                                                                    // The TextView lookups start here. Like the
                                                                    // switches, they run in ascending order of id name,
                                                                    // which is also their order in the binding
                                                                    // constructor. tv_all_toast becomes tvAllToast,
                                                                    // which initData passes to DimensionType.bindAction
                                                                    // with code 4.
                                                                    i = R.id.tv_all_toast;
                                                                    TextView textView = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_all_toast);
                                                                    if (textView != null) {
                                                                        // Becomes tvAskRateDialog. initData holds it only as
                                                                        // a View and gives it DebugUiClickListener code 7.
                                                                        i = R.id.tv_ask_rate_dialog;
                                                                        TextView textView2 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_ask_rate_dialog);
                                                                        if (textView2 != null) {
                                                                            // Becomes tvBoostAlarm. It is one of the views that
                                                                            // initData passes to AppUtils3.checkNotNull before
                                                                            // giving it DebugMenuClickListener2 code 13.
                                                                            i = R.id.tv_boost_alarm;
                                                                            TextView textView3 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_boost_alarm);
                                                                            if (textView3 != null) {
                                                                                // Becomes tvCameraPermissionDialog, the first view
                                                                                // in initData's final block, which checks each view
                                                                                // and then gives it a debounced listener. Its code
                                                                                // is 7.
                                                                                i = R.id.tv_camera_permission_dialog;
                                                                                TextView textView4 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_camera_permission_dialog);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.tv_cant_find_code_dialog;
                                                                                    TextView textView5 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_cant_find_code_dialog);
                                                                                    if (textView5 != null) {
                                                                                        // Becomes tvDialogChoosePhoto, which is passed to
                                                                                        // DimensionType.bindAction with code 17.
                                                                                        i = R.id.tv_dialog_choose_photo;
                                                                                        TextView textView6 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_choose_photo);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.tv_dialog_custom_date;
                                                                                            TextView textView7 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_custom_date);
                                                                                            if (textView7 != null) {
                                                                                                // This and the next two overlay-dialog views go to
                                                                                                // DimensionType.bindAction with the consecutive
                                                                                                // codes 14, 15 and 16, in this lookup order.
                                                                                                i = R.id.tv_dialog_draw_overlay;
                                                                                                TextView textView8 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_draw_overlay);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.tv_dialog_draw_overlay_other;
                                                                                                    TextView textView9 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_draw_overlay_other);
                                                                                                    if (textView9 != null) {
                                                                                                        i = R.id.tv_dialog_draw_overlay_xiaomi;
                                                                                                        TextView textView10 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_draw_overlay_xiaomi);
                                                                                                        if (textView10 != null) {
                                                                                                            i = R.id.tv_dialog_first_step;
                                                                                                            TextView textView11 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_first_step);
                                                                                                            if (textView11 != null) {
                                                                                                                // tv_dialog_kill and tv_dialog_kill1 go to
                                                                                                                // DimensionType.bindAction with codes 28 and 29.
                                                                                                                // tv_dialog_kill2 instead gets a plain
                                                                                                                // DebugUiClickListener with code 0.
                                                                                                                i = R.id.tv_dialog_kill;
                                                                                                                TextView textView12 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_kill);
                                                                                                                if (textView12 != null) {
                                                                                                                    i = R.id.tv_dialog_kill1;
                                                                                                                    TextView textView13 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_kill1);
                                                                                                                    if (textView13 != null) {
                                                                                                                        i = R.id.tv_dialog_kill2;
                                                                                                                        TextView textView14 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_kill2);
                                                                                                                        if (textView14 != null) {
                                                                                                                            i = R.id.tv_dialog_notify;
                                                                                                                            TextView textView15 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_notify);
                                                                                                                            if (textView15 != null) {
                                                                                                                                i = R.id.tv_dialog_permission_guide;
                                                                                                                                TextView textView16 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_permission_guide);
                                                                                                                                if (textView16 != null) {
                                                                                                                                    // Becomes tvDialogQuickAddTime, passed to
                                                                                                                                    // DimensionType.bindAction with code 20.
                                                                                                                                    i = R.id.tv_dialog_quick_add_time;
                                                                                                                                    TextView textView17 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_quick_add_time);
                                                                                                                                    if (textView17 != null) {
                                                                                                                                        i = R.id.tv_dialog_quick_alarm;
                                                                                                                                        TextView textView18 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_quick_alarm);
                                                                                                                                        if (textView18 != null) {
                                                                                                                                            i = R.id.tv_dialog_repeat_dialog;
                                                                                                                                            TextView textView19 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_repeat_dialog);
                                                                                                                                            if (textView19 != null) {
                                                                                                                                                i = R.id.tv_dialog_save_change;
                                                                                                                                                TextView textView20 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_dialog_save_change);
                                                                                                                                                if (textView20 != null) {
                                                                                                                                                    // Becomes tvFirstSavePreview, which gets a
                                                                                                                                                    // non-debounced DebugUiClickListener with code 12.
                                                                                                                                                    i = R.id.tv_first_save_preview;
                                                                                                                                                    TextView textView21 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_first_save_preview);
                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                        i = R.id.tv_label_input_dialog;
                                                                                                                                                        TextView textView22 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_label_input_dialog);
                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                            // Becomes tvLanguageChoose, which gets
                                                                                                                                                            // DebugUiClickListener code 13.
                                                                                                                                                            i = R.id.tv_language_choose;
                                                                                                                                                            TextView textView23 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_language_choose);
                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                i = R.id.tv_leave_permission;
                                                                                                                                                                TextView textView24 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_leave_permission);
                                                                                                                                                                if (textView24 != null) {
                                                                                                                                                                    i = R.id.tv_live_auto_start;
                                                                                                                                                                    TextView textView25 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_live_auto_start);
                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                        i = R.id.tv_live_keep;
                                                                                                                                                                        TextView textView26 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_live_keep);
                                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                                            // Becomes tvLogMany. It is the only view that gets
                                                                                                                                                                            // the shared UiActionFunction.toastAction as its
                                                                                                                                                                            // debounced handler instead of a new listener
                                                                                                                                                                            // object.
                                                                                                                                                                            i = R.id.tv_log_many;
                                                                                                                                                                            TextView textView27 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_log_many);
                                                                                                                                                                            if (textView27 != null) {
                                                                                                                                                                                i = R.id.tv_main_guide_preview;
                                                                                                                                                                                TextView textView28 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_main_guide_preview);
                                                                                                                                                                                if (textView28 != null) {
                                                                                                                                                                                    // Becomes tvNewGuidePreview, the first view initData
                                                                                                                                                                                    // wires; it goes to DimensionType.bindAction with
                                                                                                                                                                                    // code 0.
                                                                                                                                                                                    i = R.id.tv_new_guide_preview;
                                                                                                                                                                                    TextView textView29 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_new_guide_preview);
                                                                                                                                                                                    if (textView29 != null) {
                                                                                                                                                                                        // tv_notify_50_off and tv_notify_50_off_alarm go to
                                                                                                                                                                                        // DimensionType.bindAction with codes 12 and 13.
                                                                                                                                                                                        i = R.id.tv_notify_50_off;
                                                                                                                                                                                        TextView textView30 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_notify_50_off);
                                                                                                                                                                                        if (textView30 != null) {
                                                                                                                                                                                            i = R.id.tv_notify_50_off_alarm;
                                                                                                                                                                                            TextView textView31 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_notify_50_off_alarm);
                                                                                                                                                                                            if (textView31 != null) {
                                                                                                                                                                                                i = R.id.tv_notify_feature;
                                                                                                                                                                                                TextView textView32 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_notify_feature);
                                                                                                                                                                                                if (textView32 != null) {
                                                                                                                                                                                                    i = R.id.tv_notify_go_back;
                                                                                                                                                                                                    TextView textView33 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_notify_go_back);
                                                                                                                                                                                                    if (textView33 != null) {
                                                                                                                                                                                                        // Becomes tvNotifyGoBack1. It takes bindAction code
                                                                                                                                                                                                        // 11 while tvNotifyGoBack takes 9, because code 10
                                                                                                                                                                                                        // is already used by tvToSubscribeNofunc.
                                                                                                                                                                                                        i = R.id.tv_notify_go_back1;
                                                                                                                                                                                                        TextView textView34 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_notify_go_back1);
                                                                                                                                                                                                        if (textView34 != null) {
                                                                                                                                                                                                            i = R.id.tv_notify_preview;
                                                                                                                                                                                                            TextView textView35 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_notify_preview);
                                                                                                                                                                                                            if (textView35 != null) {
                                                                                                                                                                                                                i = R.id.tv_notify_snooze;
                                                                                                                                                                                                                TextView textView36 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_notify_snooze);
                                                                                                                                                                                                                if (textView36 != null) {
                                                                                                                                                                                                                    i = R.id.tv_qrcode_del_confirm_dialog;
                                                                                                                                                                                                                    TextView textView37 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_qrcode_del_confirm_dialog);
                                                                                                                                                                                                                    if (textView37 != null) {
                                                                                                                                                                                                                        // tv_qrscan gets DebugUiClickListener code 14.
                                                                                                                                                                                                                        // tv_qrtask_edit, looked up next, gets
                                                                                                                                                                                                                        // DebugMenuClickListener2 code 0 through the
                                                                                                                                                                                                                        // debounced setter.
                                                                                                                                                                                                                        i = R.id.tv_qrscan;
                                                                                                                                                                                                                        TextView textView38 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_qrscan);
                                                                                                                                                                                                                        if (textView38 != null) {
                                                                                                                                                                                                                            i = R.id.tv_qrtask_edit;
                                                                                                                                                                                                                            TextView textView39 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_qrtask_edit);
                                                                                                                                                                                                                            if (textView39 != null) {
                                                                                                                                                                                                                                i = R.id.tv_qrtask_list_dialog;
                                                                                                                                                                                                                                TextView textView40 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_qrtask_list_dialog);
                                                                                                                                                                                                                                if (textView40 != null) {
                                                                                                                                                                                                                                    // tv_rate_dialog and tv_rate_thank_dialog get
                                                                                                                                                                                                                                    // DebugUiClickListener codes 6 and 8.
                                                                                                                                                                                                                                    // tv_ask_rate_dialog, found earlier, takes code 7.
                                                                                                                                                                                                                                    i = R.id.tv_rate_dialog;
                                                                                                                                                                                                                                    TextView textView41 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_rate_dialog);
                                                                                                                                                                                                                                    if (textView41 != null) {
                                                                                                                                                                                                                                        i = R.id.tv_rate_thank_dialog;
                                                                                                                                                                                                                                        TextView textView42 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_rate_thank_dialog);
                                                                                                                                                                                                                                        if (textView42 != null) {
                                                                                                                                                                                                                                            i = R.id.tv_scan_trouble_dialog;
                                                                                                                                                                                                                                            TextView textView43 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_scan_trouble_dialog);
                                                                                                                                                                                                                                            if (textView43 != null) {
                                                                                                                                                                                                                                                i = R.id.tv_set_guide_time;
                                                                                                                                                                                                                                                TextView textView44 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_set_guide_time);
                                                                                                                                                                                                                                                if (textView44 != null) {
                                                                                                                                                                                                                                                    i = R.id.tv_seven_day_anim;
                                                                                                                                                                                                                                                    TextView textView45 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_seven_day_anim);
                                                                                                                                                                                                                                                    if (textView45 != null) {
                                                                                                                                                                                                                                                        // Becomes tvSubsGuide, wired with a debounced
                                                                                                                                                                                                                                                        // DebugMenuClickListener2 code 1. The three
                                                                                                                                                                                                                                                        // subs-guide views that follow use codes 14, 4 and 5
                                                                                                                                                                                                                                                        // of the same class.
                                                                                                                                                                                                                                                        i = R.id.tv_subs_guide;
                                                                                                                                                                                                                                                        TextView textView46 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_subs_guide);
                                                                                                                                                                                                                                                        if (textView46 != null) {
                                                                                                                                                                                                                                                            i = R.id.tv_subs_guide_excess;
                                                                                                                                                                                                                                                            TextView textView47 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_subs_guide_excess);
                                                                                                                                                                                                                                                            if (textView47 != null) {
                                                                                                                                                                                                                                                                i = R.id.tv_subs_guide_popular_label;
                                                                                                                                                                                                                                                                TextView textView48 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_subs_guide_popular_label);
                                                                                                                                                                                                                                                                if (textView48 != null) {
                                                                                                                                                                                                                                                                    i = R.id.tv_subs_guide_subs_success;
                                                                                                                                                                                                                                                                    TextView textView49 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_subs_guide_subs_success);
                                                                                                                                                                                                                                                                    if (textView49 != null) {
                                                                                                                                                                                                                                                                        i = R.id.tv_subs_retention_dialog;
                                                                                                                                                                                                                                                                        TextView textView50 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_subs_retention_dialog);
                                                                                                                                                                                                                                                                        if (textView50 != null) {
                                                                                                                                                                                                                                                                            i = R.id.tv_super_loud_dialog;
                                                                                                                                                                                                                                                                            TextView textView51 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_super_loud_dialog);
                                                                                                                                                                                                                                                                            if (textView51 != null) {
                                                                                                                                                                                                                                                                                // The two test-record views are checked and given
                                                                                                                                                                                                                                                                                // debounced DebugMenuClickListener2 codes 12 (intro)
                                                                                                                                                                                                                                                                                // and 11 (permission).
                                                                                                                                                                                                                                                                                i = R.id.tv_test_record_intro;
                                                                                                                                                                                                                                                                                TextView textView52 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_test_record_intro);
                                                                                                                                                                                                                                                                                if (textView52 != null) {
                                                                                                                                                                                                                                                                                    i = R.id.tv_test_record_permission;
                                                                                                                                                                                                                                                                                    TextView textView53 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_test_record_permission);
                                                                                                                                                                                                                                                                                    if (textView53 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.tv_to_permission;
                                                                                                                                                                                                                                                                                        TextView textView54 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_to_permission);
                                                                                                                                                                                                                                                                                        if (textView54 != null) {
                                                                                                                                                                                                                                                                                            // Becomes tvToSubscribe, passed to
                                                                                                                                                                                                                                                                                            // DimensionType.bindAction with code 3, which
                                                                                                                                                                                                                                                                                            // appears out of sequence among that method's codes
                                                                                                                                                                                                                                                                                            // in initData.
                                                                                                                                                                                                                                                                                            i = R.id.tv_to_subscribe;
                                                                                                                                                                                                                                                                                            TextView textView55 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_to_subscribe);
                                                                                                                                                                                                                                                                                            if (textView55 != null) {
                                                                                                                                                                                                                                                                                                i = R.id.tv_to_subscribe_50_off;
                                                                                                                                                                                                                                                                                                TextView textView56 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_to_subscribe_50_off);
                                                                                                                                                                                                                                                                                                if (textView56 != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.tv_to_subscribe_50off_nofunc;
                                                                                                                                                                                                                                                                                                    TextView textView57 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_to_subscribe_50off_nofunc);
                                                                                                                                                                                                                                                                                                    if (textView57 != null) {
                                                                                                                                                                                                                                                                                                        // The last lookup before the status bar view. It
                                                                                                                                                                                                                                                                                                        // becomes tvToSubscribeNofunc, which goes to
                                                                                                                                                                                                                                                                                                        // DimensionType.bindAction with code 10.
                                                                                                                                                                                                                                                                                                        i = R.id.tv_to_subscribe_nofunc;
                                                                                                                                                                                                                                                                                                        TextView textView58 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_to_subscribe_nofunc);
                                                                                                                                                                                                                                                                                                        if (textView58 != null) {
                                                                                                                                                                                                                                                                                                            // The 59th and last TextView. It becomes
                                                                                                                                                                                                                                                                                                            // tvWakeUpFinish, which gets debounced
                                                                                                                                                                                                                                                                                                            // DebugMenuClickListener2 code 2.
                                                                                                                                                                                                                                                                                                            i = R.id.tv_wake_up_finish;
                                                                                                                                                                                                                                                                                                            TextView textView59 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_wake_up_finish);
                                                                                                                                                                                                                                                                                                            if (textView59 != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.view_status_bar;
                                                                                                                                                                                                                                                                                                                // Looked up as a plain View with no cast, so any
                                                                                                                                                                                                                                                                                                                // view type with this id is accepted. initView later
                                                                                                                                                                                                                                                                                                                // sets its height to the status bar height.
                                                                                                                                                                                                                                                                                                                View view = AppHelper.findViewInChildren(inflate, R.id.view_status_bar);
                                                                                                                                                                                                                                                                                                                if (view != null) {
                                                                                                                                                                                                                                                                                                                    // The constructor is positional: root, then the 15
                                                                                                                                                                                                                                                                                                                    // switches, then the 59 text views, then the status
                                                                                                                                                                                                                                                                                                                    // bar view, each in lookup order. Passing two
                                                                                                                                                                                                                                                                                                                    // same-typed views in swapped positions compiles but
                                                                                                                                                                                                                                                                                                                    // binds each field to the wrong widget.
                                                                                                                                                                                                                                                                                                                    ActivityDebugUiBinding debugBinding = new ActivityDebugUiBinding((NestedScrollView) inflate, switchCompat, switchCompat2, switchCompat3, switchCompat4, switchCompat5, switchCompat6, switchCompat7, switchCompat8, switchCompat9, switchCompat10, switchCompat11, switchCompat12, switchCompat13, switchCompat14, switchCompat15, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, view);
                                                                                                                                                                                                                                                                                                                    // The decoded value is dropped; the binding returned
                                                                                                                                                                                                                                                                                                                    // on the next line does not depend on it.
                                                                                                                                                                                                                                                                                                                    Strings.decode("", "");
                                                                                                                                                                                                                                                                                                                    return debugBinding;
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
        // A required view is missing from the layout: report its resource name
        String resourceName = inflate.getResources().getResourceName(i);
        // Resources.getResourceName gives the full package:type/entry name for i, which is
        // appended to a decoded prefix. The failure surfaces as a NullPointerException whose
        // message names the first view that was not found.
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    /**
     * Wires every control on the screen. Blocks run in a fixed order, and each one re-reads and
     * casts the inherited binding field. Every block except the last silently skips its control
     * when the binding or that field is null. Of the 59 text views, 28 go to
     * DimensionType.bindAction, 15 get DebugUiClickListener, 15 get DebugMenuClickListener2 and
     * one gets toastAction. All 15 switches are first set from storage and then given a listener.
     */
    @Override
    public final void initData() {
        TextView textView;
        TextView toSubscribeNofuncView;
        TextView toSubscribe50offNofuncView;
        TextView mainGuidePreviewView;
        TextView firstSavePreviewView;
        TextView languageChooseView;
        TextView qrscanView;
        TextView qrtaskEditView;
        TextView subsGuideView;
        SwitchCompat switchCompat;
        SwitchCompat switchCompat2;
        SwitchCompat switchCompat3;
        SwitchCompat switchCompat4;
        // The null test and the field read share one condition, so textView is assigned only when
        // the binding exists. Code 0 is the first of the bindAction codes used here, which cover 0
        // and 3 through 29, each once; codes 1 and 2 are never passed.
        ActivityDebugUiBinding viewBinding = (ActivityDebugUiBinding) binding;
        if (!(viewBinding == null || (textView = viewBinding.tvNewGuidePreview) == null)) {
            DimensionType.bindAction(this, 0, textView);
        }
        ActivityDebugUiBinding viewBinding2 = (ActivityDebugUiBinding) binding;
        // Gets bindAction code 10.
        if (!(viewBinding2 == null || (toSubscribeNofuncView = viewBinding2.tvToSubscribeNofunc) == null)) {
            DimensionType.bindAction(this, 10, toSubscribeNofuncView);
        }
        ActivityDebugUiBinding viewBinding3 = (ActivityDebugUiBinding) binding;
        // Uses a plain setOnClickListener, unlike the AppUtils3.setDebouncedClickListener calls
        // below. Across this method DebugUiClickListener receives codes 0 through 14, each on
        // exactly one view; this one takes 2.
        if (!(viewBinding3 == null || (toSubscribe50offNofuncView = viewBinding3.tvToSubscribe50offNofunc) == null)) {
            toSubscribe50offNofuncView.setOnClickListener(new DebugUiClickListener(this, 2));
        }
        ActivityDebugUiBinding viewBinding4 = (ActivityDebugUiBinding) binding;
        // DebugUiClickListener code 11 for the main guide preview; codes 12, 13 and 14 follow in
        // the next three blocks.
        if (!(viewBinding4 == null || (mainGuidePreviewView = viewBinding4.tvMainGuidePreview) == null)) {
            mainGuidePreviewView.setOnClickListener(new DebugUiClickListener(this, 11));
        }
        ActivityDebugUiBinding viewBinding5 = (ActivityDebugUiBinding) binding;
        if (!(viewBinding5 == null || (firstSavePreviewView = viewBinding5.tvFirstSavePreview) == null)) {
            firstSavePreviewView.setOnClickListener(new DebugUiClickListener(this, 12));
        }
        ActivityDebugUiBinding viewBinding6 = (ActivityDebugUiBinding) binding;
        if (!(viewBinding6 == null || (languageChooseView = viewBinding6.tvLanguageChoose) == null)) {
            languageChooseView.setOnClickListener(new DebugUiClickListener(this, 13));
        }
        ActivityDebugUiBinding viewBinding7 = (ActivityDebugUiBinding) binding;
        if (!(viewBinding7 == null || (qrscanView = viewBinding7.tvQrscan) == null)) {
            qrscanView.setOnClickListener(new DebugUiClickListener(this, 14));
        }
        ActivityDebugUiBinding viewBinding8 = (ActivityDebugUiBinding) binding;
        if (!(viewBinding8 == null || (qrtaskEditView = viewBinding8.tvQrtaskEdit) == null)) {
            // This view goes through AppUtils3.setDebouncedClickListener, not setOnClickListener.
            // DebugMenuClickListener2 receives codes 0 through 14 in this method, each on one
            // view; this view takes 0.
            AppUtils3.setDebouncedClickListener(qrtaskEditView, new DebugMenuClickListener2(this, 0));
        }
        ActivityDebugUiBinding viewBinding9 = (ActivityDebugUiBinding) binding;
        if (!(viewBinding9 == null || (subsGuideView = viewBinding9.tvSubsGuide) == null)) {
            // DebugMenuClickListener2 code 1.
            AppUtils3.setDebouncedClickListener(subsGuideView, new DebugMenuClickListener2(this, 1));
        }
        ActivityDebugUiBinding viewBinding10 = (ActivityDebugUiBinding) binding;
        // This block and the next set up the same switch. Its state comes from the SpUtils default
        // store under the key held in InputDialogHelper.positiveLabel, and is false when nothing
        // is stored.
        if (!(viewBinding10 == null || (switchCompat4 = viewBinding10.main50offAlwaysShow) == null)) {
            switchCompat4.setChecked(SpUtils.getDefault().getBoolean(InputDialogHelper.positiveLabel, false));
        }
        ActivityDebugUiBinding viewBinding11 = (ActivityDebugUiBinding) binding;
        // The listener is attached only after setChecked. CompoundButton calls its check-change
        // listener whenever setChecked changes the state, so this order keeps the initial load
        // from being treated as a user toggle. CheckChangeListener is built without a reference to
        // this activity.
        if (!(viewBinding11 == null || (switchCompat3 = viewBinding11.main50offAlwaysShow) == null)) {
            switchCompat3.setOnCheckedChangeListener(new CheckChangeListener(1));
        }
        ActivityDebugUiBinding viewBinding12 = (ActivityDebugUiBinding) binding;
        // Same pattern as main50offAlwaysShow, but keyed by InputDialogHelper.negativeLabel in the
        // SpUtils default store, again false when absent.
        if (!(viewBinding12 == null || (switchCompat2 = viewBinding12.mainSubsGuideAlwaysShow) == null)) {
            switchCompat2.setChecked(SpUtils.getDefault().getBoolean(InputDialogHelper.negativeLabel, false));
        }
        ActivityDebugUiBinding viewBinding13 = (ActivityDebugUiBinding) binding;
        // CheckChangeListener code 0. Together with code 1 above, these are the only two instances
        // of that class created here.
        if (!(viewBinding13 == null || (switchCompat = viewBinding13.mainSubsGuideAlwaysShow) == null)) {
            switchCompat.setOnCheckedChangeListener(new CheckChangeListener(0));
        }
        ActivityDebugUiBinding viewBinding14 = (ActivityDebugUiBinding) binding;
        // From here on the field is read through a conditional expression into a local, with the
        // same effect as the combined conditions above: null when either the binding or the field
        // is null.
        SwitchCompat switchCompat16 = viewBinding14 != null ? viewBinding14.closePermissionDayLimit : null;
        if (switchCompat16 != null) {
            // The switches from here on read the AlarmPreferences store through
            // ClockUtilsKt.getPreferences(this).getSharedPreferences(), not SpUtils. Each defaults
            // to false when its key is missing.
            switchCompat16.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_CLOSE_PERMISSION_DAY_LIMIT, false));
        }
        ActivityDebugUiBinding viewBinding15 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat17 = viewBinding15 != null ? viewBinding15.closePermissionDayLimit : null;
        if (switchCompat17 != null) {
            // Set only after the switch's state has been loaded, as with every other switch here.
            // DebugSwitchListener gets codes 0 through 10 in this method, one per switch; this
            // switch takes 0.
            switchCompat17.setOnCheckedChangeListener(new DebugSwitchListener(this, 0));
        }
        ActivityDebugUiBinding viewBinding16 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat18 = viewBinding16 != null ? viewBinding16.innerSubscribeAlwaysStart : null;
        if (switchCompat18 != null) {
            // Reads KEY_INNER_SUBSCRIBE_ALWAYS_START, false when absent.
            switchCompat18.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_INNER_SUBSCRIBE_ALWAYS_START, false));
        }
        ActivityDebugUiBinding viewBinding17 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat19 = viewBinding17 != null ? viewBinding17.innerSubscribeAlwaysStart : null;
        if (switchCompat19 != null) {
            // DebugSwitchListener code 1.
            switchCompat19.setOnCheckedChangeListener(new DebugSwitchListener(this, 1));
        }
        ActivityDebugUiBinding viewBinding18 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat20 = viewBinding18 != null ? viewBinding18.defaultNoSubscribeCountry : null;
        if (switchCompat20 != null) {
            // Not a stored boolean. The switch is checked when the tag recorded for the last
            // launch equals the string decoded here, compared with AppUtils3.equalsNullable.
            switchCompat20.setChecked(AppUtils3.equalsNullable(ClockUtilsKt.getPreferences(this).getLastDebugABTagOnLaunch(), Strings.decode("", "")));
        }
        ActivityDebugUiBinding viewBinding19 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat21 = viewBinding19 != null ? viewBinding19.defaultNoSubscribeCountry : null;
        if (switchCompat21 != null) {
            // A click listener, not a check-change listener. CompoundButton.performClick toggles
            // the checked state before calling the click listener, so the handler runs after the
            // user's tap has already flipped the switch. The setChecked call above does not invoke
            // it.
            switchCompat21.setOnClickListener(new DebugMenuClickListener(this, 1));
        }
        ActivityDebugUiBinding viewBinding20 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat22 = viewBinding20 != null ? viewBinding20.defaultSubscribeCountry : null;
        if (switchCompat22 != null) {
            // Uses the same tag comparison as defaultNoSubscribeCountry, but against its own
            // separately decoded string. The two switches therefore get their initial states
            // independently.
            switchCompat22.setChecked(AppUtils3.equalsNullable(ClockUtilsKt.getPreferences(this).getLastDebugABTagOnLaunch(), Strings.decode("", "")));
        }
        ActivityDebugUiBinding viewBinding21 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat23 = viewBinding21 != null ? viewBinding21.defaultSubscribeCountry : null;
        if (switchCompat23 != null) {
            // DebugMenuClickListener code 2. Codes 1 and 2 are the only two used with that class
            // here.
            switchCompat23.setOnClickListener(new DebugMenuClickListener(this, 2));
        }
        ActivityDebugUiBinding viewBinding22 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat24 = viewBinding22 != null ? viewBinding22.switchAlwaysStart : null;
        if (switchCompat24 != null) {
            // Reads KEY_ALWAYS_START, defaulting to false.
            switchCompat24.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_ALWAYS_START, false));
        }
        ActivityDebugUiBinding viewBinding23 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat25 = viewBinding23 != null ? viewBinding23.switchAlwaysStart : null;
        if (switchCompat25 != null) {
            // DebugSwitchListener code 2.
            switchCompat25.setOnCheckedChangeListener(new DebugSwitchListener(this, 2));
        }
        ActivityDebugUiBinding viewBinding24 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat26 = viewBinding24 != null ? viewBinding24.switchSubscribeCheck : null;
        if (switchCompat26 != null) {
            // Reads KEY_SUBSCRIBE_CHECK, defaulting to false.
            switchCompat26.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_SUBSCRIBE_CHECK, false));
        }
        ActivityDebugUiBinding viewBinding25 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat27 = viewBinding25 != null ? viewBinding25.switchSubscribeCheck : null;
        if (switchCompat27 != null) {
            // DebugSwitchListener code 3.
            switchCompat27.setOnCheckedChangeListener(new DebugSwitchListener(this, 3));
        }
        ActivityDebugUiBinding viewBinding26 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat28 = viewBinding26 != null ? viewBinding26.languagePopShow : null;
        if (switchCompat28 != null) {
            // Reads KEY_LANGUAGE_POP_SHOW, defaulting to false.
            switchCompat28.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_LANGUAGE_POP_SHOW, false));
        }
        ActivityDebugUiBinding viewBinding27 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat29 = viewBinding27 != null ? viewBinding27.languagePopShow : null;
        if (switchCompat29 != null) {
            // DebugSwitchListener code 4.
            switchCompat29.setOnCheckedChangeListener(new DebugSwitchListener(this, 4));
        }
        ActivityDebugUiBinding viewBinding28 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat30 = viewBinding28 != null ? viewBinding28.switchSubscribeFree : null;
        if (switchCompat30 != null) {
            // Reads KEY_SUBSCRIBE_FREE, defaulting to false.
            switchCompat30.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_SUBSCRIBE_FREE, false));
        }
        ActivityDebugUiBinding viewBinding29 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat31 = viewBinding29 != null ? viewBinding29.switchSubscribeFree : null;
        if (switchCompat31 != null) {
            // DebugSwitchListener code 5.
            switchCompat31.setOnCheckedChangeListener(new DebugSwitchListener(this, 5));
        }
        ActivityDebugUiBinding viewBinding30 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat32 = viewBinding30 != null ? viewBinding30.switchTestSuperLoud : null;
        if (switchCompat32 != null) {
            // Reads KEY_TEST_SUPER_LOUD, defaulting to false.
            switchCompat32.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_TEST_SUPER_LOUD, false));
        }
        ActivityDebugUiBinding viewBinding31 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat33 = viewBinding31 != null ? viewBinding31.switchTestSuperLoud : null;
        if (switchCompat33 != null) {
            // DebugSwitchListener code 6.
            switchCompat33.setOnCheckedChangeListener(new DebugSwitchListener(this, 6));
        }
        ActivityDebugUiBinding viewBinding32 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat34 = viewBinding32 != null ? viewBinding32.switchTestWithMediaVolume : null;
        if (switchCompat34 != null) {
            // Reads KEY_TEST_WITH_MEDIA_VOLUME, defaulting to false.
            switchCompat34.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_TEST_WITH_MEDIA_VOLUME, false));
        }
        ActivityDebugUiBinding viewBinding33 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat35 = viewBinding33 != null ? viewBinding33.switchTestWithMediaVolume : null;
        if (switchCompat35 != null) {
            // DebugSwitchListener code 7.
            switchCompat35.setOnCheckedChangeListener(new DebugSwitchListener(this, 7));
        }
        ActivityDebugUiBinding viewBinding34 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat36 = viewBinding34 != null ? viewBinding34.switchSplashNavigation : null;
        if (switchCompat36 != null) {
            // Reads KEY_SPLASH_NAVIGATION, defaulting to false.
            switchCompat36.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_SPLASH_NAVIGATION, false));
        }
        ActivityDebugUiBinding viewBinding35 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat37 = viewBinding35 != null ? viewBinding35.switchSplashNavigation : null;
        if (switchCompat37 != null) {
            // DebugSwitchListener code 8, the last switch code before switchOneLevelNavigation's 9
            // and switchSplashSetTimeShowSkip's 10.
            switchCompat37.setOnCheckedChangeListener(new DebugSwitchListener(this, 8));
        }
        ActivityDebugUiBinding viewBinding36 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat38 = viewBinding36 != null ? viewBinding36.switchOneLevelNavigation : null;
        if (switchCompat38 != null) {
            // Reads KEY_ONE_LEVEL_NAVIGATION, defaulting to false.
            switchCompat38.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_ONE_LEVEL_NAVIGATION, false));
        }
        ActivityDebugUiBinding viewBinding37 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat39 = viewBinding37 != null ? viewBinding37.switchOneLevelNavigation : null;
        if (switchCompat39 != null) {
            switchCompat39.setOnCheckedChangeListener(new DebugSwitchListener(this, 9));
        }
        ActivityDebugUiBinding viewBinding38 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat40 = viewBinding38 != null ? viewBinding38.switchSplashSetTimeShowSkip : null;
        if (switchCompat40 != null) {
            // Reads KEY_SPLASH_SET_TIME_SHOW_SKIP, defaulting to false. This is the last switch
            // set up in this method.
            switchCompat40.setChecked(ClockUtilsKt.getPreferences(this).getSharedPreferences().getBoolean(AlarmPreferences.KEY_SPLASH_SET_TIME_SHOW_SKIP, false));
        }
        ActivityDebugUiBinding viewBinding39 = (ActivityDebugUiBinding) binding;
        SwitchCompat switchCompat41 = viewBinding39 != null ? viewBinding39.switchSplashSetTimeShowSkip : null;
        if (switchCompat41 != null) {
            switchCompat41.setOnCheckedChangeListener(new DebugSwitchListener(this, 10));
        }
        ActivityDebugUiBinding viewBinding40 = (ActivityDebugUiBinding) binding;
        // From here the blocks hand text views to DimensionType.bindAction with this activity and
        // a code. tvAllToast takes code 4.
        TextView textView2 = viewBinding40 != null ? viewBinding40.tvAllToast : null;
        if (textView2 != null) {
            DimensionType.bindAction(this, 4, textView2);
        }
        ActivityDebugUiBinding viewBinding41 = (ActivityDebugUiBinding) binding;
        TextView textView3 = viewBinding41 != null ? viewBinding41.tvNotifyPreview : null;
        if (textView3 != null) {
            // Code 5 for the notification preview view; tvToPermission takes 6 next.
            DimensionType.bindAction(this, 5, textView3);
        }
        ActivityDebugUiBinding viewBinding42 = (ActivityDebugUiBinding) binding;
        TextView textView4 = viewBinding42 != null ? viewBinding42.tvToPermission : null;
        if (textView4 != null) {
            DimensionType.bindAction(this, 6, textView4);
        }
        ActivityDebugUiBinding viewBinding43 = (ActivityDebugUiBinding) binding;
        TextView textView5 = viewBinding43 != null ? viewBinding43.tvWakeUpFinish : null;
        if (textView5 != null) {
            // An exception in the run of bindAction calls: this view gets debounced
            // DebugMenuClickListener2 code 2.
            AppUtils3.setDebouncedClickListener(textView5, new DebugMenuClickListener2(this, 2));
        }
        ActivityDebugUiBinding viewBinding44 = (ActivityDebugUiBinding) binding;
        TextView textView6 = viewBinding44 != null ? viewBinding44.tvNotifySnooze : null;
        if (textView6 != null) {
            // Code 7. Codes 8 and 9 follow for the feature and go-back views, then code 11 for the
            // second go-back view.
            DimensionType.bindAction(this, 7, textView6);
        }
        ActivityDebugUiBinding viewBinding45 = (ActivityDebugUiBinding) binding;
        TextView textView7 = viewBinding45 != null ? viewBinding45.tvNotifyFeature : null;
        if (textView7 != null) {
            DimensionType.bindAction(this, 8, textView7);
        }
        ActivityDebugUiBinding viewBinding46 = (ActivityDebugUiBinding) binding;
        TextView textView8 = viewBinding46 != null ? viewBinding46.tvNotifyGoBack : null;
        if (textView8 != null) {
            DimensionType.bindAction(this, 9, textView8);
        }
        ActivityDebugUiBinding viewBinding47 = (ActivityDebugUiBinding) binding;
        TextView textView9 = viewBinding47 != null ? viewBinding47.tvNotifyGoBack1 : null;
        if (textView9 != null) {
            DimensionType.bindAction(this, 11, textView9);
        }
        ActivityDebugUiBinding viewBinding48 = (ActivityDebugUiBinding) binding;
        TextView textView10 = viewBinding48 != null ? viewBinding48.tvNotify50Off : null;
        if (textView10 != null) {
            // Code 12; the alarm variant in the next block takes 13.
            DimensionType.bindAction(this, 12, textView10);
        }
        ActivityDebugUiBinding viewBinding49 = (ActivityDebugUiBinding) binding;
        TextView textView11 = viewBinding49 != null ? viewBinding49.tvNotify50OffAlarm : null;
        if (textView11 != null) {
            DimensionType.bindAction(this, 13, textView11);
        }
        ActivityDebugUiBinding viewBinding50 = (ActivityDebugUiBinding) binding;
        TextView textView12 = viewBinding50 != null ? viewBinding50.tvDialogDrawOverlay : null;
        if (textView12 != null) {
            // This block and the next two use consecutive codes 14, 15 and 16.
            DimensionType.bindAction(this, 14, textView12);
        }
        ActivityDebugUiBinding viewBinding51 = (ActivityDebugUiBinding) binding;
        TextView textView13 = viewBinding51 != null ? viewBinding51.tvDialogDrawOverlayOther : null;
        if (textView13 != null) {
            DimensionType.bindAction(this, 15, textView13);
        }
        ActivityDebugUiBinding viewBinding52 = (ActivityDebugUiBinding) binding;
        TextView textView14 = viewBinding52 != null ? viewBinding52.tvDialogDrawOverlayXiaomi : null;
        if (textView14 != null) {
            DimensionType.bindAction(this, 16, textView14);
        }
        ActivityDebugUiBinding viewBinding53 = (ActivityDebugUiBinding) binding;
        TextView textView15 = viewBinding53 != null ? viewBinding53.tvDialogChoosePhoto : null;
        if (textView15 != null) {
            // Codes continue upward from 17 through 20 across this and the next three blocks.
            DimensionType.bindAction(this, 17, textView15);
        }
        ActivityDebugUiBinding viewBinding54 = (ActivityDebugUiBinding) binding;
        TextView textView16 = viewBinding54 != null ? viewBinding54.tvDialogCustomDate : null;
        if (textView16 != null) {
            DimensionType.bindAction(this, 18, textView16);
        }
        ActivityDebugUiBinding viewBinding55 = (ActivityDebugUiBinding) binding;
        TextView textView17 = viewBinding55 != null ? viewBinding55.tvSevenDayAnim : null;
        if (textView17 != null) {
            DimensionType.bindAction(this, 19, textView17);
        }
        ActivityDebugUiBinding viewBinding56 = (ActivityDebugUiBinding) binding;
        TextView textView18 = viewBinding56 != null ? viewBinding56.tvDialogQuickAddTime : null;
        if (textView18 != null) {
            DimensionType.bindAction(this, 20, textView18);
        }
        ActivityDebugUiBinding viewBinding57 = (ActivityDebugUiBinding) binding;
        TextView textView19 = viewBinding57 != null ? viewBinding57.tvToSubscribe : null;
        if (textView19 != null) {
            // Code 3 is used here, out of the ascending run. The run resumes at 21 for
            // tvToSubscribe50Off and continues to 29 at tvDialogKill1.
            DimensionType.bindAction(this, 3, textView19);
        }
        ActivityDebugUiBinding viewBinding58 = (ActivityDebugUiBinding) binding;
        TextView textView20 = viewBinding58 != null ? viewBinding58.tvToSubscribe50Off : null;
        if (textView20 != null) {
            DimensionType.bindAction(this, 21, textView20);
        }
        ActivityDebugUiBinding viewBinding59 = (ActivityDebugUiBinding) binding;
        TextView textView21 = viewBinding59 != null ? viewBinding59.tvDialogQuickAlarm : null;
        if (textView21 != null) {
            DimensionType.bindAction(this, 22, textView21);
        }
        ActivityDebugUiBinding viewBinding60 = (ActivityDebugUiBinding) binding;
        TextView textView22 = viewBinding60 != null ? viewBinding60.tvDialogRepeatDialog : null;
        if (textView22 != null) {
            DimensionType.bindAction(this, 23, textView22);
        }
        ActivityDebugUiBinding viewBinding61 = (ActivityDebugUiBinding) binding;
        TextView textView23 = viewBinding61 != null ? viewBinding61.tvDialogSaveChange : null;
        if (textView23 != null) {
            // Code 24; 25 through 29 follow in the next five blocks.
            DimensionType.bindAction(this, 24, textView23);
        }
        ActivityDebugUiBinding viewBinding62 = (ActivityDebugUiBinding) binding;
        TextView textView24 = viewBinding62 != null ? viewBinding62.tvDialogNotify : null;
        if (textView24 != null) {
            DimensionType.bindAction(this, 25, textView24);
        }
        ActivityDebugUiBinding viewBinding63 = (ActivityDebugUiBinding) binding;
        TextView textView25 = viewBinding63 != null ? viewBinding63.tvDialogFirstStep : null;
        if (textView25 != null) {
            DimensionType.bindAction(this, 26, textView25);
        }
        ActivityDebugUiBinding viewBinding64 = (ActivityDebugUiBinding) binding;
        TextView textView26 = viewBinding64 != null ? viewBinding64.tvDialogPermissionGuide : null;
        if (textView26 != null) {
            DimensionType.bindAction(this, 27, textView26);
        }
        ActivityDebugUiBinding viewBinding65 = (ActivityDebugUiBinding) binding;
        TextView textView27 = viewBinding65 != null ? viewBinding65.tvDialogKill : null;
        if (textView27 != null) {
            DimensionType.bindAction(this, 28, textView27);
        }
        ActivityDebugUiBinding viewBinding66 = (ActivityDebugUiBinding) binding;
        TextView textView28 = viewBinding66 != null ? viewBinding66.tvDialogKill1 : null;
        if (textView28 != null) {
            DimensionType.bindAction(this, 29, textView28);
        }
        ActivityDebugUiBinding viewBinding67 = (ActivityDebugUiBinding) binding;
        // The field is held as a plain View. setOnClickListener is declared on View, so no
        // TextView-specific call is needed.
        View view = viewBinding67 != null ? viewBinding67.tvDialogKill2 : null;
        if (view != null) {
            // DebugUiClickListener code 0. From here, this class takes codes 1 and 3 through 10 in
            // block order; code 2 was used earlier on tvToSubscribe50offNofunc.
            view.setOnClickListener(new DebugUiClickListener(this, 0));
        }
        ActivityDebugUiBinding viewBinding68 = (ActivityDebugUiBinding) binding;
        TextView textView29 = viewBinding68 != null ? viewBinding68.tvSetGuideTime : null;
        if (textView29 != null) {
            // DebugUiClickListener code 1.
            textView29.setOnClickListener(new DebugUiClickListener(this, 1));
        }
        ActivityDebugUiBinding viewBinding69 = (ActivityDebugUiBinding) binding;
        TextView textView30 = viewBinding69 != null ? viewBinding69.tvLeavePermission : null;
        if (textView30 != null) {
            // DebugUiClickListener code 3.
            textView30.setOnClickListener(new DebugUiClickListener(this, 3));
        }
        ActivityDebugUiBinding viewBinding70 = (ActivityDebugUiBinding) binding;
        TextView textView31 = viewBinding70 != null ? viewBinding70.tvLiveKeep : null;
        if (textView31 != null) {
            textView31.setOnClickListener(new DebugUiClickListener(this, 4));
        }
        ActivityDebugUiBinding viewBinding71 = (ActivityDebugUiBinding) binding;
        TextView textView32 = viewBinding71 != null ? viewBinding71.tvLiveAutoStart : null;
        if (textView32 != null) {
            textView32.setOnClickListener(new DebugUiClickListener(this, 5));
        }
        ActivityDebugUiBinding viewBinding72 = (ActivityDebugUiBinding) binding;
        TextView textView33 = viewBinding72 != null ? viewBinding72.tvRateDialog : null;
        if (textView33 != null) {
            // DebugUiClickListener code 6; codes 7 and 8 go to the ask-rate and rate-thank views
            // next.
            textView33.setOnClickListener(new DebugUiClickListener(this, 6));
        }
        ActivityDebugUiBinding viewBinding73 = (ActivityDebugUiBinding) binding;
        View view2 = viewBinding73 != null ? viewBinding73.tvAskRateDialog : null;
        if (view2 != null) {
            view2.setOnClickListener(new DebugUiClickListener(this, 7));
        }
        ActivityDebugUiBinding viewBinding74 = (ActivityDebugUiBinding) binding;
        TextView textView35 = viewBinding74 != null ? viewBinding74.tvRateThankDialog : null;
        if (textView35 != null) {
            textView35.setOnClickListener(new DebugUiClickListener(this, 8));
        }
        ActivityDebugUiBinding viewBinding75 = (ActivityDebugUiBinding) binding;
        TextView textView36 = viewBinding75 != null ? viewBinding75.tvSuperLoudDialog : null;
        if (textView36 != null) {
            // DebugUiClickListener code 9; code 10 on tvLabelInputDialog completes this class's
            // 0–14 range.
            textView36.setOnClickListener(new DebugUiClickListener(this, 9));
        }
        ActivityDebugUiBinding viewBinding76 = (ActivityDebugUiBinding) binding;
        View view3 = viewBinding76 != null ? viewBinding76.tvLabelInputDialog : null;
        if (view3 != null) {
            view3.setOnClickListener(new DebugUiClickListener(this, 10));
        }
        ActivityDebugUiBinding viewBinding77 = (ActivityDebugUiBinding) binding;
        TextView textView37 = viewBinding77 != null ? viewBinding77.tvQrtaskListDialog : null;
        if (textView37 != null) {
            // DebugMenuClickListener2 code 3, wired with the debounced setter.
            AppUtils3.setDebouncedClickListener(textView37, new DebugMenuClickListener2(this, 3));
        }
        ActivityDebugUiBinding viewBinding78 = (ActivityDebugUiBinding) binding;
        // The remaining views are wired in one block under a single binding null check. Unlike the
        // blocks above, each view is not skipped when null: it is passed to AppUtils3.checkNotNull
        // with its own decoded message before its debounced listener is attached.
        if (viewBinding78 != null) {
            String message = Strings.decode("", "");
            TextView textView38 = viewBinding78.tvCameraPermissionDialog;
            AppUtils3.checkNotNull(textView38, message);
            // DebugMenuClickListener2 codes in this block run 7 through 14, then 4, 5 and 6 for
            // the last three views.
            AppUtils3.setDebouncedClickListener(textView38, new DebugMenuClickListener2(this, 7));
            String message2 = Strings.decode("", "");
            TextView textView39 = viewBinding78.tvScanTroubleDialog;
            AppUtils3.checkNotNull(textView39, message2);
            AppUtils3.setDebouncedClickListener(textView39, new DebugMenuClickListener2(this, 8));
            String message3 = Strings.decode("", "");
            TextView textView40 = viewBinding78.tvCantFindCodeDialog;
            AppUtils3.checkNotNull(textView40, message3);
            AppUtils3.setDebouncedClickListener(textView40, new DebugMenuClickListener2(this, 9));
            String message4 = Strings.decode("", "");
            TextView textView41 = viewBinding78.tvQrcodeDelConfirmDialog;
            AppUtils3.checkNotNull(textView41, message4);
            AppUtils3.setDebouncedClickListener(textView41, new DebugMenuClickListener2(this, 10));
            String message5 = Strings.decode("", "");
            TextView textView42 = viewBinding78.tvLogMany;
            AppUtils3.checkNotNull(textView42, message5);
            // The only view in this method that shares a ready-made handler,
            // UiActionFunction.toastAction, instead of a new listener bound to this activity.
            AppUtils3.setDebouncedClickListener(textView42, UiActionFunction.toastAction);
            String message6 = Strings.decode("", "");
            TextView textView43 = viewBinding78.tvTestRecordPermission;
            AppUtils3.checkNotNull(textView43, message6);
            AppUtils3.setDebouncedClickListener(textView43, new DebugMenuClickListener2(this, 11));
            String message7 = Strings.decode("", "");
            TextView textView45 = viewBinding78.tvTestRecordIntro;
            AppUtils3.checkNotNull(textView45, message7);
            AppUtils3.setDebouncedClickListener(textView45, new DebugMenuClickListener2(this, 12));
            String message8 = Strings.decode("", "");
            TextView textView46 = viewBinding78.tvBoostAlarm;
            AppUtils3.checkNotNull(textView46, message8);
            AppUtils3.setDebouncedClickListener(textView46, new DebugMenuClickListener2(this, 13));
            String message9 = Strings.decode("", "");
            TextView textView47 = viewBinding78.tvSubsGuideExcess;
            AppUtils3.checkNotNull(textView47, message9);
            AppUtils3.setDebouncedClickListener(textView47, new DebugMenuClickListener2(this, 14));
            String message10 = Strings.decode("", "");
            TextView textView48 = viewBinding78.tvSubsGuideSubsSuccess;
            AppUtils3.checkNotNull(textView48, message10);
            // Code 4. Codes 4, 5 and 6 go to the last three views, after the 7 through 14 used
            // earlier in this block.
            AppUtils3.setDebouncedClickListener(textView48, new DebugMenuClickListener2(this, 4));
            String message11 = Strings.decode("", "");
            TextView textView49 = viewBinding78.tvSubsGuidePopularLabel;
            AppUtils3.checkNotNull(textView49, message11);
            AppUtils3.setDebouncedClickListener(textView49, new DebugMenuClickListener2(this, 5));
            String message12 = Strings.decode("", "");
            TextView textView50 = viewBinding78.tvSubsRetentionDialog;
            AppUtils3.checkNotNull(textView50, message12);
            // Code 6 is the last DebugMenuClickListener2 code assigned; together, the codes used
            // in this method cover 0 through 14 with none repeated.
            AppUtils3.setDebouncedClickListener(textView50, new DebugMenuClickListener2(this, 6));
        }
    }

    /**
     * A TimeoutListener callback with an empty body; a dismiss event leaves the screen unchanged.
     */
    @Override
    public final void onDismiss() {
    }

    /**
     * A TimeoutListener callback with an empty body; tick values passed in are not read.
     */
    @Override
    public final void onTick(long value) {
    }

    /**
     * A TimeoutListener callback with an empty body; the time value passed in is not read.
     */
    @Override
    public final void onTimeChanged(long value) {
    }

    /**
     * Sizes the status bar placeholder view, then applies the activity and window styles. Both
     * style calls run whether or not the placeholder was found.
     */
    @Override
    public final void initView(Bundle bundle) {
        ViewGroup.LayoutParams layoutParams;
        View view;
        View view2;
        ActivityDebugUiBinding viewBinding = (ActivityDebugUiBinding) binding;
        // When there is no binding or no placeholder view, layoutParams stays null and the resize
        // below is skipped.
        if (viewBinding == null || (view2 = viewBinding.viewStatusBar) == null) {
            layoutParams = null;
        } else {
            layoutParams = view2.getLayoutParams();
        }
        // The height is computed from resources even when there is nothing to apply it to.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            // Example: a status bar height of 63 px makes the placeholder 63 px tall, so content
            // below it starts under the status bar area.
            layoutParams.height = statusBarHeight;
            ActivityDebugUiBinding viewBinding2 = (ActivityDebugUiBinding) binding;
            if (!(viewBinding2 == null || (view = viewBinding2.viewStatusBar) == null)) {
                // Passing the params back through setLayoutParams makes the view request a new
                // layout. Changing the height field on its own would not do that.
                view.setLayoutParams(layoutParams);
            }
        }
        // Runs after the placeholder is sized and in every case, including when the binding is
        // null; WindowUtils.applyStyle follows it.
        ActivityUtils.applyStyle(this);
        WindowUtils.applyStyle(this);
    }
}
