/*
 * Resource decoder that serves two source types, chosen by the type field passed at construction.
 * Type 0 handles ByteBuffer sources and any other value handles ParcelFileDescriptor sources.
 * canDecode accepts every source whose cast succeeds. decode wraps the source in an EventBuilder
 * built from the delegate's array pool and parser list, then hands it to
 * DecoderDelegate.decodeFromSource together with the shared DecoderDelegate.TAGS.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferFileDescriptorDecoder implements ResourceDecoder {
    /**
     * 0 selects the ByteBuffer path and any other value selects the ParcelFileDescriptor path, in
     * both canDecode and decode.
     */
    public final int type;
    public final DecoderDelegate delegate;

    public ByteBufferFileDescriptorDecoder(DecoderDelegate delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final boolean canDecode(Object source, LoadOptions options) {
        // The cast throws ClassCastException when the source does not match type, so true only
        // means the source has the right class.
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                delegate.getClass();
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                delegate.getClass();
                return true;
        }
    }

    @Override
    public final ValueHolder decode(Object source, int fallbackHeight, int fallbackColor, LoadOptions options) throws IOException {
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                AtomicReference cachedChannel = MappedFiles.cachedChannel;
                ByteBufferInput byteBufferInput = new ByteBufferInput(byteBuffer);
                LogTags tags = DecoderDelegate.TAGS;
                DecoderDelegate decoderDelegate = delegate;
                List parsers = decoderDelegate.entries;
                ArrayPool pool = decoderDelegate.pool;
                // The fallback height, fallback colour and options pass through unchanged; only
                // the input wrapper differs between the two branches.
                return decoderDelegate.decodeFromSource(new EventBuilder(pool, byteBufferInput, parsers), fallbackHeight, fallbackColor, options, tags);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                DecoderDelegate decoderDelegate2 = delegate;
                List parsers2 = decoderDelegate2.entries;
                ArrayPool pool2 = decoderDelegate2.pool;
                return decoderDelegate2.decodeFromSource(new EventBuilder(parcelFileDescriptor, parsers2, pool2), fallbackHeight, fallbackColor, options, DecoderDelegate.TAGS);
        }
    }
}
