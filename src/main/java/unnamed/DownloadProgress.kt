package unnamed

/** SafFileRepair's byte counters and update time: a mutable long. */
typealias DownloadProgress = LongBox
