package unnamed;

/**
 * The companion object of the StarType value class (its Companion field); no caller reads a member of it.
 */
public final class StarTypeCompanion {
}
