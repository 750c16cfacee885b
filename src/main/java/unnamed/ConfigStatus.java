/*
 * Two-state status value, either OK or BAD_CONFIG, carrying no data.
 */
package unnamed;

public enum ConfigStatus {
    OK,
    BAD_CONFIG
}
