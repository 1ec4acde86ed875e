package com.draroren.librarian.data.remote.dto

import kotlinx.serialization.Serializable

/** A position the server accepted in a SyncPositionsResponse; no caller reads its fields. */
@Serializable
class SyncPositionItem
