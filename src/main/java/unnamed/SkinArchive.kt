// The skin archive work IoRunner runs on the IO dispatcher for SkinRepository: packing a skin
// folder into a ZIP, unpacking a ZIP into a skin folder, and reading entries out of a ZIP.
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

fun zipDirectory(path: String, isExcluded: (String) -> Boolean): Result<ByteArray> {
    return runCatching {
        val dir = File(path)
        // Fails the Result rather than producing an empty archive.
        if (!dir.exists() || !dir.isDirectory) {
            throw IllegalArgumentException("Input path does not exist or is not a directory")
        }
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            for (file in dir.walkTopDown()) {
                val relative = file.relativeTo(dir).path
                // Directories get no entries of their own; empty folders are lost. Exclusion is
                // matched against the path relative to the root.
                if (file.isFile && !isExcluded(relative)) {
                    zip.putNextEntry(ZipEntry(relative))
                    FileInputStream(file).use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        }
        // The archive is built fully in memory, so memory use grows with the directory size.
        bytes.toByteArray()
    }
}

/**
 * Writes every file entry of the ZIP [zipBytes] under the folder [path] (made when missing). An
 * entry whose path would leave the folder fails the Result.
 */
fun unzipToDirectory(path: String, zipBytes: ByteArray): Result<kotlin.Unit> = runCatching {
    val dir = File(path)
    dir.mkdirs()
    val root = dir.canonicalFile
    ZipInputStream(ByteArrayInputStream(zipBytes)).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            val target = File(root, entry.name).canonicalFile
            if (target != root && !target.path.startsWith(root.path + File.separator)) {
                throw IllegalArgumentException("Entry ${entry.name} lies outside $path")
            }
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
            }
            zip.closeEntry()
        }
    }
}

/** The bytes of the entry [name] of the ZIP [zipBytes]; fails the Result when there is none. */
fun readZipEntry(zipBytes: ByteArray, name: String): Result<ByteArray> = runCatching {
    readArchiveEntries(zipBytes).getOrThrow()[name]
        ?: throw NoSuchElementException("No $name in the archive")
}

/** Every file entry of the ZIP [zipBytes], by its path in the archive, in archive order. */
fun readArchiveEntries(zipBytes: ByteArray): Result<Map<String, ByteArray>> = runCatching {
    val entries = LinkedHashMap<String, ByteArray>()
    ZipInputStream(ByteArrayInputStream(zipBytes)).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            if (!entry.isDirectory) entries[entry.name] = zip.readBytes()
            zip.closeEntry()
        }
    }
    entries
}
