/*
 * Shows a one-time guide overlay on top of the main screen, built around a copy of one alarm item.
 * initData reads a vertical offset and a UserClock from the launching intent. It fills the card
 * with the clock's name, time, repeat text and mission icon, moves the card down by the offset,
 * marks the guide as shown in the saved user info, and fades the surrounding views in. Two static
 * fields are shared with other screens: GuideFlags.guideShown is set in initView and cleared in
 * closeGuide, and AlarmSettings.pendingClock is cleared both in closeGuide and in onDestroy.
 */
package alarmclock.wakeupalarm.ui.activity;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;

import unnamed.AppHelper;
import unnamed.EnumNames;
import unnamed.ClickListenerRunnable;
import unnamed.MissionConfig;
import unnamed.ClickListenerBridge;
import unnamed.AppUtils2;
import unnamed.RemoteConfig;
import unnamed.AdSettingsProvider;
import unnamed.MessageCodecHelper;
import unnamed.AppUtils3;
import unnamed.Strings;
import unnamed.MissionType;
import unnamed.MainGuideSwitchMap;
import unnamed.ViewProvider;
import unnamed.AlarmSettings;
import unnamed.CharsetHolder;
import unnamed.BaseActivity;
import unnamed.GuideFlags;
import unnamed.MainGuideBinding;
import unnamed.WindowSetup;
import unnamed.ClockTaskCache;
import unnamed.Verifier;
import unnamed.AppLogger;
import unnamed.DateTimeUtils;
import unnamed.SubsPlanJsonParser;
import unnamed.AlarmValidator;
import unnamed.UserClock;

public final class MainGuideActivity extends BaseActivity {
    /**
     * Intent key for the card's top offset in pixels; initData reads it as an int that defaults to
     * 0 when absent.
     */
    public static final String EXTRA_TOP_OFFSET = Strings.decrypt("", "");
    /**
     * Intent key for the Serializable UserClock shown on the card.
     */
    public static final String EXTRA_CLOCK = Strings.decrypt("", "");
    public static final MessageCodecHelper helper = new MessageCodecHelper();
    /**
     * Set from the intent in initData; stays null when the caller passes no clock, and then the
     * card keeps its layout defaults.
     */
    public UserClock clock;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AlarmSettings.pendingClock = null;
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent event) {
        if (i != 4) {
            return super.onKeyDown(i, event);
        }
        closeGuide();
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            AppUtils2.checkSplashNavigation(this);
        }
    }

    @Override
    public final ViewProvider createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_main_guide, null, false);
        int i = R.id.card_main_guide;
        FrameLayout frameLayout = (FrameLayout) AppHelper.findViewInChildren(inflate, R.id.card_main_guide);
        if (frameLayout != null) {
            i = R.id.custom_switch;
            CSwitchButton cSwitchButton = (CSwitchButton) AppHelper.findViewInChildren(inflate, R.id.custom_switch);
            if (cSwitchButton != null) {
                i = R.id.iv_clock_tip_math;
                ImageView imageView = (ImageView) AppHelper.findViewInChildren(inflate, R.id.iv_clock_tip_math);
                if (imageView != null) {
                    i = R.id.iv_clock_tip_ring;
                    ImageView imageView2 = (ImageView) AppHelper.findViewInChildren(inflate, R.id.iv_clock_tip_ring);
                    if (imageView2 != null) {
                        i = R.id.iv_show_item_arrow;
                        ImageView imageView3 = (ImageView) AppHelper.findViewInChildren(inflate, R.id.iv_show_item_arrow);
                        if (imageView3 != null) {
                            i = R.id.iv_show_item_more;
                            ImageView imageView4 = (ImageView) AppHelper.findViewInChildren(inflate, R.id.iv_show_item_more);
                            if (imageView4 != null) {
                                i = R.id.ll_alarm_item;
                                LinearLayout linearLayout = (LinearLayout) AppHelper.findViewInChildren(inflate, R.id.ll_alarm_item);
                                if (linearLayout != null) {
                                    i = R.id.tv_clock_dates;
                                    CheckedTextView checkedTextView = (CheckedTextView) AppHelper.findViewInChildren(inflate, R.id.tv_clock_dates);
                                    if (checkedTextView != null) {
                                        i = R.id.tv_clock_name;
                                        CheckedTextView checkedTextView2 = (CheckedTextView) AppHelper.findViewInChildren(inflate, R.id.tv_clock_name);
                                        if (checkedTextView2 != null) {
                                            i = R.id.tv_clock_time;
                                            CheckedTextView checkedTextView3 = (CheckedTextView) AppHelper.findViewInChildren(inflate, R.id.tv_clock_time);
                                            if (checkedTextView3 != null) {
                                                i = R.id.tv_guide_ok;
                                                TextView textView = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_guide_ok);
                                                if (textView != null) {
                                                    i = R.id.tv_show_item_ok;
                                                    TextView textView2 = (TextView) AppHelper.findViewInChildren(inflate, R.id.tv_show_item_ok);
                                                    if (textView2 != null) {
                                                        i = R.id.view_bg;
                                                        View findViewInChildren = AppHelper.findViewInChildren(inflate, R.id.view_bg);
                                                        if (findViewInChildren != null) {
                                                            i = R.id.view_top;
                                                            View findViewInChildren2 = AppHelper.findViewInChildren(inflate, R.id.view_top);
                                                            if (findViewInChildren2 != null) {
                                                                MainGuideBinding mainGuideBinding = new MainGuideBinding((ConstraintLayout) inflate, frameLayout, imageView, imageView3, checkedTextView, checkedTextView2, checkedTextView3, textView, textView2, findViewInChildren, findViewInChildren2);
                                                                Strings.decrypt("", "");
                                                                return mainGuideBinding;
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
        // Reached only when one of the nested lookups returned null; i still holds that view's id.
        throw new NullPointerException(Strings.decrypt("", "").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
        // The offset is added to the card's top margin further down; a missing extra yields 0.
        int intExtra = getIntent().getIntExtra(EXTRA_TOP_OFFSET, 0);
        UserClock userClock = (UserClock) getIntent().getSerializableExtra(EXTRA_CLOCK);
        this.clock = userClock;
        ViewGroup.LayoutParams layoutParams = null;
        if (userClock != null) {
            MainGuideBinding mainGuideBinding = (MainGuideBinding) this.binding;
            CheckedTextView checkedTextView = mainGuideBinding != null ? mainGuideBinding.tvClockName : null;
            if (checkedTextView != null) {
                checkedTextView.setText(userClock.clockTag);
            }
            MainGuideBinding mainGuideBinding2 = (MainGuideBinding) this.binding;
            CheckedTextView checkedTextView2 = mainGuideBinding2 != null ? mainGuideBinding2.tvClockTime : null;

            if (checkedTextView2 != null) {
                UserClock userClock2 = this.clock;
                checkedTextView2.setText(userClock2 != null ? DateTimeUtils.formatAlarmTime(this, userClock2.timeInMinutes) : null);
            }
            MainGuideBinding mainGuideBinding3 = (MainGuideBinding) this.binding;
            CheckedTextView checkedTextView3 = mainGuideBinding3 != null ? mainGuideBinding3.tvClockDates : null;
            if (checkedTextView3 != null) {
                // The repeat text needs the inherited activity field; when that field is null, the
                // text is set to null.
                Activity activity = this.activity;
                checkedTextView3.setText(activity != null ? AlarmValidator.buildShortRepeatText(activity, this, userClock.date, userClock.weekDays, userClock.repeatType, userClock.isQuickAlarm) : null);
            }
        }
        UserClock userClock3 = this.clock;
        MissionType taskType = null;
        // The mission type is taken from the clock's first cached task. If that lookup throws, the
        // stored taskType id is resolved through SubsPlanJsonParser instead. A null result there
        // leaves taskType null and hides the icon.
        if (userClock3 != null) {
            String TAG = ClockTaskCache.logTag;
            try {
                MissionConfig taskAt = ClockTaskCache.getTaskAt(userClock3, 0);

                AppLogger appLogger = AppLogger.INSTANCE;

                appLogger.logWithTag(TAG, "Actual task type for clock: " + userClock3.id + "" + taskAt.type);
                taskType = taskAt.type;
            } catch (Exception e) {
                AppLogger appLogger2 = AppLogger.INSTANCE;

                appLogger2.logWithTag(TAG, "Error getting actual task type for clock: " + userClock3.id + ": " + e.getMessage());

                int taskField = userClock3.taskType;

                taskType = SubsPlanJsonParser.findTaskTypeById(taskField);

            }
        }
        int drawableRes = -1;
        if (taskType != null) {
            // MainGuideSwitchMap turns the enum ordinal into a case number. Only cases 1 to 5
            // select an icon; any other mission type leaves drawableRes at -1, which hides the
            // icon.
            switch (MainGuideSwitchMap.missionTypeCases[taskType.ordinal()]) {
                case 1:
                    drawableRes = R.drawable.ic_task_slider_enable;
                    break;
                case 2:
                    drawableRes = R.drawable.ic_task_map_enable;
                    break;
                case 3:
                    drawableRes = R.drawable.ic_task_math_enable;
                    break;
                case 4:
                    drawableRes = R.drawable.ic_task_three_enable;
                    break;
                case 5:
                    drawableRes = R.drawable.ic_task_qrcode_enable;
                    break;
            }
        } else {
            drawableRes = -1;
        }
        // Whatever the mission type, the icon is shown in the ivClockTipMath view.
        if (drawableRes != -1) {
            MainGuideBinding mainGuideBinding4 = (MainGuideBinding) this.binding;
            ImageView imageView = mainGuideBinding4 != null ? mainGuideBinding4.ivClockTipMath : null;
            if (imageView != null) {
                imageView.setImageResource(drawableRes);
            }
            MainGuideBinding mainGuideBinding5 = (MainGuideBinding) this.binding;
            ImageView imageView2 = mainGuideBinding5 != null ? mainGuideBinding5.ivClockTipMath : null;
            if (imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
        } else {
            MainGuideBinding mainGuideBinding6 = (MainGuideBinding) this.binding;
            ImageView imageView3 = mainGuideBinding6 != null ? mainGuideBinding6.ivClockTipMath : null;
            if (imageView3 != null) {
                imageView3.setVisibility(View.GONE);
            }
        }
        // getDimension returns pixels, and the int cast truncates them. For example, if dp_1
        // resolves to 2.75 px and the offset is 300, the top margin becomes 2 + 300 = 302.
        float dimension = getResources().getDimension(R.dimen.dp_1);

        MainGuideBinding mainGuideBinding7 = (MainGuideBinding) this.binding;
        if (mainGuideBinding7 != null) {
            View cardMainGuide = mainGuideBinding7.cardMainGuide;
            if (cardMainGuide != null) {
                layoutParams = cardMainGuide.getLayoutParams();
            }
        }

        // The cast below assumes the card's direct parent is a ConstraintLayout; any other parent
        // would raise a ClassCastException.
        AppUtils3.requireNonNullNamed(layoutParams, Strings.decrypt("",
            ""));
        ((ConstraintLayout.LayoutParams) layoutParams).topMargin = ((int) dimension) + intExtra;
        MainGuideBinding mainGuideBinding8 = (MainGuideBinding) this.binding;

        TextView textView2;
        if (mainGuideBinding8 != null) {
            textView2 = mainGuideBinding8.tvGuideOk;
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            // The guide's OK text uses the debounced setter with listener code 1, while the card
            // gets a plain listener with code 2. The actual behaviour is chosen inside those
            // listener classes.
            AppUtils3.setDebouncedClickListener(textView2, new ClickListenerBridge(this, 1));
        }
        MainGuideBinding mainGuideBinding9 = (MainGuideBinding) this.binding;
        if (mainGuideBinding9 != null) {
            View cardMainGuide = mainGuideBinding9.cardMainGuide;
            if (cardMainGuide != null) {
                cardMainGuide.setOnClickListener(new ClickListenerRunnable(this, 2));
            }
        }
        // The user info is fetched again before each write, and each write is skipped separately
        // when the result is null. save comes last so that the shown flag, the timestamp and state
        // 1 are persisted together.
        RemoteConfig userInfo = AdSettingsProvider.getUserInfo(this);
        if (userInfo != null) {
            userInfo.mainGuideShown = true;
        }
        RemoteConfig userInfo2 = AdSettingsProvider.getUserInfo(this);
        if (userInfo2 != null) {
            userInfo2.mainGuideShownTime = System.currentTimeMillis();
        }
        RemoteConfig instance = AdSettingsProvider.getUserInfo(this);
        if (instance != null) {
            instance.mainGuideState = 1;
        }
        RemoteConfig userInfo3 = AdSettingsProvider.getUserInfo(this);
        if (userInfo3 != null) {
            userInfo3.save(this);
        }
        MainGuideBinding mainGuideBinding10 = (MainGuideBinding) this.binding;
        if (mainGuideBinding10 != null) {
            // Fades in the background, the top view, the arrow and both OK labels over 500 ms; the
            // card itself is not part of the fade.
            AppUtils3.fadeInViews(new View[]{mainGuideBinding10.viewBg, mainGuideBinding10.viewTop, mainGuideBinding10.ivShowItemArrow, mainGuideBinding10.tvShowItemOk, mainGuideBinding10.tvGuideOk}, 500L);
        }

        // When the card is missing, the array keeps 0,0 and the log reports that.
        int[] iArr = new int[2];
        MainGuideBinding mainGuideBinding11 = (MainGuideBinding) this.binding;
        if (mainGuideBinding11 != null) {
            View cardMainGuide = mainGuideBinding11.cardMainGuide;
            if (cardMainGuide != null) {
                cardMainGuide.getLocationOnScreen(iArr);
            }
        }
        int cardX = iArr[0];
        int cardY = iArr[1];
        AppLogger.INSTANCE.logWithTag(Strings.decrypt("", ""), EnumNames.concatWithInts("", cardX, "", cardY));
    }

    @Override
    public final void initView(Bundle bundle) {
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(-1);
        }

        AppUtils2.checkSplashNavigation(this);

        WindowSetup.setupWindow(this);
        // Compares a slice of the app signature with the expected bytes; any mismatch aborts.
        try {
            // Any exception inside this block, including substring failing on a signature shorter
            // than 59 characters, reaches the catch block, which also fails the check.
            String signature = Verifier.readSignature(this);
            String substring = signature.substring(28, 59);
            AppUtils3.requireNonNullWithMessage(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            byte[] bytes = substring.getBytes(CharsetHolder.UTF_8);
            AppUtils3.requireNonNullWithMessage(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length / 2;
            byte[] bytes2 = "".getBytes(CharsetHolder.UTF_8);

            AppUtils3.requireNonNullWithMessage(bytes2, "this as java.lang.String).getBytes(charset)");
            // The parity of the current millisecond picks the check. On an even value, bytes are
            // compared only up to pickIndex; on an odd value, the whole arrays must be equal.
            boolean z = System.currentTimeMillis() % 2 == 0;
            if (z) {
                int pickIndex = Verifier.helper.pickIndex(length);

                // The flag starts at 0x8000000 and becomes 0x10 at the first differing byte. The
                // XOR below is non-zero only after that change; for example, a mismatch at index 3
                // gives 0x10 ^ 0x8000000 != 0, and fail is called.
                int flag = 0x8000000;

                for (int i = 0; i <= pickIndex; i++) {
                    if (bytes[i] != bytes2[i]) {
                        flag = 0x10;
                        break;
                    }
                }

                if ((flag ^ 0x8000000) != 0) {
                    Verifier.fail();
                    // throw null raises a NullPointerException if fail returns, so execution never
                    // continues after a failed check.
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                Verifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();

            Verifier.fail();
            throw null;
        }
        // The empty branch leaves orientation unchanged in multi-window mode on API 24 and above,
        // and on API 26. In every other case, orientation is reset to unspecified again.
        if (Build.VERSION.SDK_INT >= 24 && isInMultiWindowMode() || Build.VERSION.SDK_INT == 26) {
        } else {
            setRequestedOrientation(-1);
        }
        // Stays TRUE until closeGuide clears it; onDestroy does not reset this flag.
        GuideFlags.guideShown = Boolean.TRUE;
    }

    /**
     * Reached from the back key. Both shared static fields are cleared before finish, and the
     * activity closes with no enter animation and the guide's fade-out as the exit animation.
     */
    public final void closeGuide() {
        GuideFlags.guideShown = null;

        AlarmSettings.pendingClock = null;
        finish();
        overridePendingTransition(0, R.anim.animation_guide_alpha_0);
    }
}
