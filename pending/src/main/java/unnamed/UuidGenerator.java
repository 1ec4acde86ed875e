package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Static helpers: analytics name lists, channel cancelling, byte encoding, cached icons and UUID
 * creation.
 */
public abstract class UuidGenerator {
    public static final ComposableLambda firstKeyFactory;
    public static final ComposableLambda secondKeyFactory;
    public static final String[] reservedEventNames;
    public static final String[] adImpressionEvents;
    public static final String[] reservedParamPrefixes;
    public static final String[] ecommerceEventNames;
    public static ImageVector fastForwardIcon;
    public static ImageVector keyboardArrowRightIcon;

    static {
        firstKeyFactory = new ComposableLambdaImpl(1864603756, false, new ScreenContentLambda17(17));
        secondKeyFactory = new ComposableLambdaImpl(1750872332, false, new ScreenContentLambda17(18));
        // Fixed name lists, filled once when the class loads; the arrays are public and mutable.
        reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};
        adImpressionEvents = new String[]{"ad_impression"};
        reservedParamPrefixes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"};
        ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    }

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
        de4 builder = new de4("Outlined.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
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
        de4.d(builder, path.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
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
        de4 builder = new de4("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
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
        de4.d(builder, nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = builder.e();
        keyboardArrowRightIcon = built;
        return built;
    }

    /**
     * Big-endian: bytes[i] becomes the top byte. Needs i + 7 < bytes.length. Eight bytes 00 .. 00
     * 01 read as 1.
     */
    public static final long readLong(int i, byte[] bytes) {
        return ((bytes[i + 7] & 0xffL) << 0) | ((bytes[i + 6] & 0xffL) << 8) | ((bytes[i] & 0xffL) << 56) | ((bytes[i + 1] & 0xffL) << 48) | ((bytes[i + 2] & 0xffL) << 40) | ((bytes[i + 3] & 0xffL) << 32) | ((bytes[i + 4] & 0xffL) << 24) | ((bytes[i + 5] & 0xffL) << 16);
    }

    public static final Object lookupOrNull(NodeState nodeState, AccessibilityKey accessibilityKey) {
        Object value = nodeState.q.g(accessibilityKey);
        return value == null ? null : value;
    }

    public static final lw9 newRandomUuid() {
        byte[] bytes = new byte[16];
        jb8.a.nextBytes(bytes);
        // Set the version 4 and IETF variant bits.
        byte b = bytes[6];
        // Example: 0xFF becomes 0x4F; the top nibble is forced to 0100.
        bytes[6] = (byte) ((b & 15) | 64);
        byte b2 = bytes[8];
        // Example: 0xFF becomes 0xBF; the top two bits are forced to 10.
        bytes[8] = (byte) ((b2 & 63) | 128);
        long j = readLong(0, bytes);
        long j2 = readLong(8, bytes);
        return (j == 0 && j2 == 0) ? lw9.t : new lw9(j, j2);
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

    /**
     * Always throws. i must be a valid index into str, or charAt throws
     * StringIndexOutOfBoundsException instead.
     */
    public static final void throwExpectedCharAt(int i, String str, String str2) {
        throw new IllegalArgumentException(HelperUtils.buildStringWithInt(i, "Expected ", str2, " at index ", ", but was '").append(str.charAt(i)).append('\'').toString());
    }
}
