/*
 * Interface for settings, durations and stream bounds, the last two keyed by a ColorValue2.
 */
package unnamed;

public interface MetricsSource
{
    PopupBounds getSettings();
    
    long getDurationMillis(final ColorValue2 value);
    
    RectF2 getStream(final ColorValue2 value);
}
