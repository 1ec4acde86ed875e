// The named-argument form GoogleDriveEventPush builds its LightweightSyncResult (a Java class) by.
package com.draroren.librarian.domain.sync

import unnamed.LightweightSyncResult

internal fun LightweightSyncResult(itemsPushed: Int, itemsFailed: Int = 0, error: String? = null): LightweightSyncResult =
    LightweightSyncResult(itemsPushed, itemsFailed, error)
