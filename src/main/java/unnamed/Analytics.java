package unnamed;

/**
 * Small helpers the app hands to the start-up code: kind 6 is the auto-start permission manager's logger, kind 7 its
 * asset decoder, kind 0 the start-up task factory.
 */
public final class Analytics implements DecodeConfig {
    public final int kind;

    public Analytics(int kind) {
        this.kind = kind;
    }
}
