/*
 * Holds a ReportSettings object together with a string built once, at construction, from a set of
 * LibraryVersion entries. The string lists the entries as name/version pairs separated by spaces.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ScopeSet {
    public final String scopes;
    public final ReportSettings listener;

    public ScopeSet(Set set, ReportSettings reportSettings) {
        this.scopes = ScopeSet.joinScopes(set);
        this.listener = reportSettings;
    }

    // Joins entries as "name/version", separated by spaces.
    public static String joinScopes(Set set) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            stringBuilder.append(libraryVersion.libraryName);
            stringBuilder.append('/');
            stringBuilder.append(libraryVersion.version);
            // A space is added only when another entry follows. For example, entries a 1 and b 2
            // give "a/1 b/2" with no trailing space, an empty set gives an empty string, and the
            // order follows the set's iterator.
            if (!iterator.hasNext()) continue;
            stringBuilder.append(' ');
        }
        return stringBuilder.toString();
    }
}
