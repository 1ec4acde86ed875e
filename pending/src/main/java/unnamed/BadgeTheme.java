/*
 * Interface that joins ChannelSender and ThemeElement and exposes a shared companion instance as
 * DEFAULT.
 */
package unnamed;

public interface BadgeTheme extends ChannelSender, ThemeElement {
    BadgeThemeCompanion DEFAULT = BadgeThemeCompanion.INSTANCE;
}
