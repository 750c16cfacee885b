/*
 * Serializable data object for one saved task row. The constructor fills the three text fields and
 * the two times, and copies content and extra into their alias fields. id and the remaining
 * columns are assigned after construction, as AlarmInfoLoader does. equals, hashCode and toString
 * use only id, title, content, extra and the two times.
 */
package unnamed;

import java.io.Serializable;

/**
 * A saved QR/barcode task: its title, the code's text and the path of the code's picture.
 * qrCode names the same value as content; imagePath and filePath the same as extra.
 */
public final class AlarmInfoEntity implements Serializable {
    /** Row id, given by the database on insert. */
    public long id;
    public String title;
    /** Text of the QR/barcode. */
    public final String content;
    /** Path of the saved picture of the code. */
    public final String extra;
    public final long createdAt;
    /** Time of the last save; set again on each save. */
    public long updatedAt;
    /**
     * These aliases are final and set only in the constructor, so they always hold the
     * constructor's values.
     */
    public final String qrCode;
    public final String imagePath;
    public final String filePath;
    /** The further columns of the task's row (kind, tag, source, label, data, time of day, status, time stamp). */
    public String type;
    public String tag;
    public String source;
    public String label;
    public String data;
    public Integer hour;
    public Integer minute;
    public Integer status;
    public Long timestamp;

    public AlarmInfoEntity(String title, String content, String extra, long createdAt, long updatedAt) {
        this.title = title;
        this.content = content;
        this.extra = extra;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.qrCode = content;
        this.imagePath = extra;
        this.filePath = extra;
    }

    /** Bit i of defaultsMask set: argument i takes its default (empty text, the current time). */
    public AlarmInfoEntity(String title, String content, String extra, long createdAt, long updatedAt, int defaultsMask) {
        // Each flag bit is tested on its own. For example, mask 3 replaces title and content with
        // empty text, and mask 24 (8 | 16) stamps both times. The clock is read separately for
        // each time, so the two values may differ.
        this((defaultsMask & 1) != 0 ? "" : title,
                (defaultsMask & 2) != 0 ? "" : content,
                (defaultsMask & 4) != 0 ? "" : extra,
                (defaultsMask & 8) != 0 ? System.currentTimeMillis() : createdAt,
                (defaultsMask & 16) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmInfoEntity)) {
            return false;
        }
        AlarmInfoEntity that = (AlarmInfoEntity) other;
        // Primitive fields are compared with ==, and text fields with Objects.equals, so a null
        // matches only another null.
        return id == that.id && createdAt == that.createdAt && updatedAt == that.updatedAt
                && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(extra, that.extra);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two methods consistent.
        return java.util.Objects.hash(id, title, content, extra, createdAt, updatedAt);
    }

    @Override
    public final String toString() {
        return "AlarmInfoEntity(id=" + id + ", title=" + title + ", content=" + content + ", extra=" + extra
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
