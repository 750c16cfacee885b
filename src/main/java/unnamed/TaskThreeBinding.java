/*
 * Groups the views of the three-word task layout so code can reach each one by field. The root
 * LinearLayout is what getView hands to ViewProvider callers, and ThreeTaskClickListener reads the
 * animation and background fields when a word is tapped.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

public final class TaskThreeBinding implements ViewProvider {
    public final LinearLayout rootView;
    public final LottieAnimationView animationView1;
    public final LottieAnimationView animationView2;
    public final LottieAnimationView animationView3;
    public final TextView tvThreeAlarm;
    public final TextView tvThreeStop;
    public final TextView tvThreeThis;
    public final View viewBgAlarm;
    public final View viewBgStop;
    public final View viewBgThis;

    /**
     * Each view is stored as given with no null checks, so a missing view stays null;
     * ThreeTaskClickListener null-checks the ones it uses.
     */
    public TaskThreeBinding(LinearLayout rootView, LottieAnimationView animationView1, LottieAnimationView animationView2, LottieAnimationView animationView3, TextView tvThreeAlarm, TextView tvThreeStop, TextView tvThreeThis, View viewBgAlarm, View viewBgStop, View viewBgThis) {
        this.rootView = rootView;
        this.animationView1 = animationView1;
        this.animationView2 = animationView2;
        this.animationView3 = animationView3;
        this.tvThreeAlarm = tvThreeAlarm;
        this.tvThreeStop = tvThreeStop;
        this.tvThreeThis = tvThreeThis;
        this.viewBgAlarm = viewBgAlarm;
        this.viewBgStop = viewBgStop;
        this.viewBgThis = viewBgThis;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
