/*
 * Recognises file URIs that point into the bundled app assets and opens them through an
 * AssetStreamLoader, using the AssetManager given at construction. handles() filters the URIs and
 * decode() builds the keyed result.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetFileLoader implements ModelSourceLoader {
  private static final String ASSET_PATH_SEGMENT = "android_asset";
  public final AssetManager assetManager;
  public final AssetStreamLoader assetLoader;

  public AssetFileLoader(AssetManager assetManager, AssetStreamLoader assetFetcherFactory) {
    this.assetManager = assetManager;
    this.assetLoader = assetFetcherFactory;
  }

  @Override
  public final boolean handles(Object obj) {
    Uri uri = (Uri) obj;
    if (!"file".equals(uri.getScheme())
        || uri.getPathSegments().isEmpty()
        || !ASSET_PATH_SEGMENT.equals(uri.getPathSegments().get(0))) {
      return false;
    }
    return true;
  }

  /**
   * Expects a Uri that already passed handles(). The LoadResult is keyed by the full Uri.
   */
  @Override
  public final LoadResult decode(Object obj, int instanceSize, int dims, LoadOptions options) {
    Uri uri = (Uri) obj;
    // Strips the "file:///android_asset/" prefix
    String path = uri.toString().substring(22);
    return new LoadResult(new SourceKey(uri), assetLoader.load(assetManager, path));
  }
}
