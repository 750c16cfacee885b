/*
 * Kotlin one-argument function used as a click callback for the recording intro fragment: invoke
 * casts its argument to View and calls handleClick. Kind 0 only dismisses the fragment; any other
 * kind also logs an analytics event and asks the recording presenter's fragment to request
 * permissions if needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ContentClickListener extends Lambda implements Function1 {
    public final int kind;
    public final RecordingIntroFragment host;

    public ContentClickListener(RecordingIntroFragment recordingIntroFragment, int i) {
        super(1);
        this.kind = i;
        this.host = recordingIntroFragment;
    }

    public final void handleClick(View view) {
        int i = this.kind;
        RecordingIntroFragment recordingIntroFragment = this.host;
        switch (i) {
            case 0:
                // Throws if the view passed in is null, before the fragment is dismissed.
                Intrinsics.checkNotNullParameter(view, "");
                recordingIntroFragment.dismissSafely();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "");
                // Dismissal happens before logging and the permission request, so both still run
                // after the fragment is closed.
                recordingIntroFragment.dismissSafely();
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                String[] strArr = {Strings.format("", "")};
                String format = Strings.format("", "");
                String format2 = Strings.format("", "");
                AnalyticsLogger.logEventWithParamsOrDefaults(analyticsLogger, format, format2, strArr, null, 8);
                RecordingPresenter recordingPresenter = recordingIntroFragment.presenter;
                // With no presenter attached, the click only dismisses and logs.
                if (recordingPresenter != null) {
                    RingMyRecordingFragment.requestPermissionsIfNeeded(recordingPresenter.fragment);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.ObjectTransform
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches behave the same; a non-View argument fails on the cast.
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
