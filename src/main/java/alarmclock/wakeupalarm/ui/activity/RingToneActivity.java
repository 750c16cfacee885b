/*
 * Hosts the ringtone picker screen: a tabbed pager of ringtone sources, an alarm volume slider and
 * save and cancel controls. initView reads the incoming RingInfo, copies it into an
 * activity-scoped FileInfoViewModel, builds the pages and tabs, subscribes to the view model's
 * LiveData and registers a player callback with ServiceLocator. The hardware volume keys and the
 * slider both push values into the view model's resultState. Back and cancel paths end in
 * finishWithResult, which saves the volume and returns the chosen RingInfo to the caller. onStop
 * stops playback and onDestroy unregisters the player callback that initView installed.
 */
package alarmclock.wakeupalarm.ui.activity;

import unnamed.BaseAlarmViewModel;

import alarmclock.wakeupalarm.R;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ChannelFactory;
import unnamed.CharsetHolder;
import unnamed.ClickListenerRunnable;
import unnamed.CollectionUtils;
import unnamed.ConsumerWrapper;
import unnamed.ContextGuard;
import androidx.lifecycle.ViewModelProvider;
import unnamed.FileInfoViewModel;
import unnamed.IntegrityChecker;
import unnamed.Pair2;
import unnamed.RingInfo;
import unnamed.RingLocalFragment;
import unnamed.RingMyRecordingFragment;
import unnamed.RingRecordFragment;
import unnamed.RingSystemFragment;
import unnamed.RingToneBinding;
import unnamed.RingToneCallback;
import unnamed.RingToneFragmentAdapter;
import unnamed.RingtoneActivityHolder;
import unnamed.RingtoneTabPageListener;
import unnamed.RingtoneTabSelectedListener;
import unnamed.SeekBarListener;
import unnamed.ServiceLocator;
import unnamed.Strings;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewProvider;
import unnamed.VolumeState;
import unnamed.VolumeStateKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

/**
 * Screen state lives in the shared view model, so most methods read this.viewModel and do nothing
 * when it is still null, for example before initView has run.
 */
public final class RingToneActivity extends BaseActivity {
    /**
     * Fixed at zero in the static initializer below.
     */
    public static final int DEFAULT_CODE;
    /**
     * Assigned in initView from a ViewModelProvider scoped to this activity, so it survives
     * configuration changes; null until then.
     */
    public FileInfoViewModel viewModel;

    /**
     * Snapshot of the volume state taken in initView; finishWithResult saves it when it is not
     * null.
     */
    public Integer volume;
    public final String tag = Strings.decode("", "");

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onDestroy() {
        // Passing null undoes the updatePlayer registration made at the end of initView, so the
        // service locator no longer holds this activity.
        super.onDestroy();
        ServiceLocator.getInstance().updatePlayer(null);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is Android's back key; it returns the ring info only when the view model
        // exists and reports ready, and otherwise finishes with a null result.
        if (keyCode == 4) {
            BaseAlarmViewModel baseRingViewModel = this.viewModel;
            finishWithResult((baseRingViewModel == null || !baseRingViewModel.ready || baseRingViewModel == null) ? null : baseRingViewModel.getRingInfo());
            return super.onKeyDown(keyCode, event);
        }
        switch (keyCode) {
            // Key code 24 is volume up; it jumps straight to the maximum volume rather than
            // raising it step by step, and leaves the volume state's own value unchanged.
            case 24:
                int raisedVolume = 0;
                FileInfoViewModel fileInfoViewModel = this.viewModel;
                if (fileInfoViewModel != null) {
                    raisedVolume = VolumeStateKt.getVolumeState().getMaxVolume();
                    fileInfoViewModel.resultState.setValue(raisedVolume);
                }
                RingToneBinding ringToneBinding = (RingToneBinding) this.binding;
                SeekBar seekBar = ringToneBinding != null ? ringToneBinding.seekBar : null;
                if (seekBar != null) {
                    seekBar.setProgress(raisedVolume);
                }
                // Returning true marks the key as handled, so the default volume key handling does
                // not run.
                return true;
            // Key code 25 is volume down; it lowers the stored volume by two, clamped at zero. For
            // example, 5 becomes 3 and 1 becomes 0.
            case 25:
                int loweredVolume = 0;
                FileInfoViewModel fileInfoViewModel2 = this.viewModel;
                if (fileInfoViewModel2 != null) {
                    VolumeState volumeState = VolumeStateKt.getVolumeState();
                    int i = volumeState.volume;
                    int i2 = i < 2 ? 0 : i - 2;
                    if (i2 >= 0) {
                        loweredVolume = i2;
                    }
                    // Unlike the volume up branch, this writes the new value back into the shared
                    // volume state as well as into resultState.
                    volumeState.volume = loweredVolume;
                    fileInfoViewModel2.resultState.setValue(loweredVolume);
                }
                // The slider is updated even when the view model is null, in which case it falls
                // back to zero.
                RingToneBinding ringToneBinding2 = (RingToneBinding) this.binding;
                SeekBar seekBar2 = ringToneBinding2 != null ? ringToneBinding2.seekBar : null;
                if (seekBar2 != null) {
                    seekBar2.setProgress(loweredVolume);
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ServiceLocator.getInstance().stopMedia(true);
    }

    @Override
    public final ViewProvider createBinding() {
        // Inflated without a parent; each required child is then looked up in turn and the binding
        // is built only when all eight are found.
        View view = getLayoutInflater().inflate(R.layout.activity_ring_tone, null, false);
        // The variable i always holds the id currently being looked up, so when a view is missing
        // the exception below names that view's resource.
        int i = R.id.alarm_volume_seekbar;
        SeekBar seekBar = (SeekBar) AppHelper.findViewInChildren(view, R.id.alarm_volume_seekbar);
        if (seekBar != null) {
            i = R.id.iv_cancel;
            ImageView imageView = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_cancel);
            if (imageView != null) {
                i = R.id.iv_voice;
                ImageView imageView2 = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_voice);
                if (imageView2 != null) {
                    i = R.id.ll_alarm_volume;
                    LinearLayout linearLayout = (LinearLayout) AppHelper.findViewInChildren(view, R.id.ll_alarm_volume);
                    if (linearLayout != null) {
                        i = R.id.tl_ring_tone;
                        TabLayout tabLayout = (TabLayout) AppHelper.findViewInChildren(view, R.id.tl_ring_tone);
                        if (tabLayout != null) {
                            i = R.id.tv_save;
                            TextView textView = (TextView) AppHelper.findViewInChildren(view, R.id.tv_save);
                            if (textView != null) {
                                i = R.id.tv_title;
                                TextView textView2 = (TextView) AppHelper.findViewInChildren(view, R.id.tv_title);
                                if (textView2 != null) {
                                    i = R.id.view_pager;
                                    ViewPager viewPager = (ViewPager) AppHelper.findViewInChildren(view, R.id.view_pager);
                                    if (viewPager != null) {
                                        FrameLayout root = (FrameLayout) view;
                                        RingToneBinding binding = new RingToneBinding(root, seekBar, imageView, imageView2, linearLayout, tabLayout, textView, viewPager);
                                        Strings.decode("", "");
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if iv_voice is absent, i still
        // equals R.id.iv_voice and its resource name is appended to the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException(Strings.decode("", "").concat(missingId));
    }

    @Override
    public final void initData() {
        RingToneBinding ringToneBinding = (RingToneBinding) this.binding;
        if (ringToneBinding != null) {
            // Cancel gets a plain click listener and save gets a debounced one, so rapid repeated
            // taps on save are collapsed.
            ringToneBinding.cancel.setOnClickListener(new ClickListenerRunnable(this, 5));
            TextView textView = ringToneBinding.saveView;
            AppUtils3.setDebouncedClickListener(textView, new RingToneCallback(this, 0));
        }
        BaseAlarmViewModel baseRingViewModel = this.viewModel;
        if (baseRingViewModel != null) {
            MutableLiveData fileInfoLiveData = baseRingViewModel.fileInfoLiveData;
            // Without the file info stream there is nothing to observe, so the method stops here.
            if (fileInfoLiveData == null) {
                return;
            }
            ConsumerWrapper consumerWrapper = new ConsumerWrapper(4, new RingToneCallback(this, 1));
            // Observing with this activity as lifecycle owner ties the subscription to the
            // screen's lifecycle.
            fileInfoLiveData.observe(this, consumerWrapper);
        }
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        RingInfo ringInfo;
        try {
            // A missing extra, or one that is not a RingInfo and fails the cast, leaves ringInfo
            // null, and the screen then opens with view model defaults.
            Serializable serializableExtra = getIntent().getSerializableExtra(Strings.decode("", ""));
            if (serializableExtra != null) {
                ringInfo = (RingInfo) serializableExtra;
            } else {
                ringInfo = null;
            }
        } catch (Exception e) {
            ringInfo = null;
        }
        ViewModelProvider builder = new ViewModelProvider((ViewModelStoreOwner) this);
        FileInfoViewModel fileInfoViewModel = (FileInfoViewModel) builder.get(FileInfoViewModel.class);
        this.viewModel = fileInfoViewModel;
        // The incoming values are copied both onto the view model's own fields and onto the
        // RingInfo it hands back on finish, so both start from the caller's choice.
        if (ringInfo != null) {
            fileInfoViewModel.tabKind = ringInfo.tabKind;
            fileInfoViewModel.subKind = ringInfo.subKind;
            fileInfoViewModel.ringId = ringInfo.ringId;
            fileInfoViewModel.ringName = ringInfo.ringName;
            fileInfoViewModel.selected = ringInfo.selected;
            fileInfoViewModel.getRingInfo().volume = ringInfo.volume;
            fileInfoViewModel.getRingInfo().tabKind = ringInfo.tabKind;
            fileInfoViewModel.getRingInfo().subKind = ringInfo.subKind;
            fileInfoViewModel.getRingInfo().ringId = ringInfo.ringId;
            fileInfoViewModel.getRingInfo().ringName = ringInfo.ringName;
        }
        this.volume = null;
        FileInfoViewModel fileInfoViewModel2 = this.viewModel;
        if (fileInfoViewModel2 != null) {
            // The stored volume is read only when a view model exists; otherwise this.volume stays
            // null, and finishWithResult then skips saving.
            this.volume = Integer.valueOf(VolumeStateKt.getVolumeState().volume);
        }
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "volume = " + this.volume);
        FileInfoViewModel fileInfoViewModel3 = this.viewModel;
        if (fileInfoViewModel3 != null) {
            int currentVolume = VolumeStateKt.getVolumeState().volume;
            fileInfoViewModel3.resultState.setValue(currentVolume);
            Integer tabKind = fileInfoViewModel3.tabKind;
            Integer subKind = fileInfoViewModel3.subKind;
            boolean hasError;
            // errorState becomes false only for tabKind 1 with subKind 0. For example, tabKind 2
            // or a null tabKind both give true.
            if (tabKind == null) {
                hasError = true;
            } else {
                hasError = (tabKind == 1 && subKind != null && subKind == 0) ? false : true;
            }
            fileInfoViewModel3.errorState.setValue(hasError);
        }
        int i = 0;
        RingToneBinding ringToneBinding = (RingToneBinding) this.binding;
        if (ringToneBinding != null) {
            Integer savedVolume = this.volume;
            // A null volume shows the slider at zero and the muted icon.
            int progress = savedVolume != null ? savedVolume.intValue() : 0;
            SeekBar seekBar = ringToneBinding.seekBar;
            seekBar.setProgress(progress);
            Integer iconVolume = this.volume;
            updateVoiceIcon(iconVolume != null ? iconVolume.intValue() : 0);
            // Each page is a title and fragment pair, so the titles array and fragments list built
            // below share the same order and index.
            ArrayList pages = new ArrayList();
            String string = getString(R.string.ring_local_music);
            RingLocalFragment ringLocalFragment = new RingLocalFragment();
            pages.add(new Pair2(string, ringLocalFragment));
            String string2 = getString(R.string.ring_sys_tone);
            RingSystemFragment ringSystemFragment = new RingSystemFragment();
            pages.add(new Pair2(string2, ringSystemFragment));
            // The recording page exists only on API 24 and above, so there are four pages there
            // and three below.
            if (Build.VERSION.SDK_INT >= 24) {
                String string3 = getString(R.string.ring_recording);
                RingMyRecordingFragment ringMyRecordingFragment = new RingMyRecordingFragment();
                pages.add(new Pair2(string3, ringMyRecordingFragment));
            }
            String string4 = getString(R.string.text_audio_recording);
            RingRecordFragment ringRecordFragment = new RingRecordFragment();
            pages.add(new Pair2(string4, ringRecordFragment));
            List titles = new ArrayList(CollectionUtils.collectionSizeOrTen(pages));
            Iterator it = pages.iterator();
            while (it.hasNext()) {
                titles.add((String) ((Pair2) it.next()).first);
            }
            Object[] objArrayCopyOf = titles.toArray(new String[0]);
            String[] tabTitles = (String[]) objArrayCopyOf;
            List fragments = new ArrayList(CollectionUtils.collectionSizeOrTen(pages));
            Iterator it2 = pages.iterator();
            while (it2.hasNext()) {
                fragments.add((Fragment) ((Pair2) it2.next()).second);
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            RingToneFragmentAdapter ringToneFragmentAdapter = new RingToneFragmentAdapter(fragmentManager, fragments);
            ViewPager viewPager = ringToneBinding.pager;
            // A limit of three offscreen pages on each side keeps every page of at most four
            // alive, so switching tabs does not recreate fragments.
            viewPager.setOffscreenPageLimit(3);
            viewPager.setAdapter(ringToneFragmentAdapter);
            RingtoneTabPageListener pageChangeListener = new RingtoneTabPageListener(ringToneBinding, this);
            viewPager.addOnPageChangeListener(pageChangeListener);
            int iLength = tabTitles.length;
            int tabIndex = 0;
            TabLayout tabLayout;
            while (true) {
                // The tab layout is re-read on each pass so that it is already assigned when the
                // loop exits and is used below.
                tabLayout = ringToneBinding.tabLayout;
                if (tabIndex >= iLength) {
                    break;
                }
                String tabTitle = tabTitles[tabIndex];
                TabLayout.Tab newTab = tabLayout.newTab();
                newTab.setText(tabTitle);
                TabLayout.TabView tabView2 = newTab.view;
                // Long press is turned off, and on API 26 and above the tooltip is cleared as
                // well.
                tabView2.setLongClickable(false);
                if (Build.VERSION.SDK_INT >= 26) {
                    ChannelFactory.clearTooltip(tabView2);
                }
                // Only the first tab added is selected, which matches the pager's initial page 0.
                boolean isFirstTab = tabLayout.getTabCount() == 0;
                tabLayout.addTab(newTab, isFirstTab);
                tabIndex++;
            }
            RingtoneTabSelectedListener tabSelectedListener = new RingtoneTabSelectedListener(ringToneBinding, this);
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
            seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
            // Only tab kinds 2, 3 and 4 map to a page; any other kind runs off the list and leaves
            // the pager on page 0.
            if (ringInfo != null) {
                // Select the page holding the fragment that matches the ring's tab kind
                Iterator it3 = fragments.iterator();
                int pageIndex = i;
                while (true) {
                    if (it3.hasNext()) {
                        Object next = it3.next();
                        if (ringInfo.tabKind == 2 && (next instanceof RingSystemFragment)) {
                            break;
                        }
                        if (ringInfo.tabKind == 3 && (next instanceof RingRecordFragment)) {
                            break;
                        }
                        if (ringInfo.tabKind == 4 && (next instanceof RingMyRecordingFragment)) {
                            break;
                        }
                        pageIndex++;
                    } else {
                        // Reached when no fragment matched, for example tabKind 4 below API 24
                        // where the recording page was never added.
                        pageIndex = -1;
                        break;
                    }
                }
                if (pageIndex >= 0) {
                    // Switching without animation means the screen opens directly on the matching
                    // page. For example, tabKind 3 on API 24 and above selects index 3, the audio
                    // recording page.
                    viewPager.setCurrentItem(pageIndex, false);
                }
            }
        }
        FileInfoViewModel fileInfoViewModel4 = this.viewModel;
        if (fileInfoViewModel4 != null) {
            // Each observer below follows the same pattern: it skips a null view model or stream
            // and otherwise subscribes with this activity as lifecycle owner.
            LiveData erroLiveData = fileInfoViewModel4.errorState;
            if (erroLiveData != null) {
                ConsumerWrapper consumerWrapper = new ConsumerWrapper(4, new RingToneCallback(this, 2));
                erroLiveData.observe(this, consumerWrapper);
            }
        }
        FileInfoViewModel fileInfoViewModel5 = this.viewModel;
        if (fileInfoViewModel5 != null) {
            LiveData resultLiveData = fileInfoViewModel5.resultState;
            if (resultLiveData != null) {
                ConsumerWrapper consumerWrapper2 = new ConsumerWrapper(4, new RingToneCallback(this, 3));
                resultLiveData.observe(this, consumerWrapper2);
            }
        }
        BaseAlarmViewModel baseRingViewModel = this.viewModel;
        if (baseRingViewModel != null) {
            MutableLiveData loadingLiveData = baseRingViewModel.loadingLiveData;
            if (loadingLiveData != null) {
                ConsumerWrapper consumerWrapper3 = new ConsumerWrapper(4, new RingToneCallback(this, 4));
                loadingLiveData.observe(this, consumerWrapper3);
            }
        }
        BaseAlarmViewModel baseRingViewModel2 = this.viewModel;
        if (baseRingViewModel2 != null) {
            MutableLiveData scanLiveData = baseRingViewModel2.scanLiveData;
            if (scanLiveData != null) {
                ConsumerWrapper consumerWrapper4 = new ConsumerWrapper(4, new RingToneCallback(this, 5));
                scanLiveData.observe(this, consumerWrapper4);
            }
        }
        BaseAlarmViewModel baseRingViewModel3 = this.viewModel;
        if (baseRingViewModel3 != null) {
            MutableLiveData progressLiveData = baseRingViewModel3.progressLiveData;
            if (progressLiveData != null) {
                ConsumerWrapper consumerWrapper5 = new ConsumerWrapper(4, new RingToneCallback(this, 6));
                progressLiveData.observe(this, consumerWrapper5);
            }
        }
        ContextGuard.check(this);
        // Compares part of the app signature with the expected value and fails hard on mismatch
        try {
            // Takes characters 715 to 745 of the signature string and compares their UTF-8 bytes
            // with the expected bytes.
            String signature = IntegrityChecker.getSignature(this).substring(715, 746);
            Charset charset = CharsetHolder.UTF_8;
            byte[] intValue = signature.getBytes(charset);
            byte[] expectedBytes = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // Whether the current millisecond count is even picks which of two comparisons runs: a
            // byte-by-byte loop, or a whole-array equality test.
            if (currentTimeMillis % 2 == 0) {
                int size = intValue.length / 2;
                int numHashRounds = IntegrityChecker.hasher.compute(size);
                int hash = 0;
                boolean z2;
                while (true) {
                    if (hash > numHashRounds) {
                        z2 = true;
                        break;
                    }
                    if (intValue[hash] != expectedBytes[hash]) {
                        z2 = false;
                        break;
                    }
                    hash++;
                }
                // The XOR is zero only when z2 is true, that is when every compared byte matched;
                // any mismatch leads to the failure call.
                if ((134217728 ^ (z2 ? 134217728 : 16)) != 0) {
                    IntegrityChecker.failIntegrity();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, intValue)) {
                IntegrityChecker.failIntegrity();
                throw null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            IntegrityChecker.failIntegrity();
            throw null;
        }
        RingtoneActivityHolder playerCallback = new RingtoneActivityHolder(this);
        // The media URL is reset before the callback is registered, so the player starts with no
        // URL from an earlier screen.
        ServiceLocator.getInstance().mediaUrl = "";
        ServiceLocator.getInstance().updatePlayer(playerCallback);
    }

    /**
     * Shared by the back key and other finishing paths; a null ringInfo finishes without setting a
     * result, so the caller gets whatever result was already set.
     */
    public final void finishWithResult(RingInfo ringInfo) {
        BaseAlarmViewModel baseRingViewModel = this.viewModel;
        if (baseRingViewModel != null) {
            baseRingViewModel.setFinishing(false);
        }
        Number num = this.volume;
        if (num != null) {
            int iIntValue = num.intValue();
            if (this.viewModel != null) {
                // Saves the volume held in this.volume, which initView sets from the volume state
                // when the screen opens.
                VolumeStateKt.getVolumeState().saveVolume(iIntValue);
            }
        }
        if (ringInfo != null) {
            Intent intent = new Intent();
            String str = Strings.decode("", "");
            intent.putExtra(str, ringInfo);
            // Minus one is Activity.RESULT_OK, and the RingInfo is attached as a serializable
            // extra.
            setResult(-1, intent);
        }
        finish();
        // Applies the slide out bottom animation as the exit transition for this screen.
        overridePendingTransition(-1, R.anim.slide_out_bottom);
    }

    /**
     * Zero shows the muted icon and any other value shows the normal one; nothing happens before
     * the binding exists.
     */
    public final void updateVoiceIcon(int volume) {
        ImageView imageView;
        RingToneBinding ringToneBinding = (RingToneBinding) this.binding;
        if (ringToneBinding != null && (imageView = ringToneBinding.voice) != null) {
            imageView.setImageResource(volume == 0 ? R.drawable.ic_voice_none : R.drawable.ic_voice);
        }
    }
}
