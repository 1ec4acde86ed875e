/*
 * Bound function reference with no arguments whose invoke dispatches on caseIndex. Most cases call
 * a no-argument method on the bound receiver, cast to a view model, and return Unit. Others return
 * a Boolean thread check or a Float read from another action, and the rest step a WebView back or
 * forward. Arity, owner, name and signature go to ReflectiveFunctionRef. The receiver must match
 * the type cast for the chosen case, or invoke throws ClassCastException.
 */
package unnamed;

import android.os.Looper;
import android.webkit.WebView;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.messages.HistoryViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import com.draroren.librarian.ui.screens.notes.NotesViewModel;
import kotlin.Unit;

public final class InvalidateRef extends ReflectiveFunctionRef implements InvocableAction {
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 0, 3 to 5, 11 and 16
     * to 18, fall into the default WebView goForward branch.
     */
    public final int caseIndex;

    public InvalidateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 1, 2, 6, 7, 12 to 15, 19, 20 and 23 to 27 each call one view-model method on
            // the receiver and return Unit.
            case 1:
                ((AuthViewModel) this.receiver).signOut();
                return unit;
            case 2:
                ((AuthViewModel) this.receiver).requestAccountDeletionVerification();
                return unit;
            case 6:
                ((BrowseViewModel) this.receiver).loadMoreRecentBooks();
                return unit;
            case 7:
                ((BrowseViewModel) this.receiver).refreshRecentBooks();
                return unit;
            // Returns a Boolean that is true when the current thread's name starts with the
            // background-worker prefix. The getClass calls throw NullPointerException if the
            // receiver or the thread name is null.
            case 8:
                var backgroundContext = (CrashlyticsWorkers.Companion) this.receiver;
                backgroundContext.getClass();
                var currentThread = Thread.currentThread();
                var name = currentThread.getName();
                name.getClass();
                return StringUtils.startsWith(name, "Firebase Background Thread #", false);
            // Same check as case 8, against the blocking-worker prefix.
            case 9:
                var blockingContext = (CrashlyticsWorkers.Companion) this.receiver;
                blockingContext.getClass();
                var currentThread2 = Thread.currentThread();
                var name2 = currentThread2.getName();
                name2.getClass();
                return StringUtils.startsWith(name2, "Firebase Blocking Thread #", false);
            // Returns true when called on any thread other than the main looper's thread, and
            // false on it.
            case 10:
                var lightContext = (CrashlyticsWorkers.Companion) this.receiver;
                lightContext.getClass();
                boolean isCurrentThread = Looper.getMainLooper().isCurrentThread();
                return !isCurrentThread;
            case 12:
                ((DiscoveryShelfDetailViewModel) this.receiver).refresh();
                return unit;
            case 13:
                ((DiscoveryShelfDetailViewModel) this.receiver).loadMore();
                return unit;
            case 14:
                ((DiscoveryShelfDetailViewModel) this.receiver).toggleViewMode();
                return unit;
            case 15:
                ((DiscoveryShelfDetailViewModel) this.receiver).refresh();
                return unit;
            case 19:
                ((HistoryViewModel) this.receiver).refresh();
                return unit;
            case 20:
                ((LibraryViewModel) this.receiver).toggleSortDirection();
                return unit;
            // The receiver is itself an InvocableAction. Its result is returned cast to Float, and
            // case 22 does the same.
            case 21:
                var floatProvider = (InvocableAction) this.receiver;
                return (Float) floatProvider.invoke();
            case 22:
                var floatProvider2 = (InvocableAction) this.receiver;
                return (Float) floatProvider2.invoke();
            case 23:
                ((MessagesViewModel) this.receiver).toggleUnreadOnly();
                return unit;
            case 24:
                ((MessagesViewModel) this.receiver).refresh();
                return unit;
            case 25:
                ((NotesViewModel) this.receiver).showAddCharacter();
                return unit;
            case 26:
                ((NotesViewModel) this.receiver).dismissCharacterEditor();
                return unit;
            case 27:
                ((NotesViewModel) this.receiver).dismissNoteEditor();
                return unit;
            // The receiver is a WebView; this case calls goBack, and the default branch calls
            // goForward.
            case 28:
                var webView = (WebView) this.receiver;
                webView.goBack();
                return unit;
            default:
                var webView2 = (WebView) this.receiver;
                webView2.goForward();
                return unit;
        }
    }
}
