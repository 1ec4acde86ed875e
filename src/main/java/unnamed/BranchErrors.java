// Throws for a branch that should never be reached.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;

public abstract class BranchErrors {
    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void unreachable() {
        throw new IllegalStateException();
    }

    /** The no-branch error of a composable when (ComposeErrorFactory.e), under the name the share dialog's page switch throws it by. */
    public static NoWhenBranchMatchedException unexpected(Composer composer, int key, boolean unused) {
        return ComposeErrorFactory.e(composer, key, unused);
    }
}
