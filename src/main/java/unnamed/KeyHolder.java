package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda: each kind builds one enum serializer, the others do nothing (the
 * info chips' clicks among them, which the cards hand on as an InvocableAction).
 */
public final class KeyHolder implements InvocableAction {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.draroren.librarian.domain.settings.ChaosMode.createSerializer();
            case 10:
                return com.draroren.librarian.domain.settings.ColorPalette.createSerializer();
            // The other kinds are click and callback actions that do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
