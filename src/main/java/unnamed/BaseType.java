package unnamed;

/**
 * Root of the parser helpers' class chain (AbstractBase, FloatParser); its subclasses name no
 * member of it.
 */
public abstract class BaseType {}
