package unnamed;

public abstract class SharedSpecs {
  public static final ColorSchemeKey DEFAULT_SPEC;

  static {
    // Shared default key built once at class load, with kind 1 and an owner factory of kind 9.
    OwnerFactory localOwnerFactory = new OwnerFactory(9);
    DEFAULT_SPEC = new ColorSchemeKey(1, localOwnerFactory);
  }
}
