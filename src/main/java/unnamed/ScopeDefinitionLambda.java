/*
 * Koin calls invoke with the resolving scope and the definition's parameters, in that order. The
 * variant fixed at construction picks one provider call, and that provider's return value becomes
 * the instance. So seventeen registrations share this one class and differ only in the number each
 * was built with. The holder is handed through untouched, so a provider reads any injected
 * parameters itself.
 */
package unnamed;

import com.draroren.librarian.di.AndroidModuleKt;
import com.draroren.librarian.di.AndroidRepositoryModuleKt;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The Koin definition lambdas of androidModule (variants 1 to 14) and androidRepositoryModule
 * (15 to 17): each hands the scope and parameters to the module's provider for its type.
 */
public final class ScopeDefinitionLambda implements Function2 {
    /**
     * Set once in the constructor and never changed; it alone decides which provider invoke calls,
     * so two lambdas with the same number build the same type.
     */
    public final int variant;

    /**
     * The byte argument is ignored; only variant is stored.
     */
    public ScopeDefinitionLambda(int variant, byte unused) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These casts throw ClassCastException if invoke is given anything but a Scope first and a
        // ParametersHolder second, which is the order of a Koin definition's receiver and
        // argument.
        Scope scope = (Scope) p1;
        ParametersHolder holder = (ParametersHolder) p2;
        switch (this.variant) {
            case 1:
                return AndroidModuleKt.provideAuthClient2(scope, holder);
            case 2:
                return AndroidModuleKt.provideCredentialSource(scope, holder);
            case 3:
                return AndroidModuleKt.provideSettingsManager(scope, holder);
            case 4:
                return AndroidModuleKt.provideScopedService(scope, holder);
            case 5:
                return AndroidModuleKt.provideEpisodeDao(scope, holder);
            case 6:
                return AndroidModuleKt.provideAppConfigSource(scope, holder);
            case 7:
                return AndroidModuleKt.provideThemeStorage(scope, holder);
            case 8:
                return AndroidModuleKt.provideAuthTokenProvider(scope, holder);
            case 9:
                return AndroidModuleKt.provideConnectivityProvider(scope, holder);
            case 10:
                return AndroidModuleKt.provideIoRunner(scope, holder);
            case 11:
                return AndroidModuleKt.provideDatabaseHandle(scope, holder);
            case 12:
                return AndroidModuleKt.provideLibraryDatabase(scope, holder);
            case 13:
                return AndroidModuleKt.provideAuthClient(scope, holder);
            case 14:
                return AndroidModuleKt.provideRedirectHandler(scope, holder);
            case 15:
                return AndroidRepositoryModuleKt.createContextRepository(scope, holder);
            case 16:
                return AndroidRepositoryModuleKt.createStandaloneRepository(scope, holder);
            case 17:
                return AndroidRepositoryModuleKt.createCompositeRepository(scope, holder);
            default:
                // Numbers 0, negative or above 17 end here when the definition is invoked, and the
                // message carries the number so the wrongly numbered registration can be found.
                throw new IllegalStateException("No definition for variant " + this.variant);
        }
    }
}
