/*
 * Collects values from a flow and reacts to each one in a way chosen by the integer variant,
 * casting the shared target to the type that variant expects. Most variants rebuild part of a view
 * model's state and publish it, either through setState or through a compareAndSet retry loop.
 * Others forward the value to a channel, a Compose state, a slider, an analytics client or a
 * settings consumer. Variant 9 stores the value and then throws, which ends collection after one
 * element. Variant 6 hands the value to onConnectionChanged.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.MutableStateFlow as StateStoreImpl
import unnamed.updateState as setState

import androidx.compose.runtime.MutableState
import android.os.Build
import android.os.Bundle
import android.view.View
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.badges.BadgeViewModel
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.profile.ProfileViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.Unit
import unnamed.abortFlowException as CollectAbortedException
import unnamed.NullSurrogate as NullSymbol

/** Collector whose reaction to each emitted value is selected by [variant]. */
class UiStateUpdater(
    @JvmField
    val target: Any,
    @JvmField
    val variant: Int,
) : ValueCollector<Any?> {
    /**
     * The target is cast by the language's as operator, so a target whose type does not match its
     * variant fails with ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val owner = target as ViewOwner
                // The emitted value is not used here; below SDK 34 this emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) Api34Helper.apply(
                    owner.host(),
                    owner.view as View,
                )
            }
            1 -> {
                val changeVal = value as FavoriteChange
                val model = target as AuthorListViewModel
                // Changes of any other favorite type leave the author list untouched.
                if (changeVal.type == FavoriteType.AUTHOR) {
                    val state = model._uiState as StateStoreImpl<AuthorListUiState>
                    // Retry until the state was replaced without a concurrent change.
                    do {
                        // The list is computed from the state read in this attempt, so a retry
                        // keeps any concurrent author change.
                        val old = state.value
                        val current = old
                        val updated = current.authors.map { author ->
                            if (author.id == changeVal.id) author.copy(isFavorite = changeVal.isFavorite) else author
                        }
                        // With the favorites-only filter on, an author who is unfavorited is
                        // dropped. For example, a change with id 7 and isFavorite false removes
                        // author 7, while isFavorite true keeps that author with the flag updated.
                        val filtered = if (!current.showFavoritesOnly || changeVal.isFavorite) updated
                        else updated.filter { it.id != changeVal.id }
                    } while (!state.compareAndSet(old, old.copy(authors = filtered)))
                }
            }
            2 -> {
                val newBadges = value as List<*>
                val st = target as BadgeViewModel
                // An empty list leaves the badge state as it is.
                if (newBadges.isNotEmpty()) {
                    val state = st._uiState as StateStoreImpl<BadgeUiState>
                    val current = state.value
                    // The incoming badges are combined with those not yet notified instead of
                    // replacing them.
                    val updated = current.copy(
                        unnotifiedBadges = CollectionUtils.concat(state.value.unnotifiedBadges, newBadges),
                    )
                    state.setState(null, updated)
                }
            }
            3 -> {
                value as SkinEvent
                (target as (SkinEvent) -> Unit).invoke(value)
            }
            4 -> {
                val holder = target as ProcessorHolder
                // The emitted value is ignored; a refresh is requested only while the holder has
                // not reached FinishedState.
                if (holder.state.current() !is FinishedState) {
                    holder.refresh(true)
                }
            }
            5 -> {
                val newSettings = value as AppSettings
                val st = target as DiscoveryShelfDetailViewModel
                val state = st._uiState as StateStoreImpl<SkinEditorState>
                val current = state.value
                // The view mode is resolved again from each new settings value, and the rest of
                // the state is kept.
                val updated = st.viewModePreference.resolve(newSettings)
                state.setState(null, current.copy(viewMode = updated))
            }
            6 -> {
                value as ConnectionState
                onConnectionChanged(value)
            }
            7 -> {
                var changeVal: FavoriteChange = value as FavoriteChange
                val st = target as FavoritesViewModel
                val state = st._uiState as StateStoreImpl<FavoritesUiState>

                val uf = state.value
                // Both branches rely on a snapshot read once, before the type is checked.
                when (changeVal.type) {
                    FavoriteType.AUTHOR -> {
                        // Favoriting keeps the list unchanged because nothing is added here;
                        // unfavoriting removes entries with the same id. For example, id 3 with
                        // isFavorite false leaves every author except 3.
                        val filteredAuthors = if (changeVal.isFavorite) {
                            uf.favoriteAuthors
                        } else {
                            uf.favoriteAuthors.filter { it.id != changeVal.id }
                        }
                        state.setState(null, uf.copy(favoriteAuthors = filteredAuthors))
                    }
                    FavoriteType.SERIES -> {
                        val filteredSeries = if (changeVal.isFavorite) {
                            uf.favoriteSeries
                        } else {
                            uf.favoriteSeries.filter { it.id != changeVal.id }
                        }
                        state.setState(null, uf.copy(favoriteSeries = filteredSeries))
                    }
                }
            }
            8 -> {
                // A null emission is swapped for the surrogate instance, so the channel still
                // receives an element for it.
                val safeValue = value ?: NullSymbol.instance
                (target as ChannelEmitter).channel.send(safeValue)
            }
            9 -> {
                (target as CapturedValue).value = value
                // The value is stored before the throw so the holder keeps it after collection
                // stops; the exception carries this collector.
                throw CollectAbortedException(this)
            }
            10 -> {
                val newSettings = value as AppSettings
                val st = target as GenreDetailViewModel

                val booksUi = st._booksUiState as StateStoreImpl<GenreBooksTabUiState>
                // Both tabs are updated from the same settings, and each uses its own view-mode
                // preference.
                booksUi.setState(null, booksUi.value.copy(viewMode = st.booksViewMode.resolve(newSettings)))

                val seriesUi = st._seriesUiState as StateStoreImpl<GenreSeriesTabUiState>
                seriesUi.setState(null, seriesUi.value.copy(viewMode = st.seriesViewMode.resolve(newSettings)))
            }
            11 -> {
                // Entries whose destination has no route send no event.
                val route = (value as ItemKey).entry.destination.route as String?
                if (route != null) {
                    // The screen name is cut out of the route in two steps, first at "?" and then
                    // at "/", and the route is the fallback value for the first cut.
                    val withoutQuery = StringUtils.extractPart(route, "?", route)
                    val screenName = StringUtils.extractPart(withoutQuery, "/", withoutQuery)
                    val logger = target as AnalyticsLogger
                    val bundle = Bundle().apply {
                        putString("screen_name", screenName)
                        putString("screen_class", screenName)
                    }
                    val client = logger.analytics.client
                    // A screen_view event is queued with the same name as both screen name and
                    // screen class.
                    client.enqueue(LogEventTask(client, null, "screen_view", bundle, false))
                }
            }
            12 -> {
                val change = value as ValueChange
                (target as MutableState<Any?>).value = change.value
            }
            13 -> {
                val floatValue = (value as Number).toFloat()
                (target as SliderHolder).progress.update(floatValue)
            }
            14 -> {
                val model = target as ProfileViewModel
                // The emitted value is ignored; the user counts as authenticated when the current
                // auth state holds a non-null user.
                val isAuthenticated = (model.authViewModel.state.value as AuthState).user != null
                model.loadStatistics(isAuthenticated)
            }
            15 -> {
                val changeValAuth = value as FavoriteChange
                val st = target as SeriesByAuthorViewModel
                // Only author changes whose id matches this screen's author are applied.
                if (changeValAuth.type == FavoriteType.AUTHOR && changeValAuth.id == st.authorId) {
                    val state = st._uiState as StateStoreImpl<SeriesByAuthorUiState>
                    // Retry until the state was replaced without a concurrent change.
                    do {
                        // Only isFavorite is replaced, so the retry keeps any other field that
                        // changed at the same time.
                        val old = state.value
                    } while (!state.compareAndSet(old, old.copy(isFavorite = changeValAuth.isFavorite)))
                }
            }
            16 -> {
                // Each new value overwrites the previous one, so latest holds only the most
                // recent.
                val newKeyedVal = value as KeyedValue
                (target as KeyedValueHolder).latest.set(newKeyedVal)
            }
            else -> {
                // Any variant outside 0 to 16 lands here and passes the settings to the
                // notification provider.
                value as AppSettings
                (target as ThemedMediaNotificationProvider).updateSettings(value)
            }
        }
    }

    /**
     * States other than CONNECTED are ignored. On connect, the attempt counter is reset to 0
     * before reconnecting, and a sync runs only when syncing is enabled.
     */
    suspend fun onConnectionChanged(rd: ConnectionState) {
        val manager = target as EventSyncManager
        if (rd == ConnectionState.CONNECTED) {
            manager.reconnectAttempts = 0
            manager.reconnect()
            if (manager.isSyncEnabled) {
                try {
                    manager.sync()
                } catch (e: CancellationException) {
                    throw e
                } catch (exception: Exception) {
                    // Any other sync failure is logged and not thrown, so the collector keeps
                    // receiving connection states.
                    Napier.e(
                        message = "Reconnect sync failed",
                        throwable = exception,
                        tag = "EventSyncManager"
                    )
                }
            }
        }
    }
}
