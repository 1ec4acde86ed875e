// The navigation graph's route registration as the graph builders (AppNavGraphLambda,
// SwitchingLambda) call it from Java: LibraryUtilsKt.addEndpoint(builder, route, arguments,
// content, mask) registers a composable destination, the mask saying which of composable's
// parameters keep their defaults (bit 2: the arguments). The content comes as the Compose
// runtime's ComposableLambda (ComposableLambdaFactory.create), the form the graph builders hand
// on. Part of the LibraryUtilsKt facade that LibraryUtils.kt also makes.
@file:JvmMultifileClass
@file:JvmName("LibraryUtilsKt")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.Unit

fun addEndpoint(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    content: ComposableLambda,
    mask: Int,
) {
    val routeArguments = if (mask and 2 != 0 || arguments == null) emptyList() else arguments
    @Suppress("UNCHECKED_CAST")
    builder.composable(route, routeArguments, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
