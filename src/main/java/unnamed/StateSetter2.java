/*
 * Function1 that writes its argument into a Compose MutableState and returns Unit. Kind decides
 * only the expected type: 11 takes a Boolean, 0 to 10 and 12 to 28 take a String, and any other
 * value takes a Float. A null or wrong-typed argument throws before the state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter2 implements Function1 {
    /**
     * Fixed at construction; values below 0 or above 28 fall to the Float default.
     */
    public final int kind;
    /**
     * The state each call overwrites; the setter keeps no other state.
     */
    public final MutableState state;

    public StateSetter2(int i, MutableState mutableValueHolder) {
        this.kind = i;
        this.state = mutableValueHolder;
    }

    /**
     * Returns Unit.INSTANCE on every path, so callers get no signal besides the state change.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument fails this cast with ClassCastException, while null passes
                // the cast.
                String str = (String) obj;
                // getClass on null throws NullPointerException, so a null argument never reaches
                // setValue.
                str.getClass();
                // The state receives the String the caller passed.
                this.state.setValue(str);
                return Unit.INSTANCE;
            // Kinds 1 to 10 repeat kind 0 exactly: cast, null check, store the String.
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                str7.getClass();
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                str8.getClass();
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                str9.getClass();
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) obj;
                str10.getClass();
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 10:
                String str11 = (String) obj;
                str11.getClass();
                this.state.setValue(str11);
                return Unit.INSTANCE;
            // Kind 11 unboxes only as a check: a null throws NullPointerException and a String
            // throws ClassCastException, while a Boolean is stored as the original boxed object.
            case 11:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            // Kinds 12 to 28 return to the String behaviour of kind 0.
            case 12:
                String str12 = (String) obj;
                str12.getClass();
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 13:
                String str13 = (String) obj;
                str13.getClass();
                this.state.setValue(str13);
                return Unit.INSTANCE;
            case 14:
                String str14 = (String) obj;
                str14.getClass();
                this.state.setValue(str14);
                return Unit.INSTANCE;
            case 15:
                String str15 = (String) obj;
                str15.getClass();
                this.state.setValue(str15);
                return Unit.INSTANCE;
            case 16:
                String str16 = (String) obj;
                str16.getClass();
                this.state.setValue(str16);
                return Unit.INSTANCE;
            case 17:
                String str17 = (String) obj;
                str17.getClass();
                this.state.setValue(str17);
                return Unit.INSTANCE;
            case 18:
                String str18 = (String) obj;
                str18.getClass();
                this.state.setValue(str18);
                return Unit.INSTANCE;
            case 19:
                String str19 = (String) obj;
                str19.getClass();
                this.state.setValue(str19);
                return Unit.INSTANCE;
            case 20:
                String str20 = (String) obj;
                str20.getClass();
                this.state.setValue(str20);
                return Unit.INSTANCE;
            case 21:
                String str21 = (String) obj;
                str21.getClass();
                this.state.setValue(str21);
                return Unit.INSTANCE;
            case 22:
                String str22 = (String) obj;
                str22.getClass();
                this.state.setValue(str22);
                return Unit.INSTANCE;
            case 23:
                String str23 = (String) obj;
                str23.getClass();
                this.state.setValue(str23);
                return Unit.INSTANCE;
            case 24:
                String str24 = (String) obj;
                str24.getClass();
                this.state.setValue(str24);
                return Unit.INSTANCE;
            case 25:
                String str25 = (String) obj;
                str25.getClass();
                this.state.setValue(str25);
                return Unit.INSTANCE;
            case 26:
                String str26 = (String) obj;
                str26.getClass();
                this.state.setValue(str26);
                return Unit.INSTANCE;
            case 27:
                String str27 = (String) obj;
                str27.getClass();
                this.state.setValue(str27);
                return Unit.INSTANCE;
            // Kind 28 is the last String case; a kind of 29 or more takes the Float path.
            case 28:
                String str28 = (String) obj;
                str28.getClass();
                this.state.setValue(str28);
                return Unit.INSTANCE;
            // The default covers every kind outside 0 to 28, negative ones included; kind 29 with
            // 1.5f stores 1.5f, while kind 29 with a String throws ClassCastException.
            default:
                ((Float) obj).floatValue();
                // As in kind 11, the boxed argument itself is stored after the unboxing check.
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
