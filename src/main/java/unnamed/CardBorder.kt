package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's person icon under the name the UI files ask for it by; getSearchIcon is Material's search icon (the settings search toggle). */
object CardBorder {
    @JvmStatic fun iconVector(): ImageVector = Icons.Filled.Person
    @JvmStatic fun getSearchIcon(): ImageVector = Icons.Filled.Search
}
