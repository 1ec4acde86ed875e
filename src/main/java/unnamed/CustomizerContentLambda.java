/*
 * Composes the body of a color-editing dialog. It lays out a padded column holding a header row
 * with a box and a formatted title, then a color picker and a slider that share one
 * ColorPickerController. Below them come a preview box filled with the current color and labeled
 * with its hex code, an outlined text field, and a row of two text buttons. The color lives in
 * colorState and the typed text in textState; both are read during composition, and the remembered
 * callbacks built here capture them. Four startNode calls open the column, the header row, the
 * preview box and the button row, and four endNode calls close them, innermost first.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import com.github.skydoves.colorpicker.compose.ColorPickerController;
import kotlin.jvm.functions.Function1;

/**
 * Holds the values captured for one dialog; invoke is the content block and takes an unused first
 * argument, the composer, and the changed flags.
 */
public final class CustomizerContentLambda implements ThreeArgFunction {
    /**
     * Handed to both the picker and the slider, so the two controls work on one shared controller.
     */
    public final ColorPickerController modalState;
    /**
     * Only the picker's initial color; the preview box and hex label read colorState instead.
     */
    public final long color;
    /**
     * Contents of the text field; composer.changed on this state decides when the text callback
     * and the confirm action are rebuilt.
     */
    public final MutableState textState;
    /**
     * Passed unchanged to the header StyledBox and to the first text button.
     */
    public final InvocableAction modifier;
    public final String colorName;
    /**
     * Must hold a ColorValue, since its value is cast and read for the preview background, the hex
     * label and the contrast choice.
     */
    public final MutableState colorState;
    /**
     * Captured only by the confirm action; a different instance here makes that action be rebuilt.
     */
    public final Function1 onEditClick;

    public CustomizerContentLambda(ColorPickerController modalState, long color, MutableState textState, InvocableAction modifier, String colorName, MutableState colorState, Function1 onEditClick) {
        this.modalState = modalState;
        this.color = color;
        this.textState = textState;
        this.modifier = modifier;
        this.colorName = colorName;
        this.colorState = colorState;
        this.onEditClick = onEditClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerAdapter composer = ComposerAdapter.of(obj2);
        // Changed flags from the caller; only bit 1 and the bits of 17 are tested below.
        int intValue = (Integer) obj3;
        // Passes bit 1 and whether the masked flags differ from 16: flags 16 give (16 & 17) == 16,
        // so false, while 0 or 17 give true. A false result from shouldExecute leads to
        // skipToGroupEnd at the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier applyPadding = PaddingModifiers.applyPadding(companion, 16.0f);
            // Measure policy for the outer column, built from the column arrangement and
            // alignment.
            Color2 color2 = FeedbackDataFactory.measurePolicy(ColorDefaults3.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            // The key hash, local map and materialized modifier are gathered before startNode and
            // written into the node after it; the same steps repeat for each of the four nodes.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, applyPadding);
            SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
            // On the first composition (inserting) a node is created from the factory key; on
            // later ones the existing node is reused. All four nodes use this same factory key.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            LayoutKey layoutKey = ColumnLayoutKeys.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, local map, key hash with its updater,
            // then modifier.
            ComposeNodeSetters.set(composer, layoutKey, color2);
            LayoutKey layoutKey2 = ColumnLayoutKeys.setLocalMap;
            ComposeNodeSetters.set(composer, layoutKey2, ctx);
            LayoutKey layoutKey3 = ColumnLayoutKeys.setKeyHash;
            ComposeNodeSetters.set(composer, layoutKey3, Integer.valueOf(hashCode));
            LayoutVarKey layoutVarKey = ColumnLayoutKeys.keyHashUpdater;
            ComposeNodeSetters.apply(composer, layoutVarKey);
            LayoutKey layoutKey5 = ColumnLayoutKeys.setModifier;
            ComposeNodeSetters.set(composer, layoutKey5, composed);
            // Header row at full width; its measure policy gets flags 48.
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
            AlignmentSpec start = AlignmentDefaults.rowAlignment;
            dv7 a2 = SlideDefaults.measurePolicy(ColorDefaults3.rowArrangement, start, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, layoutKey, a2);
            ComposeNodeSetters.set(composer, layoutKey2, ctx2);
            CommonUtils.updateKeyHash(hashCode2, composer, layoutKey3, composer, layoutVarKey);
            ComposeNodeSetters.set(composer, layoutKey5, composed2);
            // The same action goes to the header box here and to the first text button further
            // down.
            InvocableAction modifier2 = this.modifier;
            ButtonGroup.StyledBox(modifier2, null, false, null, null, null, LibraryScreenHelper.composableLambda10, composer, 1572864, 62);
            // Title text from the string resource customizer_edit_color, formatted with colorName
            // as its only argument.
            String label = UiHelpers3.formattedStringResource("customizer_edit_color", new Object[]{this.colorName}, composer);
            CompositionLocal typographyKey = TypographyLocal.typography;
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.g(composer, 0), composer, 0, 0, 131070);
            // Closes the header row; the column stays open.
            composer.endNode();
            Spacers.spacer(composer, PaddingModifiers.height(companion, 16.0f));
            // Picker area: full width and 300 high, then 10 of padding on every side inside that.
            Modifier DrawerPosition = PaddingModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 300.0f);
            Modifier modifier3 = PaddingModifiers.applyPadding(DrawerPosition, 10.0f);
            // The color setter is remembered with no key, so it is built on the first composition
            // only and reused after that.
            Object rememberedColorSetter = composer.rememberedValue();
            MutableState colorStateRef = this.colorState;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedColorSetter == empty) {
                rememberedColorSetter = new StateSetterAction(24, colorStateRef);
                composer.updateRememberedValue(rememberedColorSetter);
            }
            Function1 onColorChanged = (Function1) rememberedColorSetter;
            // Wraps the captured color as the picker's starting value.
            ColorAlphaKt initialColor = new ColorAlphaKt(this.color);
            ColorPickerController pickerState = this.modalState;
            ColorPickerDialog.picker(modifier3, pickerState, false, onColorChanged, null, null, initialColor, composer, 196614);
            Spacers.spacer(composer, PaddingModifiers.height(companion, 16.0f));
            // Slider at full width and 35 high with 10 of horizontal padding; it shares
            // pickerState with the picker above.
            PlaybackUtils.slider(PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 35.0f), 10.0f, 0.0f, 2), pickerState, 0.0f, 0.0f, 0L, 0.0f, 0L, 0.0f, null, null, null, composer, 6);
            Spacers.spacer(composer, PaddingModifiers.height(companion, 16.0f));
            Modifier border = PaddingModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 60.0f);
            // Preview box: full width, 60 high, clipped to 8-radius rounded corners, filled with
            // colorState's color, then given a 2-wide border in the theme's border color with the
            // same corners.
            Modifier background = BackgroundModifiers.background(ClipModifiers.clip(border, ShapeDefaults.allCorners(8.0f)), ((ColorValue) colorStateRef.getValue()).value, ColorValues.defaultShape);
            Modifier modifier4 = BorderModifiers.withBorder(background, 2.0f, ThemeColorRoles.borderColor(composer, 0), ShapeDefaults.allCorners(8.0f));
            AlignedCell rememberBox = BoxPolicies.boxPolicy(AlignmentDefaults.boxAlignment, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx3 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, modifier4);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, layoutKey, rememberBox);
            ComposeNodeSetters.set(composer, layoutKey2, ctx3);
            CommonUtils.updateKeyHash(hashCode3, composer, layoutKey3, composer, layoutVarKey);
            ComposeNodeSetters.set(composer, layoutKey5, composed3);
            // Hex label of the current color, drawn in the strong font weight.
            String hex = PlayerThemeUtils.hexString(((ColorValue) colorStateRef.getValue()).value);
            TextStyle style = ThemeTextRoles.h(composer, 0);
            // Worked example: red 1.0, green 0.2, blue 0.2 average about 0.47, which is not above
            // 0.5, so the text is white. A pale yellow of 1.0, 1.0, 0.6 averages about 0.87 and
            // gets black.
            float red = ColorAlphaKt.red(((ColorValue) colorStateRef.getValue()).value);
            float redGreen = ColorAlphaKt.green(((ColorValue) colorStateRef.getValue()).value) + red;
            // Dark text on light colors, light text on dark colors
            long contentColor = (ColorAlphaKt.blue(((ColorValue) colorStateRef.getValue()).value) + redGreen) / 3.0f > 0.5f ? ColorAlphaKt.black : ColorAlphaKt.white;
            TextComposable.text(hex, null, contentColor, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            composer.endNode();
            Spacers.spacer(composer, PaddingModifiers.height(companion, 16.0f));
            MutableState textStateRef = this.textState;
            String value = (String) textStateRef.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The text callback captures both textStateRef and colorStateRef. It is rebuilt when
            // textStateRef differs from the last composition or when nothing is remembered yet.
            boolean textChanged = composer.changed(textStateRef);
            Object onTextChange = composer.rememberedValue();
            if (textChanged || onTextChange == empty) {
                onTextChange = new StateUpdateFunction2(textStateRef, colorStateRef, 28);
                composer.updateRememberedValue(onTextChange);
            }
            TextFields.outlined(value, (Function1) onTextChange, fieldModifier, false, false, null, LibraryScreenHelper.composableLambda11, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            Modifier modifier5 = SizeKt.fillMaxWidth(companion, 1.0f);
            // Button row at full width, using the button arrangement and alignment.
            dv7 a3 = SlideDefaults.measurePolicy(ColorDefaults3.buttonArrangement, AlignmentDefaults.buttonAlignment, composer, 6);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ctx4 = composer.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composer, modifier5);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(slotKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, layoutKey, a3);
            ComposeNodeSetters.set(composer, layoutKey2, ctx4);
            CommonUtils.updateKeyHash(hashCode4, composer, layoutKey3, composer, layoutVarKey);
            ComposeNodeSetters.set(composer, layoutKey5, composed4);
            // First button, driven by the same action as the header box.
            ButtonRenderer.textButton(modifier2, null, false, null, null, null, null, LibraryScreenHelper.composableLambda12, composer, 805306368, 510);
            Spacers.spacer(composer, PaddingModifiers.width(companion, 8.0f));
            Function1 function11 = this.onEditClick;
            // Uses | so both changed calls run every time; each call reads and records a slot, so
            // short-circuiting would shift the slots read on the next composition.
            boolean confirmChanged = composer.changed(textStateRef) | composer.changed(function11);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                // The confirm action captures onEditClick together with both the text state and
                // the color state.
                onConfirm = new ConfirmColorAction(function11, textStateRef, colorStateRef, 3);
                composer.updateRememberedValue(onConfirm);
            }
            ButtonRenderer.textButton((InvocableAction) onConfirm, null, false, null, null, null, null, LibraryScreenHelper.composableLambda13, composer, 805306368, 510);
            // Closes the button row; the next endNode closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
