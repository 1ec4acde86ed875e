/*
 * A single-method contract that turns an Input into an Output.
 */
package unnamed;

public interface Converter {
    Output convert(Input input);
}
