/*
 * Lays out a Compose row of single-character cells across the width given by a SizeScope, one cell
 * per entry of chars. The cell whose character matches selectedChar is highlighted, but only while
 * highlightEnabled is true. The cell width comes from the available width divided by the character
 * count. That width picks a stepped text size, which is then multiplied by scale. Each cell is
 * emitted as its own layout node holding a centered Text, so node start, node setup, the child
 * Text and endNode must stay in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class CharacterRowContent implements ThreeArgFunction {
    /**
     * Characters are read as boxed Character values, one cell each in list order; an empty list
     * emits no cells.
     */
    public final List chars;

    public final float scale;

    public final long color;

    /**
     * Boolean state; while it is false no cell is highlighted, whatever selectedChar holds.
     */
    public final MutableState highlightEnabled;

    /**
     * Character state that may hold null, in which case no cell matches.
     */
    public final MutableState selectedChar;

    /**
     * Text color for unselected cells, drawn at 0.7 alpha.
     */
    public final long dimColor;

    public CharacterRowContent(final List chars, final float scale, final long color,
                               final MutableState highlightEnabled,
                               final MutableState selectedChar,
                               final long dimColor) {
        this.chars = chars;
        this.scale = scale;
        this.color = color;
        this.highlightEnabled = highlightEnabled;
        this.selectedChar = selectedChar;
        this.dimColor = dimColor;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final SizeScope sizeScope = (SizeScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Integer) obj3).intValue();
        sizeScope.getClass();
        int flags = intValue;
        // A clear 6 mask means the caller did not report whether sizeScope changed, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            flags |= ((Composer) composer).changed(sizeScope) ? 4 : 2;
        }
        // The body runs unless the flags masked by 19 equal 18, which marks sizeScope as
        // unchanged; the composer also gets bit 1 to decide.
        if (((Composer) composer).shouldExecute((flags & 19) != 18, flags & 1)) {
            // Sixteen is reserved as 8 on each side, which is why the first cell starts at x = 8.
            final float availableWidth = sizeScope.width() - 16f;
            final float fontApprox;
            // With no characters the 12 fallback only feeds the size choice, since the loop below
            // then draws nothing.
            if (chars.isEmpty()) {
                fontApprox = 12f;
            } else {
                final float charWidth = availableWidth / chars.size();
                final FloatValue charValue = new FloatValue(charWidth);
                final FloatValue minValue = new FloatValue(6f);
                // The cell width is availableWidth divided evenly and floored at 6. For example,
                // width 216 leaves 200, so 10 chars give 20 per cell, while 50 chars give 4, which
                // is raised to 6.
                fontApprox = (charValue.compareTo(minValue) < 0 ? minValue : charValue).value;
            }
            final long baseFont;
            // Steps the text size by cell width: at least 14 gives 11, at least 10 gives 9, at
            // least 7 gives 7, else 5; the 20 from the example picks 11.
            if (FloatValue.compare(fontApprox, 14f) >= 0) {
                baseFont = BookMerge.packInt(11);
            } else if (FloatValue.compare(fontApprox, 10f) >= 0) {
                baseFont = BookMerge.packInt(9);
            } else if (FloatValue.compare(fontApprox, 7f) >= 0) {
                baseFont = BookMerge.packInt(7);
            } else {
                baseFont = BookMerge.packInt(5);
            }
            BookMerge.checkTypeSpecified(baseFont);
            final float baseBits = Bits.unpackValue(baseFont) * scale;
            // Keeps the bits of baseFont under 0xff00000000L and replaces the value part with the
            // scaled figure, so scale 1.5 turns 11 into 16.5.
            final long scaledFont = BookMerge.packLongFloat(0xff00000000L & baseFont, baseBits);
            int index = 0;
            Iterator iterator = chars.iterator();
            while (iterator.hasNext()) {
                final char ch = ((Character) iterator.next()).charValue();
                final int i = index + 1;
                // Index turns negative only after int overflow, which is raised as an error
                // instead of placing a cell at a negative offset.
                if (index < 0) {
                    SkinDetailUi.throwIndexOverflow();
                    throw null;
                }
                Character selected;
                // A cell is selected only when all three hold: highlighting is on, the selected
                // character is non-null, and it equals this cell's character.
                final boolean isSelected = ((Boolean) highlightEnabled.getValue()).booleanValue()
                        && (selected = (Character) selectedChar.getValue()) != null
                        && selected.charValue() == ch;
                // Cells sit at fixed steps of fontApprox from the left edge, each fontApprox wide
                // and 36 tall.
                final float xPos = (index * fontApprox) + 8f;
                Modifier modifier = Modifiers.EMPTY;
                final Modifier chipModifier = PaddingModifiers.size(
                        OffsetModifiers.offset(modifier, xPos, 0f), fontApprox, 36f);
                // Only the selected cell gets the clip and a 0.25-alpha tint, chained after the
                // offset and size so the tint fills the sized cell.
                if (isSelected) {
                    modifier = MathUtils.background(
                            ClipModifiers.clip(modifier, ChipShapes.DEFAULT_SHAPE),
                            ColorAlphaKt.withAlpha(color, 0.25f),
                            ColorConstants.HIGHLIGHT
                    );
                }
                final Modifier chipModifier2 = chipModifier.then(modifier);
                final StyledCell AlignedCell =
                        ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_CENTER, false);
                // The key hash, local map, modifier and centered measure policy must be set after
                // the node is created or reused and before endNode.
                final int i2 = Long.hashCode(((Composer) composer).compoundKeyHash);
                final Density density =
                        ((Composer) composer).getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier((Composer) composer, chipModifier2);
                UiNodeHolder.COMPANION.getClass();
                final NodeConstructor RowContent = ColumnLayoutKeys.CONSTRUCTOR;
                ((Composer) composer).startReusableNode();
                if (((Composer) composer).inserting) {
                    ((Composer) composer).createNode(RowContent);
                } else {
                    ((Composer) composer).useNode();
                }
                NodeUpdater.set(((Composer) composer), ColumnLayoutKeys.MEASURE_POLICY, AlignedCell);
                NodeUpdater.set(((Composer) composer), ColumnLayoutKeys.DENSITY, density);
                NodeUpdater.set(((Composer) composer), ColumnLayoutKeys.COMPOSITE_KEY_HASH, i2);
                NodeUpdater.init(((Composer) composer), ColumnLayoutKeys.INIT_BLOCK);
                NodeUpdater.set(((Composer) composer), ColumnLayoutKeys.MODIFIER, materialized);
                // Selected text uses color at full strength with SELECTED; the others use dimColor
                // at 0.7 alpha with UNSELECTED.
                final String text = String.valueOf(ch);
                final ColorValues colorVal;
                if (isSelected) {
                    colorVal = ColorValues.SELECTED;
                } else {
                    colorVal = ColorValues.UNSELECTED;
                }
                final long finalColor;
                if (isSelected) {
                    finalColor = color;
                } else {
                    finalColor = ColorAlphaKt.withAlpha(dimColor, 0.7f);
                }
                TextComposable.Text(
                        text,
                        null,
                        finalColor,
                        scaledFont,
                        null,
                        colorVal,
                        null,
                        0L,
                        null,
                        new TextAlignment(3),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        (Composer) composer,
                        0,
                        24576,
                        244650
                );
                ((Composer) composer).endNode();
                // Index advances only after endNode, so each cell's xPos uses its own zero-based
                // position.
                index = i;
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
