package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier chain (Compose's Modifier companion) as an object Java reads as BaseModifier.INSTANCE. */
object BaseModifier : Modifier by Modifier {
    /** The empty chain itself, where a screen starts a modifier from it. */
    @JvmStatic
    val root: Modifier
        get() = Modifier

    /** The same empty chain under the name the skin settings rows start from. */
    @JvmStatic
    val EMPTY: Modifier
        get() = Modifier
}
