/*
 * Builds a 32-character upper-case id and stores it in the static sId. Ten bytes are packed, high
 * byte first: epoch seconds (4), millisecond remainder (2), the incremented counter (2) and the
 * pid (2); their hex string is joined with 12 characters of the encoded device bytes.
 */
package unnamed;

import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {

    public static final AtomicLong sCounter = new AtomicLong(0L);
    /**
     * Static: each construction overwrites it, and toString on any instance returns the newest id.
     */
    public static String sId;

    public UniqueId(DeviceInfo deviceInfo) {
        byte[] array = new byte[10];
        long time = new Date().getTime();
        long timestampSeconds = time / 1000;
        long timestampMillis = time % 1000;
        ByteBuffer int32Buffer = ByteBuffer.allocate(4);
        int32Buffer.putInt((int) timestampSeconds);
        int32Buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) int32Buffer).position(0);
        byte[] timestampBytes = int32Buffer.array();
        array[0] = timestampBytes[0];
        array[1] = timestampBytes[1];
        array[2] = timestampBytes[2];
        array[3] = timestampBytes[3];
        byte[] millisBytes = toShortBytes(timestampMillis);
        array[4] = millisBytes[0];
        array[5] = millisBytes[1];
        // Only the counter's low 16 bits are kept, so its values repeat every 65,536 ids.
        byte[] counterBytes = toShortBytes(sCounter.incrementAndGet());
        array[6] = counterBytes[0];
        array[7] = counterBytes[1];
        byte[] processIdBytes = toShortBytes(Integer.valueOf(Process.myPid()).shortValue());
        array[8] = processIdBytes[0];
        array[9] = processIdBytes[1];
        byte[] deviceInfoBytes = deviceInfo.toByteArray();
        String machineString = BaseAdListener.encodeBytes(deviceInfoBytes);
        String processString = BaseAdListener.toHexString(array);

        Locale locale = Locale.US;
        String machineSubstring = machineString.substring(0, 12);
        String processSubstring1 = processString.substring(0, 12);
        String processSubstring2 = processString.substring(12, 16);
        CharSequence processSubstring3 = processString.subSequence(16, 20);
        // The three pieces are consecutive, giving the first 20 hex characters, then 12 device
        // characters.
        String formatted = String.format(locale, "%s%s%s%s", processSubstring1, processSubstring2, processSubstring3, machineSubstring);
        sId = formatted.toUpperCase(locale);
    }

    /**
     * Keeps value's low 16 bits, high byte first: 0x1234 gives {0x12, 0x34}.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer shortBuffer = ByteBuffer.allocate(2);
        shortBuffer.putShort((short) value);
        shortBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) shortBuffer).position(0);
        return shortBuffer.array();
    }

    @Override
    public final String toString() {
        return sId;
    }
}
