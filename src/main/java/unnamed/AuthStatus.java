/*
 * Lists three authentication outcomes: success, bad configuration, or an authentication error.
 */
package unnamed;

public enum AuthStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
