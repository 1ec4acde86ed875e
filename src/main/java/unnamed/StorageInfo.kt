// The device storage figures the library screen shows beside its folder.
package unnamed

data class StorageInfo(
    @JvmField val totalBytes: Long,
    @JvmField val availableBytes: Long,
) {
    companion object {
        /** Before the storage has been read. */
        @JvmField
        val EMPTY = StorageInfo(0L, 0L)
    }
}
