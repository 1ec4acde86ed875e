/*
 * Function type for a render call taking seven objects and a Number.
 */
package unnamed;

public interface EightArgRenderer extends kotlin.Function {
   Object render(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Number eighth);
}
