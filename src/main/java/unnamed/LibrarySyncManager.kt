// The sync PlayerScreen starts on every resume and before restoring playback (syncNow): the
// event sync that Koin registers once for the app, under the name the screen gives it.
package unnamed

typealias LibrarySyncManager = EventSyncManager
