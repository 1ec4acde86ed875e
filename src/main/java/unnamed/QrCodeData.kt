// A QR code's text as CallDispatcher's QR case (kind 13) classifies it: the encoding mode its
// characters allow, the error correction level, and the data segment that mode writes.
package unnamed

/** The QR encoding modes, in the order CallDispatcher's when over the ordinal expects. */
enum class QrDataType {
    /** Digits only (numeric mode). */
    NUMBERS,

    /** Digits, upper-case letters, space and $%*+-./: (alphanumeric mode). */
    UPPER_ALPHA_NUM,

    /** Any other text, written as bytes. */
    DEFAULT,
}

/** The four QR error correction levels, from about 7% to about 30% of the code words recoverable. */
enum class CorrectionLevel {
    LOW,
    MEDIUM,
    QUARTILE,
    HIGH,
}

/** One data segment of a QR code: its text and the mode it is written in. */
abstract class QrData(val dataType: QrDataType, val data: String) {
    override fun toString(): String = javaClass.simpleName + "(dataType=" + dataType + ", data=" + data + ")"
}

/**
 * A numeric or alphanumeric segment; [kind] 1 is numeric, 0 alphanumeric, as CallDispatcher builds
 * them with [dataType] NUMBERS and UPPER_ALPHA_NUM.
 */
class BitMatrixWriter(dataType: QrDataType, data: String, val kind: Int) : QrData(dataType, data)

/** A byte-mode segment: text outside the numeric and alphanumeric character sets. */
class AlphaNumWriter(data: String) : QrData(QrDataType.DEFAULT, data)
