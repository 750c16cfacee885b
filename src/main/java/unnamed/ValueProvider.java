package unnamed;

public interface ValueProvider extends ValueSource {

    int getMaxItems();
    long getDurationMillis();
}
