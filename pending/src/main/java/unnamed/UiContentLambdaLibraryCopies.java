/*
 * Parts of UiContentLambda moved out of the build, with their lines unchanged: kinds 5 and 6, icon
 * slots reading WidgetUtils.SETTINGS_ICON and FilterButtonIconProvider.ICON, which no file holds.
 * The tree builds UiContentLambda with kinds 0, 1, 7-14, 17 and 20, so no app path reaches them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class UiContentLambdaLibraryCopies {

    // The cases, as they stood in UiContentLambda's switch.
    public final Object invoke(Object object, Object object2) {
        // Only kinds 5 and 6 are handled here. Any other switchingField value skips the switch and
        // reaches the null return at the end.
        switch (switchingField) {
            case 6: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                // object2 carries the change flags. When its low two bits equal 2 (for example 6 &
                // 3 == 2), shouldRun is false, and the body runs only if shouldExecute still
                // allows it.
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // The action is created only while the remembered slot still holds the empty
                    // marker. It is then stored, so later passes through this group reuse the same
                    // StateUpdateAction instead of building a new one.
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        action = new StateUpdateAction(8, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    ButtonGroup.Button((InvocableAction)action, null, false, null, null, null, FilterButtonIconProvider.ICON, composerImpl, 1572870, 62);
                }
                else {
                    // When the body does not run, the composer is moved past this group's content,
                    // so its position still lines up with the groups that follow.
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned on both branches, so the caller cannot tell a run from a skip.
                return unit;
            }
            case 5: {
                final Composer composer = (Composer)object;
                final int intValue = (Integer)object2;
                final boolean shouldRun = (intValue & 3) != 2;
                final int changedBit = intValue & 1;
                final ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Object action = composerImpl.rememberedValue();
                    if (action == empty) {
                        // This uses the same remember-once pattern as case 6 over the same
                        // stateHolder, but with StateUpdateAction kind 1 instead of 8.
                        action = new StateUpdateAction(1, stateHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    IconButtonDefaults.IconButton((InvocableAction)action, null, false, null, null, null, null, WidgetUtils.SETTINGS_ICON, composerImpl, 805306374, 510);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        // A null result, rather than unit, is what an unhandled kind gives back.
        return null;
    }
}
