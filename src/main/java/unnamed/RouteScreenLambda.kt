/*
 * Picks one screen composable by route index and supplies it with its route arguments and
 * callbacks. Each invoke call casts the second argument to the back stack entry and the third to
 * the composer, then branches on caseIndex, which is fixed for each instance. Route arguments are
 * read through ParcelFieldReader with a default for a missing key. Placeholder defaults such as 0,
 * -1 or an empty string are turned into null before they are passed on. Callbacks and view models
 * are cached in the composer's remembered slots and rebuilt only when navController or the Koin
 * scope changes, so each branch must read and write those slots in the same order on every
 * composition.
 */
package unnamed

import android.os.BaseBundle
import androidx.navigation.NavBackStackEntry
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer as p12
import androidx.compose.runtime.Composer as zx3
import kotlin.Unit
import androidx.navigation.NavHostController as DeepLinkNavController

// Renders the screen of one navigation route, chosen by caseIndex.
class RouteScreenLambda(val navController: DeepLinkNavController, val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Expects p2 to be a NavBackStackEntry and p3 a Composer; any other type fails the casts below
   * with a ClassCastException. The result is Unit once the chosen screen has been composed.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    // A rememberedValue that is identical to this object is treated as an empty slot: every
    // caching step below builds and stores a new value in that case, so the first composition of a
    // branch always fills its slots.
    val snapshot: Any? = o12.a
    val entry = p2 as NavBackStackEntry
    // p12 and zx3 are both import aliases for Composer, so once this cast succeeds the later casts
    // to zx3 cannot fail and only rename the static type.
    val composer = p3 as p12
    when (caseIndex) {
      0 -> {
        HomeScreenKt.HomeScreen(navController, null, null, null, null, null, null, composer, 0)
      }
      1 -> {
        // A missing seriesId reads as 0 and a missing seriesName as an empty string; both are
        // passed on unchanged.
        val seriesId = ParcelFieldReader.getIntExtra(entry, "seriesId", 0)
        val seriesName = ParcelFieldReader.getStringExtra(entry, "seriesName", "")
        val genreIdValue = ParcelFieldReader.getIntExtra(entry, "genreId", -1)
        // Only positive genre ids count. A missing key gives -1, and 0 or -1 both become null,
        // while 5 stays 5.
        val genreId: Int? = if (genreIdValue > 0) genreIdValue else null
        val composerImpl = composer as zx3
        // changedInstance compares navController with the instance recorded in the previous
        // composition, so a new controller forces a fresh handler instead of reusing one built
        // around the old controller.
        val changed = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        // The slot is read before the check so that, when nothing changed and the slot is filled,
        // the same handler object survives recomposition.
        if (changed || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 19)
          composerImpl.updateRememberedValue(onNavigate)
        }
        SearchScreenKt.searchScreen(navController, seriesId, seriesName, genreId, null, null, null, null, null, null, null, onNavigate as Function1<Any?, Any?>, composerImpl, 0, 2032)
      }
      2 -> {
        // The flag is true only for the exact string "true"; a missing key, "false" or "TRUE" all
        // give false.
        val allStreaks = ParcelFieldReader.getStringExtra(entry, "allStreaks", "") == "true"
        val streakDaysValue = ParcelFieldReader.getIntExtra(entry, "streakDays", 0)
        // 0, the default for a missing key, and negative counts become null, so only a positive
        // streak length reaches the statistics screen.
        val streakDays: Int? = if (streakDaysValue > 0) streakDaysValue else null
        val endDateValue = ParcelFieldReader.getStringExtra(entry, "endDate", "")
        // Only an empty endDate becomes null; a string of spaces is still passed through as it is.
        val endDate: String? = if (endDateValue.length > 0) endDateValue else null
        runComposable(composer) { statisticsScreen(navController, streakLength = streakDays, streakEndDate = endDate, isMonthlyWrapped = allStreaks) }
      }
      3 -> {
        // Undoes a fixed set of percent escapes, matching only these upper-case forms, so "%2f" is
        // left as it is. "%25" is replaced last so an encoded percent sign is decoded once. For
        // example, "a%2520b" keeps "%2520" through the earlier passes and ends as "a%20b".
        // Replacing "%25" first would have let the "%20" pass turn that into "a b".
        val dir = ParcelFieldReader.getStringExtra(entry, "dir", "")
          .replace("%3D", "=")
          .replace("%26", "&")
          .replace("%23", "#")
          .replace("%3F", "?")
          .replace("%2F", "/")
          .replace("%20", " ")
          .replace("%25", "%")
        // A blank or missing dir becomes null, so the player receives a directory only when one
        // was given.
        val directory: String? = if (!dir.isBlank()) dir else null
        PlayerScreenContent.PlayerScreen(navController, null, directory, null, null, null, null, null, null, null, composer, 0, 1018)
      }
      4 -> {
        // This branch caches two callbacks in two consecutive remembered slots. The first read
        // returns the action slot and the second the navigation slot, so reordering or skipping
        // one of these steps would hand each callback the other's stored value.
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = ActionInvoker(navController, 23)
          composerImpl.updateRememberedValue(onAction)
        }
        // changedInstance is called again for the second slot because each call reads and updates
        // its own recorded value in the composer.
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 16)
          composerImpl.updateRememberedValue(onNavigate)
        }
        MoreScreenKt.MoreScreen(onAction as Function0<Any?>, onNavigate as Function1<Any?, Any?>, null, null, null, composerImpl, 0)
      }
      5 -> {
        // A missing bookId reads as 0 and is still passed to the player.
        val bookId = ParcelFieldReader.getIntExtra(entry, "bookId", 0)
        val bundle: BaseBundle? = entry.arguments
        // startPosition is read straight from the argument bundle as a Long. The containsKey guard
        // makes a missing key yield null rather than the bundle's own default.
        val startPosition: Long? = if (bundle != null && bundle.containsKey("startPosition")) {
          bundle.getLong("startPosition")
        } else {
          null
        }
        // Absence and negative values both end up null: no key gives -1 and then null, and -5
        // gives null, while 0 and 1200 are kept.
        val position: Long = startPosition ?: -1L
        val validPosition: Long? = if (position >= 0L) position else null
        PlayerScreenContent.PlayerScreen(navController, bookId, null, validPosition, null, null, null, null, null, null, composer, 0, 1012)
      }
      6 -> {
        VoiceCommandScreenKt.voiceCommandScreen(navController, null, composer, 0)
      }
      7 -> {
        BadgesScreenKt.badgesScreen(navController, null, null, composer, 0)
      }
      8 -> {
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          // The Playlist route caches a single callback, so only one slot is read and written in
          // this branch.
          onAction = ActionInvoker(navController, 24)
          composerImpl.updateRememberedValue(onAction)
        }
        PlaylistScreenKt.PlaylistScreen(onAction as Function0<Any?>, composerImpl, 0)
      }
      9 -> {
        // The Koin scope is looked up from the current composition; the view model remembered
        // below is keyed on it.
        val koinScope: Scope = KoinScopes.current(composer)
        val composerImpl = composer as zx3
        // Kotlin's `or` evaluates both sides, unlike `||`. Both changed calls therefore run on
        // every composition and keep their recorded slots aligned. The view model is fetched again
        // when either call reports a change.
        val scopeChanged = composerImpl.changed(null) or composerImpl.changed(koinScope)
        var viewModel = composerImpl.rememberedValue()
        if (scopeChanged || viewModel === snapshot) {
          // Resolves the view model through koinScope.get with no qualifier. The result stays
          // cached until the scope changes, so recompositions keep the same view model object.
          viewModel = koinScope.get<ProfileEditViewModel>(ProfileEditViewModel::class, null)
          composerImpl.updateRememberedValue(viewModel)
        }
        val model = viewModel as ProfileEditViewModel
        // The callback slot follows the view model's slots, fixing the order as scope checks, view
        // model, then callback.
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = FontCallback(navController, 2)
          composerImpl.updateRememberedValue(onAction)
        }
        ComposeScreens2.ProfileEditScreen(model, onAction as Function0<Any?>, composerImpl, 0)
      }
      10 -> {
        val koinScope: Scope = KoinScopes.current(composer)
        val composerImpl = composer as zx3
        val scopeChanged = composerImpl.changed(null) or composerImpl.changed(koinScope)
        var viewModel = composerImpl.rememberedValue()
        if (scopeChanged || viewModel === snapshot) {
          viewModel = koinScope.get<GoalsViewModel>(GoalsViewModel::class, null)
          composerImpl.updateRememberedValue(viewModel)
        }
        val model = viewModel as GoalsViewModel
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = FontCallback(navController, 11)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 24)
          composerImpl.updateRememberedValue(onNavigate)
        }
        GoalsUiKt.GoalsScreen(model, onAction as Function0<Any?>, onNavigate as Function1<Any?, Any?>, composerImpl, 0, 0)
      }
      11 -> {
        // A missing goalId reads as 0 and is passed to the goal screen without a check.
        val goalId = ParcelFieldReader.getIntExtra(entry, "goalId", 0)
        val koinScope: Scope = KoinScopes.current(composer)
        val composerImpl = composer as zx3
        val scopeChanged = composerImpl.changed(null) or composerImpl.changed(koinScope)
        var viewModel = composerImpl.rememberedValue()
        if (scopeChanged || viewModel === snapshot) {
          // Resolves GoalsViewModel the same way as the Goals route; whether both routes share one
          // object depends on how Koin binds that class.
          viewModel = koinScope.get<GoalsViewModel>(GoalsViewModel::class, null)
          composerImpl.updateRememberedValue(viewModel)
        }
        val model = viewModel as GoalsViewModel
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = ActionInvoker(navController, 26)
          composerImpl.updateRememberedValue(onAction)
        }
        GoalDetailScreenKt.GoalItemActions(goalId, model, onAction as Function0<Any?>, composerImpl, 0 shl 3)
      }
      12 -> {
        val koinScope: Scope = KoinScopes.current(composer)
        val composerImpl = composer as zx3
        val scopeChanged = composerImpl.changed(null) or composerImpl.changed(koinScope)
        var viewModel = composerImpl.rememberedValue()
        if (scopeChanged || viewModel === snapshot) {
          viewModel = koinScope.get<PlaylistsViewModel>(PlaylistsViewModel::class, null)
          composerImpl.updateRememberedValue(viewModel)
        }
        val model = viewModel as PlaylistsViewModel
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = ActionInvoker(navController, 28)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 18)
          composerImpl.updateRememberedValue(onNavigate)
        }
        DrawableUtils.PlaylistsScreen(model, onAction as Function0<Any?>, onNavigate as Function1<Any?, Any?>, composerImpl, 0)
      }
      13 -> {
        // A missing playlistId reads as 0 and is passed on unchecked.
        val playlistId = ParcelFieldReader.getIntExtra(entry, "playlistId", 0)
        val koinScope: Scope = KoinScopes.current(composer)
        val composerImpl = composer as zx3
        val scopeChanged = composerImpl.changed(null) or composerImpl.changed(koinScope)
        var viewModel = composerImpl.rememberedValue()
        if (scopeChanged || viewModel === snapshot) {
          viewModel = koinScope.get<PlaylistsViewModel>(PlaylistsViewModel::class, null)
          composerImpl.updateRememberedValue(viewModel)
        }
        val model = viewModel as PlaylistsViewModel
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = ActionInvoker(navController, 25)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 17)
          composerImpl.updateRememberedValue(onNavigate)
        }
        PlaylistScreenKt.PlaylistDetailScreen(playlistId, model, onAction as Function0<Any?>, onNavigate as Function1<Any?, Any?>, composerImpl, 0 shl 3)
      }
      14 -> {
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          // Two FontCallback instances with different integer arguments are kept in separate
          // slots, each rebuilt only when navController changes.
          onAction = FontCallback(navController, 6)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onSecondAction = composerImpl.rememberedValue()
        if (changed2 || onSecondAction === snapshot) {
          onSecondAction = FontCallback(navController, 7)
          composerImpl.updateRememberedValue(onSecondAction)
        }
        // The remembered values are cast to function types inside the lambda given to
        // runComposable, so the casts run when that lambda runs.
        runComposable(composerImpl) { messagesScreen(onAction as () -> Unit, onSecondAction as () -> Unit) }
      }
      15 -> {
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = FontCallback(navController, 3)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 21)
          composerImpl.updateRememberedValue(onNavigate)
        }
        // Because of type erasure, this cast only checks that the value is a one-argument
        // function. An argument of the wrong type would surface only when the handler is called.
        runComposable(composerImpl) { HistoryScreen(onAction as () -> Unit, onNavigate as (Int) -> Unit) }
      }
      16 -> {
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = FontCallback(navController, 5)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 23)
          composerImpl.updateRememberedValue(onNavigate)
        }
        CollectionsScreenKt.CollectionsScreen(onAction as Function0<Any?>, onNavigate as Function1<Any?, Any?>, null, composerImpl, 0)
      }
      17 -> {
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = ActionInvoker(navController, 22)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 15)
          composerImpl.updateRememberedValue(onNavigate)
        }
        QueueScreenKt.QueueScreen(onAction as Function0<Any?>, onNavigate as Function1<Any?, Any?>, null, composerImpl, 0)
      }
      18 -> {
        // A missing listId is passed on as an empty string, not null, unlike the blank checks used
        // for dir and focus.
        val listId = ParcelFieldReader.getStringExtra(entry, "listId", "")
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = ActionInvoker(navController, 18)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 14)
          composerImpl.updateRememberedValue(onNavigate)
        }
        ListsScreenKt.ListDetailScreen(listId, onAction as Function0<Any?>, onNavigate as Function1<Any?, Any?>, null, null, null, composerImpl, 0)
      }
      19 -> {
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = FontCallback(navController, 4)
          composerImpl.updateRememberedValue(onAction)
        }
        val changed2 = composerImpl.changedInstance(navController)
        var onNavigate = composerImpl.rememberedValue()
        if (changed2 || onNavigate === snapshot) {
          onNavigate = NavigationHandler(navController, 22)
          composerImpl.updateRememberedValue(onNavigate)
        }
        BookDetailsScreenKt.BookDetailsScreen(onAction as Function0<Any?>, onNavigate as Function1<Any?, Any?>, null, composerImpl, 0)
      }
      20 -> {
        val koinScope: Scope = KoinScopes.current(composer)
        val composerImpl = composer as zx3
        val scopeChanged = composerImpl.changed(null) or composerImpl.changed(koinScope)
        var viewModel = composerImpl.rememberedValue()
        if (scopeChanged || viewModel === snapshot) {
          viewModel = koinScope.get<TimelineViewModel>(TimelineViewModel::class, null)
          composerImpl.updateRememberedValue(viewModel)
        }
        val model = viewModel as TimelineViewModel
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = ActionInvoker(navController, 20)
          composerImpl.updateRememberedValue(onAction)
        }
        // The timeline view model and its callback are captured by the lambda, after both slots
        // have been filled.
        runComposable(composerImpl) { TimelineScreen(model, onAction as () -> Unit) }
      }
      21 -> {
        // dayPeriod is passed on as read, with an empty string when the key is missing.
        val dayPeriod = ParcelFieldReader.getStringExtra(entry, "dayPeriod", "")
        val koinScope: Scope = KoinScopes.current(composer)
        val composerImpl = composer as zx3
        val scopeChanged = composerImpl.changed(null) or composerImpl.changed(koinScope)
        var viewModel = composerImpl.rememberedValue()
        if (scopeChanged || viewModel === snapshot) {
          viewModel = koinScope.get<DayTimelineViewModel>(DayTimelineViewModel::class, null)
          composerImpl.updateRememberedValue(viewModel)
        }
        val model = viewModel as DayTimelineViewModel
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = FontCallback(navController, 14)
          composerImpl.updateRememberedValue(onAction)
        }
        DayTimelineScreenKt.dayTimelineContent(dayPeriod, model, onAction as Function0<Any?>, composerImpl, 0 shl 3)
      }
      22 -> {
        // A blank focus becomes null, not just an empty one: "  " and a missing key both give
        // null.
        val focusValue = ParcelFieldReader.getStringExtra(entry, "focus", "")
        val focus: String? = if (focusValue.isBlank()) null else focusValue
        SettingsScreenKt.SettingsScreen(navController, focus, null, null, null, null, null, composer, 0)
      }
      23 -> {
        VisibilityOffIcon.ProfileScreen(navController, null, composer, 0)
      }
      24 -> {
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = ActionInvoker(navController, 27)
          composerImpl.updateRememberedValue(onAction)
        }
        // The remembered ActionInvoker is cast to InvocableAction here rather than Function0, so
        // the cached object must implement that interface.
        AutomationScreens.AutomationScaffold(onAction as InvocableAction, composerImpl, 0)
      }
      25 -> {
        val composerImpl = composer as zx3
        val changed = composerImpl.changedInstance(navController)
        var onAction = composerImpl.rememberedValue()
        if (changed || onAction === snapshot) {
          onAction = FontCallback(navController, 10)
          composerImpl.updateRememberedValue(onAction)
        }
        OnboardingPermissionsScreenKt.OnboardingPermissionsScreen(onAction as Function0<Any?>, null, composerImpl, 0)
      }
      26 -> {
        // The two Welcome routes differ only in the focus value and the final integer argument:
        // this one passes null, and the next reads the focus from the entry.
        WelcomeScreenKt.WelcomeScreen(navController, null, null, null, null, null, composer, 0, 62)
      }
      27 -> {
        val focus = FocusNavigation.readFocus(entry)
        WelcomeScreenKt.WelcomeScreen(navController, focus, null, null, null, null, composer, 0, 60)
      }
      28 -> {
        // This route and the fallback below both take their focus from
        // FocusNavigation.readFocus(entry) and pass the composer second, unlike the other screens.
        SettingsInfoCardKt.SettingsInfoCard(0, composer, navController, null, FocusNavigation.readFocus(entry))
      }
      else -> {
        // Any caseIndex outside 0 to 28, including negative values, falls through to this shared
        // screen.
        SharedNavigationKt.SharedNavigationScreen(0, composer, navController, null, FocusNavigation.readFocus(entry))
      }
    }
    return Unit
  }
}
