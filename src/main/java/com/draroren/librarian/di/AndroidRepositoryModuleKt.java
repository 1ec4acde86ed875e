/*
 * Builds a Koin module that registers FileWalker, LocalDataSource and MetadataService as
 * root-scope singletons and hands it out through getAndroidRepositoryModule. The static
 * initializer fills the module once, when the class loads, so every caller gets the same Module
 * object. Private creators resolve their dependencies from the Koin scope only when an object is
 * first looked up. MetadataService takes the FileWalker singleton defined here, plus
 * AudioReaderHolder and MetadataExtractor, which this module does not define.
 */
package com.draroren.librarian.di;

import android.content.Context;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

import unnamed.ScopeDefinitionLambda;
import unnamed.LocalDataSourceImpl;
import unnamed.AudioReaderHolder;
import unnamed.SettingsManager;
import unnamed.FileWalker;
import unnamed.MetadataExtractor;
import kotlin.jvm.internal.Reflection;
import unnamed.MetadataService;
import kotlin.collections.EmptyList;
import unnamed.LocalDataSource;
import unnamed.AndroidFileOps;
import kotlin.Unit;

public final class AndroidRepositoryModuleKt {
    /**
     * Assigned in the static block before any getter can run, and never reassigned.
     */
    private static final org.koin.core.module.Module androidRepositoryModule;

    static {
        // Passing false turns off eager creation for the whole module, so the
        // prepareForCreationAtStart branches below are skipped and each singleton is built on its
        // first lookup.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        registerRepositories(module);
        androidRepositoryModule = module;
    }

    /**
     * Forwards the scope and holder unchanged to the private creator and adds no behaviour of its
     * own.
     */
    public static LocalDataSource createStandaloneRepository(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createLocalDataSource(scope, holder);
    }

    private static final Unit registerRepositories(org.koin.core.module.Module module) {
        module.getClass();
        // Each definition pairs a root-scope BeanDefinition, keyed by its Kotlin class, with a
        // SingleInstanceFactory, which runs the creator once and caches the result. EmptyList
        // binds no secondary types, so the object is found only under its own class with a null
        // qualifier.
        SingleInstanceFactory fileWalkerFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FileWalker.class), null, new ScopeDefinitionLambda(15, (byte) 0), Kind.Singleton, EmptyList.INSTANCE));
        // indexPrimaryType records the factory in the module under its class key, which is what
        // lets a scope resolve the type.
        module.indexPrimaryType(fileWalkerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(fileWalkerFactory);
        }
        // Constructing the KoinDefinition has no result kept here; the factory is already added to
        // the module by indexPrimaryType.
        new KoinDefinition(module, fileWalkerFactory);
        SingleInstanceFactory localDataSourceFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, new ScopeDefinitionLambda(16, (byte) 0), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(localDataSourceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(localDataSourceFactory);
        }
        new KoinDefinition(module, localDataSourceFactory);
        // Registration order does not matter for MetadataService's dependency on FileWalker,
        // because scope.get looks up FileWalker only when this creator runs.
        SingleInstanceFactory metadataServiceFactory = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MetadataService.class), null, new ScopeDefinitionLambda(17, (byte) 0), Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(metadataServiceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(metadataServiceFactory);
        }
        new KoinDefinition(module, metadataServiceFactory);
        return Unit.INSTANCE;
    }

    private static final FileWalker createFileWalker(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        // Calling getClass on each parameter acts as a null check: a null scope or holder throws
        // NullPointerException before any lookup.
        scope.getClass();
        holder.getClass();
        // The FileWalker handed out is an AndroidFileOps built from the scope's Context and
        // SettingsManager. scope.get throws if either type has no definition.
        return new AndroidFileOps((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SettingsManager) scope.get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null));
    }

    private static final LocalDataSource createLocalDataSource(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // Takes nothing from the scope, and the holder's parameters are ignored.
        return new LocalDataSourceImpl();
    }

    private static final MetadataService createMetadataService(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        scope.getClass();
        holder.getClass();
        // MetadataService receives the FileWalker singleton, so it and every other FileWalker user
        // share one AndroidFileOps instance.
        return new MetadataService((FileWalker) scope.get(Reflection.getOrCreateKotlinClass(FileWalker.class), null, null), (AudioReaderHolder) scope.get(Reflection.getOrCreateKotlinClass(AudioReaderHolder.class), null, null), (MetadataExtractor) scope.get(Reflection.getOrCreateKotlinClass(MetadataExtractor.class), null, null));
    }

    public static FileWalker createContextRepository(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createFileWalker(scope, holder);
    }

    public static MetadataService createCompositeRepository(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder holder) {
        return createMetadataService(scope, holder);
    }

    public static final org.koin.core.module.Module getAndroidRepositoryModule() {
        return androidRepositoryModule;
    }
}
