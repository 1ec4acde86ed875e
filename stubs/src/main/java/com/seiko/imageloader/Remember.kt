// Stand-in for the composables of io.github.qdsfdhvh image-loader-core (not served) that the app and
// the served image-loader-android call: the load state of a request, and its painter.
package com.seiko.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.seiko.imageloader.model.ImageAction
import com.seiko.imageloader.model.ImageEvent
import com.seiko.imageloader.model.ImageRequest
import com.seiko.imageloader.model.ImageResult

/** Starts loading [request] with [imageLoader]; the state turns into its result once it has loaded. */
@Composable
fun rememberImageAction(request: ImageRequest, imageLoader: ImageLoader): State<ImageAction> {
    val action = remember(request, imageLoader) { mutableStateOf<ImageAction>(ImageEvent.Start) }
    LaunchedEffect(request, imageLoader) {
        action.value = imageLoader.execute(request)
    }
    return action
}

/** The loaded painter; nothing (a transparent painter) while loading or after an error. */
@Composable
fun rememberImageActionPainter(action: ImageAction): Painter =
    remember(action) { (action as? ImageResult.OfPainter)?.painter ?: ColorPainter(Color.Transparent) }
