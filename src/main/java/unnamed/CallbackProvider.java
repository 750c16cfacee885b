package unnamed;

public interface CallbackProvider {
    CancellationHandler getCallback();
}
