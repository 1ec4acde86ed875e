/*
 * Final subclass of BaseVariant that adds no state or behaviour of its own.
 */
package unnamed;

public final class DefaultVariantImpl extends BaseVariant {}
