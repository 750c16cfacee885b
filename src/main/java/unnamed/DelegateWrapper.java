/*
 * Keeps the given DelegateTarget in the field spanned and nothing else.
 */
package unnamed;

public final class DelegateWrapper implements DelegateInterface {
  public final DelegateTarget spanned;

  public DelegateWrapper(DelegateTarget delegate) {
    this.spanned = delegate;
  }
}
