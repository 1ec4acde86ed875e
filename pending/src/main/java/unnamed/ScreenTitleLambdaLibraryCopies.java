/*
 * A part of ScreenTitleLambda moved out of the build, with its lines unchanged: kind 23, a title
 * coloured through SemanticColors, SemanticColorsKey and DetailScreenSingletons, which no file
 * holds. The tree builds ScreenTitleLambda with kinds 0-20 and 26-28, so no app path reaches it.
 * Kind 18 followed: an outlined icon over OutlinedIconProvider and ColorScheme.iconTint, which no
 * file or material3 holds; its one builder is UiHelpers.screenTitleLambda18, which nothing reads.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ScreenTitleLambdaLibraryCopies {

    // The cases, as they stood in ScreenTitleLambda's switch.
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 18:
                Composer composer19 = (Composer) composerObj;
                int iIntValue19 = (Integer) changedObj;
                ComposerAdapter composerImpl19 = ComposerAdapter.of(composer19);
                if (!composerImpl19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    composerImpl19.skipToGroupEnd();
                    break;
                } else {
                    ImageVector icon = OutlinedIconProvider.getIcon();
                    // The colour scheme comes from the composition local, so this icon recomposes
                    // when the provided scheme changes; the mask 4 lets the explicit tint override
                    // the default.
                    ColorScheme colorScheme2 = (ColorScheme) composerImpl19.consume(BrowseSharedKey.key);
                    IconKt.Icon(icon, null, null, colorScheme2.iconTint, composerImpl19, 48, 4);
                }
                break;
            case 23:
                Composer composer24 = (Composer) composerObj;
                int iIntValue24 = (Integer) changedObj;
                ComposerAdapter composerImpl24 = ComposerAdapter.of(composer24);
                if (!composerImpl24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    composerImpl24.skipToGroupEnd();
                    break;
                } else {
                    // Wraps a shared title lambda in the caption style from SemanticColors; 48
                    // marks that lambda as static, since it is a singleton.
                    TextKt.ProvideTextStyle(((SemanticColors) composerImpl24.consume(SemanticColorsKey.key)).caption, DetailScreenSingletons.titleLambda, composerImpl24, 48);
                }
                break;
        }
        return null;
    }
}
