/*
 * Holds a shared UTF-8 Charset, looked up once at class load.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Charset {
    public static final Charset UTF_8;

    static {
        UTF_8 = Charset.forName("UTF-8");
    }
}
