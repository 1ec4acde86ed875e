package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/*
 * Parts of ComposableLambda moved out of the build, with their lines unchanged: variant 0, its
 * constructor and its case, the restart lambda of an icon button copy over ThemeHolder (which no
 * file holds) and a nine-argument ButtonComposables.button that no file declares. No file builds
 * ComposableLambda with that constructor, so no app path reaches the case.
 */
final class ComposableLambdaLibraryCopies {

    /**
     * Variant 0: args are action, modifier chain, theme holder and emitter, rendered as a button.
     */
    public ComposableLambda(InvocableAction firstArg, Modifier secondArg, boolean flag, ThemeHolder thirdArg, MutableInteractionSource fourthArg, androidx.compose.runtime.internal.ComposableLambda modifier, int changedBits, int defaultBits) {
        this.variant = 0;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    // The cases, as they stood in ComposableLambda's switch.
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                InvocableAction action = (InvocableAction) this.firstArg;
                Modifier modifierChain = (Modifier) this.secondArg;
                ThemeHolder themeHolder = (ThemeHolder) this.thirdArg;
                MutableInteractionSource flowEmitter = (MutableInteractionSource) this.fourthArg;
                Composer composer = (Composer) obj;
                // The low bit is forced on before updating the changed flags, so the recomposed
                // call is flagged as forced.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ButtonComposables.button(action, modifierChain, this.flag, themeHolder, flowEmitter, this.modifier, composer, changed, this.defaultBits);
                return unit;
            }
        }
        return null;
    }
}
