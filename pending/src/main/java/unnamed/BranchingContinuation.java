package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.view.textclassifier.TextClassification;

import com.draroren.librarian.data.remote.dto.BlockedEntityDto;
import com.draroren.librarian.domain.admin.AdminViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.GestureMap;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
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
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * One function object that dispatches on type to many unrelated callbacks; first, second and third
 * hold that branch's captured values, and their meaning depends entirely on type.
 */
public final class BranchingContinuation implements Function1 {

    public final int type;

    public final Object second;

    public final Object first;

    public final Object third;

    public BranchingContinuation(Function1 callback, MutableState valueState, MutableState textState) {
        type = 9;
        second = callback;
        first = valueState;
        third = textState;
    }

    /**
     * The argument order differs from the field order: the callback goes into second, thirdValue
     * into third.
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
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Function1 onEvent = (Function1) second;
                Function0 onDispose = (Function0) third;
                // The observer is added now and the returned disposer gets the owner and observer,
                // so it can remove the same instance later.
                LifecycleCallback observer = new LifecycleCallback(onEvent, 0);
                owner.getLifecycle().addObserver(observer);
                return new DisposeLambda(onDispose, owner, observer, 0);
            }
            case 1: {
                MutableState state = (MutableState) first;
                ProfileViewModel profileViewModel = (ProfileViewModel) second;
                MutableState selection = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                for (DailyActivitySummary summary : (List<DailyActivitySummary>) ((ProfileUiState) state.getValue()).recentActivityGroups) {
                    SectionLambda header = new SectionLambda(summary, 1);
                    a85.l(scope, null, new ComposableLambdaImpl(704861952, true, header), 3);
                    List list = summary.books;
                    LambdaAdapter dateLabelProvider = new LambdaAdapter(summary, 2);
                    int size = list.size();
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
                scope.items(size, null, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 4: {
                Context context = (Context) first;
                MutableState initState = (MutableState) second;
                MutableState speechState = (MutableState) third;
                // Initialization completes asynchronously through the listener, which receives
                // initState; the engine is published to speechState right away.
                TextToSpeech textToSpeech = new TextToSpeech(context, new InitListener(initState));
                speechState.setValue(textToSpeech);
                return new DisposeLambda(textToSpeech, speechState, initState, 1);
            }
            case 7: {
                MutableState state = (MutableState) first;
                NavHostController navController = (NavHostController) second;
                AuthorListViewModel authorListViewModel = (AuthorListViewModel) third;
                LazyListScope scope = (LazyListScope) arg;
                List list = ((AuthorListUiState) state.getValue()).authors;
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 3);
                ComposeSwitchLambda content = new ComposeSwitchLambda(list, navController, authorListViewModel, 2);
                scope.items(size, null, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                // The footer items appear only when the list is non-empty, so an empty list shows
                // only its items, which is none.
                if (((AuthorListUiState) state.getValue()).isLoading && !((AuthorListUiState) state.getValue()).authors.isEmpty()) {
                    a85.l(scope, null, AuthorListComposables.f, 3);
                }
                if (!((AuthorListUiState) state.getValue()).hasMorePages && !((AuthorListUiState) state.getValue()).authors.isEmpty()) {
                    a85.l(scope, null, AuthorListComposables.g, 3);
                }
                return unit;
            }
            case 8: {
                ArrayList arrayList = (ArrayList) first;
                Function1 callback = (Function1) second;
                Map map = (Map) third;
                LazyGridScope scope = (LazyGridScope) arg;
                int size = arrayList.size();
                ListItemAccessor accessor = new ListItemAccessor(0, arrayList, false);
                ComposeSwitchLambda content = new ComposeSwitchLambda(arrayList, callback, map, 3);
                scope.items(size, null, null, accessor, (Function4) new ComposableLambdaImpl(-1117249557, true, content));
                return unit;
            }
            case 9: {
                Function1 onTextChange = (Function1) second;
                MutableState valueState = (MutableState) first;
                MutableState textState = (MutableState) third;
                TextFieldValue value = (TextFieldValue) arg;
                valueState.setValue(value);
                // Compares before overwriting textState, so onTextChange fires only when the plain
                // text changes, not for selection-only edits.
                boolean unchanged = ul4.g((String) textState.getValue(), value.getText());
                AnnotatedString annotatedString = value.getAnnotatedString();
                textState.setValue(annotatedString.getText());
                if (!unchanged) {
                    onTextChange.invoke(annotatedString.getText());
                }
                return unit;
            }
            case 10: {
                String label = (String) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                om9 state = (om9) third;
                gf8 semantics = (gf8) arg;
                DispatchingLambda2 action = new DispatchingLambda2(coroutineScope, state, 21);
                px4[] properties = ef8.a;
                semantics.b(re8.c, new z5(label, action));
                return unit;
            }
            case 11: {
                BlockedEntityRepository repository = (BlockedEntityRepository) first;
                Iterable remoteEntities = (List) second;
                Set remoteIds = (Set) third;
                AppContext database = (AppContext) repository.a;
                EventDatabase queries = database.getUserListsQueries();
                BlockedEntityRecordConstructor allBlockedMapper = BlockedEntityRecordConstructor.INSTANCE;
                String[] tables = {"blocked_entity"};
                SqlDriver driver = queries.driver;
                FieldMapper rowMapper = new FieldMapper(7);
                // Reads every stored blocked entry that is not soft-deleted, so rows with deleted
                // set are never treated as local entries or marked stale.
                Iterable stored = QueryKt.Query(1550650525, tables, driver, "UserLists.sq", "selectAllBlocked",
                        "SELECT blocked_entity.id, blocked_entity.entity_type, blocked_entity.entity_ref_id, blocked_entity.entity_value, blocked_entity.entity_label, blocked_entity.created_at, blocked_entity.sync_status, blocked_entity.deleted FROM blocked_entity WHERE deleted = 0 ORDER BY entity_type ASC, entity_label COLLATE NOCASE ASC",
                        rowMapper).executeAsList();
                // The map is sized from the row count, with a floor of 16, so small result sets
                // still get the default capacity.
                int mapCapacity = fv5.l(qr1.v(stored, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                // LinkedHashMap keeps the query's order; if two rows share an id, the later one
                // replaces the earlier.
                Map storedById = new LinkedHashMap<>(initialCapacity);
                for (Object record : stored) {
                    storedById.put(((BlockedEntityRecord) record).a, record);
                }
                EventDatabase pendingQueries = database.getUserListsQueries();
                EventDatabase userListsQueries = database.getUserListsQueries();
                BlockedEntityRecordConstructor pendingBlockedMapper = BlockedEntityRecordConstructor.INSTANCE;
                String[] pendingTables = {"blocked_entity"};
                SqlDriver pendingDriver = pendingQueries.driver;
                SwitchFunction3 pendingRowMapper = new SwitchFunction3(29);
                Iterable pending = QueryKt.Query(-932145588, pendingTables, pendingDriver, "UserLists.sq", "selectPendingSyncBlocked",
                        "SELECT blocked_entity.id, blocked_entity.entity_type, blocked_entity.entity_ref_id, blocked_entity.entity_value, blocked_entity.entity_label, blocked_entity.created_at, blocked_entity.sync_status, blocked_entity.deleted FROM blocked_entity WHERE sync_status = 'PENDING_SYNC'",
                        pendingRowMapper).executeAsList();
                ArrayList pendingIdList = new ArrayList<>(qr1.v(pending, 10));
                for (BlockedEntityRecord record : (Iterable<BlockedEntityRecord>) pending) {
                    pendingIdList.add(record.a);
                }
                // Ids still waiting for sync are protected from both deletion and overwrite below,
                // so local edits that have not been pushed survive this pass.
                Set pendingIds = or1.z0(pendingIdList);
                // Local entries that are neither remote nor waiting for sync
                ArrayList stale = new ArrayList<>();
                for (Object item : stored) {
                    BlockedEntityRecord record = (BlockedEntityRecord) item;
                    // A local row is removed only when the server list lacks its id and it has no
                    // pending sync; an empty remoteIds set therefore removes every non-pending
                    // row.
                    if (!remoteIds.contains(record.a) && !pendingIds.contains(record.a)) {
                        stale.add(item);
                    }
                }
                // Deletions run after the stale list is fully built, so the loop never walks rows
                // it is removing.
                int staleCount = stale.size();
                int staleIndex = 0;
                while (staleIndex < staleCount) {
                    Object item = stale.get(staleIndex);
                    staleIndex++;
                    userListsQueries.deleteBlockedEntity(((BlockedEntityRecord) item).a);
                }
                // Remote entries not stored locally yet
                ArrayList missing = new ArrayList<>();
                for (Object item : remoteEntities) {
                    BlockedEntityDto blockDto = (BlockedEntityDto) item;
                    // Only ids absent both locally and from pending sync are inserted; remote
                    // changes to rows already stored are not applied here.
                    if (!storedById.containsKey(blockDto.getId()) && !pendingIds.contains(blockDto.getId())) {
                        missing.add(item);
                    }
                }
                int missingCount = missing.size();
                int missingIndex = 0;
                while (missingIndex < missingCount) {
                    Object item = missing.get(missingIndex);
                    missingIndex++;
                    BlockedEntityDto blockDto = (BlockedEntityDto) item;
                    String id = blockDto.getId();
                    String entityType = blockDto.getEntityType();
                    Integer entityRefId = blockDto.getEntityRefId();
                    // The remote Integer ref id is widened to Long for the database column; null
                    // stays null.
                    userListsQueries.insertBlockedEntity(id, entityType, entityRefId != null ? Long.valueOf(entityRefId.intValue()) : null,
                            blockDto.getEntityValue(), blockDto.getEntityLabel(), blockDto.getCreatedAt());
                    // Called right after each insert with the same id, so every row pulled in here
                    // gets that follow-up step.
                    userListsQueries.markBlockedEntitySynced(blockDto.getId());
                }
                return unit;
            }
            case 12: {
                SettingsState settingsState = (SettingsState) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                MutableState state = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                SettingsScreenContent3 top = new SettingsScreenContent3(settingsViewModel, state, 5);
                a85.l(scope, null, new ComposableLambdaImpl(733362966, true, top), 3);
                if (!((Boolean) settingsState.a.getValue()).booleanValue()) {
                    SectionLambda notice = new SectionLambda(settingsState, 7);
                    a85.l(scope, null, new ComposableLambdaImpl(-1149244751, true, notice), 3);
                }
                SettingsScreenContent3 bottom = new SettingsScreenContent3(settingsViewModel, state, 6);
                a85.l(scope, null, new ComposableLambdaImpl(2079759757, true, bottom), 3);
                return unit;
            }
            case 13: {
                Function2 onSubmit = (Function2) first;
                Book book = (Book) second;
                MutableState dialogVisible = (MutableState) third;
                String text = (String) arg;
                // The dialog is hidden before the submit callback runs.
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
                // The snackbar is shown from a coroutine, since this callback is not suspending.
                xxa.e(coroutineScope, null, null, new SuspendingAction(snackbarHost, message, null, 2), 3);
                return unit;
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                SnackbarHostState snackbarHost = (SnackbarHostState) third;
                Function1 callback = (Function1) second;
                String message = (String) arg;
                xxa.e(coroutineScope, null, null, new MultiCaseSuspendLambda2(snackbarHost, message, callback, null, 22), 3);
                return unit;
            }
            case 16: {
                GestureMap gestureMap = (GestureMap) first;
                MutableState pressed = (MutableState) third;
                Function1 onAction = (Function1) second;
                int buttonFlag = bh1.b;
                pressed.setValue(true);
                String action = gestureMap.getLongPress();
                if (action != null) {
                    onAction.invoke(action);
                }
                return unit;
            }
            case 17: {
                LazyStatsHolder statsHolder = (LazyStatsHolder) first;
                Long value = (Long) third;
                Function1 callback = (Function1) second;
                CoroutineScope coroutineScope = statsHolder.coroutineScope;
                kn2 dispatcher = kn2.s;
                // The job started here is wrapped in the returned disposer together with the
                // holder.
                Job job = xxa.e(coroutineScope, Dispatchers.getMain(), null, new BackgroundTaskCoroutine(statsHolder, value, callback, null, 2), 2);
                return new DisposableCallback(job, statsHolder, 4);
            }
            case 20: {
                ArrayList entries = (ArrayList) first;
                HistoryRepository repository = (HistoryRepository) second;
                String serverKey = (String) third;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    MessageItem backendMessage = (MessageItem) item;
                    f12 historyQueries = ((AppContext) repository.a).t;
                    String kind = backendMessage.kind.name();
                    String direction = backendMessage.direction.name();
                    long remoteId = backendMessage.remoteId;
                    long createdAt = backendMessage.createdAtMs;
                    String subject = backendMessage.subject;
                    String body = backendMessage.body;
                    Integer counterpartIdValue = backendMessage.counterpartId;
                    // Nullable Integer ids are widened to Long for binding; a missing counterpart
                    // or book stays null.
                    Long counterpartId = counterpartIdValue != null ? Long.valueOf(counterpartIdValue.intValue()) : null;
                    String counterpartName = backendMessage.counterpartName;
                    Integer bookIdValue = backendMessage.bookId;
                    Long bookId = bookIdValue != null ? Long.valueOf(bookIdValue.intValue()) : null;
                    String bookTitle = backendMessage.bookTitle;
                    Long readAt = backendMessage.readAtMs;
                    String reaction = backendMessage.reaction;
                    String reply = backendMessage.reply;
                    h09 driver = (h09) historyQueries.q;
                    Integer identifier = 143123208;
                    // INSERT OR REPLACE means replaying the same message batch replaces matching
                    // rows rather than adding duplicates, as far as the table's keys allow.
                    StatementArgs binder = new StatementArgs(serverKey, kind, direction, remoteId, createdAt, subject, body,
                            counterpartId, counterpartName, bookId, bookTitle, readAt, reaction, reply);
                    ((ar) driver).j(identifier, "INSERT OR REPLACE INTO history_entry(\n" +
                            "    server_key, kind, direction, remote_id, created_at, subject, body,\n" +
                            "    counterpart_id, counterpart_name, book_id, book_title, read_at, reaction, reply\n" +
                            ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", binder);
                    // Runs once per inserted row, not once per batch, so a batch of n messages
                    // triggers it n times.
                    historyQueries.t(143123208, new TableNotice("history_entry"));
                }
                return unit;
            }
            case 21: {
                Ref.FloatRef lastValue = (Ref.FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                Ref.FloatRef velocity = (Ref.FloatRef) third;
                AnimationScope animationScope = (AnimationScope) arg;
                // Same delta scheme as branch 6, but the scroll scope reports the consumed amount
                // itself.
                float delta = ((Number) animationScope.getValue()).floatValue() - lastValue.element;
                float consumed = scrollScope.scrollBy(delta);
                lastValue.element = ((Number) animationScope.getValue()).floatValue();
                velocity.element = ((Number) animationScope.getVelocity()).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.cancelAnimation();
                }
                return unit;
            }
            case 23: {
                java.util.Collection entries = (java.util.Collection) first;
                Object entry = second;
                Object owner = third;
                entries.add(entry);
                return new DisposeLambda(owner, entry, entries, 3);
            }
            case 26: {
                DriveLibraryViewModel driveLibraryViewModel = (DriveLibraryViewModel) first;
                FolderItem folderItem = (FolderItem) second;
                MutableState selectedFolder = (MutableState) third;
                int intValue = (Integer) arg;
                selectedFolder.setValue(null);
                // A choice of 0 imports the folder's contents and any other value adds the folder
                // itself; the selection is cleared first in both cases.
                if (intValue == 0) {
                    driveLibraryViewModel.importFolderContents(folderItem);
                } else {
                    driveLibraryViewModel.addToLibrary(folderItem);
                }
                return unit;
            }
            case 27: {
                jo7 dragStart = (jo7) first;
                ((go7) second).q = ((SkinEditorViewModel) third).onDragStart_k_4lQ0M(dragStart.q = ((ik6) arg).a);
                return unit;
            }
            // Any type not listed above, including values past 28, falls through to the favorites
            // list branch, so a new branch must be given its own case before it can be used.
            default: {
                MutableState state = (MutableState) first;
                NavHostController navController = (NavHostController) second;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) third;
                LazyListScope scope = (LazyListScope) arg;
                if (!((FavoritesUiState) state.getValue()).favoriteAuthors.isEmpty()) {
                    a85.l(scope, null, SkinAndParcelUtils.sizeSpecB, 3);
                    List list = ((FavoritesUiState) state.getValue()).favoriteAuthors;
                    int size = list.size();
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 18);
                    FavoriteItemLambda content = new FavoriteItemLambda(list, navController, favoritesViewModel, 0);
                    scope.items(size, null, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                // The divider is added only when both sections have entries.
                if (!((FavoritesUiState) state.getValue()).favoriteAuthors.isEmpty() && !((FavoritesUiState) state.getValue()).favoriteSeries.isEmpty()) {
                    a85.l(scope, null, SkinAndParcelUtils.sizeSpecC, 3);
                }
                if (!((FavoritesUiState) state.getValue()).favoriteSeries.isEmpty()) {
                    a85.l(scope, null, SkinAndParcelUtils.sizeSpecD, 3);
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
