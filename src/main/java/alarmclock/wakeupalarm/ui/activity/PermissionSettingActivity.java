/*
 * Shows a checklist of alarm-related permissions and turns the granted ones into a score drawn on
 * an arc gauge. createBinding inflates the layout and collects its views into an
 * ArcProgressBinding. initView wires the click listeners and adds the item score of each
 * permission that is already granted to totalScore, which starts at 29. refreshScoreView then caps
 * that score, animates the gauge, hides finished sections and maps the score to a displayed
 * percentage. openAutoStartPage, requestDndAccess and openAppSettings leave for system pages and
 * record currentStep; onResume and onActivityResult post a delayed task when the user comes back.
 * handleBackPress compares totalScore with the initialScore taken at the end of initView to choose
 * between finishing and showing an exit guide dialog.
 */
package alarmclock.wakeupalarm.ui.activity;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.ArcProgressView;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.PermissionEnhanceItemView;
import alarmclock.wakeupalarm.ui.widget.PermissionGradientTextView;
import alarmclock.wakeupalarm.ui.widget.SquareLayout;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Locale;

import unnamed.DialogUtils;
import unnamed.ActionRunnable4;
import unnamed.ActivityRunnable;
import unnamed.AdSettingsProvider;
import unnamed.AlarmSettings;
import unnamed.AllDoneIconListener;
import unnamed.AnimationUpdateListener;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils3;
import unnamed.ArcProgressBinding;
import unnamed.AutoStartInfo;
import unnamed.AutoStartPermissionManager;
import unnamed.BaseActivity;
import unnamed.BaseBottomSheetDialogFragment;
import unnamed.BaseDialog;
import unnamed.BaseFragment3;
import unnamed.ClickListener;
import unnamed.ClockUtilsKt;
import unnamed.DefaultPaths;
import unnamed.DimensionType;
import unnamed.DismissHandler2;
import unnamed.EnumNames;
import unnamed.ExitClickListener;
import unnamed.ExitGuideDialog;
import unnamed.HighlightTextBuilder;
import unnamed.HostWrapper;
import unnamed.KilledPermissionDialog;
import unnamed.MoreBinding;
import unnamed.NavBarHelper;
import unnamed.PermissionHelper;
import unnamed.PrefKeys;
import unnamed.RationaleHelper;
import unnamed.RemoteConfig;
import unnamed.SdkHelper;
import unnamed.ShowGuideListener;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;
import unnamed.UiUtils;
import unnamed.ViewProvider;
import androidx.fragment.app.FragmentManager;

/**
 * All state lives in the fields below and in the inherited binding, activity and helper
 * singletons. Every view access re-reads this.binding and checks it for null, so each UI step is
 * skipped rather than crashing when the binding is absent.
 */
public final class PermissionSettingActivity extends BaseActivity {
   public static final int INITIAL_STATE = 0;
   /**
    * Records which system page was opened last. openAutoStartPage sets it to stepStart,
    * openAppSettings to stepOverlayAccess and requestDndAccess to stepDndAccess. It stays 0 until
    * one of those methods runs.
    */
   public int currentStep;
   /**
    * Created on the first call to handleBackPress that needs it, then reused for later back
    * presses.
    */
   public ExitGuideDialog exitDialog;
   /**
    * Kept so that showGuideDialog can check whether its dialog is still added before making a new
    * one.
    */
   public KilledPermissionDialog guideDialog;
   /**
    * Set to true in onResume and in onActivityResult for the matched codes, and reset to false in
    * onPause. It is therefore true only while the activity is in the foreground.
    */
   public boolean resumedFromSettings;
   /**
    * Snapshot of totalScore at the end of initView. It keeps its default of 0 when initView
    * returns early on the intent extra. In that case it never equals the starting totalScore of
    * 29, so handleBackPress treats the score as changed.
    */
   public int initialScore;
   /**
    * Step markers are final but assigned in the constructor, as 1, 2, 4 and 5.
    */
   public final int stepStart;
   public final int stepOverlayAccess;
   public final int stepDndAccess;
   public final int stepBatteryAccess;
   /**
    * Starts at 29 in the constructor, and every granted permission item adds its own getScore()
    * value. refreshScoreView shows a fixed message for values from 0 to 29 and clamps 98 or more
    * to 100.
    */
   public int totalScore;
   /**
    * Request code matched in onRequestPermissionsResult for the accurate alarm item.
    * requestCodeSecond below is matched for the avoid-call item.
    */
   public final int requestCodeFirst = 123;
   public final int requestCodeSecond = 125;

   /**
    * Field initialisation happens here, so every new instance starts with the same step markers
    * and the baseline score of 29.
    */
   public PermissionSettingActivity() {
      this.stepStart = 1;
      this.stepOverlayAccess = 2;
      this.stepDndAccess = 4;
      this.stepBatteryAccess = 5;
      this.totalScore = 29;
   }

   /**
    * Picks one of three settings pages by device. A known ROM name wins first, then a
    * restricted-ROM check, then the overlay permission page. For a restricted ROM with a null
    * activity, no page opens at all.
    */
   public final void openAutoStartPage() {
      this.currentStep = stepStart;
      // The result is captured once and later passed to the delayed runnable, so that runnable
      // knows which branch opened the page.
      boolean hasRomName = !TextUtils.isEmpty(DefaultPaths.romName);
      if (hasRomName) {
         PermissionHelper.openAutoStartSettings(this);
      } else if (DefaultPaths.isRestrictedRom()) {
         Activity currentActivity = this.activity;
         if (currentActivity != null) {
            PermissionHelper.openBrandPermissionSettings(currentActivity);
         }
      } else {
         AutoStartPermissionManager.getInstance().openOverlayPermission(this.activity);
      }

      // After the page launch, a runnable is posted with a 300 ms delay on the overlay item's
      // view. Nothing is posted when the binding or that view is null.
      ArcProgressBinding viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View overlayView = viewBinding.viewAllOverlay;
         if (overlayView != null) {
            overlayView.postDelayed(new ActionRunnable4(hasRomName, this), 300L);
         }
      }
   }

   /**
    * Does nothing when the host activity is null. A new dialog is made only when none exists yet
    * or the previous one is no longer added, so two copies never stack.
    */
   public final void showGuideDialog() {
      if (this.activity != null) {
         KilledPermissionDialog dialog = this.guideDialog;
         if (dialog == null || !dialog.isAdded()) {
            // The new dialog is stored in guideDialog in the same step, so the next call sees it
            // through isAdded. It gets a ShowGuideListener bound to this activity.
            KilledPermissionDialog newDialog = this.guideDialog = new KilledPermissionDialog(Boolean.TRUE, null, new ShowGuideListener(this, 0), 2);
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            // The dialog is shown through DialogUtils.showSafe with the support fragment manager,
            // not by calling show directly.
            DialogUtils.showSafe(newDialog, supportFragmentManager);
         }
      }
   }

   /**
    * Sets currentStep before trying anything, so the step is recorded even when the launch below
    * fails. When access is missing, the user is sent to a settings page. When access is already
    * granted, the alarms-only interruption filter is applied.
    */
   public final void requestDndAccess() {
      this.currentStep = stepDndAccess;
      Activity currentActivity = this.activity;

      try {
         if (!PermissionHelper.isDoNotDisturbAccessGranted()) {
            // Restricted ROMs use startActivityForResult. Its result comes back through
            // onActivityResult with request code 1002, while other devices start the page without
            // expecting a result.
            if (DefaultPaths.isRestrictedRom()) {
               if (currentActivity != null) {
                  currentActivity.startActivityForResult(new Intent(StringDecoder.decode("",
                          "")), 1002);
               }
            } else {
               Intent intent = new Intent(StringDecoder.decode("",
                       ""));
               // With a null activity the intent is built but never started.
               if (currentActivity != null) {
                  currentActivity.startActivity(intent);
               }
            }
         } else {
            ((NotificationManager) PermissionHelper.notificationManager.getValue()).setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS);
         }
      } catch (Exception e) {
         // Any exception from starting the page or from setting the filter is logged with its
         // message and not rethrown, so the activity keeps running.
         String tag = StringDecoder.decode("", "");
         EnumNames.putConcatenated("requestNotificationPolicyAccess error:", e.getMessage(), AppLogger.INSTANCE, tag);
      }
   }

   /**
    * Zero and negative values show nothing, so callers can pass an item score of 0 when the item
    * view was missing.
    */
   public final void showScoreToast(int addedScore) {
      if (addedScore > 0) {
         // For example, an added score of 10 becomes "+10". It passes through
         // SdkHelper.isolateBidi before being formatted into the string resource.
         String plusTip = "+" + addedScore;
         String message = this.getString(2131820600, SdkHelper.isolateBidi(plusTip));
         UiUtils.showToast(this, message, R.drawable.ic_toast_success, 4);
      }
   }

   /**
    * Redraws everything that depends on totalScore: the arc gauge, the suggestion and advanced
    * sections, the all-done state and the score text. It does nothing while the activity is
    * finishing or destroyed, so delayed callbacks cannot touch a dead UI. A null activity passes
    * the guard.
    */
   public final void refreshScoreView() {
      Activity currentActivity = this.activity;
      Activity sameActivity = this.activity;
      if ((currentActivity == null || !currentActivity.isFinishing()) && (sameActivity == null || !sameActivity.isDestroyed())) {
         // Clamps 98 and 99 to 100, so being a point or two short still reaches the all-done
         // branch below. For example, 98 is stored as 100.
         if (this.totalScore >= 98) {
            this.totalScore = 100;
         }

         ArcProgressBinding viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            View scrollView = viewBinding.scrollView;
            if (scrollView != null) {
               // A runnable is posted to the scroll view's queue, so it runs after the current
               // layout pass rather than immediately.
               scrollView.post(new ActivityRunnable(this, 1));
            }
         }

         viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            ArcProgressView progressView = viewBinding.arcProgressView;
            if (progressView != null) {
               int score = this.totalScore;
               // An ExitClickListener is built with mode 2 and given to the animation update
               // listener together with the gauge view.
               ExitClickListener progressListener = new ExitClickListener(this, 2);
               // The target score is written into unusedOffset and then read back as progressVal
               // to pick the colour band.
               progressView.unusedOffset = score;
               int iconSize = (int) progressView.getContext().getResources().getDimension(R.dimen.dp_11);
               int borderSize = (int) progressView.getContext().getResources().getDimension(R.dimen.dp_15);
               int progressVal = progressView.unusedOffset;
               // Bands are checked from low to high. For example, 55 gets red, 70 yellow, 83
               // green, and 90 green plus a second end colour with the green2 indicator icon.
               if (progressVal <= 60) {
                  progressView.progressColor = ContextCompat.getColor(progressView.getContext(), R.color.cFF4343);
                  Context context = progressView.getContext();
                  progressView.indicatorBitmap = ArcProgressView.decodeSampledBitmap(context, R.mipmap.ic_progressbar_red, iconSize, borderSize);
               } else if (progressVal <= 80) {
                  progressView.progressColor = ContextCompat.getColor(progressView.getContext(), R.color.cFFED8D);
                  Context context = progressView.getContext();
                  progressView.indicatorBitmap = ArcProgressView.decodeSampledBitmap(context, R.mipmap.ic_progressbar_yellow, iconSize, borderSize);
               } else if (progressVal <= 85) {
                  progressView.progressColor = ContextCompat.getColor(progressView.getContext(), R.color.c80F698);
                  Context context = progressView.getContext();
                  progressView.indicatorBitmap = ArcProgressView.decodeSampledBitmap(context, R.mipmap.ic_progressbar_green, iconSize, borderSize);
               } else {
                  progressView.progressColor = ContextCompat.getColor(progressView.getContext(), R.color.c80F698);
                  progressView.endColor = ContextCompat.getColor(progressView.getContext(), R.color.c01FFA4);
                  Context context = progressView.getContext();
                  progressView.indicatorBitmap = ArcProgressView.decodeSampledBitmap(context, R.mipmap.ic_progressbar_green2, iconSize, borderSize);
               }

               // The gauge animates over 600 ms from its current progress to the new score, so
               // repeated calls move from wherever the last animation stopped.
               ValueAnimator animator = ValueAnimator.ofInt(progressView.progress, score);
               animator.setDuration(600L);
               animator.addUpdateListener(new AnimationUpdateListener(1, progressView, progressListener));
               animator.start();
            }
         }

         // The suggestion title, description and divider are hidden together, and only when
         // overlay, exact alarm and the protect permission are all granted. Nothing here shows
         // them again.
         boolean overlay = PermissionHelper.hasOverlayPermission(this);
         boolean exactAlarm = PermissionHelper.hasExactAlarmPermission();
         boolean autoAllowed = AutoStartPermissionManager.getInstance().isProtectPermissionApplied(this.activity);
         TextView scoreView = null;
         if (overlay && exactAlarm && autoAllowed) {
            viewBinding = (ArcProgressBinding) this.binding;
            View suggestionTitle = null;
            if (viewBinding != null) {
               suggestionTitle = viewBinding.tvSuggestionTitle;
            }

            if (suggestionTitle != null) {
               suggestionTitle.setVisibility(View.GONE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View suggestionDescribe = null;
            if (viewBinding != null) {
               suggestionDescribe = viewBinding.tvSuggestionDescribe;
            }

            if (suggestionDescribe != null) {
               suggestionDescribe.setVisibility(View.GONE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View suggestionDivider = null;
            if (viewBinding != null) {
               suggestionDivider = viewBinding.viewDividerSuggestion;
            }

            if (suggestionDivider != null) {
               suggestionDivider.setVisibility(View.GONE);
            }
         }

         // The advanced section is hidden in the same way, once Do Not Disturb access and phone
         // state permission are both granted.
         boolean availableDnd = PermissionHelper.isDoNotDisturbAccessGranted();
         boolean availablePhoneState = PermissionHelper.hasPhoneStatePermission(this.activity);
         if (availableDnd && availablePhoneState) {
            viewBinding = (ArcProgressBinding) this.binding;
            View advancedTitle = null;
            if (viewBinding != null) {
               advancedTitle = viewBinding.tvAdvancedTitle;
            }

            if (advancedTitle != null) {
               advancedTitle.setVisibility(View.GONE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View advancedDescribe = null;
            if (viewBinding != null) {
               advancedDescribe = viewBinding.tvAdvancedDescribe;
            }

            if (advancedDescribe != null) {
               advancedDescribe.setVisibility(View.GONE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View advancedDivider = null;
            if (viewBinding != null) {
               advancedDivider = viewBinding.viewDividerAdvanced;
            }

            if (advancedDivider != null) {
               advancedDivider.setVisibility(View.GONE);
            }
         }

         // The all-done state swaps the progress imagery for the completion layout and feedback
         // row. It also hides the permission heading and the scroll-area feedback row.
         if (this.totalScore >= 100) {
            viewBinding = (ArcProgressBinding) this.binding;
            ImageView nightMoon = null;
            if (viewBinding != null) {
               nightMoon = viewBinding.ivNightMoon;
            }

            if (nightMoon != null) {
               nightMoon.setVisibility(View.GONE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            ImageView totalIcon = null;
            if (viewBinding != null) {
               totalIcon = viewBinding.ivTotal;
            }

            if (totalIcon != null) {
               totalIcon.setVisibility(View.INVISIBLE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View allDoneLayout = null;
            if (viewBinding != null) {
               allDoneLayout = viewBinding.clPermissionAllDone;
            }

            if (allDoneLayout != null) {
               allDoneLayout.setVisibility(View.VISIBLE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View bottomFeedback = null;
            if (viewBinding != null) {
               bottomFeedback = viewBinding.llBottomFeedback;
            }

            if (bottomFeedback != null) {
               bottomFeedback.setVisibility(View.VISIBLE);
            }

            // The icon animation is started only when a host activity exists. Its listener is an
            // AllDoneIconListener bound to this activity.
            Activity animActivity = this.activity;
            if (animActivity != null) {
               Animation animation = AnimationUtils.loadAnimation(animActivity, R.anim.scale_alpha_in);
               animation.setAnimationListener(new AllDoneIconListener(this, 0));
               viewBinding = (ArcProgressBinding) this.binding;
               if (viewBinding != null) {
                  View totalView = viewBinding.ivTotal;
                  if (totalView != null) {
                     totalView.startAnimation(animation);
                  }
               }
            }

            viewBinding = (ArcProgressBinding) this.binding;
            if (viewBinding != null) {
               // The all-done title, description and full-percent image fade in over 500 ms.
               AppUtils3.fadeInViews(new View[]{viewBinding.tvAllDoneTitle, viewBinding.tvAllDoneDesc, viewBinding.ivPercentAll}, 500L);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View percentWhite = null;
            if (viewBinding != null) {
               percentWhite = viewBinding.ivPercentWhite;
            }

            if (percentWhite != null) {
               percentWhite.setVisibility(View.GONE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View scrollFeedback = null;
            if (viewBinding != null) {
               scrollFeedback = viewBinding.llScrollBottomFeedback;
            }

            if (scrollFeedback != null) {
               scrollFeedback.setVisibility(View.GONE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View permissionTitle = null;
            if (viewBinding != null) {
               permissionTitle = viewBinding.tvPermissionTitle;
            }

            if (permissionTitle != null) {
               permissionTitle.setVisibility(View.GONE);
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View permissionDescribe = null;
            if (viewBinding != null) {
               permissionDescribe = viewBinding.tvPermissionDescribe;
            }

            if (permissionDescribe != null) {
               permissionDescribe.setVisibility(View.GONE);
            }

            // At full score, the permission entry and tip are also hidden in the fragment that
            // PermissionHelper.settings points to. This is skipped when that holder is null, but
            // the fragment inside it is read without a null check.
            DismissHandler2 settings = PermissionHelper.settings;
            if (settings != null) {
               BaseFragment3 fragment = settings.fragment;
               MoreBinding moreBinding = (MoreBinding) fragment.binding;
               View permissionItem;
               if (moreBinding != null) {
                  permissionItem = moreBinding.permissionItem;
               } else {
                  permissionItem = null;
               }

               if (permissionItem != null) {
                  permissionItem.setVisibility(View.GONE);
               }

               MoreBinding moreBinding2 = (MoreBinding) fragment.binding;
               View permissionTip;
               if (moreBinding2 != null) {
                  permissionTip = moreBinding2.permissionTip;
               } else {
                  permissionTip = null;
               }

               if (permissionTip != null) {
                  permissionTip.setVisibility(View.GONE);
               }
            }
         }

         // Map the internal score to the displayed alarm strength percentage
         boolean isRtl = AppHelper.isRtl(this);
         int score = this.totalScore;
         String scoreText;
         // Below 30 a fixed string is shown instead of a percentage. With the baseline of 29 and
         // nothing granted, the screen shows that message.
         if (score >= 0 && score < 30) {
            scoreText = this.getString(2131820645);
         } else {
            String realScoreTip;
            // Ranges overlap at their edges, but the earlier branch always wins. At 44 the first
            // formula gives (44-29)*7/15+75 = 82.0, which is exactly where the next segment
            // starts, so the mapping has no jumps. For example, 30 gives 75.47.
            if (29 <= score && score < 45) {
               realScoreTip = String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                       Arrays.copyOf(new Object[]{Double.valueOf((score - 29.0) * 7.0 / 15.0 + 75.0)}, 1));
            } else if (44 <= score && score < 60) {
               // For example, 50 gives (50-44)*3/15+82 = 83.2, and 59 gives 85.0.
               realScoreTip = String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                       Arrays.copyOf(new Object[]{Double.valueOf((score - 44.0) * 3.0 / 15.0 + 82.0)}, 1));
            } else if (59 <= score && score < 80) {
               // For example, 70 gives (70-59)*2/20+85 = 86.1, and 79 gives 87.0.
               realScoreTip = String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                       Arrays.copyOf(new Object[]{Double.valueOf((score - 59.0) * 2.0 / 20.0 + 85.0)}, 1));
            } else if (79 <= score && score < 90) {
               // For example, 85 gives (85-79)*3/10+87 = 88.8, and 89 gives 90.0.
               realScoreTip = String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                       Arrays.copyOf(new Object[]{Double.valueOf((score - 79.0) * 3.0 / 10.0 + 87.0)}, 1));
            } else {
               // Every score of 90 or more lands here, including the clamped 100, which gives
               // (100-89)*9/11+90 = 99.0. A score of 95 gives about 94.91.
               realScoreTip = String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                       Arrays.copyOf(new Object[]{Double.valueOf((score - 89.0) * 9.0 / 11.0 + 90.0)}, 1));
            }

            // In right-to-left layouts the percent sign is put before the number. For example,
            // "%88.8" is shown instead of "88.8%", and the result is passed through isolateBidi
            // before formatting.
            scoreText = this.getString(2131820820, isRtl ? SdkHelper.isolateBidi("%".concat(realScoreTip)) : SdkHelper.isolateBidi(realScoreTip.concat("%")));
         }

         viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            scoreView = viewBinding.tvUserScore;
         }

         if (scoreView != null) {
            scoreView.setText(scoreText);
         }
      }
   }

   /**
    * Results are handled only when the request code is 1001 or the result code is 1002. They then
    * get the same delayed toolbar runnable that onResume posts.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 1001 || resultCode == 1002) {
         this.resumedFromSettings = true;
         ArcProgressBinding viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            View toolbarView = viewBinding.toolbar;
            if (toolbarView != null) {
               // The runnable is posted 300 ms later on the toolbar's queue. Since onResume also
               // posts it, a return through this path can schedule it twice.
               toolbarView.postDelayed(new ActivityRunnable(this, 0), 300L);
            }
         }
      }
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Key code 4 is the platform back key. It is consumed here so that handleBackPress decides
      // whether to finish or show the exit guide.
      if (keyCode == 4) {
         this.handleBackPress();
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Clearing the flag here keeps it true only between a resume and the next pause.
      this.resumedFromSettings = false;
   }

   /**
    * Only the two request codes declared on this class are handled. For requestCodeFirst a denial
    * does nothing, while for requestCodeSecond a denial also records whether the user blocked
    * future prompts.
    */
   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      int score = 0;
      if (requestCode == this.requestCodeFirst) {
         // An empty grantResults array, as happens when a request is cancelled, counts as not
         // granted. A value of 0 in the first slot means granted.
         if (grantResults.length != 0 && grantResults[0] == 0) {
            ArcProgressBinding viewBinding = (ArcProgressBinding) this.binding;
            if (viewBinding != null) {
               PermissionEnhanceItemView accurateView = viewBinding.viewAccurateAlarmClock;
               if (accurateView != null) {
                  score = accurateView.getScore();
               }
            }

            // The item's own score is added. It is 0 when the binding or view is missing, and
            // showScoreToast then shows nothing.
            this.totalScore += score;
            viewBinding = (ArcProgressBinding) this.binding;
            if (viewBinding != null) {
               PermissionEnhanceItemView accurateView = viewBinding.viewAccurateAlarmClock;
               if (accurateView != null) {
                  // Only the go-to-set control is hidden here. The accurate alarm row stays
                  // visible, unlike the avoid-call row in the next branch.
                  accurateView.hideGoToSet();
               }
            }

            // The toast is shown first and the view refreshed after, so the gauge and text pick up
            // the already increased totalScore.
            this.showScoreToast(score);
            this.refreshScoreView();
         }
      } else if (requestCode == this.requestCodeSecond) {
         if (grantResults.length != 0 && grantResults[0] == 0) {
            ArcProgressBinding viewBinding = (ArcProgressBinding) this.binding;
            if (viewBinding != null) {
               PermissionEnhanceItemView avoidCallView = viewBinding.viewAvoidCall;
               if (avoidCallView != null) {
                  score = avoidCallView.getScore();
               }
            }

            this.totalScore += score;
            viewBinding = (ArcProgressBinding) this.binding;
            if (viewBinding != null) {
               PermissionEnhanceItemView avoidCallView = viewBinding.viewAvoidCall;
               if (avoidCallView != null) {
                  avoidCallView.hideGoToSet();
               }
            }

            viewBinding = (ArcProgressBinding) this.binding;
            View avoidCallItem;
            if (viewBinding != null) {
               avoidCallItem = viewBinding.viewAvoidCall;
            } else {
               avoidCallItem = null;
            }

            // The whole avoid-call row is removed after a grant, matching what initView does when
            // the permission is already held.
            if (avoidCallItem != null) {
               avoidCallItem.setVisibility(View.GONE);
            }

            this.showScoreToast(score);
            this.refreshScoreView();
         } else {
            // After a denial, a false rationale result means the system will no longer prompt.
            // That is written to preferences so later code can avoid asking again.
            boolean showRationale = RationaleHelper.shouldShowRationale(this, StringDecoder.decode("", ""));
            if (!showRationale) {
               // The user chose not to be asked again; remember it
               SharedPreferences.Editor editor = ClockUtilsKt.getPreferences(this).getPrefs().edit();
               editor.putBoolean(PrefKeys.PHONE_PERMISSION_NEVER_ASK, true);
               // apply writes the preference asynchronously and does not block the UI thread.
               editor.apply();
            }

            // The rationale outcome is logged whether or not the preference was written.
            DimensionType.safeRequest("", showRationale, AppLogger.INSTANCE, StringDecoder.decode("", ""));
         }
      }
   }

   /**
    * Runs on every resume, including the first one after creation, not only when returning from a
    * settings page. Each time it posts the toolbar runnable 300 ms later.
    */
   @Override
   public final void onResume() {
      super.onResume();
      this.resumedFromSettings = true;
      ArcProgressBinding viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View toolbarView = viewBinding.toolbar;
         if (toolbarView != null) {
            toolbarView.postDelayed(new ActivityRunnable(this, 0), 300L);
         }
      }
   }

   @Override
   public final ViewProvider createBinding() {
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_permission_setting, (ViewGroup) null, false);
      // position always holds the id being looked up next. When a lookup returns null, the chain
      // falls through with that id still set, and the exception below names the first missing
      // view.
      int position = R.id.arc_progress_view;
      ArcProgressView progressView = (ArcProgressView) AppHelper.findViewInChildren(rootView, R.id.arc_progress_view);
      if (progressView != null) {
         position = R.id.cl_permission_all_done;
         ConstraintLayout allDoneLayout = (ConstraintLayout) AppHelper.findViewInChildren(rootView, R.id.cl_permission_all_done);
         if (allDoneLayout != null) {
            position = R.id.iv_night_moon;
            ImageView nightMoonIcon = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_night_moon);
            if (nightMoonIcon != null) {
               position = R.id.iv_percent_all;
               SquareLayout percentAllSquare = (SquareLayout) AppHelper.findViewInChildren(rootView, R.id.iv_percent_all);
               if (percentAllSquare != null) {
                  position = R.id.iv_percent_white;
                  SquareLayout percentWhiteSquare = (SquareLayout) AppHelper.findViewInChildren(rootView, R.id.iv_percent_white);
                  if (percentWhiteSquare != null) {
                     position = R.id.iv_total;
                     ImageView totalScoreIcon = (ImageView) AppHelper.findViewInChildren(rootView, R.id.iv_total);
                     if (totalScoreIcon != null) {
                        position = R.id.ll_bottom_feedback;
                        LinearLayout feedbackLayout = (LinearLayout) AppHelper.findViewInChildren(rootView, R.id.ll_bottom_feedback);
                        if (feedbackLayout != null) {
                           position = R.id.ll_scroll_bottom_feedback;
                           LinearLayout scrollFeedbackLayout = (LinearLayout) AppHelper.findViewInChildren(rootView, R.id.ll_scroll_bottom_feedback);
                           if (scrollFeedbackLayout != null) {
                              position = R.id.scroll_view;
                              ScrollView scrollView = (ScrollView) AppHelper.findViewInChildren(rootView, R.id.scroll_view);
                              if (scrollView != null) {
                                 position = R.id.toolbar;
                                 ClockToolBar toolbarView = (ClockToolBar) AppHelper.findViewInChildren(rootView, R.id.toolbar);
                                 if (toolbarView != null) {
                                    position = R.id.tv_advanced_describe;
                                    TextView advancedDescribe = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_advanced_describe);
                                    if (advancedDescribe != null) {
                                       position = R.id.tv_advanced_title;
                                       TextView advancedTitle = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_advanced_title);
                                       if (advancedTitle != null) {
                                          position = R.id.tv_alarm_strength;
                                          PermissionGradientTextView gradientTextView = (PermissionGradientTextView) AppHelper.findViewInChildren(rootView, R.id.tv_alarm_strength);
                                          if (gradientTextView != null) {
                                             position = R.id.tv_all_done_desc;
                                             TextView allDoneDesc = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_all_done_desc);
                                             if (allDoneDesc != null) {
                                                position = R.id.tv_all_done_title;
                                                TextView allDoneTitle = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_all_done_title);
                                                if (allDoneTitle != null) {
                                                   position = R.id.tv_feed_back;
                                                   TextView feedbackText = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_feed_back);
                                                   if (feedbackText != null) {
                                                      position = R.id.tv_feed_back_bottom;
                                                      TextView feedbackBottomText = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_feed_back_bottom);
                                                      if (feedbackBottomText != null) {
                                                         position = R.id.tv_permission_describe;
                                                         TextView permissionDescribe = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_permission_describe);
                                                         if (permissionDescribe != null) {
                                                            position = R.id.tv_permission_title;
                                                            TextView permissionTitle = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_permission_title);
                                                            if (permissionTitle != null) {
                                                               position = R.id.tv_suggestion_describe;
                                                               TextView suggestionDescribe = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_suggestion_describe);
                                                               if (suggestionDescribe != null) {
                                                                  position = R.id.tv_suggestion_title;
                                                                  TextView suggestionTitle = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_suggestion_title);
                                                                  if (suggestionTitle != null) {
                                                                     position = R.id.tv_user_score;
                                                                     TextView scoreView = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_user_score);
                                                                     if (scoreView != null) {
                                                                        position = R.id.view_accurate_alarm_clock;
                                                                        PermissionEnhanceItemView accurateAlarmView = (PermissionEnhanceItemView) AppHelper.findViewInChildren(rootView, R.id.view_accurate_alarm_clock);
                                                                        if (accurateAlarmView != null) {
                                                                           position = R.id.view_all_overlay;
                                                                           PermissionEnhanceItemView allOverlayView = (PermissionEnhanceItemView) AppHelper.findViewInChildren(rootView, R.id.view_all_overlay);
                                                                           if (allOverlayView != null) {
                                                                              position = R.id.view_avoid_call;
                                                                              PermissionEnhanceItemView avoidCallView = (PermissionEnhanceItemView) AppHelper.findViewInChildren(rootView, R.id.view_avoid_call);
                                                                              if (avoidCallView != null) {
                                                                                 position = R.id.view_battery_optimization;
                                                                                 PermissionEnhanceItemView batteryOptimizationView = (PermissionEnhanceItemView) AppHelper.findViewInChildren(rootView, R.id.view_battery_optimization);
                                                                                 if (batteryOptimizationView != null) {
                                                                                    position = R.id.view_disturb_mode;
                                                                                    PermissionEnhanceItemView disturbModeView = (PermissionEnhanceItemView) AppHelper.findViewInChildren(rootView, R.id.view_disturb_mode);
                                                                                    if (disturbModeView != null) {
                                                                                       position = R.id.view_divider_accurate;
                                                                                       View dividerAccurateView = AppHelper.findViewInChildren(rootView, R.id.view_divider_accurate);
                                                                                       if (dividerAccurateView != null) {
                                                                                          position = R.id.view_divider_advanced;
                                                                                          View dividerAdvancedView = AppHelper.findViewInChildren(rootView, R.id.view_divider_advanced);
                                                                                          if (dividerAdvancedView != null) {
                                                                                             position = R.id.view_divider_all_overlay;
                                                                                             View dividerAllOverlayView = AppHelper.findViewInChildren(rootView, R.id.view_divider_all_overlay);
                                                                                             if (dividerAllOverlayView != null) {
                                                                                                position = R.id.view_divider_disturb_mode;
                                                                                                View dividerDisturbModeView = AppHelper.findViewInChildren(rootView, R.id.view_divider_disturb_mode);
                                                                                                if (dividerDisturbModeView != null) {
                                                                                                   position = R.id.view_divider_optimization;
                                                                                                   View dividerOptimizationView = AppHelper.findViewInChildren(rootView, R.id.view_divider_optimization);
                                                                                                   if (dividerOptimizationView != null) {
                                                                                                      position = R.id.view_divider_suggestion;
                                                                                                      View dividerSuggestionView = AppHelper.findViewInChildren(rootView, R.id.view_divider_suggestion);
                                                                                                      if (dividerSuggestionView != null) {
                                                                                                         position = R.id.view_status_bar;
                                                                                                         View statusBarView = AppHelper.findViewInChildren(rootView, R.id.view_status_bar);
                                                                                                         if (statusBarView != null) {
                                                                                                            // The root view is cast to LinearLayout, so the
                                                                                                            // layout's root must be a LinearLayout.
                                                                                                            ArcProgressBinding binding = new ArcProgressBinding((LinearLayout) rootView, progressView, allDoneLayout, nightMoonIcon, percentAllSquare, percentWhiteSquare, totalScoreIcon, feedbackLayout, scrollFeedbackLayout, scrollView, toolbarView, advancedDescribe, advancedTitle, gradientTextView, allDoneDesc, allDoneTitle, feedbackText, feedbackBottomText, permissionDescribe, permissionTitle, suggestionDescribe, suggestionTitle, scoreView, accurateAlarmView, allOverlayView, avoidCallView, batteryOptimizationView, disturbModeView, dividerAccurateView, dividerAdvancedView, dividerAllOverlayView, dividerDisturbModeView, dividerOptimizationView, dividerSuggestionView, statusBarView);
                                                                                                            return binding;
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

      // Reached only when some lookup failed. The resource name of the failing id is appended to
      // the message so the missing view can be found in the layout.
      String resourceName = rootView.getResources().getResourceName(position);
      throw new NullPointerException(StringDecoder.decode("", "")
              .concat(resourceName));
   }

   @Override
   public final void initData() {
      // Marks a shared flag that the permission page has been opened.
      AlarmSettings.permissionPageOpened = Boolean.TRUE;
   }

   /**
    * The order matters. Static styling and listeners are set first, then the early return for the
    * intent extra, then the item scores for permissions already granted, then the initialScore
    * snapshot, and finally the first refresh.
    */
   @Override
   public final void initView(Bundle bundle) {
      // Size the status bar placeholder to the status bar height
      ArcProgressBinding viewBinding = (ArcProgressBinding) this.binding;
      View statusBarView;
      ViewGroup.LayoutParams layoutParams;
      if (viewBinding != null && (statusBarView = viewBinding.viewStatusBar) != null) {
         layoutParams = statusBarView.getLayoutParams();
      } else {
         layoutParams = null;
      }

      // The placeholder is resized only when it has layout params. The params are set back on the
      // view so the new height takes effect.
      int statusBarHeight = UiUtils.getStatusBarHeight(this.getResources());
      if (layoutParams != null) {
         layoutParams.height = statusBarHeight;
         viewBinding = (ArcProgressBinding) this.binding;
         View statusBar;
         if (viewBinding != null) {
            statusBar = viewBinding.viewStatusBar;
         } else {
            statusBar = null;
         }

         if (statusBar != null) {
            statusBar.setLayoutParams(layoutParams);
         }
      }

      // Feedback styling
      String feedbackText = this.getString(2131821128);
      SpannableString spannableString = new SpannableString(feedbackText);
      UnderlineSpan underlineSpan = new UnderlineSpan();
      int length = spannableString.length();
      int scoreAdded = 0;
      // The underline covers the whole string. The same spannable is then set on both feedback
      // views.
      spannableString.setSpan(underlineSpan, 0, length, 0);

      viewBinding = (ArcProgressBinding) this.binding;
      TextView feedbackView;
      if (viewBinding != null) {
         feedbackView = viewBinding.tvFeedBack;
      } else {
         feedbackView = null;
      }

      if (feedbackView != null) {
         feedbackView.setText(spannableString);
      }

      viewBinding = (ArcProgressBinding) this.binding;
      TextView feedbackBottomView;
      if (viewBinding != null) {
         feedbackBottomView = viewBinding.tvFeedBackBottom;
      } else {
         feedbackBottomView = null;
      }

      if (feedbackBottomView != null) {
         feedbackBottomView.setText(spannableString);
      }

      // Listeners
      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         ClockToolBar toolbarView = viewBinding.toolbar;
         if (toolbarView != null) {
            // Each ClickListener gets this activity and an index from 0 to 7, one per clickable
            // view: back, top feedback, overlay, accurate alarm, battery, Do Not Disturb, avoid
            // call and bottom feedback.
            toolbarView.setOnBackListener(new ClickListener(this, 0));
         }
      }

      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View feedbackClickView = viewBinding.tvFeedBack;
         if (feedbackClickView != null) {
            feedbackClickView.setOnClickListener(new ClickListener(this, 1));
         }
      }

      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View overlayView = viewBinding.viewAllOverlay;
         if (overlayView != null) {
            overlayView.setOnClickListener(new ClickListener(this, 2));
         }
      }

      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View accurateView = viewBinding.viewAccurateAlarmClock;
         if (accurateView != null) {
            accurateView.setOnClickListener(new ClickListener(this, 3));
         }
      }

      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View batteryView = viewBinding.viewBatteryOptimization;
         if (batteryView != null) {
            batteryView.setOnClickListener(new ClickListener(this, 4));
         }
      }

      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         ArcProgressView progressView = viewBinding.arcProgressView;
         if (progressView != null) {
            // The gauge reports its progress changes through a HostWrapper bound to this activity.
            progressView.setProgressChange(new HostWrapper(this));
         }
      }

      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View disturbView = viewBinding.viewDisturbMode;
         if (disturbView != null) {
            disturbView.setOnClickListener(new ClickListener(this, 5));
         }
      }

      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View avoidCallView = viewBinding.viewAvoidCall;
         if (avoidCallView != null) {
            avoidCallView.setOnClickListener(new ClickListener(this, 6));
         }
      }

      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         View feedbackBottomClickView = viewBinding.tvFeedBackBottom;
         if (feedbackBottomClickView != null) {
            feedbackBottomClickView.setOnClickListener(new ClickListener(this, 7));
         }
      }

      String suggestionText = this.getString(2131821036, StringDecoder.decode("", ""));
      // Keywords in the suggestion text are highlighted in the empty-text colour before it is
      // shown.
      SpannableStringBuilder builder = HighlightTextBuilder.highlightKeywords(this.activity, R.color.c_empty_text, suggestionText);
      viewBinding = (ArcProgressBinding) this.binding;
      TextView suggestionView;
      if (viewBinding != null) {
         suggestionView = viewBinding.tvSuggestionDescribe;
      } else {
         suggestionView = null;
      }

      if (suggestionView != null) {
         suggestionView.setText(builder);
      }

      // One string resource is formatted into another to build the battery item's description.
      String batteryDesc = this.getString(2131821041, this.getString(2131820587));
      viewBinding = (ArcProgressBinding) this.binding;
      if (viewBinding != null) {
         PermissionEnhanceItemView batteryView = viewBinding.viewBatteryOptimization;
         if (batteryView != null) {
            batteryView.setDesc(batteryDesc);
         }
      }

      StatusBarHelper.apply(this);
      NavBarHelper.apply(this);
      // When this boolean extra is true, the screen draws with the baseline score and skips
      // counting granted permissions. initialScore then stays 0.
      if (this.getIntent().getBooleanExtra(StringDecoder.decode("", ""), false)) {
         this.refreshScoreView();
         return;
      }

      // Count already granted permissions and hide their items
      if (PermissionHelper.hasOverlayPermission(this)) {
         viewBinding = (ArcProgressBinding) this.binding;
         PermissionEnhanceItemView overlayItem;
         int score;
         if (viewBinding != null && (overlayItem = viewBinding.viewAllOverlay) != null) {
            score = overlayItem.getScore();
         } else {
            score = 0;
         }

         this.totalScore += score;
         viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            PermissionEnhanceItemView overlayView = viewBinding.viewAllOverlay;
            if (overlayView != null) {
               overlayView.hideGoToSet();
            }
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View overlayItemView;
         if (viewBinding != null) {
            overlayItemView = viewBinding.viewAllOverlay;
         } else {
            overlayItemView = null;
         }

         if (overlayItemView != null) {
            overlayItemView.setVisibility(View.GONE);
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View overlayDivider;
         if (viewBinding != null) {
            overlayDivider = viewBinding.viewDividerAllOverlay;
         } else {
            overlayDivider = null;
         }

         if (overlayDivider != null) {
            overlayDivider.setVisibility(View.GONE);
         }
      }

      // The exact alarm item follows the same pattern: add its score, then hide its control, row
      // and divider.
      if (PermissionHelper.hasExactAlarmPermission()) {
         viewBinding = (ArcProgressBinding) this.binding;
         PermissionEnhanceItemView accurateItem;
         int score;
         if (viewBinding != null && (accurateItem = viewBinding.viewAccurateAlarmClock) != null) {
            score = accurateItem.getScore();
         } else {
            score = 0;
         }

         this.totalScore += score;
         viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            PermissionEnhanceItemView accurateView = viewBinding.viewAccurateAlarmClock;
            if (accurateView != null) {
               accurateView.hideGoToSet();
            }
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View accurateItemView;
         if (viewBinding != null) {
            accurateItemView = viewBinding.viewAccurateAlarmClock;
         } else {
            accurateItemView = null;
         }

         if (accurateItemView != null) {
            accurateItemView.setVisibility(View.GONE);
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View accurateDivider;
         if (viewBinding != null) {
            accurateDivider = viewBinding.viewDividerAccurate;
         } else {
            accurateDivider = null;
         }

         if (accurateDivider != null) {
            accurateDivider.setVisibility(View.GONE);
         }
      }

      // The battery item counts as done only when auto start is allowed and the manager has no
      // target intent for an auto-start page. If either check fails, the item stays in the list.
      boolean autoStartAllowed = PermissionHelper.isAutoStartAllowed(this);
      AutoStartInfo autoStartInfo = AutoStartPermissionManager.getInstance().autoStartPermission;
      boolean noAutoStartTarget = !(autoStartInfo != null && autoStartInfo.targetIntent != null);
      if (autoStartAllowed && noAutoStartTarget) {
         viewBinding = (ArcProgressBinding) this.binding;
         PermissionEnhanceItemView batteryItem;
         int score;
         if (viewBinding != null && (batteryItem = viewBinding.viewBatteryOptimization) != null) {
            score = batteryItem.getScore();
         } else {
            score = 0;
         }

         this.totalScore += score;
         viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            PermissionEnhanceItemView batteryView = viewBinding.viewBatteryOptimization;
            if (batteryView != null) {
               batteryView.hideGoToSet();
            }
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View batteryItemView;
         if (viewBinding != null) {
            batteryItemView = viewBinding.viewBatteryOptimization;
         } else {
            batteryItemView = null;
         }

         if (batteryItemView != null) {
            batteryItemView.setVisibility(View.GONE);
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View optimizationDivider;
         if (viewBinding != null) {
            optimizationDivider = viewBinding.viewDividerOptimization;
         } else {
            optimizationDivider = null;
         }

         if (optimizationDivider != null) {
            optimizationDivider.setVisibility(View.GONE);
         }
      }

      // Do Not Disturb access adds the Do Not Disturb item's score and hides that item along with
      // its divider.
      if (PermissionHelper.isDoNotDisturbAccessGranted()) {
         viewBinding = (ArcProgressBinding) this.binding;
         PermissionEnhanceItemView disturbItem;
         int score;
         if (viewBinding != null && (disturbItem = viewBinding.viewDisturbMode) != null) {
            score = disturbItem.getScore();
         } else {
            score = 0;
         }

         this.totalScore += score;
         viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            PermissionEnhanceItemView disturbView = viewBinding.viewDisturbMode;
            if (disturbView != null) {
               disturbView.hideGoToSet();
            }
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View disturbItemView;
         if (viewBinding != null) {
            disturbItemView = viewBinding.viewDisturbMode;
         } else {
            disturbItemView = null;
         }

         if (disturbItemView != null) {
            disturbItemView.setVisibility(View.GONE);
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View disturbDivider;
         if (viewBinding != null) {
            disturbDivider = viewBinding.viewDividerDisturbMode;
         } else {
            disturbDivider = null;
         }

         if (disturbDivider != null) {
            disturbDivider.setVisibility(View.GONE);
         }
      }

      // The phone state item reuses scoreAdded, which starts at 0, so a missing view adds nothing.
      // Only its control and row are hidden here; no divider is touched.
      if (PermissionHelper.hasPhoneStatePermission(this.activity)) {
         viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            PermissionEnhanceItemView avoidCallItem = viewBinding.viewAvoidCall;
            if (avoidCallItem != null) {
               scoreAdded = avoidCallItem.getScore();
            }
         }

         this.totalScore += scoreAdded;
         viewBinding = (ArcProgressBinding) this.binding;
         if (viewBinding != null) {
            PermissionEnhanceItemView avoidCallItem = viewBinding.viewAvoidCall;
            if (avoidCallItem != null) {
               avoidCallItem.hideGoToSet();
            }
         }

         viewBinding = (ArcProgressBinding) this.binding;
         View avoidCallItemView = null;
         if (viewBinding != null) {
            avoidCallItemView = viewBinding.viewAvoidCall;
         }

         if (avoidCallItemView != null) {
            avoidCallItemView.setVisibility(View.GONE);
         }
      }

      // The snapshot taken after counting lets handleBackPress tell whether anything was granted
      // while the screen was open.
      this.initialScore = this.totalScore;
      // For example, with overlay and exact alarm already granted, totalScore is 29 plus those two
      // item scores before this first refresh.
      this.refreshScoreView();
   }

   /**
    * The activity finishes directly only when the score has changed since initView and all four
    * permissions checked here are held. Otherwise the exit guide is offered once, and later back
    * presses just finish.
    */
   public final void handleBackPress() {
      boolean initialScoreSame = initialScore == this.totalScore;
      boolean overlayPermission = PermissionHelper.hasOverlayPermission(this);
      boolean exactAlarmPermission = PermissionHelper.hasExactAlarmPermission();
      boolean dndPermission = PermissionHelper.isDoNotDisturbAccessGranted();
      boolean phonePermission = PermissionHelper.hasPhoneStatePermission(this);
      // The auto start and battery state are not part of this check, so a full score is not
      // required to finish directly.
      if (!initialScoreSame && overlayPermission && exactAlarmPermission && dndPermission && phonePermission) {
         this.finish();
      } else {
         // A null config counts as the guide not yet shown. In that case nothing can be marked or
         // saved, so the guide shows again on every back press.
         RemoteConfig config = AdSettingsProvider.getRemoteConfig(this);
         // Show the exit guide only once
         if (config != null ? !config.exitGuideShown : true) {
            RemoteConfig shownConfig = AdSettingsProvider.getRemoteConfig(this);
            if (shownConfig != null) {
               // The shown flag is set and saved before the dialog appears, so closing the app
               // from the dialog does not show it again next time.
               shownConfig.exitGuideShown = true;
            }

            RemoteConfig savedConfig = AdSettingsProvider.getRemoteConfig(this);
            if (savedConfig != null) {
               savedConfig.save(this);
            }

            if (this.exitDialog == null) {
               // Both buttons get an ExitClickListener bound to this activity, with modes 0 and 1.
               this.exitDialog = new ExitGuideDialog(this, new ExitClickListener(this, 0), new ExitClickListener(this, 1));
            }

            // A shared flag records that the dialog has been shown.
            AlarmSettings.dialogShown = Boolean.TRUE;
            BaseDialog dialog = this.exitDialog;
            if (dialog != null) {
               dialog.show();
            }
         } else {
            this.finish();
         }
      }
   }

   /**
    * Works only on API level 31 or higher. Below that, nothing opens and currentStep is left
    * unchanged.
    */
   public final void openAppSettings() {
      if (Build.VERSION.SDK_INT >= 31) {
         this.currentStep = stepOverlayAccess;
         // The package URI points the settings intent at this app. For example, the string becomes
         // "package:" followed by the application's own package name.
         Uri packageUri = Uri.parse("package:" + this.getPackageName());
         Intent intent = new Intent(StringDecoder.decode("", ""),
                 packageUri);
         intent.addFlags(268435456);
         this.startActivity(intent);
      }
   }
}
