/*
 * Binds one RoomDatabase to an EntityAdapter that also receives this holder, and to SqlStatement
 * objects of kinds 0 and 1; only kind 0 is kept in a field.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ComponentHolder {
    public final RoomDatabase host;
    public final EntityAdapter sessionHelper;
    public final SqlStatement eventHelper;

    public ComponentHolder(RoomDatabase roomDatabase) {
        this.host = roomDatabase;
        this.sessionHelper = new EntityAdapter(this, roomDatabase, 0);
        this.eventHelper = new SqlStatement(roomDatabase, 0);
        new SqlStatement(roomDatabase, 1);
    }
}
