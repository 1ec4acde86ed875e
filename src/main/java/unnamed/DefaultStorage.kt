package unnamed

/** The storage the download module hands to the download manager (files go where the settings say). */
interface DefaultStorage

class DefaultStorageImpl : DefaultStorage
