/*
 * Runs the full-screen, lock-screen snooze screen for a snoozed alarm. It shows the wake-up time,
 * the snooze count and a live countdown to the snooze end, plus one dismissal control picked by
 * the alarm's mission type. The alarm arrives in one of two ways: directly as a Serializable
 * intent extra passed to showAlarm, or as an id loaded through the view model, whose alarm value
 * is observed with a callback bound to this activity. The useAlternateSnooze mode is read from
 * SubscribeFlags in setupCallbacks and cleared by notification intents. It chooses which snooze
 * counter is shown, whether analytics fire and which preview views appear. Registrations made in
 * setupActivity are undone in onDestroy, along with the timer, the ads and the animations.
 */
package alarmclock.wakeupalarm.ui.activity;

import kotlin.Lazy;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CustomCountDownView;
import alarmclock.wakeupalarm.ui.widget.TaskThreeView;
import alarmclock.wakeupalarm.ui.widget.unlock.SlideUnlockView;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import unnamed.Alarm;
import unnamed.SignatureVerifier;
import unnamed.AppInitializer;
import unnamed.MissionType;
import unnamed.AppLogger;
import unnamed.ScreenMetrics;
import unnamed.SnoozeActionClickListener;
import unnamed.WakeUpSnoozeViewModel;
import unnamed.TimeFormatter;
import unnamed.SubscribeFlags;
import unnamed.SnoozeWhenMappings;
import unnamed.StringUtils;
import unnamed.SnoozeCountDownListener;
import unnamed.ActivityStack;
import unnamed.SnoozeUnlockListener;
import unnamed.AlarmNavigator;
import unnamed.ActivityClickListener;
import unnamed.AlarmLoadedCallback;
import unnamed.ne3;
import unnamed.SnoozeEventCallback;
import unnamed.AlarmHelper;
import unnamed.p00;
import unnamed.ActivityWakeUpSnoozeBinding;
import unnamed.AdManager;
import unnamed.SharedPrefsProvider;
import unnamed.ActivityMonitor;
import unnamed.rn2;
import unnamed.BaseActivity;
import unnamed.EventTracker;
import unnamed.CountDownTicker;
import unnamed.DeviceFlags;
import unnamed.WindowStyle;
import unnamed.uc3;
import unnamed.AnalyticsLog;
import unnamed.ActivityViewModelProducer;
import unnamed.SystemUiHelper;
import unnamed.ve2;
import unnamed.ObserverWrapper;
import unnamed.ActivityWatcher;
import unnamed.ActivityExtrasProducer;
import unnamed.TrialChecker;
import unnamed.NetworkUtils;
import unnamed.AppScope;

public final class WakeUpSnoozeActivity extends BaseActivity {
   /**
    * Log tag used by onNewIntent.
    */
   public static final String TAG = StringUtils.decode("", "");
   /**
    * Last alarm handed to showAlarm; goToWakeUp passes this field, not its own parameter, to
    * AlarmNavigator.
    */
   public Alarm alarm;
   /**
    * Id of the shown alarm, set only by showAlarm and 0 before that. onNewIntent reloads by this
    * stored value rather than an id from the new intent, and finishes on -1.
    */
   public long clockId;
   /**
    * Mission type of the shown alarm as read in showAlarm; may be null, which selects the plain
    * dismiss button.
    */
   public MissionType alarmType;
   /**
    * Set from intent extras, in setupCallbacks only when no Serializable alarm extra is present,
    * and in onNewIntent.
    */
   public boolean isFromNotify;
   public boolean isSnoozeShown;
   /**
    * When true, showAlarm displays alternateSnoozeCount instead of snoozeCount, and onResume skips
    * analytics. setupCallbacks also skips AlarmHelper.onSnoozeStarted in this mode.
    */
   public boolean useAlternateSnooze;
   /**
    * Every use casts getValue() to WakeUpSnoozeViewModel; the producers passed here are all bound
    * to this activity.
    */
   public final ne3 viewModel = new ne3(ve2.a(WakeUpSnoozeViewModel.class), new ActivityViewModelProducer(this, 9), new ActivityViewModelProducer(this, 8), new ActivityExtrasProducer(this, 4));

   public WakeUpSnoozeActivity() {
   }

   @Override
   public final void onDestroy() {
      // Cancelling the countdown matters because a CountDownTimer keeps ticking after the activity
      // is gone, and its listener holds this activity.
      ActivityWakeUpSnoozeBinding currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         CustomCountDownView countDownView = currentBinding.tvSnoozeTime;
         if (countDownView != null) {
            CountDownTimer timer = countDownView.countDownTimer;
            if (timer != null) {
               timer.cancel();
            }
         }
      }

      currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         // Clears the top ad container so ad views are detached before the activity is destroyed.
         ViewGroup adLayout = currentBinding.adLayoutTop;
         if (adLayout != null) {
            adLayout.removeAllViews();
         }
      }

      currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         View slideView = currentBinding.slideUnlockView;
         if (slideView != null) {
            // Visibility 0 is View.VISIBLE; the shine animation is cleaned up only when the slide
            // view is showing.
            boolean visible = slideView.getVisibility() == 0;
            if (visible) {
               currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
               if (currentBinding != null) {
                  SlideUnlockView unlockView = currentBinding.slideUnlockView;
                  if (unlockView != null) {
                     // Dropping the animator's update listeners stops it from calling back into a
                     // destroyed view.
                     unlockView.getShineAnimator().removeAllUpdateListeners();
                     unlockView.clearAnimation();
                  }
               }
            }
         }
      }

      // The unregister calls below pair with the register calls at the end of setupActivity.
      super.onDestroy();
      ActivityWatcher.INSTANCE.unregister(this);
      EventTracker tracker = EventTracker.INSTANCE;
      tracker.track(StringUtils.decode("", ""));
      ActivityMonitor.INSTANCE.unregister(this);
      tracker.track(StringUtils.decode("", ""));
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Key code 4 is KEYCODE_BACK; returning true consumes it, so the back button cannot leave
      // the snooze screen. Other keys get default handling.
      if (keyCode == 4) {
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      boolean fromNotify;
      // A null intent or a missing extra both give false.
      if (intent != null) {
         fromNotify = intent.getBooleanExtra(StringUtils.decode("", ""), false);
         if (fromNotify) {
            fromNotify = true;
         } else {
            fromNotify = false;
         }
      } else {
         fromNotify = false;
      }

      this.isFromNotify = fromNotify;
      // Stays null only when the intent is null. loadAlarm runs only when isFromNotify is true,
      // which needs a non-null intent, so it always receives a real Boolean.
      Boolean snoozeTimeAdd = null;
      if (intent != null) {
         snoozeTimeAdd = intent.getBooleanExtra(StringUtils.decode("", ""), false);
      }

      AppLogger logger = AppLogger.INSTANCE;
      String tag = TAG;
      boolean notify = this.isFromNotify;
      long id = this.clockId;
      StringBuilder message = new StringBuilder("onNewIntent isFromNotify:");
      message.append(notify);
      message.append(" snoozeTimeAdd:");
      message.append(snoozeTimeAdd);
      message.append(",clockId=");
      message.append(id);
      logger.log(tag, message.toString());
      // Only notification-launched intents act. They force the regular snooze mode and reload the
      // alarm so the count and countdown refresh.
      if (this.isFromNotify) {
         this.useAlternateSnooze = false;
         long currentId = this.clockId;
         // -1 is the no-alarm sentinel, so the screen closes instead of loading.
         if (currentId == -1L) {
            this.finish();
         } else {
            ((WakeUpSnoozeViewModel)this.viewModel.getValue()).loadAlarm(currentId, snoozeTimeAdd);
         }
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Analytics fire only in regular mode, and only once the application context exists; before
      // app init the event is silently skipped.
      if (!this.useAlternateSnooze) {
         String eventName = StringUtils.decode("", "");
         String eventValue = StringUtils.decode("", "");
         Application context;
         if (AlarmApp.companion.contextInitEd()) {
            context = AlarmApp.companion.getContext();
         } else {
            context = null;
         }

         Application appContext = context;
         if (context != null) {
            NetworkUtils.logEvent(appContext, eventName, AnalyticsLog.channel, eventValue);
            AppLogger.INSTANCE.log(AnalyticsLog.TAG, eventName + ": " + eventValue);
         }
      }

      // Runs on every resume and again on each focus gain below, so the system bars stay hidden
      // after the window is covered and uncovered.
      ScreenMetrics.hideSystemBars(this);
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      if (hasFocus) {
         ScreenMetrics.hideSystemBars(this);
      }

   }

   @Override
   public final uc3 inflateBinding() {
      // Lock-screen display is enabled before the layout is inflated.
      ScreenMetrics.showOnLockScreen(this);
      View root = this.getLayoutInflater().inflate(R.layout.activity_wake_up_snooze, null, false);
      // missingId always holds the id being looked up, so the exception at the end names the first
      // view not found. For example, if fl_slide is absent the chain stops there and its resource
      // name is appended to the message.
      int missingId = R.id.ad_layout_bottom;
      FrameLayout adLayoutBottom = (FrameLayout)rn2.d(root, R.id.ad_layout_bottom);
      if (adLayoutBottom != null) {
         missingId = R.id.ad_layout_top;
         FrameLayout adLayoutTop = (FrameLayout)rn2.d(root, R.id.ad_layout_top);
         if (adLayoutTop != null) {
            missingId = R.id.fl_bottom;
            FrameLayout flBottom = (FrameLayout)rn2.d(root, R.id.fl_bottom);
            if (flBottom != null) {
               missingId = R.id.fl_slide;
               FrameLayout flSlide = (FrameLayout)rn2.d(root, R.id.fl_slide);
               if (flSlide != null) {
                  missingId = R.id.slide_unlock_view;
                  SlideUnlockView slideUnlockView = (SlideUnlockView)rn2.d(root, R.id.slide_unlock_view);
                  if (slideUnlockView != null) {
                     missingId = R.id.snooze_three_step;
                     TaskThreeView snoozeThreeStep = (TaskThreeView)rn2.d(root, R.id.snooze_three_step);
                     if (snoozeThreeStep != null) {
                        missingId = R.id.tv_dismiss;
                        TextView tvDismiss = (TextView)rn2.d(root, R.id.tv_dismiss);
                        if (tvDismiss != null) {
                           missingId = R.id.tv_quite_preview;
                           TextView tvQuitePreview = (TextView)rn2.d(root, R.id.tv_quite_preview);
                           if (tvQuitePreview != null) {
                              missingId = R.id.tv_quite_preview_divider;
                              View tvQuitePreviewDivider = rn2.d(root, R.id.tv_quite_preview_divider);
                              if (tvQuitePreviewDivider != null) {
                                 missingId = R.id.tv_quite_preview_divider1;
                                 View tvQuitePreviewDivider1 = rn2.d(root, R.id.tv_quite_preview_divider1);
                                 if (tvQuitePreviewDivider1 != null) {
                                    missingId = R.id.tv_snooze_time;
                                    CustomCountDownView tvSnoozeTime = (CustomCountDownView)rn2.d(root, R.id.tv_snooze_time);
                                    if (tvSnoozeTime != null) {
                                       missingId = R.id.tv_start_mission;
                                       TextView tvStartMission = (TextView)rn2.d(root, R.id.tv_start_mission);
                                       if (tvStartMission != null) {
                                          missingId = R.id.tv_wake_snooze_time;
                                          TextView tvWakeSnoozeTime = (TextView)rn2.d(root, R.id.tv_wake_snooze_time);
                                          if (tvWakeSnoozeTime != null) {
                                             missingId = R.id.tv_wake_up_date;
                                             TextView tvWakeUpDate = (TextView)rn2.d(root, R.id.tv_wake_up_date);
                                             if (tvWakeUpDate != null) {
                                                missingId = R.id.tv_wake_up_time;
                                                TextView tvWakeUpTime = (TextView)rn2.d(root, R.id.tv_wake_up_time);
                                                if (tvWakeUpTime != null) {
                                                   missingId = R.id.view_normal_divider;
                                                   View viewNormalDivider = rn2.d(root, R.id.view_normal_divider);
                                                   if (viewNormalDivider != null) {
                                                      // All sixteen child views were found; the root is
                                                      // cast to LinearLayout, so the layout's root must be
                                                      // one.
                                                      ActivityWakeUpSnoozeBinding newBinding = new ActivityWakeUpSnoozeBinding((LinearLayout)root, adLayoutBottom, adLayoutTop, flBottom, flSlide, slideUnlockView, snoozeThreeStep, tvDismiss, tvQuitePreview, tvQuitePreviewDivider, tvQuitePreviewDivider1, tvSnoozeTime, tvStartMission, tvWakeSnoozeTime, tvWakeUpDate, tvWakeUpTime, viewNormalDivider);
                                                      StringUtils.decode("", "");
                                                      return newBinding;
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

      // Reached only when a lookup returned null; missingId still names that view.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException(StringUtils.decode("", "").concat(resourceName));
   }

   @Override
   public final void setupCallbacks() {
      TextView dateView = null;
      // Visibility 8 is View.GONE and 0 is View.VISIBLE. Alternate mode hides the normal divider
      // and shows the quit-preview text with its two dividers; regular mode does the reverse. Only
      // alternate mode gives the preview a click listener.
      boolean alternate = SubscribeFlags.enabled;
      this.useAlternateSnooze = alternate;
      ActivityWakeUpSnoozeBinding currentBinding;
      View view;
      if (alternate) {
         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.viewNormalDivider;
         } else {
            view = null;
         }

         if (view != null) {
            view.setVisibility(8);
         }

         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.tvQuitePreview;
         } else {
            view = null;
         }

         if (view != null) {
            view.setVisibility(0);
         }

         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.tvQuitePreviewDivider;
         } else {
            view = null;
         }

         if (view != null) {
            view.setVisibility(0);
         }

         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.tvQuitePreviewDivider1;
         } else {
            view = null;
         }

         if (view != null) {
            view.setVisibility(0);
         }

         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.tvQuitePreview;
            if (view != null) {
               view.setOnClickListener(new ActivityClickListener(this, 8));
            }
         }
      } else {
         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.viewNormalDivider;
         } else {
            view = null;
         }

         if (view != null) {
            view.setVisibility(0);
         }

         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.tvQuitePreview;
         } else {
            view = null;
         }

         if (view != null) {
            view.setVisibility(8);
         }

         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.tvQuitePreviewDivider;
         } else {
            view = null;
         }

         if (view != null) {
            view.setVisibility(8);
         }

         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            view = currentBinding.tvQuitePreviewDivider1;
         } else {
            view = null;
         }

         if (view != null) {
            view.setVisibility(8);
         }
      }

      currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         dateView = currentBinding.tvWakeUpDate;
      }

      // Builds the date from three formats of the same instant: two in the device locale joined by
      // a comma, then one in English after a space. If any step throws, a single device-locale
      // format is used instead.
      if (dateView != null) {
         String dateText;
         try {
            long now = System.currentTimeMillis();
            DeviceFlags flags;
            dateText = new SimpleDateFormat(StringUtils.decode("", ""), (flags = DeviceFlags.INSTANCE).getLocale()).format(now)
                  + "," + new SimpleDateFormat(StringUtils.decode("", ""), flags.getLocale()).format(now)
                  + " " + new SimpleDateFormat(StringUtils.decode("", ""), Locale.ENGLISH).format(now);
         } catch (Exception e) {
            e.printStackTrace();
            dateText = new SimpleDateFormat(StringUtils.decode("", ""), DeviceFlags.INSTANCE.getLocale()).format(System.currentTimeMillis());
         }

         dateView.setText(dateText);
      }

      ((WakeUpSnoozeViewModel)this.viewModel.getValue()).alarm.e(this, new ObserverWrapper(new AlarmLoadedCallback(this), 13));
      // The view model's alarm observer is registered above, before any loadAlarm request. A
      // Serializable alarm extra is shown directly. Otherwise the id extra defaults to -1, and -1
      // finishes the screen instead of loading.
      Serializable alarmExtra = this.getIntent().getSerializableExtra(StringUtils.decode("", ""));
      if (alarmExtra == null) {
         long id = this.getIntent().getLongExtra(StringUtils.decode("", ""), -1L);
         this.isFromNotify = this.getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
         boolean snoozeTimeAdd = this.getIntent().getBooleanExtra(StringUtils.decode("", ""), false);
         if (id == -1L) {
            this.finish();
         } else {
            ((WakeUpSnoozeViewModel)this.viewModel.getValue()).loadAlarm(id, snoozeTimeAdd);
         }
      } else {
         Alarm snoozedAlarm = (Alarm)alarmExtra;
         // The snooze-start hook runs only in regular mode. It falls back to the application
         // context when the activity field is null.
         if (!this.useAlternateSnooze) {
            ContextWrapper context = this.activity;
            AlarmHelper.onSnoozeStarted(snoozedAlarm, context == null ? AlarmApp.companion.getContext() : context);
         }

         this.showAlarm(snoozedAlarm);
      }
   }

   @Override
   public final void setupActivity(Bundle savedInstanceState) {
      // App init and system-UI setup come before the signature check, so they run even if the
      // check then throws.
      AppInitializer.initialize();
      SystemUiHelper.setup(this);

      // Compare part of the app signature with the expected value
      try {
         // Takes 31 characters, indexes 1405 to 1435. A shorter signature throws
         // StringIndexOutOfBoundsException, which the catch below turns into the same
         // report-and-throw path.
         String signature = SignatureVerifier.getSignature(this).substring(1405, 1436);
         Charset charset = p00.a;
         byte[] actual = signature.getBytes(charset);
         byte[] expected = "".getBytes(charset);
         // On even milliseconds only a prefix of random length is compared. limit is drawn from 0
         // to length/2 − 1, and indexes 0 through limit are checked; for 31 bytes limit is 0..14,
         // so up to 15 bytes are checked. A full prefix match gives 134217728 (0x8000000), which
         // XORs to 0 and passes. A mismatch gives 16, which XORs to nonzero and fails.
         if (System.currentTimeMillis() % 2 == 0L) {
            int limit = SignatureVerifier.random.nextInt(actual.length / 2);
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
               SignatureVerifier.reportTampering();
               // throw null raises a NullPointerException. Being an Exception, it is caught below,
               // which reports again and throws again.
               throw null;
            }
         } else if (!Arrays.equals(expected, actual)) {
            // On odd milliseconds the whole byte arrays must be equal.
            SignatureVerifier.reportTampering();
            throw null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         SignatureVerifier.reportTampering();
         throw null;
      }

      // The three observers share one callback class, told apart by selector 0, 1 and 2, and are
      // tied to this activity's lifecycle.
      AdManager.nativeAdLoaded.e(this, new ObserverWrapper(new SnoozeEventCallback(this, 0), 13));
      AdManager.bannerAdLoaded.e(this, new ObserverWrapper(new SnoozeEventCallback(this, 1), 13));
      TrialChecker.state.e(this, new ObserverWrapper(new SnoozeEventCallback(this, 2), 13));
      // Matched by the unregister calls in onDestroy.
      ActivityWatcher.INSTANCE.register(this);
      ActivityMonitor.INSTANCE.register(this);
   }

   @Override
   public final WindowStyle getWindowStyle() {
      return WindowStyle.FULL_SCREEN;
   }

   /**
    * Renders one alarm and wires its controls; onNewIntent reloads can run it again on the same
    * views.
    */
   public final void showAlarm(Alarm snoozedAlarm) {
      this.clockId = snoozedAlarm.id;
      this.alarm = snoozedAlarm;
      // The wake-up time shown is the end of the snooze, not the original alarm time.
      long snoozeTime = snoozedAlarm.snoozeTime;
      ActivityWakeUpSnoozeBinding currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      TextView textView;
      if (currentBinding != null) {
         textView = currentBinding.tvWakeUpTime;
      } else {
         textView = null;
      }

      if (textView != null) {
         textView.setText(TimeFormatter.formatTime(this, snoozeTime));
      }

      int count;
      if (this.useAlternateSnooze) {
         count = snoozedAlarm.alternateSnoozeCount;
      } else {
         count = snoozedAlarm.snoozeCount;
      }

      // A count of 0 or 1 uses the first string resource and 2 or more the second; both receive
      // the count as text.
      if (count <= 1) {
         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            textView = currentBinding.tvWakeSnoozeTime;
         } else {
            textView = null;
         }

         if (textView != null) {
            textView.setText(this.getResources().getString(2131821039, String.valueOf(count)));
         }
      } else {
         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            textView = currentBinding.tvWakeSnoozeTime;
         } else {
            textView = null;
         }

         if (textView != null) {
            textView.setText(this.getResources().getString(2131821040, String.valueOf(count)));
         }
      }

      // Milliseconds left until the snooze ends; for example, a snooze ending 150 seconds from now
      // gives 150000. It is negative if the end has already passed.
      long remaining = snoozedAlarm.snoozeTime - System.currentTimeMillis();
      AppLogger logger = AppLogger.INSTANCE;
      String tag = StringUtils.decode("", "");
      StringBuilder message = new StringBuilder("lastTime:");
      message.append(remaining);
      logger.log(tag, message.toString());
      currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         CustomCountDownView countDownView = currentBinding.tvSnoozeTime;
         if (countDownView != null) {
            SnoozeCountDownListener listener = new SnoozeCountDownListener(this);
            CountDownTimer timer = countDownView.countDownTimer;
            // Cancelling any earlier timer keeps a repeated showAlarm call from leaving two
            // countdowns driving the same view.
            if (timer != null) {
               timer.cancel();
            }

            (countDownView.countDownTimer = new CountDownTicker(remaining, countDownView, listener)).start();
         }
      }

      // SnoozeWhenMappings converts the enum ordinal to a case number: 1 shows the three-step
      // task, 2 the slide-to-unlock frame, and 3 to 5 the start-mission button. A null mission
      // type becomes -1, and that or any other number falls to the dismiss button.
      MissionType missionType = snoozedAlarm.getMissionType();
      this.alarmType = missionType;
      int mappedType;
      if (missionType == null) {
         mappedType = -1;
      } else {
         mappedType = SnoozeWhenMappings.missionType[missionType.ordinal()];
      }

      View shownView;
      switch(mappedType) {
      case 1:
         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            shownView = currentBinding.snoozeThreeStep;
         } else {
            shownView = null;
         }

         if (shownView != null) {
            shownView.setVisibility(0);
         }
         break;
      case 2:
         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            shownView = currentBinding.flSlide;
         } else {
            shownView = null;
         }

         if (shownView != null) {
            shownView.setVisibility(0);
         }
         break;
      case 3:
      case 4:
      case 5:
         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            shownView = currentBinding.tvStartMission;
         } else {
            shownView = null;
         }

         if (shownView != null) {
            shownView.setVisibility(0);
         }
         break;
      default:
         currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
         if (currentBinding != null) {
            shownView = currentBinding.tvDismiss;
         } else {
            shownView = null;
         }

         if (shownView != null) {
            shownView.setVisibility(0);
         }
      }

      // Listeners are attached to every control whichever one is visible; the two unlock views
      // each get their own SnoozeUnlockListener for this alarm.
      currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         TaskThreeView threeStepView = currentBinding.snoozeThreeStep;
         if (threeStepView != null) {
            threeStepView.setListen(new SnoozeUnlockListener(this, snoozedAlarm));
         }
      }

      currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         SlideUnlockView unlockView = currentBinding.slideUnlockView;
         if (unlockView != null) {
            unlockView.setSlideUnlockCallback(new SnoozeUnlockListener(this, snoozedAlarm));
         }
      }

      currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         shownView = currentBinding.tvStartMission;
      } else {
         shownView = null;
      }

      if (shownView != null) {
         // Selector 0 marks the start-mission action and 1 the dismiss action of the same listener
         // class.
         shownView.setOnClickListener(new SnoozeActionClickListener(this, snoozedAlarm, 0));
      }

      currentBinding = (ActivityWakeUpSnoozeBinding)this.binding;
      if (currentBinding != null) {
         shownView = currentBinding.tvDismiss;
      } else {
         shownView = null;
      }

      if (shownView != null) {
         shownView.setOnClickListener(new SnoozeActionClickListener(this, snoozedAlarm, 1));
      }

   }

   public final void goToWakeUp(Alarm dismissedAlarm) {
      // beforeFinish runs before any state change. The alarm is marked handled only when the
      // activity field is set.
      this.beforeFinish();
      Activity hostActivity = this.activity;
      if (hostActivity != null) {
         SharedPrefsProvider.markAlarmHandled(dismissedAlarm, hostActivity, true);
      }

      Lazy activityStackLazy = ActivityStack.lazyInstance;
      ((AppScope) AppScope.instance.getValue()).finishActivity(WakeUpActivity.class);
      Activity currentActivity = this.activity;
      Boolean alternate = this.useAlternateSnooze;
      Alarm currentAlarm = this.alarm;
      // The mode flag is boxed to Boolean for the navigator; the screen finishes only after
      // navigation has been requested.
      AlarmNavigator.onAlarmDismissed(currentAlarm, currentActivity, alternate);
      this.finish();
   }
}
