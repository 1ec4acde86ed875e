/*
 * Runs one cleanup action, chosen by kind, when a composition effect is disposed. Several kinds
 * pass a lazy list or grid's first visible index and scroll offset to a ViewModel or callback.
 * Others remove observers, listeners, animations or transitions, cancel a job, cancel a pending
 * press, or release a window insets accessor. target and argument are untyped and each case casts
 * them, so whoever creates the object must pair kind with matching objects. Every case returns
 * after one action, with no fallthrough between cases.
 */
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
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.compose.ComposeNavigator;
import kotlinx.coroutines.Job;

public final class DisposableCallback implements Disposable {
    public final Object target;
    public final Object argument;
    // selects which cleanup dispose runs
    public final int kind;

    /**
     * No validation happens here. A wrong pairing of kind, target and argument fails only at
     * dispose time, as a ClassCastException.
     */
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
            // Reads the list position at dispose time, so the saved values are the last ones
            // shown, e.g. item 12 scrolled 40 pixels in saves (12, 40).
            case 0: {
                AuthorListViewModel authorListViewModel = (AuthorListViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                authorListViewModel.saveScrollState(lazyListState.getFirstVisibleItemIndex(), lazyListState.getFirstVisibleItemScrollOffset());
                return;
            }
            case 1:
                ((ListenerHolder) target).detachAction((ActionRunnable2) argument);
                return;
            case 2: {
                BookListViewModel bookListViewModel = (BookListViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                bookListViewModel.saveScrollState(lazyListState.getFirstVisibleItemIndex(), lazyListState.getFirstVisibleItemScrollOffset());
                return;
            }
            // Same position capture as the ViewModel cases, but delivered to a caller-supplied
            // Function2 as boxed (index, offset).
            case 3: {
                Function2 onDispose = (Function2) target;
                LazyListState lazyListState = (LazyListState) argument;
                onDispose.invoke(Integer.valueOf(lazyListState.getFirstVisibleItemIndex()), Integer.valueOf(lazyListState.getFirstVisibleItemScrollOffset()));
                return;
            }
            case 4: {
                ((Job) target).cancel(null);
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
                LazyGridState lazyStateHolderItem = (LazyGridState) argument;
                genreListViewModel.saveScrollState(lazyStateHolderItem.getFirstVisibleItemIndex(), lazyStateHolderItem.getFirstVisibleItemScrollOffset());
                return;
            }
            case 7: {
                InfiniteTransition transition = (InfiniteTransition) target;
                InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) argument;
                transition.removeAnimation$animation_core(animation);
                return;
            }
            case 8:
                ((ListenerHost) target).listeners.remove(argument);
                return;
            case 9:
                ((Lifecycle) target).removeObserver((LifecycleObserver) argument);
                return;
            // Reads the back stack list at dispose time and marks each entry's transition
            // complete, so entries still animating are finalized.
            case 10:
                for (NavBackStackEntry itemKey : (List<NavBackStackEntry>) ((State) target).getValue()) {
                    ((ComposeNavigator) argument).onTransitionComplete(itemKey);
                }
                return;
            case 11:
                ((VoiceHelpController) target).listener = (Function1) argument;
                return;
            case 12:
                ((ListenerHolder) target).detachDownload((DownloadHolder) argument);
                return;
            case 13: {
                SearchViewModel searchViewModel = (SearchViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                searchViewModel.saveScrollState(lazyListState.getFirstVisibleItemIndex(), lazyListState.getFirstVisibleItemScrollOffset());
                return;
            }
            case 14: {
                SeriesByAuthorViewModel seriesByAuthorViewModel = (SeriesByAuthorViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                seriesByAuthorViewModel.saveScrollState(lazyListState.getFirstVisibleItemIndex(), lazyListState.getFirstVisibleItemScrollOffset());
                return;
            }
            case 15: {
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) target;
                LazyListState lazyListState = (LazyListState) argument;
                seriesListViewModel.saveScrollState(lazyListState.getFirstVisibleItemIndex(), lazyListState.getFirstVisibleItemScrollOffset());
                return;
            }
            // Acts only if a press is recorded. It emits Cancel for that press when the
            // interaction source is non-null, then clears the state. With no recorded press
            // nothing is emitted and the state is left as it is.
            case 16: {
                MutableState mutableValueHolder = (MutableState) target;
                PressInteraction.Press elapsedTimeValue = (PressInteraction.Press) mutableValueHolder.getValue();
                if (elapsedTimeValue != null) {
                    PressInteraction.Cancel snapshot = new PressInteraction.Cancel(elapsedTimeValue);
                    MutableInteractionSource emitter = (MutableInteractionSource) argument;
                    if (emitter != null) {
                        emitter.tryEmit(snapshot);
                    }
                    mutableValueHolder.setValue(null);
                }
                return;
            }
            case 17:
                scopeOf(target).remove((Function1) argument);
                return;
            case 18: {
                Transition source = (Transition) target;
                Transition listener = (Transition) argument;
                source.removeTransition$animation_core(listener);
                return;
            }
            // The animation is removed only when the deferred animation has data. Null data means
            // no animation was created, so there is nothing to remove.
            case 19: {
                Transition source = (Transition) target;
                Transition.DeferredAnimation holder = (Transition.DeferredAnimation) argument;
                source.getClass();
                Transition.DeferredAnimation.DeferredAnimationData value = holder.getData$animation_core();
                if (value != null) {
                    Transition.TransitionAnimationState transition = value.getAnimation();
                    source.removeAnimation$animation_core(transition);
                }
                return;
            }
            case 20: {
                Transition source = (Transition) target;
                Transition.TransitionAnimationState transition = (Transition.TransitionAnimationState) argument;
                source.removeAnimation$animation_core(transition);
                return;
            }
            // Every kind above 20 or below 0 lands here and decrements the insets accessor count
            // for the view.
            default: {
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) target;
                View view = (View) argument;
                insetsHolder.decrementAccessors(view);
                return;
            }
        }
    }

    /**
     * The link listeners a TagRowPresenter (kind 17's target, not in the build yet) keeps in its
     * public scope list.
     */
    private static List scopeOf(Object presenter) {
        // getField finds only public fields, inherited ones included. A missing or inaccessible
        // field is rethrown as IllegalStateException, while a non-List value fails with
        // ClassCastException.
        try {
            return (List) presenter.getClass().getField("scope").get(presenter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
