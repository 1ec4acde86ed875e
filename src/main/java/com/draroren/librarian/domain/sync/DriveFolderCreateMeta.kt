package com.draroren.librarian.domain.sync

import kotlinx.serialization.Serializable

/**
 * An empty parents list is still serialized as an empty array only if encodeDefaults is on;
 * otherwise it is omitted.
 */
@Serializable
data class DriveFolderCreateMeta(
  val name: String,
  val mimeType: String,
  val parents: List<String> = emptyList(),
)
