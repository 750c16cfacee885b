/*
 * Drives a settings-style screen. inflateBinding inflates the layout and requires every listed
 * child view. initViews then attaches click handlers to the rows and fills the time-format,
 * rest-days, language and version texts from remote config, preferences and app info. Three
 * helpers show or hide rows based on permission state, rate eligibility combined with a config
 * text, and purchase state. initViews and onResume both call these helpers, so the screen is
 * refreshed whenever it returns. Static hooks in PermissionHelper and AppHelper, and three popup
 * controllers, are tied to the attach, resume, pause and detach callbacks.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import androidx.lifecycle.MutableLiveData;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.ui.widget.SettingsTextView;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Views are reached through the binding field, and every method null-checks it before use, so a
 * call made while no binding exists leaves the UI untouched.
 */
public final class MoreFragment extends BaseFragment3<MoreBinding> {
   /**
    * Assigned in initViews by registerForActivityResult, with results delivered to a
    * SwitchingCallbackAdapter with code 6; androidx accepts that registration only before the
    * fragment reaches STARTED.
    */
   public ActivityResultLauncher resultLauncher;
   /**
    * Read and cleared in onResume, which then makes one attempt to show a rate dialog; the flag is
    * cleared even when no host activity was available.
    */
   public boolean showDialogPending;
   /**
    * Set in onAttach to the attaching context when it is an Activity, otherwise null; initViews
    * uses it to read the saved language and passes null to the lookup when it is absent.
    */
   public Activity activity;
   public long lastClickTime;
   /**
    * This and the other two PopupController fields are dismissed in onPause when non-null.
    */
   public PopupController purchaseDisposable;
   public Integer selectedFormat;
   public PopupController billingDisposable;
   public PopupController feedbackDisposable;
   public Boolean cachedState;
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Strings.get("", "");
   }

   @Override
   public final void onAttach(Context context) {
      AppUtils3.checkParameterNotNull(context, "context");
      super.onAttach(context);
      // A context that is not an Activity leaves the field null instead of causing a
      // ClassCastException.
      this.activity = (context instanceof Activity ? (Activity)context : null);
   }

   /**
    * Each view access re-reads binding and skips the step if binding or the view is null. Rows get
    * ClickListener2 instances that differ only in their integer code: 0 feedbackRow, 1
    * permissionRow, 2 shareRow, 3 rateUsRow, 4 versionText, 5 restDaysRow, 6 languageRow, 7
    * timeFormatRow.
    */
   @Override
   public final void initViews() {
      View feedbackRow;
      MoreBinding binding = this.binding;
      if (binding != null) {
         feedbackRow = binding.feedbackRow;
         if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new ClickListener2(this, 0));
         }
      }

      binding = this.binding;
      if (binding != null) {
         feedbackRow = binding.permissionRow;
         if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new ClickListener2(this, 1));
         }
      }

      binding = this.binding;
      if (binding != null) {
         feedbackRow = binding.shareRow;
         if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new ClickListener2(this, 2));
         }
      }

      binding = this.binding;
      if (binding != null) {
         feedbackRow = binding.rateUsRow;
         if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new ClickListener2(this, 3));
         }
      }

      // Applies purchase-dependent visibility before the rest of the setup; onResume applies it
      // again on every return.
      this.updateRateUsVisibility();
      binding = this.binding;
      SettingsTextView settingsView;
      if (binding != null) {
         settingsView = binding.feedbackText;
         if (settingsView != null) {
            // feedbackText and permissionText use the debounced helper with ResultHandler codes 1
            // and 2; code 0 is the purchase observer registered at the end of this method.
            AppUtils3.setDebouncedClickListener(settingsView, new ResultHandler(this, 1));
         }
      }

      binding = this.binding;
      if (binding != null) {
         settingsView = binding.permissionText;
         if (settingsView != null) {
            AppUtils3.setDebouncedClickListener(settingsView, new ResultHandler(this, 2));
         }
      }

      binding = this.binding;
      if (binding != null) {
         feedbackRow = binding.versionText;
         if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new ClickListener2(this, 4));
         }
      }

      AdSettingsProvider provider = RemoteConfig.Companion;
      provider.getClass();
      // The config is fetched again for the rest-days text below; both fetches use hostActivity.
      RemoteConfig config = AdSettingsProvider.getRemoteConfig(this.hostActivity);
      TextView timeFormatText;
      // Comparing with equalsNullable against TRUE treats a missing config as not 24-hour. The
      // 24-hour label appears only when a config exists and use24Hour is true; every other case
      // shows the 12-hour label.
      if (AppUtils3.equalsNullable(config != null ? Boolean.valueOf(config.use24Hour) : null, Boolean.TRUE)) {
         binding = this.binding;
         timeFormatText = null;
         if (binding != null) {
            timeFormatText = binding.timeFormatText;
         }

         if (timeFormatText != null) {
            timeFormatText.setText(this.getString(R.string.time_format_24));
         }
      } else {
         binding = this.binding;
         timeFormatText = null;
         if (binding != null) {
            timeFormatText = binding.timeFormatText;
         }

         if (timeFormatText != null) {
            timeFormatText.setText(this.getString(R.string.time_format_12));
         }
      }

      Activity host = this.hostActivity;
      provider.getClass();
      RemoteConfig formatConfig = AdSettingsProvider.getRemoteConfig(host);
      // quality is a boxed Integer and is null when no config is returned.
      Integer quality = formatConfig != null ? formatConfig.quality : null;
      TextView restDaysText;
      // The null test comes first, so the unboxing in quality != 32 never meets null. Traced
      // through the branches: 32 gives the Saturday label, 64 Sunday, 24 Thursday-Friday and 96
      // weekend. Null or any other value leaves restDaysText unchanged.
      if (quality == null || quality != 32) {
         if (quality != null && quality == 64) {
            binding = this.binding;
            restDaysText = null;
            if (binding != null) {
               restDaysText = binding.restDaysText;
            }

            if (restDaysText != null) {
               restDaysText.setText(this.getString(R.string.rest_days_sunday));
            }
         } else if (quality != null && quality == 24) {
            binding = this.binding;
            restDaysText = null;
            if (binding != null) {
               restDaysText = binding.restDaysText;
            }

            if (restDaysText != null) {
               restDaysText.setText(this.getString(R.string.rest_days_thursday_friday));
            }
         } else if (quality != null && quality == 96) {
            binding = this.binding;
            restDaysText = null;
            if (binding != null) {
               restDaysText = binding.restDaysText;
            }

            if (restDaysText != null) {
               restDaysText.setText(this.getString(R.string.rest_days_weekend));
            }
         }
      } else {
         binding = this.binding;
         restDaysText = null;
         if (binding != null) {
            restDaysText = binding.restDaysText;
         }

         if (restDaysText != null) {
            restDaysText.setText(this.getString(R.string.rest_days_saturday));
         }
      }

      // restDaysRow gets its listener even if updateAdsVisibility hides the row further down.
      binding = this.binding;
      if (binding != null) {
         feedbackRow = binding.restDaysRow;
         if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new ClickListener2(this, 5));
         }
      }

      binding = this.binding;
      if (binding != null) {
         feedbackRow = binding.languageRow;
         if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new ClickListener2(this, 6));
         }
      }

      binding = this.binding;
      if (binding != null) {
         feedbackRow = binding.timeFormatRow;
         if (feedbackRow != null) {
            feedbackRow.setOnClickListener(new ClickListener2(this, 7));
         }
      }

      LocaleUtils.INSTANCE.getClass();
      // Builds the display list: position 0 holds the follow-system label, and the LocaleUtils
      // entries follow, each shifted up by one.
      ArrayList languages = CollectionUtils.toMutableList(LocaleUtils.LANGUAGE_ENTRIES);
      // The follow-system string is the only format argument, and Locale.ENGLISH fixes the
      // formatting locale regardless of the device setting.
      String chooseLanguage = String.format(Locale.ENGLISH, Strings.get("", ""), Arrays.copyOf(new Object[]{this.getString(R.string.language_follow_system)}, 1));
      AppUtils3.requireNonNullWithMessage(chooseLanguage, Strings.get("", ""));
      languages.add(0, chooseLanguage);
      Activity attachedActivity = this.activity;
      // Adding 1 offsets for the label inserted at position 0. A lookup result of -1 selects the
      // follow-system label, and a result of 2 selects list position 3, the third LocaleUtils
      // entry. Without an attached Activity, the lookup receives null.
      int languageIndex = LocaleUtils.indexOfLanguage(attachedActivity != null ? AlarmValidator.getPreferences(attachedActivity).getLanguage() : null) + 1;
      binding = this.binding;
      TextView languageText = null;
      if (binding != null) {
         languageText = binding.languageText;
      }

      if (languageText != null) {
         languageText.setText((CharSequence)languages.get(languageIndex));
      }

      binding = this.binding;
      TextView versionText = null;
      if (binding != null) {
         versionText = binding.versionText;
      }

      if (versionText != null) {
         // The version text comes from a string resource formatted with exactly one argument, the
         // version name.
         String versionFormat = this.getString(R.string.more_version);
         AppUtils3.requireNonNullWithMessage(versionFormat, Strings.get("", ""));
         Object[] formatArgs = new Object[1];
         ContextWrapper hostContext = this.hostActivity;
         // When hostActivity is null, the version name is read through the application context
         // from AlarmApp.companion.
         formatArgs[0] = AlarmScheduler.getVersionName(hostContext == null ? AlarmApp.companion.getContext() : hostContext);
         // Unlike the language label above, this uses the default locale.
         String version = String.format(versionFormat, Arrays.copyOf(formatArgs, 1));
         AppUtils3.requireNonNullWithMessage(version, Strings.get("", ""));
         versionText.setText(version);
      }

      // updateAdsVisibility returns true only when the permission check passes. Otherwise a
      // DismissHandler2 bound to this fragment is stored in the static PermissionHelper.settings,
      // which onDetach resets to null.
      if (!this.updateAdsVisibility()) {
         PermissionHelper.settings = new DismissHandler2(this);
      }

      this.updateFeedbackVisibility();
      this.resultLauncher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SwitchingCallbackAdapter(this, 6));
      LiveData purchaseLiveData = DeviceUtils.purchaseLiveData;
      ResultHandler purchaseHandler = new ResultHandler(this, 0);
      // Observing with this fragment as owner ties the subscription to its lifecycle, so LiveData
      // stops delivering and drops the observer once the fragment is destroyed; ConsumerWrapper
      // with code 14 adapts ResultHandler code 0 for the observer.
      purchaseLiveData.observe(this, new ConsumerWrapper(14, purchaseHandler));
   }

   /**
    * Runs the two visibility helpers first, so a permission change or remote config that arrived
    * while the fragment was paused is shown on return.
    */
   @Override
   public final void onResume() {
      super.onResume();
      this.updateAdsVisibility();
      this.updateFeedbackVisibility();
      boolean showDialogPending = this.showDialogPending;
      Application application = null;
      if (showDialogPending) {
         Activity host = this.hostActivity;
         if (host != null) {
            // The dialog goes into the static AppHelper.helper before the state check, and is
            // shown only if the host is neither destroyed nor finishing, because a dialog cannot
            // be shown on a dead activity window.
            AppHelper.helper = new RateDialog2(host, new ActivityHolder(null, host));
            if (!host.isDestroyed() && !host.isFinishing()) {
               Dialog dialog = AppHelper.helper;
               if (dialog != null) {
                  dialog.show();
               }
            }
         }

         // Cleared after the attempt, including when the host is null, so a pending request leads
         // to at most one attempt.
         this.showDialogPending = false;
      }

      String eventName = Strings.get("", "");
      String paramName = Strings.get("", "");
      AnalyticsLogger.INSTANCE.getClass();
      AlarmApp.Companion companion = AlarmApp.companion;
      // The analytics event is sent only when AlarmApp reports its context as initialized;
      // otherwise application stays null and both the event and its log line are skipped.
      if (companion.contextInitEd()) {
         application = companion.getContext();
      }

      if (application != null) {
         SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, paramName);
         Logger3 logger = Logger3.INSTANCE;
         // The log line joins the event and parameter names in the form event: param.
         String message = StringHelper.concat(eventName, ": ", paramName);
         logger.logWithTag(AnalyticsLogger.TAG, message);
      }

      // Re-applies purchase visibility, so a purchase finished elsewhere appears each time the
      // screen resumes.
      this.updateRateUsVisibility();
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      int romType = PermissionHelper.romType;
      // Clears the static handler that initViews may have installed, so PermissionHelper.settings
      // no longer refers to this fragment once it is detached.
      PermissionHelper.settings = null;
   }

   @Override
   public final void onPause() {
      // Marks the lifecycle callback as handled.
      super.onPause();
      // Dismisses each popup that exists; the fields keep their references afterwards, so a later
      // pause calls dismiss on the same controllers again.
      PopupController popup = this.feedbackDisposable;
      if (popup != null) {
         popup.dismiss();
      }

      popup = this.purchaseDisposable;
      if (popup != null) {
         popup.dismiss();
      }

      popup = this.billingDisposable;
      if (popup != null) {
         popup.dismiss();
      }

   }

   /**
    * Builds MoreBinding by hand from the inflated layout, checking every required child before
    * constructing it.
    */
   @Override
   public final ViewProvider inflateBinding(LayoutInflater inflater) {
      AppUtils3.checkParameterNotNull(inflater, "inflater");
      // Inflated without a parent and not attached, so the root's layout_ parameters from the XML
      // are not applied here.
      View view = inflater.inflate(alarmclock.wakeupalarm.R.layout.fragment_more, null, false);
      // id always holds the view about to be looked up, so when the chain stops at a missing
      // child, the exception below names exactly that view. Lookups run in a fixed order: if
      // cl_language is missing, id is cl_language and no later view is checked.
      int id = alarmclock.wakeupalarm.R.id.cl_cus_rest_days;
      ConstraintLayout clCusRestDays = (ConstraintLayout)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.cl_cus_rest_days);
      if (clCusRestDays != null) {
         id = alarmclock.wakeupalarm.R.id.cl_language;
         ConstraintLayout clLanguage = (ConstraintLayout)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.cl_language);
         if (clLanguage != null) {
            id = alarmclock.wakeupalarm.R.id.cl_time_format;
            ConstraintLayout clTimeFormat = (ConstraintLayout)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.cl_time_format);
            if (clTimeFormat != null) {
               id = alarmclock.wakeupalarm.R.id.fl_upgrade_premium;
               FrameLayout flUpgradePremium = (FrameLayout)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.fl_upgrade_premium);
               if (flUpgradePremium != null) {
                  id = alarmclock.wakeupalarm.R.id.iv_cus_day_pop;
                  ImageView ivCusDayPop = (ImageView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.iv_cus_day_pop);
                  if (ivCusDayPop != null) {
                     id = alarmclock.wakeupalarm.R.id.iv_cus_rest_days;
                     // Some children, such as iv_cus_rest_days here, must exist but are not passed
                     // to the binding; the check only requires the layout to contain them.
                     if ((ImageView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.iv_cus_rest_days) != null) {
                        id = alarmclock.wakeupalarm.R.id.iv_language;
                        if ((ImageView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.iv_language) != null) {
                           id = alarmclock.wakeupalarm.R.id.iv_language_more;
                           ImageView ivLanguageMore = (ImageView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.iv_language_more);
                           if (ivLanguageMore != null) {
                              id = alarmclock.wakeupalarm.R.id.iv_time_format;
                              if ((ImageView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.iv_time_format) != null) {
                                 id = alarmclock.wakeupalarm.R.id.iv_time_format_pop;
                                 ImageView ivTimeFormatPop = (ImageView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.iv_time_format_pop);
                                 if (ivTimeFormatPop != null) {
                                    id = alarmclock.wakeupalarm.R.id.stv_feed_back;
                                    SettingsTextView stvFeedBack = (SettingsTextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.stv_feed_back);
                                    if (stvFeedBack != null) {
                                       id = alarmclock.wakeupalarm.R.id.stv_permission_setting;
                                       SettingsTextView stvPermissionSetting = (SettingsTextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.stv_permission_setting);
                                       if (stvPermissionSetting != null) {
                                          id = alarmclock.wakeupalarm.R.id.stv_premuim_upgrade;
                                          if ((SettingsTextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.stv_premuim_upgrade) != null) {
                                             id = alarmclock.wakeupalarm.R.id.stv_rate_us;
                                             SettingsTextView stvRateUs = (SettingsTextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.stv_rate_us);
                                             if (stvRateUs != null) {
                                                id = alarmclock.wakeupalarm.R.id.stv_send_feedback;
                                                SettingsTextView stvSendFeedback = (SettingsTextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.stv_send_feedback);
                                                if (stvSendFeedback != null) {
                                                   id = alarmclock.wakeupalarm.R.id.stv_share;
                                                   SettingsTextView stvShare = (SettingsTextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.stv_share);
                                                   if (stvShare != null) {
                                                      id = alarmclock.wakeupalarm.R.id.tv_choose_language;
                                                      if ((TextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.tv_choose_language) != null) {
                                                         id = alarmclock.wakeupalarm.R.id.tv_cus_day;
                                                         TextView tvCusDay = (TextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.tv_cus_day);
                                                         if (tvCusDay != null) {
                                                            id = alarmclock.wakeupalarm.R.id.tv_cus_rest_days;
                                                            if ((TextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.tv_cus_rest_days) != null) {
                                                               id = alarmclock.wakeupalarm.R.id.tv_language;
                                                               TextView languageView = (TextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.tv_language);
                                                               if (languageView != null) {
                                                                  id = alarmclock.wakeupalarm.R.id.tv_show_time_format;
                                                                  TextView tvShowTimeFormat = (TextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.tv_show_time_format);
                                                                  if (tvShowTimeFormat != null) {
                                                                     id = alarmclock.wakeupalarm.R.id.tv_time_format;
                                                                     if ((TextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.tv_time_format) != null) {
                                                                        id = alarmclock.wakeupalarm.R.id.tv_version;
                                                                        TextView tvVersion = (TextView)AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.tv_version);
                                                                        if (tvVersion != null) {
                                                                           id = alarmclock.wakeupalarm.R.id.view_divider_upgrade;
                                                                           View viewDividerUpgrade = AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.view_divider_upgrade);
                                                                           if (viewDividerUpgrade != null) {
                                                                              id = alarmclock.wakeupalarm.R.id.view_divider_uptimize;
                                                                              View viewDividerUptimize = AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.view_divider_uptimize);
                                                                              if (viewDividerUptimize != null) {
                                                                                 id = alarmclock.wakeupalarm.R.id.view_help_line;
                                                                                 View viewHelpLine = AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.view_help_line);
                                                                                 if (viewHelpLine != null) {
                                                                                    id = alarmclock.wakeupalarm.R.id.view_star_divider;
                                                                                    View viewStarDivider = AppHelper.findViewInChildren(view, alarmclock.wakeupalarm.R.id.view_star_divider);
                                                                                    if (viewStarDivider != null) {
                                                                                       // Reached only when every lookup succeeded. The root
                                                                                       // must be a FrameLayout or the cast throws
                                                                                       // ClassCastException, and the arguments follow
                                                                                       // MoreBinding's constructor order.
                                                                                       MoreBinding binding = new MoreBinding((FrameLayout)view, clCusRestDays, clLanguage, clTimeFormat, flUpgradePremium, ivCusDayPop, ivLanguageMore, ivTimeFormatPop, stvFeedBack, stvPermissionSetting, stvRateUs, stvSendFeedback, stvShare, tvCusDay, languageView, tvShowTimeFormat, tvVersion, viewDividerUpgrade, viewDividerUptimize, viewHelpLine, viewStarDivider);
                                                                                       Strings.get("", "");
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

      // getResourceName returns the full package:type/entry name, which is appended to a prefix so
      // the NullPointerException identifies the missing view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(Strings.get("", "").concat(resourceName));
   }

   /**
    * Hides restDaysRow and restDaysDivider when the permission check passes and shows both
    * otherwise, then returns that check result; initViews uses the result to decide whether to
    * install the PermissionHelper handler.
    */
   public final boolean updateAdsVisibility() {
      int romType = PermissionHelper.romType;
      ContextWrapper hostContext = this.hostActivity;
      // Falls back to the application context from AlarmApp.companion when no host activity is
      // available.
      boolean hasAllPermissions = PermissionHelper.hasAllPermissions(hostContext == null ? AlarmApp.companion.getContext() : hostContext);
      if (hasAllPermissions) {
         MoreBinding binding = this.binding;
         View rowView = null;
         if (binding != null) {
            rowView = binding.restDaysRow;
         }

         if (rowView != null) {
            rowView.setVisibility(View.GONE);
         }

         binding = this.binding;
         rowView = null;
         if (binding != null) {
            rowView = binding.restDaysDivider;
         }

         if (rowView != null) {
            rowView.setVisibility(View.GONE);
         }
      } else {
         MoreBinding binding = this.binding;
         View rowView = null;
         if (binding != null) {
            rowView = binding.restDaysRow;
         }

         if (rowView != null) {
            rowView.setVisibility(View.VISIBLE);
         }

         binding = this.binding;
         rowView = null;
         if (binding != null) {
            rowView = binding.restDaysDivider;
         }

         if (rowView != null) {
            rowView.setVisibility(View.VISIBLE);
         }
      }

      return hasAllPermissions;
   }

   /**
    * feedbackText is visible only when the rate check passes and the remote config text is empty,
    * with a missing config or null text counting as empty. For example, with shouldShowRate true
    * and no config the view is shown; with shouldShowRate true and text abc it is hidden; with
    * shouldShowRate false it is hidden whatever the text.
    */
   public final void updateFeedbackVisibility() {
      ServerDataUtil serverData = ServerDataUtil.INSTANCE;
      Activity host = this.hostActivity;
      serverData.getClass();
      boolean shouldShowRate = ServerDataUtil.shouldShowRate(host);
      Context context = getContext();
      RemoteConfig.Companion.getClass();
      RemoteConfig config = AdSettingsProvider.getRemoteConfig(context);
      String text;
      if (config == null || (text = config.text) == null) {
         text = "";
      }

      View view = null;
      if (shouldShowRate && text.length() == 0) {
         MoreBinding binding = this.binding;
         if (binding != null) {
            view = binding.feedbackText;
         }

         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      } else {
         MoreBinding binding = this.binding;
         if (binding != null) {
            view = binding.feedbackText;
         }

         if (view != null) {
            view.setVisibility(View.GONE);
         }
      }
   }

   /**
    * Shows upgradeDivider and rateUsRow when DeviceUtils reports the user as purchased and hides
    * both otherwise, so the pair always shares one state.
    */
   public final void updateRateUsVisibility() {
      MutableLiveData liveData = DeviceUtils.purchaseLiveData;
      if (DeviceUtils.isUserPurchased()) {
         MoreBinding binding = this.binding;
         View view = null;
         if (binding != null) {
            view = binding.upgradeDivider;
         }

         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

         view = null;
         binding = this.binding;
         if (binding != null) {
            view = binding.rateUsRow;
         }

         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }

      } else {
         InputDialogHelper.INSTANCE.getClass();
         AdHelper.INSTANCE.getClass();
         View view = null;
         MoreBinding binding = this.binding;
         if (binding != null) {
            view = binding.upgradeDivider;
         }

         if (view != null) {
            view.setVisibility(View.GONE);
         }

         view = null;
         binding = this.binding;
         if (binding != null) {
            view = binding.rateUsRow;
         }

         if (view != null) {
            view.setVisibility(View.GONE);
         }

      }
   }
}
