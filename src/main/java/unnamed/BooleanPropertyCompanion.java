package unnamed;

/** BooleanProperty's companion; its callers only touch it to make sure the class is loaded. */
public final class BooleanPropertyCompanion {
}
