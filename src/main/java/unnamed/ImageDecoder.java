package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

// A copy of Glide's ModelLoader (handles / buildLoadData); its types are Glide's own.
public interface ImageDecoder {
    boolean handles(Object obj);

    ModelLoader.LoadData decode(Object obj, int i, int i2, Options loadOptions);
}
