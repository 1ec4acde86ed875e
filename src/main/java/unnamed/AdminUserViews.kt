/*
 * Draws one admin user as a Material list item whose three buttons and row tap only invoke the
 * callbacks passed in, so the caller decides what Verify, Send link and Login QR do. The headline
 * falls back from name to username to "(no name)".
 */
@file:JvmName("AdminUserViews")

// One user of the admin's user list as the list lambdas (ComposeSwitchLambda kind 1) show it: name,
// email and role, the send-link, login-QR and verify actions, and a tap that opens the user.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.AdminUserDto

/**
 * composer and changed go to runComposable. A null modifier means a plain Modifier, to which the
 * click handler is added.
 */
fun AdminUserRow(
    user: AdminUserDto,
    onSendLink: Function0<Any?>,
    onLoginQr: Function0<Any?>,
    onVerify: Function0<Any?>,
    onClick: Function0<Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    ListItem(
        headlineContent = { Text(user.name ?: user.username ?: "(no name)") },
        supportingContent = {
            Column {
                // A null email is left out and a null role reads as "user". For example, an email
                // of a@b with no role shows "a@b · user", and no email shows just "user".
                Text(listOfNotNull(user.email, user.role ?: "user").joinToString(" · "))
                // Shown only while the server flags the account as needing a new password.
                if (user.mustChangePassword) Text("Must set a password", style = MaterialTheme.typography.bodySmall)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = { onVerify.invoke() }) { Text("Verify") }
                    TextButton(onClick = { onSendLink.invoke() }) { Text("Send link") }
                    TextButton(onClick = { onLoginQr.invoke() }) { Text("Login QR") }
                }
            }
        },
        modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
    )
}
