package unnamed;

public abstract class DefaultStyles {
    /**
     * Every subclass shares this single empty holder as its default style value.
     */
    public static final AndroidContextHolder defaultStyle = AndroidContextHolder.EMPTY;
}
