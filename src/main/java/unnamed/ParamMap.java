/*
 * HashMap subclass with raw types that adds no members of its own.
 */
package unnamed;

import java.util.HashMap;

public final class ParamMap extends HashMap {}
