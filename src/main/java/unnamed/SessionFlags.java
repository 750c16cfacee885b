/*
 * Holds process-wide prompt state: the shared instance carries kind, while shownFlag is static and
 * so does not belong to any instance.
 */
package unnamed;

/**
 * Which prompt the home screen's chain opens first in this run, and whether it has been shown. With kind 1 the
 * overlay-permission prompt (InterceptDialogHandler) is the first one; otherwise {@link #shownFlag} tells.
 */
public final class SessionFlags {
    public static final SessionFlags current = new SessionFlags();
    /** TRUE once this run's first prompt was shown; null before. */
    public static Boolean shownFlag;

    public int kind;
}
