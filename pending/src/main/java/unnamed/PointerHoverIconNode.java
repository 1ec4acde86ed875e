/*
 * A modifier node that applies a pointer icon. applyIcon reads a PointerIconProvider from a
 * composition local and, when one is present, hands its handle and the icon to PointerIconService,
 * using DEFAULT_ICON when the icon is null. acceptsPointerType rejects types 3 and 4 and accepts
 * all others.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PointerHoverIconNode extends ModifierNodeBase {
    @Override
    public final void applyIcon(PointerIcon pointerIcon) {
        PointerIconProvider pointerIconProvider = (PointerIconProvider) ModifierLocals.readCompositionLocal(this, LocalDensityKey.current);
        // With no provider in the composition, the call does nothing.
        if (pointerIconProvider != null) {
            PointerIconHolder pointerIconHolder = (PointerIconHolder) pointerIconProvider;
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = DownloadUiKt.DEFAULT_ICON;
            }
            PointerIconService.instance.setIcon(pointerIconHolder.handle, pointerIcon);
        }
    }

    @Override
    public final boolean acceptsPointerType(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object traversalKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(ModifierHost modifierHost, NodeConfig elementKind) {
        super(modifierHost, elementKind);
    }
}
