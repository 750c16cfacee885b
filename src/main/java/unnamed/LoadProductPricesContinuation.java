/*
 * Coroutine body that fills a price view model with the monthly, total and original price strings
 * for a discounted yearly offer. When a FortyOffResult is supplied, its offer and prices are
 * copied over unchanged. Otherwise the prices are derived from the billing cache's year-basic
 * entry, or from fixed fallback strings when that entry is absent. create builds a fresh copy
 * bound to a new completion, and invoke runs that copy's invokeSuspend at once, since the body has
 * no suspension point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadProductPricesContinuation extends ArityLambda implements Function2 {
  public final PriceViewModel viewModel;
  public final FortyOffResult fortyOffResult;

  public LoadProductPricesContinuation(FortyOffResult result, PriceViewModel priceViewModel, Continuation completion) {
      super(completion);
      this.fortyOffResult = result;
      this.viewModel = priceViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
      return new LoadProductPricesContinuation(this.fortyOffResult, this.viewModel, completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown here, before any state is touched.
      kotlin.ResultKt.throwOnFailure(value);
      PriceViewModel priceViewModel = this.viewModel;
      FortyOffResult fortyOffResult = this.fortyOffResult;
      if (fortyOffResult != null) {
          // The offer is stored on the view model before the prices are posted; postValue delivers
          // to observers later on the main thread.
          priceViewModel.discountOffer = fortyOffResult.offer;
          priceViewModel.prices.postValue(new MonthlyPrices(fortyOffResult.monthlyPrice, fortyOffResult.totalPrice, fortyOffResult.originalPrice));
      }else {
          AppLogger.INSTANCE.logWithTag(priceViewModel.logTag, "loadProduct40Off: getFortyOffResult null");
          String originalPrice;
          String monthlyPrice;
          String totalPrice;
          if (BillingHelper.cache.containsKey("year-basic")) {
            PriceInfo priceInfo = (PriceInfo) BillingHelper.cache.get("year-basic");
            // A key present with a null value still yields an empty original price here and zero
            // micros below, instead of failing.
            originalPrice = priceInfo != null ? priceInfo.formattedPrice : null;
            totalPrice = "";
            if(originalPrice == null){
              originalPrice = "";
            }
            PriceInfo priceInfo1 = (PriceInfo) BillingHelper.cache.get("year-basic");
            long microPrice = priceInfo1 != null ? priceInfo1.priceMicros : 0L;
            // 40% off the yearly price
            long discountedMicros = (long) (microPrice * 0.6);
            // The same discounted micros are formatted twice, with 12 for the monthly string and 1
            // for the total, both also given the original price string; a null result falls back
            // to an empty string.
            monthlyPrice = DeviceUtils.formatPrice(new Long(discountedMicros), 12, originalPrice);
            if(monthlyPrice == null){
              monthlyPrice = "";
            }
            String discountedTotal = DeviceUtils.formatPrice(new Long(discountedMicros), 1, originalPrice);
            if(discountedTotal != null){
              totalPrice = discountedTotal;
            }
          } else {
            // These fixed strings are used only when the cache has no year-basic key at all.
            originalPrice = "$41.88";
            monthlyPrice = "$2.17";
            totalPrice = "$25.99";
          }

          priceViewModel.prices.postValue(new MonthlyPrices(monthlyPrice, totalPrice, originalPrice));
      }
      return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
      // Runs synchronously on the caller's thread: a new instance is made with the given
      // completion and its body executed with Unit as the input result.
      LoadProductPricesContinuation completion = (LoadProductPricesContinuation) create((CoroutineScope) param1, (Continuation) param2);
      Unit unit = Unit.INSTANCE;
      completion.invokeSuspend(unit);
      return unit;
  }
}
