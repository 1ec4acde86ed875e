/*
 * Composes one step of a paged settings section inside a full-width, horizontally padded layout
 * node. The node holds a leading control, a set of step dots and an action control. The section's
 * current index drives everything: whether the leading control is a text button or a spacer, which
 * dot is enlarged, which title is looked up in titles, and whether this is the last step. Click
 * actions are stored in the composer's remembered slots and rebuilt only when their inputs change.
 * Node calls must stay paired: the outer node opened first is closed last, after the inner dot
 * node.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class SettingsSectionLambda implements ThreeArgFunction {

    /**
     * Supplies the current step index read throughout invoke. It is also an input to both
     * remembered actions, so a changed section rebuilds them.
     */
    public final LazySpan section;
    public final CoroutineScope scope;
    /**
     * Number of dots drawn; the step whose index equals count - 1 is treated as last.
     */
    public final int count;
    /**
     * Titles indexed by step. The current index must lie within the list, or get throws.
     */
    public final ListBuilder titles;
    public final SettingsManager toggle;
    public final InvocableAction callback;
    /**
     * Read only when the current title is "storage" or "notifications", to decide the action's
     * enabled flag.
     */
    public final MutableState storageFlag;
    public final MutableState notificationsFlag;

    public SettingsSectionLambda(LazySpan section, CoroutineScope scope, int count, ListBuilder titles, SettingsManager toggle, InvocableAction callback, MutableState storageFlag, MutableState notificationsFlag) {
        this.section = section;
        this.scope = scope;
        this.count = count;
        this.titles = titles;
        this.toggle = toggle;
        this.callback = callback;
        this.storageFlag = storageFlag;
        this.notificationsFlag = notificationsFlag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object layoutScope = p0;
        Composer rawComposer = (Composer) p1;
        int changedFlags = (Integer) p2;
        layoutScope.getClass();
        boolean isLast = false;
        // Example: mask 16 gives 16 & 17 = 16, so shouldRender is false and the composer may skip;
        // mask 17 gives 17, so it renders.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        // When execution is refused, the else branch calls skipToGroupEnd so the composer's groups
        // stay aligned.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier settingsSection$lambda$62 = GroupIconProvider.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            AlignmentSpec alignment$iv = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
            MeasurePolicy columnMeasurePolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.horizontalArrangement, alignment$iv, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier(composer, settingsSection$lambda$62);
            DefaultsHolder.defaultValue.getClass();
            SlotKey ctor$iv = ColumnLayoutKeys.nodeFactory;
            // Each startNode is followed by createNode when the composer is inserting new content,
            // or by useNode when it reuses an existing node. The setters below then apply to that
            // node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
            ComposeNodeSetters.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
            ComposeNodeSetters.set(composer, setLocalMap, persistentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
            ComposeNodeSetters.set(composer, setKeyHash, keyHash);
            LayoutVarKey setContentModifierNode$iv$iv = ColumnLayoutKeys.setContentModifierNode;
            ComposeNodeSetters.initNode(composer, setContentModifierNode$iv$iv);
            NodeSetter setModifier = ColumnLayoutKeys.setModifier;
            ComposeNodeSetters.set(composer, setModifier, modifier$iv);
            LazySpan absoluteAlignment$iv$iv$iv$iv = this.section;
            // The index is read here for the branch choice and read again at each later use.
            int index = absoluteAlignment$iv$iv$iv$iv.currentIndex();
            CoroutineScope scope = this.scope;
            Object emptyMarker = Composer.Companion.getEmpty();
            // Distinct replace-group keys keep the button branch and the spacer branch as separate
            // groups. Switching branches then replaces the group instead of reusing mismatched
            // slots.
            if (index > 0) {
                composer.startReplaceGroup(1271713022);
                boolean changedInstance$iv = composer.changedInstance(scope) | composer.changed(absoluteAlignment$iv$iv$iv$iv);
                Object value$iv = composer.rememberedValue();
                // The action is rebuilt when scope or section changed, or when the slot is still
                // empty on first composition. Otherwise the stored instance is reused.
                if (changedInstance$iv || value$iv == emptyMarker) {
                    SectionAction skipLogicalParentData$iv = new SectionAction(4, scope, absoluteAlignment$iv$iv$iv$iv);
                    composer.updateRememberedValue(skipLogicalParentData$iv);
                    value$iv = skipLogicalParentData$iv;
                }
                InvocableAction invocableAction = (InvocableAction) value$iv;
                Buttons.textButton(invocableAction, null, false, null, null, null, null, aya.b, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1272059602);
                // On step 0 a spacer takes the button's place.
                SpacerComposable.render(composer, PaddingModifiers.fillFraction(modifierCompanion, 1.0F));
                composer.endReplaceGroup();
            }
            DimensionDerivation startColor = new DimensionDerivation(8.0F, true, new ParameterDispatcher(17));
            // Second layout node, for the dots. It is built from a DimensionDerivation made with
            // 8.0F in place of the outer arrangement, and uses the same alignment.
            MeasurePolicy columnMeasurePolicy2 = SlideDefaults.rememberSlideSpec(startColor, alignment$iv, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap other20 = composer.getCurrentCompositionLocalMap();
            Modifier modifier20 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            boolean terminalCount2 = composer.getInserting();
            if (terminalCount2) {
                composer.createNode(ctor$iv);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposeNodeSetters.set(composer, setLocalMap, other20);
            // updateKeyHash takes the key hash and the content-modifier setter together; the outer
            // node did this work with separate set and initNode calls.
            LayoutNodeUpdater.updateKeyHash(keyHash2, composer, setKeyHash, composer, setContentModifierNode$iv$iv);
            ComposeNodeSetters.set(composer, setModifier, modifier20);
            // This one replace group wraps every dot's groups, so the number of dots may differ
            // between compositions.
            composer.startReplaceGroup(43502821);
            // One dot per step; the current step is drawn larger and in the primary color.
            int switchState = 0;
            int dotCount;
            while (true) {
                dotCount = this.count;
                if (switchState >= dotCount) {
                    break;
                }
                // Example: with count 3 and current index 1, dots 0 and 2 get size 8 and dot 1
                // gets size 12.
                Modifier dotModifier = PaddingModifiers.size(modifierCompanion, (switchState == absoluteAlignment$iv$iv$iv$iv.currentIndex() ? 12.0F : 8.0F));
                long dotColor;
                // Each color branch has its own replace group because the two branches call
                // different theme lookups.
                if (switchState == absoluteAlignment$iv$iv$iv$iv.currentIndex()) {
                    composer.startReplaceGroup(1659493657);
                    dotColor = ThemeColorRoles.primary(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1659620292);
                    dotColor = ColorAlphaKt.withAlpha(ThemeColorRoles.secondary(composer, 0), 0.3F);
                    composer.endReplaceGroup();
                }
                ComposeStyleDefaults.ScreenScaffold(tl1.f(dotModifier, dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                switchState++;
            }
            composer.endReplaceGroup();
            // Closes the dot node; everything after this belongs to the outer node again.
            composer.endNode();
            // Example: count 4 and index 3 make isLast true. After the loop, dotCount holds count.
            if (absoluteAlignment$iv$iv$iv$iv.currentIndex() == dotCount - 1) {
                isLast = true;
            }
            int titleIndex = absoluteAlignment$iv$iv$iv$iv.currentIndex();
            String title = (String) this.titles.get(titleIndex);
            boolean enabled = true;
            // Intrinsics.areEqual compares by equals and accepts null; any other title keeps
            // enabled true.
            if (Intrinsics.areEqual(title, "storage")) {
                enabled = (Boolean) this.storageFlag.getValue();
            } else if (Intrinsics.areEqual(title, "notifications")) {
                enabled = (Boolean) this.notificationsFlag.getValue();
            }
            // Every input of LaunchableAction is checked, including isLast, so moving to or from
            // the last step rebuilds the action.
            boolean changedScope = composer.changedInstance(scope) | composer.changed(isLast);
            boolean changedInstance2$iv = changedScope | composer.changedInstance(this.toggle);
            boolean changedInstance3$iv = changedInstance2$iv | composer.changed(this.callback) | composer.changed(absoluteAlignment$iv$iv$iv$iv);
            Object value2 = composer.rememberedValue();
            if (changedInstance3$iv || value2 == emptyMarker) {
                LaunchableAction toggle20 = new LaunchableAction(scope, isLast, this.toggle, this.callback, absoluteAlignment$iv$iv$iv$iv);
                composer.updateRememberedValue(toggle20);
                value2 = toggle20;
            }
            InvocableAction invocableAction2 = (InvocableAction) value2;
            // The content lambda is created with isLast, so its content can depend on whether this
            // is the last step.
            cya.a(invocableAction2, null, enabled, null, null, null, null, null, null, ComposableLambdaFactory.create(1224991348, new androidx.compose.runtime.internal.ComposableLambda(isLast, 5), composer), composer, 805306368, 506);
            // Closes the outer node opened before the leading control.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
