/*
 * Bundles several unrelated one-argument UI callbacks into one Function1. A constructor records a
 * case number and four captured objects. invoke switches on that number, casts the captured
 * objects and its argument to the types that case needs, and runs the action. The cases jump an
 * author list to a letter, react to export and download results, fill lazy lists, start a resize,
 * submit a password, confirm a book match and route voice commands. Every branch returns
 * Unit.INSTANCE, and a number without its own case runs the playlist branch under default.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.MutableState;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.details.EnrichMetadataViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavDestination;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class ActionLambda3 implements Function1 {
    /**
     * Selects the branch in invoke. It must match what the four fields hold, since each branch
     * casts them without checking.
     */
    public final int kind;
    /**
     * Which constructor is used decides which argument lands in which of these four fields, and
     * each branch reads them by field.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        String s = null;
        int i = 0;
        Unit instance = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final CoroutineScope $coroutineScope = (CoroutineScope) first;
                final AuthorListViewModel $viewModel = (AuthorListViewModel) second;
                final State $uiState$delegate = (MutableState) third;
                final LazyListState $listState = (LazyListState) fourth;
                // Unboxes the argument, so a null argument throws a NullPointerException here.
                final char letter = (Character) o;
                // Stays -1 when the labeled block is left through break search, that is, when the
                // iterator runs out without a match. A match leaves the loop with a plain break
                // and falls through to index = position.
                int index = -1;
                search: {
                    int position;
                    // '#' looks for the first author whose upper-cased first character exists and
                    // is not a letter. For names Anna, bob, 9lives the loop stops at position 2.
                    if (letter == '#') {
                        Iterator iterator = ((AuthorListUiState) $uiState$delegate.getValue()).authors.iterator();
                        position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            // An author whose name yields no first character never matches and is
                            // only counted past.
                            Character initial = StringHelpers.firstCharOrNull(((AuthorDto) iterator.next()).getName());
                            Character upperInitial;
                            if (initial != null) {
                                upperInitial = Character.toUpperCase(initial.charValue());
                            } else {
                                upperInitial = null;
                            }
                            if (upperInitial != null && !Character.isLetter(upperInitial.charValue())) {
                                break;
                            }
                            position++;
                        }
                    } else {
                        Iterator iterator = ((AuthorListUiState) $uiState$delegate.getValue()).authors.iterator();
                        position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            Character initial = StringHelpers.firstCharOrNull(((AuthorDto) iterator.next()).getName());
                            // Compares the upper-cased initial with letter exactly. For names
                            // Anna, bob, Carl, the letter 'B' gives position 1, while 'b' matches
                            // nothing.
                            if (initial != null && Character.toUpperCase(initial.charValue()) == letter) {
                                break;
                            }
                            position++;
                        }
                    }
                    index = position;
                }
                // A found index launches a LibraryTaskLambda coroutine with that index and the
                // list state. When no loaded author matches, letters other than '#' go to the view
                // model's jumpToLetter, and an unmatched '#' does nothing.
                if (index >= 0) {
                    BuildersKt.launch($coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryTaskLambda(index, $listState, null, 0));
                } else if (letter != '#') {
                    $viewModel.jumpToLetter(letter);
                }
                return instance;
            }
            case 7: {
                final CoroutineScope $this$SwipeToDismissBox$utilities$iv2 = (CoroutineScope) first;
                final MutableState $isExporting$delegate2 = (MutableState) third;
                final SnackbarHostState $snackbarHostState5 = (SnackbarHostState) second;
                final String $exportErrorMessage3 = (String) fourth;
                final String uri = (String) o;
                // A non-null result is stored in the third captured state. A null result launches
                // a SuspendingAction that gets the snackbar host state and the error message.
                if (uri != null) {
                    $isExporting$delegate2.setValue(uri);
                } else {
                    BuildersKt.launch($this$SwipeToDismissBox$utilities$iv2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction($snackbarHostState5, $exportErrorMessage3, null, 3));
                }
                return instance;
            }
            case 12: {
                final State books$iv = (State) first;
                final DriveLibraryViewModel $viewModel3 = (DriveLibraryViewModel) second;
                final State downloadingIds$iv = (State) fourth;
                final MutableState isSyncEnabled$iv = (MutableState) third;
                final LazyListScope $this$_anonymous_3 = (LazyListScope) o;
                // getClass() on a null receiver throws a NullPointerException, so this acts as a
                // non-null check before the scope is used.
                $this$_anonymous_3.getClass();
                // Reads the books state once, so the item count and every row lambda below work on
                // the same list.
                final List iterable = (List) books$iv.getValue();
                final int size4 = iterable.size();
                final ItemKeyFactory key4 = new ItemKeyFactory(iterable, 16);
                final LibraryContentLambda o5 = new LibraryContentLambda(iterable, $viewModel3, downloadingIds$iv, isSyncEnabled$iv, 2);
                // Passes null in the key position and the ItemKeyFactory in the content-type
                // position. Each row is drawn by a LibraryContentLambda that holds the list, the
                // view model, the downloading ids and the sync state.
                $this$_anonymous_3.items(size4, null, key4, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, o5));
                return instance;
            }
            case 13: {
                final Ref.BooleanRef $callbacks = (Ref.BooleanRef) first;
                final SkinEditorViewModel $viewModel4 = (SkinEditorViewModel) second;
                final ElementId $elementId = (ElementId) third;
                final ResizeHandle $corner = (ResizeHandle) fourth;
                final Offset offset = (Offset) o;
                // The drag offset is ignored. The value onResizeStart returns for this element and
                // corner is written into the shared BooleanRef, where other holders of the same
                // reference can read it.
                $callbacks.element = $viewModel4.onResizeStart($elementId, $corner);
                return instance;
            }
            case 14: {
                final FocusManager requestToggle = (FocusManager) first;
                final AuthViewModel $viewModel5 = (AuthViewModel) second;
                final State username$delegate = (MutableState) third;
                final State password$delegate = (MutableState) fourth;
                ((KeyboardActionScope) o).getClass();
                // Focus is cleared, with false as clearFocus's force argument, before the
                // credentials are submitted. Username and password are read from their states at
                // the moment the action fires.
                requestToggle.clearFocus(false);
                $viewModel5.setInitialPassword((String) username$delegate.getValue(), (String) password$delegate.getValue());
                return instance;
            }
            case 21: {
                final BookMatchViewModel $viewModel6 = (BookMatchViewModel) second;
                final BookMatchCandidate $match$delegate = (BookMatchCandidate) third;
                final CoroutineScope $this$ItemOverflowMenu$utilities$iv2 = (CoroutineScope) first;
                final SnackbarHostState $snackbarHostState6 = (SnackbarHostState) fourth;
                final Book book2 = (Book) o;
                book2.getClass();
                // The match is confirmed with the candidate's id and the resolved book first, and
                // only then is the message coroutine launched.
                $viewModel6.confirmMatchWithResolution($match$delegate.getId(), book2);
                BuildersKt.launch($this$ItemOverflowMenu$utilities$iv2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowMessageCoroutine($snackbarHostState6, null, 6));
                return instance;
            }
            case 22: {
                final NavHostController $navController7 = (NavHostController) first;
                final Book book3 = (Book) second;
                final MutableState $isDownloading$delegate3 = (MutableState) third;
                final MutableState $downloadError$delegate2 = (MutableState) fourth;
                final String localPath = (String) o;
                localPath.getClass();
                // Resets the downloading flag and the error before navigating. The route combines
                // the book's id with the local path that was handed in.
                $isDownloading$delegate3.setValue(Boolean.FALSE);
                $downloadError$delegate2.setValue(null);
                final RouteBuilder companion = AppFeature.Companion;
                final int id = book3.getId();
                companion.getClass();
                $navController7.navigate(RouteBuilder.coverBrowserRoute(id, localPath));
                return instance;
            }
            case 25: {
                final List $books = (List) second;
                final CoroutineScope $coroutineScope3 = (CoroutineScope) first;
                final PendingContributionsManager o7 = (PendingContributionsManager) third;
                final SnackbarHostState $snackbarHostState7 = (SnackbarHostState) fourth;
                final LazyListScope $this$_anonymous_4 = (LazyListScope) o;
                $this$_anonymous_4.getClass();
                // Unlike case 12, this list gets a key from a KeyAdapter over SwitchFunction(4)
                // and a content type from ListItemGetter. Rows use a LibraryContentLambda with the
                // scope, the contributions manager and the snackbar host state.
                final SwitchFunction contentType6 = new SwitchFunction(4);
                final int size9 = $books.size();
                final KeyAdapter key6 = new KeyAdapter(contentType6, $books, 10);
                final ListItemGetter contentType7 = new ListItemGetter($books, 22);
                final LibraryContentLambda o8 = new LibraryContentLambda($books, $coroutineScope3, o7, $snackbarHostState7, 5);
                $this$_anonymous_4.items(size9, key6, contentType7, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, o8));
                return instance;
            }
            case 26: {
                final NavHostController $navController8 = (NavHostController) second;
                final CoroutineScope $this$OnDisposeEffect$utilities$iv3 = (CoroutineScope) first;
                final SettingsManagerImpl this$0 = (SettingsManagerImpl) third;
                final PlayerActionDispatcher $dispatcher = (PlayerActionDispatcher) fourth;
                final String it2 = (String) o;
                // A null spoken string leaves s null. If parseCommand returns null, s is null as
                // well, and in both cases nothing further happens.
                if (it2 != null) {
                    s = VoiceCommandParser.parseCommand(it2);
                }
                // Navigation is tried first. The player dispatcher only gets a parsed command when
                // handleNavigationCommand returns false.
                if (s != null && !UiHelpers3.handleNavigationCommand(s, $navController8, $this$OnDisposeEffect$utilities$iv3, this$0)) {
                    $dispatcher.dispatch(s);
                }
                return instance;
            }
            // Adds two groups to the lazy list in order, the state's items and then its notes, so
            // notes come after items. Each group has its own key, content type and row renderer.
            default: {
                final PlaylistUiState $state5 = (PlaylistUiState) first;
                final Function1 $statusSuggestions$delegate = (Function1) second;
                final MutableState $selectedBooks$delegate = (MutableState) third;
                final Function1 $onMenuOpened = (Function1) fourth;
                final LazyListScope $this$_anonymous_5 = (LazyListScope) o;
                $this$_anonymous_5.getClass();
                // Each list is read once, so a group's count and its row lambdas share one list.
                final List $this$_anonymous_6 = $state5.getItems();
                final SwitchFunction2 contentType8 = new SwitchFunction2(3);
                final int size10 = $this$_anonymous_6.size();
                final KeyAdapter key7 = new KeyAdapter(contentType8, $this$_anonymous_6, 13);
                final ListItemGetter contentType9 = new ListItemGetter($this$_anonymous_6, 27);
                final PlaylistRowContent o9 = new PlaylistRowContent($this$_anonymous_6, $statusSuggestions$delegate, $selectedBooks$delegate, 0);
                $this$_anonymous_5.items(size10, key7, contentType9, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, o9));
                final List $this$_anonymous_7 = $state5.getNotes();
                final SwitchFunction2 switchFunction2 = new SwitchFunction2(4);
                final int size11 = $this$_anonymous_7.size();
                final KeyAdapter key8 = new KeyAdapter(switchFunction2, $this$_anonymous_7, 14);
                final ListItemGetter contentType10 = new ListItemGetter($this$_anonymous_7, 28);
                final ComposableItemRenderer o10 = new ComposableItemRenderer(10, $onMenuOpened, $this$_anonymous_7);
                $this$_anonymous_5.items(size11, key8, contentType10, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, o10));
                return instance;
            }
        }
    }

    /**
     * Puts the scope in first and the state in third. The remaining arguments go to second and
     * fourth.
     */
    public ActionLambda3(CoroutineScope o, MutableState o2, Object o3, Object o4, int n) {
        this.kind = n;
        this.first = o;
        this.third = o2;
        this.second = o3;
        this.fourth = o4;
    }

    /**
     * Puts the state in third and the other three arguments in first, second and fourth.
     */
    public ActionLambda3(MutableState o, Object o2, Object o3, Object o4, int n) {
        this.kind = n;
        this.first = o2;
        this.second = o3;
        this.fourth = o4;
        this.third = o;
    }

    /**
     * Fixes kind at 15. The state goes to third, the string to first, the function to second and
     * the action to fourth.
     */
    public ActionLambda3(MutableState o, String o2, Function1 o3, InvocableAction o4) {
        this.kind = 15;
        this.third = o;
        this.first = o2;
        this.second = o3;
        this.fourth = o4;
    }

    /**
     * Puts the scope in first. The remaining arguments go, in order, to second, third and fourth.
     */
    public ActionLambda3(Object o, CoroutineScope o2, Object o3, Object o4, int n) {
        this.kind = n;
        this.second = o;
        this.first = o2;
        this.third = o3;
        this.fourth = o4;
    }

    /**
     * Puts the scope in first. The two arguments before it go to second and third, and the last to
     * fourth.
     */
    public ActionLambda3(Object o, Object o2, CoroutineScope o3, Object o4, int n) {
        this.kind = n;
        this.second = o;
        this.third = o2;
        this.first = o3;
        this.fourth = o4;
    }

    /**
     * Stores the four arguments in first to fourth, in order.
     */
    public ActionLambda3(Object o, Object o2, Object o3, Object o4, int n) {
        this.kind = n;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }
}
