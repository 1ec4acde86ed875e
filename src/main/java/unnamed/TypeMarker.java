/*
 * Defines fifteen TypeMarker instances, each built in the static initializer and stored in its own
 * final field. The class has no fields and does not override equals, so two markers are equal only
 * when they are the same object. The implicit public constructor means other code can create more
 * instances, and those never compare equal to these constants.
 */
package unnamed;

public final class TypeMarker implements TypeSpec {
  public static final TypeMarker TYPE_1;

  public static final TypeMarker TYPE_2;

  public static final TypeMarker TYPE_3;

  public static final TypeMarker TYPE_4;

  public static final TypeMarker TYPE_5;

  public static final TypeMarker TYPE_6;

  public static final TypeMarker TYPE_7;

  public static final TypeMarker TYPE_8;

  public static final TypeMarker TYPE_9;

  public static final TypeMarker TYPE_10;

  public static final TypeMarker TYPE_11;

  public static final TypeMarker TYPE_12;

  public static final TypeMarker TYPE_13;

  public static final TypeMarker TYPE_14;

  public static final TypeMarker TYPE_15;

  static {
    // The fields are assigned in declaration order when the class is first initialized, and each
    // is set exactly once.
    TypeMarker TypeMarker_1 = new TypeMarker();
    TYPE_1 = TypeMarker_1;
    TypeMarker TypeMarker_2 = new TypeMarker();
    TYPE_2 = TypeMarker_2;
    TypeMarker TypeMarker_3 = new TypeMarker();
    TYPE_3 = TypeMarker_3;
    TypeMarker TypeMarker_4 = new TypeMarker();
    TYPE_4 = TypeMarker_4;
    TypeMarker TypeMarker_5 = new TypeMarker();
    TYPE_5 = TypeMarker_5;
    TypeMarker TypeMarker_6 = new TypeMarker();
    TYPE_6 = TypeMarker_6;
    TypeMarker TypeMarker_7 = new TypeMarker();
    TYPE_7 = TypeMarker_7;
    TypeMarker TypeMarker_8 = new TypeMarker();
    TYPE_8 = TypeMarker_8;
    TypeMarker TypeMarker_9 = new TypeMarker();
    TYPE_9 = TypeMarker_9;
    TypeMarker TypeMarker_10 = new TypeMarker();
    TYPE_10 = TypeMarker_10;
    TypeMarker TypeMarker_11 = new TypeMarker();
    TYPE_11 = TypeMarker_11;
    TypeMarker TypeMarker_12 = new TypeMarker();
    TYPE_12 = TypeMarker_12;
    TypeMarker TypeMarker_13 = new TypeMarker();
    TYPE_13 = TypeMarker_13;
    TypeMarker TypeMarker_14 = new TypeMarker();
    TYPE_14 = TypeMarker_14;
    TypeMarker TypeMarker_15 = new TypeMarker();
    TYPE_15 = TypeMarker_15;
  }
}
