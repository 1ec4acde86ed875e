/*
 * Builds a Koin module at class load with five unqualified root-scope singletons for book and
 * audio metadata: a MetadataExtractor, an AudioReaderHolder, a BookParser, a MetadataStore and a
 * DownloadMetadataHelper. Most builders take the Android Context from the resolving scope. The
 * extractor also needs a SettingsManager and a FileWalker that no definition here provides. The
 * download helper is the only builder that uses other entries in this module, taking the
 * MetadataStore and AudioReaderHolder singletons along with Context. Nothing is built at load
 * time; each instance is created on its first get and cached after that.
 */
package com.draroren.librarian.di;

import android.content.Context;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import unnamed.AndroidMetadataExtractor;
import unnamed.AudioChapterExtractor;
import unnamed.AudioReaderHolder;
import unnamed.BookParser;
import unnamed.ComposableLambda1;
import unnamed.DownloadMetadataHelper;
import kotlin.collections.EmptyList;
import unnamed.FileWalker;
import unnamed.KeyFactory2;
import unnamed.MetadataExtractor;
import unnamed.MetadataStore;
import unnamed.MetadataWriter;
import kotlin.jvm.internal.Reflection;
import unnamed.SettingsManager;

public final class MetadataModuleKt {
    /**
     * Set once by the static initializer and handed out by getMetadataModule.
     */
    private static final Module metadataModule;

    // Registers the metadata singletons in the root scope.
    static {
        // The false flag keeps every createdAtStart check below from firing.
        Module module = new Module(false);
        // The first four definitions are ComposableLambda1 objects with arguments 26 to 29; the
        // fifth is a KeyFactory2.
        ComposableLambda1 definition = new ComposableLambda1(26);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Keyed by MetadataExtractor alone; with no secondary types listed, the
        // AndroidMetadataExtractor that the builder returns cannot be fetched by its own class.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MetadataExtractor.class), null, definition, kind, emptyList));
        module.indexPrimaryType(factory);
        // False for every entry, since the module was created with false.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        ComposableLambda1 definition2 = new ComposableLambda1(27);
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier2 = companion2.getRootScopeQualifier();
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // Registered under AudioReaderHolder, the type the download helper asks for; its
        // implementation is AudioChapterExtractor.
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(AudioReaderHolder.class), null, definition2, kind, emptyList2));
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition(module, factory2);
        ComposableLambda1 definition3 = new ComposableLambda1(28);
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier3 = companion3.getRootScopeQualifier();
        EmptyList emptyList3 = EmptyList.INSTANCE;
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(BookParser.class), null, definition3, kind, emptyList3));
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition(module, factory3);
        ComposableLambda1 definition4 = new ComposableLambda1(29);
        ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier4 = companion4.getRootScopeQualifier();
        EmptyList emptyList4 = EmptyList.INSTANCE;
        // Indexed as MetadataStore, the type the download helper requests, so a lookup for
        // MetadataWriter would miss.
        SingleInstanceFactory factory4 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(MetadataStore.class), null, definition4, kind, emptyList4));
        module.indexPrimaryType(factory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
        }
        new KoinDefinition(module, factory4);
        // A different definition class from the four above, but it goes through the same singleton
        // wrapping and indexing.
        KeyFactory2 definition5 = new KeyFactory2(0);
        ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier5 = companion5.getRootScopeQualifier();
        EmptyList emptyList5 = EmptyList.INSTANCE;
        // Unlike the other four entries, this one is keyed by the same concrete class the builder
        // creates, so callers ask for DownloadMetadataHelper directly.
        SingleInstanceFactory factory5 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(DownloadMetadataHelper.class), null, definition5, kind, emptyList5));
        module.indexPrimaryType(factory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
        }
        new KoinDefinition(module, factory5);
        metadataModule = module;
    }

    /**
     * Forwards scope and holder unchanged; no builder here reads the holder.
     */
    public static BookParser createBookParser(Scope scope, ParametersHolder holder) {
        return metadataModule$lambda$0$2(scope, holder);
    }

    public static MetadataStore createMetadataStore(Scope scope, ParametersHolder holder) {
        return metadataModule$lambda$0$3(scope, holder);
    }

    public static AudioReaderHolder createAudioReaderHolder(Scope scope, ParametersHolder holder) {
        return metadataModule$lambda$0$1(scope, holder);
    }

    public static MetadataExtractor createMetadataExtractor(Scope scope, ParametersHolder holder) {
        return metadataModule$lambda$0$0(scope, holder);
    }

    public static DownloadMetadataHelper createDownloadMetadataHelper(Scope scope, ParametersHolder holder) {
        return metadataModule$lambda$0$4(scope, holder);
    }

    /**
     * Context, SettingsManager and FileWalker must come from other loaded modules before the
     * extractor, audio reader, store or helper can resolve.
     */
    public static final Module getMetadataModule() {
        return metadataModule;
    }

    /**
     * Needs three unqualified dependencies from the scope; if any of them is missing, the get
     * throws and no extractor singleton is cached.
     */
    private static final MetadataExtractor metadataModule$lambda$0$0(Scope scope, ParametersHolder holder) {
        return new AndroidMetadataExtractor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (SettingsManager) scope.get(Reflection.getOrCreateKotlinClass(SettingsManager.class), null, null),
                (FileWalker) scope.get(Reflection.getOrCreateKotlinClass(FileWalker.class), null, null));
    }

    private static final AudioReaderHolder metadataModule$lambda$0$1(Scope scope, ParametersHolder holder) {
        // Only Context is needed; the result becomes the AudioReaderHolder singleton that the
        // download helper reuses.
        return new AudioChapterExtractor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * The one builder with no dependencies, so it cannot fail on a missing registration.
     */
    private static final BookParser metadataModule$lambda$0$2(Scope scope, ParametersHolder holder) {
        return new BookParser();
    }

    /**
     * MetadataStore is backed by MetadataWriter; the download helper receives this same
     * singleton.
     */
    private static final MetadataStore metadataModule$lambda$0$3(Scope scope, ParametersHolder holder) {
        // Takes only Context, so creating the store never depends on the other definitions in this
        // module.
        return new MetadataWriter((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Arguments are resolved left to right: Context, then MetadataStore, then AudioReaderHolder,
     * each built on the spot if not yet requested. For example, if nothing has been resolved yet,
     * one get of the helper first creates the MetadataWriter and the AudioChapterExtractor, then
     * the helper. Later gets of MetadataStore return that same writer.
     */
    private static final DownloadMetadataHelper metadataModule$lambda$0$4(Scope scope, ParametersHolder holder) {
        return new DownloadMetadataHelper((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (MetadataStore) scope.get(Reflection.getOrCreateKotlinClass(MetadataStore.class), null, null),
                (AudioReaderHolder) scope.get(Reflection.getOrCreateKotlinClass(AudioReaderHolder.class), null, null));
    }
}
