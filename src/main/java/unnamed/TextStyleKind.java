package unnamed;

/** A typography role of the theme's text styles, as ComposeUtils names its default label style. */
public enum TextStyleKind {
    LabelMedium
}
