// Stand-in for the load states of io.github.qdsfdhvh image-loader-core (not served): what
// rememberImageAction reports while an image loads and once it has loaded.
package com.seiko.imageloader.model

import androidx.compose.ui.graphics.painter.Painter

sealed interface ImageAction

sealed interface ImageEvent : ImageAction {
    /** The request has started and has no result yet. */
    data object Start : ImageEvent
}

sealed interface ImageResult : ImageAction {
    class OfPainter(val painter: Painter) : ImageResult

    class OfError(val error: Throwable) : ImageResult
}
