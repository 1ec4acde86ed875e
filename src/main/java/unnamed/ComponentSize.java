package unnamed;

/** A component's size step, in the order ProgressSizeMappings indexes them. */
public enum ComponentSize {
    Small,
    Medium,
    Large,
    ExtraLarge
}
