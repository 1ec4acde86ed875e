package unnamed;

public abstract class SvgBaseElement extends BaseNode2 {
    public StyleSet styleRef = null;
}
