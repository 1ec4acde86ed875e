/*
 * Parts of ActionLabelRenderer moved out of the build, with their lines unchanged: index 8 (a
 * ThemeColors.color no file holds) and 11 (over a ComposeScope no file holds). The tree builds
 * ActionLabelRenderer only with indexes 18, 19 and 20, so no app path reaches them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ActionLabelRendererLibraryCopies {

    // The cases, as they stood in ActionLabelRenderer's switch.
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 8: {
                LazyItemScope lazy = (LazyItemScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                lazy.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("browse_root", composer);
                TextStyle style = ThemeAccess.typography(composer).labelStyle;
                // Colour is read from the colour scheme local; mask 0x1FFFA marks text, colour and
                // style as supplied.
                Texts.Text(label, null, ((ThemeColors)composer.consume(BrowseSharedKey.LOCAL)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x1FFFA);
                break;
            }
            case 11: {
                ComposeScope scope = (ComposeScope)obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int flags = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String label = RCUtils.stringResource("config_dropbox_signin_unavailable", composer);
                TextStyle textStyle = ThemeAccess.typography(composer).captionStyle;
                // 0x30 marks the modifier argument as supplied and unchanged; mask 0x1FFFC keeps
                // the padding and caption style from being replaced by defaults.
                Texts.Text(label, PaddingModifiers.all(modifier, 12.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0x30, 0, 0x1FFFC);
                break;
            }
        }
        return null;
    }
}
