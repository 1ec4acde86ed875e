package unnamed;

/** Compose's packed colour values (a Color's ULong bits in a long) compared under the short name some files call. */
public final class cs9 {
    private cs9() {
    }

    /** Whether two packed colours are the same colour: their bits are equal, as Color's equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
