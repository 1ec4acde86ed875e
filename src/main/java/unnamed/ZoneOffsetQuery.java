package unnamed;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/**
 * The parse query ZoneOffsetUtils.parseOffset hands the formatter: the parsed value's zone offset.
 */
public final class ZoneOffsetQuery implements TemporalQuery<ZoneOffset> {
    @Override
    public ZoneOffset queryFrom(TemporalAccessor temporal) {
        return ZoneOffset.from(temporal);
    }
}
