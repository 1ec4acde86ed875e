/*
 * Builds the scrolling attribute panel for one SkinElement as a Compose content lambda. invoke
 * takes a Composer and a change mask, then either skips or emits a full-width column whose
 * children always come in the same order. The column always holds the element type heading, the
 * name field, the position and size rows and the background section. The button, progress bar,
 * data binding, text, appearance, layout, no-content and image sections each appear only when
 * their captured flag allows, or, for appearance, when the property list is non-empty. Each field
 * reads its value from a caller-owned MutableState and writes edits back through a setter lambda
 * remembered in the composition, while the captured FlexibleInt and Integer values only decide
 * whether a field is marked invalid.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.FlexibleInt;
import com.draroren.librarian.domain.player2.SkinElement;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Column content for the skin element attribute editor. Each section is gated by a flag or value
 * captured at construction, and each field writes back through the matching MutableState.
 */
public final class SkinEditorAttributes implements Function2 {
    /**
     * Only its getType() String is read, to head the panel.
     */
    public final SkinElement element;
    /**
     * Holds the name field's String text; the field's remembered setter writes each edit back into
     * it.
     */
    public final MutableState nameState;
    /**
     * Captured once, like every boolean, FlexibleInt and Integer field here. Reflecting a new
     * value needs a new SkinEditorAttributes, while the contents of the MutableState fields can
     * change between recompositions without one.
     */
    public final boolean hasButtons;
    /**
     * When true, the button label field receives false in the slot where it takes labelEnabled,
     * and TrailingIconContent receives true alongside buttonClickState.
     */
    public final boolean buttonDisabled;
    public final MutableState buttonLabelState;
    public final MutableState shapeState;
    public final MutableState actionState;
    /**
     * Inverted into the action parameter field's invalid flag. It has an effect only while the
     * action state's current value is in customSkipActions, because the parameter field is not
     * built otherwise.
     */
    public final boolean actionParamValid;
    public final MutableState actionParamState;
    public final boolean hasProgressBar;
    public final boolean hasDataBindings;
    public final MutableState dataBindingState;
    public final boolean hasText;
    public final MutableState textState;
    /**
     * Each element is cast to a Pair whose first value is the appearance key and whose second is a
     * string resource name for the row label. An element of another type, or a non-String
     * component, fails a cast inside the loop. An empty list hides the whole appearance section.
     */
    public final List appearanceProperties;
    public final boolean hasLayout;
    public final MutableState arrangementState;
    /**
     * Gates a caption-only message and no editable field.
     */
    public final boolean showNoContentMessage;
    public final boolean hasImage;
    public final MutableState imageState;
    /**
     * Passed unchanged to both imageSetting and BackgroundSection, so it is needed even when
     * hasImage is false.
     */
    public final ThreeArgFunction imageProvider;
    /**
     * Handed to BackgroundSection as is; this class never reads it.
     */
    public final BackgroundState backgroundState;
    /**
     * Feeds presetColors once per appearance row and is also passed to BackgroundSection.
     */
    public final ColorTheme colorTheme;
    /**
     * A null value marks the x field invalid. The field itself shows and edits the text held in
     * xState, not this value, so the text and the flag can disagree until a new instance is built.
     */
    public final FlexibleInt xPosition;
    public final MutableState xState;
    /**
     * Same null rule as xPosition, applied to the y field.
     */
    public final FlexibleInt yPosition;
    public final MutableState yState;
    /**
     * Same null rule as xPosition, applied to the width field.
     */
    public final FlexibleInt widthValue;
    public final MutableState widthState;
    /**
     * Same null rule as xPosition, applied to the height field.
     */
    public final FlexibleInt heightValue;
    public final MutableState heightState;
    /**
     * Not read here directly. It is wrapped, with buttonDisabled, into the TrailingIconContent
     * that forms the label field's trailing icon.
     */
    public final MutableState buttonClickState;
    /**
     * Must hold a non-null Boolean, because its value is unboxed to a boolean when the switch is
     * built.
     */
    public final MutableState progressInteractiveState;
    /**
     * Unlike the position values, null counts as valid here. Only Integer.MIN_VALUE marks the text
     * size field invalid.
     */
    public final Integer textSizeValue;
    public final MutableState textSizeState;
    public final MutableState textAlignState;
    /**
     * Holds the selected appearance key as a String. A row counts as selected when
     * ObjectUtils.areEqual finds its key equal to this value.
     */
    public final MutableState selectedAppearanceState;
    /**
     * Holds a Map from appearance key to colour String. A key absent from the map gives its row a
     * null colour.
     */
    public final MutableState appearanceMapState;
    /**
     * Same Integer.MIN_VALUE rule as textSizeValue, applied to the spacing field.
     */
    public final Integer spacingValue;
    public final MutableState spacingState;
    /**
     * Same Integer.MIN_VALUE rule as textSizeValue, applied to the padding field.
     */
    public final Integer paddingValue;
    public final MutableState paddingState;

    /**
     * Stores every argument by reference with no checks, so a null surfaces only when invoke reads
     * it. element, appearanceProperties, nameState, xState, yState, widthState and heightState are
     * read on every non-skipped pass and must be non-null. The other states matter only while
     * their section's gate is open.
     */
    public SkinEditorAttributes(SkinElement element, MutableState nameState, boolean hasButtons,
            boolean buttonDisabled, MutableState buttonLabelState, MutableState shapeState,
            MutableState actionState, boolean actionParamValid, MutableState actionParamState,
            boolean hasProgressBar, boolean hasDataBindings, MutableState dataBindingState, boolean hasText,
            MutableState textState, List appearanceProperties, boolean hasLayout,
            MutableState arrangementState, boolean showNoContentMessage, boolean hasImage,
            MutableState imageState, ThreeArgFunction imageProvider, BackgroundState backgroundState,
            ColorTheme colorTheme, FlexibleInt xPosition, MutableState xState, FlexibleInt yPosition,
            MutableState yState, FlexibleInt widthValue, MutableState widthState,
            FlexibleInt heightValue, MutableState heightState, MutableState buttonClickState,
            MutableState progressInteractiveState, Integer textSizeValue, MutableState textSizeState,
            MutableState textAlignState, MutableState selectedAppearanceState,
            MutableState appearanceMapState, Integer spacingValue, MutableState spacingState,
            Integer paddingValue, MutableState paddingState) {
        this.element = element;
        this.nameState = nameState;
        this.hasButtons = hasButtons;
        this.buttonDisabled = buttonDisabled;
        this.buttonLabelState = buttonLabelState;
        this.shapeState = shapeState;
        this.actionState = actionState;
        this.actionParamValid = actionParamValid;
        this.actionParamState = actionParamState;
        this.hasProgressBar = hasProgressBar;
        this.hasDataBindings = hasDataBindings;
        this.dataBindingState = dataBindingState;
        this.hasText = hasText;
        this.textState = textState;
        this.appearanceProperties = appearanceProperties;
        this.hasLayout = hasLayout;
        this.arrangementState = arrangementState;
        this.showNoContentMessage = showNoContentMessage;
        this.hasImage = hasImage;
        this.imageState = imageState;
        this.imageProvider = imageProvider;
        this.backgroundState = backgroundState;
        this.colorTheme = colorTheme;
        this.xPosition = xPosition;
        this.xState = xState;
        this.yPosition = yPosition;
        this.yState = yState;
        this.widthValue = widthValue;
        this.widthState = widthState;
        this.heightValue = heightValue;
        this.heightState = heightState;
        this.buttonClickState = buttonClickState;
        this.progressInteractiveState = progressInteractiveState;
        this.textSizeValue = textSizeValue;
        this.textSizeState = textSizeState;
        this.textAlignState = textAlignState;
        this.selectedAppearanceState = selectedAppearanceState;
        this.appearanceMapState = appearanceMapState;
        this.spacingValue = spacingValue;
        this.spacingState = spacingState;
        this.paddingValue = paddingValue;
        this.paddingState = paddingState;
    }

    /**
     * Called by the composition with a Composer and the Int change mask. It returns Unit.INSTANCE
     * whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign top = Alignments.top;
        // Only the low two bits matter. With changed = 2, parametersChanged is false and forceFlag
        // is 0, which is the skippable case. changed = 3 gives true and 1, and changed = 0 gives
        // true and 0.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        // All emission below goes through this adapter; the raw Composer is used only to build it.
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        // Skips the content when nothing changed and no recomposition is forced
        if (composer.shouldExecute(forceFlag, parametersChanged)) {
            // Children of the outer column are stacked 8 apart and start-aligned.
            SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxWidth is applied first and verticalScroll wraps it, with the scroll state
            // obtained through the composer.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer, 6);
            // Read before the node opens and stored on it through hashSetter. Each nested row and
            // box reads compositionKey again for its own node.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNodeHolder.companion.getClass();
            SlotKey nodeConstructor = ColumnLayoutKeys.nodeConstructor;
            // Node setup always follows this order: open a reusable node, create it when inserting
            // or reuse the existing one otherwise, then apply measure policy, locals, hash and
            // modifier before emitting any child. The matching endNode is the last call in this
            // branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ColumnLayoutKeys.measurePolicy;
            ComposeNodeSetters.set(composer, measurePolicySetter, columnPolicy);
            NodeSetter localsSetter = ColumnLayoutKeys.contextSetter;
            ComposeNodeSetters.set(composer, localsSetter, columnLocals);
            Integer integer = hashCode;
            NodeSetter hashSetter = ColumnLayoutKeys.hashSetter;
            ComposeNodeSetters.set(composer, hashSetter, integer);
            NodeInitializer localsInit = ColumnLayoutKeys.localsInit;
            // localsInit goes through update, while the other four node properties go through set.
            ComposeNodeSetters.update(composer, localsInit);
            NodeSetter modifierSetter = ColumnLayoutKeys.modifierSetter;
            ComposeNodeSetters.set(composer, modifierSetter, columnModifier);
            // Heads the panel with the element's type String, drawn in the typography header style
            // and the subtle text colour.
            String type = this.element.getType();
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            TextStyle headerStyle = ((TypographySpec) composer.consume(typographyKey)).headerStyle;
            CompositionLocal colorSchemeKey = ColorSchemeLocals.localColorScheme;
            TextComposable.text(type, null, ThemeColorRoles.subtleTextColor(composer, 0), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            MutableState nameState = this.nameState;
            String value = (String) nameState.getValue();
            Modifier nameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The setter is remembered. A new StateSetter2 is stored only when nameState differs
            // from the previously seen object, or when the slot still holds EMPTY on first
            // composition; otherwise the earlier instance is reused. Every field below repeats
            // this pattern with its own state and tag.
            boolean nameChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            EmptyValue empty = EmptyValues.EMPTY;
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetter2(10, nameState);
                composer.updateRememberedValue(nameSetter);
            }
            // Full width and always present. It passes false where the position fields pass their
            // invalid flag, so it is never marked invalid.
            TextFields.outlinedTextField(value, (Function1) nameSetter, nameModifier, false, false, null,
                    FieldLabels.nameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            // Headers that carry a second String, here coordinates, pass 48 and 0. Headers without
            // one pass null, 0 and 2.
            SkinEditorComposables.sectionHeader(UiHelpers3.stringResource("skin_editor_attr_position_size", composer),
                    "coordinates", composer, 48, 0);
            String helper = UiHelpers3.stringResource("skin_editor_attr_position_helper", composer);
            TextStyle captionStyle = ((TypographySpec) composer.consume(typographyKey)).captionStyle;
            TextComposable.text(helper, null, ThemeColorRoles.subtleTextColor(composer, 0), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Position row: x and y side by side, both weight 1, so each gets half the width after
            // the 8 spacing.
            RowPolicy positionRowPolicy = RowPolicies.rowPolicy(
                    Arrangements.spacedBy(8.0F), top, composer, 6);
            int positionHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap positionLocals = composer.getCurrentCompositionLocalMap();
            Modifier positionModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, measurePolicySetter, positionRowPolicy);
            ComposeNodeSetters.set(composer, localsSetter, positionLocals);
            // Takes the same hash, hashSetter and localsInit that the outer column passes to
            // separate set and update calls.
            CommonUtils.bindTwoSides(positionHash, composer, hashSetter, composer, localsInit);
            ComposeNodeSetters.set(composer, modifierSetter, positionModifier);
            MutableState xState = this.xState;
            String xText = (String) xState.getValue();
            // True exactly when the captured xPosition is null, whatever text xState currently
            // holds.
            boolean xInvalid = this.xPosition == null;
            // This one RowWeightScope instance supplies the weight modifiers for every row in the
            // panel, including the progress, style and layout rows.
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            Modifier xModifier = rowScope.weight(modifier, 1.0F, true);
            boolean xChanged = composer.changed(xState);
            Object xSetter = composer.rememberedValue();
            if (xChanged || xSetter == empty) {
                xSetter = new StateSetter2(19, xState);
                composer.updateRememberedValue(xSetter);
            }
            TextFields.outlinedTextField(xText, (Function1) xSetter, xModifier, false, false, null,
                    FieldLabels.xLabel, null, null, null, null, null, xInvalid, null, null, null, true, 0, 0, null,
                    null, composer, 1572864, 12582912, 8249272);
            MutableState yState = this.yState;
            String yText = (String) yState.getValue();
            boolean yInvalid = this.yPosition == null;
            Modifier yModifier = rowScope.weight(modifier, 1.0F, true);
            boolean yChanged = composer.changed(yState);
            Object ySetter = composer.rememberedValue();
            if (yChanged || ySetter == empty) {
                ySetter = new StateSetter2(21, yState);
                composer.updateRememberedValue(ySetter);
            }
            TextFields.outlinedTextField(yText, (Function1) ySetter, yModifier, false, false, null,
                    FieldLabels.yLabel, null, null, null, null, null, yInvalid, null, null, null, true, 0, 0, null,
                    null, composer, 1572864, 12582912, 8249272);
            // Closing the position row here makes the size row its sibling in the column rather
            // than its child.
            composer.endNode();
            // Size row: same node setup and weighting as the position row, for width and height,
            // each invalid when its captured value is null.
            RowPolicy sizeRowPolicy = RowPolicies.rowPolicy(
                    Arrangements.spacedBy(8.0F), top, composer, 6);
            int sizeHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap sizeLocals = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, measurePolicySetter, sizeRowPolicy);
            ComposeNodeSetters.set(composer, localsSetter, sizeLocals);
            CommonUtils.bindTwoSides(sizeHash, composer, hashSetter, composer, localsInit);
            ComposeNodeSetters.set(composer, modifierSetter, sizeModifier);
            MutableState widthState = this.widthState;
            String widthText = (String) widthState.getValue();
            boolean widthInvalid = this.widthValue == null;
            Modifier widthModifier = rowScope.weight(modifier, 1.0F, true);
            boolean widthChanged = composer.changed(widthState);
            Object widthSetter = composer.rememberedValue();
            if (widthChanged || widthSetter == empty) {
                widthSetter = new StateSetter2(22, widthState);
                composer.updateRememberedValue(widthSetter);
            }
            TextFields.outlinedTextField(widthText, (Function1) widthSetter, widthModifier, false, false, null,
                    FieldLabels.widthLabel, null, null, null, null, null, widthInvalid, null, null, null, true, 0, 0,
                    null, null, composer, 1572864, 12582912, 8249272);
            MutableState heightState = this.heightState;
            String heightText = (String) heightState.getValue();
            boolean heightInvalid = this.heightValue == null;
            Modifier heightModifier = rowScope.weight(modifier, 1.0F, true);
            boolean heightChanged = composer.changed(heightState);
            Object heightSetter = composer.rememberedValue();
            if (heightChanged || heightSetter == empty) {
                heightSetter = new StateSetter2(23, heightState);
                composer.updateRememberedValue(heightSetter);
            }
            TextFields.outlinedTextField(heightText, (Function1) heightSetter, heightModifier, false, false, null,
                    FieldLabels.heightLabel, null, null, null, null, null, heightInvalid, null, null, null, true, 0, 0,
                    null, null, composer, 1572864, 12582912, 8249272);
            composer.endNode();
            // Button section: label field, shape dropdown, action dropdown and sometimes a
            // parameter field, all in one replace group. The else branch opens an empty group
            // under a different key, so either outcome leaves a keyed group at this spot. Every
            // later gated section follows the same pattern.
            if (this.hasButtons) {
                composer.startReplaceGroup(1334324170);
                SkinEditorComposables.sectionHeader(
                        UiHelpers3.stringResource("skin_editor_attr_button_section", composer), null, composer, 0, 2);
                MutableState buttonLabelState = this.buttonLabelState;
                String labelText = (String) buttonLabelState.getValue();
                boolean buttonDisabled = this.buttonDisabled;
                // Label editing is turned off whenever the button is disabled.
                boolean labelEnabled = !buttonDisabled;
                Modifier labelModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean labelChanged = composer.changed(buttonLabelState);
                Object labelSetterValue = composer.rememberedValue();
                if (labelChanged || labelSetterValue == empty) {
                    labelSetterValue = new StateSetter2(24, buttonLabelState);
                    composer.updateRememberedValue(labelSetterValue);
                }
                Function1 labelSetter = (Function1) labelSetterValue;
                // A remembered composable lambda wrapping TrailingIconContent, so the icon can
                // react to buttonClickState and buttonDisabled. It is passed to the label field
                // together with labelEnabled.
                androidx.compose.runtime.internal.ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-159323578, true, new TrailingIconContent(this.buttonClickState, buttonDisabled), composer, 54);
                TextFields.outlinedTextField(labelText, labelSetter, labelModifier, labelEnabled, false, null,
                        FieldLabels.buttonLabelLabel, null, null, trailingIcon, null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 806879616, 12582912, 8256944);
                String shapeTitle = UiHelpers3.stringResource("skin_editor_attr_shape", composer);
                MutableState shapeState = this.shapeState;
                String shapeText = (String) shapeState.getValue();
                // Shape options come from a fixed list in SkinEditorComposables. The dropdown
                // shows the state's current String and writes picks back through the remembered
                // setter.
                List shapeOptions = SkinEditorComposables.buttonShapeOptions;
                boolean shapeChanged = composer.changed(shapeState);
                Object shapeSetter = composer.rememberedValue();
                if (shapeChanged || shapeSetter == empty) {
                    shapeSetter = new StateSetter2(25, shapeState);
                    composer.updateRememberedValue(shapeSetter);
                }
                SkinEditorComposables.dropdownSetting(shapeTitle, shapeText, shapeOptions, (Function1) shapeSetter,
                        composer, 0);
                String actionTitle = UiHelpers3.stringResource("skin_editor_attr_action", composer);
                MutableState actionState = this.actionState;
                String actionText = (String) actionState.getValue();
                List actionOptions = SkinEditorComposables.actionOptions;
                boolean actionChanged = composer.changed(actionState);
                Object actionSetter = composer.rememberedValue();
                if (actionChanged || actionSetter == empty) {
                    actionSetter = new StateSetter2(26, actionState);
                    composer.updateRememberedValue(actionSetter);
                }
                SkinEditorComposables.dropdownSetting(actionTitle, actionText, actionOptions,
                        (Function1) actionSetter, composer, 0);
                // Gated by the action state's current value, read here during composition, not by
                // a captured flag. Picking an action in customSkipActions from the dropdown just
                // above therefore brings the field in on the next recomposition, and picking
                // another removes it.
                if (SkinEditorComposables.customSkipActions.contains((String) actionState.getValue())) {
                    composer.startReplaceGroup(1335342551);
                    MutableState actionParamState = this.actionParamState;
                    String paramText = (String) actionParamState.getValue();
                    // Marked invalid when the captured actionParamValid is false, whatever the
                    // parameter text now is.
                    boolean paramInvalid = !actionParamValid;
                    Modifier paramModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean paramChanged = composer.changed(actionParamState);
                    Object paramSetter = composer.rememberedValue();
                    if (paramChanged || paramSetter == empty) {
                        paramSetter = new StateSetter2(27, actionParamState);
                        composer.updateRememberedValue(paramSetter);
                    }
                    TextFields.outlinedTextField(paramText, (Function1) paramSetter, paramModifier, false, false,
                            null, FieldLabels.actionParamLabel, null, null, null, null, null, paramInvalid, null, null,
                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
                    composer.endReplaceGroup();
                } else {
                    // Empty group under its own key, so the nested choice is keyed in both
                    // outcomes.
                    composer.startReplaceGroup(1335782410);
                    composer.endReplaceGroup();
                }
                // Closes the outer button group only after the nested parameter group has been
                // closed.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1335800266);
                composer.endReplaceGroup();
            }
            // Progress bar section: a full-width row, start-arranged and vertically centred,
            // holding a label and a switch.
            if (this.hasProgressBar) {
                composer.startReplaceGroup(1335848688);
                SkinEditorComposables.sectionHeader(
                        UiHelpers3.stringResource("skin_editor_attr_progress_bar_section", composer), null, composer, 0,
                        2);
                VerticalAlign centerVertically = Alignments.centerVertically;
                Modifier progressRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                RowPolicy progressRowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int progressHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ModifierMaterializer.materialize(composer, progressRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, measurePolicySetter, progressRowPolicy);
                ComposeNodeSetters.set(composer, localsSetter, progressLocals);
                CommonUtils.bindTwoSides(progressHash, composer, hashSetter, composer, localsInit);
                ComposeNodeSetters.set(composer, modifierSetter, progressModifier);
                // The label takes weight 1, so it fills the width the switch leaves and the switch
                // sits after it.
                TextComposable.text(UiHelpers3.stringResource("skin_editor_attr_progress_interactive", composer),
                        rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262140);
                MutableState interactiveState = this.progressInteractiveState;
                // Throws NullPointerException if the state holds null, since the Boolean is
                // unboxed here.
                boolean interactive = (Boolean) interactiveState.getValue();
                boolean interactiveChanged = composer.changed(interactiveState);
                Object interactiveSetter = composer.rememberedValue();
                if (interactiveChanged || interactiveSetter == empty) {
                    interactiveSetter = new StateSetter2(11, interactiveState);
                    composer.updateRememberedValue(interactiveSetter);
                }
                SwitchComposable.switchControl(interactive, (Function1) interactiveSetter, null, false, null,
                        composer, 0, 124);
                // Ends the row before its replace group closes, keeping node and group nesting
                // balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1336304202);
                composer.endReplaceGroup();
            }
            // Data binding section: a header tagged dataBindings and one dropdown over the fixed
            // dataBindingOptions list.
            if (this.hasDataBindings) {
                composer.startReplaceGroup(1336352252);
                SkinEditorComposables.sectionHeader(
                        UiHelpers3.stringResource("skin_editor_attr_content_section", composer), "dataBindings",
                        composer, 48, 0);
                String bindingTitle = UiHelpers3.stringResource("skin_editor_attr_data_binding", composer);
                MutableState dataBindingState = this.dataBindingState;
                String bindingText = (String) dataBindingState.getValue();
                List dataBindingOptions = SkinEditorComposables.dataBindingOptions;
                boolean bindingChanged = composer.changed(dataBindingState);
                Object bindingSetter = composer.rememberedValue();
                if (bindingChanged || bindingSetter == empty) {
                    bindingSetter = new StateSetter2(12, dataBindingState);
                    composer.updateRememberedValue(bindingSetter);
                }
                SkinEditorComposables.dropdownSetting(bindingTitle, bindingText, dataBindingOptions,
                        (Function1) bindingSetter, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1336642474);
                composer.endReplaceGroup();
            }
            // Text section: a full-width content field, a style header, then a row holding the
            // text size field and a box with the alignment dropdown.
            if (this.hasText) {
                composer.startReplaceGroup(1336719726);
                MutableState textState = this.textState;
                String textValue = (String) textState.getValue();
                Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                boolean textChanged = composer.changed(textState);
                Object textSetter = composer.rememberedValue();
                if (textChanged || textSetter == empty) {
                    textSetter = new StateSetter2(13, textState);
                    composer.updateRememberedValue(textSetter);
                }
                TextFields.outlinedTextField(textValue, (Function1) textSetter, textModifier, false, false, null,
                        FieldLabels.textLabel, null, null, null, null, null, false, null, null, null, false, 0, 2, null,
                        null, composer, 1573248, 805306368, 7864248);
                SkinEditorComposables.sectionHeader(
                        UiHelpers3.stringResource("skin_editor_attr_text_style_section", composer), null, composer, 0,
                        2);
                RowPolicy styleRowPolicy = RowPolicies.rowPolicy(
                        Arrangements.spacedBy(8.0F), top, composer, 6);
                int styleHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap styleLocals = composer.getCurrentCompositionLocalMap();
                Modifier styleModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, measurePolicySetter, styleRowPolicy);
                ComposeNodeSetters.set(composer, localsSetter, styleLocals);
                CommonUtils.bindTwoSides(styleHash, composer, hashSetter, composer, localsInit);
                ComposeNodeSetters.set(composer, modifierSetter, styleModifier);
                MutableState textSizeState = this.textSizeState;
                String textSizeText = (String) textSizeState.getValue();
                Integer textSize = this.textSizeValue;
                // null gives false, 14 gives false, and only Integer.MIN_VALUE gives true.
                boolean textSizeInvalid = textSize != null && textSize.intValue() == Integer.MIN_VALUE;
                Modifier textSizeModifier = rowScope.weight(modifier, 1.0F, true);
                boolean textSizeChanged = composer.changed(textSizeState);
                Object textSizeSetter = composer.rememberedValue();
                if (textSizeChanged || textSizeSetter == empty) {
                    textSizeSetter = new StateSetter2(14, textSizeState);
                    composer.updateRememberedValue(textSizeSetter);
                }
                TextFields.outlinedTextField(textSizeText, (Function1) textSizeSetter, textSizeModifier, false,
                        false, null, FieldLabels.textSizeLabel, null, null, null, null, null, textSizeInvalid, null,
                        null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8249272);
                // The alignment dropdown sits in a top-start Box with weight 1, so it shares the
                // style row equally with the text size field.
                Modifier alignBoxWeight = rowScope.weight(modifier, 1.0F, true);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                int alignHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap alignLocals = composer.getCurrentCompositionLocalMap();
                Modifier alignModifier = ModifierMaterializer.materialize(composer, alignBoxWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, measurePolicySetter, boxPolicy);
                ComposeNodeSetters.set(composer, localsSetter, alignLocals);
                CommonUtils.bindTwoSides(alignHash, composer, hashSetter, composer, localsInit);
                ComposeNodeSetters.set(composer, modifierSetter, alignModifier);
                String alignTitle = UiHelpers3.stringResource("skin_editor_attr_text_align", composer);
                MutableState textAlignState = this.textAlignState;
                String alignText = (String) textAlignState.getValue();
                List textAlignOptions = SkinEditorComposables.textAlignOptions;
                boolean alignChanged = composer.changed(textAlignState);
                Object alignSetter = composer.rememberedValue();
                if (alignChanged || alignSetter == empty) {
                    alignSetter = new StateSetter2(15, textAlignState);
                    composer.updateRememberedValue(alignSetter);
                }
                SkinEditorComposables.dropdownSetting(alignTitle, alignText, textAlignOptions,
                        (Function1) alignSetter, composer, 0);
                // This branch has no separate endNode or endReplaceGroup calls. This single call
                // is what follows the alignment box, the style row and the group opened for the
                // section.
                ComposerEnds.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1337945962);
                composer.endReplaceGroup();
            }
            List appearanceProperties = this.appearanceProperties;
            // The list's emptiness, not a flag, gates the appearance section.
            boolean noAppearance = appearanceProperties.isEmpty();
            ColorTheme colorTheme = this.colorTheme;
            if (!noAppearance) {
                composer.startReplaceGroup(1338024764);
                SkinEditorComposables.sectionHeader(
                        UiHelpers3.stringResource("skin_editor_attr_appearance_section", composer), null, composer, 0,
                        2);
                // One colour row per property, in list order. Each row remembers its own two
                // callbacks.
                for (Pair property : (List<Pair>) appearanceProperties) {
                    String key = (String) property.getFirst();
                    // Only the label goes through stringResource; the key is used raw for the map
                    // lookup, the selection test and the border test.
                    String label = UiHelpers3.stringResource((String) property.getSecond(), composer);
                    MutableState appearanceMap = this.appearanceMapState;
                    // The map is read from the state on every pass, so a colour written through
                    // onColorChange shows up after recomposition.
                    String color = (String) ((Map) appearanceMap.getValue()).get(key);
                    MutableState selectedState = this.selectedAppearanceState;
                    boolean selected = ObjectUtils.areEqual((String) selectedState.getValue(), key);
                    // Uses | rather than || so both changed calls run on every pass, and the
                    // sequence of change checks stays the same whatever the first returns.
                    boolean selectChanged = composer.changed(selectedState) | composer.changed(key);
                    Object onSelect = composer.rememberedValue();
                    if (selectChanged || onSelect == empty) {
                        // Rebuilt when the selection state or the key changes. A row whose
                        // position now holds a different key therefore never reuses a callback
                        // built for the old key.
                        onSelect = new ClickAction2(key, selectedState, 9);
                        composer.updateRememberedValue(onSelect);
                    }
                    InvocableAction selectAction = (InvocableAction) onSelect;
                    boolean colorChanged = composer.changed(appearanceMap) | composer.changed(key);
                    Object onColorChange = composer.rememberedValue();
                    if (colorChanged || onColorChange == empty) {
                        // Captures the key and the map state. It is rebuilt on the same terms as
                        // onSelect, using appearanceMapState in place of the selection state.
                        onColorChange = new MultiCaseLambda(key, appearanceMap, 17);
                        composer.updateRememberedValue(onColorChange);
                    }
                    // The row gets a true border flag only for the key borderColor. presetColors
                    // is computed again for each row from the captured colorTheme.
                    SkinEditorComposables.colorSettingRow(label, color, selected, selectAction,
                            (Function1) onColorChange, ObjectUtils.areEqual(key, "borderColor"),
                            SkinEditorScreens.presetColors(colorTheme), composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1338899274);
                composer.endReplaceGroup();
            }
            // Layout section: an arrangement dropdown, then a row with spacing and padding fields.
            if (this.hasLayout) {
                composer.startReplaceGroup(1338973860);
                SkinEditorComposables.sectionHeader(
                        UiHelpers3.stringResource("skin_editor_attr_layout_section", composer), "containers", composer,
                        48, 0);
                String arrangementTitle = UiHelpers3.stringResource("skin_editor_attr_arrangement", composer);
                MutableState arrangementState = this.arrangementState;
                String arrangementText = (String) arrangementState.getValue();
                List layoutDirectionOptions = SkinEditorComposables.layoutDirectionOptions;
                boolean arrangementChanged = composer.changed(arrangementState);
                Object arrangementSetter = composer.rememberedValue();
                if (arrangementChanged || arrangementSetter == empty) {
                    arrangementSetter = new StateSetter2(16, arrangementState);
                    composer.updateRememberedValue(arrangementSetter);
                }
                SkinEditorComposables.dropdownSetting(arrangementTitle, arrangementText, layoutDirectionOptions,
                        (Function1) arrangementSetter, composer, 0);
                RowPolicy layoutRowPolicy = RowPolicies.rowPolicy(
                        Arrangements.spacedBy(8.0F), top, composer, 6);
                int layoutHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap layoutLocals = composer.getCurrentCompositionLocalMap();
                Modifier layoutModifier = ModifierMaterializer.materialize(composer, modifier);
                // This row repeats the outer column's node setup step by step, with a separate
                // hash set and localsInit update rather than bindTwoSides.
                UiNodeHolder.companion.getClass();
                SlotKey layoutNodeConstructor = ColumnLayoutKeys.nodeConstructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, ColumnLayoutKeys.measurePolicy, layoutRowPolicy);
                ComposeNodeSetters.set(composer, ColumnLayoutKeys.contextSetter, layoutLocals);
                Integer layoutHashValue = layoutHash;
                ComposeNodeSetters.set(composer, ColumnLayoutKeys.hashSetter, layoutHashValue);
                ComposeNodeSetters.update(composer, ColumnLayoutKeys.localsInit);
                ComposeNodeSetters.set(composer, ColumnLayoutKeys.modifierSetter, layoutModifier);
                MutableState spacingState = this.spacingState;
                String spacingText = (String) spacingState.getValue();
                Integer spacingValue = this.spacingValue;
                // Same rule as text size: null passes, and only Integer.MIN_VALUE marks spacing
                // invalid.
                boolean spacingInvalid = spacingValue != null && spacingValue.intValue() == Integer.MIN_VALUE;
                Modifier spacingModifier = rowScope.weight(modifier, 1.0F, true);
                boolean spacingChanged = composer.changed(spacingState);
                Object spacingSetter = composer.rememberedValue();
                if (spacingChanged || spacingSetter == empty) {
                    spacingSetter = new StateSetter2(17, spacingState);
                    composer.updateRememberedValue(spacingSetter);
                }
                TextFields.outlinedTextField(spacingText, (Function1) spacingSetter, spacingModifier, false, false,
                        null, FieldLabels.spacingLabel, null, null, null, null, null, spacingInvalid, null, null, null,
                        true, 0, 0, null, null, composer, 1572864, 12582912, 8249272);
                MutableState paddingState = this.paddingState;
                String paddingText = (String) paddingState.getValue();
                Integer paddingValue = this.paddingValue;
                // Same Integer.MIN_VALUE rule, applied to padding.
                boolean paddingInvalid = paddingValue != null && paddingValue.intValue() == Integer.MIN_VALUE;
                Modifier paddingModifier = rowScope.weight(modifier, 1.0F, true);
                boolean paddingChanged = composer.changed(paddingState);
                Object paddingSetter = composer.rememberedValue();
                if (paddingChanged || paddingSetter == empty) {
                    paddingSetter = new StateSetter2(18, paddingState);
                    composer.updateRememberedValue(paddingSetter);
                }
                TextFields.outlinedTextField(paddingText, (Function1) paddingSetter, paddingModifier, false, false,
                        null, FieldLabels.paddingLabel, null, null, null, null, null, paddingInvalid, null, null, null,
                        true, 0, 0, null, null, composer, 1572864, 12582912, 8249272);
                // Ends the layout row before the section's group closes.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1340209706);
                composer.endReplaceGroup();
            }
            // Shows a caption in the subtle colour. It adds nothing to edit and does not stop the
            // sections below from appearing.
            if (this.showNoContentMessage) {
                composer.startReplaceGroup(1340286121);
                String noContent = UiHelpers3.stringResource("skin_editor_attr_no_content_specific", composer);
                TextStyle noContentStyle =
                        ((TypographySpec) composer.consume(TypographyLocals.localTypography)).captionStyle;
                TextComposable.text(noContent, null,
                        ThemeColorRoles.subtleTextColor(composer, 0), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, noContentStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1340550954);
                composer.endReplaceGroup();
            }
            // Read outside the branch because imageProvider is also needed by the background
            // section, which is always shown.
            boolean hasImage = this.hasImage;
            ThreeArgFunction imageProvider = this.imageProvider;
            if (hasImage) {
                composer.startReplaceGroup(1340604522);
                SkinEditorComposables.sectionHeader(
                        UiHelpers3.stringResource("skin_editor_attr_image_section", composer), null, composer, 0, 2);
                MutableState imageState = this.imageState;
                String imageText = (String) imageState.getValue();
                boolean imageChanged = composer.changed(imageState);
                Object imageSetter = composer.rememberedValue();
                if (imageChanged || imageSetter == empty) {
                    imageSetter = new StateSetter2(20, imageState);
                    composer.updateRememberedValue(imageSetter);
                }
                // The image field gets imageProvider as well as its text and setter.
                SkinEditorComposables.imageSetting(imageText, (Function1) imageSetter, imageProvider, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1340942794);
                composer.endReplaceGroup();
            }
            // Background section: shown on every non-skipped pass, with no flag and no replace
            // group around it.
            SkinEditorComposables.sectionHeader(
                    UiHelpers3.stringResource("skin_editor_attr_background_section", composer), "backgroundsGradients",
                    composer, 48, 0);
            // The flags for BackgroundSection are ColorTheme.$stable shifted left by 3, and
            // colorTheme is that call's second argument.
            int backgroundFlags = ColorTheme.$stable << 3;
            SkinEditorScreens.BackgroundSection(this.backgroundState, colorTheme, imageProvider, null, null, null,
                    composer, backgroundFlags, 56);
            // Closes the outer column. By this point every nested row and box has been closed.
            composer.endNode();
        } else {
            // On the skipped path nothing is emitted and no field of this object is read; the
            // composer moves past the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
