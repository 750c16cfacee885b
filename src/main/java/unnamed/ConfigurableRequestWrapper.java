/*
 * A BaseAction built with mode 0 on the given host, which also holds a SwitchingCallbackAdapter
 * for later use.
 */
package unnamed;

public final class ConfigurableRequestWrapper extends BaseAction {
    public final SwitchingCallbackAdapter config;

    public ConfigurableRequestWrapper(ActionHost contentViewBinder, SwitchingCallbackAdapter config) {
        super(contentViewBinder, 0);
        this.config = config;
    }
}
