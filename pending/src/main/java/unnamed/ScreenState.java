/*
 * Unpacks a three-part gate into typed colors, typography and shapes; each cast throws
 * ClassCastException if the gate holds some other type.
 */
package unnamed;

public final class ScreenState {
    public final StyleOverrides colors;
    public final TypographyStyles typography;
    public final ShapeStyles shapes;

    public ScreenState(ActionGate gate) {
        this.colors = (StyleOverrides) gate.first;
        this.typography = (TypographyStyles) gate.second;
        this.shapes = (ShapeStyles) gate.third;
    }
}
