/*
 * A part of ScreenTitleLambda moved out of the build, with its lines unchanged: kind 23, a title
 * coloured through SemanticColors, SemanticColorsKey and DetailScreenSingletons, which no file
 * holds. The tree builds ScreenTitleLambda with kinds 0-20 and 26-28, so no app path reaches it.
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
