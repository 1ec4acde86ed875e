/*
 * Registers the badge network client and the badge repository as root-scope Koin singletons, in a
 * module built once when the class loads. BadgeApi is built from the HttpClient registered under
 * the "authenticated" qualifier and an AuthTokenProvider. BadgeRepositoryImpl wraps that shared
 * BadgeApi together with a SettingsManager that may be absent.
 */
package com.draroren.librarian.di;

import io.ktor.client.HttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

import unnamed.BadgeApi;
import unnamed.KoinModuleFunction;
import unnamed.SettingsManager;
import unnamed.BadgeRepository;
import kotlin.jvm.internal.Reflection;
import unnamed.BadgeRepositoryImpl;
import kotlin.collections.EmptyList;
import unnamed.AuthTokenProvider;
import kotlin.Unit;

public final class BadgeModuleKt {
    private static final org.koin.core.module.Module badgeModule;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        registerBadgeModules(module);
        badgeModule = module;
    }

    /**
     * Both public methods forward scope and holder unchanged to their private creators.
     */
    public static BadgeRepository createBadgeRepository(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createBadgeRepositoryImpl(scope, holder);
    }

    public static BadgeApi createBadgeApiClient(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createBadgeApiImpl(scope, holder);
    }

    private static final Unit registerBadgeModules(org.koin.core.module.Module module) {
        module.getClass();
        // BadgeApi is registered before the repository, though the repository resolves BadgeApi
        // only when its own creator runs, so the order is not required.
        SingleInstanceFactory badgeApiFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BadgeApi.class), null, new KoinModuleFunction(23), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(badgeApiFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(badgeApiFactory);
        }
        new KoinDefinition(module, badgeApiFactory);
        SingleInstanceFactory badgeRepositoryFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, new KoinModuleFunction(24), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(badgeRepositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(badgeRepositoryFactory);
        }
        new KoinDefinition(module, badgeRepositoryFactory);
        return Unit.INSTANCE;
    }

    private static final BadgeApi createBadgeApiImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        // getClass on both parameters throws NullPointerException if either is null.
        scope.getClass();
        holder.getClass();
        // The named qualifier means only an HttpClient defined under the name "authenticated"
        // matches; an HttpClient registered without that name is ignored. If no match exists,
        // scope.get throws.
        return new BadgeApi((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), QualifierKt.named("authenticated"), null), (AuthTokenProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), null, null));
    }

    private static final BadgeRepository createBadgeRepositoryImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // BadgeApi is required, but SettingsManager is fetched with getOrNull. When no
        // SettingsManager definition exists, the repository is still built and receives null.
        return new BadgeRepositoryImpl((BadgeApi) scope.get(Reflection.getOrCreateKotlinClass(BadgeApi.class), null, null), (SettingsManager) scope.getOrNull(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null));
    }

    public static final org.koin.core.module.Module getBadgeModule() {
        return badgeModule;
    }
}
