/*
 * A Compose content lambda that renders one of four composables taking two strings, chosen by
 * kind, with the captured text, secondaryText and modifier. invoke takes the Composer as its first
 * argument and never reads the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamFunction implements Function2 {
	public final Modifier modifier;
	public final String secondaryText;
	public final String text;
	public final int kind;

	public ParamFunction(String text, String secondaryText, Modifier modifier, int flags, int kind) {
		this.kind = kind;
		this.text = text;
		this.secondaryText = secondaryText;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object value, Object value1) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Modifier modifier = this.modifier;
		String secondaryText = this.secondaryText;
		String text = this.text;
		Composer composer = (Composer) value;
		// Kinds 0, 1 and 2 each pick a fixed composable, while 3 and any other value fall to
		// renderImage. Every branch passes changed flags built from 1 and returns Unit.
		switch (kind) {
			case 0:
				BadgeComposables.TitleAndCaption(text, secondaryText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			case 1:
				BadgeComposables.TitleAndSubtitle(text, secondaryText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			case 2:
				BookDetailsScreenKt.LabelValueRow(text, secondaryText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			default:
				SkinElementRenderer2.renderImage(text, secondaryText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
		}
	}
}
