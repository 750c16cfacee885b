/*
 * Declares one factory method that builds a request handler for a model type from Glide's
 * multi-model loader factory.
 */
package unnamed;

/** Builds the image loader of one model type from Glide's loader registry (a copy of ModelLoaderFactory.build; AppUtils6: the loader that handles nothing). */
public interface ModuleProvider {
    ImageDecoder getRequestHandler(com.bumptech.glide.load.model.MultiModelLoaderFactory factory);
}
