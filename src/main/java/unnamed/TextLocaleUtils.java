/*
 * Wraps two Android calls: parsing comma-separated language tags into a LocaleList, and applying a
 * LocaleList to a TextView's text.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class TextLocaleUtils {
    public static LocaleList toLocaleList(String tag) {
        return LocaleList.forLanguageTags(tag);
    }

    public static void applyLocales(TextView tv, LocaleList locales) {
        tv.setTextLocales(locales);
    }
}
