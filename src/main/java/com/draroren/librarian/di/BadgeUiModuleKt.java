/*
 * Builds the Koin module for the badge screen. It registers BadgeDataSource, BadgeNavigationGate
 * and GatewayHolder as singletons, a Unit singleton, and a BadgeViewModel factory. GatewayHolder
 * wraps the shared BadgeDataSource. wireBadgeAdapterImpl sets that GatewayHolder as the listener
 * of a BadgeEvaluator2 from the scope and returns Unit, the type of the fourth definition. Because
 * the module is not created at start, none of these singletons is built until it is first
 * resolved. The view model draws on BadgeRepository and PagingLoader, which this module does not
 * define.
 */
package com.draroren.librarian.di;

import com.draroren.librarian.ui.screens.badges.BadgeViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

import unnamed.BadgeNavigationGate;
import unnamed.GatewayHolder;
import unnamed.KoinModuleFunction;
import unnamed.BadgeDataSource;
import unnamed.BadgeRepository;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import unnamed.PagingLoader;
import unnamed.BadgeEvaluator2;
import kotlin.Unit;

public final class BadgeUiModuleKt {
    private static final org.koin.core.module.Module badgeUiModule;

    static {
        // With createdAtStart set to false, the singletons are built lazily on first lookup.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        registerBadgeUiModules(module);
        badgeUiModule = module;
    }

    public static BadgeViewModel createBadgeViewModel(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createBadgeViewModelImpl(scope, holder);
    }

    /**
     * Returns Unit because its only work is the listener wiring in wireBadgeAdapterImpl.
     */
    public static Unit wireBadgeAdapter(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return wireBadgeAdapterImpl(scope, holder);
    }

    private static final Unit registerBadgeUiModules(org.koin.core.module.Module module) {
        module.getClass();
        SingleInstanceFactory badgeDataSourceFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BadgeDataSource.class), null, new KoinModuleFunction(25), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(badgeDataSourceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(badgeDataSourceFactory);
        }
        new KoinDefinition(module, badgeDataSourceFactory);
        SingleInstanceFactory badgeMapperFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BadgeNavigationGate.class), null, new KoinModuleFunction(26), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(badgeMapperFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(badgeMapperFactory);
        }
        new KoinDefinition(module, badgeMapperFactory);
        SingleInstanceFactory gatewayHolderFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GatewayHolder.class), null, new KoinModuleFunction(27), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(gatewayHolderFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(gatewayHolderFactory);
        }
        new KoinDefinition(module, gatewayHolderFactory);
        // This definition is keyed on Unit, so any lookup of Unit from the root scope resolves to
        // it. The singleton factory caches the first result, so its creator runs at most once.
        SingleInstanceFactory wiringFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Unit.class), null, new KoinModuleFunction(28), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(wiringFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(wiringFactory);
        }
        new KoinDefinition(module, wiringFactory);
        // BadgeViewModel uses Kind.Factory with a FactoryInstanceFactory, so each lookup builds a
        // new view model. That is also why no prepareForCreationAtStart check follows.
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BadgeViewModel.class), null, new KoinModuleFunction(29), Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);
        return Unit.INSTANCE;
    }

    private static final BadgeDataSource createBadgeDataSourceImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // Built with no dependencies. As a singleton, this same BadgeDataSource is shared by
        // GatewayHolder and every other user.
        return new BadgeDataSource();
    }

    private static final BadgeNavigationGate createBadgeMapperImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        return new BadgeNavigationGate();
    }

    private static final GatewayHolder createGatewayHolderImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // Takes the BadgeDataSource singleton, so the holder and any direct user of
        // BadgeDataSource see the same object.
        return new GatewayHolder((BadgeDataSource) scope.get(Reflection.getOrCreateKotlinClass(BadgeDataSource.class), null, null));
    }

    private static final Unit wireBadgeAdapterImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // BadgeEvaluator2 is not defined in this module, and scope.get throws if no loaded module
        // defines it.
        BadgeEvaluator2 badgeEvaluator = (BadgeEvaluator2) scope.get(Reflection.getOrCreateKotlinClass(BadgeEvaluator2.class), null, null);
        GatewayHolder gatewayHolder = (GatewayHolder) scope.get(Reflection.getOrCreateKotlinClass(GatewayHolder.class), null, null);
        // Null checks on both resolved objects before wiring; a null throws NullPointerException.
        badgeEvaluator.getClass();
        gatewayHolder.getClass();
        // Setting the shared GatewayHolder as the evaluator's listener is this method's only
        // effect. The Unit it returns carries no data.
        badgeEvaluator.setListener(gatewayHolder);
        return Unit.INSTANCE;
    }

    private static final BadgeViewModel createBadgeViewModelImpl(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // Each call builds a fresh view model, but its BadgeRepository and PagingLoader come from
        // the scope under their own definitions. With singleton definitions, every view model
        // would share them.
        return new BadgeViewModel((BadgeRepository) scope.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null), (PagingLoader) scope.get(Reflection.getOrCreateKotlinClass(PagingLoader.class), null, null));
    }

    public static GatewayHolder createBadgeAdapter(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createGatewayHolderImpl(scope, holder);
    }

    public static BadgeNavigationGate createBadgeMapper(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createBadgeMapperImpl(scope, holder);
    }

    public static BadgeDataSource createBadgeDataSource(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createBadgeDataSourceImpl(scope, holder);
    }

    public static final org.koin.core.module.Module getBadgeUiModule() {
        return badgeUiModule;
    }
}
