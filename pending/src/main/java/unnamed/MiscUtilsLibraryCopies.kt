// Parts of MiscUtils.kt (top-level functions of the pending file) that no app path calls and that
// can't compile against the served libraries, moved out of it with their lines unchanged: cached
// composable lambdas of ComposableSceneLambda (a class no file holds), a script console module over
// script-engine classes no file holds (ConsoleOutput, ScriptObjectBuilder, ConsoleCall), copies of
// Compose foundation's transform-gesture detection (detectTransformGestures and its pan/zoom helpers),
// Play services' UID and Google-signature checks (Wrappers, SignatureVerifier, BuildChecks), a
// script-argument conversion over ScriptValue, and compose-ui's semantics walk for scrollable nodes
// (traverseSemanticsNodes). Nothing in the tree calls them; they stay out of the build.
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.Undefined

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.pointer.PointerEvent as LoadEvent
import androidx.compose.ui.input.pointer.PointerInputChange as ItemHandle

/**
 * Each value is built once, when the file is initialized: composableLambdaInstance gets a fixed
 * key, false, and a ComposableSceneLambda with its own int (17, 21 and 22 here, 18 to 20 and 23
 * below).
 */
val spec1402 = composableLambdaInstance(-1402755495, false, ComposableSceneLambda(17))
val spec989 = composableLambdaInstance(989487080, false, ComposableSceneLambda(21))
val spec1041 = composableLambdaInstance(-1041573752, false, ComposableSceneLambda(22))

val spec253 = composableLambdaInstance(-253216619, false, ComposableSceneLambda(18))
val spec1588 = composableLambdaInstance(-1588646833, false, ComposableSceneLambda(19))
val spec1100 = composableLambdaInstance(1100681848, false, ComposableSceneLambda(20))
val spec1900 = composableLambdaInstance(1900678675, false, ComposableSceneLambda(23))

/**
 * Registers log, info, debug, warn and error on an object named "console". Each takes one "msg"
 * parameter and gets a ConsoleCall over the same ConsoleOutput. Only the last int, 0 to 4 in that
 * order, tells the five calls apart.
 */
fun consoleModule(types: ConsoleOutput): ScriptObject {
    val builder = ScriptObjectBuilder("console")
    builder.function(PropertyKeys.of("log"), arrayOf(DefaultIconProvider.param("msg", null, 4)), ConsoleCall(types, null, 0))
    builder.function(PropertyKeys.of("info"), arrayOf(DefaultIconProvider.param("msg", null, 4)), ConsoleCall(types, null, 1))
    builder.function(PropertyKeys.of("debug"), arrayOf(DefaultIconProvider.param("msg", null, 4)), ConsoleCall(types, null, 2))
    builder.function(PropertyKeys.of("warn"), arrayOf(DefaultIconProvider.param("msg", null, 4)), ConsoleCall(types, null, 3))
    builder.function(PropertyKeys.of("error"), arrayOf(DefaultIconProvider.param("msg", null, 4)), ConsoleCall(types, null, 4))
    return builder.result
}


/**
 * An offset is returned only when bit 0x1000 of stateFlags is set and eventType is 6, 10, 11 or
 * 12. It is the sum of vp.computeOffset(z) and the first touch's pan with its history. Every other
 * case returns null and leaves the event untouched.
 */
fun ScopedDensity.computeVelocityOffset(z: LoadEvent, vp: DragEventHolder): PointOffset? {
    val touches = z.eventTouches
    if ((z.stateFlags and 0x1000) != 0) {
        val type = z.eventType
        if (type == 6 || type == 10 || type == 11 || type == 12) {
            val density = densityInfo
            val v = vp.computeOffset(z)
            // Only the first touch feeds the pan. With no touches, the pan part is 0L and the
            // total rests on computeOffset alone.
            val first = ListUtils.headOrNull(touches) as ItemHandle?
            val touchPan = if (first != null) {
                // xor flips the sign bit of both packed floats, negating the offset
                val negated = first.panOffset xor -9223372034707292160L
                val historical = first.historical()
                var historicalPan = 0L
                for (i in 0 until historical.size) {
                    historicalPan = PointOffset.subtract(historicalPan, historical[i].panOffset)
                }
                PointOffset.add(negated, historicalPan)
            } else {
                0L
            }
            val total = PointOffset.add(v, touchPan)
            // A zero total returns null without consuming anything, so other handlers still see
            // the touches. A nonzero total consumes every touch, not just the first.
            if (!PointOffset.isEqual(total, 0L)) {
                for (i in 0 until touches.size) {
                    touches[i].consume()
                }
                return PointOffset(total)
            }
        }
    }
    return null
}

/**
 * This is the same pan sum as computeVelocityOffset, without the stateFlags check or the
 * computeOffset term. Here eventType 6 is not accepted.
 */
fun computeTotalPanVelocity(z: LoadEvent): PointOffset? {
    val type = z.eventType
    val touches = z.eventTouches
    if (type == 10 || type == 11 || type == 12) {
        val first = ListUtils.headOrNull(touches) as ItemHandle?
        val v = if (first != null) {
            // xor flips the sign bit of both packed floats, negating the offset
            val negated = first.panOffset xor -9223372034707292160L
            val historical = first.historical()
            var historicalPan = 0L
            for (i in 0 until historical.size) {
                historicalPan = PointOffset.subtract(historicalPan, historical[i].panOffset)
            }
            PointOffset.add(negated, historicalPan)
        } else {
            0L
        }
        if (!PointOffset.isEqual(v, 0L)) {
            for (i in 0 until touches.size) {
                touches[i].consume()
            }
            return PointOffset(v)
        }
    }
    return null
}

/**
 * For eventType 7, 8 or 9, this multiplies the scaleFactor of every touch and every historical
 * entry, starting from 1f. For example, touches at 1.1 and 0.9 with no history give 0.99, which is
 * returned after all touches are consumed.
 */
fun computeZoom(z: LoadEvent): Float? {
    val type = z.eventType
    val touches = z.eventTouches
    if (type == 7 || type == 8 || type == 9) {
        var zoom = 1f
        for (i in 0 until touches.size) {
            val touch = touches[i]
            zoom *= touch.scaleFactor
            val historical = touch.historical()
            for (j in 0 until historical.size) {
                zoom *= historical[j].scaleFactor
            }
        }
        // A product of exactly 1f returns null and consumes nothing; a product of 0f is still
        // returned.
        if (zoom != 1f) {
            for (i in 0 until touches.size) {
                touches[i].consume()
            }
            return zoom
        }
    }
    return null
}

/**
 * After the first press, each main-pass event yields zoom, rotation and pan changes. These
 * accumulate until one passes the touch slop; then RetryState is sent once, and a SensorSample for
 * each later change. The final pass of the same event is awaited before deciding to stop.
 */
suspend fun detectTransformGestures(q: ScopedDensity, r: EventChannel, s: SwitchLambda2) {
    val minTouchSlop = q.viewSettings().touchSlop()
    PointerWaits.awaitFirstPress(q, 2)
    // rotation, zoom and pan accumulate only while pastTouchSlop is false. After that, each event
    // is reported on its own change.
    var rotation = 0f
    var zoom = 1f
    var pan = 0L
    var pastTouchSlop = false
    var lockPanRotate = false
    var stagePointerEvent: LoadEvent = q.awaitEvent(LoadStage.Main)
    while (true) {
        val eventTouches = stagePointerEvent.eventTouches
        // An event counts as canceled if any touch is already consumed, or if its eventType is one
        // that computeTotalPanVelocity or computeZoom handle. Such an event sends StopState, and
        // the loop ends after the final pass.
        val canceled =
            if (eventTouches.any { it.isConsumed() }) {
                true
            } else {
                val type = stagePointerEvent.eventType
                type == 10 || type == 11 || type == 12 || type == 7 || type == 8 || type == 9
            }
        if (!canceled) {
            val currentSize = DialogLambda.centroidSize(stagePointerEvent, true)
            val previousSize = DialogLambda.centroidSize(stagePointerEvent, false)
            // This is the ratio of current to previous centroid size, so 120 against 100 gives
            // 1.2. A zero on either side yields 1f instead of zero or a division by zero.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

            var pressedCount = 0
            for (i in 0 until eventTouches.size) {
                val touch = eventTouches[i]
                if (touch.previousPressed && touch.pressed) pressedCount++
            }

            // Weighted average of the angle change of every pointer around the centroid
            var rotationChange: Float
            // A single pointer held across both samples gives no rotation.
            if (pressedCount < 2) {
                rotationChange = 0f
            } else {
                val currentCentroid = DialogLambda.centroid(stagePointerEvent, true, ChangeFilter(0))
                val previousCentroid = DialogLambda.centroid(stagePointerEvent, false, ChangeFilter(0))
                var weightSum = 0f
                var weightedRotation = 0f
                for (i in 0 until eventTouches.size) {
                    val touch = eventTouches[i]
                    if (touch.pressed && touch.previousPressed) {
                        val previousOffset = PointOffset.subtract(touch.previousPosition, previousCentroid)
                        val currentOffset = PointOffset.subtract(touch.position, currentCentroid)
                        val previousAngle = DialogLambda.angle(previousOffset)
                        var angleDiff = DialogLambda.angle(currentOffset) - previousAngle
                        // The weight is half the length of the summed centroid offsets, so
                        // pointers far from the centroid weigh more.
                        val weight = PointOffset.distance(PointOffset.add(currentOffset, previousOffset)) / 2f
                        // This wraps the difference into -180..180. A pointer going from 170 to
                        // -170 degrees gives -340, which becomes +20, a small turn rather than
                        // almost a full one.
                        if (angleDiff > 180f) {
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            angleDiff += 360f
                        }
                        weightedRotation = angleDiff * weight + weightedRotation
                        weightSum += weight
                    }
                }
                rotationChange = if (weightSum == 0f) 0f else weightedRotation / weightSum
            }

            val currentCentroid = DialogLambda.centroid(stagePointerEvent, true, ChangeFilter(0))
            // 9205357640488583168 packs NaN into both halves: the centroid is unspecified
            val panChange =
                if (PointOffset.isEqual(currentCentroid, 9205357640488583168L)) {
                    0L
                } else {
                    PointOffset.subtract(currentCentroid, DialogLambda.centroid(stagePointerEvent, false, ChangeFilter(0)))
                }

            // Before the slop, each motion becomes a distance on the centroid size. With size 100,
            // zoom 1.1 gives 10, and 10 degrees of rotation gives an arc of about 17.45.
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan = PointOffset.add(pan, panChange)
                val centroidSize = DialogLambda.centroidSize(stagePointerEvent, false)
                val zoomMotion = kotlin.math.abs(1 - zoom) * centroidSize
                val rotationMotion = kotlin.math.abs(Math.PI.toFloat() * rotation * centroidSize / 180f)
                val panMotion = PointOffset.distance(pan)
                // && binds tighter than ||, so zoom or rotation alone can start the gesture. Pan
                // starts it only when s returns true for this event's pan change.
                if (zoomMotion > minTouchSlop || rotationMotion > minTouchSlop || panMotion > minTouchSlop && s.invoke(PointOffset(panChange)) as Boolean) {
                    r.trySend(RetryState.instance)
                    pastTouchSlop = true
                    lockPanRotate = false
                }
            }
            // This also runs on the event that passed the slop, so that event's change is reported
            // too.
            if (pastTouchSlop) {
                val centroid = DialogLambda.centroid(stagePointerEvent, false, ChangeFilter(0))
                val effectiveRotation: Float = if (lockPanRotate) 0f else rotationChange
                // A sample is sent for any nonzero rotation or any zoom change other than 1f. A
                // pan-only change is sent only if s returns true for it.
                if (effectiveRotation != 0f || (zoomChange != 1f || !PointOffset.isEqual(panChange, 0L) && s.invoke(PointOffset(panChange)) as Boolean)) {
                    r.trySend(SensorSample(centroid, zoomChange, panChange, effectiveRotation))
                }
                // Only touches whose position changed are consumed, so a still pointer stays free
                // for others.
                for (i in 0 until eventTouches.size) {
                    val touch = eventTouches[i]
                    if (!PointOffset.isEqual(ChangeUtils.positionChange(touch, false), 0L)) {
                        touch.consume()
                    }
                }
            }
        } else {
            r.trySend(StopState.instance)
        }
        val finalEvent = q.awaitEvent(LoadStage.Final)
        // Consumption in the final pass ends the gesture only before the slop is passed. After
        // that, other handlers consuming touches don't stop it.
        val finallyCanceled = finalEvent.eventTouches.any { it.isConsumed() } && !pastTouchSlop
        if (canceled || finallyCanceled) return
        // Stop once no pointer of the main-pass event is pressed
        if (!stagePointerEvent.eventTouches.any { it.pressed }) return
        stagePointerEvent = q.awaitEvent(LoadStage.Main)
    }
}


/* Returns true if Google Play services belongs to [uid] and is signed by Google. */
fun isGoogleSignedPackage(context: Context, uid: Int): Boolean {
    var result = false

    // Cheap check that the package belongs to the given UID before the signature check.
    if (isPackageOpAllowed(context, uid,"com.google.android.gms")) {
        result = isGoogleSigned(context, "com.google.android.gms")
    }
    return result
}

/**
 * checkPackage throws SecurityException when packageName isn't owned by uid, and that becomes
 * false. The NullPointerException for a missing service isn't caught and reaches the caller.
 */
fun isPackageOpAllowed(context: Context, uid: Int,packageName: String): Boolean {
    val wrapper = Wrappers.packageManager(context)
    return try {
        val appOpsManager = wrapper.context.getSystemService("appops") as AppOpsManager?
        if (appOpsManager == null) {
            throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        }
        appOpsManager.checkPackage(uid, packageName)
        true
    } catch (e: SecurityException) {
        false
    }
}

/* Returns true if the [packageName] is signed by Google. */
private fun isGoogleSigned(context: Context, packageName: String): Boolean {
    // A missing package returns false, with a log line only when debug logging is enabled for TAG.
    val packageManager = context.packageManager

    val packageInfo: PackageInfo
    try {
        packageInfo = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        )
    } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Package manager can't find google play services package, defaulting to false")
        }
        return false
    }


    val googleSignatureVerifier = SignatureVerifier.getInstance(context)
    if (packageInfo != null) {
        // The call with false is tried first and accepts at once. A match only on the call with
        // true is accepted only if BuildChecks.allowsTestKeys holds for the verifier's context;
        // otherwise a warning is logged and false returned.
        if (!SignatureVerifier.matchesSignature(packageInfo, false)) {
            if (!SignatureVerifier.matchesSignature(packageInfo, true)) {
                return false
            }
            if (!BuildChecks.allowsTestKeys(googleSignatureVerifier.context)) {
                Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                return false
            }
        }
        return true
    }
    return false
}

private const val TAG: String = "UidVerifier"


/**
 * The first argument must be a list, or the cast throws. An empty argument list or an empty first
 * list returns Undefined without calling rr; otherwise rr is called once.
 */
fun convertToKotlinLists(scope: ScriptRuntime, args: List<*>, rr: Callback1): Undefined {
    if (args.isEmpty()) return Undefined.instance

    if ((args[0] as List<*>).isEmpty()) return Undefined.instance

    val p =  (args[0] as List<*>)

    // A single element reaches rr as a bare converted value, not a one-item list. [[a]] gives rr(a
    // converted), [[a, b]] gives rr with a list of both converted, and null elements stay null.
    if (p.size == 1) {
        rr.invoke((p[0] as ScriptValue?)?.toKotlin(scope))
    } else {
        val result = p.map {
            (it as ScriptValue?)?.toKotlin(scope)
        }

        rr.invoke(result)
    }
    return Undefined.instance
}


/**
 * This walks the subtree under xe depth-first on an explicit stack. Each scrollable node with a
 * positive range is reported through o at level + 1 and recursed into with that level. Its
 * children are searched only by that recursive call.
 */
fun traverseSemanticsNodes(xe: LayoutNode2, level: Int, o: NodeCallback) {
    val nodesPending = EventDispatcher(arrayOfNulls<LayoutNode2>(16))

    var currentLevelNodes = xe.childNodes(false, false)
    while (true) {
        // The outer loop only pushes: here it adds the children of the last ordinary node popped,
        // then the inner loop pops again. Popping from the end visits the last child pushed first.
        nodesPending.addAllAt(nodesPending.size, currentLevelNodes)

        while (true) {
            if (nodesPending.size == 0) {
                return
            }
            val currentNode = nodesPending.removeAt(nodesPending.size - 1) as LayoutNode2
            val excluded = NodeChecks.isExcluded(currentNode)
            val currentNodeConfig = currentNode.config
            val properties = currentNodeConfig.properties
            // Excluded nodes and those carrying excludeMarker are dropped along with their whole
            // subtree, since their children are never pushed.
            if (excluded || properties.contains(SettingKeys.excludeMarker)) {
                continue
            }

            val coordinates = currentNode.coordinator()
            // A node that passes the checks must have a coordinator, or the walk throws an
            // illegal-state error.
            if (coordinates == null) {
                throw BuilderAppender
                    .illegalState("Expected semantics node to have a coordinator.")
            }
            val boundsInRoot = RectUtils.toRect(ViewUtils2.boundsOf(coordinates, true))

            // Nodes with empty bounds are skipped together with their children.
            if (!(boundsInRoot.left < boundsInRoot.right && boundsInRoot.top < boundsInRoot.bottom)) {
                continue
            }
            val scrollByAction = currentNodeConfig.properties.getOrNull(ActionKeys.scrollBy)
            // A node is scrollable only with both a scrollBy action and a scroll range whose
            // maxValue is above zero. With a maxValue of 0 it is treated as ordinary and its
            // children are pushed.
            val nodesSemantics = properties.getOrNull(SettingKeys.scrollRange) as ScrollRangeInfo?

            if (scrollByAction != null &&
                nodesSemantics != null &&
                (nodesSemantics.maxValue.invoke() as Number).toFloat() > 0f
            ) {
                // A scrollable container: report it and search its subtree one level deeper.
                val l = level + 1

                o.invoke(ScrollableNodeInfo(currentNode, l, boundsInRoot, coordinates))

                traverseSemanticsNodes(currentNode, l, o)
                continue
            }

            // An ordinary node's children become the next batch, and break returns to the outer
            // loop to push them.
            currentLevelNodes = currentNode.childNodes(false, false)
            break
        }
    }
}
