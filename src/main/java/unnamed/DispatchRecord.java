/*
 * Holds a target, payload and callback in untyped fields. dispatch casts them back and passes the
 * target, plus a new record built from payload, callback and options, to the provider's object.
 */
package unnamed;

public final class DispatchRecord {
    public Object target;
    public Object payload;
    public Object callback;

    public DispatchRecord(DispatchTarget target, Object payload, LoadOptions callback) {
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    public final void dispatch(LazyProvider2 provider, LoadOptions options) {
        try {
            // The callback is released in the finally block even when this dispatch throws.
            provider.get().dispatch((DispatchSink) target, new DispatchRecord((DispatchNode) payload, (PooledRequest) callback, options));
        } finally {
            ((PooledRequest) callback).release();
        }
    }

    public DispatchRecord(DispatchCallback callback, DispatchPayload payload, DispatchHandler target) {
        this.callback = callback;
        this.payload = payload;
        this.target = target;
    }
}
