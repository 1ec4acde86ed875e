package unnamed;

/** A text annotation that carries its own styles (a link), as MultiSwitchFunction 18 reads it. */
public interface StyledAnnotation {
    StyleVariants styles();
}
