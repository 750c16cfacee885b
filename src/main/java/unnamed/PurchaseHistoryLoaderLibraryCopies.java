package unnamed;

// Moved out of PurchaseHistoryLoader: its part as an image loader factory (a copy of Glide's ModelLoaderFactory.build),
// which no app code calls. Kept as it was; left out of the build.
final class PurchaseHistoryLoaderLibraryCopies /* implements LoaderFactory */ {
    public Context context;

    @Override
    public final k02 createFetcher(ReadableSource source) {
        return new HistoryFetcher(this.context, 0);
    }
}
