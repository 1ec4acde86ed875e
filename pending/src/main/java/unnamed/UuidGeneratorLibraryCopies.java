/*
 * Methods of UuidGenerator moved out of the build, with their lines unchanged: copies of libraries'
 * internals under names no file holds, which no file calls. cancelChannel is kotlinx-coroutines'
 * channel cancel on consume failure (wl7, rya); writeEncodedBytes Kotlin's Uuid hex encoding (k74);
 * getFastForwardIcon and getKeyboardArrowRightIcon Material icons' lazy builders (VectorIconBuilder, j20, vw6, dx6,
 * sw6; UiHelpers has its own getFastForwardIcon); lookupOrNull a semantics lookup over NodeState;
 * setLocalSlot and setLocalSlotPair Compose's change-list operation slots (vq6). No app path reaches
 * them; the real libraries do this work.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import static unnamed.UuidGenerator.fastForwardIcon;
import static unnamed.UuidGenerator.keyboardArrowRightIcon;

final class UuidGeneratorLibraryCopies {

    /**
     * A CancellationException cause is passed through as is. Any other cause, including null, is
     * wrapped with a fixed message before the channel is cancelled.
     */
    public static final void cancelChannel(wl7 channel, Throwable cause) {
        CancellationException cancellationException = cause instanceof CancellationException ? (CancellationException) cause : null;
        channel.cancel(cancellationException == null ? rya.a("Channel was consumed, consumer had failed", cause) : cancellationException);
    }

    // Writes the selected bytes of the value as two-byte pairs taken from the lookup table.
    public static final void writeEncodedBytes(long j, byte[] bytes, int i, int i2, int i3) {
        // Numbering the value's bytes 0 (most significant) to 7, this writes bytes i2 up to i3 -
        // 1. Each takes two output bytes, so 2 * (i3 - i2) bytes land from index i on. For
        // example, i2 = 0 and i3 = 4 writes the top four bytes into eight slots. It writes nothing
        // when i3 <= i2.
        int i4 = 8 - i3;
        for (int i5 = 7 - i2; i4 <= i5; i5--) {
            int i6 = k74.a[(int) ((j >> (i5 << 3)) & 255)];
            int i7 = i + 1;
            // The table entry's high byte goes first.
            bytes[i] = (byte) (i6 >> 8);
            i += 2;
            bytes[i7] = (byte) i6;
        }
    }

    /**
     * Built on first use and cached. There is no locking, so two threads racing here may each
     * build it, and the last write wins.
     */
    public static final ImageVector getFastForwardIcon() {
        ImageVector imageVector = fastForwardIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = TextSplitter.initialValue;
        SolidColor solidColor = new SolidColor(vr1.b);
        j20 path = StringFormatter.d(15.0f, 9.86f, 18.03f, 12.0f);
        path.i(15.0f, 14.14f);
        path.o(9.86f);
        path.k(6.0f, 9.86f);
        path.i(9.03f, 12.0f);
        path.i(6.0f, 14.14f);
        path.o(9.86f);
        path.k(13.0f, 6.0f);
        path.p(12.0f);
        path.j(8.5f, -6.0f);
        HelperUtils.addLineAndClose(path, 13.0f, 6.0f, 13.0f, 6.0f);
        path.k(4.0f, 6.0f);
        path.p(12.0f);
        path.j(8.5f, -6.0f);
        HelperUtils.addLineAndClose(path, 4.0f, 6.0f, 4.0f, 6.0f);
        VectorIconBuilder.addPath(builder, path.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = builder.e();
        fastForwardIcon = built;
        return built;
    }

    /**
     * Same lazy build-and-cache as getFastForwardIcon.
     */
    public static final ImageVector getKeyboardArrowRightIcon() {
        ImageVector imageVector = keyboardArrowRightIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = TextSplitter.initialValue;
        SolidColor solidColor = new SolidColor(vr1.b);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathNode.MoveTo(8.59f, 16.59f));
        nodes.add(new vw6(13.17f, 12.0f));
        nodes.add(new vw6(8.59f, 7.41f));
        nodes.add(new vw6(10.0f, 6.0f));
        nodes.add(new dx6(6.0f, 6.0f));
        nodes.add(new dx6(-6.0f, 6.0f));
        nodes.add(new dx6(-1.41f, -1.41f));
        nodes.add(sw6.c);
        VectorIconBuilder.addPath(builder, nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = builder.e();
        keyboardArrowRightIcon = built;
        return built;
    }

    public static final Object lookupOrNull(NodeState nodeState, AccessibilityKey accessibilityKey) {
        Object value = nodeState.q.g(accessibilityKey);
        return value == null ? null : value;
    }

    /**
     * The slot index is u - p[q - 1].b + i. With u = 10, b = 4 and i = 1 it writes t[7]. Requires
     * q >= 1.
     */
    public static final void setLocalSlot(vq6 operations, int i, Object obj) {
        operations.t[operations.u - operations.p[operations.q - 1].b + i] = obj;
    }

    /**
     * Same base index as setLocalSlot, computed once for both writes.
     */
    public static final void setLocalSlotPair(vq6 operations, int i, Object obj, int i2, Object obj2) {
        int i3 = operations.u - operations.p[operations.q - 1].b;
        Object[] objects = operations.t;
        objects[i3 + i] = obj;
        objects[i3 + i2] = obj2;
    }

}
