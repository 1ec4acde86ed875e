/*
 * Zero-argument action that makes one fixed update to a Compose MutableState, chosen by the index
 * given at construction. An update may increment an Int, set true or false, toggle a Boolean, set
 * null, set a BookProgressFilter, or store the text "require" or "ban". Index 3 alone reads
 * instead, returning the current value as ColorValue2 without changing it. Many indexes perform
 * the same update, every other case returns Unit, and any index not listed, including those above
 * 28, sets false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSetter implements InvocableAction {
    public final int index;
    public final MutableState state;

    public StateSetter(int index, MutableState mutableState) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableValueHolder = this.state;
        switch (this.index) {
            case 0:
                // Expects the state to hold a Number, and the new value is boxed as an Integer.
                // For example, 4 becomes 5.
                mutableValueHolder.setValue(Integer.valueOf(((Number) mutableValueHolder.getValue()).intValue() + 1));
                return unit;
            case 1:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableValueHolder.setValue(null);
                return unit;
            case 3:
                // The only read case. The cast throws ClassCastException if the state holds
                // something other than a ColorValue2; null passes through.
                return (ColorValue2) mutableValueHolder.getValue();
            case 4:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableValueHolder.setValue(null);
                return unit;
            case 10:
                mutableValueHolder.setValue(null);
                return unit;
            case 11:
                mutableValueHolder.setValue(null);
                return unit;
            case 12:
                // Cases 12 to 14 and 16 to 18 set the same three filters in the same order; case
                // 15 sets null.
                mutableValueHolder.setValue(BookProgressFilter.DOWNLOADED);
                return unit;
            case 13:
                mutableValueHolder.setValue(BookProgressFilter.STARTED);
                return unit;
            case 14:
                mutableValueHolder.setValue(BookProgressFilter.FINISHED);
                return unit;
            case 15:
                mutableValueHolder.setValue(null);
                return unit;
            case 16:
                mutableValueHolder.setValue(BookProgressFilter.DOWNLOADED);
                return unit;
            case 17:
                mutableValueHolder.setValue(BookProgressFilter.STARTED);
                return unit;
            case 18:
                mutableValueHolder.setValue(BookProgressFilter.FINISHED);
                return unit;
            case 19:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Flips the stored Boolean, so true becomes false. A null value throws
                // NullPointerException when unboxed.
                mutableValueHolder.setValue(!((Boolean) mutableValueHolder.getValue()));
                return unit;
            case 23:
                mutableValueHolder.setValue(!((Boolean) mutableValueHolder.getValue()));
                return unit;
            case 24:
                mutableValueHolder.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // Cases 25 and 26 store strings rather than Booleans, so this state must be able
                // to hold a String.
                mutableValueHolder.setValue("require");
                return unit;
            case 26:
                mutableValueHolder.setValue("ban");
                return unit;
            case 27:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
