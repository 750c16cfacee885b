/*
 * Robolectric tests of the home screen's parts, built one at a time because MainActivity, the
 * alarm-list fragment and the quick-alarm dialog each throw partway through setup. showAlarmTab
 * hosts MainFragment in a plain FragmentActivity and swallows the expected exception, and the
 * tests then use views bound before the stop. layOut measures and places a view at 1080 x 1920 so
 * that RecyclerView holders exist, and clock builds disabled UserClock values. The view-model
 * tests hand clocks straight to handDataToShow or onClocksLoaded with a no-op continuation, idle
 * the main looper and read the MainViewState from model.alarms. One test raises a remote flag and
 * clears it in finally.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import alarmclock.wakeupalarm.ui.activity.EditClockActivity;
import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;
import alarmclock.wakeupalarm.ui.home.banner.SubsRetentionBannerView;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.ActivityBinding2;
import unnamed.AlarmClockViewModel;
import unnamed.ClockAdapter;
import unnamed.DialogCallbackA;
import unnamed.DialogCallbackB;
import unnamed.DialogQuickAddTimeBinding;
import unnamed.HighlightTextBuilder;
import unnamed.HomeCallback;
import unnamed.LaunchState;
import unnamed.MinuteItem;
import unnamed.MultiLayoutDialog;
import unnamed.QuickAlarmBinding;
import unnamed.QuickAlarmDialog;
import unnamed.FragmentMainBinding;
import unnamed.MainFragment;
import unnamed.MainPagerAdapter;
import unnamed.MainViewState;
import unnamed.RowItem;
import unnamed.SubsRetention;
import unnamed.UserClock;

/**
 * The home screen (alarm list). MainActivity builds its tabs, then its signature check stops it; behind that check
 * the alarm-list tab stops at its hidden highlight tags, and the alarm store at its hidden database name.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** A fresh start: the licence check of an earlier test (StartTest) leaves this static cleared. */
    @Before
    public void freshStart() {
        LaunchState.ready = true;
    }

    @Test
    public void homeBuildsItsTabsThenTheSignatureCheckStopsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The message starts with a lowercase "app" here, unlike the other screens, so an exact
        // match has to use this spelling.
        SecurityException stop = assertThrows(SecurityException.class, controller::setup);
        assertEquals("app signature check failed", stop.getMessage());

        // The binding, pager adapter and tab listeners are created before the check throws, so
        // they can still be inspected.
        ActivityBinding2 binding = (ActivityBinding2) controller.get().binding;
        MainPagerAdapter pages = (MainPagerAdapter) binding.viewPager2.getAdapter();
        assertEquals(2, pages.getItemCount());
        // createFragment(0) makes a new fragment that is never attached. Only its type is checked.
        assertTrue(pages.createFragment(0) instanceof MainFragment);
        assertTrue(binding.viewAlarm.hasOnClickListeners());
        assertTrue(binding.viewMore.hasOnClickListeners());
        // each tab's click area holds its name, and the pages take the rest of the screen
        assertSame(binding.viewMore.getParent(), binding.tvMore.getParent().getParent());
        View root = controller.get().getWindow().getDecorView();
        // With an exact 1080 x 1920 measure, a pager height above 960 shows that the pages take
        // most of the height left by the tab row.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertTrue(binding.viewPager2.getMeasuredHeight() > 1920 / 2);
    }

    @Test
    public void alarmListTabStopsAtItsHiddenHighlightTags() {
        // A plain FragmentActivity hosts the tab, so MainActivity's own signature check never runs
        // first.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragment list = new MainFragment();
        // commitNow runs the fragment's creation synchronously, so the exception surfaces inside
        // this lambda.
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow());
        // Pinning the first frame from the "unnamed." package to HighlightTextBuilder shows the
        // stop comes from that class and not from an unrelated string operation.
        assertEquals(HighlightTextBuilder.class.getName(), stop.getStackTrace()[firstAppFrame(stop)].getClassName());

        // set up before the stop: the list's adapter, the add and quick-alarm buttons, which show an image
        FragmentMainBinding binding = list.binding;
        assertTrue(binding.rcyClockList.getAdapter() instanceof ClockAdapter);
        assertTrue(binding.ivAddIcon.hasOnClickListeners());
        assertTrue(binding.ivQuickClock.hasOnClickListeners());
        assertNotNull(binding.ivAddIcon.getDrawable());
        assertNotNull(binding.ivQuickClock.getDrawable());
    }

    @Test
    public void closingThePermissionWarningFoldsItsRow() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragment list = showAlarmTab(host);
        FragmentMainBinding binding = list.binding;
        View root = binding.rootView;
        layOut(root);
        // After layout the warning row has a positive height, so the later GONE check shows a real
        // change.
        assertTrue(binding.flToPermission.getHeight() > 0);
        // the remote switch that lets the warning be closed (off by default)
        unnamed.AdSettingsProvider.getRemoteConfig(host).flagJ = true;
        try {
            binding.ivCloseWarning.performClick();
            // Advancing the main looper by a second runs any work posted with a delay up to that
            // time, so the row can fold before the visibility is read.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(View.GONE, binding.flToPermission.getVisibility());
        } finally {
            // Reset in finally so that later tests read the default even if the assertion fails.
            unnamed.AdSettingsProvider.getRemoteConfig(host).flagJ = false;
        }
    }

    @Test
    public void theOfferBannerStopsItsCountdownWhenItLeavesTheScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeBannerView home = showAlarmTab(host).binding.homeBanner;
        home.showBanner(new SubsRetention()); // as BannerUpdateCoroutine shows the offer
        SubsRetentionBannerView offer = (SubsRetentionBannerView) home.subsRetentionView;
        // A shown offer starts its countdown, so a non-null job is the baseline for the detach
        // check.
        assertNotNull(offer.countdownJob);

        ((ViewGroup) home.getParent()).removeView(home);
        // Removing the banner from its parent detaches it, and the banner is expected to clear
        // both the job and its owner on detach.
        assertNull(offer.countdownJob);
        assertNull(offer.owner);
    }

    @Test
    public void rowMenuEditsOrDeletesTheRowsAlarm() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragment list = showAlarmTab(host);
        RowItem row = new RowItem();
        // One disabled alarm with id 4 at 360 minutes (6:00), grouped under "A".
        row.clock = clock(4, 6 * 60, "A");
        list.clockAdapter.setItems(List.of(row));
        RecyclerView rows = list.binding.rcyClockList;
        // Without measure and layout the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_show_item_more).performClick();

        ViewGroup menu = (ViewGroup) list.bannerTimer.contentView;
        // The row menu has five entries. Entry 0 is used as edit and entry 1 as delete.
        assertEquals(5, menu.getChildCount());
        menu.getChildAt(0).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(EditClockActivity.class.getName(), edit.getComponent().getClassName());
        // delete does nothing while the phone's storage is full, else it cancels the system alarm first: the alarm
        // service is asked for under a hidden (empty) name
        menu.getChildAt(1).performClick();
        // Registering 1000 total, free and available blocks gives the data directory room, so the
        // second delete goes on to cancel the system alarm and fails there.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
        NullPointerException stop = assertThrows(NullPointerException.class, () -> menu.getChildAt(1).performClick());
        assertTrue(stop.getMessage().contains("AlarmManager"));
    }

    @Test
    public void quickAlarmDialogFillsItsDelaysThenItsSignatureCheckStopsIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainFragment home = new MainFragment();
        // as the home's quick-alarm button makes it (HomeCallback kind 10)
        QuickAlarmDialog dialog = new QuickAlarmDialog(host, new DialogCallbackA(home, 0), new HomeCallback(home, 9),
                new DialogCallbackB(home, 0), (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(host));
        // show() fills the preset list and the binding before its check throws, which is all the
        // assertions below need.
        SecurityException stop = assertThrows(SecurityException.class, dialog::show);
        assertEquals("App signature check failed", stop.getMessage());

        // The last preset carries -1, the value the next test clicks as the custom entry.
        assertEquals(-1, ((MinuteItem) dialog.presetItems.get(dialog.presetItems.size() - 1)).value);
        assertTrue(((QuickAlarmBinding) dialog.binding).tvQuickSave.hasOnClickListeners());
    }

    @Test
    public void theCustomQuickEntryOpensTheQuickAddTimePickerWhoseDurationIsSaved() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainFragment home = new MainFragment();
        List<Object> saved = new ArrayList<>();
        // ArrayList.add always returns true, so the lambda records the seconds and always returns
        // Unit.INSTANCE.
        QuickAlarmDialog dialog = new QuickAlarmDialog(host, (seconds, sound) -> saved.add(seconds) ? Unit.INSTANCE : null,
                new HomeCallback(home, 9), new DialogCallbackB(home, 0),
                (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(host));
        assertThrows(SecurityException.class, dialog::show); // its delays are filled before its signature check
        RecyclerView presets = ((QuickAlarmBinding) dialog.binding).rcyQuickAlarmMinute;
        layOut(presets);

        // Clicking the last holder, the -1 entry, opens the quick-add picker as the latest dialog
        // instead of choosing a delay.
        presets.findViewHolderForAdapterPosition(dialog.presetItems.size() - 1).itemView.performClick();
        MultiLayoutDialog picker = (MultiLayoutDialog) ShadowDialog.getLatestDialog();
        assertEquals(MultiLayoutDialog.TYPE_QUICK_ADD, picker.type);
        DialogQuickAddTimeBinding time = (DialogQuickAddTimeBinding) picker.binding;
        // 0 h 5 min 0 s (one-digit values: the leading "0" that getCurTime cuts off is a hidden string, so it cuts
        // the first digit whatever it is)
        time.quickTimePicker.minutePicker.setValue(5);
        time.quickTimePicker.secondPicker.setValue(0);
        time.tvQuickSave.performClick();
        // The hours stay at 0, so 0 × 3600 + 5 × 60 + 0 = 300 seconds, stored in selectedMinute.
        assertEquals(300, dialog.selectedMinute);
        // The custom entry is marked selected, so the dialog's own save uses 300.
        assertTrue(((MinuteItem) dialog.presetItems.get(dialog.presetItems.size() - 1)).selected);

        ((QuickAlarmBinding) dialog.binding).tvQuickSave.performClick();
        // Exactly one save is expected, and it passes 300 through the first callback.
        assertEquals(List.of(300), saved);
    }

    @Test
    public void alarmStoreIsRefusedUnderItsHiddenName() {
        AlarmClockViewModel model = new AlarmClockViewModel(RuntimeEnvironment.getApplication());
        // getAlarmDao is expected to throw as soon as the store is opened under its name.
        assertThrows(IllegalArgumentException.class, model::getAlarmDao);
    }

    @Test
    public void listGroupsAlarmsByDayInTimeOrderAndFocusesTheGivenAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmClockViewModel model = new AlarmClockViewModel(app);
        UserClock eight = clock(1, 8 * 60, "B");
        UserClock seven = clock(2, 7 * 60, "A");
        UserClock nine = clock(3, 9 * 60, "A");

        // The clocks are handed over out of order (480, 540, 420 minutes), and 1L is the id to
        // focus, which belongs to the 8:00 alarm.
        model.handDataToShow(app, Arrays.asList(eight, nine, seven), 1L, unobserved());
        ShadowLooper.idleMainLooper();

        MainViewState shown = (MainViewState) model.alarms.getValue();
        List<RowItem> rows = shown.items;
        // The expected rows are header A, 7:00 (420), 9:00 (540), header B, then 8:00, which is 2
        // headers plus 3 alarms. Alarms are grouped by showDay and ordered by time within each
        // group.
        assertEquals(5, rows.size());
        assertHeader(rows.get(0), "A");
        assertSame(seven, rows.get(1).clock);
        assertSame(nine, rows.get(2).clock);
        assertHeader(rows.get(3), "B");
        assertSame(eight, rows.get(4).clock);
        // The focused id 1 is the 8:00 alarm, which sits at row index 4, so the view state asks to
        // scroll there.
        assertEquals(Integer.valueOf(4), shown.scrollTo);
    }

    @Test
    public void firstRunListShowsEachAlarmOnceWeekendFirst() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmClockViewModel model = new AlarmClockViewModel(app);
        UserClock workdays = clock(1, 7 * 60, "Mon-Fri");
        // 31 sets the five low bits and 96 sets the next two, so the two masks share no bit.
        workdays.weekDays = 31;
        UserClock weekend = clock(2, 9 * 60, "Sat-Sun");
        weekend.weekDays = 96;

        // the set-up has not run yet (fresh settings), as the loaded clocks are handed on
        AlarmClockViewModel.onClocksLoaded(model, app, Arrays.asList(workdays, weekend), unobserved());
        ShadowLooper.idleMainLooper();

        List<RowItem> rows = ((MainViewState) model.alarms.getValue()).items;
        // Two headers plus two alarms. The weekend group comes first even though its alarm is
        // later (540 against 420 minutes) and has the larger id.
        assertEquals(4, rows.size());
        assertHeader(rows.get(0), "Sat-Sun");
        assertSame(weekend, rows.get(1).clock);
        assertHeader(rows.get(2), "Mon-Fri");
        assertSame(workdays, rows.get(3).clock);
    }

    /** The caller's continuation: the tests read the shown rows, not the result. */
    private static Continuation<Object> unobserved() {
        // The result is ignored, and EmptyCoroutineContext gives the suspended call no dispatcher
        // or job of its own.
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    private static UserClock clock(long id, int minutes, String day) {
        // The constructor takes the time in minutes. showDay becomes the title of the group
        // header, as assertHeader checks.
        UserClock clock = new UserClock(minutes);
        clock.id = id;
        clock.isEnable = false;
        clock.showDay = day;
        return clock;
    }

    /** Hosts the alarm-list tab; its set-up stops at the hidden highlight tags (see alarmListTabStopsAtItsHiddenHighlightTags). */
    private static MainFragment showAlarmTab(FragmentActivity host) {
        MainFragment list = new MainFragment();
        // The expected stop is swallowed here, and the fragment is returned with the binding and
        // adapter created before it.
        assertThrows(StringIndexOutOfBoundsException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow());
        return list;
    }

    /** Lays a view out on a 1080 x 1920 screen. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Laying out as well as measuring is what makes a RecyclerView bind holders for the
        // visible positions.
        view.layout(0, 0, 1080, 1920);
    }

    private static int firstAppFrame(Throwable thrown) {
        StackTraceElement[] frames = thrown.getStackTrace();
        for (int i = 0; i < frames.length; i++) {
            // Returns the first frame from the "unnamed." package, or 0 when none matches, so the
            // caller then checks the top frame.
            if (frames[i].getClassName().startsWith("unnamed.")) {
                return i;
            }
        }
        return 0;
    }

    private static void assertHeader(RowItem row, String day) {
        // Header rows carry no clock and use the day label as their title.
        assertNull(row.clock);
        assertEquals(day, row.title);
    }
}
