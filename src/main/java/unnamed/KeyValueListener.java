/*
 * Callback interface that receives one key and its value per call.
 */
package unnamed;

public interface KeyValueListener {
    void onKeyValue(String key, String value);
}
