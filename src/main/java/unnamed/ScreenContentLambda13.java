/*
 * Composes the content for one of several screens, chosen by caseIndex. Case 1 passes its captures
 * straight to a badge grid. Case 5 builds a scrollable column holding a row with an enabled label
 * and switch. When the flag is on, it also shows a card per rewind rule, an add button, and a card
 * for the default rule. Click handlers are kept in the composer's remembered slots and rebuilt
 * only when their inputs change, so the order of rememberedValue reads must stay the same on every
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.domain.settings.RewindRule;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.grid.LazyGridState;

// Several composable bodies share this class: caseIndex picks the body that invoke runs, and the
// captured values are kept untyped in the four capture fields plus flag.
public final class ScreenContentLambda13 implements Function2 {
    /**
     * Set once by a constructor; invoke composes something only for 1 and 5.
     */
    public final int caseIndex;

    /**
     * Its runtime type depends on caseIndex, for example the badge items in case 1 or the rule
     * list in case 5, and invoke casts it without checking.
     */
    public final Object firstCapture;

    public final Object secondCapture;

    public final Object thirdCapture;

    /**
     * Holds the map passed as selectedBookIds in case 1 and the switch callback in case 5.
     */
    public final Object fourthCapture;

    // Boolean capture read by every case.
    public final boolean flag;

    /**
     * Called with the Composer and a boxed changed-flags int; an argument of another type makes
     * the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.caseIndex) {
        case 1: {
            final ArrayList previewItems = (ArrayList)this.firstCapture;
            final Modifier allUris = (Modifier)this.secondCapture;
            final Function1 selectedIds = (Function1)this.thirdCapture;
            final Map selectedBookIds = (Map)this.fourthCapture;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
            BadgeComposables.BadgeGrid(previewItems, allUris, selectedIds, this.flag, selectedBookIds, composer, changedFlags);
            return Unit.INSTANCE;
        }
        case 5: {
            final ArrayList rulesList = (ArrayList)this.firstCapture;
            final Function1 onRuleChange = (Function1)this.secondCapture;
            final RewindRule defaultRule = (RewindRule)this.thirdCapture;
            final Function1 onEnabledChange = (Function1)this.fourthCapture;
            ComposerAdapter composer = ComposerAdapter.of(composerArg);
            int changed = ((Integer)changedArg).intValue();
            // The adapter gets bit 0 of changed and whether the low two bits differ from 2, for
            // example changed = 2 gives 0 and false, changed = 3 gives 1 and true; when it
            // declines, skipToGroupEnd is called instead.
            if (composer.shouldExecute(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                // The scroll state is remembered in the composer, so the scroll position survives
                // recomposition.
                Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                LayoutMeasurePolicy columnPolicy = ColumnLayoutDefaults.measurePolicy(Arrangements.spacedBy(8.0F), DownloadNotifications.VERTICAL_TOP_BIAS, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeKey factory = ComposeKeys.Constructor;
                // On first composition (inserting) a node is created from the Constructor key; on
                // recomposition the node already in this slot is reused and the setters below
                // update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Values are applied in this order: column policy, composition-local map, boxed
                // key hash, the init step, then the materialized scroll modifier.
                NodePropertySetter setModifier = ComposeKeys.SetModifier;
                ComposeNodeSetter.set(composer, setModifier, columnPolicy);
                NodePropertySetter setDensity = ComposeKeys.SetDensity;
                ComposeNodeSetter.set(composer, setDensity, localMap);
                Integer keyHashBoxed = Integer.valueOf(keyHash);
                NodePropertySetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
                ComposeNodeSetter.set(composer, setKeyHash, keyHashBoxed);
                NodeInitializer init = ComposeKeys.Init;
                ComposeNodeSetter.init(composer, init);
                NodePropertySetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                ComposeNodeSetter.set(composer, setMeasurePolicy, materialized);
                Modifier safeTopPadding = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                // The row is a second node nested inside the column, built with the same factory
                // and setters, and closed by the first endNode below.
                LayoutMeasurePolicy rowPolicy = LayoutPolicies.row(ArrangementDefaults.Center, DownloadNotifications.HORIZONTAL_CENTER_BIAS, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rewindRuleRow = ComposedModifierKt.materializeModifier(composer, safeTopPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setModifier, rowPolicy);
                ComposeNodeSetter.set(composer, setDensity, rowLocalMap);
                // bindTwoSides receives the row's key hash together with the key-hash setter and
                // the init step, in place of the separate set and init calls used for the column.
                ComposeFunctions.bindTwoSides(rowKeyHash, composer, setKeyHash, composer, init);
                ComposeNodeSetter.set(composer, setMeasurePolicy, rewindRuleRow);
                String enabledLabel = StringResources.stringResource("settings_enabled", composer);
                CompositionLocal typographyKey = TypographyLocal.LOCAL;
                TextComposable.Text(enabledLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.labelStyle(composer, 0), composer, 0, 0, 131070);
                // The same flag sets the switch state and decides below whether the rule list is
                // composed; toggles go to onEnabledChange.
                boolean enabled = this.flag;
                SwitchComposable.Switch(enabled, onEnabledChange, null, false, null, composer, 0, 124);
                composer.endNode();
                // Each branch opens a replace group with its own key, so flipping the flag
                // replaces the group's contents; the empty else group keeps group starts and ends
                // balanced.
                if (enabled) {
                    composer.startReplaceGroup(-1387148859);
                    Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                    TextStyle headlineStyle = ThemeTextRoles.headlineStyle(composer, 0);
                    TextComposable.Text("If paused for less than\u2026", null, ThemeColorRoles.onBackground(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
                    composer.startReplaceGroup(-1707306113);
                    // position walks the list while bookRelativePath is the rule index captured by
                    // the handlers; both start at 0 and rise together.
                    int size = rulesList.size();
                    int bookRelativePath = 0;
                    int position = 0;
                    while (position < size) {
                        Object next = rulesList.get(position);
                        position++;
                        int nextIndex = bookRelativePath + 1;
                        // A negative index can only come from int wraparound; throwIndexOverflow
                        // is called then, and if it returns, throw null raises a
                        // NullPointerException.
                        if (bookRelativePath < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        RewindRule rewindRule = (RewindRule)next;
                        // Each card reads two remembered slots in turn, update then remove, and
                        // both are rebuilt when the handler, list, index or default rule changes;
                        // a new defaultRule, for example, rebuilds both handlers of every card on
                        // that pass.
                        boolean updateInvalid = composer.changedInstance(onRuleChange) | composer.changed(rulesList) | composer.changed(bookRelativePath) | composer.changed(defaultRule);
                        Object onUpdate = composer.rememberedValue();
                        if (updateInvalid || onUpdate == SlotMarkers.EMPTY) {
                            onUpdate = new RuleUpdateLambda(rulesList, defaultRule, bookRelativePath, onRuleChange, 3);
                            composer.updateRememberedValue(onUpdate);
                        }
                        Function1 updateRewindRule = (Function1)onUpdate;
                        boolean removeInvalid = composer.changedInstance(onRuleChange) | composer.changed(rulesList) | composer.changed(bookRelativePath) | composer.changed(defaultRule);
                        Object onRemove = composer.rememberedValue();
                        if (removeInvalid || onRemove == SlotMarkers.EMPTY) {
                            onRemove = new RuleRemoveLambda(rulesList, defaultRule, bookRelativePath, onRuleChange, 3);
                            composer.updateRememberedValue(onRemove);
                        }
                        // List cards pass true as the second argument; the default-rule card below
                        // passes false.
                        RewindOptions.RewindRuleCard(rewindRule, true, updateRewindRule, (InvocableAction)onRemove, composer, RewindRule.$stable | 0x30);
                        bookRelativePath = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The add handler depends on the list, handler and default rule but on no
                    // index, so it is remembered once, outside the loop.
                    boolean addInvalid = composer.changed(rulesList) | composer.changedInstance(onRuleChange) | composer.changed(defaultRule);
                    Object onAdd = composer.rememberedValue();
                    if (addInvalid || onAdd == SlotMarkers.EMPTY) {
                        onAdd = new RuleAddLambda(rulesList, defaultRule, onRuleChange, 16);
                        composer.updateRememberedValue(onAdd);
                    }
                    ButtonComposables.Button((Function0)onAdd, SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), false, null, null, null, null, SwitchPanelComposable.Content, composer, 805306416, 508);
                    Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                    TextStyle otherwiseStyle = ThemeTextRoles.headlineStyle(composer, 0);
                    TextComposable.Text("Otherwise\u2026", null, ThemeColorRoles.onBackground(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, otherwiseStyle, composer, 6, 0, 131066);
                    boolean defaultInvalid = composer.changedInstance(onRuleChange) | composer.changed(rulesList);
                    Object onDefaultChange = composer.rememberedValue();
                    if (defaultInvalid || onDefaultChange == SlotMarkers.EMPTY) {
                        onDefaultChange = new DefaultRuleChangeLambda(rulesList, onRuleChange, 1);
                        composer.updateRememberedValue(onDefaultChange);
                    }
                    Function1 rewindRule2 = (Function1)onDefaultChange;
                    // The default card's remove action has no inputs, so it is built only when its
                    // slot is empty and then kept.
                    Object restartOnLostServer = composer.rememberedValue();
                    if (restartOnLostServer == SlotMarkers.EMPTY) {
                        restartOnLostServer = new ModelFactory(22);
                        composer.updateRememberedValue(restartOnLostServer);
                    }
                    RewindOptions.RewindRuleCard(defaultRule, false, rewindRule2, (InvocableAction)restartOnLostServer, composer, RewindRule.$stable | 0xc30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1384959701);
                    composer.endReplaceGroup();
                }
                // Closes the column node; the row was closed earlier, so the nodes nest column
                // then row.
                composer.endNode();
            } else {
                // Reached when the adapter declines; the composer moves past this group without
                // running the body.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
        // Any other caseIndex returns Unit here.
        return Unit.INSTANCE;
    }

    /**
     * Fixes caseIndex to 8; fields are assigned by parameter name, not position, so the
     * NavHostController becomes firstCapture and the MutableState secondCapture.
     */
    public ScreenContentLambda13(final NavHostController firstCapture, boolean flag, final CoroutineScope thirdCapture, final ViewModePreference fourthCapture, final MutableState secondCapture) {
        this.caseIndex = 8;
        this.firstCapture = firstCapture;
        this.flag = flag;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes caseIndex to 3, with the view model as firstCapture and the grid state as
     * thirdCapture.
     */
    public ScreenContentLambda13(final LazyGridState thirdCapture, final MutableState secondCapture, final NavHostController fourthCapture, final GenreListViewModel firstCapture, boolean flag) {
        this.caseIndex = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.flag = flag;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * The caller chooses caseIndex; field0 to field3 fill the first to fourth captures and field4
     * the flag, and their types must match the casts of the chosen case or invoke throws
     * ClassCastException.
     */
    public ScreenContentLambda13(int caseIndex, Object field0, Object field1, Object field2, Object field3, boolean field4) {
        this.caseIndex = caseIndex;
        this.flag = field4;
        this.firstCapture = field0;
        this.secondCapture = field1;
        this.thirdCapture = field2;
        this.fourthCapture = field3;
    }

    /**
     * Builds the case 1 closure, whose captures line up with the BadgeGrid arguments that case
     * passes.
     */
    public ScreenContentLambda13(final ArrayList firstCapture, final Modifier secondCapture, final Function1 thirdCapture, boolean flag, final Map fourthCapture, final int unused) {
        this.caseIndex = 1;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.flag = flag;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes caseIndex to 4 with four MutableState captures plus the flag.
     */
    public ScreenContentLambda13(boolean flag, final MutableState secondCapture, final MutableState thirdCapture, final MutableState fourthCapture, final MutableState firstCapture) {
        this.caseIndex = 4;
        this.flag = flag;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }
}
