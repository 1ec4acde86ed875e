// One entry of a Dropbox list_folder page; Dropbox names the kind in its ".tag" field.
@file:OptIn(ExperimentalSerializationApi::class)

package com.draroren.librarian.domain.sync

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The ".tag" value picks the subclass on decoding by matching each subclass's SerialName ("file",
 * "folder", "deleted"); a tag with none registered makes decoding throw.
 */
@Serializable
@JsonClassDiscriminator(".tag")
sealed class DropboxSyncEntry {
    /**
     * Each subclass returns this from a getter with no backing field, so it restates the
     * discriminator for callers and is not a serialized property.
     */
    abstract val tag: String
    abstract val name: String
    abstract val pathLower: String?
    open val serverModified: String? get() = null
}

/**
 * Only file entries map server_modified; folder and deleted entries keep the base getter's null.
 */
@Serializable
@SerialName("file")
data class DropboxFileEntry(
    override val name: String,
    @SerialName("path_lower") override val pathLower: String? = null,
    @SerialName("server_modified") override val serverModified: String? = null,
) : DropboxSyncEntry() {
    override val tag: String get() = "file"
}

@Serializable
@SerialName("folder")
data class DropboxFolderEntry(
    override val name: String,
    @SerialName("path_lower") override val pathLower: String? = null,
) : DropboxSyncEntry() {
    override val tag: String get() = "folder"
}

@Serializable
@SerialName("deleted")
data class DropboxDeletedEntry(
    override val name: String,
    @SerialName("path_lower") override val pathLower: String? = null,
) : DropboxSyncEntry() {
    override val tag: String get() = "deleted"
}
