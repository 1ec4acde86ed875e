package unnamed;

import androidx.compose.runtime.Composer;

/** The app's string look-up by resource name under the short name the screens call it by (StringResources does the work). */
public final class jd4 {
    /** The string named [name], read with the composition's context. */
    public static String p(String name, Composer composer) {
        return StringResources.stringResource(name, composer);
    }

    /** The string named [name] formatted with [args]. */
    public static String q(String name, Object[] args, Composer composer) {
        return StringResources.formattedStringResource(name, args, composer);
    }

    private jd4() {
    }
}
