// Parts of StateFlowHelper.kt that copy library internals and that no app path calls: the
// script engine's JSON object with its parser and stringifier (keight's own), Material3's Scaffold
// and its layout, kotlinx.coroutines' runBlocking, and WorkManager's content-URI trigger limit check
// and remote-worker wrapping; and three cached composable lambdas that nothing reads. They name
// classes no file holds, so they stay out of the build.

package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as JsRuntime
import androidx.work.Configuration as WorkConfiguration
import androidx.work.impl.WorkDatabase
import java.util.concurrent.locks.LockSupport
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.Callback2 as Action2
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext as CoroutineCtx
import unnamed.SlotMarkers as UiComposerCompanion
import unnamed.Callback1 as Action1
import unnamed.ComposableLambdaImpl as ComposableLambda
import androidx.compose.foundation.layout.WindowInsets as InsetsSpec
import androidx.work.impl.model.WorkSpec as WorkSpecRecord
import androidx.work.Data as WorkData
import androidx.work.impl.WorkContinuationImpl as WorkContinuation
import androidx.work.WorkRequest as WorkRequestEntry
import io.github.alexzhirkevich.keight.js.Undefined as JsUndefined
import io.github.alexzhirkevich.keight.js.SyntaxError as JsSyntaxError
import io.github.alexzhirkevich.keight.js.JsObject as JsObjectLike

/** Builds the script-side `JSON` object with its `parse` and `stringify` functions. */
fun createJsonObject(): JsObject {
    // Registers two functions on one builder and returns the builder's result, so the object
    // carries parse and stringify and nothing else.
    val builder = JsObjectBuilder("JSON")
    val parseKey = JsKeys.of("parse")
    val textParam = JsParameters.named(
        "text",
        null,
        6
    )
    // One default value object is shared by reviver, replacer and space, the three optional
    // parameters; each is a JsParameter with false as its last argument, unlike the required named
    // ones.
    val defaultValue = JsDefaults.DEFAULT_VALUE
    // Parse and stringify each get a JsonFunctionBody, and the two differ only in its second
    // argument, 3 here and 4 for stringify.
    builder.addFunction(
        parseKey,
        arrayOf<JsParam>(
            textParam,
            JsParameter(
                defaultValue,
                "reviver",
                false
            )
        ),
        JsonFunctionBody(
            3,
            3,
            null
        )
    )
    builder.addFunction(
        JsKeys.of("stringify"),
        arrayOf<JsParam>(
            JsParameters.named(
                "value",
                null,
                6
            ),
            JsParameter(
                defaultValue,
                "replacer",
                false
            ),
            JsParameter(
                defaultValue,
                "space",
                false
            )
        ),
        JsonFunctionBody(
            3,
            4,
            null
        )
    )
    return builder.result
}

/** Screen scaffold with top bar, bottom bar, snackbar host and floating action button slots. */
fun AppScaffold(
    modifier: UiModifier?,
    topBar: Action2?,
    bottomBar: Action2?,
    snackbarHost: Action2?,
    floatingActionButton: Action2?,
    fabPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: InsetsSpec?,
    content: ComposableLambda?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // The restart group opened here is closed by endRestartGroup on both paths, whether the body
    // runs or is skipped.
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1211482744)
    // These locals start as the passed values and are replaced by defaults below; the restart
    // block captures the replaced values, so a restart passes them back in.
    var currentModifier = modifier
    var currentTopBar = topBar
    var currentBottomBar = bottomBar
    var currentSnackbarHost = snackbarHost
    var currentFab = floatingActionButton
    var position = fabPosition
    var background = containerColor
    var foreground = contentColor
    // Bit 0 of defaults marks the modifier as not supplied; bits 0x2 through 0x100 do the same for
    // the parameters that follow, in order, up to contentWindowInsets.
    val modifierDefault = defaults and 1
    var dirty: Int
    // Each parameter owns one 3-bit group of dirty. A defaulted one gets 6 there. Otherwise, if
    // the caller left the group zero, the composer is asked, and the group gets 4 on a change and
    // 2 without one (shifted into place, e.g. 32 or 16 for topBar). A non-zero group from the
    // caller is kept.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val topBarDefault = defaults and 2
    if (topBarDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(topBar)) 32 else 16)
    }
    val bottomBarDefault = defaults and 4
    if (bottomBarDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(bottomBar)) 256 else 128)
    }
    val snackbarHostDefault = defaults and 8
    if (snackbarHostDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(snackbarHost)) 2048 else 1024)
    }
    val fabDefault = defaults and 0x10
    if (fabDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(floatingActionButton)) 16384 else 8192)
    }
    val positionDefault = defaults and 0x20
    if (positionDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(fabPosition)) 131072 else 65536)
    }
    // The colors and insets have no 6 case: when their defaults bit is set the composer is not
    // asked and the group gets the unchanged value, e.g. 524288 here.
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (
                if ((defaults and 0x40) == 0 && composerImpl.changed(containerColor))
                    1048576
                else
                    524288
                )
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (
                if ((defaults and 0x80) == 0 && composerImpl.changed(contentColor))
                    8388608
                else
                    4194304
                )
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (
                if ((defaults and 0x100) == 0 && composerImpl.changed(contentWindowInsets))
                    67108864
                else
                    33554432
                )
    }
    // Content has no defaults bit, so its group depends only on changedInstance.
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (
                if (composerImpl.changedInstance(content))
                    536870912
                else
                    268435456
                )
    }
    val insets: InsetsSpec?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // Defaults are resolved between startDefaults and endDefaults. The first branch runs when
        // bit 0 of changed is set and the composer reports the defaults valid, and it keeps the
        // values as passed.
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            // The masks in this branch clear the groups of containerColor, contentColor and
            // contentWindowInsets when those were defaulted, the same clearing the other branch
            // does after computing each default.
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0xfe3fffff.toInt()
            }
            insets = contentWindowInsets
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
        } else {
            // A slot is swapped for its default only when its defaults bit is set; a null passed
            // without that bit stays null.
            if (modifierDefault != 0) {
                currentModifier = ModifierRoot.INSTANCE
            }
            if (topBarDefault != 0) {
                currentTopBar = ScaffoldDefaultSlots.topBar
            }
            if (bottomBarDefault != 0) {
                currentBottomBar = ScaffoldDefaultSlots.bottomBar
            }
            if (snackbarHostDefault != 0) {
                currentSnackbarHost = ScaffoldDefaultSlots.snackbarHost
            }
            if (fabDefault != 0) {
                currentFab = ScaffoldDefaultSlots.floatingActionButton
            }
            position = if (positionDefault != 0) 2 else position
            if ((defaults and 0x40) != 0) {
                // The background is read from the current color scheme, and the content color is
                // then derived from background. That is the passed containerColor unless 0x40 also
                // resolved it, so these two steps must stay in this order.
                background = (composerImpl.consume(ColorSchemeLocals.CURRENT) as ThemeColorScheme).background
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                foreground = ColorSchemeLocals.contentColorFor(background, composerImpl)
                dirty = dirty and 0xfe3fffff.toInt()
            }
            // The default insets are the union of the system bars and display cutout insets read
            // from the current holder.
            if ((defaults and 0x100) != 0) {
                val systemBars = InsetsHolders.current(composerImpl).systemBars
                val displayCutout = InsetsHolders.current(composerImpl).displayCutout
                val union = UnionInsets(systemBars, displayCutout)
                dirty = dirty and 0xf1ffffff.toInt()
                insets = union
            } else {
                insets = contentWindowInsets
            }
        }
        composerImpl.endDefaults()
        // Reads the insets group against 0x6000000. A group of exactly 67108864 counts as changed
        // at once. A cleared group, as left by the default path, XORs to 0x6000000, which exceeds
        // 67108864, so the composer compares the resolved insets.
        val insetsBits = (0xe000000 and dirty) xor 0x6000000
        val insetsChanged = insetsBits > 67108864 && composerImpl.changed(insets) || (dirty and 0x6000000) == 67108864
        // The MutableInsets holder is remembered and replaced only when the insets changed, so the
        // content lambda keeps one holder instance across recompositions.
        var insetsSlot: Any? = composerImpl.rememberedValue()
        val empty = UiComposerCompanion.EMPTY
        if (insetsChanged || insetsSlot === empty) {
            insetsSlot = MutableInsets(insets)
            composerImpl.updateRememberedValue(insetsSlot)
        }
        val safeInsets = insetsSlot as MutableInsets
        // The callback is rebuilt when the holder instance or the insets changed, so it always
        // pairs the current holder with the current insets.
        val updateChanged = composerImpl.changed(safeInsets) or
                (insetsBits > 67108864 && composerImpl.changed(insets) || (dirty and 0x6000000) == 67108864)
        var callbackSlot: Any? = composerImpl.rememberedValue()
        if (updateChanged || callbackSlot === empty) {
            callbackSlot = InsetsUpdateAction(safeInsets, insets, 8)
            composerImpl.updateRememberedValue(callbackSlot)
        }
        val onInsetsConsumed = callbackSlot as Action1
        val layoutModifier = currentModifier!!.then(ConsumedInsetsModifier(onInsetsConsumed))
        // The body lambda captures the resolved slots, the position and the insets holder, not the
        // raw parameters.
        val body = rememberComposableLambda(848889571, true, ScaffoldContent(
                position,
                currentTopBar,
                content,
                currentSnackbarHost,
                currentFab,
                safeInsets,
                currentBottomBar
            ), composerImpl, 54)
        // Shifting by 12 moves the containerColor group (0x380000) and the contentColor group
        // (0x1c00000) onto 0x380 and 0x1c00. Surface thus receives the color flags computed above,
        // or zero where a default cleared them.
        val shifted = dirty shr 12
        SurfaceLayout.surface(
            layoutModifier, null, background, foreground, 0.0f, 0.0f, null, body, composerImpl,
            (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00), 114
        )
    } else {
        // When skipped, insets falls back to the passed contentWindowInsets, so the restart block
        // still receives a value.
        composerImpl.skipToGroupEnd()
        insets = contentWindowInsets
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block stores the resolved values together with the original changed and
        // defaults, so a restart repeats this call.
        scope.block =
            ScaffoldRestartBlock(
                currentModifier,
                currentTopBar,
                currentBottomBar,
                currentSnackbarHost,
                currentFab,
                position,
                background,
                foreground,
                insets,
                content,
                changed,
                defaults
            )
    }
}

/** Lays out the scaffold slots; each slot lambda is remembered until its source changes. */
fun AppScaffoldLayout(
    fabPosition: Int,
    topBar: Action2?,
    content: ComposableLambda?,
    snackbar: Action2?,
    fab: Action2?,
    insets: InsetsSpec?,
    bottomBar: Action2?,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-280287501)
    // Every group is computed from the composer here, whatever the caller put in changed, and
    // OR-ed over changed.
    val dirty = changed or
            (if (composerImpl.changed(fabPosition)) 4 else 2) or
            (if (composerImpl.changedInstance(topBar)) 32 else 16) or
            (if (composerImpl.changedInstance(content)) 256 else 128) or
            (if (composerImpl.changedInstance(snackbar)) 2048 else 1024) or
            (if (composerImpl.changedInstance(fab)) 16384 else 8192) or
            (if (composerImpl.changed(insets)) 131072 else 65536) or
            (if (composerImpl.changedInstance(bottomBar)) 1048576 else 524288)
    // The same test as in AppScaffold over seven groups: 599186 is the mask 0x92493 without bit 0,
    // so the comparison is false only when bit 0 is clear and no group reads 4.
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        var placementSlot: Any? = composerImpl.rememberedValue()
        val empty = UiComposerCompanion.EMPTY
        // The placement holder is created once and never replaced, so the body wrapper and the
        // measure policy share the same instance across recompositions.
        if (placementSlot === empty) {
            placementSlot = FabPlacementHolder()
            composerImpl.updateRememberedValue(placementSlot)
        }
        val placement = placementSlot as FabPlacementHolder
        // A slot lambda is rebuilt only when its group equals the changed value, 32 for topBar. An
        // unchanged source keeps the earlier lambda instance, which keeps the policy check from
        // firing for that slot.
        val topBarChanged = (dirty and 0x70) == 32
        var topBarSlot: Any? = composerImpl.rememberedValue()
        if (topBarChanged || topBarSlot === empty) {
            topBarSlot = ComposableLambda(605195056, SlotWrapper(8, topBar), true)
            composerImpl.updateRememberedValue(topBarSlot)
        }
        val topBarContent = topBarSlot as Action2
        val snackbarChanged = (dirty and 0x1c00) == 2048
        var snackbarSlot: Any? = composerImpl.rememberedValue()
        if (snackbarChanged || snackbarSlot === empty) {
            snackbarSlot = ComposableLambda(418899191, SlotWrapper(7, snackbar), true)
            composerImpl.updateRememberedValue(snackbarSlot)
        }
        val snackbarContent = snackbarSlot as Action2
        val fabChanged = (0xe000 and dirty) == 16384
        var fabSlot: Any? = composerImpl.rememberedValue()
        if (fabChanged || fabSlot === empty) {
            fabSlot = ComposableLambda(338600263, SlotWrapper(6, fab), true)
            composerImpl.updateRememberedValue(fabSlot)
        }
        val fabContent = fabSlot as Action2
        val contentChanged = (dirty and 0x380) == 256
        var bodySlot: Any? = composerImpl.rememberedValue()
        if (contentChanged || bodySlot === empty) {
            // The body wrapper captures the placement holder as well as content, so it holds the
            // same holder the measure policy gets.
            bodySlot = ComposableLambda(-1776388365, BodyContent(content, false, placement, 13), true)
            composerImpl.updateRememberedValue(bodySlot)
        }
        val bodyContent = bodySlot as Action2
        val bottomBarChanged = (dirty and 0x380000) == 1048576
        var bottomBarSlot: Any? = composerImpl.rememberedValue()
        if (bottomBarChanged || bottomBarSlot === empty) {
            bottomBarSlot = ComposableLambda(-1731662488, SlotWrapper(5, bottomBar), true)
            composerImpl.updateRememberedValue(bottomBarSlot)
        }
        val bottomBarContent = bottomBarSlot as Action2
        val insetsChanged = (dirty and 0x70000) == 131072
        // The measure policy is rebuilt when any slot lambda instance differs from the stored one,
        // when the insets group reads changed, or when fabPosition's group reads 4.
        val policyChanged = composerImpl.changed(topBarContent) or insetsChanged or
                composerImpl.changed(snackbarContent) or composerImpl.changed(fabContent) or
                ((dirty and 0xe) == 4) or composerImpl.changed(bottomBarContent) or
                composerImpl.changed(bodyContent)
        var policySlot: Any? = composerImpl.rememberedValue()
        if (policyChanged || policySlot === empty) {
            val policy = ScaffoldMeasurePolicy(
                insets,
                topBarContent,
                snackbarContent,
                fabContent,
                fabPosition,
                bottomBarContent,
                placement,
                bodyContent
            )
            composerImpl.updateRememberedValue(policy)
            policySlot = policy
        }
        SubcomposeLayouts.layout(null, policySlot as Action2, composerImpl, 0, 1)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ScaffoldLayoutRestartBlock(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, changed)
    }
}

fun checkContentUriTriggerWorkerLimits(
    database: WorkDatabase,
    configuration: WorkConfiguration,
    continuation: WorkContinuation
) {
    // A worklist seeded with the continuation being enqueued; it empties once every parent
    // reachable from it has been visited.
    val continuations = mutableListOf(continuation)
    var newCount = 0
    while (continuations.isNotEmpty()) {
        val current = continuations.removeLast()
        current.parents?.let { continuations.addAll(it) }
        val work = current.work
        // Only requests whose constraints carry at least one content URI trigger count toward the
        // limit; the worklist is popped from the end and gains each continuation's parents, so
        // each call counts the work of the whole chain.
        newCount += work.count { (it as WorkRequestEntry).workSpec.constraints.contentUriTriggers.isNotEmpty() }
    }
    // The database is queried only when the chain has at least one such request; otherwise the
    // check ends without touching it.
    if (newCount != 0) {
        val alreadyEnqueued = (DatabaseQueries.performBlocking(database.w().a, true, false, CountQuery(25)) as Number).toInt()
        // The limit comes from the configuration: with a limit of 8 and 6 already enqueued, adding
        // 3 gives 9 and fails, while adding 2 gives exactly 8 and passes.
        val limit = configuration.contentUriTriggerWorkersLimit
        if (alreadyEnqueued + newCount > limit) {
            // The message reports the limit, the enqueued count and the new count, the three
            // values in the comparison above.
            Failures.illegalArgument(
                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $limit;\nalready enqueued count: $alreadyEnqueued;\ncurrent enqueue operation count: $newCount.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
            )
            return
        }
    }
}

/** Consumes the next non-whitespace character if it is [expected]; otherwise steps back once. */
fun consumeIfNext(iterator: ListIterator<Char>, expected: Char): Boolean {
    // Whitespace before the character is always consumed. On a mismatch, previous steps back over
    // only the non-whitespace character just read: for "  }" with '"' expected, the iterator ends
    // just before '}'.
    if (nextNonWhitespace(iterator) == expected) {
        return true
    }
    iterator.previous()
    return false
}

/**
 * Whitespace may sit between the letters, so "n u l l" also matches, and letters matched before a
 * mismatch stay consumed. In parseJsonValue the four words start with distinct letters, so a word
 * that doesn't apply fails on its first letter and consumes only whitespace.
 */
fun matchesNext(iterator: ListIterator<Char>, text: String): Boolean {
    for (index in 0 until text.length) {
        if (!consumeIfNext(iterator, text[index])) {
            return false
        }
    }
    return true
}

/**
 * ListIterator.next throws NoSuchElementException when the input runs out, so this loop never
 * reads past the end.
 */
fun nextNonWhitespace(iterator: ListIterator<Char>): Char {
    while (true) {
        val character = iterator.next()
        if (!JsonChars.isWhitespace(character)) {
            return character
        }
    }
}

/** Parses one JSON value; returns null for the literal `null`. */
@Throws(JsSyntaxError::class)
fun parseJsonValue(iterator: ListIterator<Char>): JsValue? {
    // Only an exhausted iterator reaches the failure at the end; input holding only whitespace
    // instead runs off the end inside nextNonWhitespace.
    if (iterator.hasNext()) {
        val first = nextNonWhitespace(iterator)
        // Any first character other than '[' or '{' is pushed back, so the string, literal and
        // number checks below can read it again.
        if (first != '[') {
            if (first != '{') {
                iterator.previous()
                if (consumeIfNext(iterator, '"')) {
                    return JsString(JsonText.readString(iterator, '"'))
                }
                if (matchesNext(iterator, "null")) {
                    return null
                }
                if (matchesNext(iterator, "true")) {
                    return JsBoolean(true)
                }
                if (matchesNext(iterator, "false")) {
                    return JsBoolean(false)
                }
                if (matchesNext(iterator, "undefined")) {
                    return JsUndefined.INSTANCE
                }
                // No string or word matched, so the start character must be a digit, a sign, an
                // exponent letter, a dot or a NumberSymbol symbol; readNumber continues from it,
                // so "-1.5" starts with '-'.
                val start = nextNonWhitespace(iterator)
                if (!Character.isDigit(start) &&
                    !listOf('-', '+', 'e', 'E', '.').contains(start) &&
                    !NumberSymbol.entries.any { it.symbol == start }
                ) {
                    throw JsSyntaxError("Invalid JSON: number expected but got $start at ${iterator.previousIndex()}", null)
                }
                return JsNumber(JsonText.readNumber(iterator, start).value)
            }
            val obj = JsObject("Object")
            // Each pass reads one member: a quoted key, a colon, a recursively parsed value and
            // then an optional comma. The loop ends when the next non-whitespace character is '}',
            // so "{}" yields an empty object.
            while (!consumeIfNext(iterator, '}')) {
                if (!consumeIfNext(iterator, '"')) {
                    throw JsSyntaxError("Invalid JSON - '\"' was expected at ${iterator.nextIndex()}", null)
                }
                val builder = StringBuilder()
                while (!consumeIfNext(iterator, '"')) {
                    builder.append(iterator.next())
                }
                val key = builder.toString()
                if (!consumeIfNext(iterator, ':')) {
                    throw JsSyntaxError("Invalid JSON - ':' was expected at ${iterator.nextIndex()}", null)
                }
                // A value that parses to null is stored as a null entry under its key, not
                // skipped.
                obj.put(JsKeys.of(key), parseJsonValue(iterator))
                // The comma is consumed when present, and its absence is not checked; the loop
                // simply looks for '}' or the next key.
                consumeIfNext(iterator, ',')
            }
            return obj
        }
        // Elements are parsed the same way until ']'; "[1, null]" gives two entries, the second
        // null.
        val items = buildList<JsValue?> {
            while (!consumeIfNext(iterator, ']')) {
                add(parseJsonValue(iterator))
                consumeIfNext(iterator, ',')
            }
        }
        return JsArray(ArrayList(items))
    }
    JsonErrors.fail("Invalid JSON (empty value)")
    return null
}

/** Resolves the `space` argument of `JSON.stringify` to the indent string (at most 10 characters). */
suspend fun stringifySpace(space: JsValue?, runtime: JsRuntime): String {
    // A number 4 gives four spaces, 12 is clamped to ten and -3 to none. A string "abcdefghijkl"
    // is cut to "abcdefghij". Any other value goes through runtime.stringOf and is then read as a
    // number if it parses, so one whose string is "3" gives three spaces.
    if (space == null || space === JsUndefined.INSTANCE || space === JsNull.INSTANCE) {
        return ""
    }
    if (space is JsNumber) {
        // toInt truncates first, so 2.9 gives two spaces.
        return " ".repeat(space.value.toInt().coerceIn(0, 10))
    }
    if (space is JsString) {
        return space.value.take(10)
    }
    val text = runtime.stringOf(space) as String
    val number = StringNumbers.toNumberOrNull(text)
    if (number != null) {
        return " ".repeat(number.toInt().coerceIn(0, 10))
    }
    return text.take(10)
}

fun runBlockingIn(context: CoroutineCtx, block: Action2): Any? {
    // With no interceptor in the context, a fresh event loop is created and added to it; with one,
    // the thread's local event loop is used instead, which may be null.
    val interceptor = context.get(InterceptorKey.INSTANCE) as Interceptor?
    val empty = EmptyCtx.INSTANCE
    val eventLoop: EventLoopBase?
    var newContext: CoroutineCtx
    if (interceptor == null) {
        val created = EventLoops.eventLoop()
        eventLoop = created
        newContext = ContextFactory.newContext(empty, context.plus(created), true)
        val dispatcher = Dispatchers.Default
        // Dispatchers.Default is added only when the merged context still has no interceptor.
        if (newContext !== dispatcher && newContext.get(InterceptorKey.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher)
        }
    } else {
        eventLoop = EventLoops.localEventLoop.get() as EventLoopBase?
        newContext = ContextFactory.newContext(empty, context, true)
        val dispatcher = Dispatchers.Default
        if (newContext !== dispatcher && newContext.get(InterceptorKey.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher)
        }
    }
    // The job records the calling thread, which parks in the loop below until the job completes.
    val job = BlockingJob(newContext, Thread.currentThread(), eventLoop)
    StartMode.DEFAULT.start(block, job, job)
    val loop = job.eventLoop
    if (loop != null) {
        // The use count is raised before the loop and lowered in the finally block, so it stays
        // balanced even when the wait throws.
        loop.incrementUseCount(false)
    }
    try {
        while (true) {
            // With an event loop, processNextEvent runs queued work and its result bounds the
            // park; without one the thread parks for Long.MAX_VALUE nanoseconds until unparked.
            val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
            if (job.isCompleted()) {
                break
            }
            LockSupport.parkNanos(job, parkNanos)
            // An interrupt cancels the job with an InterruptedException but doesn't leave the
            // loop; the thread keeps waiting until the job completes.
            if (Thread.interrupted()) {
                job.cancel(InterruptedException())
            }
        }
    } finally {
        if (loop != null) {
            loop.decrementUseCount(false)
        }
    }
    // A failed state is rethrown as its cause; any other state is unboxed and returned as the
    // block's result.
    val result = JobStates.unbox(job.state())
    val failure = if (result is FailedState) result else null
    if (failure != null) {
        throw failure.cause
    }
    return result
}

/**
 * The empty context has no interceptor, so runBlockingIn takes its first branch and creates a new
 * event loop.
 */
fun runBlocking(block: Action2): Any? {
    return runBlockingIn(EmptyCtx.INSTANCE, block)
}

/** Serializes a script object; a non-empty [indent] produces one property per line. */
suspend fun stringifyObject(obj: JsObjectLike, runtime: JsRuntime, indent: String, depth: Int): String {
    val keys = obj.keys(runtime) as List<*>
    if (keys.isEmpty()) {
        return "{}"
    }
    if (indent.length != 0) {
        // With indent "  " at depth 0, {"a":1} becomes "{\n  "a": 1\n}". Nested values are written
        // at depth + 1, so their members gain one more indent.
        val innerIndent = indent.repeat(depth + 1)
        val outerIndent = indent.repeat(depth)
        val builder = StringBuilder()
        builder.append("{\n")
        for (entry in keys) {
            val key = entry as JsValue
            builder.append(innerIndent)
            builder.append('"')
            // The key is written in its own string form between quotes, without JsonText.escape,
            // unlike string values in stringifyValue.
            builder.append(key)
            builder.append('"')
            builder.append(": ")
            val value = obj.get(key, runtime)
            builder.append(stringifyValue(value, runtime, indent, depth + 1))
            builder.append(",\n")
        }
        // removeSuffix drops the separator after the last member before the closing brace goes on
        // its own line.
        return "${builder.toString().removeSuffix(",\n")}\n$outerIndent}"
    }
    val builder = StringBuilder()
    builder.append('{')
    for (entry in keys) {
        val key = entry as JsValue
        builder.append('"')
        builder.append(key)
        builder.append('"')
        builder.append(':')
        val value = obj.get(key, runtime)
        // Compact output keeps depth unchanged, since no indent is written; {"a":[1,2]} comes out
        // as {"a":[1,2]}.
        builder.append(stringifyValue(value, runtime, indent, depth))
        builder.append(',')
    }
    return builder.toString().removeSuffix(",") + "}"
}

suspend fun stringifyValue(value: Any?, runtime: JsRuntime, indent: String, depth: Int): String {
    var current = value
    // The loop repeats only when a ValueHolder is unwrapped, so nested holders are peeled one at a
    // time.
    while (true) {
        if (current == null) {
            return "null"
        }
        // Undefined is written as the bare word undefined, not left out.
        if (current == JsUndefined.INSTANCE) {
            return "undefined"
        }
        // Lists are tested before JsObjectLike, so a value that is both is written as an array.
        if (current is List<*>) {
            return stringifyArray(current, runtime, indent, depth)
        }
        if (current is JsObjectLike) {
            return stringifyObject(current, runtime, indent, depth)
        }
        if (current is Number) {
            return current.toString()
        }
        if (current is Boolean) {
            return current.toString()
        }
        if (current is ValueHolder) {
            current = current.value
            continue
        }
        // Values outside the script types are quoted from their toString, and script values go
        // through runtime.stringOf; both are passed through JsonText.escape.
        if (current !is JsValue) {
            return "\"${JsonText.escape(current.toString())}\""
        }
        return "\"${JsonText.escape(runtime.stringOf(current) as String)}\""
    }
}

/** Serializes a list; a non-empty [indent] produces one element per line. */
suspend fun stringifyArray(list: List<*>, runtime: JsRuntime, indent: String, depth: Int): String {
    if (list.isEmpty()) {
        return "[]"
    }
    if (indent.length != 0) {
        // For [1,[2]] with indent " " at depth 0, the inner array is written at depth 1: its
        // element is indented by two spaces and its closing bracket by one.
        val innerIndent = indent.repeat(depth + 1)
        val outerIndent = indent.repeat(depth)
        val builder = StringBuilder()
        builder.append("[\n")
        val size = list.size
        for (index in 0 until size) {
            val item = list[index]
            builder.append(innerIndent)
            builder.append(stringifyValue(item, runtime, indent, depth + 1))
            builder.append(",\n")
        }
        return "${builder.toString().removeSuffix(",\n")}\n$outerIndent]"
    }
    val builder = StringBuilder()
    builder.append('[')
    val size = list.size
    for (index in 0 until size) {
        val item = list[index]
        builder.append(stringifyValue(item, runtime, indent, depth))
        builder.append(',')
    }
    return builder.toString().removeSuffix(",") + "]"
}


/**
 * Rewrites a remote worker spec so it runs through RemoteListenableDelegatingWorker,
 * keeping the original worker class name in the input data.
 */
fun wrapForRemoteWorkerIfNeeded(list: List<*>, workSpec: WorkSpecRecord): WorkSpecRecord {
    val input = workSpec.input
    val hasDelegatedName = input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
    val hasPackageName = input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
    val hasClassName = input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
    // Only a spec that names a remote package and class and lacks the delegated-worker key is
    // rewritten. A rewritten spec carries that key, so a second call returns it unchanged.
    if (!hasDelegatedName && hasPackageName && hasClassName) {
        val workerClassName = workSpec.workerClassName
        val builder = WorkDataBuilder(0)
        // The builder starts from all existing input values, so the rewrite adds one key and keeps
        // the rest.
        builder.putAll(input.values)
        val values = builder.values
        values.put(
            "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
            workerClassName
        )
        val updatedInput = WorkData(values)
        // The size check runs on the enlarged data before the copy is made.
        WorkDataSizes.check(updatedInput)
        // Only the worker class name and input are replaced in the copy; every other field keeps
        // the original spec's value.
        return workSpec.copy(
            workerClassName = "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
            input = updatedInput
        )
    }
    return workSpec
}

/**
 * Created once at initialization with a fixed key and block; its last argument is false, whereas
 * the slot lambdas in AppScaffoldLayout pass true.
 */
@JvmField
val firstSharedContent: ComposableLambda = ComposableLambda(1567112298, SharedContentBlock(8), false)

/**
 * Shares its block class with thirdSharedContent; the two differ by key and by the integer, 15 or
 * 16, given to SharedContentBlocks.
 */
@JvmField
val secondSharedContent: ComposableLambda = ComposableLambda(-556965080, SharedContentBlocks(15), false)

@JvmField
val thirdSharedContent: ComposableLambda = ComposableLambda(161693542, SharedContentBlocks(16), false)
