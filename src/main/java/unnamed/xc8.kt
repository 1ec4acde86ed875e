// A filter chip's colours as some UI files build them: thirteen packed colours (a..m) in Material's
// SelectableChipColors order; chipColors() gives the Material object the chip draws with.
package unnamed

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

class xc8(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long,
) {
    fun chipColors(): SelectableChipColors = SelectableChipColors(
        containerColor = Color(a.toULong()), labelColor = Color(b.toULong()),
        leadingIconColor = Color(c.toULong()), trailingIconColor = Color(d.toULong()),
        disabledContainerColor = Color(e.toULong()), disabledLabelColor = Color(f.toULong()),
        disabledLeadingIconColor = Color(g.toULong()), disabledTrailingIconColor = Color(h.toULong()),
        selectedContainerColor = Color(i.toULong()), disabledSelectedContainerColor = Color(j.toULong()),
        selectedLabelColor = Color(k.toULong()), selectedLeadingIconColor = Color(l.toULong()),
        selectedTrailingIconColor = Color(m.toULong()),
    )
}
