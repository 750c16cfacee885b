package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/** Mutable options that store a value per {@link OptionPriority} for each option. */
public final class MutableOptions extends BaseOptions implements TypedMarker {

  /** Returns new empty mutable options. */
  public static MutableOptions empty() {
    return new MutableOptions(new TreeMap<Option, Map<OptionPriority, Object>>(COMPARATOR));
  }

  /** Create mutable options from a [RecordStore]. */
  public static MutableOptions fromConfig(RecordStore config) {
    TreeMap<Option, Map<OptionPriority, Object>> mutableOptions =
        new TreeMap<>(COMPARATOR);
    for (Option option : (Set<Option>) config.keys()) {
      Set<OptionPriority> addedPriorities = (Set<OptionPriority>) config.getAll(option);
      Map<OptionPriority, Object> optionPriorityToValues = new ArrayMap<>();
      for (OptionPriority addedPriority : addedPriorities) {
        Object value = config.put(option, addedPriority);
        optionPriorityToValues.put(addedPriority, value);
      }
      mutableOptions.put(option, optionPriorityToValues);
    }
    return new MutableOptions(mutableOptions);
  }

  /**
   * Puts an option into storage at the given priority. Throws
   * [IllegalArgumentException] if a required value conflicts with an existing required value.
   */
  public void putOption(Option option, OptionPriority priority, Object object) {
    Map<OptionPriority, Object> entry = (Map<OptionPriority, Object>) options.get(option);
    if (entry == null) {
      entry = new ArrayMap<>();
      options.put(option, entry);
      entry.put(priority, object);
    } else {
      OptionPriority minPriority = Collections.min(entry.keySet());

      if (!Objects.equals(entry.get(minPriority), object)
          && minPriority == OptionPriority.REQUIRED
          && priority == OptionPriority.REQUIRED) {
        throw new IllegalArgumentException(
            "Option values conflicts: "
                + option.key
                + ", existing value ("
                + minPriority
                + ")="
                + entry.get(minPriority)
                + ", conflicting ("
                + priority
                + ")="
                + object);
      }

      entry.put(priority, object);
    }
  }

  /** Puts an option into storage at the optional priority. */
  public void setOptional(Option option, Object object) {
    putOption(option, OptionPriority.OPTIONAL, object);
  }

  private MutableOptions(TreeMap<Option, Map<OptionPriority, Object>> options) {
    super(options);
  }

  protected MutableOptions() {
    super(null);
  }
}
