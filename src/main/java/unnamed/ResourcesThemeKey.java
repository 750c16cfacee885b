/*
 * Value pair of a Resources and one of its themes, with equals and hashCode so the pair can serve
 * as a key in hash-based collections.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    /**
     * An exact class match is required, so subclasses never compare equal. Resources is compared
     * with its own equals, while theme goes through ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
                ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
                if (!resources.equals(resourcesThemeKey.resources) || !ObjectUtils.areEqual(theme, resourcesThemeKey.theme)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }
        return true;
    }

    /**
     * Built from the same two fields that equals compares, so equal keys get equal hashes.
     */
    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(resources, theme);
    }
}
