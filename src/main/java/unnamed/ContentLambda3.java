/*
 * Compose content lambda that renders a FilterItem's name as text. Both switch branches run the
 * same code, so arity does not change the output. Following Compose's rules, it either emits the
 * text or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2
{
    public final int arity;
    public final FilterItem composition;
    
    public ContentLambda3(final FilterItem composition, final int arity) {
        this.arity = arity;
        this.composition = composition;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int arity = this.arity;
        final Unit unit = Unit.INSTANCE;
        final FilterItem composition = this.composition;
        switch (arity) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                // The low two bits of the changed mask equal 2 only when nothing changed and the
                // call may be skipped. For example, mask 2 gives changed false and mask 3 gives
                // true.
                final boolean changed = (intValue & 0x3) != 0x2;
                // shouldExecute decides from that flag and bit 0. When it says no, skipToGroupEnd
                // keeps the composer's group structure consistent.
                if (((Composer)composer).shouldExecute(changed, intValue & 0x1)) {
                    // 262142 is 0x3FFFE: bit 0 is clear for the supplied text, and bits 1 to 17
                    // are set so that every other parameter takes its default.
                    TextComposable.render(composition.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                }
                else {
                    ((Composer)composer).skipToGroupEnd();
                }
                // Returns Unit, since a Function2 must return an Object.
                return unit;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Number)o2).intValue();
                final boolean changed2 = (intValue2 & 0x3) != 0x2;
                if (((Composer)composer2).shouldExecute(changed2, intValue2 & 0x1)) {
                    TextComposable.render(composition.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 0, 0, 262142);
                }
                else {
                    ((Composer)composer2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
