// The QR code that ApiConfig.renderQrCode (the backend's share code) builds and draws: the builder
// of the code's settings, the encoded code with its matrix of modules, and the drawing of its dark
// modules. No served package holds these classes; zxing does the encoding.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

/** How a module is drawn. */
enum class QrShape { SQUARE }

/** How much of the code may be lost and still be read, as zxing's levels. */
enum class QrErrorLevel(val level: ErrorCorrectionLevel) { LOW(ErrorCorrectionLevel.L) }

/** The mask pattern laid over the data, by its three bits. */
enum class QrPattern(val mask: Int) { PATTERN000(0) }

/** A colour of the code, as an ARGB value. */
class QrColor(@JvmField val argb: Int)

/** One square of the code: dark or light. */
class QrModule(@JvmField val dark: Boolean)

/** An encoded code: its modules by row, the quiet margin included. */
class QrCode(@JvmField val modules: Array<Array<QrModule>>) {
    companion object {
        /** Black, the colour every part of a code takes unless it is set. */
        @JvmField val defaultColor: QrColor = QrColor(0xFF000000.toInt())
    }
}

/** The settings of a code; [encode] makes the code of a text with them. */
class QrCodeBuilder {
    @JvmField var shape: QrShape = QrShape.SQUARE
    /** A module's side in pixels. */
    @JvmField var size: Int = 25
    /** The quiet margin around the code, in modules. */
    @JvmField var margin: Int = 0
    @JvmField var primaryColor: QrColor = QrCode.defaultColor
    @JvmField var secondaryColor: QrColor = QrCode.defaultColor
    @JvmField var tertiaryColor: QrColor = QrCode.defaultColor
    @JvmField var quaternaryColor: QrColor = QrCode.defaultColor
    @JvmField var errorLevel: QrErrorLevel = QrErrorLevel.LOW
    @JvmField var pattern: QrPattern = QrPattern.PATTERN000

    /** Encodes [content] as UTF-8; throws zxing's WriterException when it doesn't fit a code. */
    fun encode(content: String): QrCode {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.QR_MASK_PATTERN to pattern.mask)
        val matrix = Encoder.encode(content, errorLevel.level, hints).matrix
        val side = matrix.width + 2 * margin
        return QrCode(Array(side) { y ->
            Array(side) { x ->
                val mx = x - margin
                val my = y - margin
                QrModule(mx in 0 until matrix.width && my in 0 until matrix.height && matrix.get(mx, my).toInt() == 1)
            }
        })
    }
}

/** Draws the [count] rows of [modules] over the whole square canvas, each dark one in [foreground]. */
class QrMatrixLambda(private val count: Int, private val modules: Array<Array<QrModule>>, private val foreground: Long) : (DrawScope) -> kotlin.Unit {
    override fun invoke(scope: DrawScope): kotlin.Unit {
        if (count == 0) return
        val cell = minOf(scope.size.width, scope.size.height) / count
        val color = Color(foreground.toULong())
        for (y in 0 until count) {
            val row = modules[y]
            for (x in row.indices) {
                if (row[x].dark) scope.drawRect(color, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
