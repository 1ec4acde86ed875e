package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda: each kind builds one enum serializer, the others do nothing.
 */
public final class StateHolderFactory implements Function0 {
    public final int kind;

    public StateHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return com.draroren.librarian.domain.settings.ThemePreference.createSerializer();
            case 24:
                return com.draroren.librarian.domain.settings.TimeFormatPreference.createSerializer();
            // The other kinds are click and callback actions that do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
