package unnamed;

/**
 * Receives a time in milliseconds (PlaybackListener gives a no-op default).
 */
public interface TimeSink {
    void setTime(long time);
}
