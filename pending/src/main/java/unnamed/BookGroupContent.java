/*
 * Emits one book group as a column: a one-based heading, a text field showing the group name, and
 * one row per audio file with the file name and two icon buttons. The caller supplies the group
 * position, the total group count and three callbacks; position and count decide which buttons are
 * enabled, and each button action pairs one callback with its file. Nodes are written straight
 * through the composer, so each startReusableNode must be closed by an endNode and the replace
 * group by endReplaceGroup, in nested order.
 */
package unnamed;

import com.draroren.librarian.domain.model.AudioFileInfo;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fields are set once in the constructor and read on each composition; the instance holds no
 * composition state of its own.
 */
public final class BookGroupContent implements ThreeArgFunction {
    public final int $count;
    public final BookGroup $group;
    public final int $index;
    public final Function1 $onGroupClick;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;

    /**
     * count is the total number of groups and index this group's zero-based position; together
     * they enable or disable the row buttons.
     */
    public BookGroupContent(int index, BookGroup bookGroup, Function1 onGroupClick, Function1 onItemClick, Function1 onItemLongClick, int count) {
        this.$index = index;
        this.$group = bookGroup;
        this.$onGroupClick = onGroupClick;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$count = count;
    }

    /**
     * The third argument carries change flags; with bits 0 and 4 as 16 nothing changed and the
     * body is skipped.
     */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlphaModifiers alphaModifiers = (AlphaModifiers) obj;
        Composer composer = (Composer) obj2;
        // Bit 0 forces execution even when no input changed.
        int intValue = ((Integer) obj3).intValue();
        // Only a null check on the first argument: getClass throws NullPointerException for null
        // before anything is emitted.
        alphaModifiers.getClass();
        // Only bits 0 and 4 are tested: a value of 16 gives 16 & 17 = 16, so changed is false,
        // while 17 or 0 give 17 or 0, both unequal to 16, so changed is true.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        if (composer2.shouldExecute(forceFlag, changed)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier padded = PaddingExtensions.paddingAll(modifier, 12.0f);
            // Children stack from the top and align to the start edge.
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            ComposeUiNodeHost.Companion.getClass();
            Function0 nodeFactory = ColumnLayoutKeys.nodeFactory;
            // Starts the column node; it is closed by the final end(true), after the items group.
            composer2.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused and only its properties are updated below.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setLocalMap, localMap);
            ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetters.applyInit(composer2, ColumnLayoutKeys.nodeInit);
            ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setModifier, materialized);
            int index = this.$index;
            // Labels are shown one-based, so group index 0 reads as 1.
            String formattedStringResource = UiHelpers3.formattedStringResource("split_book_group_label", new Object[]{Integer.valueOf(index + 1)}, composer2);
            TextStyle textStyle = ThemeTextRoles.headerStyle(composer2, 0);
            TextComposable.text(formattedStringResource, null, ThemeColorRoles.labelColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
            // 4 units of space separate the heading from the name field, and 8 units at the next
            // spacer separate the field from the file rows.
            SpacerComposable.spacer(composer2, SizeModifiers.height(modifier, 4.0f));
            BookGroup group = this.$group;
            String str = group.name;
            // The field's value is group.name as read at this composition, so it shows the group's
            // current name each time the body runs.
            OutlinedFieldComposable.outlinedTextField(str, this.$onGroupClick, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, null, ComposableSingletons6.nameFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
            SpacerComposable.spacer(composer2, SizeModifiers.height(modifier, 8.0f));
            // Replace group wraps the item loop so a changed file count is recomposed as a unit;
            // closed by end(false) below.
            composer2.startReplaceGroup(515017296);
            // With an empty file list only the heading, field and spacers appear, but the replace
            // group is still opened and closed.
            for (final AudioFileInfo audioFileInfo : (List<AudioFileInfo>) group.files) {
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                AlignmentSpec alignment = AlignmentValues.centerVertically;
                LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.spaceBetween, alignment, composer2, 54);
                int rowHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                ComposeUiNodeHost.Companion.getClass();
                Function0 rowNodeFactory = ColumnLayoutKeys.nodeFactory;
                // Each file gets its own row node, closed by end(true) at the end of the loop
                // body.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setLocalMap, rowLocalMap);
                ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setKeyHash, Integer.valueOf(rowHashCode));
                ComposeNodeSetters.applyInit(composer2, ColumnLayoutKeys.nodeInit);
                ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setModifier, rowMaterialized);
                String name = audioFileInfo.getName();
                TextStyle itemStyle = ThemeTextRoles.itemStyle(composer2, 0);
                // A weight of 1 gives the file name all width the buttons leave over, keeping the
                // buttons at the row's end.
                TextComposable.text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, itemStyle, composer2, 0, 24576, 114684);
                Function1 onItemClick = this.$onItemClick;
                // The action is rebuilt only when the callback or the file changed, or nothing was
                // remembered yet, so the button keeps a stable lambda across recompositions.
                boolean clickChanged = composer2.changed(onItemClick) | composer2.changedInstance(audioFileInfo);
                // rememberedValue reads the next remembered slot in order, so the click and
                // long-click blocks must stay in this sequence or each would read the other's
                // action.
                Object clickAction = composer2.rememberedValue();
                Object composerEmptyMarker = Composer.Companion.getEmpty();
                if (clickChanged || clickAction == composerEmptyMarker) {
                    // Mode 0 pairs the click callback with this file; the long-click block below
                    // builds mode 1 with its own callback.
                    clickAction = new AudioFileCallbackTask(onItemClick, audioFileInfo, 0);
                    composer2.updateRememberedValue(clickAction);
                }
                // The up button is disabled for the first group (index 0) and the down button for
                // the last (index count - 1).
                ButtonGroup.iconButton((InvocableAction) clickAction, null, index > 0, null, null, null, ComposableSingletons6.upButtonContent, composer2, 1572864, 58);
                Function1 onItemLongClick = this.$onItemLongClick;
                boolean longClickChanged = composer2.changed(onItemLongClick) | composer2.changedInstance(audioFileInfo);
                Object longClickAction = composer2.rememberedValue();
                if (longClickChanged || longClickAction == composerEmptyMarker) {
                    longClickAction = new AudioFileCallbackTask(onItemLongClick, audioFileInfo, 1);
                    composer2.updateRememberedValue(longClickAction);
                }
                // With count 1 the only group has both buttons disabled, since 0 > 0 and 0 < 0 are
                // both false.
                ButtonGroup.iconButton((InvocableAction) longClickAction, null, index < this.$count - 1, null, null, null, ComposableSingletons6.downButtonContent, composer2, 1572864, 58);
                // Closes this file's row node before the next iteration opens another.
                composer2.endNode();
            }
            // The replace group opened before the loop closes first, then the column node,
            // matching the order they were opened.
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // When skipped, the nodes emitted by the last run stay as they are.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
