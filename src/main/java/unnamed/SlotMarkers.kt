package unnamed

import androidx.compose.runtime.Composer

/** Compose's empty-slot marker (Composer.Empty) under the names (EMPTY, empty, Empty) the screens compare remembered values with. */
object SlotMarkers {
    @JvmField val EMPTY: Any = Composer.Empty

    @JvmField val empty: Any = Composer.Empty

    @JvmField val Empty: Any = Composer.Empty
}
