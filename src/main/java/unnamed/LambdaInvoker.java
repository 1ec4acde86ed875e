/*
 * Packs the arguments of one composable call into a Function2 so the call can be replayed later
 * with a Composer and an Integer. kind picks which composable invoke calls; arg1, arg3 and arg4
 * hold its object arguments and arg2 an int that most cases turn into changed flags. Each
 * constructor fixes which slot receives which parameter, and invoke casts each slot back to the
 * type its case expects. A kind must therefore be built with a constructor whose slot order
 * matches its case.
 */
package unnamed;

import android.view.View;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.unit.Density;

import com.draroren.librarian.data.remote.dto.GenreDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.Bookmark;
import com.draroren.librarian.domain.model.PendingContribution;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SkinFilterSettings;
import com.draroren.librarian.domain.ui.PlayerUIConfiguration;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * All five fields are set once by whichever constructor is used and never change afterwards.
 */
public final class LambdaInvoker implements Function2 {
    /**
     * Selects the branch of invoke; values without a case of their own fall to the default branch.
     */
    public final int kind;
    /**
     * Most cases pass updateChangedFlags(arg2 | 1) as the changed flags, but kinds 2 and 10 pass
     * arg2 as an ordinary argument.
     */
    public final int arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds kind 21: the first action goes to arg3 and the second to arg1, and invoke reads them
     * back so BackgroundFrame receives them in the order given here.
     */
    public LambdaInvoker(int i, InvocableAction invocableAction, InvocableAction invocableAction2, Modifier modifierChain) {
        this.kind = 21;
        this.arg3 = invocableAction;
        this.arg1 = invocableAction2;
        this.arg4 = modifierChain;
        this.arg2 = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer. Unboxing obj2 in every case throws on null or
     * a non-Integer; its value is not otherwise used. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Slots are cast to the types of the chosen case, so a kind built with the wrong slot
        // order fails with ClassCastException at these casts.
        switch (this.kind) {
            case 2:
                ((Integer) obj2).intValue();
                NavHostController navigationController = (NavHostController) this.arg1;
                String str = (String) this.arg3;
                AuthorListViewModel authorListViewModel = (AuthorListViewModel) this.arg4;
                Composer composerImpl3 = (Composer) obj;
                // Kind 2 uses fixed flags from updateChangedFlags(1) and passes arg2 as the
                // trailing int; it is the only case that leaves through break and the shared
                // return.
                BrowseListScreensKt.SearchResultsScreen(navigationController, str, authorListViewModel, composerImpl3, RecomposeScopeImplKt.updateChangedFlags(1), this.arg2);
                unit = Unit.INSTANCE;
                break;
            case 7:
                ((Integer) obj2).intValue();
                androidx.compose.runtime.internal.ComposableLambda composableLambda4 = (androidx.compose.runtime.internal.ComposableLambda) this.arg1;
                Composer composerImpl8 = (Composer) obj;
                // Kind 7 applies updateChangedFlags to arg2 first and sets bit 0 afterwards,
                // whereas the other cases set bit 0 before the call; arg3 and arg4 become the
                // lambda's two arguments.
                int i8 = RecomposeScopeImplKt.updateChangedFlags(this.arg2) | 1;
                composableLambda4.invoke(this.arg3, this.arg4, composerImpl8, i8);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 10:
                ((Integer) obj2).intValue();
                // Kind 10 passes arg2 as the leading int argument and fixed flags from
                // updateChangedFlags(1).
                ComposeScreens2.CoverBrowserDialog(this.arg2, (String) this.arg1, (NavHostController) this.arg3, (LibraryViewModel) this.arg4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 14:
                ((Integer) obj2).intValue();
                NavHostController navigationController2 = (NavHostController) this.arg3;
                DriveLibraryViewModel driveLibraryViewModel = (DriveLibraryViewModel) this.arg4;
                Composer composerImpl13 = (Composer) obj;
                int i12 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                String driveBrowse = (String) this.arg1;
                // The String in arg1 is read last but passed as the first argument.
                DriveBrowseScreenKt.driveBrowseScreen(driveBrowse, navigationController2, driveLibraryViewModel, composerImpl13, i12);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 15:
                ((Integer) obj2).intValue();
                View view = (View) this.arg1;
                Density spanPadding = (Density) this.arg4;
                InvocableAction onViewListener = (InvocableAction) this.arg3;
                Composer composerImpl14 = (Composer) obj;
                int i13 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                // The Density from arg4 is passed before the action from arg3.
                ComposeSupport.bindViewListener(view, spanPadding, onViewListener, composerImpl14, i13);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 16:
                ((Integer) obj2).intValue();
                GenreDto genre = (GenreDto) this.arg1;
                InvocableAction onGenreClick = (InvocableAction) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composerImpl15 = (Composer) obj;
                int i14 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                ComposeScreens2.GenreItem(genre, onGenreClick, modifier, composerImpl15, i14);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 17:
                ((Integer) obj2).intValue();
                String sectionTitle = (String) this.arg1;
                InvocableAction getBookUid = (InvocableAction) this.arg3;
                Function1 getProgress = (Function1) this.arg4;
                Composer composerImpl16 = (Composer) obj;
                int i15 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                // renderDateSection takes the flags and Composer first and the title last, so its
                // parameter order differs from the slot order.
                GoalsUiKt.renderDateSection(i15, composerImpl16, getBookUid, getProgress, sectionTitle);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 19:
                ((Integer) obj2).intValue();
                SaveableStateHolder node = (SaveableStateHolder) this.arg1;
                androidx.compose.runtime.internal.ComposableLambda composableLambda6 = (androidx.compose.runtime.internal.ComposableLambda) this.arg4;
                Composer composerImpl18 = (Composer) obj;
                int i17 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                // The holder in arg1 provides saveable state for the key in arg3 around the
                // content lambda in arg4.
                node.SaveableStateProvider(this.arg3, (Function2) composableLambda6, composerImpl18, i17);
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 21:
                ((Integer) obj2).intValue();
                InvocableAction action = (InvocableAction) this.arg1;
                InvocableAction invocableAction5 = (InvocableAction) this.arg3;
                Modifier modifierChain5 = (Modifier) this.arg4;
                Composer composerImpl20 = (Composer) obj;
                int i19 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                LibraryUiHelpers.BackgroundFrame(invocableAction5, action, modifierChain5, composerImpl20, i19);
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 23:
                ((Integer) obj2).intValue();
                PlayerUIConfiguration playerUIConfiguration = (PlayerUIConfiguration) this.arg1;
                Function1 function14 = (Function1) this.arg3;
                Modifier modifierChain6 = (Modifier) this.arg4;
                Composer composerImpl22 = (Composer) obj;
                int i21 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                PlayerSkinUi.navVisibilityRow(playerUIConfiguration, function14, modifierChain6, composerImpl22, i21);
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 24:
                ((Integer) obj2).intValue();
                SkinFilterSettings filterSettings = (SkinFilterSettings) this.arg1;
                InvocableAction onFilterReset = (InvocableAction) this.arg3;
                Function1 onContentTypeToggle = (Function1) this.arg4;
                Composer composerImpl23 = (Composer) obj;
                int i22 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                PlayerSkinUi.skinFilterToggles(filterSettings, onFilterReset, onContentTypeToggle, composerImpl23, i22);
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            case 26:
                ((Integer) obj2).intValue();
                PendingContribution contribution = (PendingContribution) this.arg1;
                InvocableAction onSelect = (InvocableAction) this.arg3;
                InvocableAction onDelete = (InvocableAction) this.arg4;
                Composer composerImpl25 = (Composer) obj;
                int i24 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                SettingsNavigation.PendingContributionItem(contribution, onSelect, onDelete, composerImpl25, i24);
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 27:
                ((Integer) obj2).intValue();
                // Kind 27 reads arg3 as a ScreenEventHolder and arg4 as a Modifier.
                FontCacheWriter.showActionButton((String) this.arg1, (ScreenEventHolder) this.arg3, (Modifier) this.arg4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1));
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            default:
                ((Integer) obj2).intValue();
                Book book3 = (Book) this.arg1;
                String str3 = (String) this.arg4;
                InvocableAction invocableAction6 = (InvocableAction) this.arg3;
                Composer composerImpl27 = (Composer) obj;
                int i26 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                PlayerScreenContent.TitleOverlay(book3, str3, invocableAction6, composerImpl27, i26);
                Unit unit27 = Unit.INSTANCE;
                return unit27;
        }
        return unit;
    }

    /**
     * Builds kind 10; the trailing int i2 is not stored.
     */
    public LambdaInvoker(int i, String str, NavHostController navigationController, LibraryViewModel libraryViewModel, int i2) {
        this.kind = 10;
        this.arg2 = i;
        this.arg1 = str;
        this.arg3 = navigationController;
        this.arg4 = libraryViewModel;
    }

    /**
     * Builds kind 6, which has no case label in invoke.
     */
    public LambdaInvoker(Book book, AppSettings appSettings, InvocableAction invocableAction, int i) {
        this.kind = 6;
        this.arg1 = book;
        this.arg4 = appSettings;
        this.arg3 = invocableAction;
        this.arg2 = i;
    }

    /**
     * Stores the second object in arg4 and the action in arg3, which is the slot layout the
     * default branch reads for its Book, String and action.
     */
    public LambdaInvoker(Object obj, Object obj2, InvocableAction invocableAction, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg4 = obj2;
        this.arg3 = invocableAction;
        this.arg2 = i;
    }

    /**
     * Stores the three objects in arg1, arg3 and arg4 in that order, with i as arg2 and i2 as
     * kind.
     */
    public LambdaInvoker(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg2 = i;
    }

    /**
     * Like the five-argument form, except the first int is ignored; the second becomes arg2 and
     * the third selects kind.
     */
    public LambdaInvoker(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg2 = i2;
    }
}
