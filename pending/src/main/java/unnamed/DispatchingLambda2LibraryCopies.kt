// Cases of DispatchingLambda2.kt that no app path reaches: the tree builds the class with kinds 2, 5
// and 21 (7 and 15 only in LibraryCopies files that are out of the build, 16 through a secondary
// constructor nothing calls), and nothing builds kinds 0, 1, 3, 4, 6, 9, 11 to 14, 18 and 19. Each
// moved body copies a library's internals or names classes and members no file holds: Compose's
// accessibility-state listener and its subcomposition host (1, 14), SQLDelight's Android driver
// database and query session (3, 4), WorkManager's broadcast-receiver constraint tracker (18), and
// the classes ButtonState, ChannelSink, ResourceProvider, RouteMapper, TextSink, TextRef and
// BookStateWrapper (0, 6, 9, 11, 12, 13, 19). They stay out of the build until a caller and
// those classes exist; the class sends these kinds to its else branch now.
package unnamed

import android.view.accessibility.AccessibilityManager
import app.cash.sqldelight.db.SqlDriver
import androidx.compose.runtime.MutableState as MutableValueHolder
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.work.Logger as Logger3
import unnamed.ConstraintTrackerTags as ReceiverLogTags

// Cases of DispatchingLambda2.invoke, kept under their own when.
internal fun DispatchingLambda2.invokeMovedCase(): Any? {
        return when (caseId) {
            0 -> { (target as (ButtonState) -> Unit)(argument as ButtonState); Unit }

            1 -> {
                (target as AccessibilityStateListener).onStateChanged(argument as AccessibilityManager)
                Unit
            }

            // Returns the writable database when the executor has one, otherwise the supplied
            // fallback.
            3 -> {
                val executor = target as SqlDriver
                val fallback: SqliteDatabase2 = argument as SqliteDatabase2
                executor.database?.writableDatabase ?: fallback
            }

            4 -> {
                val executor = target as SqlDriver
                val sql = argument as String
                QueryWrapper(executor.session().query(sql))
            }

            6 -> { (target as ChannelSink).trySend(argument); Unit }

            9 -> { (target as (ResourceProvider) -> Unit)(argument as ResourceProvider); Unit }

            11 -> {
                val navController = target as DeepLinkNavController
                navController.navigate(
                    RouteMapper.Companion.fromName((argument as BackendType).name)
                )
                Unit
            }

            12 -> { (target as TextSink).write(argument as String); Unit }

            13 -> {
                val text = (argument as TextRef).text
                (target as TextSink).write(text)
                Unit
            }

            14 -> {
                val host = target as ComposeHost
                val scope = argument as LayoutScope
                host.composition = host.factory.create(scope.drawScope.size, scope.layoutDirection, scope)
                Unit
            }

            // The lock covers both the removal and the emptiness check, so the receiver is
            // unregistered only once, by whoever removes the last listener.
            18 -> {
                val check = target as NetworkCheck
                val listener = argument as ChannelSender2
                val receiver = check.tracker
                synchronized(receiver.lock) {
                    // Removing a listener that was not registered leaves the receiver registered
                    // even if the list is already empty.
                    if (receiver.listeners.remove(listener) &&
                        receiver.listeners.isEmpty()
                    ) {
                        Logger3.get()
                            .debug(ReceiverLogTags.TAG, "${receiver.javaClass.simpleName}: unregistering receiver")
                        receiver.context.unregisterReceiver(receiver.receiver)
                    }
                }
                Unit
            }

            // Writes only when the id or the data differs, so an equal state does not replace the
            // held value.
            19 -> {
                val newState = target as BookStateWrapper
                val dataHolder = argument as MutableValueHolder<Any?>
                if (!AnimationTime.isEqual(
                        newState.id,
                        (dataHolder.value as BookStateWrapper).id
                    ) ||
                    newState.data != (dataHolder.value as BookStateWrapper).data
                ) {
                    dataHolder.value = newState
                }
                Unit
            }

            else -> null
        }
}
