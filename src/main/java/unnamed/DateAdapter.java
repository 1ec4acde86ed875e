// The JSON encoder's value encoder for dates: an RFC 3339 time in UTC, e.g. 2024-05-01T12:00:00.000Z.
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateAdapter extends ValueAdapter {
    private static final DateFormat RFC3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        // The pattern's 'Z' is a literal letter, not a zone field, so the formatter must run in
        // UTC for that suffix to hold.
        RFC3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public DateAdapter() {
        super(2);
    }

    @Override
    public void write(Object value, Object writer) throws IOException {
        String text;
        // SimpleDateFormat keeps mutable state, so the shared instance is only used under its own
        // lock.
        synchronized (RFC3339) {
            text = RFC3339.format((Date) value);
        }
        ((JsonValueWriter) writer).name(text);
    }
}
