/*
 * Runs LoadProductPricesContinuation directly by calling invokeSuspend with Unit, outside any
 * coroutine scope. The main looper is then idled so the prices posted to PriceViewModel's LiveData
 * are in place. One test passes a FortyOffResult and expects its offer object and three strings on
 * the view model. The other passes null after removing the yearly entry from BillingHelper.cache
 * and expects fixed built-in prices.
 */
package alarmclock.wakeupalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BillingHelper;
import unnamed.FortyOffResult;
import unnamed.LoadProductPricesContinuation;
import unnamed.MonthlyPrices;
import unnamed.PriceViewModel;

/** The subscription pages' price load (LoadProductPricesContinuation), run on its own. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPriceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aFoundOfferGivesItsPricesAndIsKept() {
        PriceViewModel viewModel = new PriceViewModel(app);
        // A plain Object serves as the offer, because the test checks only that the same instance
        // is kept (assertSame).
        Object offer = new Object();

        new LoadProductPricesContinuation(new FortyOffResult(offer, "m", "t", "o"), viewModel, null).invokeSuspend(Unit.INSTANCE);
        // The prices reach the LiveData through the main looper, so they are read only after
        // idling it.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(offer, viewModel.discountOffer);
        MonthlyPrices prices = (MonthlyPrices) viewModel.prices.getValue();
        assertEquals("m", prices.monthlyPrice);
        assertEquals("t", prices.totalPrice);
        assertEquals("o", prices.originalPrice);
    }

    @Test
    public void withoutAnOfferOrAYearlyPriceTheBuiltInPricesShow() {
        // The cache is static and outlives a single test, so the yearly entry is removed here to
        // make the result independent of what earlier tests loaded.
        BillingHelper.cache.remove("year-basic");
        PriceViewModel viewModel = new PriceViewModel(app);

        new LoadProductPricesContinuation(null, viewModel, null).invokeSuspend(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        MonthlyPrices prices = (MonthlyPrices) viewModel.prices.getValue();
        assertEquals("$2.17", prices.monthlyPrice);
        assertEquals("$25.99", prices.totalPrice);
        assertEquals("$41.88", prices.originalPrice);
    }
}
