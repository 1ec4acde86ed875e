/*
 * Holds twenty-six captured inputs plus two flag words, and when invoked with a Composer and an
 * Integer it hands all of them, unchanged and in a fixed order, to BookDetailsKt.BookDetails, then
 * returns Unit. The fields are written only by the constructor and only read by invoke, so every
 * call forwards the same captured values. The constructor must receive its arguments in the same
 * order that invoke later passes them on.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for BookDetails; it captures every argument so the screen can be recomposed with
 * the same inputs.
 */
public final class BookScreenContent implements Function2 {
    /**
     * All fields are final and public; a caller may read them, but once the constructor has set
     * them, no code here changes them.
     */
    public final Book book;
    public final List chapters;
    public final List bookmarks;
    public final List notes;
    /**
     * Despite its name, this field is typed LocalDate; it is passed as the fifth argument of
     * BookDetails.
     */
    public final LocalDate downloadState;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function2 onShare;
    public final Function2 onDelete;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final ConcurrencyGate readerState;
    public final Modifier listState;
    public final DownloadState dialogState;
    public final BookDownloadContract menuState;
    public final BackendManager scrollState;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function2 onSearch;
    public final boolean isOffline;
    public final Function2 onSettings;
    public final AppSettings settings;
    public final CoroutineScope scope;
    /**
     * Changed-flag words used for recomposition; each invoke passes flags with bit 0 set, so a
     * stored 6 goes to updateChangedFlags as 7, and a stored 7 stays 7.
     */
    public final int flags;
    /**
     * Unlike flags, this second word reaches updateChangedFlags without any bit forced on.
     */
    public final int flagsExtra;

    /**
     * Each argument is stored without a null check, so a null given here is passed to BookDetails
     * as it is on every invoke.
     */
    public BookScreenContent(Book book, List chapters, List bookmarks, List notes, LocalDate downloadState, Function0 onBack, Function1 onOpen, Function2 onShare, Function2 onDelete, Function1 onSelect, Function0 onRefresh, ConcurrencyGate readerState, Modifier listState, DownloadState dialogState, BookDownloadContract menuState, BackendManager scrollState, Function0 onPlay, Function0 onPause, Function0 onStop, Function1 onNext, Function1 onPrevious, Function2 onSearch, boolean isOffline, Function2 onSettings, AppSettings settings, CoroutineScope scope, int flags, int flagsExtra) {
        this.book = book;
        this.chapters = chapters;
        this.bookmarks = bookmarks;
        this.notes = notes;
        this.downloadState = downloadState;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.readerState = readerState;
        this.listState = listState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.scrollState = scrollState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.isOffline = isOffline;
        this.onSettings = onSettings;
        this.settings = settings;
        this.scope = scope;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other object makes this cast throw
        // ClassCastException before BookDetails runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Each field is copied into a local in the same order that BookDetails takes its
        // parameters, with the Composer and the two flag words added at the end.
        Book book = this.book;
        List list = this.chapters;
        List list2 = this.bookmarks;
        List list3 = this.notes;
        LocalDate localDate2 = this.downloadState;
        Function0 invocableAction = this.onBack;
        Function1 function1 = this.onOpen;
        Function2 function2 = this.onShare;
        Function2 function22 = this.onDelete;
        Function1 function12 = this.onSelect;
        Function0 invocableAction2 = this.onRefresh;
        ConcurrencyGate readerState = this.readerState;
        Modifier listState = this.listState;
        DownloadState downloadState = this.dialogState;
        BookDownloadContract bookDownloadContract = this.menuState;
        BackendManager scrollState = this.scrollState;
        Function0 invocableAction3 = this.onPlay;
        Function0 invocableAction4 = this.onPause;
        Function0 invocableAction5 = this.onStop;
        Function1 function13 = this.onNext;
        Function1 function14 = this.onPrevious;
        Function2 function23 = this.onSearch;
        boolean z = this.isOffline;
        Function2 function24 = this.onSettings;
        AppSettings appSettings = this.settings;
        CoroutineScope coroutineScope = this.scope;
        // The low bit of the first flags word is set to force recomposition; both flag words are
        // passed through interleaveBits before BookDetails gets them.
        BookDetailsKt.BookDetails(book, list, list2, list3, localDate2, invocableAction, function1, function2, function22, function12, invocableAction2, readerState, listState, downloadState, bookDownloadContract, scrollState, invocableAction3, invocableAction4, invocableAction5, function13, function14, function23, z, function24, appSettings, coroutineScope, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsExtra));
        // Function2 must return an Object, so the composable call's result is reported as
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
