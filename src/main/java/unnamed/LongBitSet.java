/*
 * Growable bit set built as a chain of 64-bit words: each node holds indices 0–63 in bits and
 * passes higher indices to next, minus 64 per hop. Setting, reading, inserting and removing high
 * indices create missing nodes through ensureNext; clearBit and clearAll never create them. Insert
 * and remove shift bits across nodes by carrying the boundary bit between neighbours.
 * countBitsBelow gives the number of set bits below an index. The bit methods cast next to
 * LongBitSet, so they need next to be null or a chain node; the mode-2 and Clock constructors
 * store other objects there.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class LongBitSet {
    public long bits;
    public final int mode;
    public Object next;

    public LongBitSet(int i) {
        this.mode = i;
        if (i != 2) {
            this.bits = 0L;
            return;
        }
        this.bits = 0L;
        this.next = DropReason.REASON_UNKNOWN;
    }

    /**
     * Throws if clock is null; mode 3 stores the clock where chained instances keep their next
     * word.
     */
    public LongBitSet(Clock clock) {
        this.mode = 3;
        Preconditions.checkNotNull(clock);
        this.next = clock;
    }

    public final void clearBit(int i) {
        if (i >= 64) {
            Object obj = this.next;
            if (((LongBitSet) obj) != null) {
                ((LongBitSet) obj).clearBit(i - 64);
                return;
            }
            return;
        }
        // Java uses only the low six bits of a long shift, so i must already be below 64 here.
        this.bits &= ~(1L << i);
    }

    public final int countBitsBelow(int i) {
        Object obj = this.next;
        if (((LongBitSet) obj) == null) {
            // Without this branch, i = 64 would give 1L << 64 == 1L, an empty mask and a count of
            // 0.
            if (i >= 64) {
                return Long.bitCount(this.bits);
            }
            // For example, with bits = 0b1011 and i = 2, the mask is 0b11 and the result is 2.
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        } else if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        } else {
            return ((LongBitSet) obj).countBitsBelow(i - 64) + Long.bitCount(this.bits);
        }
    }

    // Creates the chained set that holds indices of 64 and above.
    public final void ensureNext() {
        if (((LongBitSet) this.next) == null) {
            this.next = new LongBitSet(1);
        }
    }

    public final boolean getBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((LongBitSet) this.next).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    // Shifts the bits at and above i up by one and carries the top bit into the chained set.
    public final void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureNext();
            ((LongBitSet) this.next).insertBit(i - 64, z);
            return;
        }
        // The top bit is saved first because the shift pushes it out of this word.
        boolean z2 = (Long.MIN_VALUE & this.bits) != 0;
        long j = (1L << i) - 1L;
        long j2 = this.bits;
        // Bits below i stay in place and the rest move up one: for example, with bits = 0b1011 and
        // i = 1, the result is 0b10101 before bit 1 is written.
        this.bits = ((j2 & (~j)) << 1) | (j2 & j);
        if (z) {
            setBit(i);
        } else {
            clearBit(i);
        }
        // The carried bit must enter the chain when it is set, or when a chain exists that must
        // shift too.
        if (z2 || ((LongBitSet) this.next) != null) {
            ensureNext();
            ((LongBitSet) this.next).insertBit(0, z2);
        }
    }

    // Removes bit i, shifting the higher bits down and pulling bit 0 of the chained set into bit 63.
    public final boolean removeBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((LongBitSet) this.next).removeBit(i - 64);
        }
        long j = 1L << i;
        long j2 = this.bits;
        boolean z = (j2 & j) != 0;
        this.bits = j2 & (~j);
        long j3 = j - 1L;
        long j4 = this.bits;
        // For example, with bits = 0b10110 and i = 2, bit 2 is cleared to give 0b10010; the low
        // part 0b10 is kept and the high part 0b10000 rotates to 0b1000, so the result is 0b1010.
        // Bit 63 is left empty.
        this.bits = (j3 & j4) | Long.rotateRight((~j3) & j4, 1);
        LongBitSet longBitSet = (LongBitSet) this.next;
        if (longBitSet != null) {
            // Bit 0 of the next node fills the freed bit 63, then is removed there, which shifts
            // the rest of the chain down.
            if (longBitSet.getBit(0)) {
                setBit(63);
            }
            ((LongBitSet) this.next).removeBit(0);
        }
        return z;
    }

    public final void clearAll() {
        this.bits = 0L;
        Object obj = this.next;
        if (((LongBitSet) obj) != null) {
            ((LongBitSet) obj).clearAll();
        }
    }

    public final void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((LongBitSet) this.next).setBit(i - 64);
            return;
        }
        this.bits |= 1L << i;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                if (((LongBitSet) this.next) == null) {
                    return Long.toBinaryString(this.bits);
                }
                // The highest word is printed first, with words joined by "xx"; leading zeros are
                // dropped by toBinaryString.
                return ((LongBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }
}
