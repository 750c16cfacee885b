/*
 * Maps a class to an instance. The set constructor stores each holder's config under the config's
 * runtime class, so a later config of the same class replaces an earlier one. The other
 * constructors start with an empty map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ServiceRegistry {
  public static final ServiceKey DEFAULT_VALUE = new ServiceKey(0);
  
  public final HashMap bindings;
  
  public ServiceRegistry(Set initialConfigs) {
    this.bindings = new HashMap<>();
    Iterator<ConfigHolder> iterator = ((Set<ConfigHolder>) initialConfigs).iterator();
    while (iterator.hasNext()) {
      ConfigHolder holder = iterator.next();
      // The call's result is ignored; a null holder throws NullPointerException here.
      holder.getClass();
      this.bindings.put(holder.config.getClass(), holder.config);
    } 
  }
  
  public ServiceRegistry() {
    this.bindings = new HashMap<>();
  }
  
  public ServiceRegistry(int mode) {
    if (mode != 2) {
      this.bindings = new HashMap<>();
      return;
    }
    this.bindings = new HashMap<>();
  }
}
