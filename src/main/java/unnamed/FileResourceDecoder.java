package unnamed;

import com.bumptech.glide.load.model.ByteBufferFileLoader;

import java.io.File;

// Glide model loaders: kind 0 is Glide's ByteBufferFileLoader (a File read into a ByteBuffer), any other kind the
// loader that handles nothing (Glide's MultiModelLoaderFactory.EmptyModelLoader).
public final class FileResourceDecoder implements ImageDecoder {
    public final int kind;

    public FileResourceDecoder(int i) {
        this.kind = i;
    }

    @Override // unnamed.ImageDecoder
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override // unnamed.ImageDecoder
    public final com.bumptech.glide.load.model.ModelLoader.LoadData decode(Object obj, int i, int i2, com.bumptech.glide.load.Options loadOptions) {
        switch (this.kind) {
            case 0:
                return new ByteBufferFileLoader().buildLoadData((File) obj, i, i2, loadOptions);
            default:
                return null;
        }
    }
}
