package unnamed;

import com.draroren.librarian.di.MetadataModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition lambdas of metadataModule (variants 26 to 29): each hands the scope and
 * parameters to the module's factory for MetadataExtractor, AudioReaderHolder, BookParser and
 * MetadataStore.
 */
public final class ComposableLambda1 implements Function2 {
    public final int variant;

    public ComposableLambda1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder holder = (ParametersHolder) p2;
        switch (this.variant) {
            case 26:
                return MetadataModuleKt.createMetadataExtractor(scope, holder);
            case 27:
                return MetadataModuleKt.createAudioReaderHolder(scope, holder);
            case 28:
                return MetadataModuleKt.createBookParser(scope, holder);
            case 29:
                return MetadataModuleKt.createMetadataStore(scope, holder);
            default:
                throw new IllegalStateException("No definition for variant " + this.variant);
        }
    }
}
