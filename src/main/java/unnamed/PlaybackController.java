/*
 * Contract for a player that takes commands for playback, seeking, skipping, the queue and track
 * metadata, and also receives lifecycle callbacks through the on-prefixed methods.
 */
package unnamed;

public interface PlaybackController {
    void cancelSleepTimer();

    void clearQueue();

    void fastForward();

    void mute();

    void next();

    void nextChapter();

    /**
     * The on-prefixed callbacks from here to onTrackChanged take no arguments, so onError carries
     * no detail about the failure.
     */
    void onBuffering();

    void onCompletion();

    void onError();

    void onPause();

    void onPrepared();

    void onResume();

    void onStart();

    void onStop();

    void onTrackChanged();

    void pause();

    void play();

    void playAt(int i);

    void playFrom(String str);

    void previous();

    void previousChapter();

    void release();

    void reset();

    void resume();

    void rewind();

    void seekTo(int i);

    void seekToEnd();

    void seekToStart();

    void setAlbum(String str);

    void setArtist(String str);

    void setCoverUrl(String str);

    void setPitch(float pitch);

    void setProgress(float progress);

    void setRepeatMode(int repeatMode);

    void setSpeed(float speed);

    void setTitle(String str);

    void setVolumeFloat(float volume);

    void skipBackward(int seconds);

    void skipForward(int seconds);

    void stop();

    void stopPlayback();

    void togglePlayPause();
}
