package unnamed;

/**
 * The scope a ValueConverter2 converts a value in (convertWith).
 */
public interface ConversionScope {
}
