/*
 * Composable body shared by two screen items, chosen by the variant that each constructor sets.
 * Variant 3 lays out a rewind rule row: a weighted column with an optional pause interval picker
 * and the rewind amount row, followed by either a remove button or a spacer. Any other variant,
 * which the other constructor sets to 4, shows a view mode toggle followed by an icon button. Both
 * branches read the composer and change flags from invoke's arguments, skip all work when the
 * composer says so, and cache their callbacks in remembered slots so that they are rebuilt only
 * when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.domain.settings.RewindRule;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenContentLambda10 implements ThreeArgFunction {
    /**
     * Picks the branch in invoke; 3 runs the rewind rule case and every other value runs the
     * default case.
     */
    public final int variant;
    /**
     * first, second and third hold the captures of one variant and are cast back in invoke: for 3,
     * the remove callback, the rule and its change callback; for 4, the coroutine scope, the state
     * holder and the view mode preference.
     */
    public final Object first;
    public final Object second;
    /**
     * For 3, whether the remove button is shown; for 4, passed to the toggle and part of its
     * remembered key.
     */
    public final boolean enabled;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Modifier.Companion modifierRoot = Modifier.Companion;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 3: {
                Function0 onRemove = (Function0) first;
                RewindRule rewindRule = (RewindRule) second;
                Function1 onRuleChange = (Function1) third;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Iterable options = RewindOptions.PAUSE_INTERVALS;
                itemScope.getClass();
                // shouldRun is false only when masking with 17 leaves 16; for example, flags 16
                // give false while 17 or 0 give true. shouldExecute receives it together with the
                // low bit and decides whether to emit or skip the group.
                boolean shouldRun = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forced, shouldRun)) {
                    // The row fills the width with padding, spaces its children 8 apart and
                    // centers them vertically.
                    Modifier rowModifier = Paddings.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 12.0F, 8.0F, 4.0F, 8.0F);
                    Alignment.Vertical alignment = Alignments.centered;
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composer2, 54);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ColumnLayoutKeys.constructor;
                    // Opens the row node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused. Its measure policy, locals, key hash
                    // and modifier are then set in that order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = ColumnLayoutKeys.setPolicy;
                    NodeUpdates.set(composer2, setPolicy, rowPolicy);
                    NodeSetter setLocals = ColumnLayoutKeys.setLocals;
                    NodeUpdates.set(composer2, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
                    NodeUpdates.set(composer2, setKeyHash, boxedKeyHash);
                    NodeUpdater reuseKeyHash = ColumnLayoutKeys.reuseKeyHash;
                    NodeUpdates.apply(composer2, reuseKeyHash);
                    NodeSetter setModifier = ColumnLayoutKeys.setModifier;
                    // The column takes weight 1 within the row, so it fills the space left beside
                    // the trailing button or spacer.
                    LayoutWeightElement weightedModifier = LayoutInline.setModifierAndWeight(composer2, rowMaterialized, setModifier, 1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(6.0F), Alignments.startAligned, composer2, 6);
                    int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, weightedModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, setPolicy, columnPolicy);
                    NodeUpdates.set(composer2, setLocals, columnLocalMap);
                    CommonUtils.applyKeyHash(columnKeyHash, composer2, setKeyHash, composer2, reuseKeyHash);
                    NodeUpdates.set(composer2, setModifier, columnMaterialized);
                    // Long.MAX_VALUE as the pause threshold turns the pause interval picker off.
                    // The else branch still opens an empty group with its own key, so both
                    // outcomes keep a group at this position.
                    if (rewindRule.getPausedLessThanMs() != Long.MAX_VALUE) {
                        composer2.startReplaceGroup(-1307455264);
                        String strStringResource = UiHelpers3.stringResource("rewind_pause_label", composer2);
                        long pausedLessThanMs = rewindRule.getPausedLessThanMs();
                        Iterator iterator = options.iterator();
                        // first option whose duration equals the rule's pause threshold
                        Pair2 match = null;
                        while (iterator.hasNext()) {
                            Pair2 candidate = (Pair2) iterator.next();
                            if (((Number) candidate.getFirst()).longValue() == pausedLessThanMs) {
                                match = candidate;
                                break;
                            }
                        }
                        String selectedLabel;
                        // Without a matching option or label, the label falls back to whole
                        // minutes; for example, 150000 ms gives 150000 / 60000 = 2, because
                        // integer division drops the remainder.
                        if (match == null || (selectedLabel = (String) match.getSecond()) == null) {
                            selectedLabel = Strings.concat(pausedLessThanMs / 60000L, " min");
                        }
                        // Collects every option's label, in option order, for the picker.
                        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(options, 10));
                        for (Pair2 option : (Iterable<Pair2>) options) {
                            arrayList.add((String) option.getSecond());
                        }
                        // The non-short-circuit | makes both checks run on every pass. The
                        // selection callback is rebuilt when either the change callback or the
                        // rule differs, or when nothing has been remembered yet.
                        boolean changed = composer2.changed(onRuleChange) | composer2.changedInstance(rewindRule);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MultiCaseLambda(onRuleChange, rewindRule, 7);
                            composer2.updateRememberedValue(remembered);
                        }
                        RewindOptions.PauseIntervalRow(strStringResource, selectedLabel, arrayList, (Function1) remembered, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1307010321);
                        composer2.endReplaceGroup();
                    }
                    // The rewind amount row is always shown, whether or not the pause picker is.
                    RewindOptions.RewindAmountRow(UiHelpers3.stringResource("rewind_label", composer2), rewindRule, onRuleChange, composer2, RewindRule.$stable << 3);
                    // Closes the column, so the button or spacer that follows becomes the row's
                    // next child beside it.
                    composer2.endNode();
                    // Both outcomes use their own replace group; when removal is disabled, a size
                    // 40 spacer keeps a child in the button's place.
                    if (enabled) {
                        composer2.startReplaceGroup(-1373669291);
                        ButtonGroup.iconButton(onRemove, null, false, null, null, null, SwitchPanelComposable.iconContent, composer2, 1572864, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1373277048);
                        Spacers.spacer(composer2, PaddingModifiers.size(modifierRoot, 40.0F));
                        composer2.endReplaceGroup();
                    }
                    // Closes the row node opened at the start of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ViewModePreference viewModePreference = (ViewModePreference) third;
                MutableState valueHolder = (MutableState) second;
                Object layoutScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forced, shouldRun)) {
                    // The toggle callback is rebuilt when the scope, the preference or the enabled
                    // flag changes; all three checks run because | does not short-circuit.
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(viewModePreference) | composer2.changed(enabled);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModeToggle(coroutineScope, viewModePreference, enabled);
                        composer2.updateRememberedValue(remembered);
                    }
                    LayoutExtras.viewModeToggle(0, composer2, (Function0) remembered, null, enabled);
                    // This callback has no key, so it is created once and kept for as long as the
                    // slot lives, even if a different state holder arrives later.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ViewModeLambda(28, valueHolder);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ButtonGroup.iconButton((Function0) remembered2, null, false, null, null, null, LibraryUiUtils.iconContent, composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 4; the arguments arrive as enabled, scope, preference and state holder, and
     * are stored as first, third and second.
     */
    public ScreenContentLambda10(boolean enabled, CoroutineScope first, ViewModePreference third, MutableState second) {
        this.variant = 4;
        this.enabled = enabled;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Builds variant 3 from the enabled flag, the remove callback, the rule and the change
     * callback.
     */
    public ScreenContentLambda10(boolean enabled, Function0 first, RewindRule second, Function1 third) {
        this.variant = 3;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
