package unnamed;

/** Builds the image loader of one model type from the loader registry (AppUtils6: the loader that handles nothing). */
public interface ModuleProvider {
    ImageDecoder getRequestHandler(MultiFactory factory);
}
