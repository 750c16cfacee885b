/*
 * A guide page that offers seven dismiss-mission choices in a RecyclerView and records the picked
 * one in the activity's shared LabelSpeechViewModel. inflateBinding checks the layout and wraps it
 * in a ScrollViewHolder, and initViews then fills the adapter and attaches its click listener.
 * selectMission highlights the chosen type, scrolls to its row and stores the config in the view
 * model. It also writes the config as the only task for the view model's clock through
 * ClockTaskCache. Only on the first pick does it advance progress by 20 and show a toast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class GuideMissionFragment extends BaseFragment3<ScrollViewHolder> {
    public static final int initialIndex = 0;
    public ActivityResultLauncher activityLauncher;
    public MissionAdapter adapter;
    public final String logTag = StringDecoder.decode("", "");
    /**
     * Resolved on the first getValue, so the view model is not created until selectMission first
     * runs.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LabelSpeechViewModel.class), new ViewModelFactoryOwner(18, this), new ViewModelFactoryOwner(19, this), new ViewModelFactoryLambda(this, 8));

    @Override
    public final ViewProvider inflateBinding(LayoutInflater layoutInflater) {
        AppUtils3.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_subs_guide_mission_layout, null, false);
        // i always holds the id currently being checked, so the exception below names the first
        // missing view. Example: if rv_mission is absent, i is R.id.rv_mission when the checks
        // stop.
        int i = R.id.iv_mission_guide;
        if (((ImageView) AppHelper.findViewInChildren(inflate, R.id.iv_mission_guide)) != null) {
            i = R.id.rv_mission;
            RecyclerView recyclerView = (RecyclerView) AppHelper.findViewInChildren(inflate, R.id.rv_mission);
            if (recyclerView != null) {
                i = R.id.tv_mission_guide_desc;
                if (((TextView) AppHelper.findViewInChildren(inflate, R.id.tv_mission_guide_desc)) != null) {
                    i = R.id.tv_mission_guide_title;
                    if (((TextView) AppHelper.findViewInChildren(inflate, R.id.tv_mission_guide_title)) != null) {
                        // The root of the layout must be a NestedScrollView, or this cast throws a
                        // ClassCastException.
                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                        ScrollViewHolder scrollViewHolder = new ScrollViewHolder(nestedScrollView, recyclerView);
                        StringDecoder.decode("", "");
                        return scrollViewHolder;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public final void initLauncher() {
        // AndroidX requires registerForActivityResult to be called before the fragment reaches
        // STARTED, so initLauncher must run early in the lifecycle.
        this.activityLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SwitchingCallbackAdapter(this, 11));
    }

    @Override
    public final void initViews() {
        ScrollViewHolder scrollViewHolder = (ScrollViewHolder) binding;
        // With no binding, nothing is set up and adapter stays null. selectMission then skips
        // highlighting and scrolling but still updates the view model.
        if (scrollViewHolder != null) {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null, null, 12);
            MissionAdapter missionAdapter = new MissionAdapter();
            this.adapter = missionAdapter;
            RecyclerView recyclerView = scrollViewHolder.recyclerView;
            recyclerView.setAdapter(missionAdapter);
            // The dp_10 dimension is converted to pixels and truncated to an int for the spacing.
            recyclerView.addItemDecoration(new GridSpacingDecoration((int) getResources().getDimension(R.dimen.dp_10)));
            MissionAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                // The order in which rows are added fixes their positions, which selectMission
                // searches by type. Example: MATH is at index 3 and RANDOM at index 6.
                ArrayList arrayList = new ArrayList();
                String x = getString(R.string.click_dismiss);
                AppUtils3.requireNonNullWithMessage(x, StringDecoder.decode("", ""));
                MissionType missionType = MissionType.THREE_BUTTONS;
                arrayList.add(new MissionRow(x, R.drawable.ic_guidepages_threebuttons, true, new MissionConfig(missionType, null)));
                String x2 = getString(R.string.slide_dismiss);
                AppUtils3.requireNonNullWithMessage(x2, StringDecoder.decode("", ""));
                MissionType missionType2 = MissionType.SLIDER;
                arrayList.add(new MissionRow(x2, R.drawable.ic_guidepages_slider, true, new MissionConfig(missionType2, null)));
                String x3 = getString(R.string.pattern_dismiss);
                AppUtils3.requireNonNullWithMessage(x3, StringDecoder.decode("", ""));
                MissionType missionType3 = MissionType.PATTERN;
                arrayList.add(new MissionRow(x3, R.drawable.ic_guidepages_pattern, true, new MissionConfig(missionType3, null)));
                String x4 = getString(R.string.math_dismiss);
                AppUtils3.requireNonNullWithMessage(x4, StringDecoder.decode("", ""));
                MissionType missionType4 = MissionType.MATH;
                arrayList.add(new MissionRow(x4, R.drawable.ic_guidepages_math, true, new MissionConfig(missionType4, null)));
                String x5 = getString(R.string.memory_games);
                AppUtils3.requireNonNullWithMessage(x5, StringDecoder.decode("", ""));
                MissionType missionType5 = MissionType.MEMO_MATCH;
                arrayList.add(new MissionRow(x5, R.drawable.ic_mission_memo_match, true, new MissionConfig(missionType5, null)));
                String x6 = getString(R.string.barcode);
                AppUtils3.requireNonNullWithMessage(x6, StringDecoder.decode("", ""));
                MissionType missionType6 = MissionType.SCAN_CODE;
                arrayList.add(new MissionRow(x6, R.drawable.ic_mission_scan_code, true, new MissionConfig(missionType6, null)));
                String x7 = getString(R.string.random);
                AppUtils3.requireNonNullWithMessage(x7, StringDecoder.decode("", ""));
                MissionType missionType7 = MissionType.RANDOM;
                arrayList.add(new MissionRow(x7, R.drawable.ic_guidepages_random, true, new MissionConfig(missionType7, null)));
                listAdapter.setItems(arrayList);
            }
            MissionAdapter clickAdapter = this.adapter;
            if (clickAdapter != null) {
                // Replaces any earlier listener on the adapter with the guide's click action,
                // wrapped with a 500 value.
                clickAdapter.itemClickListener = new TaskTimeoutHelper(500, clickAdapter, new GuideItemClickAction(this, 1));
            }
        }
    }

    public final void selectMission(MissionConfig missionConfig) {
        MissionType missionType = missionConfig.type;
        MissionAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // notifyDataSetChanged rebinds every row so the old highlight is cleared along with
            // drawing the new one.
            currentAdapter.selectedType = missionType;
            currentAdapter.notifyDataSetChanged();
        }
        MissionAdapter listAdapter = this.adapter;
        // Linear search for the first row whose type matches. It stays at -1 if the adapter or its
        // items are null or no row matches, and in that case no scroll happens.
        int selectedIndex = -1;
        if (listAdapter != null && listAdapter.items != null) {
            Iterator it = listAdapter.items.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    if (((MissionRow) it.next()).config.type == missionType) {
                        selectedIndex = index;
                        break;
                    } else {
                        index++;
                    }
                } else {
                    break;
                }
            }
        }
        if (selectedIndex != -1) {
            ScrollViewHolder scrollViewHolder = (ScrollViewHolder) binding;
            if (scrollViewHolder != null) {
                RecyclerView recyclerView = scrollViewHolder.recyclerView;
                if (recyclerView != null) {
                    // post runs the action on the view's message queue after the current pass,
                    // passing along the found index.
                    recyclerView.post(new DelayedAction(this, selectedIndex, 5));
                }
            }
        }
        LabelSpeechViewModel labelSpeechViewModel = (LabelSpeechViewModel) this.viewModel.getValue();
        // This must be read before missionConfig is assigned below, or every pick would look like
        // a repeat.
        boolean isFirstSelection = labelSpeechViewModel.missionConfig == null;
        if (isFirstSelection) {
            // First selection advances the guide progress
            MutableLiveData progress = labelSpeechViewModel.progress;
            Integer current = (Integer) progress.getValue();
            // Example: progress 40 becomes 60. A null value stays null rather than starting from
            // 0.
            progress.setValue(current != null ? Integer.valueOf(current.intValue() + 20) : null);
        }
        labelSpeechViewModel.missionConfig = missionConfig;
        UserClock userClock = labelSpeechViewModel.clock;
        // A one-element list, so the chosen mission becomes the clock's only task.
        List tasks = CollectionsKt.listOf(missionConfig);
        userClock.getClass();
        ClockTaskCache.INSTANCE.getClass();
        ClockTaskCache.setTasks(userClock, tasks, true);
        if (isFirstSelection) {
            String tipText = getString(R.string.guide_select_once);
            AppUtils3.requireNonNullWithMessage(tipText, StringDecoder.decode("", ""));
            SpannableStringBuilder highlightMatch = SpanHighlighter.highlightMatch(getActivity(), tipText);
            Context context = getContext();
            // The toast is skipped if the fragment is no longer attached to a context.
            if (context != null) {
                Lazy safeLazy2 = ToastHelper.defaultDuration;
                ToastHelper.showPrimaryToast(context, highlightMatch, R.drawable.ic_toast_success_white);
            }
        }
    }
}
