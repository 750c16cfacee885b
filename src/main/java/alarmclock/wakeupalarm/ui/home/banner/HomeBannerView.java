/*
 * Hosts three banner variants and shows at most one at a time. Each variant is inflated lazily
 * from its own ViewStub the first time its state arrives. showBanner maps a SubsRetentionContract
 * state to a variant, fills it in, and passes it to selectBannerView, which hides the others;
 * BannerHidden hides everything including the host. Click handlers are attached once at inflation
 * with a per-variant code, and the retention variant also gets a countdown-finish callback. The
 * host starts GONE, so nothing appears until a visible state is passed.
 */
package alarmclock.wakeupalarm.ui.home.banner;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AppUtils3;
import unnamed.BannerClickHandler;
import unnamed.BannerHidden;
import unnamed.BannerListener;
import unnamed.BannerSubsGuide;
import unnamed.LambdaDispatcher;
import unnamed.Strings;
import unnamed.AnalyticsLogger;
import unnamed.HighlightTextBuilder;
import unnamed.Subs50OffTime;
import unnamed.SubsRetention;
import unnamed.SubsRetentionContract;

public final class HomeBannerView extends FrameLayout {
    /**
     * Set right after the guide analytics event is logged, so the event is sent at most once per
     * HomeBannerView.
     */
    public boolean guideShown;

    public View countdownView;
    public View guideView;
    public View subsRetentionView;

    /**
     * Last view passed to selectBannerView; null after a BannerHidden state.
     */
    public View currentView;

    public BannerListener listener;

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Attaches the inflated layout directly to this FrameLayout; the stubs are later looked up
        // in it by id.
        LayoutInflater.from(context).inflate(R.layout.view_home_banner, this, true);
        setVisibility(GONE);
    }

    /**
     * Inflates the retention stub on first call and caches the view, because an inflated ViewStub
     * leaves the hierarchy and findViewById cannot find it a second time.
     */
    public final View ensureSubsRetentionView() {
        if (subsRetentionView == null) {
            ViewStub stub =
                    (ViewStub) findViewById(R.id.stub_subs_retention);
            SubsRetentionBannerView bannerView = null;
            subsRetentionView = stub != null ? stub.inflate() : null;
            if (subsRetentionView != null) {
                AppUtils3.setDebouncedClickListener(subsRetentionView, new BannerClickHandler(this, 2));
            }
            if (subsRetentionView instanceof SubsRetentionBannerView) {
                bannerView = (SubsRetentionBannerView) subsRetentionView;
            }
            if (bannerView != null) {
                // The finish callback is set only when the inflated view is a
                // SubsRetentionBannerView; another view type gets just the click handler.
                bannerView.setOnCountdownFinish(new LambdaDispatcher(this, 5));
            }
        }
        View retentionView = this.subsRetentionView;
        AppUtils3.throwIfNull(retentionView);
        return retentionView;
    }

    public final void showBanner(SubsRetentionContract state) {
        // A state of any type other than the four checked falls through every branch and leaves
        // the banner unchanged.
        if (state instanceof BannerHidden) {
            selectBannerView((View) null);
            setVisibility(GONE);
        } else {
            if (state instanceof BannerSubsGuide) {
                if (guideView == null) {
                    ViewStub guideStub = (ViewStub) this.findViewById(R.id.stub_subs_guide);
                    guideView = guideStub != null ? guideStub.inflate() : null;
                    if (guideView != null) {
                        AppUtils3.setDebouncedClickListener(guideView, new BannerClickHandler(this, 1));
                    }
                    // Nested inside the first-inflation block, so together with guideShown the
                    // event fires only on the first guide display.
                    if (!guideShown) {
                        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decrypt("", ""), Strings.decrypt("", ""), null, null, 12);
                        guideShown = true;
                    }
                }

                View guide = guideView;
                AppUtils3.throwIfNull(guide);
                selectBannerView(guide);
                setVisibility(VISIBLE);
            } else {
                if (state instanceof SubsRetention) {
                    View v = ensureSubsRetentionView();
                    SubsRetentionBannerView bannerView = v instanceof SubsRetentionBannerView ? (SubsRetentionBannerView) v : null;
                    if (bannerView != null) {
                        // Passing null clears the price on each retention display; setPrice skips
                        // the write when the shown text already matches.
                        bannerView.setPrice(null);
                    }
                    selectBannerView(v);
                    setVisibility(VISIBLE);
                } else if (state instanceof Subs50OffTime) {
                    if (countdownView == null) {
                        ViewStub countdownStub = (ViewStub) this.findViewById(R.id.stub_countdown);
                        countdownView = countdownStub != null ? countdownStub.inflate() : null;
                        View inflated = countdownView;
                        AppUtils3.throwIfNull(inflated);
                        TextView bannerText = inflated.findViewById(R.id.tv_50off_banner_text);
                        if (bannerText != null) {
                            Context context = getContext();
                            String label = getContext().getString(R.string.subs_50_off_1_label, Strings.decrypt("", ""));
                            // Both sizes are read as pixel dimensions and truncated to int before
                            // the builder receives them.
                            bannerText.setText(HighlightTextBuilder.sizeAndHighlightFirst(context, label, (int) this.getResources().getDimension(R.dimen.sp_20), (int) this.getResources().getDimension(R.dimen.sp_15), true));
                        }
                        if (countdownView != null) {
                            AppUtils3.setDebouncedClickListener(countdownView, new BannerClickHandler(this, 0));
                        }
                    }
                    View countdown = countdownView;
                    AppUtils3.throwIfNull(countdown);
                    Subs50OffTime time = (Subs50OffTime) state;
                    // Digits are written on every call, not only at inflation, so each new
                    // Subs50OffTime state refreshes the shown hour, minute and second.
                    TextView hourView = countdown.findViewById(R.id.tv_hour);
                    TextView minuteView = countdown.findViewById(R.id.tv_minute);
                    TextView secondView = countdown.findViewById(R.id.tv_second);
                    if (hourView != null) {
                        hourView.setText(time.hour);
                    }

                    if (minuteView != null) {
                        minuteView.setText(time.minute);
                    }

                    if (secondView != null) {
                        secondView.setText(time.second);
                    }

                    this.selectBannerView(countdown);
                    setVisibility(VISIBLE);
                }

            }
        }
    }

    /**
     * Shows the selected variant and hides the other two; null hides all three. Variants never
     * inflated are skipped, since their fields are still null.
     */
    public final void selectBannerView(View selected) {
        this.currentView = selected;
        View banner = this.countdownView;
        if (banner != null) {
            banner.setVisibility(banner != selected ? GONE : VISIBLE);
        }

        banner = this.guideView;
        if (banner != null) {
            banner.setVisibility(banner != selected ? GONE : VISIBLE);
        }

        banner = this.subsRetentionView;
        if (banner != null) {
            banner.setVisibility(banner != selected ? GONE : VISIBLE);
        }

    }

    public final BannerListener getListener() {
        return this.listener;
    }

    public final void setListener(BannerListener listener) {
        this.listener = listener;
    }
}
