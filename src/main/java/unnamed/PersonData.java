package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/** A conversation person as DialogKt converts it to and from android.app.Person: name, icon, URI, key and the bot and important flags. */
public final class PersonData {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;
}
