/*
 * Groups static helpers: two ComposableLambda instances, four fixed string arrays of event and
 * parameter names, and uuid utilities. newRandomUuid fills 16 random bytes and stamps the
 * version-4 and variant bits. It then uses readLong to split the bytes into two big-endian halves
 * for an lw9. throwExpectedCharAt never returns; it reports a character mismatch at an index.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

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
        // Both lambdas wrap ScreenContentLambda17 and differ only in their key and in the case
        // argument passed to ScreenContentLambda17.
        firstKeyFactory = new ComposableLambdaImpl(1864603756, false, new ScreenContentLambda17(17));
        secondKeyFactory = new ComposableLambdaImpl(1750872332, false, new ScreenContentLambda17(18));
        // Contains 33 names.
        reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};
        // One-element array whose only name also appears in reservedEventNames.
        adImpressionEvents = new String[]{"ad_impression"};
        // Contains 33 entries, the same count as reservedEventNames, and its four app_store_*
        // strings sit at the same positions, 10 to 13, in both arrays.
        reservedParamPrefixes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"};
        // Contains 20 names.
        ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    }

    /**
     * Reads eight bytes starting at i as a big-endian long, so bytes[i] becomes the top byte and
     * bytes[i + 7] the bottom; for example, seven zero bytes followed by 01 give 1. The value i +
     * 7 must lie inside the array, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static final long readLong(int i, byte[] bytes) {
        return ((bytes[i + 7] & 0xffL) << 0) | ((bytes[i + 6] & 0xffL) << 8) | ((bytes[i] & 0xffL) << 56) | ((bytes[i + 1] & 0xffL) << 48) | ((bytes[i + 2] & 0xffL) << 40) | ((bytes[i + 3] & 0xffL) << 32) | ((bytes[i + 4] & 0xffL) << 24) | ((bytes[i + 5] & 0xffL) << 16);
    }

    public static final lw9 newRandomUuid() {
        byte[] bytes = new byte[16];
        jb8.a.nextBytes(bytes);
        // Set the version 4 and IETF variant bits.
        byte b = bytes[6];
        // Keeps the low four bits and forces the high nibble to 0100; for example, 0xFF becomes
        // 0x4F.
        bytes[6] = (byte) ((b & 15) | 64);
        byte b2 = bytes[8];
        // Keeps the low six bits and forces the top two bits to 10; for example, 0xFF becomes
        // 0xBF.
        bytes[8] = (byte) ((b2 & 63) | 128);
        // Bytes 0 to 7 form the high half and bytes 8 to 15 the low half.
        long j = readLong(0, bytes);
        long j2 = readLong(8, bytes);
        // Returns the shared lw9.t when both halves are zero, and otherwise a new lw9 built from
        // the high and low halves.
        return (j == 0 && j2 == 0) ? lw9.t : new lw9(j, j2);
    }

    /**
     * Always throws IllegalArgumentException, whose message names str2 and index i and ends with
     * the character found at i, in quotes. If i lies outside str, charAt throws
     * StringIndexOutOfBoundsException first, after the message prefix is built.
     */
    public static final void throwExpectedCharAt(int i, String str, String str2) {
        throw new IllegalArgumentException(HelperUtils.buildStringWithInt(i, "Expected ", str2, " at index ", ", but was '").append(str.charAt(i)).append('\'').toString());
    }
}
