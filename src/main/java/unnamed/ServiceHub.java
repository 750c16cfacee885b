/*
 * Holds a static ObserverAdapter through which getService looks up a service by class.
 */
package unnamed;

public abstract class ServiceHub {

    public static volatile ObserverAdapter registry;

    static {
        ComponentRegistry instance = ComponentRegistry.instance;
        TaskScheduler executor = AppHelper.getInstance();
        ServiceFactory serviceFactory = new ServiceFactory(0);
        // getClass throws NullPointerException if the registry instance is null, before anything
        // is registered.
        instance.getClass();
        ObserverAdapter observerAdapter = new ObserverAdapter(serviceFactory);
        instance.services.register(executor, observerAdapter);
    }

    public static ServiceInstance getService(Class serviceClass) {
        return registry.getObserverOfClass(serviceClass);
    }
}
