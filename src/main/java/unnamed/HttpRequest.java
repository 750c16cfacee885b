/*
 * Immutable request built from a RequestBuilder, which supplies the url, method, body and tag. The
 * builder's headers are wrapped in a HeaderList, and header lookups go through that list.
 */
package unnamed;

public final class HttpRequest {
    public final RequestUrl url;

    public final String method;

    public final HeaderList headers;

    public final BodyContent body;

    public final Object tag;

    /**
     * Not set by the constructor; volatile makes a later assignment visible across threads.
     */
    public volatile CachePolicy cacheControl;

    public HttpRequest(RequestBuilder builder) {
        super();
        this.url = (RequestUrl) builder.url;
        this.method = (String) builder.method;
        HeaderBuilder headers = (HeaderBuilder) builder.headers;
        this.headers = new HeaderList(headers);
        this.body = (BodyContent) builder.body;
        // Without a tag the request tags itself, and toString then prints null for the tag instead
        // of the request itself.
        this.tag = builder.tag != null ? builder.tag : this;
    }

    public final String header(String name) {
        return headers.get(name);
    }

    @Override
    public final String toString() {
        return "Request{method=" + method + ", url=" + url + ", tag=" + (tag != this ? tag : null) + '}';
    }
}
