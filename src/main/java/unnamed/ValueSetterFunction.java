/*
 * A Function1 that writes its argument into a MutableState chosen at construction; kind selects
 * how the argument is cast and checked. Most kinds store a String, Book, Badge, ColorValue2 or
 * Boolean directly. Kind 12 picks one of two values from a ChoicePair. Kind 13 stores a List and
 * is the only kind that allows a null state. Any kind outside 0 to 27 stores a DiscoveryShelf.
 * Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.Book;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetterFunction implements Function1 {
    public final int kind;
    public final MutableState stateHolder;

    public ValueSetterFunction(int i, MutableState holder) {
        this.kind = i;
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValueHolder = this.stateHolder;
        // kind is fixed per instance, so an instance always writes the same type of value. An
        // argument of the wrong type fails its cast with ClassCastException before the state
        // changes. Every branch except 13 calls setValue directly, so a null holder throws there.
        switch (i) {
            case 0:
                String it = (String) obj;
                // The string kinds call getClass so that a null argument throws
                // NullPointerException and null is never written.
                it.getClass();
                mutableValueHolder.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                mutableValueHolder.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                it3.getClass();
                mutableValueHolder.setValue(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                it4.getClass();
                mutableValueHolder.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                it5.getClass();
                mutableValueHolder.setValue(it5);
                return unit;
            case 5:
                // ColorValue2 is cast without a null check, so a null argument is stored as null;
                // kind 11 does the same.
                mutableValueHolder.setValue((ColorValue2) obj);
                return unit;
            case 6:
                String it6 = (String) obj;
                it6.getClass();
                mutableValueHolder.setValue(it6);
                return unit;
            case 7:
                String it7 = (String) obj;
                it7.getClass();
                mutableValueHolder.setValue(it7);
                return unit;
            case 8:
                Book it8 = (Book) obj;
                it8.getClass();
                mutableValueHolder.setValue(it8);
                return unit;
            case 9:
                Badge it9 = (Badge) obj;
                it9.getClass();
                mutableValueHolder.setValue(it9);
                return unit;
            case 10:
                Badge it10 = (Badge) obj;
                it10.getClass();
                mutableValueHolder.setValue(it10);
                return unit;
            case 11:
                mutableValueHolder.setValue((ColorValue2) obj);
                return unit;
            case 12:
                ChoicePair choicePair = (ChoicePair) obj;
                // Stores checkedValue when checked is true and uncheckedValue otherwise; for
                // example, checked false stores uncheckedValue. A null ChoicePair throws when its
                // fields are read.
                mutableValueHolder.setValue(choicePair.checked ? choicePair.checkedValue : choicePair.uncheckedValue);
                return unit;
            case 13:
                List<? extends Object> list = (List) obj;
                // With a null holder the list is dropped and Unit is returned. A null list is not
                // checked and is stored as null.
                if (mutableValueHolder != null) {
                    mutableValueHolder.setValue(list);
                }
                return unit;
            case 14:
                String it11 = (String) obj;
                it11.getClass();
                mutableValueHolder.setValue(it11);
                return unit;
            case 15:
                String it12 = (String) obj;
                it12.getClass();
                mutableValueHolder.setValue(it12);
                return unit;
            case 16:
                // Unboxing and reboxing make a null Boolean throw NullPointerException instead of
                // being stored, and the stored value is always Boolean.TRUE or Boolean.FALSE; kind
                // 25 works the same way.
                mutableValueHolder.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 17:
                String it13 = (String) obj;
                it13.getClass();
                mutableValueHolder.setValue(it13);
                return unit;
            case 18:
                String it14 = (String) obj;
                it14.getClass();
                mutableValueHolder.setValue(it14);
                return unit;
            case 19:
                String it15 = (String) obj;
                it15.getClass();
                mutableValueHolder.setValue(it15);
                return unit;
            case 20:
                String it16 = (String) obj;
                it16.getClass();
                mutableValueHolder.setValue(it16);
                return unit;
            case 21:
                String it17 = (String) obj;
                it17.getClass();
                mutableValueHolder.setValue(it17);
                return unit;
            case 22:
                String it18 = (String) obj;
                it18.getClass();
                mutableValueHolder.setValue(it18);
                return unit;
            case 23:
                // Kinds 23, 24 and 27 repeat kind 8 line for line, so a change to one of them does
                // not carry over to the others.
                Book it19 = (Book) obj;
                it19.getClass();
                mutableValueHolder.setValue(it19);
                return unit;
            case 24:
                Book it20 = (Book) obj;
                it20.getClass();
                mutableValueHolder.setValue(it20);
                return unit;
            case 25:
                mutableValueHolder.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 26:
                String it21 = (String) obj;
                it21.getClass();
                mutableValueHolder.setValue(it21);
                return unit;
            case 27:
                Book it22 = (Book) obj;
                it22.getClass();
                mutableValueHolder.setValue(it22);
                return unit;
            // This branch covers every kind not listed above, such as 28 or -1. A null shelf
            // throws at getClass.
            default:
                DiscoveryShelf it23 = (DiscoveryShelf) obj;
                it23.getClass();
                mutableValueHolder.setValue(it23);
                return unit;
        }
    }
}
