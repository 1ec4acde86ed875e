package unnamed;

import androidx.compose.ui.Modifier;

public final class AlignmentModifiers implements ModifierTransform {
    public static final AlignmentModifiers DEFAULT = new AlignmentModifiers();

    @Override // unnamed.ModifierTransform
    public final Modifier apply(Modifier modifier, Anchor anchor) {
        // The false flag is the only difference from centeredModifier, which passes true.
        return modifier.then(new ExpandableNodeElement(anchor, false));
    }

    public final Modifier centeredModifier() {
        return new ExpandableNodeElement(DownloadNotifications.ALIGN_CENTER, true);
    }
}
