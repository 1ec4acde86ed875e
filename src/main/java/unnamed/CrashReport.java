// A crash report, as its encoders take it; CHARSET is the encoding of the ids that they write as bytes.
package unnamed;

import java.nio.charset.Charset;

public abstract class CrashReport {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
