package unnamed;

/** The splash screen, told to go on once the start-up work it waits for is done. */
public interface SplashListener {

    void onContinue();
}
