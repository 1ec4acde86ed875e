package unnamed;

import java.util.List;

public abstract class FocusNavigation {
    public static final List focusArguments = pr1.n(iwa.j("focus", new mb5(15)));

    public static final String appendFocusQuery(String pattern) {
        pattern.getClass();
        // The placeholder must match the argument name declared in focusArguments.
        return pattern.concat("?focus={focus}");
    }

    public static final String readFocus(ia6 savedState) {
        savedState.getClass();
        // A missing key reads as empty text.
        String focus = ixa.t(savedState, "focus", "");
        // Blank or empty focus is treated as no focus and returns null.
        if (w39.g0(focus)) {
            return null;
        } else {
            return focus;
        }
    }
}
