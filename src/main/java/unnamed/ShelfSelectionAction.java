/*
 * A click action that closes a dialog and then navigates using an id held in value. Modes 0 and 2
 * go to the book details route with different navigation options. Mode 1 and every other mode go
 * to the notes route.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class ShelfSelectionAction implements InvocableAction {
    public final int mode;
    public final NavHostController feedback;
    public final Integer value;
    public final MutableState dialogState;

    public ShelfSelectionAction(NavHostController navController, Integer value, MutableState dialogState, int mode) {
        this.mode = mode;
        this.feedback = navController;
        this.value = value;
        this.dialogState = dialogState;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState dialogState = this.dialogState;
        Integer value = this.value;
        NavHostController navController = this.feedback;
        switch (mode) {
            case 0:
                // In every mode the dialog flag is cleared before navigating, so it is already
                // false when navigate runs.
                PlayerScreenContent.setFlag(dialogState, false);
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, value, null, null, 6), new HexByteTransform(15));
                break;
            case 1:
                PlayerScreenContent.setFlag(dialogState, false);
                // intValue unboxes the id, so the notes routes need a non-null value, while the
                // details route receives the Integer as it is.
                navController.navigate(RouteBuilder.notesRoute(value.intValue()));
                break;
            case 2:
                PlayerScreenContent.setFlag(dialogState, false);
                navController.navigate(RouteBuilder.bookDetailsRoute(AppFeature.Companion, value, null, null, 6), new HexByteTransform(14));
                break;
            default:
                PlayerScreenContent.setFlag(dialogState, false);
                navController.navigate(RouteBuilder.notesRoute(value.intValue()));
                break;
        }
        return unit;
    }
}
