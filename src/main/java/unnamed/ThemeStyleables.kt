// The theme-enforcement attributes LibraryUtils' Material theme checks read, as the app's
// resources declare them: 0 textAppearance, 1 enforceMaterialTheme, 2 enforceTextAppearance.
package unnamed

import com.draroren.library.R

object ThemeStyleables {
    @JvmField
    val themeEnforcement: IntArray = R.styleable.ThemeEnforcement
}
