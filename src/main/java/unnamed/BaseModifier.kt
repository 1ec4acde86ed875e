package unnamed

import androidx.compose.ui.Modifier

/** The empty modifier chain (Compose's Modifier companion) as an object Java reads as BaseModifier.INSTANCE. */
object BaseModifier : Modifier by Modifier
