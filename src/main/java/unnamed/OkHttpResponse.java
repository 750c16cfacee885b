/*
 * Holds one HTTP response, copied field by field from a builder, with links to the network, cache
 * and prior responses it came from. The headers are rebuilt from the builder's header builder when
 * the response is built. Cache-control info is parsed from those headers only on first request and
 * then kept in a volatile field. Closing hands off to the body, which must be present.
 */
package unnamed;

import java.io.Closeable;

public final class OkHttpResponse implements Closeable {
    public final HttpRequest request;
    public final ResponseProtocol protocol;
    public final int code;
    public final String message;
    public final HandshakeInfo handshake;
    public final ResponseHeaders headers;
    public final ClosableResource body;
    public final OkHttpResponse networkResponse;
    public final OkHttpResponse cacheResponse;
    public final OkHttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    /**
     * Starts null and is filled on the first getCacheControl call; volatile so a value stored by
     * one thread is seen by the others.
     */
    public volatile CacheControlInfo cacheControl;

    public OkHttpResponse(ResponseBuilder builder) {
        this.request = builder.request;
        this.protocol = builder.protocol;
        this.code = builder.code;
        this.message = builder.message;
        this.handshake = builder.handshake;
        HeadersBuilder headersBuilder = builder.headers;
        this.headers = new ResponseHeaders(headersBuilder);
        this.body = builder.body;
        this.networkResponse = builder.networkResponse;
        this.cacheResponse = builder.cacheResponse;
        this.priorResponse = builder.priorResponse;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    /**
     * Concurrent first calls may each parse the headers, and the last write wins; later calls
     * return the stored value without parsing.
     */
    public final CacheControlInfo getCacheControl() {
        CacheControlInfo current = this.cacheControl;
        if (current == null) {
            ResponseHeaders responseHeaders = this.headers;
            CacheControlInfo parsed = CacheControlInfo.parse(responseHeaders);
            this.cacheControl = parsed;
            return parsed;
        }
        return current;
    }

    /**
     * Returns null when the header is absent; no default value is substituted.
     */
    public final String getHeader(String str) {
        String str2 = this.headers.get(str);
        if (str2 != null) {
            return str2;
        }
        return null;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ClosableResource closableResource = this.body;
        // A response built with a null body cannot be closed and throws instead of doing nothing.
        if (closableResource == null) {
            throw new IllegalStateException("response is not eligible for a body and must not be closed");
        }
        closableResource.close();
    }

    /**
     * Reports only protocol, status code, message and request URL, leaving out headers and body.
     */
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
