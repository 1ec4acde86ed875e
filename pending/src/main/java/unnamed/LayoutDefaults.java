package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Default values for list layout state.
 */
public abstract class LayoutDefaults {
	
	/**
	 * Default (empty) list layout configuration.
	 */
	public static final ListLayoutConfig DEFAULT_CONFIG = new ListLayoutConfig(
			null,
			0,
			false,
			0f,
			new LayoutSlotPolicy(1),
			0f,
			false,
			CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
			TagFilterComponents.unitScale(),
			ConstraintHelpers.constraints(0, 0, 0, 0, 15),
			EmptyItems.INSTANCE,
			0,
			0,
			0,
			Orientation.Vertical,
			0,
			0
	);

	/**
	 * Remembers a saveable list state starting at the given slot; bit 0 of {@code defaults} resets the slot to 0.
	 */
	public static final SlotListState rememberSlotState(int initialSlot, int defaults, Composer composer) {
		// When bit 0 of defaults is set, the passed initialSlot is ignored.
		if ((defaults & 1) != 0) {
			initialSlot = 0;
		}
		StateSaver saver = SlotListState.SAVER;
		// The factory is rebuilt whenever initialSlot changes. The saver then restores saved state
		// or uses the factory to create a new state.
		boolean changed = ((Composer) composer).changed(initialSlot) | ((Composer) composer).changed(0);
		Composer composer2 = (Composer) composer;
		Object remembered = composer2.rememberedValue();
		if (changed || remembered == Composer.Companion.getEmpty()) {
			remembered = new IntArgLambda(initialSlot, 2);
			composer2.updateRememberedValue(remembered);
		}
		return (SlotListState) ComposeUtils.rememberSavedArrayWithSaver(
				new Object[0], saver, (InvocableAction) remembered, composer2, 0
		);
	}
}
