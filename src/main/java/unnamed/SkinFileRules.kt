// Which files of a skin folder go into its ZIP and into a fork of it, and which entry paths a skin
// ZIP may hold (SkinRepository packs, forks and validates skins with these).
package unnamed

object SkinFileRules {
    /** Files the system or an archiver leaves in a folder (hidden files, `__MACOSX`): never packed. */
    fun isInternalFile(path: String): Boolean {
        val parts = path.replace('\\', '/').split('/')
        return parts.any { it.startsWith(".") || it == "__MACOSX" }
    }

    /** Files a fork doesn't copy: the internal ones, and the manifest, which the fork writes anew. */
    fun isExcludedFromFork(path: String): Boolean =
        isInternalFile(path) || path.replace('\\', '/') == "manifest.json"
}

/** Whether [path] may stand in a skin ZIP: relative, with no `..` part and no backslash or drive. */
fun isValidSkinPath(path: String): Boolean {
    if (path.isEmpty() || path.startsWith("/") || path.contains('\\') || path.contains(':')) return false
    return path.split('/').none { it == ".." }
}
