/*
 * Answers each role name with one style from the current Material 3 typography, read through
 * MaterialTheme when called, so it follows whichever typography the enclosing theme supplies. Many
 * names share one style, so a change to a base style in the theme reaches all of them at once,
 * while a change here moves just one name. Being composable, each function can only be called
 * during composition.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The text styles that UI files read from the theme, under the names they read them by, each
 * answered from the current Material 3 typography. Java calls each as NAME(composer, 0).
 */
object ThemeTextRoles {
    /**
     * Same style as body, bodyMedium, textStyle and the other body-medium names; to restyle
     * authors alone, point this one elsewhere.
     */
    @JvmStatic @Composable fun authorStyle(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic @Composable fun body(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic @Composable fun bodyLarge(): TextStyle = MaterialTheme.typography.bodyLarge

    @JvmStatic @Composable fun bodyMedium(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic @Composable fun bodyMediumStyle(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic @Composable fun bodySmall(): TextStyle = MaterialTheme.typography.bodySmall

    @JvmStatic @Composable fun bodyStyle(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic @Composable fun bodyText(): TextStyle = MaterialTheme.typography.bodyMedium

    /**
     * caption, captionStyle, descriptionStyle, errorStyle, l, noteStyle, smallStyle and bodySmall
     * all give bodySmall.
     */
    @JvmStatic @Composable fun caption(): TextStyle = MaterialTheme.typography.bodySmall

    @JvmStatic @Composable fun captionStyle(): TextStyle = MaterialTheme.typography.bodySmall

    @JvmStatic @Composable fun cardTitle(): TextStyle = MaterialTheme.typography.titleMedium

    @JvmStatic @Composable fun descriptionStyle(): TextStyle = MaterialTheme.typography.bodySmall

    /**
     * displaySmall and displayStyle are the only names on the display scale.
     */
    @JvmStatic @Composable fun displaySmall(): TextStyle = MaterialTheme.typography.displaySmall

    @JvmStatic @Composable fun displayStyle(): TextStyle = MaterialTheme.typography.displaySmall

    @JvmStatic @Composable fun emphasisStyle(): TextStyle = MaterialTheme.typography.titleMedium

    @JvmStatic @Composable fun emptyStyle(): TextStyle = MaterialTheme.typography.bodyMedium

    /**
     * Only the type scale is set; no error colour comes with this style, so callers pick the
     * colour.
     */
    @JvmStatic @Composable fun errorStyle(): TextStyle = MaterialTheme.typography.bodySmall

    /**
     * f, headlineStyle and largeValueStyle share headlineSmall.
     */
    @JvmStatic @Composable fun f(): TextStyle = MaterialTheme.typography.headlineSmall

    @JvmStatic @Composable fun g(): TextStyle = MaterialTheme.typography.titleLarge

    @JvmStatic @Composable fun h(): TextStyle = MaterialTheme.typography.titleMedium

    /**
     * headerStyle, headingStyle, g and titleLarge share titleLarge.
     */
    @JvmStatic @Composable fun headerStyle(): TextStyle = MaterialTheme.typography.titleLarge

    @JvmStatic @Composable fun headingStyle(): TextStyle = MaterialTheme.typography.titleLarge

    @JvmStatic @Composable fun headlineStyle(): TextStyle = MaterialTheme.typography.headlineSmall

    /**
     * i, sectionHeader, sectionTitleStyle and titleSmall share titleSmall.
     */
    @JvmStatic @Composable fun i(): TextStyle = MaterialTheme.typography.titleSmall

    @JvmStatic @Composable fun inputStyle(): TextStyle = MaterialTheme.typography.bodyLarge

    @JvmStatic @Composable fun instructionStyle(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic @Composable fun itemStyle(): TextStyle = MaterialTheme.typography.bodyLarge

    @JvmStatic @Composable fun j(): TextStyle = MaterialTheme.typography.bodyLarge

    @JvmStatic @Composable fun k(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic @Composable fun l(): TextStyle = MaterialTheme.typography.bodySmall

    /**
     * label gives labelLarge, while labelStyle and n give labelMedium, so the two label names
     * differ in size.
     */
    @JvmStatic @Composable fun label(): TextStyle = MaterialTheme.typography.labelLarge

    @JvmStatic @Composable fun labelLarge(): TextStyle = MaterialTheme.typography.labelLarge

    @JvmStatic @Composable fun labelMedium(): TextStyle = MaterialTheme.typography.labelMedium

    @JvmStatic @Composable fun labelSmall(): TextStyle = MaterialTheme.typography.labelSmall

    @JvmStatic @Composable fun labelStyle(): TextStyle = MaterialTheme.typography.labelMedium

    /**
     * The only name that gives headlineMedium, one step above largeValueStyle's headlineSmall.
     */
    @JvmStatic @Composable fun largeTitleStyle(): TextStyle = MaterialTheme.typography.headlineMedium

    @JvmStatic @Composable fun largeValueStyle(): TextStyle = MaterialTheme.typography.headlineSmall

    @JvmStatic @Composable fun menuTitle(): TextStyle = MaterialTheme.typography.titleMedium

    @JvmStatic @Composable fun n(): TextStyle = MaterialTheme.typography.labelMedium

    @JvmStatic @Composable fun noteStyle(): TextStyle = MaterialTheme.typography.bodySmall

    @JvmStatic @Composable fun o(): TextStyle = MaterialTheme.typography.labelSmall

    @JvmStatic @Composable fun sectionHeader(): TextStyle = MaterialTheme.typography.titleSmall

    @JvmStatic @Composable fun sectionTitleStyle(): TextStyle = MaterialTheme.typography.titleSmall

    @JvmStatic @Composable fun smallLabelStyle(): TextStyle = MaterialTheme.typography.labelSmall

    @JvmStatic @Composable fun smallStyle(): TextStyle = MaterialTheme.typography.bodySmall

    /**
     * Gives bodyMedium, a body style, so subtitles match body text rather than the title styles.
     */
    @JvmStatic @Composable fun subtitleStyle(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic @Composable fun textStyle(): TextStyle = MaterialTheme.typography.bodyMedium

    /**
     * tinyLabelStyle, smallLabelStyle, o and labelSmall share labelSmall.
     */
    @JvmStatic @Composable fun tinyLabelStyle(): TextStyle = MaterialTheme.typography.labelSmall

    @JvmStatic @Composable fun titleLarge(): TextStyle = MaterialTheme.typography.titleLarge

    @JvmStatic @Composable fun titleMedium(): TextStyle = MaterialTheme.typography.titleMedium

    @JvmStatic @Composable fun titleSmall(): TextStyle = MaterialTheme.typography.titleSmall

    /**
     * titleStyle, cardTitle, emphasisStyle, h, menuTitle and titleMedium share titleMedium.
     */
    @JvmStatic @Composable fun titleStyle(): TextStyle = MaterialTheme.typography.titleMedium

    /**
     * Returns the single bodyMedium style, not the whole Typography object.
     */
    @JvmStatic @Composable fun typography(): TextStyle = MaterialTheme.typography.bodyMedium

    /**
     * bodyLarge, shared with inputStyle, itemStyle, j and bodyLarge; the larger largeValueStyle is
     * headlineSmall.
     */
    @JvmStatic @Composable fun valueStyle(): TextStyle = MaterialTheme.typography.bodyLarge
}
