/*
 * Two calls: read the string stored under a key, and store a string under one.
 */
package unnamed;

/** String values saved under keys (RemoteConfig keeps its cached JSON in one). */
public interface KeyValueStore {
    String getString(String key);

    void putString(String key, String value);
}
