/*
 * Parts of LayoutDefaults moved out of the build, with their lines unchanged: DEFAULT_CONFIG, a copy
 * of Compose foundation's empty lazy-list measure result (EmptyLazyListMeasureResult) over names no
 * file holds (ListLayoutConfig, LayoutSlotPolicy, TagFilterComponents.unitScale,
 * ConstraintHelpers.constraints). No file reads LayoutDefaults.DEFAULT_CONFIG, so no app path
 * reaches it; it is out of the build because it can't compile against the tree and the served
 * libraries.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

abstract class LayoutDefaultsLibraryCopies {
	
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
}
