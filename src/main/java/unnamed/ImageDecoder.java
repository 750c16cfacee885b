package unnamed;

public interface ImageDecoder {
    boolean handles(Object obj);

    LoadData decode(Object obj, int i, int i2, LoadOptions loadOptions);
}
