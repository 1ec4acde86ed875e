// The frame the navigation graph's plain screens share: a top bar with the screen's title and, where
// the route hands one over, a back button; the content fills the rest.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RouteScreenFrame(title: String, onBack: (() -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) { content() }
    }
}

/** One line of a screen's list: [title] over an optional [subtitle]; tapping it runs [onClick]. */
@Composable
internal fun RouteListRow(title: String, subtitle: String? = null, highlighted: Boolean = false, onClick: (() -> Unit)? = null) {
    val base = Modifier.fillMaxWidth()
    Column((if (onClick != null) base.clickable(onClick = onClick) else base).padding(vertical = 10.dp)) {
        Text(
            title,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (highlighted) FontWeight.Bold else null,
        )
        if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A section heading inside a screen. */
@Composable
internal fun RouteSectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp))
}

/** The app's string [name] (a string resource looked up by name, as the app's screens do). */
@Composable
internal fun routeString(name: String): String = StringResources.lookup(LocalContext.current, name, emptyArray())
