/*
 * Constants only, with no fields or logic. Adding a key anywhere but the end shifts the ordinals
 * of the keys after it.
 */
package unnamed;

// Which ad milestone an AdListener2 report is about: the splash's first and second ad (SplashAdCallback),
// the three ad kinds' foreground/background/failure reports (ReportingAction) and the splash ad as a whole.
public enum AdCallbackKey {
    FIRST_COMPLETED,
    SECOND_COMPLETED,
    FIRST_LOADED,
    SECOND_LOADED,
    FIRST_CLOSED,
    SECOND_CLOSED,
    FOREGROUND_A,
    FOREGROUND_B,
    FOREGROUND_C,
    BACKGROUND_A,
    BACKGROUND_B,
    BACKGROUND_C,
    FAILURE_A,
    FAILURE_B,
    FAILURE_C,
    SPLASH_AD,
    SPLASH
}
