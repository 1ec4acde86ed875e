// Parts of TaskUtils.kt that no app path reaches: the four shared instances (sharedHandler,
// sharedScope, sharedCallback, sharedFactory), which no file reads, and createStream, which no file
// calls, a copy of Compose foundation's scrollable modifier element. They name classes no file
// holds (SharedHandler, SharedScope, SharedCallback, SharedFactory, StreamSource, PainterHolder,
// HorizontalOrVerticalScrollableStreamImpl) and stay out of the build until a caller and those
// classes exist.

package unnamed

import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.foundation.gestures.Orientation

// Members of object TaskUtils.

    val sharedHandler = SharedHandler(14)
    val sharedScope = SharedScope()
    val sharedCallback = SharedCallback(2)
    val sharedFactory = SharedFactory(1)

    fun createStream(
        source: StreamSource,
        orientation: Orientation,
        firstOption: Boolean,
        secondOption: Boolean,
        painter: PainterHolder,
    ): ModifierChain {
        return HorizontalOrVerticalScrollableStreamImpl(source, orientation, firstOption, secondOption, painter)
    }

