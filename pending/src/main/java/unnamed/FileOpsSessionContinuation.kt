/*
 * Two private helpers: one returns a book's cover URI string, logging and returning null if
 * checking it throws; the other sends a new session id to each subscriber registered with
 * ItemLoader. A subscriber's session store is written only when the id actually changes.
 */
package unnamed

import android.util.Log
import io.github.aakira.napier.Napier
import java.util.Objects
import kotlin.text.endsWith as endsWithIgnoreCase

/**
 * Checks the cover URI against the content scheme and returns it,
 * or null when the check throws.
 */
private fun handleCoverUri(uri: String, bookId: Int): String? {
    return try {
        uri.endsWithIgnoreCase("content://", false)
        uri
    } catch (e: Exception) {
        // On failure the error is logged under the AndroidFileOps tag with the book id, and null
        // tells the caller there is no usable cover.
        Napier.e("Failed to handle cover for book $bookId: ${e.message}", e, "AndroidFileOps")
        null } }

/**
 * Passes the new session id to every registered subscriber.
 */
private suspend fun notifySessionChanged(sessionId: String) {
    val listIterator = ItemLoader.instance.subscribers().values.iterator()
    while (listIterator.hasNext()) {
        val subscriber = listIterator.next()
        val message = "App Quality Sessions session changed: " + SessionInfo(sessionId)
        // Level 3 is Log.DEBUG, so the message is only logged when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
        // Every subscriber must be a SessionChangeSubscriber; any other type throws
        // ClassCastException here.
        val alqsSessionDataProtoHolder = (subscriber as SessionChangeSubscriber).sessionStore
        // Locking the store makes the compare, persist and lastSessionId update one step, so the
        // same id is never persisted twice.
        synchronized(alqsSessionDataProtoHolder) {
            if (!Objects.equals(alqsSessionDataProtoHolder.lastSessionId, sessionId)) {
                val alqsSessionDataProtoHolder2 = alqsSessionDataProtoHolder
                val config = alqsSessionDataProtoHolder2.store
                val crashlytics = alqsSessionDataProtoHolder2.baseSessionId
                SessionStore.persist(config as SessionFileStore, crashlytics as String, sessionId)
                alqsSessionDataProtoHolder.lastSessionId = sessionId } }
        Log.d("SessionLifecycleClient", "Notified ${CrashReportHandler.CRASHLYTICS} of new session " + sessionId) } }
