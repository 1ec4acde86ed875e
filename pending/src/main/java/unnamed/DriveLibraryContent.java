/*
 * Builds one of two pieces of Compose content, chosen by which constructor set kind. Kind 0 draws
 * VoiceInputButton with two slot lambdas. The second slot is a new kind-1 instance that shares the
 * same three fields. Kind 1 keeps a remembered ShakeListenerFactory action, built from the nav
 * state, controller and view model, and draws ButtonGroup with it. Either kind skips drawing when
 * shouldExecute says no.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class DriveLibraryContent implements Function2 {

    /**
     * Selects the branch in invoke. The three-argument (State, NavHostController, view model)
     * constructor sets 1. The (view model, MutableState, NavHostController) constructor sets 0.
     */
    public final int kind;
    public final State navState;
    public final NavHostController lifecycle;
    public final DriveLibraryViewModel viewModel;

    public DriveLibraryContent(State navState, NavHostController lifecycle, DriveLibraryViewModel viewModel) {
        this.kind = 1;
        this.navState = navState;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerAdapter composer2 = ComposerAdapter.of($composer);
                // The two arguments come from the low bits of $changed. For $changed = 7 they are
                // (1, true); for 6 they are (0, false).
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    // The last slot is a kind-1 instance with the same fields, so the button's
                    // inner content runs the default branch below. The numeric keys tag each
                    // lambda.
                    VoiceInputComposables.VoiceInputButton((Function2) ComposableLambdaFactory.composableLambda(809027322, new ComposeLambdaWrapper3(this.viewModel, 24), composer2), null, (Function2) ComposableLambdaFactory.composableLambda(-1683804104, new DriveLibraryContent(this.navState, this.lifecycle, this.viewModel), composer2), null, null, null, false, composer2, 390, 250);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerAdapter $composer2 = ComposerAdapter.of($composer);
                if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : false)) {
                    // Non-short-circuit | makes all three change checks run on every pass instead
                    // of stopping at the first true one.
                    boolean invalid = $composer2.changedInstance(this.navState) | $composer2.changed(this.lifecycle) | $composer2.changed(this.viewModel);
                    // On the first composition nothing is stored yet, so this returns the Empty
                    // sentinel and the check below builds the action.
                    Object cached = $composer2.rememberedValue();
                    // Rebuild the click action only when one of its inputs changed.
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // A new action capturing the current controller, view model and nav state.
                        // The 18 is passed as it stands.
                        cached = new ShakeListenerFactory(this.lifecycle, this.viewModel, this.navState, 18);
                        $composer2.updateRememberedValue(cached);
                    }
                    ButtonGroup.render((InvocableAction) cached, null, false, null, null, null, PlaybackUtils.SPRING_DEFAULT, $composer2, 1572864, 62);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, so invoke draws the voice input button that nests a kind-1 instance.
     */
    public DriveLibraryContent(DriveLibraryViewModel viewModel, MutableState navState, NavHostController lifecycle) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navState = navState;
        this.lifecycle = lifecycle;
    }
}
