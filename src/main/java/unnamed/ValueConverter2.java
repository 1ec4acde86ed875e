/*
 * Conversion contract with a plain convert and a variant that also takes a ConversionScope.
 */
package unnamed;

public interface ValueConverter2 {

	Object convert(Object value);

	Object convertWith(ConversionScope scope, Object value);
}
