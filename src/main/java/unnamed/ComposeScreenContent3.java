/*
 * Composable lambda body, called with a Composer and a changed-flags int, that draws one of three
 * UI pieces chosen by caseIndex around a shared title state and label state. Case 1 shows an icon
 * button only while the title is non-empty. Case 5 lays out a column with two outlined text fields
 * 12 dp apart. Case 8 lays out a column with a message, spacers and two text fields. Each text
 * field shows its state's current value and gets a remembered StateSetter2, built over that state,
 * as its change callback.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeScreenContent3 implements Function2 {
    /**
     * Picks the branch in invoke: 1, 5 and 8 compose content, and any other value composes
     * nothing.
     */
    public final int caseIndex;
    public final MutableState titleState;
    public final MutableState labelState;

    public ComposeScreenContent3(MutableState titleState, MutableState labelState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.titleState = titleState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        ArrangementSpec defaultArrangement = ColorDefaults3.defaultArrangement;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // Marker that rememberedValue returns when no slot value is stored yet; each remember step
        // below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState labelState = this.labelState;
        MutableState titleState = this.titleState;
        switch (caseIndex) {
            case 1: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When the low two bits equal 2, the caller reported unchanged inputs: flags=2
                // gives active=false, while 0, 1 or 3 give true. shouldExecute combines this with
                // bit 0 to choose between composing and skipToGroupEnd.
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    // The two branches use different group keys so their slots stay apart. The
                    // empty branch still opens and closes a group, so the slot structure has a
                    // group at this point on every pass.
                    if (((String) titleState.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1561609596);
                        Object onClick = composer.rememberedValue();
                        // Built only on first composition and then reused; it is not rebuilt when
                        // the states change, because it is built from the state objects
                        // themselves.
                        if (onClick == empty) {
                            onClick = new StatePairAction(titleState, labelState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonGroup.iconButton((InvocableAction) onClick, null, false, null, null, null, DefaultIconProvider.iconContent, composer, 1572870, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1561275168);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    MeasurePolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(12.0F), DownloadNotifications.columnAlignment, composer, 6);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is set on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // getClass here only forces a null check on the default value.
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    // A fresh column node is created while inserting on first composition;
                    // otherwise the existing node is reused. The setters below then push the
                    // measure policy, locals, key hash and modifier onto it, and endNode closes
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositionLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositeKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.applyCompositeKeyHash);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, columnModifier);
                    String title = (String) titleState.getValue();
                    // The title and label keyboard configs differ only in their second argument.
                    KeyboardConfig titleKeyboard = new KeyboardConfig(0, 6, 119);
                    Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Here the setter is rebuilt whenever a different state object is passed, not
                    // only on first composition as in case 8.
                    boolean titleChanged = composer.changed(titleState);
                    Object onTitleChange = composer.rememberedValue();
                    if (titleChanged || onTitleChange == empty) {
                        onTitleChange = new StateSetter2(0, titleState);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    // The title field passes true where the label field passes false, and the
                    // label field passes 3 where this one passes 0.
                    OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, titleModifier, false, false, null, VisibilityOffIcon.composable11, VisibilityOffIcon.composable12, null, null, null, null, false,
                            null, titleKeyboard, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                    String label = (String) labelState.getValue();
                    KeyboardConfig labelKeyboard = new KeyboardConfig(0, 1, 119);
                    Modifier labelModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    boolean labelChanged = composer.changed(labelState);
                    Object onLabelChange = composer.rememberedValue();
                    if (labelChanged || onLabelChange == empty) {
                        onLabelChange = new StateSetter2(0, labelState);
                        composer.updateRememberedValue(onLabelChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(label, (Function1) onLabelChange, labelModifier, false, false, null, VisibilityOffIcon.composable13, VisibilityOffIcon.composable14, null, null, null, null, false,
                            null, labelKeyboard, null, false, 0, 3, null, null, composer, 14156160, 805502976, 7831352);
                    // Closes the column node, so both text fields are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composerBase = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(composerBase);
                if (composer.shouldExecute(flags & 1, active)) {
                    // This column gets no built-in spacing; the explicit 16 dp and 8 dp spacers
                    // below separate the message and the fields.
                    MeasurePolicy columnPolicy = FeedbackDataFactory.columnMeasurePolicy(defaultArrangement, DownloadNotifications.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositionLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setCompositeKeyHash, boxedKeyHash);
                    ComposeNodeSetters.apply(composer, ColumnLayoutKeys.applyCompositeKeyHash);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, columnModifier);
                    // The message text comes from the string resource named fork_dialog_message
                    // and uses the theme's body style.
                    TextComposable.text(UiHelpers3.stringResource("fork_dialog_message", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ThemeTextRoles.bodyStyle(composer, 0), composer, 0, 0, 131070);
                    SpacerComposable.spacer(composer, PaddingModifiers.height(modifier, 16.0F));
                    String title = (String) titleState.getValue();
                    Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Remembered only on first composition; unlike case 5, a different state
                    // object would not replace the setter.
                    Object onTitleChange = composer.rememberedValue();
                    if (onTitleChange == empty) {
                        onTitleChange = new StateSetter2(0, titleState);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, titleModifier, false, false, null, StateAccessor.firstLabel, null, null, null, null, null, false, null,
                            null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    SpacerComposable.spacer(composer, PaddingModifiers.height(modifier, 8.0F));
                    String label = (String) labelState.getValue();
                    Modifier labelModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Object onLabelChange = composer.rememberedValue();
                    if (onLabelChange == empty) {
                        // The label setter is built with 1 and the title setter with 0, while case
                        // 5 uses 0 for both.
                        onLabelChange = new StateSetter2(1, labelState);
                        composer.updateRememberedValue(onLabelChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(label, (Function1) onLabelChange, labelModifier, false, false, null, StateAccessor.secondLabel, null, null, null, null, null, false,
                            null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The default (built by no file) is in ComposeScreenContent3LibraryCopies.
            default: {
                // Other caseIndex values draw nothing and leave the composer untouched.
                return unit;
            }
        }
    }
}
