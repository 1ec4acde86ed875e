package unnamed;

public final class PolygonShape extends PolylineShape {
    @Override
    public final String getTagName() {
        // Tag name written for this shape; everything else comes from PolylineShape.
        return "polygon";
    }
}
