/*
 * Provides the option tables and Compose UI for rewind settings. Two static lists pair a duration
 * in milliseconds with its label: one holds pause intervals and the other rewind amounts.
 * PauseIntervalRow and RewindAmountRow each lay out a label text together with an exposed dropdown
 * box whose open state is remembered per call site; RewindAmountRow also turns a RewindRule into
 * the label shown. RewindRuleCard wraps a rule's content in a themed card, and saveRules sorts a
 * list and combines it with a rule before passing the result to a callback. Each composable ends
 * by registering a lambda with the same arguments so it can be recomposed alone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.settings.RewindRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ExposedDropdownMenuKt;

public abstract class RewindOptions {
    /**
     * Eleven entries from 1 min to 1 day, in milliseconds; for example 3600000 is 60 × 60 × 1000,
     * labelled 1 hour.
     */
    public static final List PAUSE_INTERVALS;
    /**
     * Eight entries from 0 (None) to 5 min; RewindAmountRow looks up labels here by exact
     * millisecond value.
     */
    public static final List REWIND_AMOUNTS;

    static {
        // shared by both lists
        Long oneMin = 60000L;
        Long twoMin = 120000L;
        Long fiveMin = 300000L;
        Pair2[] pair2Arr = new Pair2[11];
        pair2Arr[0] = new Pair2(oneMin, "1 min");
        pair2Arr[1] = new Pair2(twoMin, "2 min");
        pair2Arr[2] = new Pair2(fiveMin, "5 min");
        pair2Arr[3] = new Pair2(600000L, "10 min");
        pair2Arr[4] = new Pair2(900000L, "15 min");
        pair2Arr[5] = new Pair2(1800000L, "30 min");
        pair2Arr[6] = new Pair2(3600000L, "1 hour");
        pair2Arr[7] = new Pair2(10800000L, "3 hours");
        pair2Arr[8] = new Pair2(21600000L, "6 hours");
        pair2Arr[9] = new Pair2(43200000L, "12 hours");
        pair2Arr[10] = new Pair2(86400000L, "1 day");
        PAUSE_INTERVALS = SkinDetailUi.listOfVarargs(pair2Arr);
        pair2Arr = new Pair2[8];
        pair2Arr[0] = new Pair2(0L, "None");
        pair2Arr[1] = new Pair2(5000L, "5 sec");
        pair2Arr[2] = new Pair2(10000L, "10 sec");
        pair2Arr[3] = new Pair2(15000L, "15 sec");
        pair2Arr[4] = new Pair2(30000L, "30 sec");
        pair2Arr[5] = new Pair2(oneMin, "1 min");
        pair2Arr[6] = new Pair2(twoMin, "2 min");
        pair2Arr[7] = new Pair2(fiveMin, "5 min");
        REWIND_AMOUNTS = SkinDetailUi.listOfVarargs(pair2Arr);
    }

    /**
     * Shows str as a label together with a dropdown box. The open state, str2, arrayList and
     * function1 go to the box's content lambda, and i carries the caller's change flags.
     */
    public static final void PauseIntervalRow(String str, String str2, ArrayList arrayList, Function1 function1, Composer composer, int i) {
        ComposerAdapter startRestartGroup = ComposerAdapter.of(composer);
        startRestartGroup.startRestartGroup(-1014889046);
        // Each parameter owns a pair of bits: a changed value sets the upper one (4, 32, 256,
        // 2048) and an unchanged one sets the lower (2, 16, 128, 1024). These are OR-ed over i
        // whatever i already holds.
        int dirty = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(str2) ? 32 : 16)
                | (startRestartGroup.changed(arrayList) ? 256 : 128) | (startRestartGroup.changedInstance(function1) ? 2048 : 1024);
        // 0x493 picks bit 0 plus each parameter's unchanged bit. The result equals 1170 only when
        // all four report unchanged and bit 0 is clear, and then the body is skipped. If str alone
        // changed, its bit 2 is missing and the body runs.
        if (!startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object mutableStateOf;
            Object obj = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag starts false and is created only on first composition; later
            // passes read the same MutableState back from the slot.
            if (obj == empty) {
                mutableStateOf = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(mutableStateOf);
            } else {
                mutableStateOf = obj;
            }
            MutableState state = (MutableState) mutableStateOf;
            MeasurePolicy rememberSlideSpec = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(6.0F), DownloadNotifications.HORIZONTAL_CENTER_BIAS, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, NoOpModifier.INSTANCE);
            DefaultsHolder.defaultValue.getClass();
            SlotKey slotKey = ColumnLayoutKeys.CONSTRUCTOR;
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused before the setters below apply the measure policy, locals, key hash and
            // modifier.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(slotKey);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetters.set(startRestartGroup, ColumnLayoutKeys.SET_MEASURE_POLICY, rememberSlideSpec);
            ComposeNodeSetters.set(startRestartGroup, ColumnLayoutKeys.SET_RECOMPOSE_SCOPE, currentRecomposeScope);
            ComposeNodeSetters.set(startRestartGroup, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
            ComposeNodeSetters.reset(startRestartGroup, ColumnLayoutKeys.RESET_NODE);
            ComposeNodeSetters.set(startRestartGroup, ColumnLayoutKeys.SET_MODIFIER, materialize);
            TextStyle textStyle = ThemeTextRoles.textStyle(startRestartGroup, 0);
            // dirty & 0xe passes on only str's change bits, since str is the text's first
            // argument.
            TextComposable.Text(str, null, ThemeColorRoles.textColor(startRestartGroup, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, dirty & 0xe, 0, 131066);
            boolean booleanValue = (Boolean) state.getValue();
            Object obj2 = startRestartGroup.rememberedValue();
            // The expand-change callback is built once and kept in the slot, so the same instance
            // reaches the box on every recomposition.
            if (obj2 == empty) {
                obj2 = new ScrollMeasure(15, state);
                startRestartGroup.updateRememberedValue(obj2);
            }
            ExposedDropdownMenuKt.ExposedDropdownMenuBox(booleanValue, (Function1) obj2, null, (Function3) ComposableLambdaFactory.composableLambda(1230345456, new ComposeScreenLambda(state, str2, arrayList, function1, 21), startRestartGroup), startRestartGroup, 0xc30, 4);
            startRestartGroup.endNode();
        }
        // A null scope means nothing can restart this group; otherwise the lambda receives the
        // original flags i to re-run the row.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda4(str, str2, arrayList, function1, i, 28));
        }
    }

    /**
     * Sorts arrayList by the key from SortKeySelector(9), combines the result with rewindRule
     * through CollectionUtils.plus, and hands that list to function1 as the saved rules.
     */
    public static final void saveRules(Function1 function1, ArrayList arrayList, RewindRule rewindRule) {
        function1.invoke(CollectionUtils.plus(rewindRule, CollectionUtils.sortedBy(arrayList, new SortKeySelector(9))));
    }

    /**
     * Shows str as a label together with a dropdown box for the rule's rewind choice. The open
     * state, the derived label, function1 and rewindRule go to the box's content lambda.
     */
    public static final void RewindAmountRow(String str, RewindRule rewindRule, Function1 function1, Composer composer, int i) {
        ComposerAdapter startRestartGroup = ComposerAdapter.of(composer);
        startRestartGroup.startRestartGroup(-55691394);
        int dirty;
        // When the caller already set bits for str in i, they are kept and changed is not asked;
        // the same holds for the next two parameters.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 0x40 of i makes the rule compare with changedInstance instead of changed.
            dirty |= ((i & 0x40) == 0 ? startRestartGroup.changed(rewindRule) : startRestartGroup.changedInstance(rewindRule)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of each of the three parameters; 146 means all
        // three are unchanged with bit 0 clear.
        if (!startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object mutableStateOf;
            Object obj2 = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (obj2 == empty) {
                mutableStateOf = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(mutableStateOf);
            } else {
                mutableStateOf = obj2;
            }
            MutableState state = (MutableState) mutableStateOf;
            long rewindMs = rewindRule.getRewindMs();
            String str2;
            // Last silence takes priority, and the stored rewindMs is then not used for the label.
            if (rewindRule.getUseLastSilence()) {
                str2 = "Last silence";
            } else {
                Pair2 match = null;
                Iterator iterator = RewindOptions.REWIND_AMOUNTS.iterator();
                while (iterator.hasNext()) {
                    Pair2 candidate = (Pair2) iterator.next();
                    // Matching compares primitive longs, so boxed entries match by value and not
                    // by identity; the first hit stops the search.
                    if (((Number) candidate.first).longValue() == rewindMs) {
                        match = candidate;
                        break;
                    }
                }
                // Without a listed entry, the label is rewindMs / 1000 joined to the sec suffix.
                // Integer division makes 45000 ms show 45 and 2500 ms show 2.
                if (match == null || (str2 = (String) match.second) == null) {
                    str2 = Strings.concat(rewindMs / 1000L, " sec");
                }
            }
            MeasurePolicy rememberSlideSpec = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(6.0F), DownloadNotifications.HORIZONTAL_CENTER_BIAS, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, NoOpModifier.INSTANCE);
            DefaultsHolder.defaultValue.getClass();
            SlotKey slotKey = ColumnLayoutKeys.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(slotKey);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetters.set(startRestartGroup, ColumnLayoutKeys.SET_MEASURE_POLICY, rememberSlideSpec);
            ComposeNodeSetters.set(startRestartGroup, ColumnLayoutKeys.SET_RECOMPOSE_SCOPE, currentRecomposeScope);
            ComposeNodeSetters.set(startRestartGroup, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
            ComposeNodeSetters.reset(startRestartGroup, ColumnLayoutKeys.RESET_NODE);
            ComposeNodeSetters.set(startRestartGroup, ColumnLayoutKeys.SET_MODIFIER, materialize);
            TextStyle textStyle = ThemeTextRoles.textStyle(startRestartGroup, 0);
            TextComposable.Text(str, null, ThemeColorRoles.textColor(startRestartGroup, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, dirty & 0xe, 0, 131066);
            boolean booleanValue = (Boolean) state.getValue();
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ScrollMeasure(14, state);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ExposedDropdownMenuKt.ExposedDropdownMenuBox(booleanValue, (Function1) rememberedValue, null, (Function3) ComposableLambdaFactory.composableLambda(-1903632316, new ComposeScreenLambda(state, str2, function1, rewindRule, 20), startRestartGroup), startRestartGroup, 0xc30, 4);
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RewindRuleSummaryUpdate(str, rewindRule, function1, i, 3));
        }
    }

    /**
     * Draws the rule inside a card whose colours come from selectionColorsFor applied to the
     * theme's selectionBase role. z, invocableAction, the rule and function1 reach the card's
     * content lambda.
     */
    public static final void RewindRuleCard(RewindRule rewindRule, boolean z, Function1 function1, InvocableAction invocableAction, Composer composer, int i) {
        ComposerAdapter startRestartGroup = ComposerAdapter.of(composer);
        startRestartGroup.startRestartGroup(-368565721);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i makes the rule compare with changedInstance instead of changed. As in
            // RewindAmountRow, parameters whose bits the caller already set are not checked again.
            dirty = (((i & 8) == 0 ? startRestartGroup.changed(rewindRule) : startRestartGroup.changedInstance(rewindRule)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(invocableAction) ? 2048 : 1024;
        }
        if (!startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Cards.card(null, null, ComposeSupport.selectionColorsFor(ThemeColorRoles.selectionBase(startRestartGroup, 0), 0L, startRestartGroup, 24576, 14), null, null, ComposableLambdaFactory.composableLambda(-532636775, new ScreenContentLambda10(z, invocableAction, rewindRule, function1), startRestartGroup), startRestartGroup, 196608, 27);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker(rewindRule, z, function1, invocableAction, i, 10));
        }
    }
}
