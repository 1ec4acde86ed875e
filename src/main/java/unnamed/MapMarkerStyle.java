package unnamed;

/** How the progress bar marks the current position, in the order MarkerStyleSwitchMap indexes them. */
public enum MapMarkerStyle {
    DEFAULT,
    TALL_MARKER,
    NO_MARKER
}
