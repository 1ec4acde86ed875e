// The content of ParcelFieldReader.TintedSurface (ComposeLambdaWrapper's body 8, which waits in pending
// with its other bodies).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An alert dialog: onDismiss closes it, then the confirm and dismiss buttons, title and text. */
public final class TintedDialogContent implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambda confirmButton;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Function2 text;

    public TintedDialogContent(Function0 onDismiss, ComposableLambda confirmButton, Function2 dismissButton, Function2 title, Function2 text) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object rawComposer, Object changed) {
        int flags = (Integer) changed;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Dialogs.alertDialog(this.onDismiss, this.confirmButton, null, this.dismissButton, null, this.title, this.text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
