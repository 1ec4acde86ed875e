/*
 * Composable lambda that renders a log entry in two layers, chosen by caseIndex. The default case
 * draws a 95%-wide surface with a rounded 16 shape, and uses a nested instance with case 0 as its
 * content. Case 0 emits a column. Its first child is a header row: a weighted inner row holds a
 * level-coloured badge, the level name and the title, followed by a call that receives onBack.
 * After the header, a container built over the log entry is added. Both cases skip their work when
 * the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import io.github.aakira.napier.LogLevel;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.TypographyKt;

public final class PlayerScreenContent4 implements Function2 {
    /**
     * Only 0 selects the column body, and any other value selects the outer surface.
     */
    public final int caseIndex;
    public final Function0 onBack;
    public final LogEntry2 state;
    public final String title;

    public PlayerScreenContent4(Function0 invocableAction, LogEntry2 logEntry, String str, int i) {
        this.caseIndex = i;
        this.onBack = invocableAction;
        this.state = logEntry;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int v = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        LogEntry2 logEntry = this.state;
        switch (v) {
            case 0: {
                Composer composerArg = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed mask hold the skip hint. For example, 2 gives
                // changed false and forced 0, so skipToGroupEnd can run; 3 gives changed true and
                // the body runs.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                // ComposerAdapter.of supplies the shouldExecute and node-emitting calls that case
                // 0 uses.
                ComposerAdapter composer = ComposerAdapter.of(composerArg);
                if (composer.shouldExecute(changed, forced)) {
                    Modifier rootModifier = SizeModifiers.fillFraction(noOpModifier, 1.0f);
                    ColumnPolicy columnPolicy = FeedbackDataFactory.create(ArrangementDefaults.Top, AlignmentDefaults.VERTICAL_TOP_BIAS, composer, 0);
                    // The key hash, local map and materialized modifier are taken before
                    // startRestartGroup, and set on the node afterwards.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    DefaultsHolder.defaultValue.getClass();
                    ComposeNodeKey applier = ColumnLayoutKeys.nodeFactory;
                    // The first composition creates the node with nodeFactory, and recomposition
                    // reuses the existing one; the same factory serves all three nodes here.
                    composer.startRestartGroup();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    ComposeNodeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    LayoutKey setLocalValues = ColumnLayoutKeys.setLocalValues;
                    ComposeNodeSetters.set(composer, setLocalValues, localValues);
                    Integer hashValue = hash;
                    LayoutKey setKeyHash = ColumnLayoutKeys.setKeyHash;
                    ComposeNodeSetters.set(composer, setKeyHash, hashValue);
                    ComposeNodeKey onReuse = ColumnLayoutKeys.InitNode;
                    // The InitNode key runs between the key-hash setter and the modifier setter.
                    // Each later node repeats this order through bindTwoSides.
                    ComposeNodeSetters.initRestartGroup(composer, onReuse);
                    LayoutKey setModifier = ColumnLayoutKeys.setModifier;
                    ComposeNodeSetters.set(composer, setModifier, mergedModifier);
                    // The header row fills the width, with fixed padding values of 16, 8, 4 and 0.
                    Modifier rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillFraction(noOpModifier, 1.0f), 16.0f, 8.0f, 4.0f, 0.0f, 8);
                    AlignmentBias middle = AlignmentDefaults.centerVertically;
                    ArrangementSpec arrangement = ArrangementDefaults.Start;
                    RowPolicy rowPolicy = BoxLayout.rowMeasurePolicy(arrangement, middle, composer, 48);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
                    Modifier mergedModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startRestartGroup();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.set(composer, setLocalValues, localValues2);
                    CommonUtils.bindTwoSides(hash2, composer, setKeyHash, composer, onReuse);
                    // The inner row takes weight 1 with fill true, so it uses the space left after
                    // the trailing call at the row's end.
                    ComposeNodeSetters.set(composer, setModifier, mergedModifier2); Modifier weightedModifier = new LayoutWeightElement(1.0f, true);
                    RowPolicy innerRowPolicy = BoxLayout.rowMeasurePolicy(arrangement, middle, composer, 48);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
                    Modifier mergedModifier3 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    composer.startRestartGroup();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, setMeasurePolicy, innerRowPolicy);
                    ComposeNodeSetters.set(composer, setLocalValues, localValues3);
                    CommonUtils.bindTwoSides(hash3, composer, setKeyHash, composer, onReuse);
                    ComposeNodeSetters.set(composer, setModifier, mergedModifier3);
                    // A 10-unit square clipped with radius 5 becomes a circle, filled with the
                    // same levelColor that the level text uses.
                    Modifier badgeModifier = ClipKt.clip(SizeModifiers.size(noOpModifier, 10.0f), RoundedShapes.rounded(5.0f));
                    LogLevel level = logEntry.level;
                    BoxKt.Box(BackgroundModifiers.background(badgeModifier, LogComposables.levelColor(level), RectangleShapeKt.getRectangleShape()), composer, 0);
                    SpacerCalls.spacer(SizeModifiers.width(noOpModifier, 8.0f), composer);
                    String levelName = level.name();
                    CompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle levelStyle = ThemeTextRoles.titleStyle(composer, 0);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    // The level name is drawn in medium weight with the title text style, and in
                    // the level colour.
                    TextComposable.text(levelName, null, LogComposables.levelColor(level), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer, 1572864, 0, 131002);
                    SpacerCalls.spacer(SizeModifiers.width(noOpModifier, 12.0f), composer);
                    TextStyle messageStyle = ThemeTextRoles.bodyStyle(composer, 0);
                    long messageColor = ThemeColorRoles.secondary(composer, 0);
                    // The title string is drawn in the secondary theme colour with the body style.
                    TextComposable.text(this.title, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    // This closes the weighted inner row, so the next call is placed in the header
                    // row after the text.
                    composer.endNode();
                    Function2 closeContent = AnimationState.iconContent;
                    // ButtonGroup.b receives onBack and the iconContent lambda.
                    ButtonGroup.b(this.onBack, null, false, null, null, null, closeContent, composer, 1572864, 62);
                    // This closes the header row; the container that follows becomes the column's
                    // second child.
                    composer.endNode();
                    AnimationStateHolder.container(null, ComposableLambdaFactory.create(1722098700, new ComposeLambda4(logEntry, 14), composer), composer, 48);
                    // This closes the column node, which balances the first startRestartGroup.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerArg = (Composer) obj;
                int intValue = (Integer) obj2;
                // The same skip test as case 0, but here the Composer is used directly, without
                // the adapter.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(changed, forced)) {
                    // The content is a new instance with caseIndex 0 that shares the same onBack,
                    // entry and title, which is how the surface ends up with the column body.
                    Surfaces.surface(PaddingModifiers.paddingSymmetric(SizeModifiers.fillFraction(noOpModifier, 0.95f), 0.0f, 32.0f, 1), RoundedShapes.rounded(16.0f), 0L, 0L, 6.0f, 0.0f, null, ComposableLambdaFactory.create(-416773307, new PlayerScreenContent4(this.onBack, logEntry, this.title, 0), composer), composer, 12607494, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
