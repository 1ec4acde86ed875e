/*
 * Holds a store owner, a position and start and end offsets, and uses them in searchRange to test
 * a packed 64-bit value against a Range, comparing the high and low 32-bit halves separately. When
 * the first test fails, searchRange shifts both values by the stored offsets and tries once more
 * through a nested call. tryMatch and joinParts are small helpers next to it.
 */
package unnamed;

public final class SearchState {
  public Object owner;
  public long position;
  public int start;
  public int end;

  public SearchState(Store paramStore, long paramLong, int paramInt1, int paramInt2) {
    owner = paramStore;
    position = paramLong;
    start = paramInt1;
    end = paramInt2;
  }

  public RangeSearchResult searchRange(boolean paramBoolean1, int paramInt, long paramLong, Range paramRange, int paramInt1, int paramInt2, int paramInt3, boolean paramBoolean3, boolean paramBoolean4) {
    int k = start;
    int m = end;
    long l1 = position;
    Store localStore = (Store) owner;
    int j = paramInt2 + paramInt3;
    if (paramRange == null)
      return new RangeSearchResult(true, true);
    long l2 = paramRange.value;
    localStore.getClass();

    // paramInt1 counts nesting depth; the nested call passes paramInt1 + 1.
    if (paramInt1 >= Integer.MAX_VALUE) {
      return new RangeSearchResult(true, true);
    }
    // Compares low halves by subtraction: with a paramLong low half of 10 and a range low half of
    // 8, 10 - 8 = 2 passes; with 6 the difference is negative and the result is (true, true).
    if ((int) (paramLong & 0xFFFFFFFFL) - (int) (l2 & 0xFFFFFFFFL) < 0) {
      return new RangeSearchResult(true, true);
    }
    // A paramInt of 0 accepts at once; otherwise the high halves must pass the same test, so high
    // 5 against a range high of 3 gives 2 and returns (false, false).
    if ((paramInt == 0) || ((paramInt < Integer.MAX_VALUE) && ((int) (paramLong >> 32) - (int) (l2 >> 32) >= 0))) {
      Math.max(paramInt3, (int) (l2 & 0xFFFFFFFFL));
      return new RangeSearchResult(false, false);
    }
    if (paramBoolean3) {
      return new RangeSearchResult(true, true);
    }
    // Retry once with the range shifted by the stored offsets.
    long l3 = Range.of(Constraints.widen(l1), (int) (paramLong & 0xFFFFFFFFL) - m - paramInt3);
    // The new value's low half drops end and paramInt3, and the new range's high half drops start
    // while its low half stays unchanged.
    long l4 = Range.of((int) (l2 >> 32) - k, (int) (l2 & 0xFFFFFFFFL));
    // The nested call gets paramInt 0 and paramBoolean3 true, so it returns at one of the earlier
    // checks and never recurses again; its found flag becomes this result's found flag.
    RangeSearchResult localSearchResult = searchRange(paramBoolean1, 0, l3, new Range(l4), paramInt1 + 1, j, 0, true, false);
    return new RangeSearchResult(true, localSearchResult.found);
  }

  /**
   * Returns null for every input; a found result only casts owner to Store first.
   */
  public MatchOutcome tryMatch(RangeSearchResult paramSearchResult, boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    if (paramSearchResult.found) {
      Object localObject = owner;
      ((Store) localObject).getClass();
    }
    return null;
  }

  /**
   * The capacity is only a sizing hint: paramByte is added to the digit counts of both numbers.
   * For example, joinParts(7, 42, 3, "a", "b") returns "a42b7".
   */
  public static String joinParts(int paramInt1, int paramInt2, byte paramByte, String paramString1, String paramString2) {
    int i = String.valueOf(paramInt2).length() + paramByte + String.valueOf(paramInt1).length();
    return new StringBuilder(i).append(paramString1).append(paramInt2).append(paramString2).append(paramInt1).toString();
  }

  /**
   * Leaves owner null and the three numbers at zero.
   */
  public SearchState() {}
}
