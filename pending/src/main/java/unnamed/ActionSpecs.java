/*
 * Builds three DigitCountedField constants once, in a static initializer. Each wraps a singleton
 * spec together with that spec's own name, and all three share one Observer instance. SPEC_A is
 * given 18 as its second argument, SPEC_B and SPEC_C are both given 59, and every field gets 8 as
 * its last argument.
 */
package unnamed;

public abstract class ActionSpecs {
  public static final DigitCountedField SPEC_A;

  public static final DigitCountedField SPEC_B;

  public static final DigitCountedField SPEC_C;

  static {
    // A single observer is handed to all three fields, so whatever it receives comes from any of
    // them.
    Observer observer = new Observer();
    SpecWrapper SpecWrapper_1 = new SpecWrapper(SpecOne.INSTANCE, SpecOne.INSTANCE.getName());
    DigitCountedField DigitCountedField_1 = new DigitCountedField(SpecWrapper_1, 18, observer, 8);
    SPEC_A = DigitCountedField_1;
    SpecWrapper SpecWrapper_2 = new SpecWrapper(SpecTwo.INSTANCE, SpecTwo.INSTANCE.getName());
    DigitCountedField DigitCountedField_2 = new DigitCountedField(SpecWrapper_2, 59, observer, 8);
    SPEC_B = DigitCountedField_2;
    SpecWrapper SpecWrapper_3 = new SpecWrapper(SpecThree.INSTANCE, SpecThree.INSTANCE.getName());
    DigitCountedField DigitCountedField_3 = new DigitCountedField(SpecWrapper_3, 59, observer, 8);
    SPEC_C = DigitCountedField_3;
  }
}
