package unnamed;

/**
 * What a ThemeProvider hands out from getSource(); its users only hold it, so it declares no
 * members.
 */
public interface ThemeSource {
}
