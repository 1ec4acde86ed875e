/*
 * Runs one of several Jetpack Compose bodies, or one list filter, chosen by caseId, from a single
 * Function2 object that keeps the values captured at construction in arg1, arg2 and flag. In the
 * composable cases p1 is the Composer and p2 is the Integer changed mask. Some cases forward to
 * another composable with a fixed mask. Others first ask the Composer whether they may skip, then
 * build UI: a top bar through VoiceInputButton, or layout nodes emitted by hand with startNode,
 * setters and endNode. The default case treats p1 as a String key and p2 as a List, and appends
 * the values that pass a predicate to a ktor StringValuesBuilder.
 */
package unnamed;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.BadgeStatsDetails;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class ComposeLambdaSwitch implements Function2 {
    /**
     * caseId picks the branch in invoke, and each branch casts arg1 and arg2 to its own types, so
     * a case id must be paired with arguments of exactly those types or invoke throws
     * ClassCastException.
     */
    public final int caseId;
    public final Object arg1, arg2;
    public final boolean flag;


    // Case 0
    public ComposeLambdaSwitch(AuthStep step, Function1 onStepChange, boolean isAuthenticating, int p) {
        this.caseId = 0;
        // Case 0's branch reads arg2 as the AuthStep and arg1 as the Function1, matching this
        // assignment.
        this.arg2 = step;
        this.arg1 = onStepChange;
        this.flag = isAuthenticating;
    }

    // Case 8
    public ComposeLambdaSwitch(Function1 onSubmitToken, boolean isAuthenticating, MutableState tokenState) {
        this.caseId = 8;
        this.arg1 = onSubmitToken;
        this.flag = isAuthenticating;
        this.arg2 = tokenState;
    }

    // The caller picks the case
    public ComposeLambdaSwitch(Object arg2, boolean flag, Object arg1, int p, int caseId) {
        // The caller must pass a caseId whose branch expects arg2 and arg1 in the order given
        // here.
        this.caseId = caseId;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg1 = arg1;
    }

    // The caller picks the case
    public ComposeLambdaSwitch(boolean flag, InvocableAction action, Object arg1, int p, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.arg2 = action;
        this.arg1 = arg1;
    }

    // The caller picks the case
    public ComposeLambdaSwitch(boolean flag, Object arg2, Object arg1, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int localCaseId = caseId;
        Object em1 = Composer.Companion.getEmpty();
        // noOpModifier is the empty Modifier that each modifier chain below starts from, and u is
        // the Unit that every branch returns.
        Modifier noOpModifier = NoOpModifier.INSTANCE;
        Unit u = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        boolean flag = this.flag;
        switch (localCaseId) {
            case 0:
                ((Integer) p2).getClass();
                // The delegate gets a freshly built changed mask from
                // RecomposeScopeImplKt.updateChangedFlags(49) rather than the caller's p2, so every call
                // passes the same mask.
                AuthScreenKt.AuthModeIcon((AuthStep) arg2, (Function1) arg1, flag, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return u;

            case 1:
                // Compose packs the changed mask into p2; (p2 & 3) == 2 marks the parameters as
                // unchanged, so b1 is false. For example, p2 = 2 gives b1 = false and bit 0 = 0,
                // which lets the Composer skip; when shouldExecute returns false, skipToGroupEnd
                // keeps the previous output for this group.
                boolean b1 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits3 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b1, localChangedBits3)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                // Builds the bar from two composable lambdas: the first captures flag and the
                // String in arg2, the third slot gets a navigation lambda over the
                // NavHostController in arg1.
                StatefulTextKt.VoiceInputButton(ComposableLambdas.composableLambda(53968523,
                    new ConnectComposable(flag, (String) arg2, 0), (Composer) (Composer) p1),
                    null,
                    ComposableLambdas.composableLambda(-1967363571,
                        new NavigateLambda((NavHostController) arg1, 0),
                        (Composer) (Composer) p1),
                    null, null, null, false, (Composer) (Composer) p1, 390, 250);
                return u;

            case 13:
                ((Integer) p2).getClass();
                // Like case 0, it unboxes p2 only for the cast and null check, then passes a fixed
                // mask of updateChangedFlags(1) instead of the caller's bits.
                BookMatchUiKt.DiffRow((MatchField) arg2, flag, (Function1) arg1, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;

            case 6:
                ((Integer) p2).getClass();
                TimelineUi.segmentRow((ListeningSegment) arg2, flag, (InvocableAction) arg1, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;

            case 17:
                boolean b9 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits25 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b9, localChangedBits25)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                // flag gives the bar a minimum size of 80; otherwise the modifier stays empty.
                // Cases 3 and 10 repeat this same rule and shape.
                Modifier m10 = flag ? PaddingModifiers.minSize(noOpModifier, 80.0F) : noOpModifier;
                RoundedCornerShape sh4 = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);

                StatefulTextKt.VoiceInputButton(ComposableLambdas.composableLambda(-1078681900,
                    new ScreenTitleLambda2(flag, 13), (Composer) (Composer) p1), m10,
                    null,
                    ComposableLambdas.composableLambda(-1677464897, new ScreenContentLambda4((NavHostController) arg2, (StatisticsViewModel) arg1, 3), (Composer) (Composer) p1),
                    sh4, null, false,
                    (Composer) (Composer) p1, 3078, 212);
                return u;

            case 15:
                ((Integer) p2).getClass();
                PlatformCompat.SkinAnimatedImage((String) arg2, flag, (Modifier) arg1, (Composer) p1,
                    RecomposeScopeImplKt.updateChangedFlags(1));
                return u;

            case 3:
                boolean b10 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits4 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b10, localChangedBits4)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                Modifier m4 = flag ? PaddingModifiers.minSize(noOpModifier, 80.0F) : noOpModifier;
                RoundedCornerShape sh3 = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);

                // Unlike case 17, arg2 here is the TopAppBarScrollBehavior and arg1 is the action
                // given to the back-button lambda.
                StatefulTextKt.VoiceInputButton(ComposableLambdas.composableLambda(1772177315,
                    new ScreenTitleLambda2(flag, 0), (Composer) (Composer) p1), m4,
                    ComposableLambdas.composableLambda(-669280475, new BackButtonContent(9, (InvocableAction) arg1), (Composer) (Composer) p1),
                    null, sh3, (TopAppBarScrollBehavior) arg2, false,
                    (Composer) (Composer) p1, 390, 152);
                return u;

            case 7:
                ((Integer) p2).getClass();
                SwitchIcon switchIcon = (SwitchIcon) arg2;
                Modifier m3 = (Modifier) arg1;
                // arg2 must be a SwitchIcon, and its render receives the fixed mask
                // updateChangedFlags(385).
                switchIcon.render(flag, m3, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
                return u;

            case 4:
                boolean b3 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits2 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b3, localChangedBits2)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                // Full width, aligned with the box's default alignment, with padding of 20 when
                // flag is set and 16 otherwise.
                Modifier m11 = PaddingModifiers.padding(
                    BoxAlignment.alignTo(PaddingModifiers.fillWidthFraction(noOpModifier, 1.0F),
                        BoxAlignment.defaultAlignment((Composer) (Composer) p1), true), flag ? 20.0F : 16.0F);
                Color2 c2 = FeedbackDataFactory.create(
                    Arrangements.spacedBy(16.0F),
                    DownloadNotifications.VERTICAL_TOP_BIAS,
                    (Composer) (Composer) p1, 6);

                // The composite key hash and current locals are read before startNode so they can
                // be written into the node created below.
                int h2 = Long.hashCode(((Composer) (Composer) p1).getCompositeKeyHashCode());
                CompositionLocalMap d2 = ((Composer) (Composer) p1).getCurrentCompositionLocalMap();

                Modifier m12 = ComposedModifierKt.materializeModifier((Composer) (Composer) p1, m11);
                ((Composer) (Composer) p1).startNode();

                SlotKey nodeToken2 = ColumnLayoutKeys.NODE;

                // During first composition the Composer is inserting and creates a new node; on
                // recomposition useNode reuses the node already in the slot table.
                if (((Composer) (Composer) p1).getInserting()) ((Composer) (Composer) p1).createNode(nodeToken2);
                else ((Composer) (Composer) p1).useNode();

                // Setter order is measure policy, locals, key hash, the initializer, then the
                // materialized modifier, matching what cases 5 and 4 both do for every node.
                ComposeNodeSetters.setValue((Composer) (Composer) p1, ColumnLayoutKeys.MEASURE_POLICY, c2);
                ComposeNodeSetters.setValue((Composer) (Composer) p1, ColumnLayoutKeys.DENSITY, d2);
                ComposeNodeSetters.setValue((Composer) (Composer) p1, ColumnLayoutKeys.COMPOSITE_KEY, h2);
                ComposeNodeSetters.initialize((Composer) (Composer) p1, ColumnLayoutKeys.INITIALIZER);
                ComposeNodeSetters.setValue((Composer) (Composer) p1, ColumnLayoutKeys.MODIFIER, m12);

                // The seven sections become the column's children in this order; reordering them
                // changes both the screen order and the slot layout on recomposition.
                AutomationScreens.IntroSection((String) arg2, (Composer) (Composer) p1, 0);
                AutomationScreens.ActionsSection((Function1) arg1, (Composer) (Composer) p1, 0);
                AutomationScreens.ExtrasSection(0, (Composer) (Composer) p1);
                AutomationScreens.TaskerSection((String) arg2, (Function1) arg1, (Composer) (Composer) p1, 0);
                AutomationScreens.LlamaSection((String) arg2, (Function1) arg1, (Composer) (Composer) p1, 0);
                AutomationScreens.AdbSection((String) arg2, (Function1) arg1, (Composer) (Composer) p1, 0);
                AutomationScreens.NotesSection(0, (Composer) (Composer) p1);

                ((Composer) (Composer) p1).endNode();
                return u;

            case 5:
                boolean b5 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits11 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b5, localChangedBits11)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                // Outer column: padded 12 horizontally and 8 vertically, taking weight 1 among its
                // siblings.
                Modifier combined = PaddingModifiers.weight(
                    PaddingModifiers.paddingHV(noOpModifier, 12.0F, 8.0F), 1.0F);
                AlignmentSpec hAlign = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                MeasurePolicy mPolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.verticalArrangement, hAlign, (Composer) (Composer) p1, 54);

                int outerKey = Long.hashCode(((Composer) (Composer) p1).getCompositeKeyHashCode());
                CompositionLocalMap scope = ((Composer) (Composer) p1).getCurrentCompositionLocalMap();

                Modifier materialized = ComposedModifierKt.materializeModifier((Composer) (Composer) p1, combined);

                ((Composer) (Composer) p1).startNode();
                SlotKey columnNode = ColumnLayoutKeys.NODE;

                if (((Composer) (Composer) p1).getInserting()) ((Composer) (Composer) p1).createNode(columnNode);
                else ((Composer) (Composer) p1).useNode();

                LayoutKey measurePolicyKey = ColumnLayoutKeys.MEASURE_POLICY;

                ComposeNodeSetters.setValue((Composer) (Composer) p1, measurePolicyKey, mPolicy);
                LayoutKey densityKey = ColumnLayoutKeys.DENSITY;

                ComposeNodeSetters.setValue((Composer) (Composer) p1, densityKey, scope);
                LayoutKey compositeKey = ColumnLayoutKeys.COMPOSITE_KEY;

                ComposeNodeSetters.setValue((Composer) (Composer) p1, compositeKey, outerKey);
                LayoutVarKey initializerKey = ColumnLayoutKeys.INITIALIZER;

                ComposeNodeSetters.initialize((Composer) (Composer) p1, initializerKey);
                LayoutKey modifierKey = ColumnLayoutKeys.MODIFIER;

                ComposeNodeSetters.setValue((Composer) (Composer) p1, modifierKey, materialized);

                // A second, nested node with 8-spaced children; its endNode comes before the icon,
                // so the title and badge card sit inside it while the icon sits in the outer node.
                MeasurePolicy wrapPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0F), hAlign, (Composer) (Composer) p1, 54);
                int wrapKey = Long.hashCode(((Composer) (Composer) p1).getCompositeKeyHashCode());

                CompositionLocalMap wrapScope = ((Composer) (Composer) p1).getCurrentCompositionLocalMap();
                Modifier wrapModifier = ComposedModifierKt.materializeModifier((Composer) (Composer) p1, noOpModifier);
                ((Composer) (Composer) p1).startNode();

                // Reuses the same node factory as the outer column.
                if (((Composer) (Composer) p1).getInserting()) ((Composer) (Composer) p1).createNode(columnNode);
                else ((Composer) (Composer) p1).useNode();

                ComposeNodeSetters.setValue((Composer) (Composer) p1, measurePolicyKey, wrapPolicy);
                ComposeNodeSetters.setValue((Composer) (Composer) p1, densityKey, wrapScope);
                NodeHelpers.setCompositeKeyHashAndInit(wrapKey, (Composer) (Composer) p1, compositeKey, (Composer) (Composer) p1, initializerKey);
                ComposeNodeSetters.setValue((Composer) (Composer) p1, modifierKey, wrapModifier);

                String title5 = UiHelpers3.stringResource("badges_achievements", (Composer) (Composer) p1);
                TextComposable.text(title5, null, 0L, LibraryUtils3.packInt(18), null, ColorValues.weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) (Composer) p1, 1597440, 0, 262062);

                BadgeStatsDetails badgeStats = (BadgeStatsDetails) arg2;
                ArrayList badgeList = (ArrayList) arg1;
                // Prefer the recent badge count, then the earned badges, then all badges
                Integer badgeCount = null;
                // Worked example: with badgeStats null and five badges of which two are earned,
                // badgeCount becomes 2. With none earned it falls back to the list size, 5. With
                // an empty list it stays null and no card is drawn.
                if (badgeStats != null && badgeStats.getRecentBadges() > 0) {
                    badgeCount = badgeStats.getRecentBadges();
                } else {
                    int sum = 0;
                    for (Object badge : badgeList) {
                        // Counting stops with throwCountOverflow if the earned count wraps past
                        // Integer.MAX_VALUE into a negative.
                        if (((Badge) badge).getEarned() && ++sum < 0) {
                            SkinDetailUi.throwCountOverflow();
                            throw null;
                        }
                    }

                    Integer localCount = sum > 0 ? sum : null;
                    if (localCount != null) badgeCount = localCount;
                    else if (badgeList.size() > 0) badgeCount = badgeList.size();
                }

                // Each branch opens its own replaceable group with a distinct key, and the empty
                // group keeps the slot structure the same shape whether or not the card shows.
                if (badgeCount != null) {
                    ((Composer) (Composer) p1).startReplaceableGroup(-1533616522);
                    CardSurface.render(null, ShapeDefaults.DEFAULT_SHAPE, ColorAlphaKt.withAlpha(ThemeColorRoles.primary(((Composer) (Composer) p1), 0), 0.2F), 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(962199496, new ComposeLambdaWrapper3(badgeCount, 7), (Composer) (Composer) p1), (Composer) (Composer) p1, 12582912, 121);
                    ((Composer) (Composer) p1).endReplaceGroup();
                } else {
                    ((Composer) (Composer) p1).startReplaceableGroup(-1532957276);
                    ((Composer) (Composer) p1).endReplaceGroup();
                }

                ((Composer) (Composer) p1).endNode();
                // This endNode closes the nested node. flag then chooses both the collapse or
                // expand icon and its matching description string.
                ImageVector vector = flag ? ComposeNodeSetters.collapseIcon() : ExpandIcon.expandIcon();
                int descriptionKey;
                String descriptionRes;
                if (flag) {
                    descriptionKey = 1938231241;
                    descriptionRes = "badges_collapse";
                } else {
                    descriptionKey = 1938232679;
                    descriptionRes = "badges_expand";
                }
                // Each description branch uses its own group key so that switching flag swaps the
                // string group cleanly.
                String description = StringResourceGroups.groupedString((Composer) (Composer) p1, descriptionKey, descriptionRes, (Composer) (Composer) p1, false);

                // The endNode that follows closes the outer column opened for this case.
                IconComposable.icon(vector, description, null, ThemeColorRoles.onSurface(((Composer) (Composer) p1), 0), (Composer) (Composer) p1, 0, 4);
                ((Composer) (Composer) p1).endNode();
                return u;

            case 10:
                boolean b8 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits22 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b8, localChangedBits22)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                {
                    // Same minimum-size and shape rule as cases 17 and 3, with navigation from
                    // arg2 and a genre-list lambda built on the view model in arg1.
                    Modifier btnMod = flag ? PaddingModifiers.minSize(noOpModifier, 80.0F) : noOpModifier;
                    RoundedCornerShape corners = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                    StatefulTextKt.VoiceInputButton(ComposableLambdas.composableLambda(-1996247970, new ScreenTitleLambda2(flag, 6), (Composer) (Composer) p1), btnMod, ComposableLambdas.composableLambda(522644252, new NavigateLambda((NavHostController) arg2, 29), (Composer) (Composer) p1), ComposableLambdas.composableLambda(493094355, new ModelLambda((GenreListViewModel) arg1, 18), (Composer) (Composer) p1), corners, null, false, (Composer) (Composer) p1, 3462, 208);
                }
                return u;

            default:
                // Default case: arg1 is a predicate taking the key and one value, and the kept
                // list is sized to the input so it never needs to grow.
                List kept = new ArrayList(((List) p2).size());
                for (Object value : (List) p2) if ((Boolean) ((Function2) arg1).invoke(p1, value)) kept.add(value);
                // Worked example: for key "a" with values [x, y] where only y passes,
                // appendAll("a", [y]) runs. If nothing passes, the key is appended with an empty
                // list only when flag is set; otherwise the builder is left untouched.
                if (flag || !kept.isEmpty()) ((StringValuesBuilder) arg2).appendAll((String) p1, kept);
                return u;
        }
    }
}
