/*
 * Builds the task's layout in code, a vertical, centred LinearLayout with 24 dp padding holding a
 * SeekBar of range 0 to 100, and wraps it in SlideBinding. initViews wires the listener once the
 * binding exists: reaching the maximum calls onSlideFinished, and letting go earlier resets
 * progress to 0. onSlideFinished acts once, guarded by finished, then disables the slider, stops
 * the media through ServiceLocator and emits a 1000 ms DelayedEvent on the activity's
 * WakeupViewModel.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

/**
 * The "slide" wake-up task: the user drags the slider all the way to the end. A slider let go before the end springs
 * back; at the end the alarm sound stops and the task is done.
 */
public final class DelegateTarget extends BaseFragment2 {
    /**
     * Set once the slider reaches the end; it blocks a second finish and keeps the thumb from
     * being reset.
     */
    public boolean finished;

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        Context context = inflater.getContext();
        // 24 dp converted to pixels and truncated; at density 2.5 this is 60 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        SeekBar slider = new SeekBar(context);
        slider.setMax(100);
        root.addView(slider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SlideBinding(root, slider);
    }

    @Override
    public final void initViews() {
        SlideBinding binding = (SlideBinding) this.binding;
        if (binding == null) {
            return;
        }
        binding.slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses >= and ignores fromUser, so any change that reaches 100 finishes the task;
                // the reset to 0 below fires this too, but 0 never finishes.
                if (progress >= seekBar.getMax()) {
                    onSlideFinished(seekBar);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // After a finish the thumb stays at the end, since the slider is also disabled.
                if (!DelegateTarget.this.finished) {
                    seekBar.setProgress(0);
                }
            }
        });
    }

    @Override
    public final void initData() {
    }

    public final void onSlideFinished(SeekBar slider) {
        // onProgressChanged can report the maximum more than once, so only the first call stops
        // the media and emits the event.
        if (this.finished) {
            return;
        }
        this.finished = true;
        slider.setEnabled(false);
        ServiceLocator.getInstance().stopMedia(null);
        // The task page's view model belongs to the activity; it moves on to the next task
        WakeupViewModel viewModel = new ViewModelProvider(requireActivity()).get(WakeupViewModel.class);
        viewModel.event.emit(new DelayedEvent(1000L));
    }

    // The slide task's views.
    public static final class SlideBinding implements ViewProvider {
        public final LinearLayout root;
        public final SeekBar slider;

        public SlideBinding(LinearLayout root, SeekBar slider) {
            this.root = root;
            this.slider = slider;
        }

        @Override
        public View getView() {
            return this.root;
        }
    }
}
