/*
 * Configures its base loader to produce InputStream when request is 1, and ParcelFileDescriptor
 * for any other value.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ResourceLoaderFactory extends ResourceLoaderBase {

    public ResourceLoaderFactory(Context context, int request) {
        super(context, request != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
