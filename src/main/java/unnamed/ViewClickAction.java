/*
 * One-argument Kotlin lambda for SplashSetTimeFragment whose index, set at construction, picks the
 * action. Index 0 requires a non-null View and reports the wake-up time. Any other index takes a
 * Boolean and, when the fragment still has a view, posts UiActionRunnable variant 8 to that view.
 * Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ViewClickAction extends Lambda implements Function1 {
    public final int index;

    public final SplashSetTimeFragment owner;

    public ViewClickAction(SplashSetTimeFragment splashSetTimeFragment, int i) {
        super(1);
        this.index = i;
        this.owner = splashSetTimeFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SplashSetTimeFragment splashSetTimeFragment = this.owner;
        switch(i) {
            case 0:
                AppUtils3.checkParameterNotNull((View) obj, "it");
                SplashSetTimeFragment.reportWakeupTime(splashSetTimeFragment);
                break;
            default:
                Boolean value = (Boolean) obj;
                View view = splashSetTimeFragment.getView();
                // getView() is null before the view is created and after it is destroyed; in that
                // case nothing is posted.
                if (view != null) {
                    view.post(new UiActionRunnable(splashSetTimeFragment, 8));
                }
                break;
        }
        return unit;
    }
}
