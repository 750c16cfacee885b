/*
 * Represents a failed Audience Network initialization result. It keeps the throwable that caused
 * the failure, always reports failure, and builds its message from that throwable through
 * DynamicLoaderFactory.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

/**
 * Failed init result that reports the error which caused it.
 */
public final class AdInitFailure implements AudienceNetworkAds.InitResult {

  public final Throwable error;

  public AdInitFailure(Throwable error) {
    this.error = error;
  }

  @Override
  public final String getMessage() {
    return DynamicLoaderFactory.createErrorMessage(this.error);
  }

  @Override
  public final boolean isSuccess() {
    return false;
  }
}
