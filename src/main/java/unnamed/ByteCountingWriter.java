/*
 * Collects byte arrays from a flow, writes each one to a buffered stream, and adds its length to a
 * shared LongBox so the caller can track the total bytes written.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ByteCountingWriter implements FlowCollector {
    public final int caseIndex;
    public final LongBox counter;
    public final BufferedOutputStream output;

    public ByteCountingWriter(BufferedOutputStream output, LongBox counter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.output = output;
        this.counter = counter;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            LongBox counter = this.counter;
            OutputStream output = this.output;
            // Both branches write first and count second, so a failed write leaves counter
            // unchanged. For arrays of 8192, 8192 and 100 bytes, the counter grows by 16484.
            switch (caseIndex) {
                default:
                    byte[] buf = (byte[]) object;
                    output.write(buf);
                    counter.value += buf.length;
                    return unit;
                case 0:
                    byte[] buf2 = (byte[]) object;
                    output.write(buf2);
                    counter.value += buf2.length;
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from write() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
