// Cases of DispatchingLambda2.kt that no app path reaches: no file constructs the class with these
// kinds (2, 5, 7, 15 and 21 are built by screens and tasks), and each body names classes and
// members no file holds, or copies a library's internals (case 1 an accessibility state listener;
// cases 3 and 4 SQLDelight's Android driver database and query session; case 14 a composition
// host's factory; case 18 WorkManager's broadcast-receiver constraint tracker; case 20 a
// presenter's AnnotatedString builder). They stay out of the build until a caller and those
// classes exist.
package unnamed

import app.cash.sqldelight.db.SqlDriver
import android.view.accessibility.AccessibilityManager
import androidx.navigation.NavHostController as DeepLinkNavController
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.runtime.MutableState as MutableValueHolder
import androidx.work.Logger as Logger3
import unnamed.ConstraintTrackerTags as ReceiverLogTags

// Cases of DispatchingLambda2.invoke, kept under their own when; the class sends these kinds to
// its default branch now.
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

            // With no presenter the fallback is returned; otherwise every content block is applied
            // in list order to a builder seeded with the current root node.
            20 -> {
                val presenter = target as TagRowPresenter?
                val fallback = argument as AnnotatedText?
                if (presenter == null) {
                    fallback
                } else {
                    val contentList = presenter.scope
                    val contentNode: AnnotatedText? =
                        if (contentList.isEmpty()) {
                            presenter.rootNode
                        } else {
                            val builder = AnnotatedBuilder(presenter.rootNode)
                            val size = contentList.size
                            for (i in 0..<size) {
                                (contentList[i] as (AnnotatedBuilder) -> Unit)(builder)
                            }
                            builder.result
                        }
                    // The built result is stored as the new root, so the next call starts from it.
                    presenter.rootNode = contentNode
                    contentNode ?: fallback
                }
            }

            else -> null
        }
}
