/*
 * Lets one class serve as several small strategies: a byte-range copier, an equality matcher and a
 * coroutine context key. The int kind tells instances apart, and fifteen preallocated ones cover
 * kinds 2 to 9 and 23 to 29, next to a shared TransferCurveAdapter built with 6. Of the instance
 * methods, only toString reads kind.
 */
package unnamed;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import androidx.navigation.NavControllerViewModel;

import java.security.Provider;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public class MultiTypeFactory implements ByteTransform2, PairMatcher2, CoroutineContext.Key {
    public static final MultiTypeFactory constantEight;
    public static final MultiTypeFactory constantFive;
    public static final MultiTypeFactory constantFour;
    public static final MultiTypeFactory constantNine;
    public static final MultiTypeFactory constantSeven;
    public static final MultiTypeFactory constantSix;
    public static final MultiTypeFactory constantThree;
    public static final MultiTypeFactory constantTwentyEight;
    public static final MultiTypeFactory constantTwentyFive;
    public static final MultiTypeFactory constantTwentyFour;
    public static final MultiTypeFactory constantTwentyNine;
    public static final MultiTypeFactory constantTwentySeven;
    public static final MultiTypeFactory constantTwentySix;
    public static final MultiTypeFactory constantTwentyThree;
    public static final MultiTypeFactory constantTwo;
    public static final TransferCurveAdapter sharedDefault;
    /**
     * Selects the toString label; transform and matches return the same result for every kind.
     */
    public final int kind;

    static {
        sharedDefault = new TransferCurveAdapter(6);
        constantTwo = new MultiTypeFactory(2);
        constantThree = new MultiTypeFactory(3);
        constantFour = new MultiTypeFactory(4);
        constantFive = new MultiTypeFactory(5);
        constantSix = new MultiTypeFactory(6);
        constantSeven = new MultiTypeFactory(7);
        constantEight = new MultiTypeFactory(8);
        constantNine = new MultiTypeFactory(9);
        constantTwentyThree = new MultiTypeFactory(23);
        constantTwentyFour = new MultiTypeFactory(24);
        constantTwentyFive = new MultiTypeFactory(25);
        constantTwentySix = new MultiTypeFactory(26);
        constantTwentySeven = new MultiTypeFactory(27);
        constantTwentyEight = new MultiTypeFactory(28);
        constantTwentyNine = new MultiTypeFactory(29);
    }

    public MultiTypeFactory(int i) {
        this.kind = i;
    }

    /**
     * Compares the current thread's Looper with the main Looper; a thread without a Looper gets
     * null from myLooper and so returns false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public byte[] transform(byte[] bArr, int i, int i2) {
        // The second int is a length, not an end index: (buf, 4, 3) copies bytes 4 to 6.
        // copyOfRange throws if the offset is past the array or the length is negative, and pads
        // with zeros when offset plus length runs past the end.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        // Two nulls count as equal; otherwise equals is called on the first argument.
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public String toString() {
        // Kind 7 gives StructuralEqualityPolicy and kind 12 gives CompositionErrorContext; any
        // other kind falls back to Object's class-name-and-hash string.
        switch (this.kind) {
            case 7:
                return "StructuralEqualityPolicy";
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
