/*
 * Composable body that draws the book list's top area in one of two forms. When isSearching is
 * true it shows a search row bound to the query in uiState, with query-change and action callbacks
 * remembered per view model. Otherwise it shows a header built from three composable lambdas that
 * receive the captured states, controller, scope and view models. Each form sits in its own
 * replace group, and the changed bits decide whether the body runs or the previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class BookListSectionContent implements Function2 {
    public final State onAction;
    public final NavHostController listState;
    public final CoroutineScope navigator;
    public final LibraryViewModel libraryViewModel;
    public final boolean isSearching;
    public final MutableState uiState;
    public final boolean compact;
    public final ArrayList items;
    public final SnackbarHostState snackbarState;
    public final BookListViewModel viewModel;


    public BookListSectionContent(boolean isSearching, BookListViewModel viewModel, boolean compact, MutableState uiState, NavHostController listState, ArrayList items, MutableState onAction, CoroutineScope navigator, LibraryViewModel libraryViewModel, SnackbarHostState snackbarState) {
        this.isSearching = isSearching;
        this.viewModel = viewModel;
        this.compact = compact;
        this.uiState = uiState;
        this.listState = listState;
        this.items = items;
        this.onAction = onAction;
        this.navigator = navigator;
        this.libraryViewModel = libraryViewModel;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composerArg = (Composer) o;
        int changed = (Integer) o1;
        // Bits 0–1 reading exactly 2 (bit 1 set, bit 0 clear) is the only case that allows
        // skipping; bit 0 alone is also handed to shouldExecute as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerAdapter composer = ComposerAdapter.of(composerArg);
        if (composer.shouldExecute(forceBit, shouldRun)) {
            boolean isSearching = this.isSearching;
            BookListViewModel viewModel = this.viewModel;
            MutableState uiState = this.uiState;
            if (isSearching) {
                // The two branches use different replace-group keys, so flipping isSearching
                // discards the other branch's slots instead of reusing them by position.
                composer.startReplaceGroup(1736228359);

                String query = ((BookListUiState) uiState.getValue()).query;
                // A new callback is built only on first composition, when the slot holds the empty
                // marker, or when the view model instance changed; otherwise the stored one is
                // reused. The two remembers read consecutive slots, so their order must stay
                // fixed.
                boolean searchChanged = composer.changedInstance(viewModel);
                Object searchLambda = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (searchChanged || searchLambda == emptyMarker) {
                    searchLambda = new BookListSearchLambda(viewModel, 0);
                    composer.updateRememberedValue(searchLambda);
                }
                Function1 onQueryChange = (Function1) searchLambda;

                boolean actionChanged = composer.changedInstance(viewModel);
                Object actionLambda = composer.rememberedValue();
                if (actionChanged || actionLambda == emptyMarker) {
                    actionLambda = new BookListActionRunnable(viewModel, 0);
                    composer.updateRememberedValue(actionLambda);
                }

                // The hint is the book_list_search_hint resource formatted with the current title;
                // query and title both come from uiState, so a change to that state reaches this
                // row.
                CoroutineUtils.LabeledRow(
                        query, onQueryChange, (InvocableAction) actionLambda,
                        UiHelpers3.formattedStringResource("book_list_search_hint", new Object[]{((BookListUiState) uiState.getValue()).title}, composer), null, composer, 0
                );
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1736940336);

                Modifier baseModifier = NoOpModifier.INSTANCE;
                boolean compact = this.compact;
                // In compact mode the header modifier goes through PaddingModifiers.sized with 80;
                // otherwise the no-op modifier is used unchanged.
                Modifier headerModifier = compact ? PaddingModifiers.sized(baseModifier, 80.0F) : baseModifier;

                RoundedCornerShape shape = ShapeDefaults.rounded(0.0F, 0.0F, 16.0F, 16.0F, 3);

                NavHostController listState;
                // listState is assigned inside the argument list, so the same controller reaches
                // both the ScreenLambda and the ScreenContentLambda2 content.
                VoiceInputComposables.VoiceInputButton(
                        ComposableLambdaFactory.composableLambda(-991474086, new BrowseScreenLambda2(compact, uiState, 1), composer),
                        headerModifier,
                        ComposableLambdaFactory.composableLambda(1476654488, new ScreenLambda(listState = this.listState, 17), composer),
                        ComposableLambdaFactory.composableLambda(471781007, new ScreenContentLambda2(viewModel, items, listState, uiState, onAction, navigator, libraryViewModel, this.snackbarState), composer),
                        shape, null, false, composer, 3462, 208
                );
                composer.endReplaceGroup(false);
            }
        } else {
            // When nothing calls for a run, the group's earlier output is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
