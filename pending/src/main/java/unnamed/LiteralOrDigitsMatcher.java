/*
 * Matches a span of text either against a fixed string or as a short run of decimal digits,
 * returning null or a result object; the kind field, set by whichever constructor was used, picks
 * the branch in match and says how data must be cast.
 */
package unnamed;

import java.util.Objects;

public final class LiteralOrDigitsMatcher extends BaseMatcher {
  public final int kind;
  public final Object data;

  public LiteralOrDigitsMatcher(String literal) {
    // The literal's length goes to the base class, while the digits form passes null there.
    super(literal.length(), "the predefined string ".concat(literal));
    this.kind = 0;
    this.data = literal;
  }

  public LiteralOrDigitsMatcher(Validator validator, String description) {
    super(null, description);
    this.kind = 1;
    this.data = Objects.requireNonNull(validator);
    Objects.requireNonNull(description);
  }

  @Override
  public final MatchError match(CharSequence text, int start, int end, Object embeddedValues) {
    switch (this.kind) {
      case 0:
        String subText = text.subSequence(start, end).toString();
        String literal = (String) this.data;
        boolean equal = ObjectUtils.equal(subText, literal);
        // A mismatch reports the expected literal; an exact match returns null.
        return equal ? null : new StringMismatch(literal, 4);
      default:
        // Reads between 1 and 9 decimal digits and hands the number to the validator.
        int len = end - start;
        if (len < 1) {
          return new Logger3(1, 3);
        }
        if (len > 9) {
          // The nine-digit cap keeps the value inside int range, since 999999999 is below
          // 2147483647.
          return new Logger3(9, 4);
        }

        Validator validator = (Validator) this.data;
        int result = 0;
        for (int i = start; i < end; i++) {
          // Digits accumulate left to right, so "042" gives 0, then 4, then 42.
          result = result * 10 + (text.charAt(i) - '0');
        }

        Object value = validator.validate(embeddedValues, new NumericValue(result, len));
        // A null from the validator yields null; any other value is wrapped in Matched.
        return value == null ? null : new Matched(value);
    }
  }
}
