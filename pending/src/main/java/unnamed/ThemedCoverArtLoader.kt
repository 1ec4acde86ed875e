/*
 * Loads a media item's cover art and hands it to the notification, as a coroutine body whose
 * integer `state` records where to resume. From state 0 the IO step yields a bitmap. A non-null
 * bitmap is decorated to artSize, and a null one is replaced by a placeholder of that size. The
 * bitmap then goes, on the main dispatcher, to a NotificationUpdateTask along with the id, art
 * URL, builder and callback. An Exception from any of these steps is logged, and the coroutine
 * still ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.graphics.Bitmap

import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaNotification

import io.github.aakira.napier.Napier
import androidx.compose.runtime.State
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.Dispatchers
import unnamed.CoroutineLauncher.withContext
import unnamed.ErrorHelpers.illegalState

class ThemedCoverArtLoader(
    @JvmField val label: ThemedMediaNotificationProvider?,
    @JvmField val metadata: MediaMetadata?,
    @JvmField val artSize: Int,
    @JvmField val notificationId: Long,
    @JvmField val artUrl: String?,
    @JvmField val holder: NotificationBuilder?,
    @JvmField val callback: MediaNotification.Provider.Callback?,
    context: Continuation<Any?>?
) : SuspendLambda(2, context), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the IO load, 1 after it, 2 after the main-thread update; any other
     * value is rejected.
     */
    @JvmField var state = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ThemedCoverArtLoader).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val obj: Any? = resumed.value
        val result = CoroutineSingletons.COROUTINE_SUSPENDED
        // This is the provider field, not the state machine label, which is kept in `state`.
        val label = label
        var current = obj
        val step = state
        when (step) {
            // A failed result on a fresh start is thrown here, outside the try, so it is not
            // logged.
            0 -> throwOnFailure(current)
            1, 2 -> {}
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // State 2 means the main-thread update already finished, so nothing remains except
            // returning.
            if (step == 2) {
                throwOnFailure(current)
                return Unit
            }
            if (step == 0) {
                state = 1
                // The cover bitmap is loaded on the IO dispatcher
                current = withContext(Dispatchers.IO, SharedMediaLambda(metadata, label, null, 22), this)
                // On suspension the coroutine returns and is later resumed in state 1 with the
                // bitmap as its result.
                if (current === result) {
                    return result
                }
            } else {
                throwOnFailure(current)
            }
            val loadCoverBitmap = current as Bitmap?
            val bitmap = if (loadCoverBitmap != null)
                ThemedMediaNotificationProvider.decorateCover(loadCoverBitmap, artSize)
            else
                ThemedMediaNotificationProvider.createPlaceholderBitmap(artSize)
            // State 2 is set before the main-thread update, so a resume from it skips the load.
            state = 2
            if (withContext(
                    Dispatchers.Main,
                    NotificationUpdateTask(notificationId, label, bitmap, artUrl, artSize, holder, callback, null),
                    this
                ) === result
            ) {
                return result
            }
        } catch (throwable: Exception) {
            // Failures of the load, the decoration or the main-thread update all end here and are
            // only logged.
            Napier.w(
                join("Failed to load cover art for themed notification: ", throwable.message),
                tag = "SimpleThemedNotification"
            )
        }
        return Unit
    }

    /**
     * Each call builds a new instance with the same captured values; the scope argument is not
     * kept.
     */
    public override fun create(obj: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> =
        ThemedCoverArtLoader(
            label, metadata, artSize, notificationId, artUrl, holder, callback, continuation as Continuation<Any?>
        )
}
