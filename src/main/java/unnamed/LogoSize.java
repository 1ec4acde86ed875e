package unnamed;

/** The app logo's size, as AppImages.LibraryLogo draws it: 64, 96, 128 or 160 dp. */
public enum LogoSize {
    Small,
    Medium,
    Large,
    ExtraLarge
}
