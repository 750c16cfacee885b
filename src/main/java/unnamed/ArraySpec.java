/*
 * Interface for an array type: its size, type name, element lookup and allocation.
 */
package unnamed;

public interface ArraySpec {
    int size();

    String getTypeName();

    int indexOf(Object item);

    Object newArray(int length);
}
