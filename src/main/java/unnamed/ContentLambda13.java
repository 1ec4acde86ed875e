/*
 * Restart lambda for two composables, picked by state: 0 calls AvatarImage.BookCover and 1 calls
 * StreamReader.CharacterList. Each constructor stores its arguments in the shared arg fields, and
 * invoke reads them back, takes the composer from its first argument and forwards the saved
 * changed and default masks.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    /**
     * Only the constructors set this: 0 for the avatar form, 1 for the list form; invoke sends any
     * value other than 0 to the list branch.
     */
    public final int state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final float scale;
    public final Object arg4;
    public final int changed;
    public final int defaultMask;

    public ContentLambda13(String str, String str2, Modifier modifier2, AvatarSize avatarSize, float f, String str3, int i, int i2) {
        this.state = 0;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = modifier2;
        this.arg3 = avatarSize;
        this.scale = f;
        this.arg4 = str3;
        this.changed = i;
        this.defaultMask = i2;
    }

    public ContentLambda13(List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, float f, int i, int i2) {
        this.state = 1;
        this.arg0 = list;
        this.arg1 = function1;
        // function12 goes into arg4 and the next two into arg2 and arg3; invoke reads arg4 back as
        // function12, so CharacterList receives the functions in the constructor's order.
        this.arg4 = function12;
        this.arg2 = function13;
        this.arg3 = function14;
        this.scale = f;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg4;
        Object obj6 = this.arg1;
        Object obj7 = this.arg0;
        switch (i) {
            case 0:
                String str = (String) obj7;
                String str2 = (String) obj6;
                Modifier modifier2 = (Modifier) obj4;
                AvatarSize avatarSize = (AvatarSize) obj3;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the saved changed flags and passes them through
                // updateChangedFlags; defaultMask and scale go through unchanged.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                AvatarImage.BookCover(str, str2, modifier2, avatarSize, this.scale, (String) obj5, (Composer) obj, iInterleaveBits, this.defaultMask);
                break;
            default:
                List list = (List) obj7;
                Function1 function1 = (Function1) obj6;
                Function1 function12 = (Function1) obj5;
                Function1 function13 = (Function1) obj4;
                Function1 function14 = (Function1) obj3;
                ((Integer) obj2).getClass();
                // Same flag handling as the avatar branch.
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                StreamReader.CharacterList(list, function1, function12, function13, function14, this.scale, (Composer) obj, iInterleaveBits2, this.defaultMask);
                break;
        }
        return unit;
    }
}
