/*
 * Builds the parts of a font picker row in Jetpack Compose from one lambda class, where the kind
 * field chooses what invoke emits. Kind 2 emits a full-width clickable surface whose content is a
 * kind 3 instance, a text column with an optional check icon. Kind 1 emits dialog content and a
 * switch whose content is a kind 0 instance, an action button. Each nested instance gets the same
 * title, subtitle and state as its parent, so one state object drives a parent and its child.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontPickerRow implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke. Kinds 0, 1 and 2 each have their own case, and any other value
     * takes the default branch, such as the 3 that kind 2 passes.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Kind 1 reads this value as a non-null Boolean, and kinds 2 and 3 read it as a nullable
     * String. A value of any other type throws ClassCastException in those casts.
     */
    public final MutableState state;

    public FontPickerRow(MutableState state, String title, String subtitle, int kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Gets the scope, the Composer and the changed-flags Integer in the order Compose passes them
     * to a three-argument composable lambda. Each branch returns Unit.
     */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Modifier companion = Modifier.Companion;
        // Slots that were never filled hold this marker. Comparing rememberedValue against it
        // tells the first composition apart from later ones.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        String subtitle = this.subtitle;
        String title = this.title;
        switch (this.kind) {
            case 0: {
                ClassKey classKey = (ClassKey) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedFlags).intValue();
                // getClass() acts as a null check. A null scope throws NullPointerException before
                // anything is emitted.
                classKey.getClass();
                // shouldCompose is false only when the flag bits masked by 17 equal exactly 16.
                // That value and the lowest flag bit go to shouldRecompose, and when it returns
                // false the whole group is skipped with skipToGroupEnd.
                boolean shouldCompose = (intValue & 17) != 16;
                int skipBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldRecompose(skipBit, shouldCompose)) {
                    ComposableLambda composableLambda = ClassScope.lambda1;
                    // The button action captures title, subtitle and state. It is rebuilt when
                    // title or subtitle changed or when nothing is remembered yet. State is not
                    // compared here.
                    boolean changed = composerImpl.changed(title) | composerImpl.changed(subtitle);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = new FontPickerAction(title, subtitle, state, 21);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeButtonHost.ActionButton(composableLambda, (Function0) rememberedValue, null, null, false, null, null, composerImpl, 6, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object layoutScope = scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedFlags).intValue();
                layoutScope.getClass();
                boolean shouldCompose = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldRecompose(intValue2 & 1, shouldCompose)) {
                    // Both lambdas in this branch are built only the first time their slot is
                    // filled, because the check compares only with the empty marker and not with
                    // state.
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == composerEmptyMarker) {
                        rememberedValue2 = new TextLambda(19, state);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonGroup.DialogContent((Function0) rememberedValue2, null, false, null, null, null, ClassScope.title, composerImpl2, 1572870, 62);
                    // The switch shows the value of state, so state must hold a non-null Boolean
                    // here.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (rememberedValue3 == composerEmptyMarker) {
                        rememberedValue3 = new TextLambda(20, state);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    // The switch content is a kind 0 instance built with the second constructor.
                    // It is wrapped by rememberComposableLambda under a fixed key.
                    ComposeButtonHost.Switch(booleanValue, (Function0) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.rememberComposableLambda(1312976652, new FontPickerRow(title, subtitle, state, 0), composerImpl2), composerImpl2, 48, 2044);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedFlags).intValue();
                columnScope.getClass();
                boolean shouldCompose = (intValue3 & 17) != 16;
                ComposerAdapter composerImpl3 = ComposerAdapter.of(composer3);
                if (composerImpl3.shouldRecompose(intValue3 & 1, shouldCompose)) {
                    // The whole full-width row is clickable. Its callback captures state and is
                    // rebuilt whenever the composer reports state as changed.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    boolean changed2 = composerImpl3.changed(state);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue4 == composerEmptyMarker) {
                        rememberedValue4 = new LaunchCallback(3, state);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    Modifier clickable = ClickableModifier.clickable(fillMaxWidth, false, null, (Function0) rememberedValue4, 15);
                    // A null value adds a 2.0 border in the outline color with the
                    // allCorners(12.0f) shape. Each branch opens and closes a replace group with
                    // its own key, so the slot layout stays consistent whichever branch runs.
                    if (((String) state.getValue()) == null) {
                        composerImpl3.startReplaceGroup(95264566);
                        companion = DurationMath.withBorder(companion, 2.0f, ThemeColorRoles.outline(composerImpl3, 0), ShapeDefaults.allCorners(12.0f));
                        composerImpl3.endReplaceGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(95429889);
                        composerImpl3.endReplaceGroup(false);
                    }
                    // When the value is not null, companion is still the bare Modifier, so then
                    // adds nothing after clickable.
                    Modifier then = clickable.then(companion);
                    // The content color is onSurface at alpha 0.4 while the value is null and
                    // onBackground otherwise. It reaches the Surface through selectionColorsFor.
                    long surfaceColor;
                    if (((String) state.getValue()) == null) {
                        composerImpl3.startReplaceGroup(95697140);
                        surfaceColor = ColorAlphaKt.withAlpha(ThemeColorRoles.onSurface(composerImpl3, 0), 0.4f);
                        composerImpl3.endReplaceGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(95834377);
                        surfaceColor = ThemeColorRoles.onBackground(composerImpl3, 0);
                        composerImpl3.endReplaceGroup(false);
                    }
                    // The surface content is a kind 3 instance with the same title, subtitle and
                    // state, so it goes to the default branch.
                    SurfaceKt.Surface(then, null, ComposeSupport.selectionColorsFor(surfaceColor, 0L, composerImpl3, 24576, 14), null, null, ComposableLambdaFactory.rememberComposableLambda(1098616795, new FontPickerRow(title, subtitle, state, 3), composerImpl3), composerImpl3, 196608, 26);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ClassKey classKey2 = (ClassKey) scope;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) changedFlags).intValue();
                classKey2.getClass();
                boolean shouldCompose = (intValue4 & 17) != 16;
                int skipBit = intValue4 & 1;
                ComposerAdapter composerImpl4 = ComposerAdapter.of(composer4);
                if (composerImpl4.shouldRecompose(skipBit, shouldCompose)) {
                    // The outer node is full width with padding 14.0, and its measure policy comes
                    // from rememberSlideSpec with TOP and the horizontal center bias.
                    Modifier applyPadding = GroupIconProvider.applyPadding(SizeKt.fillMaxWidth(companion, 1.0f), 14.0f);
                    Alignment alignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                    MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.TOP, alignment, composerImpl4, 54);
                    // The composite key hash, the current CompositionLocal map and the
                    // materialized modifier are read before startNode. They are written into the
                    // node afterwards through the setters.
                    int rowHash = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composerImpl4, applyPadding);
                    DefaultsHolder.defaultValue.getClass();
                    ComposeNodeKey factory = ColumnLayoutKeys.NODE_FACTORY;
                    // Nodes are emitted in this order: startNode, then createNode on first
                    // insertion or useNode to reuse the existing node, then the measure policy,
                    // locals map and hash, the initializer, and last the modifier.
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(factory);
                    } else {
                        composerImpl4.useNode();
                    }
                    LayoutKey measurePolicySetter = ColumnLayoutKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetters.set(composerImpl4, measurePolicySetter, rowPolicy);
                    LayoutKey scopeSetter = ColumnLayoutKeys.SET_SCOPE;
                    ComposeNodeSetters.set(composerImpl4, scopeSetter, currentRecomposeScope);
                    Integer rowHashValue = rowHash;
                    LayoutKey hashSetter = ColumnLayoutKeys.SET_HASH;
                    ComposeNodeSetters.set(composerImpl4, hashSetter, rowHashValue);
                    NodeInitializer initializer = ColumnLayoutKeys.INITIALIZER;
                    ComposeNodeSetters.initialize(composerImpl4, initializer);
                    LayoutKey modifierSetter = ColumnLayoutKeys.SET_MODIFIER;
                    // The weight element returned here, made with weight 1.0 and fill true, is
                    // what gets materialized as the inner node's modifier.
                    LayoutWeightElement applyWeight = HashUtil.applyWeight(composerImpl4, composed, modifierSetter, 1.0f, true);
                    Color2 columnPolicy = FeedbackDataFactory.rememberMeasurePolicy(ColorDefaults3.START, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl4, 0);
                    int columnHash = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope2 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl4, applyWeight);
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(factory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl4, measurePolicySetter, columnPolicy);
                    ComposeNodeSetters.set(composerImpl4, scopeSetter, currentRecomposeScope2);
                    // For the inner node, the hash, hash setter and initializer are handed to
                    // bindTwoSides in place of the separate set and initialize calls made for the
                    // outer node.
                    CommonUtils.bindTwoSides(columnHash, composerImpl4, hashSetter, composerImpl4, initializer);
                    ComposeNodeSetters.set(composerImpl4, modifierSetter, composed2);
                    String stringResource = UiHelpers3.stringResource("font_picker_row_follow_skin", composerImpl4);
                    ProvidableCompositionLocal colorSchemeKey = TypographyLocal.colorKey;
                    TextStyle textStyle = ThemeTextRoles.labelStyle(composerImpl4, 0);
                    TextComposable.text(stringResource, null, 0L, 0L, null, ColorValues.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl4, 1572864, 0, 131006);
                    // A missing part reads as default. For example, title "Serif" with a null
                    // subtitle gives the pieces "Title: Serif", " • " and "General: default".
                    String concatThree = CommonUtils.concatThree(title != null ? "Title: ".concat(title) : "Title: default", " \u2022 ", subtitle != null ? "General: ".concat(subtitle) : "General: default");
                    TextStyle textStyle2 = ThemeTextRoles.bodyStyle(composerImpl4, 0);
                    ProvidableCompositionLocal schemeKey = BrowseSharedKey.SCHEME;
                    TextComposable.text(concatThree, null, ThemeColorRoles.textColor(composerImpl4, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl4, 0, 0, 131066);
                    // Ends the inner node's group before the icon, so the check icon is emitted
                    // into the outer node beside the text column.
                    composerImpl4.endReplaceGroup(true);
                    // The check icon, in the outline color, appears only while the value is null,
                    // the same case in which kind 2 draws its border.
                    if (((String) state.getValue()) == null) {
                        composerImpl4.startReplaceGroup(1734351824);
                        IconComposable.icon(ComposeUtils4.getCheckIcon(), null, null, ThemeColorRoles.outline(composerImpl4, 0), composerImpl4, 48, 4);
                        composerImpl4.endReplaceGroup(false);
                    } else {
                        composerImpl4.startReplaceGroup(1734677603);
                        composerImpl4.endReplaceGroup(false);
                    }
                    // Closes the outer node opened at the first startNode.
                    composerImpl4.endReplaceGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, with the arguments in another order. Kinds 1
     * and 2 use this one to build their nested kind 0 and kind 3 instances.
     */
    public FontPickerRow(String title, String subtitle, MutableState state, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
    }
}
