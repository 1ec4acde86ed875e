/*
 * Final InsetsBuilder subclass; its two constructors only forward to the superclass.
 */
package unnamed;

public final class BaseBuilderConfig extends InsetsBuilder {

    public BaseBuilderConfig() {
    }

    public BaseBuilderConfig(WindowInsetsState windowInsetsState) {
        super(windowInsetsState);
    }

}
