package unnamed;

import kotlin.jvm.functions.Function2;

public final class BookCoverContent implements Function2 {
    public final VectorIcon icon;
    public final long tint;
    public final ModifierChain modifier;
    public final String subtitle;
    public final int changedFlags;
    public final String title;
    public final InvocableAction onClick;

    public BookCoverContent(int i, long j, InvocableAction invocableAction, VectorIcon imageVector, ModifierChain modifierChain, String str, String str2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = imageVector;
        this.tint = j;
        this.modifier = modifierChain;
        this.onClick = invocableAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsComponents.SettingsRow(ComponentTokens.updateChangedFlags(this.changedFlags | 1), this.tint, (ComposerHandle) obj, this.onClick, this.icon, this.modifier, this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
