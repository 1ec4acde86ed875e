/*
 * Handles an optional, nullable string navigation argument named focus: appendFocusQuery adds its
 * query placeholder to a route pattern, focusArguments declares it, and readFocus reads it back
 * from a Bundle or a back stack entry. A missing, null or blank value becomes null, so "  " and an
 * absent key both give null.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

public abstract class FocusNavigation {
    public static final List focusArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("focus", argument -> { argument.setType(NavType.StringType); argument.setNullable(true); return kotlin.Unit.INSTANCE; }));

    public static final String appendFocusQuery(String pattern) {
        pattern.getClass();
        return pattern.concat("?focus={focus}");
    }

    public static final String readFocus(Bundle savedState) {
        savedState.getClass();
        String focus = savedState.getString("focus", "");
        if (StringsKt.isBlank(focus)) {
            return null;
        } else {
            return focus;
        }
    }

    /** The focus argument of a route's back stack entry; an entry without arguments has none. */
    public static final String readFocus(NavBackStackEntry entry) {
        Bundle arguments = entry.getArguments();
        return arguments == null ? null : readFocus(arguments);
    }
}
