/*
 * Holds the single MESSAGES feature, pairing the icon from DialogLambda.messagesIcon() with the
 * strings messages and Messages.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MessagesIcon extends AppFeature
{
    public static final MessagesIcon MESSAGES;

    static {
        MESSAGES = new MessagesIcon(DialogLambda.messagesIcon(), "messages", "Messages");
    }

    public MessagesIcon(final ImageVector imageVector, final String s, final String s2) {
        super(imageVector, s, s2);
    }
}
