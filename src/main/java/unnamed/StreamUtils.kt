// Whole-stream reads for the file picker's result (MultiLambda2 reads the picked file with it).
package unnamed

import java.io.InputStream

object StreamUtils {
    @JvmStatic
    fun readAll(input: InputStream): ByteArray = input.readBytes()
}
