/*
 * Keeps the subscription pages' state in LiveData, which lasts as long as the view model, and
 * builds the offer repository lazily from the application. Other code sets the countdown,
 * readiness, prices and state, and the pages observe them.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model of the subscription pages (BaseSplashActivity and its subclasses): the time left of the
 * discount offer, the offer's prices and the state the pages observe.
 */
public final class PriceViewModel extends AndroidViewModel {
    public final String logTag = "PriceViewModel";
    // The 40%-off offer data source, made on first use.
    public final Lazy fortyOffRepository;
    // Milliseconds left of the discount offer (Long), posted by CountdownCoroutine2.
    public final MutableLiveData countdownTime = new MutableLiveData();
    // TRUE once the discounted offer is ready to show.
    public final MutableLiveData currentFortyOff = new MutableLiveData();
    // The MonthlyPrices of the offer.
    public final MutableLiveData prices = new MutableLiveData();
    /**
     * A generic page state whose values are set outside this class.
     */
    public final MutableLiveData state = new MutableLiveData();
    // The product offer of the discount, once found.
    public Object discountOffer;

    public PriceViewModel(Application application) {
        super(application);
        // Lazy delays building the repository until its first read. It gets the application rather
        // than an activity, so it does not hold a screen.
        this.fortyOffRepository = LazyKt.lazy(() -> new FortyOffRepository(application));
    }
}
