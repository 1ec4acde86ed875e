/*
 * Holds the arguments of one ScreenRenderer.render call so that a Compose recompose scope can
 * replay that call later. The constructor sets every field once and nothing changes them
 * afterwards, so each replay passes the same title, navigation controller, subtitle, backend
 * manager, view model and masks. invoke takes the Composer from its first argument and an Integer
 * second argument, then forwards everything to render.
 */
package unnamed;

import com.draroren.librarian.domain.auth.AuthViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class AuthScreenLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; any value other than 0 or 1 falls to the default
     * branch.
     */
    public final int classId;
    public final String title;
    public final NavHostController state;
    public final String subtitle;
    public final BackendManager callbacks;
    public final AuthViewModel viewModel;
    /**
     * The changed-bit mask of the original call, read in invoke; for example, changed 4 becomes 4
     * | 1 = 5 before updateChangedFlags runs.
     */
    public final int changed;
    public final int flags;

    /**
     * classId comes last in the parameter list although it is assigned first.
     */
    public AuthScreenLambda(String title, NavHostController state, String subtitle, BackendManager callbacks, AuthViewModel viewModel, int changed, int flags, int classId) {
        this.classId = classId;
        this.title = title;
        this.state = state;
        this.subtitle = subtitle;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three classId branches currently do the same thing: each restarts ScreenRenderer
        // with the captured arguments.
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException on a non-Composer, and getClass on the second
                // argument throws on null, though its value is never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the changed mask so the re-invoked render always executes, while
                // flags passes the default-argument mask unchanged.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // render's result is not used, and Unit.INSTANCE is returned because
                // Function2.invoke must yield an Object.
                ScreenRenderer.render(this.title, this.state, this.subtitle, this.callbacks, this.viewModel, composer, interleaveBits, this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenRenderer.render(this.title, this.state, this.subtitle, this.callbacks, this.viewModel, composer2, interleaveBits2, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenRenderer.render(this.title, this.state, this.subtitle, this.callbacks, this.viewModel, composer3, interleaveBits3, this.flags);
                return Unit.INSTANCE;
        }
    }
}
