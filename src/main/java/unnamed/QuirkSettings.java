package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Decides per quirk class whether it is enabled: forced on by {@link #forceEnabledQuirks},
 * forced off by {@link #forceDisabledQuirks}, or else following whether the device has it.
 */
public final class QuirkSettings {

    public final boolean enabledWhenDeviceHasQuirk;

    public final Set forceEnabledQuirks;

    public final Set forceDisabledQuirks;

    public QuirkSettings(
            boolean enabledWhenDeviceHasQuirk,
            Set forceEnabledQuirks,
            Set forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = forceEnabledQuirks == null ?
                Collections.emptySet() : new HashSet<>(forceEnabledQuirks);
        this.forceDisabledQuirks =
                forceDisabledQuirks == null ? Collections.emptySet() :
                        new HashSet<>(forceDisabledQuirks);
    }

    /**
     * Whether each quirk should be enabled or not.
     *
     * @param quirkClass         quirk class
     * @param deviceHasQuirk true if the device is affected by the quirk
     * @return true if the quirk should be enabled.
     */
    public final boolean isEnabledFor(Class quirkClass,
            boolean deviceHasQuirk) {
        if (forceEnabledQuirks.contains(quirkClass)) {
            return true;
        }

        if (forceDisabledQuirks.contains(quirkClass)) {
            return false;
        }

        return enabledWhenDeviceHasQuirk && deviceHasQuirk;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof QuirkSettings)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        final QuirkSettings quirkSettings = (QuirkSettings) o;

        return enabledWhenDeviceHasQuirk
                == quirkSettings.enabledWhenDeviceHasQuirk
                && Objects.equals(forceEnabledQuirks, quirkSettings.forceEnabledQuirks)
                && Objects.equals(forceDisabledQuirks, quirkSettings.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabledWhenDeviceHasQuirk, forceEnabledQuirks,
                forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        return "QuirkSettings{"
                + "enabledWhenDeviceHasQuirk=" + enabledWhenDeviceHasQuirk
                + ", forceEnabledQuirks=" + forceEnabledQuirks
                + ", forceDisabledQuirks=" + forceDisabledQuirks
                + '}';
    }
}
