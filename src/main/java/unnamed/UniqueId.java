/*
 * Builds an upper-case hex identifier from the current time, a process-wide counter, the process
 * id and a random seed made once per class load. Ten bytes are hex-encoded in order: seconds,
 * milliseconds, counter and pid. That text is cut and rejoined without separators and followed by
 * the first 12 characters of the seed, which is the same for every id made in this class load.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

public final class UniqueId {
    public static final String instanceSeed;
    public static final AtomicLong counter;
    public final String id;

    static {
        // The seed is the SHA-1 hex of a random UUID plus the current time, computed once when the
        // class loads.
        instanceSeed = CommonUtils.sha1(UUID.randomUUID().toString() + System.currentTimeMillis());
        counter = new AtomicLong(0L);
    }

    public UniqueId() {
        long time = new Date().getTime();
        long seconds = time / 1000L;
        long millis = time % 1000L;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // ByteBuffer is big-endian by default, so the seconds are written most significant byte
        // first; seconds beyond the int range wrap in the cast.
        buffer.putInt(((int)seconds));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)buffer).position(0);
        byte[] secondsBytes = buffer.array();
        byte b = secondsBytes[0];
        byte b1 = secondsBytes[1];
        byte b2 = secondsBytes[2];
        byte b3 = secondsBytes[3];
        byte[] millisBytes = UniqueId.toShortBytes(millis);
        byte b4 = millisBytes[0];
        byte b5 = millisBytes[1];
        // incrementAndGet gives every id a new counter value within the process, but only the low
        // 16 bits are kept, so the bytes repeat every 65536 ids.
        byte[] counterBytes = UniqueId.toShortBytes(UniqueId.counter.incrementAndGet());
        byte b6 = counterBytes[0];
        byte b7 = counterBytes[1];
        byte[] pidBytes = UniqueId.toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b8 = pidBytes[0];
        byte b9 = pidBytes[1];
        // seconds (4 bytes), milliseconds (2), counter (2), process id (2)
        String s = CommonUtils.hexify(new byte[]{b, b1, b2, b3, b4, b5, b6, b7, b8, b9});
        Locale locale = Locale.US;
        Object[] array = new Object[]{s.substring(0, 12), s.substring(12, 16), s.subSequence(16, 20), UniqueId.instanceSeed.substring(0, 12)};
        this.id = String.format(locale, "%s%s%s%s", array).toUpperCase(locale);
    }

    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Only the low 16 bits are kept, most significant byte first; e.g. 999 gives 0x03, 0xE7,
        // and 70000 gives 0x11, 0x70.
        buffer.putShort(((short)(((int)value))));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
