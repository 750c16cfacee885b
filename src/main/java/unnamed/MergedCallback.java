/*
 * Joins KeyPathElement and ContentItem into one type without adding members.
 */
package unnamed;

public interface MergedCallback extends KeyPathElement, ContentItem {}
