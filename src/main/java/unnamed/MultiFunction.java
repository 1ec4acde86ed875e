/*
 * Packs many single-argument functions into one class, with invoke choosing the behaviour by
 * caseIndex. The cases configure a JSON builder, add a serial descriptor element, unwrap or narrow
 * an Android Context, read an id, parse a matched number or create a navigation view model.
 * Indexes with no case, including 26 set by the Function0 constructor, return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.navigation.NavControllerViewModel;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.draroren.librarian.domain.player2.GallerySkin;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;

public final class MultiFunction implements Function1 {
    public final int caseIndex;

    public MultiFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public MultiFunction(Function0 composeView1) {
        // The argument is not stored; this constructor only fixes caseIndex at 26, which reaches
        // the default branch.
        this.caseIndex = 26;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                JsonBuilder jsonBuilder = (JsonBuilder) p0;
                // Unknown JSON keys are ignored, output is indented, and properties equal to their
                // defaults are still written.
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setPrettyPrint(true);
                jsonBuilder.setEncodeDefaults(true);
                return unit;
            }

            case 1:
                // Returns true for any argument, including null.
                return Boolean.TRUE;

            // getClass only forces a check here: a null argument throws NullPointerException and a
            // wrong type throws ClassCastException, and the value is otherwise unused.
            case 4:
                ((String) p0).getClass();
                return unit;

            case 5:
                ((Long) p0).getClass();
                return unit;

            case 6: {
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) p0;
                classSerialDescriptorBuilder.getClass();
                // Adds one non-optional Int element named months with no annotations.
                classSerialDescriptorBuilder.element("months", IntSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                return unit;
            }

            case 9: {
                GallerySkin gallerySkin = (GallerySkin) p0;
                gallerySkin.getClass();
                return gallerySkin.getId();
            }

            case 11: {
                MatchResult holder = (MatchResult) p0;
                holder.getClass();
                // Throws NumberFormatException when the matched text is not a valid int, e.g.
                // digits beyond the int range.
                return Integer.parseInt(holder.getValue());
            }

            case 13: {
                Context context = (Context) p0;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    ContextWrapper base = (ContextWrapper) context;
                    // Only one layer is unwrapped; a Context that is not a ContextWrapper gives
                    // null.
                    return base.getBaseContext();
                }
                return null;
            }

            case 17:
                ((CreationExtras) p0).getClass();
                // The extras are only null-checked, and each call returns a new view model.
                return new NavControllerViewModel();

            case 18: {
                Object p04 = (Object) p0;
                ((Context) p04).getClass();
                ContextWrapper contextWrapper;
                if (p04 instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) p04;
                } else {
                    contextWrapper = null;
                }
                // Gives the same result as case 13: the base context for a ContextWrapper,
                // otherwise null.
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                } else {
                    return null;
                }
            }
            case 19: {
                Context context = (Context) p0;
                context.getClass();
                // No unwrapping is done, so an Activity held inside a plain ContextWrapper gives
                // null.
                if (context instanceof Activity) {
                    return (Activity) context;
                } else {
                    return null;
                }
            }

            case 27:
                return unit;

            default:
                // The former default body stands in MultiFunctionLibraryCopies.java.
                return unit;
        }
    }
}
