package unnamed;

public class AdLoaderListener {
}
