/*
 * Holds one notification action: icon, title, intent, extras, remote inputs and two flags. When
 * the icon is a resource icon, the constructor records its resource id. Later, getIcon can rebuild
 * an IconCompat from that id if the icon field has been cleared. The shorter constructors fill in
 * a new Bundle, no remote inputs and true for both flags.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction2 {
    public boolean autoCancel;
    public final boolean allowGeneratedReplies;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final RemoteInputSpec[] remoteInputs;
    public final CharSequence title;

    public NotificationAction2(IconCompat icon, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInputSpec[] remoteInputs, boolean allowGeneratedReplies, boolean autoCancel) {
        this.autoCancel = true;
        this.icon = icon;
        if (icon != null) {
            // A type of -1 means the IconCompat wraps a platform Icon, so the real type is read
            // from that object instead.
            int type = icon.mType;
            // 2 is the resource icon type
            if ((type == -1 ? ((Icon) icon.mObj1).getType() : type) == 2) {
                this.iconResId = icon.getResId();
            }
        }
        this.title = NotificationBuilder.limitText(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.autoCancel = autoCancel;
    }

    public final IconCompat getIcon() {
        int i;
        // Rebuilds only when the icon is null and a non-zero id was recorded; the result is stored
        // back, so later calls return the same object.
        if (this.icon == null && (i = this.iconResId) != 0) {
            this.icon = IconCompat.createWithResource(null, "", i);
        }
        return this.icon;
    }

    public NotificationAction2(IconCompat icon, CharSequence title, PendingIntent actionIntent) {
        this(icon, title, actionIntent, new Bundle(), null, true, true);
    }

    public NotificationAction2(CharSequence charSequence, int i, PendingIntent pendingIntent) {
        // A resource id of 0 gives a null icon rather than an icon built from id 0.
        this(i != 0 ? IconCompat.createWithResource(null, "", i) : null, charSequence, pendingIntent);
    }
}
