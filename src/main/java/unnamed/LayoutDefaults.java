/*
 * Remembers a LazyListState across recomposition and saved-state restore. The factory lambda is
 * cached in the composition and rebuilt when initialSlot changes, and rememberSaveable uses
 * LazyListState's own Saver, so a restored state wins over the initial slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Default values for list layout state.
 */
public abstract class LayoutDefaults {
	
	/**
	 * Remembers a saveable list state starting at the given slot; bit 0 of {@code defaults} resets the slot to 0.
	 */
	public static final LazyListState rememberSlotState(int initialSlot, int defaults, Composer composer) {
		if ((defaults & 1) != 0) {
			initialSlot = 0;
		}
		Saver<LazyListState, ?> saver = LazyListState.Companion.getSaver();
		// changed(0) checks a constant, so only initialSlot can trigger a new factory; because
		// rememberSaveable gets no inputs, a new factory does not replace a state that already
		// exists.
		boolean changed = ((Composer) composer).changed(initialSlot) | ((Composer) composer).changed(0);
		Composer composer2 = (Composer) composer;
		Object remembered = composer2.rememberedValue();
		if (changed || remembered == Composer.Companion.getEmpty()) {
			// Copied into a final local for the lambda to capture; the state starts at that item
			// with scroll offset 0.
			final int firstSlot = initialSlot;
			remembered = (InvocableAction) () -> new LazyListState(firstSlot, 0);
			composer2.updateRememberedValue(remembered);
		}
		return (LazyListState) RememberSaveableKt.<LazyListState>rememberSaveable(
				new Object[0], saver, null, (Function0<LazyListState>) remembered, composer2, 0, 4
		);
	}
}
