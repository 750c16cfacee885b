/*
 * Loads a Lottie composition from a raw resource as a Callable task. The view's flag decides
 * whether a cache key, derived from the view's context and the resource id, or null is passed to
 * the loader.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {
  public final LottieAnimationView animationView;
  
  /**
   * Holds the raw resource id that call() loads.
   */
  public final int cacheKey;
  
  public LottieCompositionLoader(LottieAnimationView animationView, int cacheKey) {
    this.animationView = animationView;
    this.cacheKey = cacheKey;
  }
  
  @Override
  public final Object call() {
    LottieAnimationView animationView = this.animationView;
    boolean cacheComposition = animationView.m;
    int rawRes = this.cacheKey;
    CompositionResult result;
    if (cacheComposition) {
      Context context = animationView.getContext();
      result = CompositionFactory.loadFromRawRes(context, rawRes, CompositionFactory.cacheKeyFor(context, rawRes));
    } else {
      result = CompositionFactory.loadFromRawRes(animationView.getContext(), rawRes, null);
    }
    return result;
  }
}
