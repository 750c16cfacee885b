/*
 * Lookup contract that returns single instances, value providers, binding suppliers or all
 * bindings, addressed either by Class or by BindingKey.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    Set getAllBindings(BindingKey key);

    Object getInstance(Class type);

    Object getInstanceFor(BindingKey key);

    Binding getBindingSupplier(BindingKey key);

    ValueProvider getProvider(Class type);

    ValueProvider getProviderOf(BindingKey key);
}
