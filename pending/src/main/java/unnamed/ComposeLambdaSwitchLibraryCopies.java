/*
 * Cases of ComposeLambdaSwitch.invoke moved out of the build, with their lines unchanged: kinds 2, 8,
 * 9, 11, 12, 14 and 16, rows and restarts that call classes or forms no file holds (BookListSupport,
 * SettingsComposables.settingsContent, TitleFormatter, EventEmitter, EnumSerializers.render and
 * ContextUtils.render in these forms, EmptyStateComposables). The tree builds ComposeLambdaSwitch only
 * with kinds 0 (AuthScreenKt), 3 (AutomationScreens), 4 (ComposeLambda6), 13 (BookMatchUiKt) and 15
 * (PlatformCompat), and never calls the kind-8 constructor, so no app path reaches these cases; the
 * switch takes its default for them.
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

/**
 * Holds one invoke(p1, p2) that switches on caseId; in every case p1 is the Composer and p2 the
 * boxed changed-flags Integer, and each handled case returns Unit.
 */
final class ComposeLambdaSwitchLibraryCopies {

    // The moved cases, as they stood in ComposeLambdaSwitch (its opening copied).
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Copies caseId, the arg1, arg2 and flag fields, Unit and the no-op modifier into locals.
        // em1 is Compose's empty sentinel, which rememberedValue returns for a slot never written,
        // so comparing against it detects first composition.
        int localCaseId = caseId;
        Object em1 = Composer.Companion.getEmpty();
        Modifier noOpModifier = NoOpModifier.INSTANCE;
        Unit u = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        boolean flag = this.flag;
        switch (localCaseId) {
            case 8:
                // The low two bits of p2 equal 2 only when the caller reports nothing changed, and
                // then b2 is false and shouldExecute may skip. For p2 = 2, b2 is false and the
                // forcing bit is 0; for p2 = 1 or 0, b2 is true. On a skip, skipToGroupEnd moves
                // past the group so the slot table stays in step.
                boolean b2 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits6 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b2, localChangedBits6)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                Composer composer = (Composer) (Composer) p1;
                // The action is remembered keyed on arg1. A new StringSettingAction over arg1 and
                // the arg2 state is built on first composition or when changed(arg1) sees a
                // different value; otherwise the stored one is reused, so the sheet gets the same
                // instance across recompositions.
                boolean c8 = composer.changed(arg1);
                Object rememberVal8 = composer.rememberedValue();
                if (c8 || rememberVal8 == em1) {
                    InvocableAction ac3= new StringSettingAction((Function1) arg1, (MutableState) arg2, 1);
                    composer.updateRememberedValue(ac3);
                    rememberVal8 = ac3;
                }

                // b4 holds only when the trimmed text in the arg2 state is non-blank and flag is
                // false. For example, "  " trims to empty and gives false, "abc" gives true, and
                // any text gives false once flag is true.
                boolean b4 = false;
                if (!StringUtils.isBlank(StringUtils.trim((String) ((MutableState) arg2).getValue()).toString())
                    && !flag) b4 = true;

                // Passes the remembered action first, b4 third and BookListSupport.ruleZero
                // eighth, with the other nullable arguments left null.
                ModalBottomSheetKt.modalBottomSheet((InvocableAction) rememberVal8, null, b4, null, null, null, null, BookListSupport.ruleZero, (Composer) (Composer) p1, 805306368, 506);
                return u;

            case 16:
                boolean b7 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits21 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b7, localChangedBits21)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                // Both branches open and close a replaceable group, each with its own key, so
                // flipping flag swaps one group for the other instead of misreading the sheet's
                // slots. With flag true nothing is drawn. The third argument is the negation of
                // the Boolean held in arg1's state.
                if (!flag) {
                    ((Composer) (Composer) p1).startReplaceableGroup(-1225417073);
                    ModalBottomSheetKt.modalBottomSheet((InvocableAction) arg2, null, !(Boolean) ((MutableState) arg1).getValue(), null, null, null, null, SettingsComposables.settingsContent,
                        (Composer) (Composer) p1, 805306368, 506);
                    ((Composer) (Composer) p1).endReplaceGroup();
                } else {
                    ((Composer) (Composer) p1).startReplaceableGroup(-1225295026);
                    ((Composer) (Composer) p1).endReplaceGroup();
                }
                return u;

            case 9:
                boolean b6 = (((Integer) p2).intValue() & 3) != 2;
                int localChangedBits18 = ((Integer) p2).intValue() & 1;
                if (!((Composer) (Composer) p1).shouldExecute(b6, localChangedBits18)) {
                    ((Composer) (Composer) p1).skipToGroupEnd();
                    return u;
                }

                // Builds a layout node by hand. The measure policy, composite key hash, current
                // locals and materialized no-op modifier are gathered first, and then startNode
                // opens the node. createNode runs only while inserting on first composition; after
                // that, useNode reuses the existing node.
                Color2 c4 = FeedbackDataFactory.create(ColorDefaults3.horizontalArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, (Composer) (Composer) p1, 0);
                int h4 = Long.hashCode(((Composer) (Composer) p1).getCompositeKeyHashCode());
                CompositionLocalMap d4 = ((Composer) (Composer) p1).getCurrentCompositionLocalMap();

                Modifier m20 = ComposedModifierKt.materializeModifier((Composer) (Composer) p1, noOpModifier);
                ((Composer) (Composer) p1).startNode();

                SlotKey nodeToken4 = ColumnLayoutKeys.NODE;

                if (((Composer) (Composer) p1).getInserting()) ((Composer) (Composer) p1).createNode(nodeToken4);
                else ((Composer) (Composer) p1).useNode();

                // The setters run after the node is created or reused and before any child is
                // emitted, so the texts below become children laid out under this policy, locals,
                // key hash and modifier.
                ComposeNodeSetters.setValue((Composer) (Composer) p1, ColumnLayoutKeys.MEASURE_POLICY, c4);
                ComposeNodeSetters.setValue((Composer) (Composer) p1, ColumnLayoutKeys.DENSITY, d4);
                ComposeNodeSetters.setValue((Composer) (Composer) p1, ColumnLayoutKeys.COMPOSITE_KEY, h4);
                ComposeNodeSetters.initialize((Composer) (Composer) p1, ColumnLayoutKeys.INITIALIZER);
                ComposeNodeSetters.setValue((Composer) (Composer) p1, ColumnLayoutKeys.MODIFIER, m20);
                float f18 = 8.0F;

                // flag gates the batch-progress block: a divider box at weight 1 with 8 as its
                // fifth padding argument, then the progress caption. The else branch emits an
                // empty group under its own key.
                if (flag) {
                    ((Composer) (Composer) p1).startReplaceableGroup(-1161042270);
                    boolean c5 = ((Composer) (Composer) p1).changed(arg2);
                    Object p4 = ((Composer) (Composer) p1).rememberedValue();
                    if (c5 || p4 == em1) {
                        // Remembered keyed on arg2, so an unequal MatchUiState produces a new
                        // DispatchTask2, while an equal one reuses the stored action.
                        InvocableAction ac4 = new DispatchTask2((MatchUiState) arg2, 0);
                        ((Composer) (Composer) p1).updateRememberedValue(ac4);
                        p4 = ac4;
                    }

                    DividerBox.c((InvocableAction) p4, PaddingModifiers.padding(PaddingModifiers.weight(noOpModifier, 1.0F), 0.0F, 0.0F, 0.0F, f18, 7), 0L, 0L, 0, 0.0F, null, (Composer) (Composer) p1, 48, 124);

                    // Progress is shown one-based: batch.index 0 with batch.total 5 formats with
                    // the arguments 1 and 5.
                    Object[] formatObj4 = new Object[]{((MatchUiState) arg2).batch.index + 1, ((MatchUiState) arg2).batch.total};
                    String msg4 = UiHelpers3.formattedStringResource("fix_match_batch_progress", formatObj4, (Composer) (Composer) p1);
                    TextStyle t4 = ThemeTextRoles.captionStyle(((Composer) (Composer) p1), 0);
                    TextComposable.text(msg4, null, ThemeColorRoles.onSurface(((Composer) (Composer) p1), 0),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, t4, (Composer) (Composer) p1, 0, 0, 131066);
                    ((Composer) (Composer) p1).endReplaceGroup();
                } else {
                    ((Composer) (Composer) p1).startReplaceableGroup(-1160107217);
                    ((Composer) (Composer) p1).endReplaceGroup();
                }

                String title4 = TitleFormatter.format(((Book) arg1).getTitle());
                ProvidableCompositionLocal sk4 = TypographyLocal.KEY;
                TextStyle t5 = ThemeTextRoles.headlineStyle(((Composer) (Composer) p1), 0);
                TextComposable.text(title4, null, 0L, 0L, null, ColorValues.weightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, t5, (Composer) (Composer) p1, 1572864, 0, 131006);

                String author4 = ((Book) arg1).getAuthor();
                // A null author still emits an empty group, keyed one below the filled branch, so
                // the two shapes of this slot stay distinct between recompositions.
                if (author4 == null) {
                    ((Composer) (Composer) p1).startReplaceableGroup(-1159855436);
                    ((Composer) (Composer) p1).endReplaceGroup();
                } else {
                    ((Composer) (Composer) p1).startReplaceableGroup(-1159855435);
                    TextStyle t6 = ThemeTextRoles.subtitleStyle(((Composer) (Composer) p1), 0);
                    TextComposable.text(author4, null, ThemeColorRoles.onSurface(((Composer) (Composer) p1), 0),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, t6, (Composer) (Composer) p1, 0, 0, 131066);
                    ((Composer) (Composer) p1).endReplaceGroup();
                }

                ((Composer) (Composer) p1).endNode();
                return u;

            // Cases 14, 2, 11 and 12 unbox p2 only so a null fails at once, and otherwise ignore
            // its value. Each re-enters its target with a fixed flag word passed through
            // RecomposeScopeImplKt.updateChangedFlags.
            case 14:
                ((Integer) p2).getClass();
                ((EventEmitter) arg2).emit(flag, (Function2) arg1,
                    (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
                return u;

            case 2:
                ((Integer) p2).getClass();
                // Passes flag, the arg2 action and the arg1 three-argument function straight
                // through, with 49 as the flag word.
                EnumSerializers.render(flag, (InvocableAction) arg2, (ThreeArgFunction) arg1, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return u;

            case 11:
                ((Integer) p2).getClass();
                ContextUtils.render(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p1, (InvocableAction) arg2, (Modifier) arg1, flag);
                return u;

            case 12:
                ((Integer) p2).intValue();
                Modifier m21 = (Modifier) arg1;
                EmptyStateComposables.fixEmptyState((NavHostController) arg2, flag, m21, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;

        }
        // Any case number not listed returns null rather than Unit.
        return null;
    }
}
