/*
 * Implements many unrelated one-argument callbacks in one class. The type code chosen at
 * construction picks a branch in invoke, and that branch casts the three captured objects to the
 * types it needs. Depending on the branch, invoke fills a Compose lazy list or grid from UI state,
 * registers something and returns a DisposeLambda, reacts to text field or dialog input, writes
 * history rows through a SQL driver, or advances a scroll animation. The type and the constructor
 * arguments must agree, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.draroren.librarian.domain.admin.AdminViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * All four fields are final, so one instance can be invoked many times, and each call reads
 * current values through the captured MutableState objects.
 */
public final class BranchingContinuation implements Function1 {

    /**
     * Selects the branch in invoke. Values without their own case fall to the default branch,
     * which expects favorites state, a NavHostController and a FavoritesViewModel.
     */
    public final int type;

    /**
     * The meaning of this slot depends on type; for example, in type 9 it holds the text-change
     * callback, and in type 20 it holds the history repository.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    /**
     * Fixes type to 9, the text field handler: valueState receives each full TextFieldValue and
     * textState keeps the last plain string.
     */
    public BranchingContinuation(Function1 callback, MutableState valueState, MutableState textState) {
        type = 9;
        second = callback;
        first = valueState;
        third = textState;
    }

    /**
     * The callback is stored in second even though it is the third parameter, so callers pass the
     * objects for first and third ahead of it.
     */
    public BranchingContinuation(Object firstValue, Object thirdValue, Function1 callback, int type) {
        this.type = type;
        first = firstValue;
        third = thirdValue;
        second = callback;
    }

    public BranchingContinuation(Object firstValue, Object secondValue, Object thirdValue, int type) {
        this.type = type;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        Orientation vertical = Orientation.Vertical;
        Orientation horizontal = Orientation.Horizontal;
        ComposableLambda leadingIcon = null;
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once, so every branch works from the same captured values.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            // Adds the observer before returning, so the returned DisposeLambda, built from
            // onDispose, the same owner and the same observer, is the caller's only handle on this
            // registration.
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Function1 onEvent = (Function1) second;
                Function0 onDispose = (Function0) third;
                LifecycleCallback observer = new LifecycleCallback(onEvent, 0);
                owner.getLifecycle().addObserver(observer);
                return new DisposeLambda(onDispose, owner, observer, 0);
            }
            case 1: {
                MutableState state = (MutableState) first;
                ProfileViewModel profileViewModel = (ProfileViewModel) second;
                MutableState selection = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                // For each activity group, emits one header item and then one item per book, so
                // headers and their books alternate in group order.
                for (DailyActivitySummary summary : ((ProfileUiState) state.getValue()).recentActivityGroups) {
                    SectionLambda header = new SectionLambda(summary, 1);
                    LazyListItemBuilders.item(scope, null, new ComposableLambdaImpl(704861952, true, header), 3);
                    List list = summary.books;
                    LambdaAdapter dateLabelProvider = new LambdaAdapter(summary, 2);
                    int size = list.size();
                    // Item keys come from a KeyAdapter that combines the group's date label
                    // provider with its book list, which lets books from different groups be told
                    // apart.
                    KeyAdapter key = new KeyAdapter(dateLabelProvider, list, 1);
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 0);
                    LibraryContentLambda content = new LibraryContentLambda(list, profileViewModel, summary, selection, 0);
                    scope.items(size, key, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                return unit;
            }
            case 2: {
                MutableState state = (MutableState) first;
                AdminViewModel adminViewModel = (AdminViewModel) second;
                String query = (String) third;
                LazyListScope scope = (LazyListScope) arg;
                // Reads the tags once per invoke, so a later state change needs another invoke to
                // rebuild the rows.
                List list = ((TagFilterState) state.getValue()).getTags();
                SwitchLambda keyFunction = new SwitchLambda(6);
                int size = list.size();
                KeyAdapter key = new KeyAdapter(keyFunction, list, 2);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 1);
                ComposeSwitchLambda content = new ComposeSwitchLambda(list, adminViewModel, query, 0);
                scope.items(size, key, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 3: {
                MutableState state = (MutableState) first;
                AdminViewModel adminViewModel = (AdminViewModel) third;
                Function1 callback = (Function1) second;
                LazyListScope scope = (LazyListScope) arg;
                List list = ((AdminUiState) state.getValue()).getUsers();
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 2);
                ComposeSwitchLambda content = new ComposeSwitchLambda(list, adminViewModel, callback, 1);
                // Passes no key function, so user rows are identified by position only.
                scope.items(size, null, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 4: {
                Context context = (Context) first;
                MutableState initState = (MutableState) second;
                MutableState speechState = (MutableState) third;
                // Stores the TextToSpeech in speechState right away, before initialisation has
                // finished; InitListener receives initState, so readiness is tracked separately.
                TextToSpeech textToSpeech = new TextToSpeech(context, new InitListener(initState));
                speechState.setValue(textToSpeech);
                // Returns a disposer holding the engine and both states, tying the engine's
                // lifetime to whoever keeps this result.
                return new DisposeLambda(textToSpeech, speechState, initState, 1);
            }
            case 8: {
                ArrayList arrayList = (ArrayList) first;
                Function1 callback = (Function1) second;
                Map map = (Map) third;
                LazyGridScope scope = (LazyGridScope) arg;
                int size = arrayList.size();
                ListItemAccessor accessor = new ListItemAccessor(0, arrayList, false);
                ComposeSwitchLambda content = new ComposeSwitchLambda(arrayList, callback, map, 3);
                // Emits grid items with no key and no span function; the accessor and the content
                // lambda both read from the same arrayList.
                scope.items(size, null, null, accessor, (Function4) new ComposableLambdaImpl(-1117249557, true, content));
                return unit;
            }
            case 9: {
                Function1 onTextChange = (Function1) second;
                MutableState valueState = (MutableState) first;
                MutableState textState = (MutableState) third;
                TextFieldValue value = (TextFieldValue) arg;
                // Stores the new TextFieldValue before anything else, so changes to selection or
                // composition are kept even when the text is unchanged.
                valueState.setValue(value);
                // The comparison must run before textState is overwritten at the next step, or it
                // would always be true. Example: with textState "ab" and a new value "abc",
                // unchanged is false, textState becomes "abc" and onTextChange receives "abc". If
                // only the cursor moves, no callback fires.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.getText());
                AnnotatedString annotatedString = value.getAnnotatedString();
                textState.setValue(annotatedString.getText());
                if (!unchanged) {
                    onTextChange.invoke(annotatedString.getText());
                }
                return unit;
            }
            case 13: {
                Function2 onSubmit = (Function2) first;
                Book book = (Book) second;
                MutableState dialogVisible = (MutableState) third;
                String text = (String) arg;
                // Hides the dialog first, then passes the book's id and the entered text to the
                // callback.
                dialogVisible.setValue(false);
                onSubmit.invoke(book.getId(), text);
                return unit;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState dialogVisible = (MutableState) second;
                SnackbarHostState snackbarHost = (SnackbarHostState) third;
                String message = (String) arg;
                dialogVisible.setValue(false);
                // Starts a SuspendingAction built from the snackbar host and the message in
                // coroutineScope with the default start mode; invoke returns without waiting for
                // it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction(snackbarHost, message, null, 2));
                return unit;
            }
            case 20: {
                ArrayList entries = (ArrayList) first;
                HistoryRepository repository = (HistoryRepository) second;
                String serverKey = (String) third;
                int size = entries.size();
                int index = 0;
                // Writes each entry as a separate statement, with no transaction in this loop, so
                // entries written before a failure stay written.
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    MessageItem backendMessage = (MessageItem) item;
                    // Assumes the repository is a MessageStoreImpl; any other HistoryRepository
                    // fails this cast.
                    EventDatabase historyQueries = ((MessageStoreImpl) repository).getDatabase();
                    String kind = backendMessage.kind.name();
                    String direction = backendMessage.direction.name();
                    long remoteId = backendMessage.remoteId;
                    long createdAt = backendMessage.createdAtMs;
                    String subject = backendMessage.subject;
                    String body = backendMessage.body;
                    Integer counterpartIdValue = backendMessage.counterpartId;
                    // Widens the int id to a Long for binding and keeps null, so a missing
                    // counterpart is bound as a null parameter.
                    Long counterpartId = counterpartIdValue != null ? Long.valueOf(counterpartIdValue.intValue()) : null;
                    String counterpartName = backendMessage.counterpartName;
                    Integer bookIdValue = backendMessage.bookId;
                    Long bookId = bookIdValue != null ? Long.valueOf(bookIdValue.intValue()) : null;
                    String bookTitle = backendMessage.bookTitle;
                    Long readAt = backendMessage.readAtMs;
                    String reaction = backendMessage.reaction;
                    String reply = backendMessage.reply;
                    SqlDriver driver = historyQueries.driver;
                    // The same number is passed to notifyQueries below, so the execute and the
                    // notification refer to one statement.
                    Integer identifier = 143123208;
                    StatementArgs binder = new StatementArgs(serverKey, kind, direction, remoteId, createdAt, subject, body,
                            counterpartId, counterpartName, bookId, bookTitle, readAt, reaction, reply);
                    // The parameter count 14 matches the fourteen placeholders and the fourteen
                    // values given to StatementArgs, in column order. INSERT OR REPLACE overwrites
                    // a row when the new one clashes with an existing key.
                    driver.execute(identifier, "INSERT OR REPLACE INTO history_entry(\n" +
                            "    server_key, kind, direction, remote_id, created_at, subject, body,\n" +
                            "    counterpart_id, counterpart_name, book_id, book_title, read_at, reaction, reply\n" +
                            ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 14, binder);
                    // Notifies listeners of history_entry after every row, so an import of n
                    // entries sends n notifications.
                    historyQueries.notifyQueries(143123208, new TableNotice("history_entry"));
                }
                return unit;
            }
            case 21: {
                Ref.FloatRef lastValue = (Ref.FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                Ref.FloatRef velocity = (Ref.FloatRef) third;
                AnimationScope animationScope = (AnimationScope) arg;
                // Example: if lastValue is 10 and the animation is now at 25, delta is 15 and is
                // passed to scrollBy.
                float delta = ((Number) animationScope.getValue()).floatValue() - lastValue.element;
                float consumed = scrollScope.scrollBy(delta);
                // Records the current value after scrolling, so the next frame's delta counts only
                // new movement.
                lastValue.element = ((Number) animationScope.getValue()).floatValue();
                velocity.element = ((Number) animationScope.getVelocity()).floatValue();
                // If scrollBy used only 12 of a delta of 15, the gap of 3 is greater than 0.5 and
                // the animation stops, because the scroll could not take the rest. The last
                // velocity was saved just before, so it stays available.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.cancelAnimation();
                }
                return unit;
            }
            case 23: {
                java.util.Collection entries = (java.util.Collection) first;
                Object entry = second;
                Object owner = third;
                // Adds without checking for duplicates; on a List, registering the same entry
                // twice stores it twice.
                entries.add(entry);
                return new DisposeLambda(owner, entry, entries, 3);
            }
            case 26: {
                DriveLibraryViewModel driveLibraryViewModel = (DriveLibraryViewModel) first;
                FolderItem folderItem = (FolderItem) second;
                MutableState selectedFolder = (MutableState) third;
                int intValue = (Integer) arg;
                // Clears the selection before acting, so the folder dialog closes whatever the
                // choice was.
                selectedFolder.setValue(null);
                // A choice of 0 imports the folder's contents, and any other value adds the folder
                // to the library.
                if (intValue == 0) {
                    driveLibraryViewModel.importFolderContents(folderItem);
                } else {
                    driveLibraryViewModel.addToLibrary(folderItem);
                }
                return unit;
            }
            default: {
                MutableState state = (MutableState) first;
                NavHostController navController = (NavHostController) second;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) third;
                LazyListScope scope = (LazyListScope) arg;
                // Reads state.getValue() each time it is needed instead of once, so each check
                // uses the current value.
                if (!((FavoritesUiState) state.getValue()).favoriteAuthors.isEmpty()) {
                    LazyListItemBuilders.item(scope, null, SkinAndParcelUtils.sizeSpecB, 3);
                    List list = ((FavoritesUiState) state.getValue()).favoriteAuthors;
                    int size = list.size();
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 18);
                    FavoriteItemLambda content = new FavoriteItemLambda(list, navController, favoritesViewModel, 0);
                    scope.items(size, null, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                // Adds the separator only when both sections have entries, so an empty section
                // produces no stray divider.
                if (!((FavoritesUiState) state.getValue()).favoriteAuthors.isEmpty() && !((FavoritesUiState) state.getValue()).favoriteSeries.isEmpty()) {
                    LazyListItemBuilders.item(scope, null, SkinAndParcelUtils.sizeSpecC, 3);
                }
                if (!((FavoritesUiState) state.getValue()).favoriteSeries.isEmpty()) {
                    // Adds the series header and then the series rows, using their own key factory
                    // (19) and content variant (1) so they differ from the author rows.
                    LazyListItemBuilders.item(scope, null, SkinAndParcelUtils.sizeSpecD, 3);
                    List list = ((FavoritesUiState) state.getValue()).favoriteSeries;
                    int size = list.size();
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 19);
                    FavoriteItemLambda content = new FavoriteItemLambda(list, navController, favoritesViewModel, 1);
                    scope.items(size, null, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                return unit;
            }
        }
    }
}
