/*
 * Serves two callbacks chosen by kind at construction. Kind 0 receives a list scope and adds two
 * item sections from the goals UI state: active goals first, then completed goals. Kind 1 receives
 * a packed size, scales both dimensions by a factor read from a state, and writes the result to a
 * mutable state only when it differs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class LazyListItemsFunction implements Function1 {

    /**
     * 0 selects the list-building branch and 1 the resize branch; only the two constructors set
     * it.
     */
    public final int kind;
    public final State itemsState;
    public final MutableState sizeState;

    public LazyListItemsFunction(State state, MutableState mutableState) {
        this.kind = 0;
        this.itemsState = state;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.sizeState;
        State state = this.itemsState;
        switch (i2) {
            case 0:
                // Both sections read the state's current value, so each runs against the goals
                // snapshot in effect when this callback executes.
                ItemListScope lazyListScope = (ItemListScope) obj;
                lazyListScope.getClass();
                List list = ((GoalsUiState) state.getValue()).active;
                int activeSize = list.size();
                GoalContentType activeType = new GoalContentType(list, 0);
                GoalItemContent activeContent = new GoalItemContent(list, mutableState, 1);
                // The key argument is null, so items are identified by position; the content type
                // tag (0 active, 1 completed) and the item variant (1 or 2) tell the two sections
                // apart.
                lazyListScope.items(activeSize, null, activeType, ComposableLambdaKt.composableLambdaInstance(802480018, true, activeContent));
                List completed = ((GoalsUiState) state.getValue()).completed;
                int completedSize = completed.size();
                GoalContentType completedType = new GoalContentType(completed, 1);
                GoalItemContent completedContent = new GoalItemContent(completed, mutableState, 2);
                lazyListScope.items(completedSize, null, completedType, ComposableLambdaKt.composableLambdaInstance(802480018, true, completedContent));
                return unit;
            default:
                PackedSize packedSize = (PackedSize) obj;
                // The state in this branch holds the scale factor, a Number read as float.
                float fFloatValue = ((Number) state.getValue()).floatValue();
                // Width and height are packed as float bits in the high and low 32 bits.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * fFloatValue;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (packedSize.packed & 4294967295L)) * fFloatValue;
                // Writes only when width or height changed, so an equal result never sets the
                // state again. Example: 100 by 50 scaled by 1.5 gives 150 by 75, stored only if
                // the current value is not already 150 by 75.
                if (Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packed >> 32)) != fIntBitsToFloat
                        || Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packed & 4294967295L)) != fIntBitsToFloat2) {
                    long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat);
                    // Repacks with width in the high 32 bits and height in the low 32; masking the
                    // low half keeps a negative height's sign bits from spilling into the width.
                    long j2 = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L | jFloatToRawIntBits << 32;
                    mutableState.setValue(new PackedSize(j2));
                }
                return unit;
        }
    }

    /**
     * Resize variant; the ScaleState becomes the factor source read in invoke.
     */
    public LazyListItemsFunction(AdaptiveCoverConfig config, ScaleState scaleState, MutableState mutableState) {
        this.kind = 1;
        this.itemsState = scaleState;
        this.sizeState = mutableState;
    }
}
