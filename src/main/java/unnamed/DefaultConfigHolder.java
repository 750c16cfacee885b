/*
 * Picks the ContextKeyBase arguments by mode: 1 gives the DispatcherBase pair, and any other value
 * gives the ProductQueryCallback pair.
 */
package unnamed;

public final class DefaultConfigHolder extends ContextKeyBase {
    public DefaultConfigHolder(int mode) {
        super(mode != 1 ? ProductQueryCallback.instanceC : DispatcherBase.key, mode != 1 ? UiActionFunction.lineAction : DispatcherCastFunction.instance);
    }
}
