package unnamed;

import java.io.File;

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
                File file = (File) obj;
                return new LoadData(new ObjectKey(file), new FileLoader(file, 0));
            default:
                return null;
        }
    }
}
