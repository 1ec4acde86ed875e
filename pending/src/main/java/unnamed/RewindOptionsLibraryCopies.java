/*
 * A function of RewindOptions moved out of the build, with its lines unchanged: RewindRulesDialog,
 * a dialog over RewindRuleListUpdate, RewindRuleSummaryUpdate, RewindTitleLambda and
 * CombineHelper, which no file holds. No file calls it, so no app path reaches it; the rule card
 * and the rest stay.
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

final class RewindOptionsLibraryCopies {

    /**
     * Draws the rewind-rules dialog as a Compose restart group. Parameters z, list, function1 and
     * function12 each get two change bits in dirty, at masks 6, 48, 384 and 3072. When the
     * caller's i leaves a slot at zero, the slot is filled from changed or changedInstance: the
     * higher bit means changed, the lower means the same.
     */
    public static final void RewindRulesDialog(boolean z, List list, Function1 function1, Function1 function12, InvocableAction invocableAction, Composer composer, int i) {
        List list2;
        ComposerAdapter startRestartGroup = ComposerAdapter.of(composer);
        startRestartGroup.startRestartGroup(-1011210822);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            list2 = list;
            dirty |= startRestartGroup.changed(list) ? 32 : 16;
        } else {
            list2 = list;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        // 0x2493 keeps bit 0 and one bit from each of five parameter slots. The body is skipped
        // only when those bits equal 0x2492, that is every slot reads "same" and bit 0 is clear.
        if (!startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // An empty list falls back to the stored rewind rules.
            List list3 = list.isEmpty() ? AppSettingsUtils.getRewindRules() : list2;
            List sortedBy = CollectionUtils.sortedBy(list3, new SortKeySelector(8));
            // the last rule without an upper pause limit is the catch-all rule
            ListIterator listIterator = sortedBy.listIterator(sortedBy.size());
            Object found = null;
            while (listIterator.hasPrevious()) {
                Object candidate = listIterator.previous();
                if (((RewindRule) candidate).getPausedLessThanMs() == Long.MAX_VALUE) {
                    found = candidate;
                    break;
                }
            }
            RewindRule foundRule = (RewindRule) found;
            // With no catch-all rule, a default one is made with Long.MAX_VALUE and 60000L, so the
            // dialog always has a fallback.
            RewindRule fallbackRule = foundRule == null ? new RewindRule(Long.MAX_VALUE, 60000L, false) : foundRule;
            ArrayList arrayList = new ArrayList<>();
            // Keeps only rules with a finite limit, in sorted order. Every Long.MAX_VALUE rule is
            // dropped here, including ones not chosen above.
            for (Object obj : sortedBy) {
                if (((RewindRule) obj).getPausedLessThanMs() != Long.MAX_VALUE) {
                    arrayList.add(obj);
                }
            }
            androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-353201550, new RewindTitleLambda(27, invocableAction), startRestartGroup);
            // The content slot gets the finite rules, both callbacks, the fallback rule and z.
            androidx.compose.runtime.internal.ComposableLambda composableLambda2 = ComposableLambdaFactory.composableLambda(-369755059, new ScreenContentLambda13(5, arrayList, function12, fallbackRule, function1, z), startRestartGroup);
            SwitchPanelComposable.SwitchPanel(invocableAction, composableLambda, null, null, SwitchPanelComposable.DEFAULT_THUMB, SwitchPanelComposable.DEFAULT_TRACK, composableLambda2, null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1794102, 0, 16268);
        }
        // When the group asks for a restart scope, the same arguments and the original i are
        // stored so the function can be called again on recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RewindRuleListUpdate(z, list, function1, function12, invocableAction, i));
        }
    }
}
