package com.draroren.librarian.domain.backend.jellyfin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A Jellyfin item (library view, audiobook or track) with the fields JellyfinBackend reads. */
@Serializable
data class JellyfinItem(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String = "",
    @SerialName("CollectionType") val collectionType: String? = null,
    @SerialName("Overview") val overview: String? = null,
    @SerialName("RunTimeTicks") val runTimeTicks: Long? = null,
    @SerialName("People") val people: List<Person> = emptyList(),
    @SerialName("UserData") val userData: UserData? = null,
    @SerialName("MediaSources") val mediaSources: List<MediaSource> = emptyList(),
) {
    /** A person credited on the item; [type] is the role, such as "Writer". */
    @Serializable
    data class Person(
        @SerialName("Name") val name: String = "",
        @SerialName("Type") val type: String? = null,
    )

    /** The signed-in user's playback state of the item. */
    @Serializable
    data class UserData(
        @SerialName("PlaybackPositionTicks") val playbackPositionTicks: Long? = null,
        @SerialName("Played") val played: Boolean = false,
        @SerialName("LastPlayedDate") val lastPlayedDate: String? = null,
    )

    /** One downloadable file of the item. */
    @Serializable
    data class MediaSource(
        @SerialName("Id") val id: String,
        @SerialName("Path") val path: String? = null,
        @SerialName("Container") val container: String? = null,
        @SerialName("Size") val size: Long? = null,
    )
}
