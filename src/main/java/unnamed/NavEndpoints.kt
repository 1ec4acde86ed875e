// The navigation graph's route registration as the graph builders (AppNavGraphLambda,
// SwitchingLambda) call it from Java: LibraryUtilsKt.addEndpoint(builder, route, arguments,
// content, mask) registers a composable destination, the mask saying which of composable's
// parameters keep their defaults (bit 2: the arguments). The content comes as the Compose
// runtime's ComposableLambda (ComposableLambdaFactory.create), the form the graph builders hand
// on. Part of the LibraryUtilsKt facade that LibraryUtils.kt also makes.
@file:JvmMultifileClass
@file:JvmName("LibraryUtilsKt")

package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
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
    // ComposableLambda implements every FunctionN at once, and Kotlin's checked cast to a function
    // type takes the first arity it finds (2) and refuses it; the destination calls it directly.
    builder.composable(route, routeArguments) { entry -> content.invoke(this, entry, currentComposer, 0) }
}
