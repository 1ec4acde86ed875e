/*
 * A no-argument callback that clears the flag held in owner through PlayerScreenContent.setFlag
 * and then calls launchCastSettings on releaser; both caseIndex branches do exactly this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    public final int caseIndex;
    public final CastSettingsLauncher releaser;
    public final MutableState owner;

    public ReleaseAction(CastSettingsLauncher castSettingsLauncher, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.releaser = castSettingsLauncher;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The flag is cleared before the launch, so it is already false if
                // launchCastSettings throws.
                PlayerScreenContent.setFlag(this.owner, false);
                this.releaser.launchCastSettings();
                return Unit.INSTANCE;
            default:
                PlayerScreenContent.setFlag(this.owner, false);
                this.releaser.launchCastSettings();
                return Unit.INSTANCE;
        }
    }
}
