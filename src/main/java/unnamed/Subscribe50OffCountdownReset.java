package unnamed;

import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

import android.widget.TextView;

public final class Subscribe50OffCountdownReset extends sc3 implements y51 {
    public final Subscribe50OffActivity activity;

    public Subscribe50OffCountdownReset(Subscribe50OffActivity subscribe50OffActivity, ec0 continuation) {
        super(continuation);
        this.activity = subscribe50OffActivity;
    }

    @Override
    public final ec0 a(Object obj, ec0 continuation) {
        return new Subscribe50OffCountdownReset(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Subscribe50OffCountdownReset reset = (Subscribe50OffCountdownReset) a((ad0) obj, (ec0) obj2);
        yl3 unit = yl3.a;
        reset.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        Subscribe50OffBinding nextBinding;
        TextView textView;
        TextView textView2;
        TextView textView3;
        bd0 coroutineSingletons = bd0.COROUTINE_SUSPENDED;
        rt1.d0(obj);
        Subscribe50OffBinding binding = (Subscribe50OffBinding) this.activity.binding;
        if (binding != null) {
            textView = binding.hourText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText("00");
        }
        nextBinding = (Subscribe50OffBinding) this.activity.binding;
        if (nextBinding != null) {
            textView2 = nextBinding.minuteText;
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            textView2.setText("00");
        }
        Subscribe50OffBinding lastBinding = (Subscribe50OffBinding) this.activity.binding;
        if (lastBinding != null) {
            textView3 = lastBinding.secondText;
        } else {
            textView3 = null;
        }
        if (textView3 != null) {
            textView3.setText("00");
        }
        return yl3.a;
    }
}
