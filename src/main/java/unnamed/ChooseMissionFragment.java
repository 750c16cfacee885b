/*
 * Drives a fragment built around a ChooseMissionView. inflateBinding builds the view binding, and
 * initViews sets up the title bar's back and next buttons, the done button, the fade-in and
 * slide-in animations and the preview text, and observes two view-model events through
 * onPageEvent. State read from the shared SplashViewModel (isReady, splashShown and the static
 * shouldSkipSplash) decides whether next and done are shown. Binding reads are guarded against a
 * null binding. onDestroyView hides the preview dialog, onResume records the page name for
 * analytics, and logScreenView sends a screen event.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBindings;

public final class ChooseMissionFragment extends BaseFragment3<FragmentChooseMissionBinding> {
   public static final int DEFAULT_FLAG;
   /**
    * Duration in milliseconds, shared by the header fade-in and the mission view slide-in in
    * initViews.
    */
   public final long delayMillis = 500L;
   /**
    * Set by startGuideAnimation so the hand guide animation runs at most once per fragment
    * instance.
    */
   public boolean guideShown;
   /**
    * Current mission choice, which initViews applies to the ChooseMissionView as its last step; it
    * starts as MissionType.DEFAULT.
    */
   public MissionConfig selection = new MissionConfig(MissionType.DEFAULT, null);
   /**
    * Resolves the SplashViewModel lazily; getViewModel forces creation on first use.
    */
   public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelFactoryOwner(2, this), new ViewModelFactoryOwner(3, this), new ViewModelFactoryLambda(this, 1));
   public final String label = Strings.decode("", "");
   public long lastTime;
   /**
    * Preview dialog; onDestroyView hides it when one is set.
    */
   public MissionPreviewDialog timer;

   static {
      DEFAULT_FLAG = 0;
   }

   public ChooseMissionFragment() {
   }

   /** The pager's ad-closed and time-out events: a TRUE value offers the title bar's next step. */
   public final Object onPageEvent(Object value) {
      FragmentChooseMissionBinding viewBinding = (FragmentChooseMissionBinding)this.binding;
      ClockToolBar toolBar = viewBinding != null ? viewBinding.cTitleBar : null;
      // Any other value, FALSE or null included, leaves the bar unchanged. The method returns Unit
      // so it can be used as a Kotlin function.
      if(Boolean.TRUE.equals(value) && toolBar != null) {
         toolBar.setNextVisible(true);
         toolBar.setNextTextColor(R.color.white);
      }
      return kotlin.Unit.INSTANCE;
   }

   public final SplashViewModel getViewModel() {
      return (SplashViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Copied to a local so the null check and the call act on the same reference.
      MissionPreviewDialog timer = this.timer;
      if(timer != null) {
         timer.onHide();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      String pageName = Strings.decode("", "");
      AppLogger.INSTANCE.log(Strings.decode("", ""), "setNewUserPageName: realName = ".concat(pageName));
      // Overwrites the static page name left by whichever page set it before.
      AnalyticsUtils.newUserCurPageName = pageName;
   }

   @Override
   public final ViewProvider inflateBinding(LayoutInflater inflater) {
      AppUtils3.checkNotNullParameter(inflater, "inflater");
      // Inflated with no parent and not attached; the root is later cast to LinearLayout, so the
      // layout's root must be one.
      View root = this.getLayoutInflater().inflate(R.layout.fragment_choose_mission, null, false);
      // Tracks the id of the child being bound so a missing one can be reported
      int missingId = R.id.animation_hand;
      // Children are looked up in order, and missingId is moved forward before each lookup, so the
      // first absent view is the one named in the exception.
      LottieAnimationView animationHand = (LottieAnimationView)ViewBindings.findChildViewById(root, R.id.animation_hand);
      if(animationHand != null) {
         missingId = R.id.c_title_bar;
         ClockToolBar titleBar = (ClockToolBar)ViewBindings.findChildViewById(root, R.id.c_title_bar);
         if(titleBar != null) {
            missingId = R.id.choose_mission_view;
            ChooseMissionView missionView = (ChooseMissionView)ViewBindings.findChildViewById(root, R.id.choose_mission_view);
            if(missionView != null) {
               // The root is used both as the binding's root and as its content layout, which is
               // why it is passed twice below.
               LinearLayout layout = (LinearLayout)root;
               missingId = R.id.set_the_tim;
               TextView setTimeView = (TextView)ViewBindings.findChildViewById(root, R.id.set_the_tim);
               if(setTimeView != null) {
                  missingId = R.id.tv_done;
                  TextView doneView = (TextView)ViewBindings.findChildViewById(root, R.id.tv_done);
                  if(doneView != null) {
                     missingId = R.id.tv_preview;
                     TextView previewView = (TextView)ViewBindings.findChildViewById(root, R.id.tv_preview);
                     if(previewView != null) {
                        missingId = R.id.view_status_bar;
                        View statusBar = ViewBindings.findChildViewById(root, R.id.view_status_bar);
                        if(statusBar != null) {
                           FragmentChooseMissionBinding binding = new FragmentChooseMissionBinding(layout, animationHand, titleBar, missionView, layout, setTimeView, doneView, previewView, statusBar);
                           Strings.decode("", "");
                           return binding;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the resource name of the missing id is appended
      // to the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException(Strings.decode("", "").concat(resourceName));
   }

   @Override
   public final void onPauseTasks() {
   }

   @Override
   public final void logScreenView() {
      Context context = this.getContext();
      // Does nothing when the fragment has no context.
      if(context != null) {
         boolean splashShown;
         // splashShown only decides whether the second event parameter carries a label or null.
         if(this.getViewModel().splashShown) {
            splashShown = true;
         } else {
            splashShown = false;
         }

         String sourceName = AdLoader2.getUserTag(context);
         String[] params = new String[3];
         String splashLabel;
         if(splashShown) {
            splashLabel = Strings.decode("", "");
         } else {
            splashLabel = null;
         }

         // Parameter order: splash purchase page, then the splash label or null, then the user
         // tag.
         params[0] = AnalyticsUtils.getSplashPurchasePage(context);
         params[1] = splashLabel;
         params[2] = sourceName;
         AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
         AnalyticsLogger.logEventWithArray(logger, Strings.decode("", ""), Strings.decode("", ""), params);
      }

   }

   public final void startGuideAnimation() {
      // guideShown is set even when the hand view is missing, so the animation is never retried.
      if(!this.guideShown) {
         Context activity = this.activity;
         Context context = activity;
         // Falls back to the application context when the fragment has no activity, so the
         // animation can still be loaded.
         if(activity == null) {
            context = AlarmApp.companion.getContext();
         }

         FragmentChooseMissionBinding viewBinding = (FragmentChooseMissionBinding)this.binding;
         View handView;
         if(viewBinding != null) {
            handView = viewBinding.animationHand;
         } else {
            handView = null;
         }

         AppUtils3.checkNotNullParameter(context, "context");
         Animation animation = AnimationUtils.loadAnimation(context, R.anim.animation_guide_alpha_0);
         // The listener receives the same hand view, which may be null.
         animation.setAnimationListener(new ViewAnimationListener(handView, 1));
         if(handView != null) {
            handView.startAnimation(animation);
         }

         this.guideShown = true;
      }

   }

   @Override
   public final void initViews() {
      FragmentChooseMissionBinding viewBinding;
      ClockToolBar toolBar;
      View doneView;
      // Done is shown (0) only when the model is ready and the splash has not been shown.
      // Otherwise done is gone (8) and the next label is dimmed.
      if(this.getViewModel().isReady() && !this.getViewModel().splashShown) {
         viewBinding = (FragmentChooseMissionBinding)this.binding;
         if(viewBinding != null) {
            doneView = viewBinding.tvDone;
         } else {
            doneView = null;
         }

         if(doneView != null) {
            doneView.setVisibility(0);
         }
      } else {
         viewBinding = (FragmentChooseMissionBinding)this.binding;
         if(viewBinding != null) {
            toolBar = viewBinding.cTitleBar;
            if(toolBar != null) {
               toolBar.setNextTextColor(R.color.c52ffffff);
            }
         }

         viewBinding = (FragmentChooseMissionBinding)this.binding;
         if(viewBinding != null) {
            doneView = viewBinding.tvDone;
         } else {
            doneView = null;
         }

         if(doneView != null) {
            doneView.setVisibility(8);
         }
      }

      // When ready, next is shown in white, which overrides the dimmed color set above when the
      // splash was shown. When not ready, next is shown only if the splash can be skipped.
      if(this.getViewModel().isReady()) {
         viewBinding = (FragmentChooseMissionBinding)this.binding;
         if(viewBinding != null) {
            toolBar = viewBinding.cTitleBar;
            if(toolBar != null) {
               toolBar.setNextVisible(true);
            }
         }

         viewBinding = (FragmentChooseMissionBinding)this.binding;
         if(viewBinding != null) {
            toolBar = viewBinding.cTitleBar;
            if(toolBar != null) {
               toolBar.setNextTextColor(R.color.white);
            }
         }
      } else {
         // The result is discarded; the call only forces the lazy view model before the static
         // check.
         this.getViewModel();
         if(SplashViewModel.shouldSkipSplash(this.activity)) {
            viewBinding = (FragmentChooseMissionBinding)this.binding;
            if(viewBinding != null) {
               toolBar = viewBinding.cTitleBar;
               if(toolBar != null) {
                  toolBar.setNextVisible(true);
               }
            }
         } else {
            viewBinding = (FragmentChooseMissionBinding)this.binding;
            if(viewBinding != null) {
               toolBar = viewBinding.cTitleBar;
               if(toolBar != null) {
                  toolBar.setNextVisible(false);
               }
            }
         }
      }

      viewBinding = (FragmentChooseMissionBinding)this.binding;
      if(viewBinding != null) {
         toolBar = viewBinding.cTitleBar;
         if(toolBar != null) {
            // Back, next and done share MissionClickListener and are told apart by the ints 0, 1
            // and 2.
            toolBar.setOnBackListener(new MissionClickListener(this, 0));
         }
      }

      viewBinding = (FragmentChooseMissionBinding)this.binding;
      if(viewBinding != null) {
         toolBar = viewBinding.cTitleBar;
         if(toolBar != null) {
            toolBar.setOnNextListener(new MissionClickListener(this, 1));
         }
      }

      // Both events go to onPageEvent with this fragment as lifecycle owner, so either event
      // emitting TRUE shows next in white.
      MutableLiveData event = this.getViewModel().adClosedEvent;
      if(event != null) {
         event.observe(this, new ConsumerWrapper(6, this::onPageEvent));
      }

      event = this.getViewModel().timeoutEvent;
      if(event != null) {
         event.observe(this, new ConsumerWrapper(6, this::onPageEvent));
      }

      viewBinding = (FragmentChooseMissionBinding)this.binding;
      if(viewBinding != null) {
         doneView = viewBinding.tvDone;
         if(doneView != null) {
            doneView.setOnClickListener(new MissionClickListener(this, 2));
         }
      }

      viewBinding = (FragmentChooseMissionBinding)this.binding;
      if(viewBinding != null) {
         ChooseMissionView listenerView = viewBinding.chooseMissionView;
         if(listenerView != null) {
            // Mission picks from the view are delivered to a MissionHolder that holds this
            // fragment.
            listenerView.setListener(new MissionHolder(this));
         }
      }

      this.getViewModel();
      View[] fadeViews;
      View leftView;
      // When the splash can be skipped, the title bar's right view also fades in (four views).
      // Otherwise only the left view, the set-time label and the preview text fade in (three).
      // Entries may be null.
      if(SplashViewModel.shouldSkipSplash(this.activity)) {
         fadeViews = new View[4];
         viewBinding = (FragmentChooseMissionBinding)this.binding;
         if(viewBinding != null && (toolBar = viewBinding.cTitleBar) != null) {
            leftView = toolBar.getLeftView();
         } else {
            leftView = null;
         }

         fadeViews[0] = leftView;
         viewBinding = (FragmentChooseMissionBinding)this.binding;
         View rightView;
         if(viewBinding != null && (toolBar = viewBinding.cTitleBar) != null) {
            rightView = toolBar.getRightView();
         } else {
            rightView = null;
         }

         fadeViews[1] = rightView;
         viewBinding = (FragmentChooseMissionBinding)this.binding;
         fadeViews[2] = viewBinding != null ? viewBinding.setTheTim : null;
         fadeViews[3] = viewBinding != null ? viewBinding.tvPreview : null;
      } else {
         fadeViews = new View[3];
         viewBinding = (FragmentChooseMissionBinding)this.binding;
         if(viewBinding != null && (toolBar = viewBinding.cTitleBar) != null) {
            leftView = toolBar.getLeftView();
         } else {
            leftView = null;
         }

         fadeViews[0] = leftView;
         viewBinding = (FragmentChooseMissionBinding)this.binding;
         fadeViews[1] = viewBinding != null ? viewBinding.setTheTim : null;
         fadeViews[2] = viewBinding != null ? viewBinding.tvPreview : null;
      }

      long duration = this.delayMillis;
      AppUtils3.fadeInViews(fadeViews, duration);
      Context context = this.getContext();
      Resources resources;
      float offset;
      // The slide distance is 36dp. It is read from the dimension resource, or converted directly
      // when no context or resources are available.
      if(context != null && (resources = context.getResources()) != null) {
         offset = resources.getDimension(R.dimen.dp_36);
      } else {
         offset = CoreUtils.dpToPx(this.getContext(), 36.0F);
      }

      viewBinding = (FragmentChooseMissionBinding)this.binding;
      View missionView;
      if(viewBinding != null) {
         missionView = viewBinding.chooseMissionView;
      } else {
         missionView = null;
      }

      // Offset before the animator starts, so the first frame already matches the animator's start
      // value of -offset; the view then moves back to 0 over delayMillis.
      if(missionView != null) {
         missionView.setTranslationY(-offset);
      }

      viewBinding = (FragmentChooseMissionBinding)this.binding;
      ObjectAnimator animator = ObjectAnimator.ofFloat(viewBinding != null ? viewBinding.chooseMissionView : null, Strings.decode("", ""), new float[]{-offset, 0.0F});
      animator.setDuration(duration);
      animator.addListener(new AnimationEndListener2(this, 1));
      animator.start();
      // The preview label is built from a string resource plus an inline icon and link text
      // through HighlightTextBuilder.
      String previewText = this.getString(2131821148);
      AppUtils3.requireNonNullWithMessage(previewText, Strings.decode("", ""));
      viewBinding = (FragmentChooseMissionBinding)this.binding;
      TextView previewView;
      if(viewBinding != null) {
         previewView = viewBinding.tvPreview;
      } else {
         previewView = null;
      }

      if(previewView != null) {
         HighlightTextBuilder builder = HighlightTextBuilder.INSTANCE;
         Activity activity = this.activity;
         String linkText = Strings.decode("", "");
         builder.getClass();
         previewView.setText(HighlightTextBuilder.highlightWithLink(activity, previewText, R.drawable.ic_review, linkText));
      }

      viewBinding = (FragmentChooseMissionBinding)this.binding;
      if(viewBinding != null) {
         View contentView = viewBinding.contentLayout;
         if(contentView != null) {
            // Posted, so the runnable runs later on the UI thread, after initViews returns.
            contentView.post(new UiActionRunnable(this, 6));
         }
      }

      viewBinding = (FragmentChooseMissionBinding)this.binding;
      if(viewBinding != null) {
         ChooseMissionView selectView = viewBinding.chooseMissionView;
         if(selectView != null) {
            // The stored selection is applied last, after the view's listener is in place.
            selectView.setSelect(this.selection);
         }
      }

   }
}
