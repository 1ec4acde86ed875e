/*
 * Hands out fixed Material vector icons, one static getter per place that shows one. Each getter
 * takes no arguments, keeps no state and just reads an Icons property. @JvmStatic lets Java
 * screens call AppIcons.aboutIcon() directly instead of going through INSTANCE.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material icons for the about, series, account, play-now, error, finished, next-group, download,
 * image, rating, public, cloud, storage, chevron, voice-report (mic) and favourite toggle (star border) places that ask for them (download has no Material core drawing: a down arrow stands in).
 */
object AppIcons {
    @JvmStatic fun aboutIcon(): ImageVector = Icons.Filled.Info

    /**
     * The plain filled List keeps its direction in right-to-left layouts, unlike the auto-mirrored
     * list that AppContextHolder gives the play queue.
     */
    @JvmStatic fun seriesIcon(): ImageVector = Icons.Filled.List

    @JvmStatic fun accountIcon(): ImageVector = Icons.Filled.AccountCircle

    @JvmStatic fun getPlayNowIcon(): ImageVector = Icons.Filled.PlayArrow

    /**
     * Named error, but it returns the warning triangle, not Material's Error icon.
     */
    @JvmStatic fun error(): ImageVector = Icons.Filled.Warning

    @JvmStatic fun checkCircleIcon(): ImageVector = Icons.Filled.CheckCircle

    /**
     * Auto-mirrored, so the arrow points toward the reading direction and flips in right-to-left
     * layouts.
     */
    @JvmStatic fun nextGroupIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmStatic fun downloadIcon(): ImageVector = Icons.Filled.KeyboardArrowDown

    @JvmStatic fun imageIcon(): ImageVector = Icons.Filled.Image

    @JvmStatic fun ratingIcon(): ImageVector = Icons.Filled.Star

    @JvmStatic fun publicIcon(): ImageVector = Icons.Filled.Public

    @JvmStatic fun cloudIcon(): ImageVector = Icons.Filled.Cloud

    @JvmStatic fun storageIcon(): ImageVector = Icons.Filled.Storage

    /**
     * Not auto-mirrored, so this chevron points right in every layout direction, unlike
     * nextGroupIcon.
     */
    @JvmStatic fun chevronIcon(): ImageVector = Icons.Filled.ChevronRight

    @JvmStatic fun micIcon(): ImageVector = Icons.Filled.Mic

}
