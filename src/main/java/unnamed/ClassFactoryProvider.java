/*
 * Contract for building a ChannelBase for a requested class, either bare or with ModelExtras.
 */
package unnamed;

public interface ClassFactoryProvider {

        ChannelBase create(Class modelClass);

        ChannelBase createWith(Class modelClass, ModelExtras extras);
    }
