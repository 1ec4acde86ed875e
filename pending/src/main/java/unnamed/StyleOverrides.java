/*
 * Snapshots eleven fields of a ViewHolderState into typed final fields at construction, so
 * reassigning a state field afterwards does not change these. Each cast passes null through and
 * throws ClassCastException if the state holds a value of another type.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Style overrides copied from a view holder state.
 */
public final class StyleOverrides {

    public final String title;

    public final String subtitle;

    public final String caption;

    public final String label;

    public final TextStyle textStyle;

    public final String fontPath;

    public final Boolean enabled;

    public final Boolean visible;

    public final Boolean selected;

    public final Integer minWidth;

    public final Integer maxWidth;

    public StyleOverrides(ViewHolderState viewHolderState) {
        this.title = (String) viewHolderState.title;
        this.subtitle = (String) viewHolderState.subtitle;
        this.caption = (String) viewHolderState.caption;
        this.label = (String) viewHolderState.label;
        // The same TextStyle object is kept, not a copy.
        this.textStyle = (TextStyle) viewHolderState.textStyle;
        this.fontPath = (String) viewHolderState.fontPath;
        this.enabled = (Boolean) viewHolderState.enabled;
        this.visible = (Boolean) viewHolderState.visible;
        this.selected = (Boolean) viewHolderState.selected;
        this.minWidth = (Integer) viewHolderState.minWidth;
        this.maxWidth = (Integer) viewHolderState.maxWidth;
    }
}
