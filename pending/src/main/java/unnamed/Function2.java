/*
 * Callback contract that takes two objects and returns one result.
 */
package unnamed;

public interface Function2 extends Extension {
    Object invoke(Object obj, Object obj2);
}
