/*
 * Parts of LabelComposer moved out of the build, with their lines unchanged: indexes 8 (through
 * CaptionLambdas), 25 (an EffectKt.getIcon that file doesn't have) and 26 and 27 (through the
 * Kotlin compiler's ComposableSingletons$BookListSourceRowKt of a BookListSourceRow file the tree
 * doesn't hold). The tree builds LabelComposer only with indexes 2-6 and 17, so no app path
 * reaches them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class LabelComposerLibraryCopies {

    // The cases, as they stood in LabelComposer's switch.
    public final Object invoke(Object obj, Object obj2) {
        // i picks the body. Each body takes a Composer and an Integer of change flags, emits its
        // content and returns Unit.
        switch (i) {
            case 8:
                Composer composer18 = (Composer) obj;
                // z becomes true when the low two flag bits are anything but 2, and shouldExecute
                // receives it along with bit 0. For example, flags 6 give 6 & 3 = 2, which leaves
                // z unset.
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer19 = ComposerAdapter.of(composer18);
                if (composer19.shouldExecute(((Integer) obj2) & 1, z)) {
                    TextComposable.Caption(ThemeColorRoles.secondaryColor(composer19, 0), CaptionLambdas.content, composer19, 48);
                } else {
                    // skipToGroupEnd keeps what the previous composition emitted for this group.
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer52 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer53 = ComposerAdapter.of(composer52);
                if (composer53.shouldExecute(((Integer) obj2) & 1, z)) {
                    IconComposable.Icon(EffectKt.getIcon(), null, null, 0L, composer53, 48, 12);
                } else {
                    composer53.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer54 = (Composer) obj;
                // Here z is set on the value 2 and passed negated, so shouldExecute gets the same
                // test as in the other cases.
                if ((((Integer) obj2) & 3) == 2) {
                    z = true;
                }
                ComposerAdapter composer55 = ComposerAdapter.of(composer54);
                if (composer55.shouldExecute(((Integer) obj2) & 1, !z)) {
                    Modifier symmetricPadding = PaddingModifiers.symmetricPadding(SizeKt.fillMaxSize(noOpModifier, 1.0f), 8.0f, 6.0f);
                    AlignmentSpec alignment3 = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                    MeasurePolicy rememberSlideSpec = SlideDefaults.rememberSlideSpec(ColorDefaults3.TOP, alignment3, composer55, 48);
                    // The composite key hash is a long; Long.hashCode folds it into the int that
                    // SetCompositeKeyHash takes.
                    int hashCode = Long.hashCode(composer55.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash = composer55.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer55, symmetricPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNodeCompanion.Constructor;
                    // Layout node is emitted by hand: create or reuse it, then apply its settings.
                    composer55.startReusableNode();
                    // getInserting is true when this spot is composed for the first time, so the
                    // node is built from Constructor. Otherwise useNode moves onto the node kept
                    // from before.
                    if (composer55.getInserting()) {
                        composer55.createNode(function0);
                    } else {
                        composer55.useNode();
                    }
                    // The measure policy, composition locals and key hash are set before
                    // ApplyNodeUpdate, and the materialized modifier is set after it.
                    Updater.set(composer55, ComposeUiNodeCompanion.SetMeasurePolicy, rememberSlideSpec);
                    Updater.set(composer55, ComposeUiNodeCompanion.SetResolvedCompositeKeyHash, currentCompositeKeyHash);
                    Updater.set(composer55, ComposeUiNodeCompanion.SetCompositeKeyHash, hashCode);
                    Updater.apply(composer55, ComposeUiNodeCompanion.ApplyNodeUpdate);
                    Updater.set(composer55, ComposeUiNodeCompanion.SetModifier, materialize);
                    // Composer.Empty marks a slot with nothing remembered, so each KeyHolder is
                    // made once and reused later. The three remembered reads must keep their order
                    // because slots are matched by position.
                    Object rememberedValue = composer55.rememberedValue();
                    Object composerEmptyMarker = Composer.Companion.getEmpty();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new KeyHolder(17);
                        composer55.updateRememberedValue(rememberedValue);
                    }
                    // The first button's click action is the remembered KeyHolder(17), with
                    // lambda4 as its content.
                    ButtonGroup.Button((ClickAction) rememberedValue, null, false, null, null, null, ComposableSingletons$BookListSourceRowKt.lambda4, composer55, 1573254, 58);
                    Object rememberedValue2 = composer55.rememberedValue();
                    if (rememberedValue2 == composerEmptyMarker) {
                        rememberedValue2 = new KeyHolder(18);
                        composer55.updateRememberedValue(rememberedValue2);
                    }
                    ButtonGroup.Button((ClickAction) rememberedValue2, null, false, null, null, null, ComposableSingletons$BookListSourceRowKt.lambda5, composer55, 1572870, 62);
                    // Weight 1 with fill takes the space the buttons leave, which places the
                    // IconButton after that gap.
                    Spacers.Spacer(composer55, new LayoutWeightElement(1.0f, true));
                    Object rememberedValue3 = composer55.rememberedValue();
                    if (rememberedValue3 == composerEmptyMarker) {
                        rememberedValue3 = new KeyHolder(19);
                        composer55.updateRememberedValue(rememberedValue3);
                    }
                    IconButtonComposable.IconButton((ClickAction) rememberedValue3, null, false, null, null, null, null, null, null, ComposableSingletons$BookListSourceRowKt.lambda6, composer55, 805306374, 510);
                    // endNode closes the node opened by startReusableNode; the two calls must stay
                    // paired within this body.
                    composer55.endNode(true);
                } else {
                    composer55.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer56 = (Composer) obj;
                // This case reads the flags once into intValue and computes z2 directly, with the
                // same test on the value 2.
                int intValue = (Integer) obj2;
                boolean z2 = (intValue & 3) != 2;
                ComposerAdapter composer57 = ComposerAdapter.of(composer56);
                if (composer57.shouldExecute(intValue & 1, z2)) {
                    // The node spans the full width, and its single Card fills it with lambda2 as
                    // content. The node steps follow the same order as in case 26.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
                    Color2 rememberRowPolicy = FeedbackDataFactory.rememberRowPolicy(ColorDefaults3.COLUMN_ARRANGEMENT, DownloadNotifications.VERTICAL_TOP_BIAS, composer57, 0);
                    int hashCode2 = Long.hashCode(composer57.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKeyHash2 = composer57.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer57, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNodeCompanion.Constructor;
                    composer57.startReusableNode();
                    if (composer57.getInserting()) {
                        composer57.createNode(function02);
                    } else {
                        composer57.useNode();
                    }
                    Updater.set(composer57, ComposeUiNodeCompanion.SetMeasurePolicy, rememberRowPolicy);
                    Updater.set(composer57, ComposeUiNodeCompanion.SetResolvedCompositeKeyHash, currentCompositeKeyHash2);
                    Updater.set(composer57, ComposeUiNodeCompanion.SetCompositeKeyHash, hashCode2);
                    Updater.apply(composer57, ComposeUiNodeCompanion.ApplyNodeUpdate);
                    Updater.set(composer57, ComposeUiNodeCompanion.SetModifier, materialize2);
                    CardSurface.Card(SizeKt.fillMaxSize(noOpModifier, 1.0f), null, 0L, 0L, 3.0f, 0.0f, null, ComposableSingletons$BookListSourceRowKt.lambda2, composer57, 12607494, 110);
                    composer57.endNode(true);
                } else {
                    composer57.skipToGroupEnd();
                }
                return unit;
        }
        // Indexes without a case return null.
        return null;
    }
}
