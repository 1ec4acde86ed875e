/*
 * Abstract AbstractRequestHandler subtype that adds no members of its own.
 */
package unnamed;

public abstract class Flow2 extends AbstractRequestHandler {}
