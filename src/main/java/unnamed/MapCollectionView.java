/*
 * Serves two roles chosen by constructor. Built with an object and a kind, it adapts either an
 * ArrayMap2 (kind 0) or an ArraySet (any other kind) to the BaseMapView operations, routing each
 * call to the wrapped collection. Built with a RoomDatabase, it instead supplies one of three
 * DELETE statements picked by kind.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class MapCollectionView extends BaseMapView {
    /**
     * Kind 0 means source is an ArrayMap2 and any other value an ArraySet; in the Room-built form
     * it picks the SQL statement.
     */
    public final int kind;

    public final Object source;

    public MapCollectionView(Object object, int i) {
        super(1);

        kind=i;
        source = object;
    }

    @Override
    public void clear2() {
        switch (kind){
            case 0:{

                ((ArrayMap2)source).clear();

                break;
            }
            default:{

                ((ArraySet)source).clear();
                break;
            }
        }

    }

    @Override
    public Object elementAt(int index, int column) {
        switch (kind){
            case 0:{

                // Map keys and values are stored interleaved, so entry index and column 0 or 1
                // land at slot index*2 + column; e.g. index 2, column 1 reads items[5]. A set
                // ignores column.
                return ((ArrayMap2)source).items[(index << 1) + column];

            }
            default:
                return ((ArraySet)source).items[index];
        }

    }

    @Override
    public ArrayMap2 getMap() {

        switch (kind){
            case 0:
                return ((ArrayMap2)source);
            default:
                // A set has no map view or replaceable values, so getMap and setValueAt throw for
                // it.
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public int size() {
        switch (kind){
            case 0:
                return ((ArrayMap2)source).size;
            default:
                return ((ArraySet)source).size;
        }
    }

    @Override
    public int indexOfKey(Object key) {
        switch (kind){

            case 0:
                return ((ArrayMap2)source).indexOf(key);
            default:
                return ((ArraySet)source).indexOf(key);

        }

    }

    @Override
    public int indexOfValue(Object value) {
        switch (kind){
            case 0:{

                return ((ArrayMap2)source).indexOfValue(value);

            }
            default:
                // In a set each element is its own value, so a value lookup is the same as a key
                // lookup.
                return ((ArraySet)source).indexOf(value);
        }
    }

    /**
     * For a set only the key is added and the value argument is ignored.
     */
    @Override
    public void put2(Object key, Object value) {
        switch (kind){
            case 0:{

                ((ArrayMap2)source).put(key, value);

                break;

            } default:{

                ((ArraySet)source).add(key);

            }
        }

    }

    @Override
    public void removeAt(int index) {
        switch (kind){
            case 0:{

                ((ArrayMap2)source).removeAt(index);

                break;
            }
            default:
                ((ArraySet)source).removeAt(index);
        }

    }

    @Override
    public Object setValueAt(int index, Object value) {
        switch (kind){
            case 0:{

                return ((ArrayMap2)source).setValueAt(index, value);

            }
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    public MapCollectionView(Object v, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        kind=i;
        source = v;

    }

    @Override
    public String getSql() {
        // Kind 0 deletes one work spec's WorkProgress rows, kind 1 every WorkProgress row, and any
        // other kind one work spec's SystemIdInfo rows; each ? must be bound to a work_spec_id.
        switch (kind){
            case 0:
                return
                "DELETE from WorkProgress where work_spec_id=?";
            case 1:
                return
                "DELETE FROM WorkProgress";



                default:
                    return

                "DELETE FROM SystemIdInfo where work_spec_id=?";
        }

    }

}
