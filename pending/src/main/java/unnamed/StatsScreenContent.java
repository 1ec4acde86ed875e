/*
 * Renders one of two composable bodies, picked by variant, and both read the goals list. Variant 0
 * shows a localized "more books" line that counts the goals beyond five. Any other variant emits a
 * padded column: a header row with the goals icon, the title and a trailing arrow, then cards for
 * at most the first three goals. Each body checks the changed bits through shouldExecute and
 * otherwise skips to the group end. Each of the three startReusableNode calls is matched by an
 * endNode in reverse order, which keeps the node tree balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorSchemeKt;

public final class StatsScreenContent implements Function3 {

    /**
     * 0 selects the overflow text; any other value selects the goals column.
     */
    public final int variant;
    /**
     * Read by both branches: its size feeds the overflow count, and its first three items become
     * cards.
     */
    public final List goals;

    public StatsScreenContent(List list, int i) {
        this.variant = i;
        this.goals = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        List list = this.goals;
        switch (i) {
            case 0: {
                ev7 layoutScope = (ev7) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Only a null check: a null scope throws here, and the scope is not used after
                // that.
                layoutScope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false, while changed = 17 or changed = 0 gives true.
                // Bit 0 is also passed on as the force flag.
                boolean shouldCompose = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    // The count is list.size() - 5: with 8 goals the string gets 3.
                    TextComposable.Text(UiHelpers3.formattedStringResource("stats_more_books", new Object[]{Integer.valueOf(list.size() - 5)}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Nothing changed and nothing was forced, so the output from the last
                    // composition is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Null check on the column scope, which is not used after this.
                columnScope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // 16 dp of padding around the column; its children are spaced 12 dp apart by
                    // the policy on the next line.
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0f);
                    dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0f), lq2.E, composerImpl, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is opened, because the setters after useNode apply them to that
                    // node.
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    i12.d.getClass();
                    f22 nodeFactory = h12.b;
                    // Opens the column node. While inserting, a new node comes from the factory;
                    // otherwise the node already at this position is reused. It is closed by the
                    // endNode at the end of this branch.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    rs setPolicy = h12.f;
                    // Policy, locals, key hash and modifier are written to the node through the
                    // same four setters, which are reused for the two nested rows.
                    yya.j(composerImpl, setPolicy, columnPolicy);
                    rs setLocals = h12.e;
                    yya.j(composerImpl, setLocals, columnLocals);
                    Integer columnKey = columnKeyHash;
                    rs setKeyHash = h12.g;
                    yya.j(composerImpl, setKeyHash, columnKey);
                    vj applyKeyHash = h12.h;
                    yya.i(composerImpl, applyKeyHash);
                    rs setModifier = h12.d;
                    yya.j(composerImpl, setModifier, columnModifier);
                    // The header row fills the column's width, so its arrangement can push the
                    // arrow to the far edge.
                    Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    hr0 verticalAlignment = lq2.C;
                    dv7 headerPolicy = LayoutPolicies.row(y20.f, verticalAlignment, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, widthModifier);
                    // Opens the header row node with the same create-or-reuse step. It is closed
                    // after the arrow icon.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    yya.j(composerImpl, setPolicy, headerPolicy);
                    yya.j(composerImpl, setLocals, headerLocals);
                    CommonUtils.bindTwoSides(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    yya.j(composerImpl, setModifier, headerModifier);
                    // The title row sits inside the header and puts an 8 dp gap between the goals
                    // icon and the title.
                    dv7 titlePolicy = LayoutPolicies.row(Arrangements.spacedBy(8.0f), verticalAlignment, composerImpl, 54);
                    int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    // Opens the title row node. It is closed right after the title text.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    yya.j(composerImpl, setPolicy, titlePolicy);
                    yya.j(composerImpl, setLocals, titleLocals);
                    CommonUtils.bindTwoSides(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    yya.j(composerImpl, setModifier, titleModifier);
                    ImageVector icon = UrlHostFactory.getGoalsIcon();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = ThemeColorRoles.f(composerImpl, 0);
                    // The goals icon is drawn at 24 dp with the tint read just above.
                    IconComposable.Icon(icon, null, SizeModifiers.size(modifier, 24.0f), iconTint, composerImpl, 432, 0);
                    String title = UiHelpers3.stringResource("stats_goals_title", composerImpl);
                    TextStyle textStyle = ThemeTextRoles.h(composerImpl, 0);
                    // The title uses the theme text style read on the line before, with the weight
                    // overridden to semibold.
                    TextComposable.Text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
                    // Closes the title row, so the arrow that follows is the header's second
                    // child.
                    composerImpl.endNode();
                    ImageVector arrowForwardIcon = EffectKt.getArrowForwardIcon();
                    long arrowTint = ThemeColorRoles.s(composerImpl, 0);
                    // The arrow is drawn at 20 dp, after the title row inside the header.
                    IconComposable.Icon(arrowForwardIcon, null, SizeModifiers.size(modifier, 20.0f), arrowTint, composerImpl, 432, 0);
                    // Closes the header row. Any content after this line goes into the column.
                    composerImpl.endNode();
                    // The replace group wraps the loop, so the number of cards may differ from one
                    // recomposition to the next.
                    composerImpl.startReplaceGroup(1030154552);
                    // Emits one ListeningGoalCard per item of CollectionsKt.take(list, 3).
                    Iterator it = CollectionsKt.take(list, 3).iterator();
                    while (it.hasNext()) {
                        // With 5 goals only the first 3 get cards and with 2 goals both do. An
                        // empty list shows the header alone.
                        LibraryUi.ListeningGoalCard((ListeningGoalDto) it.next(), composerImpl, ListeningGoalDto.$stable);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column opened first in this branch.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
