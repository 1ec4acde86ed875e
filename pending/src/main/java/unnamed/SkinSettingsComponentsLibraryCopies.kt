// Companion fields moved out of SkinSettingsComponents.kt, their lines unchanged: cached composable
// lambdas and a preset spec whose classes (SingletonLambdas, ExtraSingletonLambdas, PresetSpec) no
// file holds. No file, this one included, reads these fields, so no app path reaches them; they
// stay out of the build until their classes exist.
//
// RequestTrackerScreen, moved out of SkinSettingsComponents' companion with its lines unchanged: the
// network request tracker's screen, over a top bar slot (TopBarSlot) no file holds and a request
// list (ScreenLambda2's kind 13, RequestListContent here) whose body its LibraryCopies hold, over
// RequestItemsLambda and CardList, which no file holds either. No route, screen or other function
// of the tree calls it (only its own restart block, SingleArgRestart, moved here with it from
// SkinSettingsRestarts.kt), so no app path reaches it. The request rows it lists
// (RequestTrackerItem) stay in the build for their other callers.
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock

object SkinSettingsComponentsLibraryCopies {
        @JvmField
        val groupContentFour: ComposableBlock = composableLambdaInstance(-1385776305, false, SingletonLambdas(4))

        @JvmField
        val groupContentFive: ComposableBlock = composableLambdaInstance(1991292476, false, SingletonLambdas(5))

        @JvmField
        val groupContentSix: ComposableBlock = composableLambdaInstance(1761190363, false, SingletonLambdas(6))

        @JvmField
        val extraGroupContentTen: ComposableBlock = composableLambdaInstance(1423708385, false, ExtraSingletonLambdas(10))

        @JvmField
        val presetSpec: PresetSpec = PresetSpec(2)

        @JvmStatic
        fun RequestTrackerScreen(navigator: Navigator, composer: ComposerApi, changed: Int) {
            val composerState = composer as ComposerState
            composerState.startRestartGroup(-1195682217)
            val dirty = (if (composerState.changedInstance(navigator)) 4 else 2) or changed
            if (composerState.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val requests = StateCollectors.collect(RequestTracker.REQUESTS, composerState)
                var queryRemembered = composerState.rememberedValue()
                val empty = Composer.Empty
                if (queryRemembered === empty) {
                    queryRemembered = States.mutable("")
                    composerState.updateRememberedValue(queryRemembered)
                }
                val query = queryRemembered as StateHolder
                var toggleRemembered = composerState.rememberedValue()
                if (toggleRemembered === empty) {
                    toggleRemembered = States.mutable(false)
                    composerState.updateRememberedValue(toggleRemembered)
                }
                val toggleState = toggleRemembered as StateHolder
                val requestList = requests.value as List<*>
                val queryText = query.value as String
                // The filter is recomputed when either the request list or the query text changes.
                val inputsChanged = composerState.changed(requestList) or composerState.changed(queryText)
                var filteredRemembered = composerState.rememberedValue()
                if (inputsChanged || filteredRemembered === empty) {
                    // A blank query shows every request unfiltered.
                    if (TextFunctions.isBlank(query.value as String)) {
                        filteredRemembered = requests.value as List<*>
                    } else {
                        var pattern: TextPattern? = null
                        // The query is treated as a pattern; an invalid pattern is ignored and the
                        // full list is shown instead of an error.
                        try {
                            pattern = TextPattern(query.value as String)
                        } catch (e: Exception) {
                        }
                        if (pattern != null) {
                            val allRequests = requests.value as List<*>
                            val matching = ArrayList<Any?>()
                            filteredRemembered = matching
                            for (item in allRequests) {
                                // Only the URL is matched, and a partial match is enough.
                                if (pattern.containsMatchIn((item as TrackedRequest).url)) {
                                    matching.add(item)
                                }
                            }
                        } else {
                            filteredRemembered = requests.value as List<*>
                        }
                    }
                    composerState.updateRememberedValue(filteredRemembered)
                }
                val visibleRequests = filteredRemembered as List<*>
                val insets = InsetsSpec(0)
                ScreenScaffold.scaffold(
                    null,
                    rememberComposableLambda(-1684282055, true, TopBarSlot(navigator, toggleState, 1), composerState, 54),
                    null, null, null, 0, 0L, 0L, insets, false,
                    rememberComposableLambda(-1481364795, true, RequestListContent(visibleRequests, toggleState, query, requests, navigator), composerState, 54),
                    composerState, 48, 48, 1533
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SingleArgRestart(navigator, changed, 28)
            }
        }
}

/** SkinSettingsComponents.RequestTrackerScreen. */
class SingleArgRestart(
    private val navigator: NavHostController, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        SkinSettingsComponents.RequestTrackerScreen(navigator, composer, ObjectUtils.m(changed or 1))
        return Unit
    }
}
