@file:JvmName("TagFilterComponents")

// One row of the admin's tag-filter list for a user: the tag, its mode and whether an admin locked
// it, with a button that removes the filter.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.draroren.librarian.data.remote.dto.TagFilterDto

fun tagFilterItem(tagFilter: TagFilterDto, onDelete: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
    runComposable(composer) {
        ListItem(
            headlineContent = { Text(tagFilter.tag) },
            supportingContent = {
                Text(if (tagFilter.lockedByAdmin) "${tagFilter.mode} · locked by admin" else tagFilter.mode)
            },
            trailingContent = {
                IconButton(onClick = { onDelete.invoke() }) { Icon(Icons.Filled.Delete, contentDescription = "Remove tag filter") }
            },
            modifier = modifier ?: Modifier,
        )
    }
