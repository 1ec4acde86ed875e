package unnamed;

/**
 * A test on one value (AllOfPredicate joins several; EqualsPredicate compares a mapped value).
 */
public interface ValuePredicate {
    boolean test(Object value);
}
