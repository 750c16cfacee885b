/*
 * Adapts one object to three roles, and which role works depends on the constructor used. The
 * no-argument constructor wraps a new Object in a LockedHolder, the list constructor copies a list
 * of observers, and the consumer constructor keeps a ResultConsumer. The observer helpers cast
 * target to a List, and onSuccess casts it to ConfigListener, so each works only on an instance
 * built with a matching target. Every option-store method ignores target and forwards to the
 * shared BaseOptions.INSTANCE returned by getDelegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ObserverAdapter implements ObserverStore, ResultCallback2 {
  /**
   * Holds whatever the chosen constructor stored; each method casts it to the type it needs, so a
   * call on the wrong kind of instance throws ClassCastException.
   */
  public final Object target;

  public ObserverAdapter() {
    target = new LockedHolder(new Object());
  }

  public ObserverAdapter(List list) {
    // Copies the list, so later changes to the caller's list do not show up in this adapter.
    target = new ArrayList<>(list);
  }

  public ObserverAdapter(ResultConsumer consumer) {
    this.target = consumer;
  }

  @Override
  public final boolean contains(Option option) {
    return ((BaseOptions) getDelegate()).contains(option);
  }

  @Override
  public final RecordStore getDelegate() {
    // Every option method goes through this singleton, so all adapters read and write the same
    // options.
    return BaseOptions.INSTANCE;
  }

  @Override
  public final OptionPriority getEntry(Option option) {
    return ((BaseOptions) getDelegate()).getEntry(option);
  }

  @Override
  public final Object getValue(Option option, Object defaultValue) {
    return ((BaseOptions) getDelegate()).update(option, defaultValue);
  }

  @Override
  public final Set keys() {
    return ((BaseOptions) getDelegate()).keys();
  }

  @Override
  public final void onError(Throwable throwable) {
    AppUtils2.errorWithCause("ObserverToConsumerAdapter", "Unexpected error in Observable", throwable);
  }

  @Override
  public final Object remove(Option option) {
    return ((BaseOptions) getDelegate()).get(option);
  }

  @Override
  public final Set getKeysFor(Option option) {
    return ((BaseOptions) getDelegate()).getAll(option);
  }

  @Override
  public final Object put(Option option, OptionPriority value) {
    return ((BaseOptions) getDelegate()).put(option, value);
  }

  @Override
  public final void setListener(TaggedDispatcher2 observer) {
    MessageBuilder.attach(this, observer);
  }

  /**
   * Joins the simple class names of the observers in list order with " | "; two observers of
   * classes A and B give "A | B", and an empty list gives an empty string.
   */
  public static String describeObservers(ObserverAdapter manager) {
    ArrayList<String> observers = new ArrayList<>();
    for (ServiceInstance o : (List<ServiceInstance>) manager.target) {
      observers.add(o.getClass().getSimpleName());
    }
    StringBuilder statusMessage = new StringBuilder();
    Iterator<String> iter = observers.iterator();
    if (iter.hasNext()) {
      // The separator is appended only when another name follows, so the result never ends with "
      // | ".
      while (true) {
        statusMessage.append(iter.next());
        if (iter.hasNext()) {
          statusMessage.append(" | ");
          continue;
        }
        break;
      }
    }

    return statusMessage.toString();
  }

  @Override
  public final void onSuccess(Object backgroundPlacement) {
    ((ConfigListener) target).onSuccess(backgroundPlacement);
  }

  public final boolean containsObserverType(Class type) {
    for (ServiceInstance o : (List<ServiceInstance>) target) {
      // Matches subclasses too, unlike getObserverOfClass below, which needs the exact class.
      if (type.isAssignableFrom(o.getClass())) {
        return true;
      }
    }
    return false;
  }

  public final ServiceInstance getObserverOfClass(Class type) {
    for (ServiceInstance o : (List<ServiceInstance>) target) {
      // Returns the first observer of exactly this class, or null when there is none.
      if (o.getClass() == type) {
        return o;
      }
    }
    return null;
  }

  public final void clear() {
    DimensionType.verify(
      ((BaseOptions) getDelegate()).update(ObserverStore.DEFAULT_KEY, null)
    );
  }
}
