/*
 * Interface that adds no members to RecordStore, so implementers carry only RecordStore's
 * contract.
 */
package unnamed;

public interface TypedMarker extends RecordStore {
}
