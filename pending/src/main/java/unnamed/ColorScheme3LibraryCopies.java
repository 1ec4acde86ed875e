/*
 * A part of ColorScheme3 moved out of the build, with its lines unchanged: effectsFor, a copy of a
 * Material 3 component's choice of effects motion spec by toggle state, over MotionSpec, which no
 * Java file holds (the pending LibrarianUiKt.kt only aliases FiniteFloatSpec under that name).
 * No file of the tree calls effectsFor, so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

final class ColorScheme3LibraryCopies {
	/**
	 * Off selects FastEffects. Every other toggle, null included, selects DefaultEffects. This
	 * method does not use any instance.
	 */
	public static MotionSpec effectsFor(ToggleState toggle, Composer composer) {
		MotionSpec style;
		if (toggle == ToggleState.Off) {
			Composer composerImpl = (Composer) composer;
			// Each branch opens a replace group under its own fixed key, so the two branches stay
			// separate groups. Every start must be matched by endGroup before returning.
			composerImpl.startReplaceGroup(1539262271);
			style = PlayerThemeUtils.resolveStyleForLevel(EffectPreset.FastEffects, composerImpl);
			composerImpl.endReplaceGroup();
		} else {
			Composer composerImpl = (Composer) composer;
			composerImpl.startReplaceGroup(1539355581);
			style = PlayerThemeUtils.resolveStyleForLevel(EffectPreset.DefaultEffects, composerImpl);
			composerImpl.endReplaceGroup();
		}

		return style;
	}
}
