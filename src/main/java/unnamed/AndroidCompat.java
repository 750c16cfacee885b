/*
 * Static wrappers over Android and java.util APIs that each forward their inputs to a single call
 * and keep no state between calls.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.widget.Toolbar;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AndroidCompat {
    public static void clearToolbarMargin(Toolbar toolbar) {
        // Only the start margin is zeroed; the end, top and bottom title margins stay as they
        // were.
        toolbar.setTitleMarginStart(0);
    }

    public static MediaCodec.CryptoInfo.Pattern emptyCryptoPattern() {
        // Zero encrypted and zero skipped blocks, the same result as createCryptoPattern(0, 0).
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static void deletePrefs(Context context, String name) {
        context.deleteSharedPreferences(name);
    }

    /**
     * The library adds SIZED and SUBSIZED to the given flags and takes the element count from the
     * collection.
     */
    public static Spliterator spliteratorOf(Collection collection) {
        // IMMUTABLE | NONNULL | ORDERED
        return Spliterators.spliterator(collection, 1296);
    }

    public static void noOp() {
    }
}
