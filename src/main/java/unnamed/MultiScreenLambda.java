/*
 * Draws one of several small Jetpack Compose UI pieces, picking the branch by switchIndex and
 * reading every value from the single MutableState held in settingState. invoke receives a
 * Composer and an Integer of change flags, as Function2 is called for composable lambdas. Each
 * branch first decides from those flags whether to skip. If it does not skip, it reads the state,
 * emits text, icons, buttons or layout nodes, and caches click callbacks in the composer's
 * remembered slots. Branches 7, 8 and 23 wrap new instances with indices 5, 6 and 25 around the
 * same state, and index 22 hands off to a separate method that lays out the chaos-mode radio
 * section.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.draroren.librarian.domain.settings.ChaosMode;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The branch is fixed at construction, so one class serves many call sites. The value type inside
 * settingState must match the branch: String for 1–4, 16 and 20; Boolean for 5, 6 and 21;
 * LibraryUiState for 10, 12 and 13; Set for 14; ChaosMode for 22; MessagesUiState for 24 and 25. A
 * mismatch throws ClassCastException at the cast.
 */
public final class MultiScreenLambda implements Function2 {
    /**
     * Selects the case in invoke. Any value not listed there (for example 0, 9, 11, 15, 17–19)
     * falls to default and draws nothing.
     */
    public final int switchIndex;
    /**
     * Shared observable state. It is read on every non-skipped pass, passed to callback objects,
     * and handed unchanged to nested instances in cases 7, 8 and 23.
     */
    public final MutableState settingState;

    /**
     * Stores both arguments as given. Nothing is validated, so a wrong index or a state of the
     * wrong type only shows up when invoke runs.
     */
    public MultiScreenLambda(int i, MutableState mutableValueHolder) {
        this.switchIndex = i;
        this.settingState = mutableValueHolder;
    }

    /**
     * Builds the chaos-mode settings block, reached only through case 22. The layout is an outer
     * column spaced 16 holding an explanation and an inner column spaced 8. The inner column holds
     * a bold label and three full-width options: OFF, PER_LAUNCH and PER_BOOK. Each option is a
     * radio button selected when the current ChaosMode equals that option, plus a clickable text
     * column. Each node opened with startNode is closed by a matching endNode, so nesting depth
     * must stay balanced when options are added or removed.
     */
    private final Object renderChaosModeSection(Object obj, Object obj2) {
        MutableState mutableValueHolder = this.settingState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = false;
        // The same flag test opens every branch. z is true unless the low two bits equal binary
        // 10. Flags 2 give z=false, i=0; flags 3 give z=true, i=1; flags 0 give z=true, i=0.
        if ((intValue & 3) != 2) {
            z = true;
        }
        int i = intValue & 1;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        // When changed returns false, control jumps to skipToGroupEnd at the bottom and nothing is
        // re-emitted.
        if (composer2.changed(i, z)) {
            // Outer column with 16-unit vertical spacing between children and top alignment. The
            // trailing 6 is the flag value handed to measurePolicy.
            MeasurePolicy measurePolicy = ColumnLayoutDefaults.measurePolicy(Arrangements.spacedBy(16.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 6);
            // The composite key hash is folded from long to int because the node setter below
            // takes an Integer.
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder = composer2.getCurrentCompositionLocalMap();
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // Turns the plain modifier into a concrete one for this composer position. It must
            // happen before startNode so the value is ready for setModifier.
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, noOpModifier);
            DefaultsHolder.defaultValue.getClass();
            SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
            composer2.startNode();
            // New nodes are created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            // Setter order on a new node is measure policy, local map, key hash, init block, then
            // modifier. Every later node in this method repeats it, so new nodes should follow the
            // same sequence.
            LayoutKey layoutKey = ColumnLayoutKeys.setMeasurePolicy;
            ComposeNodeSetters.set(composer2, layoutKey, measurePolicy);
            LayoutKey layoutKey2 = ColumnLayoutKeys.setLocalMap;
            ComposeNodeSetters.set(composer2, layoutKey2, contextHolder);
            LayoutKey layoutKey3 = ColumnLayoutKeys.setCompositeKeyHash;
            Integer num = keyHash;
            ComposeNodeSetters.set(composer2, layoutKey3, num);
            LayoutVarKey layoutVarKey = ColumnLayoutKeys.initBlock;
            ComposeNodeSetters.init(composer2, layoutVarKey);
            LayoutKey layoutKey4 = ColumnLayoutKeys.setModifier;
            ComposeNodeSetters.set(composer2, layoutKey4, composedModifier);
            // This explanation is a literal string, unlike the labels below that come from string
            // resources, so it does not change with locale.
            String str = "Chaos Mode randomly selects a skin based on your voting preferences. Use thumbs up/down in the player menu to influence which skins appear more often.";
            TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).bodyStyle, composer2, 0, 0, 131070);
            // Inner column with 8-unit spacing. It holds the label and all three options, and it
            // is closed by the third endNode at the end.
            MeasurePolicy measurePolicy2 = ColumnLayoutDefaults.measurePolicy(Arrangements.spacedBy(8.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 6);
            int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder2 = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer2, noOpModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, layoutKey, measurePolicy2);
            ComposeNodeSetters.set(composer2, layoutKey2, contextHolder2);
            ComposeHelpers.updateKeyHash(keyHash2, composer2, layoutKey3, composer2, layoutVarKey);
            ComposeNodeSetters.set(composer2, layoutKey4, composedModifier2);
            String labelText = UiHelpers3.stringResource("theme_chaos_mode_label", composer2);
            TextStyle labelStyle = ThemeAccess.typography(composer2).labelStyle;
            // FontWeights.BOLD is passed in the weight slot. The 1572864 flag differs from the
            // plain text calls, which pass 0 with no weight.
            TextComposable.text(labelText, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 1572864, 0, 131006);
            // Each option container fills the full width, so its clickable text column can stretch
            // to the remaining space.
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
            AlignmentSpec alignmentSpec = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
            // The measure policy for the option container, built from the TOP arrangement and the
            // horizontal-center alignment reused for all three options.
            MeasurePolicy boxAlignment = SlideDefaults.rememberSlideSpec(ColorDefaults3.TOP, alignmentSpec, composer2, 48);
            int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder3 = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer2, fullWidthModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, layoutKey, boxAlignment);
            ComposeNodeSetters.set(composer2, layoutKey2, contextHolder3);
            ComposeHelpers.updateKeyHash(keyHash3, composer2, layoutKey3, composer2, layoutVarKey);
            ComposeNodeSetters.set(composer2, layoutKey4, composedModifier3);
            // OFF is selected only when the state equals ChaosMode.OFF. Because each option tests
            // equality with its own constant, at most one radio button shows as selected.
            boolean isOff = ((ChaosMode) mutableValueHolder.getValue()) == ChaosMode.OFF;
            // Callbacks are built only when the slot still holds Composer's empty marker. After
            // the first composition, the same object is reused on every recomposition without
            // checking whether settingState changed.
            Object remembered = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                // Callback for the OFF radio button, built with index 15 and the shared state.
                // Indices 15 through 20 are given out in pairs to the three options.
                remembered = new ResetSettingsAction(15, mutableValueHolder);
                composer2.updateRememberedValue(remembered);
            }
            // The radio button gets the selection flag and the remembered callback. The other
            // arguments stay null or false.
            FontFileNames.radioButton(isOff, (Function0) remembered, null, false, null, composer2, 48);
            WeightModifierImpl weightModifierImpl = WeightModifierImpl.INSTANCE;
            // Weight 1.0 with the fill flag true is applied to a fresh modifier, not to the
            // full-width one, so it affects only the text column inside the option container.
            Modifier weightedModifier = weightModifierImpl.applyWeight(noOpModifier, 1.0f, true);
            // A second remembered slot holds a separate callback (index 16) for taps on the text
            // column. The radio button and its text each trigger their own action object.
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new ResetSettingsAction(16, mutableValueHolder);
                composer2.updateRememberedValue(remembered2);
            }
            // The clickable modifier wraps the weighted one. The false, null and 15 arguments are
            // passed the same way for all three options.
            Modifier clickableModifier = ClickModifiers.clickable(weightedModifier, false, null, (Function0) remembered2, 15);
            Arrangement.Vertical columnArrangement = ColorDefaults3.CENTER;
            // The text column inside each option centers its two lines vertically, using the
            // CENTER arrangement reused by the other two options.
            MeasurePolicy measurePolicy3 = ColumnLayoutDefaults.measurePolicy(columnArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
            int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder4 = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, layoutKey, measurePolicy3);
            ComposeNodeSetters.set(composer2, layoutKey2, contextHolder4);
            ComposeHelpers.updateKeyHash(keyHash4, composer2, layoutKey3, composer2, layoutVarKey);
            ComposeNodeSetters.set(composer2, layoutKey4, composedModifier4);
            // The option title uses the optionStyle typography.
            TextComposable.text(UiHelpers3.stringResource("theme_chaos_off", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).optionStyle, composer2, 0, 0, 131070);
            String offDescription = UiHelpers3.stringResource("theme_chaos_off_desc", composer2);
            TextStyle offDescriptionStyle = ThemeAccess.typography(composer2).captionStyle;
            // The description uses captionStyle and the theme's secondary color. The 131066 mask
            // differs from 131070 because the color argument is supplied here.
            TextComposable.text(offDescription, null, ThemeAccess.colors(composer2).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, offDescriptionStyle, composer2, 0, 0, 131066);
            // The first endNode closes the text column and the second closes the OFF option
            // container, returning to the inner column.
            composer2.endNode();
            composer2.endNode();
            Modifier fullWidthModifier2 = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
            MeasurePolicy boxAlignment2 = SlideDefaults.rememberSlideSpec(ColorDefaults3.TOP, alignmentSpec, composer2, 48);
            int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder5 = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier5 = ComposedModifierKt.materializeModifier(composer2, fullWidthModifier2);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, layoutKey, boxAlignment2);
            ComposeNodeSetters.set(composer2, layoutKey2, contextHolder5);
            ComposeHelpers.updateKeyHash(keyHash5, composer2, layoutKey3, composer2, layoutVarKey);
            ComposeNodeSetters.set(composer2, layoutKey4, composedModifier5);
            // PER_LAUNCH option. It repeats the OFF layout with its own remembered slots (indices
            // 17 and 18) and string resources.
            boolean isPerLaunch = ((ChaosMode) mutableValueHolder.getValue()) == ChaosMode.PER_LAUNCH;
            Object remembered3 = composer2.rememberedValue();
            if (remembered3 == emptyMarker) {
                remembered3 = new ResetSettingsAction(17, mutableValueHolder);
                composer2.updateRememberedValue(remembered3);
            }
            FontFileNames.radioButton(isPerLaunch, (Function0) remembered3, null, false, null, composer2, 48);
            Modifier weightedModifier2 = weightModifierImpl.applyWeight(noOpModifier, 1.0f, true);
            Object remembered4 = composer2.rememberedValue();
            if (remembered4 == emptyMarker) {
                remembered4 = new ResetSettingsAction(18, mutableValueHolder);
                composer2.updateRememberedValue(remembered4);
            }
            Modifier clickableModifier2 = ClickModifiers.clickable(weightedModifier2, false, null, (Function0) remembered4, 15);
            MeasurePolicy measurePolicy4 = ColumnLayoutDefaults.measurePolicy(columnArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
            int keyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder6 = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier6 = ComposedModifierKt.materializeModifier(composer2, clickableModifier2);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, layoutKey, measurePolicy4);
            ComposeNodeSetters.set(composer2, layoutKey2, contextHolder6);
            ComposeHelpers.updateKeyHash(keyHash6, composer2, layoutKey3, composer2, layoutVarKey);
            ComposeNodeSetters.set(composer2, layoutKey4, composedModifier6);
            // The title and description resources are the only visible difference from the OFF
            // row.
            TextComposable.text(UiHelpers3.stringResource("theme_chaos_per_launch", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).optionStyle, composer2, 0, 0, 131070);
            String perLaunchDescription = UiHelpers3.stringResource("theme_chaos_per_launch_desc", composer2);
            TextStyle perLaunchDescriptionStyle = ThemeAccess.typography(composer2).captionStyle;
            TextComposable.text(perLaunchDescription, null, ThemeAccess.colors(composer2).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, perLaunchDescriptionStyle, composer2, 0, 0, 131066);
            composer2.endNode();
            composer2.endNode();
            // Third option container, built the same way as the first two.
            Modifier fullWidthModifier3 = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
            MeasurePolicy boxAlignment3 = SlideDefaults.rememberSlideSpec(ColorDefaults3.TOP, alignmentSpec, composer2, 48);
            int keyHash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder7 = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier7 = ComposedModifierKt.materializeModifier(composer2, fullWidthModifier3);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, layoutKey, boxAlignment3);
            ComposeNodeSetters.set(composer2, layoutKey2, contextHolder7);
            ComposeHelpers.updateKeyHash(keyHash7, composer2, layoutKey3, composer2, layoutVarKey);
            ComposeNodeSetters.set(composer2, layoutKey4, composedModifier7);
            // PER_BOOK option, with callbacks 19 and 20. Any ChaosMode other than these three
            // constants leaves all three radio buttons unselected.
            boolean isPerBook = ((ChaosMode) mutableValueHolder.getValue()) == ChaosMode.PER_BOOK;
            Object remembered5 = composer2.rememberedValue();
            if (remembered5 == emptyMarker) {
                remembered5 = new ResetSettingsAction(19, mutableValueHolder);
                composer2.updateRememberedValue(remembered5);
            }
            FontFileNames.radioButton(isPerBook, (Function0) remembered5, null, false, null, composer2, 48);
            Modifier weightedModifier3 = weightModifierImpl.applyWeight(noOpModifier, 1.0f, true);
            Object remembered6 = composer2.rememberedValue();
            if (remembered6 == emptyMarker) {
                remembered6 = new ResetSettingsAction(20, mutableValueHolder);
                composer2.updateRememberedValue(remembered6);
            }
            Modifier clickableModifier3 = ClickModifiers.clickable(weightedModifier3, false, null, (Function0) remembered6, 15);
            MeasurePolicy measurePolicy5 = ColumnLayoutDefaults.measurePolicy(columnArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
            int keyHash8 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap contextHolder8 = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier8 = ComposedModifierKt.materializeModifier(composer2, clickableModifier3);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, layoutKey, measurePolicy5);
            ComposeNodeSetters.set(composer2, layoutKey2, contextHolder8);
            ComposeHelpers.updateKeyHash(keyHash8, composer2, layoutKey3, composer2, layoutVarKey);
            ComposeNodeSetters.set(composer2, layoutKey4, composedModifier8);
            TextComposable.text(UiHelpers3.stringResource("theme_chaos_per_book", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer2).optionStyle, composer2, 0, 0, 131070);
            String perBookDescription = UiHelpers3.stringResource("theme_chaos_per_book_desc", composer2);
            TextStyle perBookDescriptionStyle = ThemeAccess.typography(composer2).captionStyle;
            TextComposable.text(perBookDescription, null, ThemeAccess.colors(composer2).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, perBookDescriptionStyle, composer2, 0, 0, 131066);
            // Four closes in order: the PER_BOOK text column, the PER_BOOK option container, the
            // inner column spaced 8, and the outer column spaced 16.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            return Unit.INSTANCE;
        }
        // The skip path keeps the previously emitted tree as it is.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    // Renders the composable content selected by switchIndex.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once per call so every case can compare remembered slots against the same empty
        // marker.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableValueHolder = this.settingState;
        // Each case casts obj to Composer and obj2 to Integer. Both must be supplied with those
        // types, as they are when this object is used as a composable lambda.
        switch (this.switchIndex) {
            // Shows a clear button only while the String state is non-empty. For "" the empty
            // group keeps the slot table in step so the button can appear later.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    if (((String) mutableValueHolder.getValue()).length() > 0) {
                        // The two branches open groups with different keys, so the composer treats
                        // button and no-button as distinct contents rather than matching one
                        // against the other.
                        composer2.startReplaceableGroup(-2047763558);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            // Built once. Later passes reuse this TextLambda even if a different
                            // settingState were used, unlike cases 3 and 4.
                            remembered = new TextLambda(29, mutableValueHolder);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The button content comes from a shared composable in ApiCallRunner. The
                        // 62 mask leaves the middle arguments at their defaults.
                        ButtonGroup.button((Function0) remembered, null, false, null, null, null, ApiCallRunner.clearButtonContent, composer2, 1572870, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-2047515620);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as case 1, but with a StateUpdateAction callback (index 20), the
            // clearSearchContent content and its own group keys.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    if (((String) mutableValueHolder.getValue()).length() > 0) {
                        composer2.startReplaceableGroup(-252589663);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(20, mutableValueHolder);
                            composer2.updateRememberedValue(remembered);
                        }
                        ButtonGroup.button((Function0) remembered, null, false, null, null, null, ApiCallRunner.clearSearchContent, composer2, 1572870, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-252339803);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Like case 1, except that the callback is rebuilt whenever changedInstance reports
            // that settingState is a different object from the last pass.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    if (((String) mutableValueHolder.getValue()).length() > 0) {
                        composer2.startReplaceableGroup(-1671792427);
                        // If this check is dropped, a callback remembered for an earlier state
                        // object would keep acting on that old state.
                        boolean changedInstance = composer2.changedInstance(mutableValueHolder);
                        Object remembered = composer2.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new TextLambda(27, mutableValueHolder);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The flag value 1572864 here differs from the 1572870 used in cases 1 and
                        // 2.
                        ButtonGroup.button((Function0) remembered, null, false, null, null, null, ApiCallRunner.clearInputContent, composer2, 1572864, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1671544489);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 3, with TextLambda index 28, clearTextContent and separate group keys.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    if (((String) mutableValueHolder.getValue()).length() > 0) {
                        composer2.startReplaceableGroup(2112067676);
                        boolean changedInstance = composer2.changedInstance(mutableValueHolder);
                        Object remembered = composer2.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new TextLambda(28, mutableValueHolder);
                            composer2.updateRememberedValue(remembered);
                        }
                        ButtonGroup.button((Function0) remembered, null, false, null, null, null, ApiCallRunner.clearTextContent, composer2, 1572864, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(2112317536);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Password-visibility icon, used as content by case 7. When true it shows the visible
            // icon with the "auth_hide_password" description; when false it shows the
            // visibility-off icon with "auth_show_password".
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    // Each string lookup runs inside its own keyed group via groupedString, so
                    // switching the Boolean replaces one group with the other.
                    IconComposable.icon(((Boolean) mutableValueHolder.getValue()).booleanValue() ? PermissionRequester.visibleIcon() : VisibilityOffIcon.icon(), ((Boolean) mutableValueHolder.getValue()).booleanValue() ? RequestFactory2.groupedString(composer2, -1623724147, "auth_hide_password", composer2, false) : RequestFactory2.groupedString(composer2, -1623722611, "auth_show_password", composer2, false), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 5 with different group keys. It is the content created by case 8.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    IconComposable.icon(((Boolean) mutableValueHolder.getValue()).booleanValue() ? PermissionRequester.visibleIcon() : VisibilityOffIcon.icon(), ((Boolean) mutableValueHolder.getValue()).booleanValue() ? RequestFactory2.groupedString(composer2, -33766026, "auth_hide_password", composer2, false) : RequestFactory2.groupedString(composer2, -33764490, "auth_show_password", composer2, false), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Toggle button whose content is a nested MultiScreenLambda(5) sharing this state. The
            // callback is StateUpdateAction index 19, built only once.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(19, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    // composableLambda wraps the nested instance under a fixed key so it keeps its
                    // composition identity across passes.
                    ButtonGroup.button((Function0) remembered, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1530179549, new MultiScreenLambda(5, mutableValueHolder), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 7, but nests index 6 under another key. Each call site keeps its own
            // key.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(19, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    ButtonGroup.button((Function0) remembered, null, false, null, null, null, ComposableLambdaFactory.composableLambda(871472268, new MultiScreenLambda(6, mutableValueHolder), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Reads LibraryUiState and shows a status icon only while pinInProgress is true. The
            // icon has no content description, and the else branch emits an empty group.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    if (((LibraryUiState) mutableValueHolder.getValue()).pinInProgress) {
                        composer2.startReplaceableGroup(490545974);
                        IconComposable.icon(IconSet.statusIcon(), null, null, 0L, composer2, 48, 12);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(490812171);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Search icon whose tint signals an active query.
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    ImageVector searchIcon = AppUtils2.getSearchIcon();
                    String stringResource = UiHelpers3.stringResource("library_search_cd", composer2);
                    long tint;
                    // A non-empty searchQuery selects activeColor; an empty one selects
                    // contentColor. Each color lookup sits in its own keyed group because the two
                    // branches read different composable values.
                    if (((LibraryUiState) mutableValueHolder.getValue()).searchQuery.length() > 0) {
                        composer2.startReplaceableGroup(-813965511);
                        tint = ThemeColorRoles.activeColor(composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-813844766);
                        tint = ThemeColorRoles.contentColor(composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // The trailing 4 differs from case 10's 12 because tint is passed here rather
                    // than left at its default.
                    IconComposable.icon(searchIcon, stringResource, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Layout toggle icon. When gridView is false it shows the list icon and
            // "library_list_view"; when true, the grid icon and "library_grid_view".
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    // The negation means the icon shows the current layout, not the one a tap
                    // would switch to.
                    ImageVector viewIcon = !((LibraryUiState) mutableValueHolder.getValue()).gridView ? ListIcons.listViewIcon() : TimelineUi.gridViewIcon();
                    String label = !((LibraryUiState) mutableValueHolder.getValue()).gridView ? RequestFactory2.groupedString(composer2, -1042462697, "library_list_view", composer2, false) : RequestFactory2.groupedString(composer2, -1042344649, "library_grid_view", composer2, false);
                    long tint = ThemeColorRoles.contentColor(composer2, 0);
                    IconComposable.icon(viewIcon, label, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Delete label from the size of the selected Set.
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    // Exactly one element gives the singular "library_menu_delete_book". Any other
                    // size, including 0 and 3, gives "library_delete_books".
                    TextComposable.text(((Set) mutableValueHolder.getValue()).size() == 1 ? RequestFactory2.groupedString(composer2, -525051012, "library_menu_delete_book", composer2, false) : RequestFactory2.groupedString(composer2, -525049288, "library_delete_books", composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Outlined text field bound to the String state.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    String str = (String) mutableValueHolder.getValue();
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        // The value-change callback (ValueChangeLambda index 4) is built only when
                        // the slot is empty, so it stays tied to the first state object.
                        remembered = new ValueChangeLambda(4, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Most arguments are left at their defaults through the 8257532 mask. The true
                    // passed further on is one of the few explicit settings.
                    OutlinedTextFieldKt.outlinedTextField(str, (Function1) remembered, null, false, false, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 48, 12582912, 8257532);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Hint text for a value field chosen by the String state.
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    String str3 = (String) mutableValueHolder.getValue();
                    // Exact, case-sensitive matching. "Battery <=" and "Battery >=" both give
                    // "Battery percent (0-100)", "Time of day" gives "Time range (HH:mm-HH:mm)",
                    // and both rating entries give "Rating". Any other text, such as "battery <=",
                    // falls through to "Value".
                    String str4 = str3.equals("Battery <=") ? "Battery percent (0-100)" : str3.equals("Battery >=") ? "Battery percent (0-100)" : str3.equals("Time of day") ? "Time range (HH:mm-HH:mm)" : str3.equals("Minimum rating") ? "Rating" : str3.equals("Maximum rating") ? "Rating" : "Value";
                    TextComposable.text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the Boolean state straight to SwitchIcon's render with flag 384.
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    SwitchIcon.INSTANCE.render((Boolean) mutableValueHolder.getValue(), null, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates, passing both raw arguments, so the flag test and skip logic run inside
            // that method.
            case 22:
                return renderChaosModeSection(obj, obj2);
            // Provides the title text style to the nested MultiScreenLambda(25), so text there
            // without an explicit style picks it up.
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    TextComposable.provideTextStyle(ThemeTextRoles.titleStyle(composer2, 0), ComposableLambdaFactory.composableLambda(-11820579, new MultiScreenLambda(25, mutableValueHolder), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Unread-filter icon read from MessagesUiState.
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    // The icon is stored in a static field on HeadphonesIcon, so every instance
                    // and every case-24 call shares one built ImageVector.
                    ImageVector imageVector = HeadphonesIcon.markEmailRead;
                    // Builds the icon once and caches it for later calls.
                    if (imageVector == null) {
                        // Uses a 24×24 size and viewport. The same vector name is kept in the
                        // built icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill brush = new SolidFill(ColorAlphaKt.BLACK);
                        PathBuilder path = PathStarts.startAt(12.0f, 19.0f);
                        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.curveToRelative(1.08f, 0.0f, 2.09f, 0.25f, 3.0f, 0.68f);
                        path.verticalLineTo(6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.08f);
                        path.curveTo(12.03f, 19.67f, 12.0f, 19.34f, 12.0f, 19.0f);
                        RequestFactory2.closeThenMoveAndLine(path, 4.0f, 6.0f, 8.0f, 5.0f);
                        path.lineToRelative(8.0f, -5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineToRelative(-8.0f, 5.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.verticalLineTo(6.0f);
                        path.close();
                        path.moveTo(17.34f, 22.0f);
                        path.lineToRelative(-3.54f, -3.54f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineToRelative(2.12f, 2.12f);
                        path.lineToRelative(4.24f, -4.24f);
                        RequestFactory2.lineThenClose(path, 23.0f, 16.34f, 17.34f, 22.0f);
                        // A solid black fill is given here. The drawn color comes from the tint
                        // passed when the icon is shown.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
                        imageVector = builder.build();
                        // Storing it here makes later calls skip the building block entirely.
                        HeadphonesIcon.markEmailRead = imageVector;
                    }
                    // When unreadOnly is true the description is "messages_show_all_cd" and the
                    // tint has alpha 1.0. Otherwise it is "messages_show_unread_only_cd" with
                    // alpha 0.7, dimming the icon while the filter is off.
                    IconComposable.icon(imageVector, UiHelpers3.stringResource(((MessagesUiState) mutableValueHolder.getValue()).unreadOnly ? "messages_show_all_cd" : "messages_show_unread_only_cd", composer2), null, ColorAlphaKt.withAlpha(ThemeColorRoles.contentColor(composer2, 0), ((MessagesUiState) mutableValueHolder.getValue()).unreadOnly ? 1.0f : 0.7f), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Title column for the messages screen, shown inside case 23's text style.
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    // Opens a column node with the same setter order as the chaos-mode section,
                    // closed by the single endNode below.
                    MeasurePolicy measurePolicy = ColumnLayoutDefaults.measurePolicy(ColorDefaults3.CENTER, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolder = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, NoOpModifier.INSTANCE);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setLocalMap, contextHolder);
                    Integer num = keyHash;
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setCompositeKeyHash, num);
                    ComposeNodeSetters.init(composer2, ColumnLayoutKeys.initBlock);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setModifier, composedModifier);
                    // The title text passes a null style, so it uses the text style provided by
                    // case 23.
                    TextComposable.text(UiHelpers3.stringResource("messages_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The caption appears only for a positive count. A count of 0 (or below) emits
                    // an empty keyed group instead.
                    if (((MessagesUiState) mutableValueHolder.getValue()).unreadCount > 0) {
                        composer2.startReplaceableGroup(-296864262);
                        // The count is the only format argument, so a count of 3 formats
                        // "messages_unread_fmt" with 3.
                        String unreadText = UiHelpers3.formattedStringResource("messages_unread_fmt", new Object[]{((MessagesUiState) mutableValueHolder.getValue()).unreadCount}, composer2);
                        TextStyle textStyle = ThemeTextRoles.captionStyle(composer2, 0);
                        TextComposable.text(unreadText, null, ThemeColorRoles.contentColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-296537553);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Unhandled indices return Unit without touching the composer.
            default: {
                return unit;
            }
        }
    }
}
