package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's composableLambdaInstance (a lambda made once, outside composition, under its key) under
 * the name the Kotlin files call it by: ComposableLambdaHolder(key, block, tracked).
 */
fun ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** The same lambda type and maker under the name of Compose's internal class, as the skin list screens hold their singletons. */
typealias ComposableLambdaImpl = ComposableLambda

fun ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/**
 * The same lambda under the constructor-like name other Kotlin files call (key, block, tracked);
 * beside the app's own Java ComposableLambda class, the call's arguments pick this one.
 */
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    ComposableLambdaImpl(key, block, tracked)
