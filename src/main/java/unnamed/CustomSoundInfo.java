/*
 * Mutable holder filled field by field; title and path start empty, not null.
 */
package unnamed;

// The sound chosen on the ringtone page: where it comes from, its id or file path, its title and its category.
public final class CustomSoundInfo {
    public int source;
    public Integer soundId;
    public String title = "";
    public String path = "";
    public int category;
}
