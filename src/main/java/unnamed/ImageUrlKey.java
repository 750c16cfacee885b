/*
 * Cache key for an image address given either as a URL or as a non-empty string, always paired
 * with the default request headers. The key text is the string when present, else the URL's text,
 * and equality, hash and digest all derive from that text plus the headers. toUrl separately
 * builds and caches an escaped URL for fetching, so the key itself stays unescaped.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class ImageUrlKey implements CacheKey {
    public final URL url;
    public String sanitizedUrl;
    public final String stringUrl;
    public final RequestHeaders headers;
    /**
     * Filled on first digest; threads that race here compute identical bytes, so either write
     * gives the same result.
     */
    public volatile byte[] cacheKeyBytes;
    public int hashCode;
    public URL parsedUrl;

    public ImageUrlKey(URL url) {
        StaticRequestHeaders defaultHeaders = RequestHeaders.DEFAULT;
        AppUtils3.checkNotNull(url);
        this.url = url;
        this.stringUrl = null;
        AppUtils3.checkNotNull(defaultHeaders);
        this.headers = defaultHeaders;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = getCacheKey().getBytes(CacheKey.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final String getCacheKey() {
        String str = this.stringUrl;
        if (str == null) {
            URL url = this.url;
            AppUtils3.checkNotNull(url);
            str = url.toString();
        }
        return str;
    }

    public final URL toUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            if (TextUtils.isEmpty(this.sanitizedUrl)) {
                String str = this.stringUrl;
                if (TextUtils.isEmpty(str)) {
                    URL url = this.url;
                    AppUtils3.checkNotNull(url);
                    str = url.toString();
                }
                // Uri.encode escapes every character that is not a letter, digit or in this list;
                // a space becomes %20, while '%' is kept so existing escapes are not encoded a
                // second time.
                this.sanitizedUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            this.parsedUrl = new URL(this.sanitizedUrl);
        }
        return this.parsedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ImageUrlKey) {
            ImageUrlKey other = (ImageUrlKey) obj;
            if (getCacheKey().equals(other.getCacheKey()) && this.headers.equals(other.headers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as not computed, so a key whose combined hash is 0 is recomputed on every
        // call.
        if (this.hashCode == 0) {
            int hashCode = getCacheKey().hashCode();
            this.hashCode = hashCode;
            this.hashCode = (hashCode * 31) + this.headers.hashCode();
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        return getCacheKey();
    }

    public ImageUrlKey(String str) {
        StaticRequestHeaders defaultHeaders = RequestHeaders.DEFAULT;
        this.url = null;
        // Rejects both null and empty strings before storing.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = str;
        AppUtils3.checkNotNull(defaultHeaders);
        this.headers = defaultHeaders;
    }
}
