/*
 * Contract for a converter that turns any value into a ConvertedValue and reports the class it
 * converts to.
 */
package unnamed;

public interface ClassMapper {
    ConvertedValue convert(Object value);

    Class getTargetClass();
}
