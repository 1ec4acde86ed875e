package unnamed

/**
 * Either replaces the split manifest with the given bytes or, for variant 0 with no bytes, deletes
 * it from the folder; other variants with no bytes do nothing.
 */
class SplitManifestCoroutine(private val bytesToWrite: ByteArray?, private val backend: BookCombiner, private val folderPath: String, private val variant: Int) {
   suspend fun run() {
      if (bytesToWrite != null) {
         (this.backend.storage as AndroidFileOps).replaceSafFile(this.folderPath, ".split-files.json", bytesToWrite);
      } else if (variant == 0) {
         (backend.storage as AndroidFileOps).deleteFile(folderPath + "/" + ".split-files.json");
      }
   }
}
