/*
 * Parts of SleepTimerComposable moved out of the build, with their lines unchanged: variant 0 (the
 * sleep timer sheet's body, whose extend button is labelled by a SleepTimerLabels.headerLambda that
 * no file holds) and the default, variant 2 (a bar of up to five action buttons labelled through
 * ActionButtonLabels and laid out with ComponentTokens.rowArrangement, which no file holds). No
 * constructor sets variant 0, and variant 2 is built only in ComposeHelpers4.ScaffoldContent, which
 * no file calls, so no app path reaches them. The default now returns at once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies chosen by variant. Each takes the Composer as obj and the changed-flags
 * int as obj2, and reads everything else from the captured values first to fourth and action. Both
 * build layout nodes by hand in the same order: read the key hash, locals and materialized
 * modifier, start a reusable node, create or reuse it, then set the policy, locals, key hash and
 * modifier before emitting children.
 */
final class SleepTimerComposableLibraryCopies {
    // The cases, as they stood in SleepTimerComposable.invoke.
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders the sleep timer sheet body, and every other value falls to the default
        // branch, the button bar.
        switch (variant) {
            case 0: {
                // The captured values are cast to the types this variant expects, so another type
                // in those slots throws ClassCastException.
                Function1 onDismiss = (Function1) first;
                State sleepTimerConfig = (State) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                SleepTimer sleepTimerViewModel = (SleepTimer) fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Rendering is skipped only when the low two flag bits equal 2. For example, obj2
                // = 2 gives shouldRender false, while 0, 1 or 3 give true. Flag bit 0 goes to
                // shouldExecute together with this result.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // When shouldExecute answers no, the else branch calls skipToGroupEnd, so the
                // earlier output of this group is kept unchanged.
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    Modifier fillMaxWidth = SlideDefaults.fillMaxWidth(emptyModifier, 1.0f);
                    HorizontalAlignment alignment = DownloadNotifications.centerHorizontally;
                    // The outer container spaces its children 16 apart and centres them
                    // horizontally; the running-timer section inside it uses 8.
                    RowPolicy rowPolicy = FeedbackDataFactory.rememberRowPolicy(Arrangements.spacedBy(16.0f), alignment, composerImpl, 54);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because the setters below write them onto the node that
                    // startReusableNode opens.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composeRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                    ComposeNode.Companion.getClass();
                    SlotKey function0 = ComposeNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    // On first composition the node is created from the shared constructor. On
                    // later passes the existing node is reused, so the setters only update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, locals, key hash (set and
                    // then applied), modifier. The inner nodes below repeat the same order with
                    // the same setters.
                    ComposeNodeSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setRecomposeScope = ComposeNodeCompanion.setRecomposeScope;
                    ComposeNodeSetters.set(composerImpl, setRecomposeScope, composeRecomposeScope);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    ComposeNodeSetters.set(composerImpl, setCompositeKeyHash, boxedKeyHash);
                    NodeUpdater applyKeyHash = ComposeNodeCompanion.applyKeyHash;
                    ComposeNodeSetters.apply(composerImpl, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                    ComposeNodeSetters.set(composerImpl, setModifier, materialize);
                    // The config is re-read from the State at each use, so each read sees its
                    // current value. isActive picks between the running-timer view and the
                    // duration picker. Each has its own replace group with a different key, so a
                    // change of state replaces the content rather than reusing it.
                    boolean z = ((SleepTimerConfig) sleepTimerConfig.getValue()).isActive();
                    Object empty = Composer.Companion.getEmpty();
                    if (z) {
                        composerImpl.startReplaceGroup(-1919343794);
                        RowPolicy rowPolicy3 = FeedbackDataFactory.rememberRowPolicy(Arrangements.spacedBy(8.0f), alignment, composerImpl, 54);
                        int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap composeRecomposeScope2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, rowPolicy3);
                        ComposeNodeSetters.set(composerImpl, setRecomposeScope, composeRecomposeScope2);
                        // Sets and applies the key hash in one call: the same two steps the outer
                        // node performs one by one.
                        NodeHelpers.setKeyHash(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                        ComposeNodeSetters.set(composerImpl, setModifier, materialize2);
                        String stringResource = StringResources.stringResource("sleep_timer_active", composerImpl);
                        CompositionLocal typographyKey = TypographyLocal.typographyKey;
                        TextStyle textStyle = ThemeTextRoles.titleMedium(composerImpl, 0);
                        CompositionLocal colorKey = BrowseSharedKey.key;
                        TextComposable.Text(stringResource, null, ThemeColorRoles.primary(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                        // Minutes are whole 60 000 ms units and seconds are the remainder in whole
                        // seconds. For example, 125 000 ms gives 2 and 5, shown through padStart
                        // with width 2 as minutes, a colon and seconds. Minutes are not wrapped at
                        // 60, so 3 725 000 ms gives 62 and 5.
                        long j = ((SleepTimerConfig) sleepTimerConfig.getValue()).getRemainingTimeMs() / 60000L;
                        long j2 = ((SleepTimerConfig) sleepTimerConfig.getValue()).getRemainingTimeMs() % 60000L / 1000L;
                        String str = StringHelpers.concat(StringUtils.padStart(2, String.valueOf(j)), ":", StringUtils.padStart(2, String.valueOf(j2)));
                        TextStyle textStyle2 = ThemeTextRoles.displaySmall(composerImpl, 0);
                        long timeColor;
                        // While fading out, the time is drawn in the error colour, otherwise in
                        // onSurface; the two branches use separate replace groups.
                        if (((SleepTimerConfig) sleepTimerConfig.getValue()).isFadingOut()) {
                            composerImpl.startReplaceGroup(1620736);
                            timeColor = ThemeColorRoles.error(composerImpl, 0);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1721052);
                            timeColor = ThemeColorRoles.onSurface(composerImpl, 0);
                            composerImpl.endReplaceGroup(false);
                        }
                        TextComposable.Text(str, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                        // The else branch opens and closes an empty group, so both outcomes leave
                        // a group in the same slot.
                        if (((SleepTimerConfig) sleepTimerConfig.getValue()).isFadingOut()) {
                            composerImpl.startReplaceGroup(1934704);
                            String stringResource2 = StringResources.stringResource("sleep_timer_fading_out", composerImpl);
                            TextStyle textStyle3 = ThemeTextRoles.bodySmall(composerImpl, 0);
                            TextComposable.Text(stringResource2, null, ThemeColorRoles.error(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 131066);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2220927);
                            composerImpl.endReplaceGroup(false);
                        }
                        // The callback over the coroutine scope and view model is remembered. It
                        // is rebuilt only when either instance changes or nothing has been stored
                        // yet (the Composer's empty marker), so recomposition hands the same
                        // object on.
                        boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(sleepTimerViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new LaunchCallback(coroutineScope, sleepTimerViewModel, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Hands the remembered callback and SleepTimerLabels.headerLambda to
                        // ModalBottomSheetKt.d.
                        ModalBottomSheetKt.d((InvocableAction) rememberedValue, null, false, null, null, null, null, SleepTimerLabels.headerLambda, composerImpl, 805306368, 510);
                        // The call with true closes the inner node begun by startReusableNode; the
                        // one with false closes the replace group opened for the active state.
                        composerImpl.endReplaceGroup(true);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1917148095);
                        // When no timer is active, a title is shown above a picker for choosing a
                        // duration.
                        TextComposable.Text(StringResources.stringResource("sleep_timer_select_duration", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.titleSmall(composerImpl, 0), composerImpl, 0, 0, 131070);
                        PickerSpec pickerSpec = new PickerSpec(2);
                        ArrangementSpec dock2 = Arrangements.spacedBy(8.0f);
                        ArrangementSpec dock3 = Arrangements.spacedBy(8.0f);
                        // The picker is given a fixed height of 240.
                        Modifier verticalScroll = SlideDefaults.height(emptyModifier, 240.0f);
                        // Unlike the scope and view model above, onDismiss and the setter action
                        // are compared with changed rather than changedInstance. A new
                        // MultiCaseLambda over both is remembered and rebuilt only when either
                        // changes.
                        boolean changedDismiss = composerImpl.changed(onDismiss);
                        InvocableAction onSetSleepTimer = this.action;
                        boolean changed2 = changedDismiss | composerImpl.changed(onSetSleepTimer);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new MultiCaseLambda(onDismiss, onSetSleepTimer, 24);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // The remembered lambda is passed as the picker's Function1, together with
                        // the two 8-spaced arrangements and the 240-high modifier.
                        SharedUtils.renderSection(pickerSpec, verticalScroll, null, null, dock3, dock2, null, false, null, (Function1) rememberedValue2, composerImpl, 1769520, 924);
                        composerImpl.endReplaceGroup(false);
                    }
                    // Closes the outer node opened by startReusableNode.
                    composerImpl.endReplaceGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Lays out up to five buttons in a full-width container. These are an optional top
            // button from action, an optional text button from first, and the main button from
            // second. A nested container holds the left and right outlined buttons from third and
            // fourth.
            default: {
                InvocableAction textAction = (InvocableAction) first;
                InvocableAction mainAction = (InvocableAction) second;
                InvocableAction leftAction = (InvocableAction) third;
                InvocableAction rightAction = (InvocableAction) fourth;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip rule as variant 0: render unless the low two flag bits equal 2.
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int skipFlag = intValue2 & 1;
                ComposerAdapter composerImpl2 = ComposerAdapter.of(composer);
                if (composerImpl2.shouldExecute(skipFlag, shouldRender2)) {
                    Modifier fillMaxWidth2 = SlideDefaults.fillMaxWidth(emptyModifier, 1.0f);
                    // Children are spaced 8 apart and aligned to the start.
                    RowPolicy rowPolicy5 = FeedbackDataFactory.rememberRowPolicy(Arrangements.spacedBy(8.0f), DownloadNotifications.start, composerImpl2, 6);
                    int keyHash3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap composeRecomposeScope3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl2, fillMaxWidth2);
                    ComposeNode.Companion.getClass();
                    SlotKey function02 = ComposeNodeCompanion.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function02);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeNodeSetters.set(composerImpl2, setMeasurePolicy2, rowPolicy5);
                    NodeSetter setRecomposeScope2 = ComposeNodeCompanion.setRecomposeScope;
                    ComposeNodeSetters.set(composerImpl2, setRecomposeScope2, composeRecomposeScope3);
                    Integer boxedKeyHash3 = keyHash3;
                    NodeSetter setCompositeKeyHash2 = ComposeNodeCompanion.setCompositeKeyHash;
                    ComposeNodeSetters.set(composerImpl2, setCompositeKeyHash2, boxedKeyHash3);
                    NodeUpdater applyKeyHash2 = ComposeNodeCompanion.applyKeyHash;
                    ComposeNodeSetters.apply(composerImpl2, applyKeyHash2);
                    NodeSetter setModifier2 = ComposeNodeCompanion.setModifier;
                    ComposeNodeSetters.set(composerImpl2, setModifier2, materialize3);
                    InvocableAction topAction = this.action;
                    // A null action leaves an empty group, while a non-null one renders the button
                    // in a group with a different key, so switching between the two replaces the
                    // content.
                    if (topAction == null) {
                        composerImpl2.startReplaceGroup(262253089);
                        composerImpl2.endReplaceGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(262253090);
                        ModalBottomSheetKt.button(topAction, SlideDefaults.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, null, null, ActionButtonLabels.topActionLabel, composerImpl2, 805306416, 508);
                        composerImpl2.endReplaceGroup(false);
                    }
                    // The text button follows the same null rule with its own pair of keys.
                    if (textAction == null) {
                        composerImpl2.startReplaceGroup(262484132);
                        composerImpl2.endReplaceGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(262484133);
                        ModalBottomSheetKt.d(textAction, SlideDefaults.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, ActionButtonLabels.textActionLabel, composerImpl2, 805306416, 508);
                        composerImpl2.endReplaceGroup(false);
                    }
                    // The main button has no null check and is drawn on every pass that renders.
                    ModalBottomSheetKt.button(mainAction, SlideDefaults.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, null, null, ActionButtonLabels.mainActionLabel, composerImpl2, 805306416, 508);
                    Modifier fillMaxWidth3 = SlideDefaults.fillMaxWidth(emptyModifier, 1.0f);
                    // The nested container uses ComponentTokens.rowArrangement with top alignment
                    // and full width.
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnPolicy(ComponentTokens.rowArrangement, DownloadNotifications.top, composerImpl2, 6);
                    // columnPolicy holds the composite key hash for the nested node, which
                    // setKeyHash writes below.
                    int columnPolicy = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap composeRecomposeScope4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composerImpl2, fillMaxWidth3);
                    composerImpl2.startReusableNode();
                    // The nested node reuses the constructor and setters taken for the outer node.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(function02);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl2, setMeasurePolicy2, columnMeasurePolicy);
                    ComposeNodeSetters.set(composerImpl2, setRecomposeScope2, composeRecomposeScope4);
                    NodeHelpers.setKeyHash(columnPolicy, composerImpl2, setCompositeKeyHash2, composerImpl2, applyKeyHash2);
                    ComposeNodeSetters.set(composerImpl2, setModifier2, materialize4);
                    // The left and right buttons get no modifier and share the nested container.
                    ConfigScreenWidgets.outlinedButton(leftAction, null, false, null, null, null, null, ActionButtonLabels.leftActionLabel, composerImpl2, 805306368, 510);
                    ConfigScreenWidgets.outlinedButton(rightAction, null, false, null, null, null, null, ActionButtonLabels.rightActionLabel, composerImpl2, 805306368, 510);
                    // The first call closes the nested node, the second the outer one.
                    composerImpl2.endReplaceGroup(true);
                    composerImpl2.endReplaceGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
