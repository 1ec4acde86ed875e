package unnamed;

import com.draroren.librarian.di.MetadataModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition lambda of metadataModule's DownloadMetadataHelper (variant 0): hands the
 * scope and parameters to the module's factory for it.
 */
public final class KeyFactory2 implements Function2 {
    public final int variant;

    public KeyFactory2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder holder = (ParametersHolder) p2;
        if (this.variant == 0) {
            return MetadataModuleKt.createDownloadMetadataHelper(scope, holder);
        }
        throw new IllegalStateException("No definition for variant " + this.variant);
    }
}
