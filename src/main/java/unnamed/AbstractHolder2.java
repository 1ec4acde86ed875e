/*
 * Abstract HolderBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHolder2 extends HolderBase {}
