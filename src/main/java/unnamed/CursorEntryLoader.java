/*
 * Runs a Room query and turns each row of the result into an AlarmItem, returning them as a list
 * in cursor order. call() forwards to load(). load() opens the cursor, resolves eleven column
 * indexes once, maps every row, and then closes the cursor and releases the query. Both flag
 * values lead to the same row mapping, so the flag changes only which of two identical branches
 * runs.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorEntryLoader implements Callable {
/**
 * Branch selector read by load() and call(). Zero and any other value produce the same row
 * mapping.
 */
public final int flag;
public final ComponentHolder database;
/**
 * The loader owns this query once it is passed in. load() releases it in its finally block, so one
 * instance serves a single load.
 */
public final RoomSQLiteQuery query;

public CursorEntryLoader(ComponentHolder db, RoomSQLiteQuery sql, int i) {
this.flag = i;
this.database = db;
this.query = sql;
}

public final ArrayList load() {
int centerIndex = this.flag;
RoomSQLiteQuery queryHolder = this.query;
ComponentHolder db = this.database;
switch(centerIndex) {
case 0: {
// The cursor is opened on the holder's host database without being copied into memory, and with no
// cancellation signal.
Cursor cursor = DBUtil.query(db.host, queryHolder, false, null);
ArrayList arrayList;
try {
// Column indexes are looked up once, before the loop, from names given by StringDecoder.decode. A
// missing column makes getColumnIndexOrThrow throw, and the finally block still closes the cursor.
int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));

int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));

int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));

int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));

// The list is sized from the row count, so an empty result yields an empty list, never null.
arrayList = new ArrayList(cursor.getCount());
while (cursor.moveToNext()) {
String string;
String string2;

// The first two columns feed the AlarmItem constructor, and the next five fill extra1 to extra5 as
// strings.
if (cursor.isNull(columnIndex)) {
string = null;
} else {
string = cursor.getString(columnIndex);
}

if (cursor.isNull(columnIndex2)) {
string2 = null;
} else {
string2 = cursor.getString(columnIndex2);
}
AlarmItem entryEntity = new AlarmItem(string, string2);
if (cursor.isNull(columnIndex3)) {
entryEntity.extra1 = null;
} else {
entryEntity.extra1 = cursor.getString(columnIndex3);
}

if (cursor.isNull(columnIndex4)) {
entryEntity.extra2 = null;
} else {
entryEntity.extra2 = cursor.getString(columnIndex4);
}

if (cursor.isNull(columnIndex5)) {
entryEntity.extra3 = null;
} else {
entryEntity.extra3 = cursor.getString(columnIndex5);
}

if (cursor.isNull(columnIndex6)) {
entryEntity.extra4 = null;
} else {
entryEntity.extra4 = cursor.getString(columnIndex6);
}

if (cursor.isNull(columnIndex7)) {
entryEntity.extra5 = null;
} else {
entryEntity.extra5 = cursor.getString(columnIndex7);
}

// Columns eight to ten become the Integer fields count1 to count3, and column eleven becomes the
// Long timestamp.
Integer valueOf;

// getInt and getLong cannot express SQL NULL, so the isNull check keeps a null Integer or Long
// where a plain read would give a number such as 0.
if (cursor.isNull(columnIndex8)) {
valueOf = null;
} else {
valueOf = cursor.getInt(columnIndex8);
}

entryEntity.count1 = valueOf;
Integer valueOf2;

if (cursor.isNull(columnIndex9)) {
valueOf2 = null;
} else {
valueOf2 = cursor.getInt(columnIndex9);
}

entryEntity.count2 = valueOf2;
Integer valueOf3;

if (cursor.isNull(columnIndex10)) {
valueOf3 = null;
} else {
valueOf3 = cursor.getInt(columnIndex10);
}

entryEntity.count3 = valueOf3;
Long valueOf4;

if (cursor.isNull(columnIndex11)) {
valueOf4 = null;
} else {
valueOf4 = cursor.getLong(columnIndex11);
}

entryEntity.timestamp = valueOf4;
arrayList.add(entryEntity);
}
}
finally {cursor.close();
// This runs whether the mapping succeeded or threw, so the cursor is always closed. release hands
// the query back to Room's pool, after which this loader's query must not be run again.
queryHolder.release();
}
return arrayList;
}
default: {
// Same mapping as case 0, column for column, with its own cursor and list.
Cursor cursor2 = DBUtil.query(db.host, queryHolder, false, null);
ArrayList arrayList2;
try {

int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));
int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));
int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));

int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));
int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));
int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));

int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));
int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));
int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));

int columnIndex21 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));
int columnIndex22 = CursorUtil.getColumnIndexOrThrow(cursor2, StringDecoder.decode("", ""));
arrayList2 = new ArrayList(cursor2.getCount());
while (cursor2.moveToNext()) {
String string3;
String string4;

if (cursor2.isNull(columnIndex12)) {
string3 = null;
} else {
string3 = cursor2.getString(columnIndex12);
}

if (cursor2.isNull(columnIndex13)) {
string4 = null;
} else {
string4 = cursor2.getString(columnIndex13);
}
AlarmItem entryEntity2 = new AlarmItem(string3, string4);
if (cursor2.isNull(columnIndex14)) {
entryEntity2.extra1 = null;
} else {
entryEntity2.extra1 = cursor2.getString(columnIndex14);
}

if (cursor2.isNull(columnIndex15)) {
entryEntity2.extra2 = null;
} else {
entryEntity2.extra2 = cursor2.getString(columnIndex15);
}

if (cursor2.isNull(columnIndex16)) {
entryEntity2.extra3 = null;
} else {
entryEntity2.extra3 = cursor2.getString(columnIndex16);
}

if (cursor2.isNull(columnIndex17)) {
entryEntity2.extra4 = null;
} else {
entryEntity2.extra4 = cursor2.getString(columnIndex17);
}

if (cursor2.isNull(columnIndex18)) {
entryEntity2.extra5 = null;
} else {
entryEntity2.extra5 = cursor2.getString(columnIndex18);
}

Integer valueOf5;

if (cursor2.isNull(columnIndex19)) {
valueOf5 = null;
} else {
valueOf5 = cursor2.getInt(columnIndex19);
}

entryEntity2.count1 = valueOf5;
Integer valueOf6;

if (cursor2.isNull(columnIndex20)) {
valueOf6 = null;
} else {
valueOf6 = cursor2.getInt(columnIndex20);
}

entryEntity2.count2 = valueOf6;
Integer valueOf7;

if (cursor2.isNull(columnIndex21)) {
valueOf7 = null;
} else {
valueOf7 = cursor2.getInt(columnIndex21);
}

entryEntity2.count3 = valueOf7;
Long valueOf8;

if (cursor2.isNull(columnIndex22)) {
valueOf8 = null;
} else {
valueOf8 = cursor2.getLong(columnIndex22);
}

entryEntity2.timestamp = valueOf8;
arrayList2.add(entryEntity2);
}}
finally {cursor2.close();
// As in case 0, the cursor is closed and the query released even when mapping fails.
queryHolder.release();
}
return arrayList2;
}
}
}

@Override
public final Object call() {
// Both cases return load(), and the raw Callable types the resulting ArrayList of AlarmItem as
// Object.
switch (flag) {
case 0:
return load();
default:
return load();
}
}
}
