/*
 * Starts each subscription page directly with Robolectric and checks what it shows and where its
 * buttons lead. Nearly every test ends with assertUnpaid, which shows no purchase path marked the
 * user paid. Static state is reset around each test: @Before sets LaunchState.ready and drops the
 * cached AlarmPreferences, and @After sets DeviceUtils.purchaseLiveData back to null. online()
 * gives the active network an internet capability before the tests that start a purchase.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;
import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;
import alarmclock.wakeupalarm.receiver.Subscribe50offReceiver;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.ActivitySubscribeStylebBinding;
import unnamed.AlarmPreferences;
import unnamed.BillingHelper;
import unnamed.DeviceUtils;
import unnamed.LaunchState;
import unnamed.SettingsStore;
import unnamed.Subscribe50OffBinding;
import unnamed.SubsRetentionBinding;
import unnamed.SubscribeBinding;

/**
 * The subscription pages, started directly (behind the launcher's licence check). Billing is the stand-in that answers
 * unpaid; ads are the stand-ins that load nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @Before
    public void launchChecksStand() {
        LaunchState.ready = true;
        AlarmPreferences.instance = null; // this test's preferences, not a cached earlier test's
    }

    @After
    public void unpaidAgain() {
        // Only aSubscriptionPageClosesOnceTheUserIsPaid sets it to TRUE; clearing it after every
        // test keeps the later ones unpaid.
        DeviceUtils.purchaseLiveData.setValue(null);
    }

    /**
     * Adds NET_CAPABILITY_INTERNET to the capabilities reported for the active network, so
     * ConnectivityManager reports the device as connected.
     */
    private static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * Checks all three records of payment (BillingHelper, DeviceUtils and SettingsStore); each
     * must still read unpaid.
     */
    private static void assertUnpaid() {
        assertFalse(BillingHelper.isSubscribed());
        assertFalse(DeviceUtils.isUserPurchased());
        assertFalse(SettingsStore.paid);
    }

    @Test
    public void theFiftyOffPageShowsItsOfferAndAnUnpaidPurchaseUnlocksNothing() {
        online();
        // source 2 (a home entry) starts the page's feature carousel; the extra's key is a hidden string ("")
        Intent intent = new Intent().putExtra(Subscribe50OffActivity.EXTRA_SOURCE, 2);
        Subscribe50OffActivity page = Robolectric.buildActivity(Subscribe50OffActivity.class, intent).setup().get();
        Subscribe50OffBinding binding = (Subscribe50OffBinding) page.binding;
        // With source 2 the carousel is visible, and the discount button already has its click
        // listener.
        assertEquals(View.VISIBLE, binding.fcvAutoScroll.getVisibility());
        assertTrue(binding.tvGetDiscount.hasOnClickListeners());

        // The click starts a purchase; the looper is idled so any result it posted is handled
        // before the checks.
        binding.tvGetDiscount.performClick();
        ShadowLooper.idleMainLooper();

        assertUnpaid();
        // After the unpaid purchase, the page stays open and starts no other screen.
        assertFalse(page.isFinishing());
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theFiftyOffPageHidesTheCarouselForTheSourcesThatShowPrices() {
        // 99 is not source 2, and for it the carousel stays GONE.
        Intent intent = new Intent().putExtra(Subscribe50OffActivity.EXTRA_SOURCE, 99);
        Subscribe50OffActivity page = Robolectric.buildActivity(Subscribe50OffActivity.class, intent).setup().get();
        assertEquals(View.GONE, ((Subscribe50OffBinding) page.binding).fcvAutoScroll.getVisibility());
    }

    @Test
    public void theStyleBPageStartsAnUnpaidPurchaseThenItsCloseButtonWithNoAdFillGoesHome() {
        online();
        ActivityController<SubscribeStyleBActivity> controller =
                Robolectric.buildActivity(SubscribeStyleBActivity.class, new Intent()).setup();
        SubscribeStyleBActivity page = controller.get();
        ActivitySubscribeStylebBinding binding = (ActivitySubscribeStylebBinding) page.binding;
        // tvStartPremium starts the purchase; as on the fifty-off page, it leaves the user unpaid
        // and the page open.
        binding.tvStartPremium.performClick();
        ShadowLooper.idleMainLooper();
        assertUnpaid();
        assertFalse(page.isFinishing());

        // the close button appears after the remote delay; with no interstitial loaded the page goes on at once
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // After 10 seconds of looper time the close icon is visible.
        assertEquals(View.VISIBLE, binding.ivClose.getVisibility());
        // With no interstitial loaded, the close click moves straight on, so one looper step is
        // enough for the page to finish and open MainActivity.
        binding.ivClose.performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(page.isFinishing());
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertUnpaid();
    }

    @Test
    public void aSubscriptionPageClosesOnceTheUserIsPaid() {
        // No online() here: the page closes on the purchase LiveData alone.
        Subscribe50OffActivity page = Robolectric.buildActivity(Subscribe50OffActivity.class, new Intent()).setup().get();
        assertFalse(page.isFinishing());
        // only this test's own call makes the user paid
        DeviceUtils.purchaseLiveData.setValue(Boolean.TRUE);
        // The LiveData observer runs on the main looper, so the page finishes only after the
        // looper is idled.
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theSubscribePageLaysOutPlanBThenStopsAtTheHiddenHighlightTags() {
        // Built outside the try, so the controller is still reachable after setup throws.
        ActivityController<SubscribeActivity> controller = Robolectric.buildActivity(SubscribeActivity.class, new Intent());
        try {
            // setup is expected to throw StringIndexOutOfBoundsException; if it returns normally,
            // fail ends the test.
            controller.setup();
            fail("HighlightTextBuilder's tags are hidden strings");
        } catch (StringIndexOutOfBoundsException expected) {
            // extractMarkedSegments finds the empty "tags" everywhere
        }
        // The partly built page still has its binding, which shows the plan-B layout was chosen
        // before the throw.
        SubscribeBinding binding = (SubscribeBinding) controller.get().binding;
        // the remote plan value and the plan-B name are both hidden (""), so the plan-B layout is chosen
        assertEquals(View.GONE, binding.llSubscribeYear.layoutPlanA.getVisibility());
        assertEquals(View.VISIBLE, binding.llSubscribeYear.layoutPlanB.getVisibility());
        // The purchase button has no listener yet, so the throw comes before the page sets up its
        // click handling.
        assertFalse(binding.tvStartPremium.hasOnClickListeners());
        assertUnpaid();
    }

    @Test
    public void theRetentionOfferShowsAtOnceForAnEntryWithoutTheGiftBoxAndLeadsToTheSubscribePage() {
        // entry types 0 and 9 play the gift box first; others show the offer at once
        Intent intent = new Intent().putExtra(SubsRetentionActivity.EXTRA_TYPE, 1);
        // With type 1 the gift box is hidden, and the offer card and close icon show at once.
        SubsRetentionActivity page = Robolectric.buildActivity(SubsRetentionActivity.class, intent).setup().get();
        SubsRetentionBinding binding = (SubsRetentionBinding) page.binding;
        assertEquals(View.GONE, binding.lottieGiftBox.getVisibility());
        assertEquals(View.VISIBLE, binding.cvGetDiscount.getVisibility());
        assertEquals(View.VISIBLE, binding.ivClose.getVisibility());

        // Get discount opens SubscribeActivity and finishes this page once the looper has run.
        binding.tvGetDiscount.performClick();
        ShadowLooper.idleMainLooper();

        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
        assertUnpaid();
    }

    @Test
    public void theOfferEndingAlarmPostsTheOfferNotification() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // after posting it, the offer's own alarm is cancelled: the alarm service's name is hidden
        assertThrows(NullPointerException.class, () -> new Subscribe50offReceiver().onReceive(app, new Intent()));
        assertEquals(1, Shadows.shadowOf(manager).getAllNotifications().size());
    }
}
