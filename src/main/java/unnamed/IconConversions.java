package unnamed;

import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

/** androidx IconCompat to and from the platform Icon, as a Person is copied to and from android.app.Person. */
public final class IconConversions {
    private IconConversions() {
    }

    public static IconCompat fromIcon(Icon icon) {
        return IconCompat.createFromIcon(icon);
    }

    public static Icon toIcon(IconCompat icon) {
        return icon.toIcon();
    }
}
