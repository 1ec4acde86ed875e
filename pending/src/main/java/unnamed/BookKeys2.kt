/*
 * Provides a kind-tagged class whose fixed instances are created once in its companion object,
 * alongside a lazily created shared instance. The companion also holds the DataStore preference
 * keys that make up the saved playback state, and a parser from protocol-name strings to OkHttp
 * TlsVersion values. savePlaybackInfo writes a PlaybackInfo into the context's shared DataStore
 * through a single edit call, and its result does not depend on kind. The lazy instance stays null
 * until ensureInstance is called.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import io.github.aakira.napier.Napier
import okhttp3.TlsVersion
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.HashMap
import java.util.concurrent.Executor
import unnamed.PlaybackSnapshot as PlaybackInfo
import okhttp3.CipherSuite

/**
 * Each instance serves one role picked by kind; an interface method only gives a meaningful result
 * for the kinds it branches on, and every other kind takes that method's else branch.
 */
class BookKeys2(val kind: Int) {

    companion object {

        /**
         * Stays null until ensureInstance runs, and ensureInstance never replaces a value once it
         * is set.
         */
        var instance : BookKeys2? = null

        @Synchronized
        fun ensureInstance() {
            // Runs under the companion lock, so concurrent callers create at most one instance;
            // later calls keep the existing one.
            instance = instance ?: BookKeys2(0)
        }

        /**
         * These are created eagerly when the companion initializes, one per listed kind value, so
         * every read of a constant returns the same object.
         */
        val ZERO_STATE = BookKeys2(1)
        val ONE_STATE = BookKeys2(2)
        val TWO_STATE = BookKeys2(3)
        val THREE_STATE = BookKeys2(4)
        val FOUR_STATE = BookKeys2(5)

        // Playback state keys
        val isPlayingKey = booleanPreferencesKey("is_playing")
        /**
         * DataStore matches stored entries by these name strings, so renaming a string makes
         * values saved under the old name unreachable; each name must also keep its value type, or
         * reading existing data would fail to match.
         */
        val bookIdKey = intPreferencesKey("book_id")
        val bookTitleKey = stringPreferencesKey("book_title")
        val bookAuthorKey = stringPreferencesKey("book_author")
        val bookNarratorKey = stringPreferencesKey("book_narrator")
        val bookSeriesKey = stringPreferencesKey("book_series")
        val bookSeriesIdKey = intPreferencesKey("book_series_id")
        val bookSeriesNumberKey = stringPreferencesKey("book_series_number")
        val bookGenresKey = stringPreferencesKey("book_genres")
        val bookDescriptionKey = stringPreferencesKey("book_description")
        /**
         * Durations and positions are stored as doubles and the file size as a long, so writers
         * must convert to exactly these types to use the keys.
         */
        val bookDurationSecsKey = doublePreferencesKey("book_duration_secs")
        val bookRatingKey = stringPreferencesKey("book_rating")
        val bookPublishedYearKey = stringPreferencesKey("book_published_year")
        val bookCoverUrlKey = stringPreferencesKey("book_cover_url")
        val bookDownloadUrlKey = stringPreferencesKey("book_download_url")
        val bookFileSizeKey = longPreferencesKey("book_file_size")
        val bookDateAddedKey = stringPreferencesKey("book_date_added")
        val bookIsDownloadedKey = booleanPreferencesKey("book_is_downloaded")
        val contentPathKey = stringPreferencesKey("content_path")
        val localCoverPathKey = stringPreferencesKey("local_cover_path")
        val currentPositionKey = doublePreferencesKey("current_position")
        val durationKey = doublePreferencesKey("duration")
        val playbackSpeedKey = doublePreferencesKey("playback_speed")
        val chapterTitleKey = stringPreferencesKey("chapter_title")

        val SEVEN_STATE = BookKeys2(7)
        val EIGHT_STATE = BookKeys2(8)
        val TWENTY_TWO_STATE = BookKeys2(22)
        val TWENTY_THREE_STATE = BookKeys2(23)
        val TWENTY_FOUR_STATE = BookKeys2(24)
        val TWENTY_FIVE_STATE = BookKeys2(25)
        val TWENTY_SIX_STATE = BookKeys2(26)
        val TWENTY_SEVEN_STATE = BookKeys2(27)
        val TWENTY_EIGHT_STATE = BookKeys2(28)
        val TWENTY_NINE_STATE = BookKeys2(29)

        /**
         * Matching is exact and case-sensitive: "TLSv1.2" gives TLS_1_2, while "tlsv1.2" or
         * "TLSv1.0" throws IllegalArgumentException, so callers must pass the protocol name in
         * exactly this form.
         */
        fun parseTlsVersion(s: String): TlsVersion {
            return when (s) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $s")
            }
        }
    }

    /**
     * All keys that writeTo sets go into one DataStore edit transaction, so they are committed
     * together or not at all.
     */
    suspend fun savePlaybackInfo(
        context: Context,
        playbackInfo: PlaybackInfo
    ) {
        try {
            // Any write failure is logged and swallowed, so callers never see an exception and
            // cannot tell whether the save happened.
            context.sharedDataStore.edit { preferences ->
                playbackInfo.writeTo(preferences)
            }
        } catch (e: Exception) {
            Napier.w(
                message = "Failed to save playback info to shared DataStore: ${e.message}",
                throwable = e,
                tag = "PlayerWidget"
            )
        }
    }

    /**
     * Only kind 19 gets a readable name; every other kind falls back to Any.toString, which gives
     * the class name and a hash code.
     */
    override fun toString(): String = when (kind) {
        19 -> "ReusedSlotId"
        else -> super.toString()
    }
}
