/*
 * One-argument function whose behaviour depends on the id given at construction; twenty-six shared
 * instances cover ids 0 to 25. Ids 5, 17, 22 and 24 only cast their argument and return Unit. Id
 * 20 returns the key of an ItemRecord. Every other id takes a PackedIntSize and returns a new one
 * with its upper 32 bits kept and its lower 32 bits cleared.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Lambda;

public final class MigrationFunction extends Lambda implements Function1 {
    public static final MigrationFunction FUNCTION_0 = new MigrationFunction(1, 0);
    public static final MigrationFunction FUNCTION_1 = new MigrationFunction(1, 1);
    public static final MigrationFunction FUNCTION_2 = new MigrationFunction(1, 2);
    public static final MigrationFunction FUNCTION_3 = new MigrationFunction(1, 3);
    public static final MigrationFunction FUNCTION_4 = new MigrationFunction(1, 4);
    public static final MigrationFunction FUNCTION_5 = new MigrationFunction(1, 5);
    public static final MigrationFunction FUNCTION_6 = new MigrationFunction(1, 6);
    public static final MigrationFunction FUNCTION_7 = new MigrationFunction(1, 7);
    public static final MigrationFunction FUNCTION_8 = new MigrationFunction(1, 8);
    public static final MigrationFunction FUNCTION_9 = new MigrationFunction(1, 9);
    public static final MigrationFunction FUNCTION_10 = new MigrationFunction(1, 10);
    public static final MigrationFunction FUNCTION_11 = new MigrationFunction(1, 11);
    public static final MigrationFunction FUNCTION_12 = new MigrationFunction(1, 12);
    public static final MigrationFunction FUNCTION_13 = new MigrationFunction(1, 13);
    public static final MigrationFunction FUNCTION_14 = new MigrationFunction(1, 14);
    public static final MigrationFunction FUNCTION_15 = new MigrationFunction(1, 15);
    public static final MigrationFunction FUNCTION_16 = new MigrationFunction(1, 16);
    public static final MigrationFunction FUNCTION_17 = new MigrationFunction(1, 17);
    public static final MigrationFunction FUNCTION_18 = new MigrationFunction(1, 18);
    public static final MigrationFunction FUNCTION_19 = new MigrationFunction(1, 19);
    public static final MigrationFunction FUNCTION_20 = new MigrationFunction(1, 20);
    public static final MigrationFunction FUNCTION_21 = new MigrationFunction(1, 21);
    public static final MigrationFunction FUNCTION_22 = new MigrationFunction(1, 22);
    public static final MigrationFunction FUNCTION_23 = new MigrationFunction(1, 23);
    public static final MigrationFunction FUNCTION_24 = new MigrationFunction(1, 24);
    public static final MigrationFunction FUNCTION_25 = new MigrationFunction(1, 25);
    /**
     * Selects the branch in invoke; ids outside 0 to 25 also fall to the default branch.
     */
    public final int id;

    public MigrationFunction(int n, int n2) {
        // The first argument is the arity passed to Lambda; every shared instance uses 1.
        super(n);
        this.id = n2;
    }

    @Override
    public final Object invoke(Object object) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // The cast still runs, so an argument of another type throws ClassCastException before
            // Unit is returned.
            case 5: {
                DensityScope scope = (DensityScope) object;
                return unit;
            }
            case 17: {
                GraphicsLayerScope state = (GraphicsLayerScope) object;
                return unit;
            }
            case 20:
                return ((ItemRecord) object).key;
            case 22: {
                List list = (List) object;
                return unit;
            }
            case 24: {
                List list = (List) object;
                return unit;
            }
            default: {
                // Shifting right by 32 and narrowing to int keeps the upper half; shifting back
                // left by 32 clears the lower half, and the OR with 0 adds nothing. With upper 100
                // and lower 50, the result has upper 100 and lower 0. The int cast sign-extends,
                // but the left shift drops those extra bits.
                long packed = (long) (int) (((PackedIntSize) object).packed >> 32) << 32 | 0 & 0xffffffffL;
                return new PackedIntSize(packed);
            }
        }
    }
}
