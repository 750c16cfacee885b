/*
 * A result consumer whose two kind values take the same path. It reads ImageProcessingUtil.a, then
 * closes resource only when both closeable and resource are non-null. closeable itself is never
 * closed, and the passed task is not examined.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ResourceCloser implements ResultConsumer {

    public final int kind;

    public final FutureResult closeable;

    public final FutureResult resource;

    public ResourceCloser(FutureResult closeable, FutureResult resource, int kind) {
        this.kind = kind;
        this.closeable = closeable;
        this.resource = resource;
    }

    @Override
    public final void accept(FutureResult task) throws Exception {
        switch (kind) {
            case 0:
                {
                    int i = ImageProcessingUtil.a;
                    if (closeable != null && resource != null) {
                        resource.close();
                    }
                    return;
                }
            default:
                {
                    int i = ImageProcessingUtil.a;
                    if (closeable != null && resource != null) {
                        resource.close();
                    }
                    return;
                }
        }
    }
}
