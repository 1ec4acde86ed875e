package unnamed

/**
 * The app's notification host (NotificationHelper) as the community feed, the message notifier
 * and the download manager are handed it; they reach its members through NotificationHelper.
 */
interface NotificationHost
