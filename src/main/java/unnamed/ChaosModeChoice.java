package unnamed;

import androidx.compose.runtime.MutableState;

import com.draroren.librarian.domain.settings.ChaosMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Picks one chaos mode: the debug settings' option rows and their radio buttons set the chosen mode on tap. */
public final class ChaosModeChoice implements Function0<Unit> {
    private final ChaosMode mode;
    private final MutableState<ChaosMode> state;

    public ChaosModeChoice(ChaosMode mode, MutableState<ChaosMode> state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(mode);
        return Unit.INSTANCE;
    }
}
