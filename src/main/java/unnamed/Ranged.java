package unnamed;

/**
 * Marks a value that covers a range (DimensionRange adds its index, length and offset).
 */
public interface Ranged {
}
