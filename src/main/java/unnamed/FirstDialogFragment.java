/*
 * Bottom sheet built from rate_dialog_ask, whose two buttons each start an activity and then
 * dismiss the sheet. Every close, whether by a button or by the user, goes through onDismiss,
 * which calls onClosed with true at most once per instance. The no-argument constructor leaves
 * onClosed null, so a sheet made that way reports nothing on close.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.FeedbackActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The first prompt of the home page's start-up chain: the rate-us sheet. "OK" opens the app's store page, "improve"
 * the feedback page; either way, and when the sheet is dismissed, the chain goes on to its next step.
 */
public final class FirstDialogFragment extends BaseBottomSheetDialogFragment {
    /**
     * Called with Boolean.TRUE on the first dismissal; null means nothing is told about the close.
     */
    public final kotlin.jvm.functions.Function1 onClosed;
    /**
     * Stops a second onDismiss on the same instance from reporting again.
     */
    public boolean closedReported;

    public FirstDialogFragment() {
        this(null);
    }

    public FirstDialogFragment(kotlin.jvm.functions.Function1 onClosed) {
        this.onClosed = onClosed;
    }

    @Override
    public ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.rate_dialog_ask, container, false);
        // Either findViewById result may be null if the layout lacks that id; setupContent checks
        // both before wiring a listener.
        return new RateAskViews(root, root.findViewById(R.id.tv_ok), root.findViewById(R.id.tv_improve));
    }

    @Override
    public void setupContent() {
        RateAskViews views = (RateAskViews) this.binding;
        // With no binding there are no views to wire, so the sheet gets no click handling.
        if (views == null) {
            return;
        }
        if (views.okView != null) {
            views.okView.setOnClickListener(view -> {
                Activity activity = getActivity();
                if (activity != null) {
                    String packageName = activity.getPackageName();
                    try {
                        // The market: URI is handled by an installed store app; when no activity
                        // accepts it, the web page for the same package is opened instead.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
                // Dismissed even when getActivity returned null, so onDismiss still reports the
                // close.
                dismissSafely();
            });
        }
        if (views.improveView != null) {
            views.improveView.setOnClickListener(view -> {
                Activity activity = getActivity();
                if (activity != null) {
                    // Explicit intent naming FeedbackActivity, so it opens that screen of this app
                    // directly.
                    activity.startActivity(new Intent(activity, FeedbackActivity.class));
                }
                dismissSafely();
            });
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // closedReported is set before invoke, so a dismiss triggered from inside the callback
        // cannot report a second time.
        if (!this.closedReported && this.onClosed != null) {
            this.closedReported = true;
            this.onClosed.invoke(Boolean.TRUE);
        }
    }

    // Views of the rate-us sheet.
    public static final class RateAskViews implements ViewProvider {
        /**
         * Returned by getView as the sheet's content; the two clickable views live inside it and
         * either may be null.
         */
        public final View root;
        public final View okView;
        public final View improveView;

        public RateAskViews(View root, View okView, View improveView) {
            this.root = root;
            this.okView = okView;
            this.improveView = improveView;
        }

        @Override
        public View getView() {
            return this.root;
        }
    }
}
