package unnamed;

import android.graphics.Bitmap;

/** Trivial {@link MessageCodecHelper} that discards the Bitmap. */
public final class NoOpBitmapCallback extends MessageCodecHelper {
  @Override
  public final void put(Bitmap bitmap) {
    // no-op
  }
}
