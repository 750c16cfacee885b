/*
 * Empty final subclass of MetadataTable that adds no members or behavior.
 */
package unnamed;

public final class PlaceholderCoroutine extends MetadataTable {}
