/*
 * Cases of RouteContentLambda2.invoke moved out of the build, with their lines unchanged: kinds 1, 2,
 * 10 and 12, restarts of a badge card, the enrich-metadata screen, a list section and an icon action
 * button that call classes or forms no file holds (BadgeUiHelpers, EnrichMetadataScreens,
 * IconActionComposables, ListSectionComposables.ListSection with these arguments). The tree builds
 * RouteContentLambda2 only through its kind-0 constructor (ComposeScreens2's GenreDetailScreenRestart)
 * and never calls the kind-10 and kind-12 constructors, so no app path reaches these cases; the switch
 * takes its default for them.
 * Kinds 3 and 15 and the default body (a book content restart over BookComposables.BookContent, the
 * admin tag filter sheet TagFilterComponents.TagFilterSheet, and a transition restart over
 * ProgressSource and TransitionComposables.transitionContent) name classes and members no file holds;
 * the tree builds RouteContentLambda2 only with kind 0 (ComposeScreens2) and kind 4 (a copy of
 * Compose's FlowRow in DialogKtLibraryCopies), so no app path reaches them; the default now returns.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel;
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel;
import com.draroren.librarian.ui.screens.details.EnrichMetadataViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.compose.animation.core.AnimationSpec;

final class RouteContentLambda2LibraryCopies implements Function2 {

    // The moved cases, as they stood in RouteContentLambda2 (its opening copied).
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.caseIndex) {
            case 1:
                Badge badgeDefinition = (Badge) this.firstArg;
                InvocableAction userProgress = (InvocableAction) this.secondArg;
                Badge goalTypes = (Badge) this.thirdArg;
                Function1 onBadgeClick = (Function1) this.fourthArg;
                List exceededGoals = (List) this.fifthArg;
                // OR-ing in 1 sets the force-recompose bit, so the restarted call does not skip
                // because its inputs are unchanged.
                int badgeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                BadgeUiHelpers.renderBadgeCard(badgeDefinition, userProgress, goalTypes, onBadgeClick, exceededGoals, composer, badgeFlags);
                return Unit.INSTANCE;
            case 2:
                String enrichFirstText = (String) this.secondArg;
                String enrichSecondText = (String) this.firstArg;
                InvocableAction enrichAction = (InvocableAction) this.thirdArg;
                Function1 enrichCallback = (Function1) this.fourthArg;
                EnrichMetadataViewModel enrichMetadataViewModel = (EnrichMetadataViewModel) this.fifthArg;
                int enrichFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                EnrichMetadataScreens.EnrichMetadataScreen(enrichFirstText, enrichSecondText, enrichAction, enrichCallback, enrichMetadataViewModel, composer, enrichFlags);
                return Unit.INSTANCE;
            case 10:
                String listFirstText = (String) this.secondArg;
                String listSecondText = (String) this.firstArg;
                List listItems = (List) this.thirdArg;
                InvocableAction listAction = (InvocableAction) this.fourthArg;
                String listThirdText = (String) this.fifthArg;
                int listFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                ListSectionComposables.ListSection(listFirstText, listSecondText, listItems, listAction, listThirdText, composer, listFlags);
                return Unit.INSTANCE;
            case 12:
                String iconFirstText = (String) this.secondArg;
                String iconSecondText = (String) this.firstArg;
                ImageVector iconGraphic = (ImageVector) this.thirdArg;
                InvocableAction iconAction = (InvocableAction) this.fourthArg;
                Modifier iconModifier = (Modifier) this.fifthArg;
                num.getClass();
                // changedFlags is passed as the trailing argument, after the derived flags built
                // from the constant 1.
                IconActionComposables.IconActionButton(iconFirstText, iconSecondText, iconGraphic, iconAction, iconModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                Book book = (Book) this.firstArg;
                InvocableAction bookAction = (InvocableAction) this.secondArg;
                Function1 bookCallback = (Function1) this.thirdArg;
                InvocableAction bookSecondAction = (InvocableAction) this.fourthArg;
                Function2 bookSlot = (Function2) this.fifthArg;
                int bookFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                BookComposables.BookContent(book, bookAction, bookCallback, bookSecondAction, bookSlot, composer, bookFlags);
                return Unit.INSTANCE;
            case 15:
                TagFilterState tagFilterState = (TagFilterState) this.firstArg;
                InvocableAction tagFirstAction = (InvocableAction) this.secondArg;
                InvocableAction tagSecondAction = (InvocableAction) this.thirdArg;
                Function1 tagCallback = (Function1) this.fourthArg;
                SnackbarHostState tagSnackbarState = (SnackbarHostState) this.fifthArg;
                int tagFilterFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                TagFilterComponents.TagFilterSheet(tagFilterState, tagFirstAction, tagSecondAction, tagCallback, tagSnackbarState, composer, tagFilterFlags);
                return Unit.INSTANCE;
            default:
                // thirdArg and fourthArg are passed through uncast, so their types are left to
                // transitionContent.
                ProgressSource progressSource = (ProgressSource) this.firstArg;
                TransitionData transitionData = (TransitionData) this.secondArg;
                AnimationSpec animationSpecProvider = (AnimationSpec) this.fifthArg;
                int transitionFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                TransitionComposables.transitionContent(progressSource, transitionData, this.thirdArg, this.fourthArg, animationSpecProvider, composer, transitionFlags);
                return Unit.INSTANCE;
        }
    }
}
