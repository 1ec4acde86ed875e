package unnamed

import androidx.compose.runtime.Composer

/** Compose's trace check with the composer handed over by the caller, as BrowseScreen reads it before building its scaffold. */
object ComposerDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isTraceInProgress(composer: Composer): Boolean = androidx.compose.runtime.isTraceInProgress()
}

/** Navigator classes' @Navigator.Name values, looked up once per class (DialogLambda's simpleNameOf fills it). */
object NavigatorNameCache {
    @JvmField
    val names: LinkedHashMap<Class<*>, String> = LinkedHashMap()
}
