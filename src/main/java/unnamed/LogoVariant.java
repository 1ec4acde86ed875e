package unnamed;

/**
 * Which app logo AppImages.LibraryLogo draws: Monochrome is tinted with the theme's primary
 * colour, Light and Dark are the logos for light and dark surfaces, Auto picks between those two
 * by the surface's luminance.
 */
public enum LogoVariant {
    Monochrome,
    Light,
    Dark,
    Auto
}
