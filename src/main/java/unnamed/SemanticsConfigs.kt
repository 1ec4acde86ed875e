// What the accessibility page-action code (SkinRuleSupport.addPageScrollActions) reads off a
// semantics node through Compose's public API: the configuration's properties by key, whether
// the node is enabled, and an accessibility action of any function type.
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** An accessibility action whatever its action's function type (a label and an action). */
typealias AnyAccessibilityAction = AccessibilityAction<*>

/** The configuration's properties by key. */
val SemanticsConfiguration.properties: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** A node is enabled unless its configuration marks it disabled. */
fun isNodeEnabled(node: SemanticsNode): Boolean = !node.config.contains(SemanticsProperties.Disabled)
