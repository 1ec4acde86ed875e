package unnamed

/**
 * Arithmetic of GF(256) over the QR code polynomial x^8 + x^4 + x^3 + x^2 + 1 (0x11D), as
 * TaggedHolder's coefficient arrays divide by a generator polynomial (the Reed-Solomon remainder):
 * logTable[a] is the power of 2 that gives a (a in 1..255), exp(n) is 2 to the power n, any n.
 */
object BitTables {
    @JvmField
    val expTable = IntArray(255)

    @JvmField
    val logTable = IntArray(256)

    init {
        var x = 1
        for (i in 0 until 255) {
            expTable[i] = x
            logTable[x] = i
            x = x shl 1
            if (x >= 256) x = x xor 0x11D
        }
    }

    /** 2 to the power [n] in the field; powers repeat every 255, so negative and large n work too. */
    @JvmStatic
    fun exp(n: Int): Int = expTable[((n % 255) + 255) % 255]
}
