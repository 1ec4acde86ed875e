package unnamed;

import com.draroren.librarian.domain.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a settings view model's setter, picked by the last constructor argument:
 * 1 is updateAlphaBackendsEnabled (the connected services screen's alpha backends switch).
 */
public final class SettingsFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SettingsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SettingsViewModel) this.receiver).updateAlphaBackendsEnabled((Boolean) value);
        return Unit.INSTANCE;
    }
}
