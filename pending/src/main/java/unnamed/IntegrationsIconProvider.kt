/*
 * A single object holds a fixed catalogue: seven composable blocks built from numbered content
 * lambdas, named ItemEntry values collected in operations, and two 24 by 24 vector icons. Each
 * icon is built from path commands on first read and then served from a public cache field. Three
 * standalone helpers sit beside it and share no state with the object or each other: an ASCII
 * digit test, a trimmer for zero-padded signed values ahead of the first '-', and a merge of two
 * AuthStepOrder values.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import kotlin.Unit
import unnamed.PathNodeBuilder as PathCommandBuilder
import unnamed.ComposableLambdaHolder as ComposableBlock
import androidx.compose.ui.graphics.vector.PathNode as PathCommand
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToCommand
import androidx.compose.ui.graphics.vector.PathNode.LineTo as LineToCommand
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelativeLineToCommand
import androidx.compose.ui.graphics.vector.PathNode.Close as CloseCommand

object IntegrationsIconProvider {
    /**
     * The blocks take their content from ItemContentLambda indices 11 to 15 or ContentBlockLambda
     * indices 27 and 28. Each key and index is an independent literal, and no block depends on
     * another.
     */
    val createCredentialOp = ComposableBlock(
        key           = -757483602,
        tracked       = false,
        block         = ItemContentLambda(11)
    )

    val getCredentialOp = ComposableBlock(
        key           = 94167118,
        tracked       = false,
        block         = ItemContentLambda(12)
    )

    val clearCredentialOp = ComposableBlock(
        key           = -536848295,
        tracked       = false,
        block         = ItemContentLambda(13)
    )

    val registerCredentialOp = ComposableBlock(
        key           = 2143535808,
        tracked       = false,
        block         = ContentBlockLambda(27)
    )

    val importCredentialOp = ComposableBlock(
        key           = 374064194,
        tracked       = false,
        block         = ContentBlockLambda(28)
    )

    val exportCredentialOp = ComposableBlock(
        key           = 260609159,
        tracked       = false,
        block         = ItemContentLambda(14)
    )

    val signalCredentialOp = ComposableBlock(
        key           = 1732089345,
        tracked       = false,
        block         = ItemContentLambda(15)
    )

    /**
     * The four named entries are the same instances placed in operations, not copies, so the named
     * field and the array position reach one object.
     */
    val GET_CREDENTIAL = ItemEntry(
        name          = "GET_CREDENTIAL",
        value         = 1L
    )

    val CLEAR_CREDENTIAL_STATE = ItemEntry(
        name          = "CLEAR_CREDENTIAL_STATE",
        value         = 1L
    )

    val CREATE_CREDENTIAL = ItemEntry(
        name          = "CREATE_CREDENTIAL",
        value         = 3L
    )

    val SIGNAL_CREDENTIAL_STATE = ItemEntry(
        name          = "SIGNAL_CREDENTIAL_STATE",
        value         = 1L
    )

    /**
     * The array holds fourteen entries in a fixed order, ten of them created inline. Names are
     * distinct but values repeat among 1, 2 and 3, so a value alone does not identify an entry.
     */
    val operations: Array<ItemEntry> = arrayOf(
        GET_CREDENTIAL,
        ItemEntry(
            name          = "CREDENTIAL_REGISTRY",
            value         = 1L
        ),
        ItemEntry(
            name          = "CLEAR_REGISTRY",
            value         = 2L
        ),
        ItemEntry(
            name          = "CLEAR_CREATION_OPTIONS",
            value         = 1L
        ),
        CLEAR_CREDENTIAL_STATE,
        CREATE_CREDENTIAL,
        ItemEntry(
            name          = "REGISTER_CREATION_OPTIONS",
            value         = 1L
        ),
        ItemEntry(
            name          = "REGISTER_EXPORT",
            value         = 1L
        ),
        ItemEntry(
            name          = "IMPORT_CREDENTIALS",
            value         = 1L
        ),
        SIGNAL_CREDENTIAL_STATE,
        ItemEntry(
            name          = "CLEAR_EXPORT",
            value         = 1L
        ),
        ItemEntry(
            name          = "IMPORT_CREDENTIALS_FOR_DEVICE_SETUP",
            value         = 3L
        ),
        ItemEntry(
            name          = "EXPORT_CREDENTIALS_TO_DEVICE_SETUP",
            value         = 3L
        ),
        ItemEntry(
            name          = "GET_CREDENTIAL_TRANSFER_CAPABILITIES",
            value         = 3L
        )
    )

    /**
     * This field stays null until Filled_Extension is first read. Because it is a public var,
     * setting it back to null makes the next read rebuild the icon.
     */
    var filledExtensionCache: VectorIcon? = null

    val Filled_Extension: VectorIcon
        get() {
            filledExtensionCache?.let { return it }

            val fillBrush = SolidFill(ColorValue.Black)

            // Coordinates lie in the 24 by 24 viewport declared below, and relative commands
            // offset from the current point. For example, from (19, 7) the first curveToRelative
            // ends at (17, 5), and the following horizontalLineToRelative(-4) reaches (13, 5).
            val path = PathCommandBuilder(2).apply {
                moveTo(20.5f, 11f)
                horizontalLineTo(19f)
                verticalLineTo(7f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                horizontalLineToRelative(-4f)
                verticalLineTo(3.5f)
                curveTo(13f, 2.12f, 11.88f, 1f, 10.5f, 1f)
                // reflectiveCurveTo mirrors the previous curve's second control point to get its
                // first one, so only one control point and the end point are passed.
                reflectiveCurveTo(8f, 2.12f, 8f, 3.5f)
                verticalLineTo(5f)
                horizontalLineTo(4f)
                curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                verticalLineToRelative(3.8f)
                horizontalLineTo(3.5f)
                curveToRelative(1.49f, 0f, 2.7f, 1.21f, 2.7f, 2.7f)
                reflectiveCurveToRelative(-1.21f, 2.7f, -2.7f, 2.7f)
                horizontalLineTo(2f)
                verticalLineTo(20f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(3.8f)
                verticalLineToRelative(-1.5f)
                curveToRelative(0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f)
                curveToRelative(1.49f, 0f, 2.7f, 1.21f, 2.7f, 2.7f)
                verticalLineTo(22f)
                horizontalLineTo(17f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineToRelative(-4f)
                horizontalLineToRelative(1.5f)
                curveToRelative(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f)
                reflectiveCurveTo(21.88f, 11f, 20.5f, 11f)
                // The last reflectiveCurveTo already ends at the moveTo start (20.5, 11), so
                // close() only seals the outline.
                close()
            }.nodes

            // The built icon is stored before it is returned, so later reads skip building the
            // path.
            return VectorIconBuilder(
                name           = "Filled.Extension",
                defaultWidth   = 24f,
                defaultHeight  = 24f,
                viewportWidth  = 24f,
                viewportHeight = 24f,
                autoMirror     = false
            )
                .apply { addPath(path, 0, fillBrush, null, 1f, 0, 2, 1f) }
                .build()
                .also { filledExtensionCache = it }
        }

    var keyboardArrowDownCache: VectorIcon? = null

    val Filled_KeyboardArrowDown: VectorIcon
        get() {
            keyboardArrowDownCache?.let { return it }

            val fillBrush = SolidFill(ColorValue.Black)

            // The nodes are listed directly rather than through a builder. The 32 is only the
            // list's initial capacity; eight nodes are added.
            val path = ArrayList<PathCommand>(32).apply {
                add(MoveToCommand(7.41f, 8.59f))
                add(LineToCommand(12f, 13.17f))
                // Tracing the points: (7.41, 8.59) to (12, 13.17), then relative to (16.59, 8.59),
                // then to (18, 10), (12, 16), (6, 10) and back to (7.41, 8.59). This draws a
                // downward chevron that closes where it began.
                add(RelativeLineToCommand(4.59f, -4.58f))
                add(LineToCommand(18f, 10f))
                add(RelativeLineToCommand(-6f, 6f))
                add(RelativeLineToCommand(-6f, -6f))
                add(RelativeLineToCommand(1.41f, -1.41f))
                add(CloseCommand)
            }

            return VectorIconBuilder(
                name           = "Filled.KeyboardArrowDown",
                defaultWidth   = 24f,
                defaultHeight  = 24f,
                viewportWidth  = 24f,
                viewportHeight = 24f,
                autoMirror     = false
            )
                .apply { addPath(path, 0, fillBrush, null, 1f, 0, 2, 1f) }
                .build()
                .also { keyboardArrowDownCache = it }
        }
}

/**
 * Check if a character is an ASCII digit (0-9).
 *
 * Unlike Character.isDigit(), digits from other scripts are not accepted.
 */
fun Char.isAsciiDigit(): Boolean {
    return this in '0'..'9'
}

/**
 * Drops surplus zeros after the sign of a signed value such as "+0000002024-...".
 *
 * Only strings of at least [sign] + 12 characters that start with '+' or '-' and whose
 * first '-' after the sign is at index 12 or later are changed. If fewer than 12
 * characters remain between the leading zeros and that '-', the sign is kept and only
 * the ten characters before the '-' follow it.
 */
fun trimLeadingZeros(sign: Int, value: String): String {
    // The sign argument only raises the minimum length. If the first character is not '+' or '-',
    // the string comes back unchanged.
    if (value.length >= sign + 12 && value[0] in "+-") {
        val end = value.indexOf('-', 1)
        // indexOf returns -1 when no '-' follows the sign, so that case also fails this test and
        // the value is returned as is.
        if (end >= 12) {
            var zeros = 0
            // The scan cannot pass end, because value[end] is '-' and not '0'.
            while (value[zeros + 1] == '0') {
                zeros++
            }
            // Example with sign 0: "+00000002024-01" has its '-' at index 12 and seven zeros, so
            // end - zeros is 5 and removeRange(1, 2) leaves "+0000002024-01". By contrast,
            // "+123456789012-01" has end 13 and no zeros, so it is returned unchanged.
            if (end - zeros >= 12) return value
            return value.removeRange(1, end - 10)
        }
    }
    return value
}

/**
 * Resolves the order of a node from its own order and the order declared for another
 * node in the chain: a declared [AuthStepOrder.BEFORE] or [AuthStepOrder.AFTER] wins,
 * a declared [AuthStepOrder.ON] keeps [selfOrder].
 *
 * @param selfOrder      The current order of the node.
 * @param otherOrder     The declared order of the other node in the chain.
 *
 * @return               The resolved order for the current node.
 */
fun resolveOrder(selfOrder: AuthStepOrder, otherOrder: AuthStepOrder): AuthStepOrder = when (otherOrder) {
    // otherOrder is matched first, so selfOrder is consulted only when otherOrder is ON. For
    // example, self AFTER against other BEFORE yields BEFORE.
    AuthStepOrder.BEFORE -> {
        AuthStepOrder.BEFORE
    }
    AuthStepOrder.ON -> when (selfOrder) {
        AuthStepOrder.BEFORE -> AuthStepOrder.BEFORE
        AuthStepOrder.ON -> AuthStepOrder.ON
        AuthStepOrder.AFTER -> AuthStepOrder.AFTER
    }
    AuthStepOrder.AFTER -> AuthStepOrder.AFTER
}
