/*
 * Immutable wrapper of the data from one successful load.
 */
package unnamed;

/** A content load that succeeded, with the loaded data. */
public final class ContentSuccess {
    public final Object data;

    public ContentSuccess(Object data) {
        this.data = data;
    }
}
