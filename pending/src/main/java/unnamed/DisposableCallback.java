package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;
import android.view.View;

import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import com.draroren.librarian.ui.screens.search.SearchViewModel;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A cleanup hook that is run when a composition effect leaves. The kind picks which resource to
 * release or which state to save, and target and argument are cast to whatever that kind expects.
 */
public final class DisposableCallback implements Disposable {
    public final Object target;
    public final Object argument;
    // selects which cleanup dispose runs
    public final int kind;

    public DisposableCallback(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                AuthorListViewModel authorListViewModel = (AuthorListViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                // Saves the first visible index and offset when the screen leaves, so returning to
                // it restores the scroll position. The same pattern appears in several kinds below
                // for other view models.
                authorListViewModel.saveScrollState(lazyListState.firstIndex(), lazyListState.firstOffset());
                return;
            }
            case 1:
                ((ListenerHolder) target).detachAction((ActionRunnable2) argument);
                return;
            case 2: {
                BookListViewModel bookListViewModel = (BookListViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                bookListViewModel.saveScrollState(lazyListState.firstIndex(), lazyListState.firstOffset());
                return;
            }
            case 3: {
                Function2 onDispose = (Function2) target;
                LazyListState lazyListState = (LazyListState) argument;
                onDispose.invoke(Integer.valueOf(lazyListState.firstIndex()), Integer.valueOf(lazyListState.firstOffset()));
                return;
            }
            case 4: {
                ((CancellableJob) target).cancel(null);
                LazyStatsHolder lazyStatsHolder = (LazyStatsHolder) argument;
                lazyStatsHolder.getClass();
                lazyStatsHolder.pending.set(null);
                return;
            }
            case 5:
                ((NavBackStackEntry) target).getLifecycle().removeObserver((LifecycleObserverImpl) argument);
                return;
            case 6: {
                GenreListViewModel genreListViewModel = (GenreListViewModel) target;
                LazyStateHolderItem lazyStateHolderItem = (LazyStateHolderItem) argument;
                genreListViewModel.saveScrollState(lazyStateHolderItem.firstIndex(), lazyStateHolderItem.firstOffset());
                return;
            }
            case 7: {
                InfiniteTransition transition = (InfiniteTransition) target;
                FloatAnimation animation = (FloatAnimation) argument;
                transition.animations.remove(animation);
                return;
            }
            case 8:
                ((ListenerHost) target).listeners.remove(argument);
                return;
            case 9:
                ((ObserverRemover) target).remove((ObservedEntry) argument);
                return;
            case 10:
                // Marks every entry still held in the state as complete with the navigator when it
                // is disposed.
                for (NavBackStackEntry itemKey : (List<NavBackStackEntry>) ((State) target).getValue()) {
                    ((ComposableNavigator) argument).state().complete(itemKey);
                }
                return;
            case 11:
                ((VoiceHelpController) target).callback = (Function1) argument;
                return;
            case 12:
                ((ListenerHolder) target).detachDownload((DownloadHolder) argument);
                return;
            case 13: {
                SearchViewModel searchViewModel = (SearchViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                searchViewModel.saveScrollState(lazyListState.firstIndex(), lazyListState.firstOffset());
                return;
            }
            case 14: {
                SeriesByAuthorViewModel seriesByAuthorViewModel = (SeriesByAuthorViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                seriesByAuthorViewModel.saveScrollState(lazyListState.firstIndex(), lazyListState.firstOffset());
                return;
            }
            case 15: {
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                seriesListViewModel.saveScrollState(lazyListState.firstIndex(), lazyListState.firstOffset());
                return;
            }
            case 16: {
                MutableState mutableValueHolder = (MutableState) target;
                ElapsedTimeValue elapsedTimeValue = (ElapsedTimeValue) mutableValueHolder.getValue();
                // A null value means there is nothing to report. The emitter may also be null; the
                // value is cleared after reading, so a second dispose does not emit twice.
                if (elapsedTimeValue != null) {
                    ElapsedTimeSnapshot snapshot = new ElapsedTimeSnapshot(elapsedTimeValue);
                    FlowEmitter emitter = (FlowEmitter) argument;
                    if (emitter != null) {
                        emitter.emit(snapshot);
                    }
                    mutableValueHolder.setValue(null);
                }
                return;
            }
            case 17:
                ((TagRowPresenter) target).scope.remove((Function1) argument);
                return;
            case 18: {
                ProgressSource source = (ProgressSource) target;
                ProgressSource listener = (ProgressSource) argument;
                source.listeners.remove(listener);
                return;
            }
            case 19: {
                ProgressSource source = (ProgressSource) target;
                LazyStateHolder holder = (LazyStateHolder) argument;
                source.getClass();
                LazyStateValue value = (LazyStateValue) holder.cachedState.getValue();
                if (value != null) {
                    TransitionData transition = value.transition;
                    // The transition is removed only if the cached state has been filled.
                    source.transitions.remove(transition);
                }
                return;
            }
            case 20: {
                ProgressSource source = (ProgressSource) target;
                TransitionData transition = (TransitionData) argument;
                source.transitions.remove(transition);
                return;
            }
            default: {
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) target;
                View view = (View) argument;
                // The view callbacks are shared by reference count. They are removed only when the
                // last user disposes, and a user leaving earlier leaves them attached for the
                // others.
                int refCount = insetsHolder.refCount - 1;
                insetsHolder.refCount = refCount;
                if (refCount == 0) {
                    WeakHashMap cache = ViewCompatCache.cache;
                    ViewCompatHelper.setCallback(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                return;
            }
        }
    }
}
