/*
 * A plain mutable holder; use24Hour stays false until a caller sets it.
 */
package unnamed;

/** The user's display preferences (24-hour clock); {@link User} adds an identifier. */
public class UserInfo {
    public boolean use24Hour;
}
