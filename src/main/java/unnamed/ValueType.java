/*
 * Declares two constants, PERCENT and INDEX, with no fields or methods.
 */
package unnamed;

public enum ValueType {
    PERCENT,
    INDEX
}
