// The companion object PlaybackCommand exposes as Companion; nothing calls members on it.
package unnamed

class PlaybackCommandCompanion
