/*
 * Holds one sound entry: a title, an optional resource id, a flag marking the entry as a title, an
 * int type and two mutable state flags. equals, hashCode and toString cover only the four final
 * fields, so changing isPlaying or isDefault never changes equality or the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmSound {
    public final String title;
    public final Integer resId;
    public final boolean isTitle;
    /**
     * Mutable and left out of equals and hashCode, so it can be toggled while the object sits in a
     * hashed collection.
     */
    public boolean isPlaying;
    public final int ringExtraType;
    public boolean isDefault;

    public AlarmSound(String title, Integer resId, boolean isTitle, int ringExtraType) {
        this.title = title;
        this.resId = resId;
        this.isTitle = isTitle;
        this.ringExtraType = ringExtraType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmSound)) {
            return false;
        }
        AlarmSound alarmAppSound = (AlarmSound) obj;
        if (!Intrinsics.areEqual(this.title, alarmAppSound.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resId, alarmAppSound.resId)) {
            return false;
        }
        if (this.isTitle != alarmAppSound.isTitle) {
            return false;
        }
        return this.ringExtraType == alarmAppSound.ringExtraType;
    }

    @Override
    public int hashCode() {
        // Combines the four final fields with the usual multiply-by-31 scheme; a null title or
        // resId adds 0 and isTitle adds 1 or 0. Example: title null, resId null, isTitle true,
        // ringExtraType 2 gives ((0 + 0) * 31 + 1) * 31 + 2 = 33.
        int titleHash;
        String str = this.title;
        int resIdHash = 0;
        if (str == null) {
            titleHash = 0;
        } else {
            titleHash = str.hashCode();
        }
        int result = titleHash * 31;
        Integer num = this.resId;
        if (num != null) {
            resIdHash = num.hashCode();
        }
        int combined = (result + resIdHash) * 31;
        boolean titleValue = this.isTitle;
        int titleFlag = 1;
        if (!titleValue) {
            titleFlag = titleValue ? 1 : 0;
        }
        return ((combined + titleFlag) * 31) + this.ringExtraType;
    }

    @Override
    public String toString() {
        return "AlarmAppSound(title=" + this.title + ", resId=" + this.resId + ", isTitle=" + this.isTitle + ", ringExtraType=" + this.ringExtraType + ")";
    }
}
