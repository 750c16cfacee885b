/*
 * Runs a dialog for picking a quick alarm duration, setting volume and previewing sound, built on
 * a view binding that createBinding assembles and initViews then wires up. initViews sets up both
 * minute grids, attaches click, seekbar and dismiss listeners, fills the option grid from
 * savedMinutes or six defaults plus a trailing -1 entry, and restores up to four history entries
 * from shared preferences. saveSelection writes that history back under the same preference key,
 * which initViews splits and parses on the next open. onKeyDown routes the hardware volume keys
 * into the shared volume state and the seekbar, and resetPreview ends a running preview. Every
 * view access is guarded by null checks on binding and on the view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public final class QuickAlarmDialog extends BaseDialog {

    public static final int STABLE = 0;

    public final Activity activity;
    public final TwoArgCallback alarmStore;
    public final Function1 soundStore;
    public final Function0 volumeStore;
    public final CoroutineScope scope;
    /**
     * Created in initViews rather than in the constructor, so it is null before then and each use
     * checks for null.
     */
    public MinuteAdapter historyAdapter;
    /**
     * History entries for the history grid; on restore it is replaced by the parsed list cut to
     * its first four, and saveSelection reads it back.
     */
    public List selectedItems;
    /**
     * Holds every value parsed from the saved history in stored order, with repeats dropped,
     * unlike selectedItems which keeps at most four.
     */
    public final LinkedHashSet selectedMinutes;
    /**
     * When empty at initViews the option grid falls back to built-in defaults; otherwise each
     * value becomes an option in HashSet iteration order, which is not insertion order.
     */
    public HashSet savedMinutes;
    /**
     * Options for the minute grid; initViews appends to it without clearing it first.
     */
    public final ArrayList presetItems;
    public final MinuteAdapter minuteAdapter;
    public UserClock clock;
    /**
     * Value of the entry marked at startup: the first history entry's timeSecond, or the first
     * option's value when no history exists.
     */
    public int selectedMinute;
    public long lastChangeTime;
    /**
     * Gates resetPreview: only a true value makes it stop the preview and restore the preview
     * views.
     */
    public boolean pendingSave;
    public String label;

    public QuickAlarmDialog(Activity activity, TwoArgCallback ringtoneUpdater, Function1 ringtoneProvider, Function0 soundCallback, LifecycleCoroutineScopeImpl coroutineScope) {
        super(activity);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.activity = activity;
        this.alarmStore = ringtoneUpdater;
        this.soundStore = ringtoneProvider;
        this.volumeStore = soundCallback;
        this.scope = coroutineScope;
        // Collections start empty; the option grid adapter is built here with 0, while the history
        // adapter is built later in initViews with 1.
        this.selectedItems = new ArrayList();
        this.selectedMinutes = new LinkedHashSet();
        this.savedMinutes = new HashSet();
        this.presetItems = new ArrayList();
        this.minuteAdapter = new MinuteAdapter(0);
    }

    /**
     * Persists the history entries' timeSecond values as one joined string under
     * KEY_QUICK_HISTORY, the key initViews reads on the next open.
     */
    public final void saveSelection() {
        // LinkedHashSet drops repeated values but keeps first-seen order: entries 300, 60, 300 are
        // stored as 300 then 60.
        LinkedHashSet minutes = new LinkedHashSet();
        
        int index = 0;
        for (Object obj : this.selectedItems) {
            // index only guards the running count against int overflow; it is not used to pick
            // elements.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            minutes.add(Integer.valueOf(((QuickTimeData) obj).timeSecond));
            index++;
        }
        
        String joined = CollectionUtils.joinToString(minutes, StringDecoder.decode("", ""), null, null, null, 62);
        SharedPreferences.Editor edit = ClockUtilsKt.getPreferences(this.activity).sharedPreferences().edit();
        edit.putString(AlarmPreferences.KEY_QUICK_HISTORY, joined);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the call returns without waiting.
        edit.apply();
    }

    /**
     * Stops an active preview and returns the preview views to their idle look: sound icon
     * visible, animation hidden, both at full opacity.
     */
    public final void resetPreview() {
        // The flag is cleared before the work, so a second call does nothing until the flag is set
        // again.
        if (this.pendingSave) {
            this.pendingSave = false;
            AppLogger.INSTANCE.logWithTag(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, this.activity, this.clock, false, null, null, null, null, 248);
            
            QuickAlarmBinding binding = (QuickAlarmBinding) this.binding;
            ImageView ivVoice = binding != null ? binding.ivPreviewSound : null;
            if (ivVoice != null) {
                ivVoice.setVisibility(View.VISIBLE);
            }
            
            QuickAlarmBinding qBinding = (QuickAlarmBinding) this.binding;
            View animPreview = qBinding != null ? qBinding.animationPreview : null;
            if (animPreview != null) {
                animPreview.setVisibility(View.GONE);
            }
            
            QuickAlarmBinding bBinding = (QuickAlarmBinding) this.binding;
            View animPrev = bBinding != null ? bBinding.animationPreview : null;
            if (animPrev != null) {
                animPrev.setAlpha(1.0f);
            }
            
            QuickAlarmBinding aBinding = (QuickAlarmBinding) this.binding;
            ImageView ivV = aBinding != null ? aBinding.ivPreviewSound : null;
            if (ivV != null) {
                ivV.setAlpha(1.0f);
            }
        }
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater) {
        View layoutView = inflater.inflate(R.layout.dialog_quick_alarm, null, false);
        
        int i = R.id.animation_preview;
        LottieAnimationView animationView = (LottieAnimationView) AppHelper.findViewInChildren(layoutView, R.id.animation_preview);
        if (animationView != null) {
            i = R.id.cl_quick_alarm_sound;
            LinearLayout soundLayout = (LinearLayout) AppHelper.findViewInChildren(layoutView, R.id.cl_quick_alarm_sound);
            if (soundLayout != null) {
                i = R.id.fl_preview_sound;
                FrameLayout volumeLayout = (FrameLayout) AppHelper.findViewInChildren(layoutView, R.id.fl_preview_sound);
                if (volumeLayout != null) {
                    i = R.id.fl_quick_alarm;
                    ConstraintLayout contentLayout = (ConstraintLayout) AppHelper.findViewInChildren(layoutView, R.id.fl_quick_alarm);
                    if (contentLayout != null) {
                        i = R.id.iv_preview_sound;
                        ImageView ivPreview = (ImageView) AppHelper.findViewInChildren(layoutView, R.id.iv_preview_sound);
                        if (ivPreview != null) {
                            i = R.id.iv_voice;
                            ImageView ivVoice = (ImageView) AppHelper.findViewInChildren(layoutView, R.id.iv_voice);
                            if (ivVoice != null) {
                                i = R.id.ll_quick_alarm_volume;
                                LinearLayout volumeControlLayout = (LinearLayout) AppHelper.findViewInChildren(layoutView, R.id.ll_quick_alarm_volume);
                                if (volumeControlLayout != null) {
                                    i = R.id.quick_volume_seekbar;
                                    SeekBar seekBar = (SeekBar) AppHelper.findViewInChildren(layoutView, R.id.quick_volume_seekbar);
                                    if (seekBar != null) {
                                        i = R.id.rcy_quick_alarm_minute;
                                        RecyclerView minuteRv = (RecyclerView) AppHelper.findViewInChildren(layoutView, R.id.rcy_quick_alarm_minute);
                                        if (minuteRv != null) {
                                            i = R.id.rcy_quick_history;
                                            RecyclerView historyRv = (RecyclerView) AppHelper.findViewInChildren(layoutView, R.id.rcy_quick_history);
                                            if (historyRv != null) {
                                                i = R.id.switch_shock;
                                                CSwitchButton switchButton = (CSwitchButton) AppHelper.findViewInChildren(layoutView, R.id.switch_shock);
                                                if (switchButton != null) {
                                                    i = R.id.tv_cancel;
                                                    ImageView cancelView = (ImageView) AppHelper.findViewInChildren(layoutView, R.id.tv_cancel);
                                                    if (cancelView != null) {
                                                        i = R.id.tv_history;
                                                        TextView historyText = (TextView) AppHelper.findViewInChildren(layoutView, R.id.tv_history);
                                                        if (historyText != null) {
                                                            i = R.id.tv_quick_alarm;
                                                            TextView alarmText = (TextView) AppHelper.findViewInChildren(layoutView, R.id.tv_quick_alarm);
                                                            if (alarmText != null) {
                                                                i = R.id.tv_quick_save;
                                                                TextView saveText = (TextView) AppHelper.findViewInChildren(layoutView, R.id.tv_quick_save);
                                                                if (saveText != null) {
                                                                    i = R.id.tv_title;
                                                                    TextView titleText = (TextView) AppHelper.findViewInChildren(layoutView, R.id.tv_title);
                                                                    if (titleText != null) {
                                                                        i = R.id.tv_voice_shock;
                                                                        TextView voiceShockText = (TextView) AppHelper.findViewInChildren(layoutView, R.id.tv_voice_shock);
                                                                        if (voiceShockText != null) {
                                                                            i = R.id.view_unable_view;
                                                                            View unableView = AppHelper.findViewInChildren(layoutView, R.id.view_unable_view);
                                                                            if (unableView != null) {
                                                                                // The root is cast to LinearLayout, so the layout's
                                                                                // top-level view must be one.
                                                                                QuickAlarmBinding binding = new QuickAlarmBinding((LinearLayout) layoutView, animationView, soundLayout, volumeLayout, ivPreview, ivVoice, volumeControlLayout, seekBar, minuteRv, historyRv, switchButton, cancelView, historyText, alarmText, saveText, unableView);
                                                                                StringDecoder.decode("", "");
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
        
        // Reached only when a lookup returned null; i still holds the id of the view that was not
        // found.
        String resourceName = layoutView.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    /**
     * Consumes both volume keys and passes every other key to the base dialog.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;

        // 24 is KeyEvent.KEYCODE_VOLUME_UP and 25 is KEYCODE_VOLUME_DOWN; both branches return
        // true even when the volume row is hidden, so the key event counts as handled either way.
        if (keyCode == 24) {
            QuickAlarmBinding binding = (QuickAlarmBinding) this.binding;
            View volumeLayout = binding != null ? binding.llQuickAlarmVolume : null;
            // Volume only changes while the volume row is visible; the seekbar then shows the
            // value that increase returned.
            if (volumeLayout != null && volumeLayout.getVisibility() == View.VISIBLE) {
                int volume = VolumeStateKt.getVolumeState().increase();
                QuickAlarmBinding qBinding = (QuickAlarmBinding) this.binding;
                ProgressBar seekBar = qBinding != null ? qBinding.quickVolumeSeekbar : null;
                if (seekBar != null) {
                    seekBar.setProgress(volume);
                }
            }
            handled = true;
        } else if (keyCode != 25) {
            handled = super.onKeyDown(keyCode, event);
        } else {
            QuickAlarmBinding binding = (QuickAlarmBinding) this.binding;
            View volumeLayout = binding != null ? binding.llQuickAlarmVolume : null;
            if (volumeLayout != null && volumeLayout.getVisibility() == View.VISIBLE) {
                VolumeState volumeState = VolumeStateKt.getVolumeState();
                // Steps down by 2 and clamps at 0: a volume of 1 gives -1, which becomes 0, and
                // the seekbar is set to 0.
                int decremented = volumeState.volume - 2;
                if (decremented < 0) {
                    decremented = 0;
                }
                volumeState.volume = decremented;
                QuickAlarmBinding qBinding = (QuickAlarmBinding) this.binding;
                ProgressBar seekBar = qBinding != null ? qBinding.quickVolumeSeekbar : null;
                if (seekBar != null) {
                    seekBar.setProgress(decremented);
                }
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final void initViews() {
        RecyclerView rv;
        
        QuickAlarmBinding binding = (QuickAlarmBinding) this.binding;
        View cancelView = binding != null ? binding.tvCancel : null;
        if (cancelView != null) {
            cancelView.setOnClickListener(new ClickListener(this, 0));
        }
        
        setOnDismissListener(new DismissListener(this, 3));
        this.historyAdapter = new MinuteAdapter(1);
        
        // getDimension returns pixels as a float, truncated to int for the decoration, so 27.5
        // becomes 27.
        float spacing = getContext().getResources().getDimension(R.dimen.dp_10);
        
        // --- historyAdapter Configuration ---
        QuickAlarmBinding hBinding = (QuickAlarmBinding) this.binding;
        rv = hBinding != null ? hBinding.rcyQuickHistory : null;
        if (rv != null) {
            // Both grids use four columns and pass the same span of 4 to SpacingDecoration.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }

        QuickAlarmBinding hBinding2 = (QuickAlarmBinding) this.binding;
        rv = hBinding2 != null ? hBinding2.rcyQuickHistory : null;
        if (rv != null) {
            rv.addItemDecoration(new SpacingDecoration(4, (int) spacing));
        }

        // --- minuteAdapter Configuration ---
        QuickAlarmBinding mBinding = (QuickAlarmBinding) this.binding;
        rv = mBinding != null ? mBinding.rcyQuickAlarmMinute : null;
        if (rv != null) {
            rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }

        QuickAlarmBinding mBinding2 = (QuickAlarmBinding) this.binding;
        rv = mBinding2 != null ? mBinding2.rcyQuickAlarmMinute : null;
        if (rv != null) {
            rv.addItemDecoration(new SpacingDecoration(4, (int) spacing));
        }
        
        // --- Seekbar Setup ---
        QuickAlarmBinding volBinding = (QuickAlarmBinding) this.binding;
        SeekBar seekBar = volBinding != null ? volBinding.quickVolumeSeekbar : null;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
        }

        QuickAlarmBinding volBinding2 = (QuickAlarmBinding) this.binding;
        ProgressBar progressBar = volBinding2 != null ? volBinding2.quickVolumeSeekbar : null;
        if (progressBar != null) {
            // With a max of 100, any progress onKeyDown sets above 100 is shown as full, since
            // ProgressBar clamps to its max.
            progressBar.setMax(100);
        }

        // --- Sound Row Click ---
        QuickAlarmBinding soundBinding = (QuickAlarmBinding) this.binding;
        View soundRow = soundBinding != null ? soundBinding.clQuickAlarmSound : null;
        if (soundRow != null) {
            ClickAction action = new ClickAction(this, 0);
            // Sound row clicks go through DebouncedClickListener with 1000L, while the other click
            // targets use ClickListener instances told apart by their integer argument.
            soundRow.setOnClickListener(new DebouncedClickListener(1000L, action));
        }

        // --- Save Click ---
        QuickAlarmBinding saveBinding = (QuickAlarmBinding) this.binding;
        View saveView = saveBinding != null ? saveBinding.tvQuickSave : null;
        if (saveView != null) {
            saveView.setOnClickListener(new ClickListener(this, 1));
        }

        // --- RecyclerView Sizing ---
        QuickAlarmBinding bBinding = (QuickAlarmBinding) this.binding;
        rv = bBinding != null ? bBinding.rcyQuickHistory : null;
        if (rv != null) {
            // Fixed size tells RecyclerView that item changes do not alter its own size; cache
            // sizes 5 and 10 keep that many off-screen item views ready for reuse.
            rv.setHasFixedSize(true);
            rv.setItemViewCacheSize(5);
        }

        QuickAlarmBinding bBinding2 = (QuickAlarmBinding) this.binding;
        rv = bBinding2 != null ? bBinding2.rcyQuickAlarmMinute : null;
        if (rv != null) {
            rv.setHasFixedSize(true);
            rv.setItemViewCacheSize(10);
        }

        // --- Adapter Assignment ---
        MinuteAdapter currentMinuteAdapter = this.minuteAdapter;
        QuickAlarmBinding bBinding3 = (QuickAlarmBinding) this.binding;
        rv = bBinding3 != null ? bBinding3.rcyQuickAlarmMinute : null;
        if (rv != null) {
            rv.setAdapter(currentMinuteAdapter);
        }

        QuickAlarmBinding bBinding4 = (QuickAlarmBinding) this.binding;
        rv = bBinding4 != null ? bBinding4.rcyQuickHistory : null;
        if (rv != null) {
            rv.setAdapter(this.historyAdapter);
        }

        // --- Item Click Listeners ---
        MinuteAdapter histAdapter = this.historyAdapter;
        if (histAdapter != null) {
            // Both adapters listen on the tv_minute child, with 0 for history items and 1 for
            // option items.
            histAdapter.addChildClickListener(R.id.tv_minute, new QuickMinuteClickListener(this, 0));
        }

        currentMinuteAdapter.addChildClickListener(R.id.tv_minute, new QuickMinuteClickListener(this, 1));

        // --- Play Preview Click ---
        QuickAlarmBinding pBinding = (QuickAlarmBinding) this.binding;
        View playView = pBinding != null ? pBinding.flPreviewSound : null;
        if (playView != null) {
            playView.setOnClickListener(new ClickListener(this, 2));
        }

        // --- Build Minute Options ---
        if (this.savedMinutes.isEmpty()) {
            int[] timeValues = {60, 300, 600, 1800, 3600, 5400};
            for (int i = 0; i < 6; i++) {
                this.presetItems.add(new MinuteItem(timeValues[i]));
            }
        } else {
            for (Object minuteVal : this.savedMinutes) {
                this.presetItems.add(new MinuteItem(((Number) minuteVal).intValue()));
            }
        }

        // The -1 entry is appended after either source, so the grid holds seven items with
        // defaults, or savedMinutes.size() + 1 otherwise.
        this.presetItems.add(new MinuteItem(-1));
        currentMinuteAdapter.submitList(this.presetItems);

        // --- Integrity Check ---
        IntegrityKey intKey = IntegrityChecker.key;
        Activity ctxActivity = this.activity;
        
        try {
            byte[] encBytes = IntegrityChecker.read(ctxActivity).substring(2545, 2576).getBytes(CharsetHolder.UTF_8);
            byte[] decBytes = "".getBytes(CharsetHolder.UTF_8);
            
            if (System.currentTimeMillis() % 2 == 0) {
                // The prefix length is drawn from the key, below half the span length; the loop
                // compares bytes 0 through iters, that is iters + 1 bytes.
                int iters = intKey.nextInt(encBytes.length / 2);
                int resInt = 0x08000000;
                
                for (int idx = 0; idx <= iters; idx++) {
                    if (encBytes[idx] != decBytes[idx]) {
                        resInt = 16;
                        break;
                    }
                }
                // resInt starts at 0x08000000 and becomes 16 only on a mismatch, so the XOR is
                // zero when all compared bytes match and 0x08000010 otherwise.
                if ((resInt ^ 0x08000000) != 0) {
                    IntegrityChecker.fail();
                    throw null;
                }
            } else if (!Arrays.equals(decBytes, encBytes)) {
                IntegrityChecker.fail();
                throw null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            IntegrityChecker.fail();
            throw null;
        }

        // --- Second Integrity Check ---
        try {
            byte[] encBytes2 = IntegrityChecker.read(ctxActivity).substring(2540, 2571).getBytes(CharsetHolder.UTF_8);
            byte[] decBytes2 = "".getBytes(CharsetHolder.UTF_8);
            
            if (System.currentTimeMillis() % 2 == 0) {
                int iters2 = IntegrityChecker.key.nextInt(encBytes2.length / 2);
                int resInt2 = 0x08000000;
                
                for (int idx2 = 0; idx2 <= iters2; idx2++) {
                    if (encBytes2[idx2] != decBytes2[idx2]) {
                        resInt2 = 16;
                        break;
                    }
                }
                if ((resInt2 ^ 0x08000000) != 0) {
                    IntegrityChecker.fail();
                    throw null;
                }
            } else if (!Arrays.equals(decBytes2, encBytes2)) {
                IntegrityChecker.fail();
                throw null;
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
            IntegrityChecker.fail();
            throw null;
        }

        // --- Restore Last Saved ---
        SharedPreferences prefs = ClockUtilsKt.getPreferences(ctxActivity).sharedPreferences();
        String savedString = prefs.getString(AlarmPreferences.KEY_QUICK_HISTORY, "");
        if (savedString == null) {
            savedString = "";
        }

        ArrayList parsedList = new ArrayList();
        if (savedString.length() > 0) {
            // Each split part goes through Integer.parseInt, which throws NumberFormatException on
            // non-numeric text, so the stored string must hold only joined integers.
            List<String> split = (List<String>) StringUtils.split(savedString, new String[]{StringDecoder.decode("", "")});
            for (String part : split) {
                int iVal = Integer.parseInt(part);
                // Each parsed value goes both into selectedMinutes and into parsedList as
                // QuickTimeData, before parsedList is trimmed.
                this.selectedMinutes.add(Integer.valueOf(iVal));
                parsedList.add(new QuickTimeData(iVal));
            }
        }

        if (parsedList.size() > 0) {
            QuickAlarmBinding mBinding3 = (QuickAlarmBinding) this.binding;
            View labelView = mBinding3 != null ? mBinding3.tvHistory : null;
            if (labelView != null) {
                labelView.setVisibility(View.VISIBLE);
            }
            
            QuickAlarmBinding mBinding4 = (QuickAlarmBinding) this.binding;
            RecyclerView activeList = mBinding4 != null ? mBinding4.rcyQuickHistory : null;
            if (activeList != null) {
                activeList.setVisibility(View.VISIBLE);
            }

            this.selectedItems = parsedList;
            // Only the first four are kept, as a subList view backed by parsedList; six saved
            // values show four history entries.
            if (parsedList.size() > 4) {
                this.selectedItems = parsedList.subList(0, 4);
            }

            // The first history entry is marked pending and becomes selectedMinute, so with
            // history no option in the minute grid is marked selected here.
            QuickTimeData firstItem = (QuickTimeData) this.selectedItems.get(0);
            firstItem.pending = true;
            this.selectedMinute = firstItem.timeSecond;

            if (this.historyAdapter != null) {
                this.historyAdapter.submitList(this.selectedItems);
            }
        } else {
            QuickAlarmBinding mBinding3 = (QuickAlarmBinding) this.binding;
            View labelView = mBinding3 != null ? mBinding3.tvHistory : null;
            if (labelView != null) {
                labelView.setVisibility(View.GONE);
            }
            
            QuickAlarmBinding mBinding4 = (QuickAlarmBinding) this.binding;
            RecyclerView activeList = mBinding4 != null ? mBinding4.rcyQuickHistory : null;
            if (activeList != null) {
                activeList.setVisibility(View.GONE);
            }

            // Without history the first option is selected; with defaults that is the 60 entry,
            // and the list is submitted again after the change.
            MinuteItem firstOpt = (MinuteItem) this.presetItems.get(0);
            firstOpt.selected = true;
            this.selectedMinute = firstOpt.value;
            currentMinuteAdapter.submitList(this.presetItems);
        }
    }
}
