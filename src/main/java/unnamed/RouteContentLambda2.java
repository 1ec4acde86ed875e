/*
 * Holds up to five argument slots, a flags int and a case index. When invoked with a Composer and
 * an Integer of change bits, it casts the slots for the chosen case and calls one composable
 * screen or layout with them. Most cases pass the target the stored flags with the force bit set.
 * Case 11 instead runs its own body, remembering an action and drawing a text button. Constructors
 * map their parameters to slots in case-specific orders, so a slot's meaning depends on the case.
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

// Shared composable lambda; caseIndex selects which screen content it renders.
public final class RouteContentLambda2 implements Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Takes the second slot's value first; case 6 relies on this, reading its day text from
     * secondArg and its map from firstArg.
     */
    public RouteContentLambda2(String secondArg, Object firstArg, Object thirdArg, Object fourthArg, Object fifthArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex to 10 and stores the parameters in slot order, except that the first String
     * goes to secondArg.
     */
    public RouteContentLambda2(String secondArg, String firstArg, List thirdArg, InvocableAction fourthArg, String fifthArg, int changedFlags) {
        this.caseIndex = 10;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex to 12; the last int is stored as changedFlags, while the int before it is
     * not kept.
     */
    public RouteContentLambda2(String secondArg, String firstArg, ImageVector thirdArg, InvocableAction fourthArg, Modifier fifthArg, int i, int changedFlags) {
        this.caseIndex = 12;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: parameters land in slots in their declared order, and the caller chooses
     * caseIndex.
     */
    public RouteContentLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex to 11 with a reordered mapping: view model to firstArg, text to secondArg,
     * coroutine scope to thirdArg, snackbar state to fourthArg, mutable state to fifthArg. In this
     * case changedFlags is a value handed to the action, not composer flags.
     */
    public RouteContentLambda2(int changedFlags, CoroutineScope coroutineScope, MutableState mutableValueHolder, SnackbarHostState snackbarState, LibraryViewModel libraryViewModel, String text) {
        this.caseIndex = 11;
        this.firstArg = libraryViewModel;
        this.changedFlags = changedFlags;
        this.thirdArg = coroutineScope;
        this.secondArg = text;
        this.fourthArg = snackbarState;
        this.fifthArg = mutableValueHolder;
    }

    /**
     * Fixes caseIndex to 9; changedFlags becomes the first argument of BookDetailScreen, and the
     * trailing int is not kept.
     */
    public RouteContentLambda2(int changedFlags, Integer firstArg, InvocableAction secondArg, Function1 thirdArg, InvocableAction fourthArg, CommunityRepository fifthArg, int i) {
        this.caseIndex = 9;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes caseIndex to 0; changedFlags is passed as the second argument of AuthorsByGenreScreen.
     */
    public RouteContentLambda2(NavHostController firstArg, int changedFlags, String secondArg, AuthorsByGenreViewModel thirdArg, GenreDetailViewModel fourthArg, SettingsManager fifthArg, int i) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * The first argument must be the Composer and the second the boxed change bits; the casts
     * throw if either has another type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.caseIndex) {
            case 0:
                NavHostController deepLinkNavController = (NavHostController) this.firstArg;
                String str = (String) this.secondArg;
                AuthorsByGenreViewModel authorsByGenreViewModel = (AuthorsByGenreViewModel) this.thirdArg;
                GenreDetailViewModel genreDetailViewModel = (GenreDetailViewModel) this.fourthArg;
                SettingsManager settingsManager = (SettingsManager) this.fifthArg;
                // getClass() on the boxed bits throws NullPointerException when they are null,
                // giving a null check before every delegating case.
                num.getClass();
                // Because changedFlags is a screen argument here, the composer flags are the fixed
                // updateChangedFlags(1) rather than being derived from it.
                ComposeScreens2.AuthorsByGenreScreen(deepLinkNavController, this.changedFlags, str, authorsByGenreViewModel, genreDetailViewModel, settingsManager, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Modifier layoutModifier = (Modifier) this.firstArg;
                Arrangement.Horizontal verticalArrangement = (Arrangement.Horizontal) this.secondArg;
                Arrangement.Vertical horizontalArrangement = (Arrangement.Vertical) this.thirdArg;
                FlowRowOverflow defaultTransform = (FlowRowOverflow) this.fourthArg;
                androidx.compose.runtime.internal.ComposableLambda layoutContent = (androidx.compose.runtime.internal.ComposableLambda) this.fifthArg;
                // ORing 1 sets the force bit so the target runs instead of skipping; for example,
                // stored flags 6 become 7 before updateChangedFlags.
                int layoutFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                // The second slot is cast to Arrangement.Horizontal and the third to
                // Arrangement.Vertical, matching FlowRow's parameter order. Integer.MAX_VALUE for
                // both items per row and lines sets no limit, and the trailing 0 marks no
                // defaulted parameters.
                FlowLayoutKt.FlowRow(layoutModifier, verticalArrangement, horizontalArrangement, Alignment.Companion.getTop(), Integer.MAX_VALUE, Integer.MAX_VALUE, defaultTransform, (Function3) layoutContent, composer, layoutFlags, 0);
                return Unit.INSTANCE;
            case 5:
                HistoryUiState historyState = (HistoryUiState) this.firstArg;
                InvocableAction historyAction = (InvocableAction) this.secondArg;
                Function1 historyCallback = (Function1) this.thirdArg;
                InvocableAction historySecondAction = (InvocableAction) this.fourthArg;
                Function1 historySecondCallback = (Function1) this.fifthArg;
                int historyFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                HistoryScreens.HistoryContent(historyState, historyAction, historyCallback, historySecondAction, historySecondCallback, composer, historyFlags);
                return Unit.INSTANCE;
            case 6:
                // Reads secondArg first because the String-first constructor stores the day text
                // there.
                String dayText = (String) this.secondArg;
                Map map = (Map) this.firstArg;
                List list = (List) this.thirdArg;
                AppSettings appSettings = (AppSettings) this.fourthArg;
                InvocableAction statisticsAction = (InvocableAction) this.fifthArg;
                int statisticsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                ListeningStatisticsKt.dayDetailsSheet(dayText, map, list, appSettings, statisticsAction, composer, statisticsFlags);
                return Unit.INSTANCE;
            case 7:
                ColorScheme themeColors = (ColorScheme) this.firstArg;
                MotionScheme themeConfig = (MotionScheme) this.secondArg;
                Shapes themeShapes = (Shapes) this.thirdArg;
                Typography themeStyle = (Typography) this.fourthArg;
                androidx.compose.runtime.internal.ComposableLambda themeContent = (androidx.compose.runtime.internal.ComposableLambda) this.fifthArg;
                int themeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                // The stored content lambda fills MaterialTheme's Function2 content slot; the
                // trailing 0 means all four theme values are supplied explicitly.
                MaterialThemeKt.MaterialTheme(themeColors, themeConfig, themeShapes, themeStyle, (Function2) themeContent, composer, themeFlags, 0);
                return Unit.INSTANCE;
            case 8:
                MessagesViewModel messagesViewModel = (MessagesViewModel) this.firstArg;
                InvocableAction messagesFirstAction = (InvocableAction) this.secondArg;
                InvocableAction messagesSecondAction = (InvocableAction) this.thirdArg;
                InvocableAction messagesThirdAction = (InvocableAction) this.fourthArg;
                Function1 messagesCallback = (Function1) this.fifthArg;
                int messagesFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                BookMessagesKt.messagesContent(messagesViewModel, messagesFirstAction, messagesSecondAction, messagesThirdAction, messagesCallback, composer, messagesFlags);
                return Unit.INSTANCE;
            case 9:
                Integer detailValue = (Integer) this.firstArg;
                InvocableAction detailAction = (InvocableAction) this.secondArg;
                Function1 detailCallback = (Function1) this.thirdArg;
                InvocableAction detailSecondAction = (InvocableAction) this.fourthArg;
                CommunityRepository communityRepository = (CommunityRepository) this.fifthArg;
                num.getClass();
                // Composer flags come from a fixed constant through updateChangedFlags. They are
                // not taken from the stored changedFlags, which here is the screen's first
                // argument.
                BookDetailScreens.BookDetailScreen(this.changedFlags, detailValue, detailAction, detailCallback, detailSecondAction, communityRepository, composer, RecomposeScopeImplKt.updateChangedFlags(385), 0);
                return Unit.INSTANCE;
            case 11:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.firstArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.thirdArg;
                String libraryText = (String) this.secondArg;
                SnackbarHostState snackbarState = (SnackbarHostState) this.fourthArg;
                MutableState mutableValueHolder = (MutableState) this.fifthArg;
                // The only case that composes its own body, so it unboxes the change bits itself.
                // With bits 2, bit 0 is clear and (2 & 3) == 2, letting the composer skip.
                int intValue = num;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean viewModelChanged = composer2.changedInstance(libraryViewModel);
                    // The non-short-circuit | runs every changed() call on each pass, keeping the
                    // composer's slot reads in the same order every time.
                    boolean inputsChanged = composer2.changed(this.changedFlags) | viewModelChanged | composer2.changedInstance(coroutineScope2) | composer2.changed(libraryText);
                    Object action = composer2.rememberedValue();
                    // The action is rebuilt when any tracked input changed or nothing was
                    // remembered yet. The snackbar state and the mutable state are not tracked, so
                    // a new instance of either alone keeps the old action.
                    if (inputsChanged || action == Composer.Companion.getEmpty()) {
                        action = new AddSeriesBooksAction(this.changedFlags, coroutineScope2, mutableValueHolder, snackbarState, libraryViewModel, libraryText);
                        composer2.updateRememberedValue(action);
                    }
                    // Only the action and the content are supplied; the two trailing int constants
                    // go to textButton as its flag arguments.
                    ButtonRenderer.textButton((InvocableAction) action, null, false, null, null, null, null, LibraryComposableSingletons.actionContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                SkinElement skinElement = (SkinElement) this.firstArg;
                ColorTheme colorTheme = (ColorTheme) this.secondArg;
                Function3 skinContent = (Function3) this.thirdArg;
                InvocableAction skinAction = (InvocableAction) this.fourthArg;
                Function1 skinCallback = (Function1) this.fifthArg;
                int skinFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                SkinEditorComposables.ElementEditorDialog(skinElement, colorTheme, skinContent, skinAction, skinCallback, composer, skinFlags);
                return Unit.INSTANCE;
            case 14:
                List notes = (List) this.firstArg;
                Function1 noteFirstCallback = (Function1) this.secondArg;
                Function1 noteSecondCallback = (Function1) this.thirdArg;
                Function1 noteThirdCallback = (Function1) this.fourthArg;
                Function1 noteFourthCallback = (Function1) this.fifthArg;
                int notesFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                num.getClass();
                NotesComposablesKt.NoteList(notes, noteFirstCallback, noteSecondCallback, noteThirdCallback, noteFourthCallback, composer, notesFlags);
                return Unit.INSTANCE;
            // Any caseIndex without a branch above, including 1 to 3, 10 and 12, returns Unit
            // without composing anything.
            default:
                return Unit.INSTANCE;
        }
    }
}
