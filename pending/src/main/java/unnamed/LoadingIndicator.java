/*
 * Provides a loading indicator in Compose: indicator fills in theme colors and a default size,
 * wraps its content as a remembered composable lambda, and hands everything to indicatorBase.
 * indicatorBase folds the caller's change flags with its own comparisons, builds a 40-unit
 * modifier chain with a remembered draw callback, a remembered IndicatorLayout block and a
 * background color with shape, then emits one reusable layout node and runs the content inside it.
 * Each function registers a restart lambda capturing its arguments so the composer can rerun it
 * with the same values.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public final class LoadingIndicator {
	public static final LoadingIndicator INSTANCE = new LoadingIndicator();
	public static final float DEFAULT_SIZE = 80.0F;
	public static final float DEFAULT_INDICATOR_SIZE = 80.0F;
	public static final ColorProvider defaultShape = ColorProviders.DEFAULT;
	public static final float DEFAULT_STROKE_WIDTH = 3.0F;

	public final void indicator(
			OverscrollSettings containerColor,
			final boolean stateName,
			Modifier fontSize,
			long image,
			long color,
			float description,
			Composer modifier,
			int scale) {
		ComposerAdapter composerImpl = ComposerAdapter.of(modifier);
		composerImpl.startRestartGroup(-1076870256);
		// Change flags use three bits per parameter: the first three parameters add 4, 32 or 256
		// when changed and 2, 16 or 128 when not, on top of the caller's bits.
		int temp = scale | (composerImpl.changed(containerColor) ? 4 : 2) | (composerImpl.changed(stateName) ? 32 : 16) | (composerImpl.changed(fontSize) ? 256 : 128) | 74752;

		if (composerImpl.shouldExecute(temp & 1, (temp & 599187) != 599186)) {
			composerImpl.startDefaults();

			int n1;
			// When the caller's low bit is set and defaults are still valid, the defaults group is
			// skipped and image, color and description keep the passed values; otherwise they come
			// from ThemeColorRoles and DEFAULT_SIZE.
			if ((scale & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				n1 = temp & -523265;
			} else {
				ProvidableCompositionLocal defaults = AppBarDefaults.colorSchemeKey;
				image = ThemeColorRoles.containerColor(composerImpl, 0);
				color = ThemeColorRoles.contentColor(composerImpl, 0);
				n1 = temp & -523265;
				description = DEFAULT_SIZE;
			}

			composerImpl.endDefaults();
			// description lands in the fontSize slot and image in backgroundColor; none of the
			// flags passed has bit 0 set, so whenever indicatorBase runs its body it takes its
			// default branch, turning the null shape into defaultShape and 0.0F into
			// DEFAULT_STROKE_WIDTH, 3.0F.
			indicatorBase(containerColor, stateName, fontSize, description, null, image, 0.0F,
					ComposableLambdaFactory.rememberComposableLambda(298232649, new EffectContent(stateName, color, containerColor), composerImpl),
					composerImpl, n1 & 896 | (n1 & 14 | 12582912 | n1 & 112) | 100663296);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope = new StyledDrawAction(this, containerColor, stateName, fontSize, image, color, description, scale);
		}
	}

	// Emits a 40-sized box with the given background color and shape and draws the content inside it.
	public final void indicatorBase(
			OverscrollSettings customBorderColor,
			boolean border,
			Modifier modifier,
			float fontSize,
			BoxedLayoutLambda shape,
			long backgroundColor,
			float scale,
			ContentLambda indicatorContent,
			Composer composer,
			int enabled) {
		ComposerAdapter composerImpl = ComposerAdapter.of(composer);
		composerImpl.startRestartGroup(-1341144489);
		int hash = enabled;

		// A parameter's flags are computed here only when the caller left its slot at zero; shape
		// and scale are never compared and are simply marked unchanged.
		if ((enabled & 6) == 0) {
			hash = enabled | (composerImpl.changed(customBorderColor) ? 4 : 2);
		}

		if ((enabled & 48) == 0) {
			hash = (composerImpl.changed(border) ? 32 : 16) | hash;
		}

		if ((enabled & 384) == 0) {
			hash = (composerImpl.changed(modifier) ? 256 : 128) | hash;
		}

		if ((enabled & 3072) == 0) {
			hash = (composerImpl.changed(fontSize) ? 2048 : 1024) | hash;
		}

		if ((enabled & 24576) == 0) {
			hash |= 8192;
		}

		if ((196608 & enabled) == 0) {
			hash = (composerImpl.changed(backgroundColor) ? 131072 : 65536) | hash;
		}

		if ((1572864 & enabled) == 0) {
			hash |= 524288;
		}

		if ((12582912 & enabled) == 0) {
			hash = (composerImpl.changedInstance(indicatorContent) ? 8388608 : 4194304) | hash;
		}

		if ((100663296 & enabled) == 0) {
			hash = (composerImpl.changed(this) ? 67108864 : 33554432) | hash;
		}

		BoxedLayoutLambda resolvedShape;
		if (composerImpl.shouldExecute(hash & 1, (hash & 38347923) != 38347922)) {
			composerImpl.startDefaults();

			BoxedLayoutLambda defaultedShape;
			// Both branches clear the flag slots of shape and scale, the two values this defaults
			// block can replace.
			if ((enabled & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				hash &= -3727361;
				defaultedShape = shape;
			} else {
				hash &= -3727361;
				defaultedShape = defaultShape;
				scale = DEFAULT_STROKE_WIDTH;
			}

			composerImpl.endDefaults();
			Modifier indicatorModifier = SizeModifiers.size(modifier, 40.0F);
			// rememberedValue returns the empty marker on first composition, so the ChangeTarget
			// is created once and reused afterwards.
			Object changed = composerImpl.rememberedValue();
			Object value = Composer.Companion.getEmpty();
			if (changed == value) {
				changed = new ChangeTarget(18);
				composerImpl.updateRememberedValue(changed);
			}

			indicatorModifier = DrawModifiers2.withCallback(indicatorModifier, (ActionHandler) changed);
			// The layout block depends on border, customBorderColor, fontSize, scale and the
			// resolved shape; it is rebuilt when any of them is seen as changed or nothing is
			// remembered yet, otherwise the remembered IndicatorLayout is reused.
			boolean invalid = (hash & 112) == 32 | (hash & 14) == 4
					| (((hash & 7168) ^ 3072) > 2048 && composerImpl.changed(fontSize) || (hash & 3072) == 2048)
					| composerImpl.changed(scale) | composerImpl.changed(defaultedShape);
			Object layoutBlock = composerImpl.rememberedValue();
			if (!invalid && layoutBlock != value) {
				resolvedShape = defaultedShape;
			} else {
				resolvedShape = defaultedShape;
				IndicatorLayout indicatorLayout = new IndicatorLayout(customBorderColor, border, fontSize, scale, resolvedShape);
				composerImpl.updateRememberedValue(indicatorLayout);
				layoutBlock = indicatorLayout;
			}

			// The chain order is size, draw callback, layout block, then the background color with
			// the resolved shape.
			indicatorModifier = MathUtils.withColor(DrawModifiers.withLayout(indicatorModifier, (Function3) layoutBlock), backgroundColor, resolvedShape);
			AlignmentValue alignment = Alignments.defaultAlignment;
			int contentFlags = hash >> 12 & 7168 | 48;
			MeasurePolicy measurePolicy = AlignmentDefaults.policyFor(alignment, false);
			int key = CompositionHashing.currentHash(composerImpl);
			LocalMap localMap = composerImpl.getCurrentLocals();
			Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, indicatorModifier);
			ComposeNodeKey constructor = ComposeKeys.constructor;
			composerImpl.startReusableNode();
			// A fresh node is created only while inserting; on recomposition the existing node is
			// reused and its properties are set again.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeNodeSetter.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
			ComposeNodeSetter.set(composerImpl, ComposeKeys.setLocalMap, localMap);
			ComposeKeysSetter composeNodeName = ComposeKeys.setCompositeHash;
			// The composite hash is written only when inserting or when it differs from the
			// remembered one.
			if (composerImpl.getInserting() || !ObjectChecks.areEqual(composerImpl.rememberedValue(), key)) {
				NodeUpdater.setCompositeHash(key, composerImpl, key, composeNodeName);
			}

			ComposeNodeSetter.set(composerImpl, ComposeKeys.setModifier, materialized);
			Integer contentChanged = contentFlags >> 6 & 112 | 6;
			indicatorContent.invoke(ComposeAppearance.INSTANCE, composerImpl, contentChanged);
			composerImpl.endNode(true);
		} else {
			// On skip the caller's shape, not a default, is what the restart lambda captures.
			composerImpl.skipToGroupEnd();
			resolvedShape = shape;
		}

		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope = new MeasureBlockUsageUpdate(this, customBorderColor, border, modifier, fontSize, resolvedShape, backgroundColor, scale, indicatorContent, enabled);
		}
	}
}
