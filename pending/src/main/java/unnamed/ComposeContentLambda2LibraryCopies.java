/*
 * Parts of ComposeContentLambda2 moved out of the build, with their lines unchanged: kinds 5
 * (ResultIconProvider), 6 (a PermissionRequester.getPermissionIcon that class doesn't have) and 23
 * (EffectIconProvider), icon slots over names no file holds. The tree builds ComposeContentLambda2
 * only with kinds 24-29, so no app path reaches them.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathNode;

final class ComposeContentLambda2LibraryCopies {

    // The cases, as they stood in ComposeContentLambda2's switch.
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    IconBlock.render(ResultIconProvider.getIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    IconBlock.render(PermissionRequester.getPermissionIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    IconBlock.render(EffectIconProvider.getIcon(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
