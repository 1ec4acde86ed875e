/*
 * Invoking it passes the callback a copy of the settings. The copy's colour source is SKIN_THEME
 * for kind 0 or 1 and PALETTE for any other kind.
 */
package unnamed

import com.draroren.librarian.domain.settings.WidgetColorSource
import com.draroren.librarian.domain.settings.WidgetSettings
import kotlin.Unit

class WidgetColorSourceUpdater(
    val callback: (WidgetSettings) -> Unit,
    val settings: WidgetSettings,
    val kind: Int
) : Function0<Any?> {
    override fun invoke() {
        callback(
            settings.copy(
                colorSource = when (kind) {
                    0,
                    1,
                    -> WidgetColorSource.SKIN_THEME

                    else -> WidgetColorSource.PALETTE
                }
            )
        )
    }
}
