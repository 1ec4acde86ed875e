/*
 * Packs the arguments of one of two composable calls so that invoke can make the same call again
 * with a Composer. Variant 0 forwards to ElementEditorRenderer.ColorThemeSection, and variant 1
 * forwards to SkinEditorScreens.ElementEditorSheet. Each constructor fixes the variant and fills
 * the shared generic slots in its own order. invoke casts those slots back to the types that
 * constructor took, so a slot has no fixed meaning apart from the variant.
 */
package unnamed;

import com.draroren.librarian.domain.player2.ColorTheme;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorThemeContent implements Function2 {
    /**
     * Selects the branch of invoke. It is 0 or 1, set by whichever constructor built the object,
     * and is final.
     */
    public final int variant;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ThreeArgFunction fourth;
    public final Function fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Changed bitmask of the original call. Both branches OR in 1 before running it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flags word. Variant 0 runs it through updateChangedFlags, while variant 1 passes it
     * on unchanged.
     */
    public final int extraFlags;

    /**
     * Builds variant 0. Arguments go into the slots in parameter order, so first holds the Long
     * and eighth holds the Locale.
     */
    public ColorThemeContent(Modifier modifier, Long first, Function1 second, DateFormatterSource third, ComposableLambda fourth, ComposableLambda fifth, SectionConfig sixth, SectionOptions seventh, Locale eighth, SectionStyle ninth, SectionSettings tenth, int changed, int extraFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        // The casts in each branch match only the slot layout of the constructor that set variant.
        // Reading one layout with the other branch would throw ClassCastException.
        switch (this.variant) {
            case 0:
                Long l = (Long) this.first;
                Function1 function1 = (Function1) this.second;
                DateFormatterSource dateFormatterSource = (DateFormatterSource) this.third;
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                ComposableLambda composableLambda2 = (ComposableLambda) this.fifth;
                SectionConfig sectionConfig = (SectionConfig) this.sixth;
                SectionOptions sectionOptions = (SectionOptions) this.seventh;
                Locale locale = (Locale) this.eighth;
                SectionStyle sectionStyle = (SectionStyle) this.ninth;
                SectionSettings sectionSettings = (SectionSettings) this.tenth;
                // Bit 0 is set on the stored mask before it is adjusted, in both branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                ElementEditorRenderer.ColorThemeSection(this.modifier, l, function1, dateFormatterSource, composableLambda, composableLambda2, sectionConfig, sectionOptions, locale, sectionStyle, sectionSettings, (Composer) obj, flags, updateChangedFlags);
                break;
            // Any variant other than 0 lands here; the constructors only produce 1.
            default:
                String str = (String) this.first;
                BackgroundState backgroundState = (BackgroundState) this.second;
                ColorTheme colorTheme = (ColorTheme) this.third;
                // Variant 1 never reads the constructor's modifier slot as data; here modifier is
                // a real Modifier argument and fourth is passed through uncast.
                InvocableAction invocableAction = (InvocableAction) this.fifth;
                InvocableAction invocableAction2 = (InvocableAction) this.sixth;
                String str2 = (String) this.seventh;
                InvocableAction invocableAction3 = (InvocableAction) this.eighth;
                String str3 = (String) this.ninth;
                InvocableAction invocableAction4 = (InvocableAction) this.tenth;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from the slot order: modifier goes between the sixth
                // and seventh slots, and the uncast fourth slot goes fourth. This matches the
                // parameter list of the variant 1 constructor.
                SkinEditorScreens.ElementEditorSheet(str, backgroundState, colorTheme, this.fourth, invocableAction, invocableAction2, this.modifier, str2, invocableAction3, str3, invocableAction4, (Composer) obj, flags2, this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1. modifier is the seventh parameter, but it is stored in the modifier field,
     * so the numbered slots skip it.
     */
    public ColorThemeContent(String first, BackgroundState second, ColorTheme third, ThreeArgFunction fourth, InvocableAction fifth, InvocableAction sixth, Modifier modifier, String seventh, InvocableAction eighth, String ninth, InvocableAction tenth, int changed, int extraFlags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }
}
