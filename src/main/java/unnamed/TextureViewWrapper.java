/*
 * Holds one target object for three interfaces. process returns the target as is, while the other
 * two methods cast it, so a target of the wrong type throws ClassCastException there.
 */
package unnamed;

public final class TextureViewWrapper implements ResultProcessor, AsyncTransform, Invocation {
    public final Object target;

    public TextureViewWrapper(Object obj) {
        this.target = obj;
    }

    public TextureViewWrapper(Object obj, int i) {
        this.target = obj;
    }

    @Override
    public Object process(RequestContext requestContext) {
        return this.target;
    }

    @Override
    public Object applyTransform(Object obj) {
        StreamStateTracker tracker = (StreamStateTracker) this.target;
        tracker.updateState(PreviewStreamState.STREAMING);
        return null;
    }

    /**
     * Stores the completer in the preview's nextFrameCompleter; the returned string is a fixed
     * label.
     */
    @Override
    public Object waitForNextFrame(TaskCompleter taskCompleter) {
        ((TextureViewPreview) this.target).nextFrameCompleter.set(taskCompleter);
        return "textureViewImpl_waitForNextFrame";
    }
}
