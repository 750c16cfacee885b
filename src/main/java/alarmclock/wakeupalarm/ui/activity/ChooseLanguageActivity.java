/*
 * Runs the language-selection screen. It shows a list of language names with a title row at
 * adapter position 0, a confirm button, a pulsing hint over a click holder, and an optional ad
 * area. setupViews fills the list and highlights a row when a language code is stored. It also
 * decides whether the ad area is visible, registers the activity in ActivityHolder and starts
 * observing trial state. onResume starts the hint pulse once when asked, logs an event for as long
 * as the pulse runs, and replays a deferred confirm tap. showAd swaps the placeholders for the ad
 * layout and passes it to the shared AdController, or calls the close callback when a switch is
 * off; onDestroy releases the controller's listener.
 */
package alarmclock.wakeupalarm.ui.activity;

import kotlin.Lazy;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import unnamed.Strings;
import unnamed.CollectionUtils;
import unnamed.ActivityHolder;
import unnamed.AppLogger;
import unnamed.LanguageScreen;
import unnamed.LanguageClickListener;
import unnamed.AdListener;
import unnamed.LanguageAdapterFactory;
import unnamed.AdController;
import unnamed.ScreenMetrics;
import unnamed.PreferenceKeys;
import unnamed.UserPrefs;
import unnamed.SubscribeTracker;
import unnamed.StringUtils;
import unnamed.TrialCallback;
import unnamed.AdManager;
import unnamed.SharedPrefsProvider;
import unnamed.LanguageAdapter;
import unnamed.ChooseLanguageBinding;
import unnamed.Preconditions;
import unnamed.ViewFinder;
import unnamed.AdHolder;
import unnamed.CloseCallback;
import unnamed.DeviceFlags;
import unnamed.ViewProvider;
import unnamed.LogConfig;
import unnamed.ObserverWrapper;
import unnamed.PageState;
import unnamed.BaseActivity2;
import unnamed.TrialChecker;
import unnamed.NetworkUtils;

public final class ChooseLanguageActivity extends BaseActivity2 implements LanguageScreen {
    public static final String TAG = StringUtils.decode("", "");
    /**
     * Read in onResume: when true, the next resume starts the confirm-hint pulse once and resets
     * the flag. This class itself only ever sets it to false.
     */
    public boolean shouldStartAnimation;
    /**
     * When true, the next onResume resets it and simulates a tap on the confirm button, so the tap
     * is handled while the activity is resumed.
     */
    public boolean pendingConfirmClick;
    /**
     * True from the moment the pulse starts until stopAnimation runs; while it stays true, every
     * onResume logs the event again.
     */
    public boolean animating;
    /**
     * The adapter is built by the factory on the first getValue call, and that same instance is
     * used for setAdapter, setItems and the selection update in setupViews.
     */
    public final Lazy adapterLazy = StringUtils.lazy(LanguageAdapterFactory.INSTANCE);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LanguageScreen.helper.getClass();
        // Clears the reference that setupViews stored, so the holder does not keep pointing at a
        // destroyed activity.
        ActivityHolder.currentActivity = null;
        AdController controller = AdHolder.INSTANCE;
        AdListener listener = controller.listener;
        // The controller's listener is destroyed with this activity and then set to null, so a
        // later screen starts without it; when no listener is set, nothing happens.
        if (listener != null) {
            listener.destroy(this);
            controller.listener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = null;
        if (shouldStartAnimation) {
            shouldStartAnimation = false;
            // The null checks that follow let the hint step run even if no animation is returned;
            // startAnimation then receives null.
            Animation pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.language_bubble_animation);
            if (pulseAnimation != null) {
                // An infinite repeat with REVERSE mode plays the animation forward, then backward,
                // over and over, which makes the pulse continuous.
                pulseAnimation.setRepeatCount(Animation.INFINITE);
            }
            if (pulseAnimation != null) {
                pulseAnimation.setRepeatMode(Animation.REVERSE);
            }
            ChooseLanguageBinding b = (ChooseLanguageBinding) binding;
            View holder = b != null ? b.clickHolder : null;
            if (holder != null) {
                holder.setVisibility(View.VISIBLE);
            }
            ChooseLanguageBinding b2 = (ChooseLanguageBinding) binding;
            View hint = b2 != null ? b2.confirmHint : null;
            if (hint != null) {
                hint.setVisibility(View.VISIBLE);
            }
            ChooseLanguageBinding b3 = (ChooseLanguageBinding) binding;
            View hint2 = b3 != null ? b3.confirmHint : null;
            if (hint2 != null) {
                hint2.startAnimation(pulseAnimation);
            }
            // Set even when the hint view is missing, so logging in the next block still happens
            // for this resume.
            animating = true;
        }
        if (animating) {
            String eventName = StringUtils.decode("", "");
            String eventValue = StringUtils.decode("", "");
            LogConfig.INSTANCE.getClass();
            AlarmApp.Companion companion = AlarmApp.companion;
            // The application context is fetched only after the companion reports that it is
            // initialized; otherwise application stays null and no event is logged.
            if (companion.contextInitEd()) {
                application = companion.getContext();
            }
            if (application != null) {
                // The same event is sent both to the network logger under LogConfig.eventKey and
                // to the local log as "name: value".
                NetworkUtils.logEvent(application, eventName, LogConfig.eventKey, eventValue);
                AppLogger.INSTANCE.log(LogConfig.tag, Strings.join(eventName, ": ", eventValue));
            }
        }
        if (pendingConfirmClick) {
            pendingConfirmClick = false;
            ChooseLanguageBinding b = (ChooseLanguageBinding) binding;
            View confirm = b != null ? b.confirmButton : null;
            if (confirm != null) {
                // performClick runs the OnClickListener that setupViews installed on the confirm
                // button, the LanguageClickListener built with 0.
                confirm.performClick();
            }
        }
    }


    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Full screen is applied again every time the window regains focus, in addition to the
            // call in setupViews.
            ScreenMetrics.applyFullScreen(this);
        }
    }


    @Override
    public final ViewProvider inflateBinding() {
        // Inflated without a parent; the root is later cast to ConstraintLayout and becomes the
        // binding root.
        View root = getLayoutInflater().inflate(R.layout.activity_choose_language, null, false);
        int id = R.id.ad_loading_view_banner;
        int id2 = R.id.ad_loading_view_banner_container;
        int id3 = R.id.ad_loading_view_card;
        int id4 = R.id.fl_ad_container;
        int id5 = R.id.iv_choose_ok;
        int id6 = R.id.layout_ad;
        int id7 = R.id.rcy_language_list;
        int id8 = R.id.tv_click_to_confirm;
        int id9 = R.id.tv_title;
        int id10 = R.id.view_click_holder;
        int id11 = R.id.view_status_bar;
        // The required views are looked up in a fixed order. When one is missing, its id is left
        // in `id` and the code drops to the throw below, which reports that resource name. For
        // example, a missing tv_title takes the "else id = id9" branch, so the exception names
        // R.id.tv_title.
        if ((LottieAnimationView) ViewFinder.find(root, id) != null) {
            LinearLayout bannerContainer = (LinearLayout) ViewFinder.find(root, id2);
            if (bannerContainer != null) {
                LottieAnimationView adCardLoading = (LottieAnimationView) ViewFinder.find(root, id3);
                if (adCardLoading != null) {
                    FrameLayout adContainer = (FrameLayout) ViewFinder.find(root, id4);
                    if (adContainer != null) {
                        TextView confirmButton = (TextView) ViewFinder.find(root, id5);
                        if (confirmButton != null) {
                            FrameLayout adLayout = (FrameLayout) ViewFinder.find(root, id6);
                            if (adLayout != null) {
                                RecyclerView languageList = (RecyclerView) ViewFinder.find(root, id7);
                                if (languageList != null) {
                                    TextView clickHint = (TextView) ViewFinder.find(root, id8);
                                    if (clickHint != null) {
                                        TextView titleView = (TextView) ViewFinder.find(root, id9);
                                        if (titleView != null) {
                                            View clickHolder = ViewFinder.find(root, id10);
                                            if (clickHolder != null) {
                                                View statusBarView = ViewFinder.find(root, id11);
                                                if (statusBarView != null) {
                                                    // The banner loading view and the title view must
                                                    // exist, but they are not kept in the binding; the
                                                    // argument order must match the binding's
                                                    // constructor.
                                                    ChooseLanguageBinding result = new ChooseLanguageBinding(
                                                            (ConstraintLayout) root,
                                                            bannerContainer,
                                                            adCardLoading,
                                                            adContainer,
                                                            confirmButton,
                                                            adLayout,
                                                            languageList,
                                                            clickHint,
                                                            clickHolder,
                                                            statusBarView
                                                    );
                                                    StringUtils.decode("", "");
                                                    return result;
                                                }
                                                id = id11;
                                            } else id = id10;
                                        } else id = id9;
                                    } else id = id8;
                                } else id = id7;
                            } else id = id6;
                        } else id = id5;
                    } else id = id4;
                } else id = id3;
            } else id = id2;
        }
        // Reached only when a lookup returned null. If the first view is missing, `id` still holds
        // its own id.
        throw new NullPointerException(StringUtils.decode("", "").concat(root.getResources().getResourceName(id)));
    }


    @Override
    public final void setNewUserPageName() {
        // Reports the page to tracking, logs the name and stores it in PageState.newUserPageName
        // for other code to read.
        ScreenMetrics.trackPage(StringUtils.decode("", ""), StringUtils.decode("", ""));
        String name = StringUtils.decode("", "");
        AppLogger.INSTANCE.log(StringUtils.decode("", ""), "setNewUserPageName: realName = ".concat(name));
        PageState.newUserPageName = name;
    }


    @Override
    public final void setupViews(Bundle savedInstanceState) {
        ViewGroup.LayoutParams statusParams;
        ChooseLanguageBinding b = (ChooseLanguageBinding) binding;
        if (b != null) {
            View statusView = b.statusBarView;
            statusParams = statusView != null ? statusView.getLayoutParams() : null;
        } else {
            statusParams = null;
        }
        // The spacer view is given the system status bar height, so the content below it starts
        // under the status bar area even in full screen.
        int statusBarHeight = ScreenMetrics.getStatusBarHeight(getResources());
        if (statusParams != null) {
            statusParams.height = statusBarHeight;
            ChooseLanguageBinding b2 = (ChooseLanguageBinding) binding;
            View statusView2 = b2 != null ? b2.statusBarView : null;
            if (statusView2 != null) {
                statusView2.setLayoutParams(statusParams);
            }
        }

        ChooseLanguageBinding b3 = (ChooseLanguageBinding) binding;
        RecyclerView languageList = b3 != null ? b3.languageList : null;
        if (languageList != null) {
            languageList.setLayoutManager(new LinearLayoutManager(this));
        }
        ChooseLanguageBinding b4 = (ChooseLanguageBinding) binding;
        if (b4 != null) {
            RecyclerView languageList2 = b4.languageList;
            if (languageList2 != null) {
                languageList2.setHasFixedSize(true);
                // Keeps up to 10 off-screen item views cached, so scrolling back does not rebind
                // them.
                languageList2.setItemViewCacheSize(10);
            }
        }
        ChooseLanguageBinding b5 = (ChooseLanguageBinding) binding;
        RecyclerView languageList3 = b5 != null ? b5.languageList : null;
        Lazy lazyValue = this.adapterLazy;
        if (languageList3 != null) {
            languageList3.setAdapter((LanguageAdapter) lazyValue.getValue());
        }
        DeviceFlags flags = DeviceFlags.INSTANCE;
        flags.getClass();
        // The language names go into a mutable ArrayList, and the title is inserted at index 0.
        // Language i is therefore shown at adapter position i + 1.
        ArrayList languageNames = CollectionUtils.mutableCopy(DeviceFlags.languages());
        // The title is formatted with the English locale, using a decoded pattern and the
        // localized "language" string; Arrays.copyOf only builds the one-element varargs array.
        String title = String.format(Locale.ENGLISH, StringUtils.decode("", ""),
                Arrays.copyOf(new Object[]{getString(R.string.language)}, 1));
        Preconditions.checkNotNull(title, StringUtils.decode("", ""));
        languageNames.add(0, title);

        ((LanguageAdapter) lazyValue.getValue()).setItems(languageNames);
        ChooseLanguageBinding b6 = (ChooseLanguageBinding) binding;
        if (b6 != null) {
            View confirmButton = b6.confirmButton;
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new LanguageClickListener(this, 0));
            }
        }
        ChooseLanguageBinding b7 = (ChooseLanguageBinding) binding;
        if (b7 != null) {
            View clickHolder = b7.clickHolder;
            if (clickHolder != null) {
                clickHolder.setOnClickListener(new LanguageClickListener(this, 1));
            }
        }
        ScreenMetrics.applyFullScreen(this);
        LanguageScreen.helper.getClass();
        ActivityHolder.currentActivity = this;


        PreferenceKeys preferenceKeys = SharedPrefsProvider.get(this);
        String key = PreferenceKeys.languageCodeKey;
        SharedPreferences prefs = preferenceKeys.prefs;
        String languageCode = "";
        // A null result is treated the same as a missing key: languageCode stays "" and no row is
        // preselected.
        String stored = prefs.getString(key, "");
        if (stored != null) {
            languageCode = stored;
        }
        AppLogger.INSTANCE.log(ChooseLanguageActivity.TAG, "languageCode: ".concat(languageCode));
        if (languageCode.length() > 0) {
            // The row to highlight comes from DeviceFlags.currentLanguageCode looked up in
            // languageCodes; the stored code only decides whether a highlight happens at all.
            int index = CollectionUtils.indexOf(DeviceFlags.currentLanguageCode(flags), DeviceFlags.languageCodes());
            // Any negative result becomes -1, so destination becomes 0, the title row. Example:
            // code not found gives -1 and row 0; a code at index 2 gives row 3.
            if (index < 0) {
                index = -1;
            }
            // position 0 holds the title row
            int destination = index + 1;
            LanguageAdapter adaptera = (LanguageAdapter) lazyValue.getValue();
            int source = adaptera.selectedPosition;

            // Both rows are notified, so the old one is redrawn without the highlight and the new
            // one with it; nothing is done when the row is already selected.
            if (destination != source) {
                adaptera.notifyItemChanged(source);
                adaptera.selectedPosition = destination;
                adaptera.notifyItemChanged(destination);
            }
            ChooseLanguageBinding b8 = (ChooseLanguageBinding) binding;
            RecyclerView languageListb = b8 != null ? b8.languageList : null;
            if (languageListb != null) {
                // Scrolls the highlighted row into view, even when it was already selected.
                languageListb.scrollToPosition(destination);
            }
        }
        AdController controller = AdHolder.INSTANCE;
        controller.getClass();
        AdManager.INSTANCE.getClass();
        boolean enableAd;
        // The ad area is enabled only when four things hold: the main ad switch is on, the user is
        // not premium, the config switch is on and the language page should be shown. showAd
        // repeats the same checks except the premium one.
        if (AdManager.isAdEnabled(this) && !TrialChecker.isPremium()) {
            UserPrefs.INSTANCE.getClass();
            enableAd = UserPrefs.isConfigAdEnabled(this) && DeviceFlags.shouldShowLanguagePage(this);
        } else {
            enableAd = false;
        }
        AppLogger.logDebug(controller.tag + "enableAd: " + enableAd);
        if (enableAd) {
            ChooseLanguageBinding b9 = (ChooseLanguageBinding) binding;
            View adContainer = b9 != null ? b9.adContainer : null;
            if (adContainer != null) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // In banner style the banner placeholder is shown and the card placeholder hidden;
            // otherwise it is the other way round. Both stay inside the now-visible ad container.
            if (AdManager.isBannerStyle(this)) {
                ChooseLanguageBinding b10 = (ChooseLanguageBinding) binding;
                View bannerContainer = b10 != null ? b10.bannerContainer : null;
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.VISIBLE);
                }
                ChooseLanguageBinding b11 = (ChooseLanguageBinding) binding;
                View card = b11 != null ? b11.adLoadingCard : null;
                if (card != null) {
                    card.setVisibility(View.GONE);
                }
            } else {
                ChooseLanguageBinding b10 = (ChooseLanguageBinding) binding;
                View bannerContainer = b10 != null ? b10.bannerContainer : null;
                if (bannerContainer != null) {
                    bannerContainer.setVisibility(View.GONE);
                }
                ChooseLanguageBinding b11 = (ChooseLanguageBinding) binding;
                View card = b11 != null ? b11.adLoadingCard : null;
                if (card != null) {
                    card.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ChooseLanguageBinding b9 = (ChooseLanguageBinding) binding;
            View adContainer = b9 != null ? b9.adContainer : null;
            // With ads disabled, the whole container is hidden, which hides both placeholders as
            // well.
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }
        LiveData trialState = TrialChecker.trialState;
        TrialCallback trialCallback = new TrialCallback(this, 1);
        // LiveData ties the observer to this activity's lifecycle, so callbacks stop once the
        // activity is destroyed.
        trialState.observe(this, new ObserverWrapper(trialCallback, 6));
        SubscribeTracker.INSTANCE.getClass();
    }

    /**
     * Undoes what onResume set up: it hides the hint and the click holder and stops the pulse.
     * Clearing animating also stops the per-resume logging.
     */
    public final void stopAnimation() {
        ChooseLanguageBinding b = (ChooseLanguageBinding) binding;
        View hint = b != null ? b.confirmHint : null;
        if (hint != null) {
            hint.setVisibility(View.GONE);
        }
        ChooseLanguageBinding b2 = (ChooseLanguageBinding) binding;
        View holder = b2 != null ? b2.clickHolder : null;
        if (holder != null) {
            holder.setVisibility(View.GONE);
        }
        ChooseLanguageBinding b3 = (ChooseLanguageBinding) binding;
        View hint2 = b3 != null ? b3.confirmHint : null;
        if (hint2 != null) {
            hint2.clearAnimation();
        }
        animating = false;
    }

    /**
     * Hides both loading placeholders and leaves the container visible, so only the ad layout is
     * shown inside it.
     */
    public final void showAd() {
        ChooseLanguageBinding b = (ChooseLanguageBinding) binding;
        View adContainer = b != null ? b.adContainer : null;
        if (adContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
        }
        ChooseLanguageBinding b2 = (ChooseLanguageBinding) binding;
        View card = b2 != null ? b2.adLoadingCard : null;
        if (card != null) {
            card.setVisibility(View.GONE);
        }
        ChooseLanguageBinding b3 = (ChooseLanguageBinding) binding;
        View bannerContainer = b3 != null ? b3.bannerContainer : null;
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
        }
        ChooseLanguageBinding b4 = (ChooseLanguageBinding) binding;
        // When the ad layout view is missing, nothing is shown and the close callback is never
        // created or called.
        FrameLayout layout = b4 != null ? b4.adLayout : null;
        if (layout != null) {
            AdController controller = AdHolder.INSTANCE;
            CloseCallback closeCallback = new CloseCallback(this, 5);
            controller.getClass();
            AppLogger logger = AppLogger.INSTANCE;
            String startMessage = controller.tag + "show start";
            logger.getClass();
            AppLogger.logDebug(startMessage);
            AdManager.INSTANCE.getClass();
            // Each failed check logs its reason and calls onClose right away, so the caller goes
            // on as if an ad had been shown and closed.
            if (!AdManager.isAdEnabled(this)) {
                AppLogger.logDebug(controller.tag + "show stop: ad main switch is off");
                closeCallback.onClose();
            } else {
                UserPrefs.INSTANCE.getClass();
                if (!UserPrefs.isConfigAdEnabled(this)) {
                    AppLogger.logDebug(controller.tag + "show stop: config switch is off");
                    closeCallback.onClose();
                } else {
                    DeviceFlags.INSTANCE.getClass();
                    if (!DeviceFlags.shouldShowLanguagePage(this)) {
                        AppLogger.logDebug(controller.tag + "show stop: not show language page");
                        closeCallback.onClose();
                    } else {
                        // The banner-style choice is passed to the controller together with the
                        // layout, so it renders the ad that matches the placeholder chosen in
                        // setupViews.
                        controller.show(this, layout, AdManager.isBannerStyle(this), closeCallback);
                    }
                }
            }
        }
    }
}
