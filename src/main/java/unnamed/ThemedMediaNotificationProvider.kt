package unnamed

import android.content.Context
import androidx.media3.session.DefaultMediaNotificationProvider

/** The media session's notification (media3's default layout), as the session manager holds it. */
class ThemedMediaNotificationProvider(context: Context) : DefaultMediaNotificationProvider(context)
