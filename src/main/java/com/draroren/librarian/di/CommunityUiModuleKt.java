/*
 * Builds a Koin module at class load with three unqualified root-scope singletons: a
 * ToggleStateHolder, a CommunityFeed and a CommunityPresenter. Each definition is indexed by its
 * class only, so a second unqualified registration for one of these types in the root scope would
 * map to the same key. The feed and presenter builders both take a NotificationHost from the
 * resolving scope, while the toggle holder needs nothing. The public create methods just forward
 * to the private builders.
 */
package com.draroren.librarian.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import unnamed.CommunityFeed;
import unnamed.CommunityFeedImpl;
import unnamed.CommunityPresenter;
import unnamed.NotificationHost;
import unnamed.ComposableLambda2;
import kotlin.collections.EmptyList;
import unnamed.MessageNotifierImpl;
import kotlin.jvm.internal.Reflection;
import unnamed.ToggleStateHolder;

public final class CommunityUiModuleKt {
    /**
     * Set once by the static initializer and returned unchanged by getCommunityUiModule.
     */
    private static final Module communityUiModule;

    // Registers the community UI singletons in the root scope.
    static {
        // Built with false, so none of the definitions below is created when the module loads.
        Module module = new Module(false);
        // The definition objects in this module use the integer arguments 10, 11 and 12.
        ComposableLambda2 definition = new ComposableLambda2(10, (byte) 0);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Unqualified key made of the ToggleStateHolder class and the root scope; the empty list
        // binds no extra types.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ToggleStateHolder.class), null, definition, kind, emptyList));
        module.indexPrimaryType(factory);
        // The module flag is false, so this branch is skipped and the holder is created on its
        // first request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        ComposableLambda2 definition2 = new ComposableLambda2(11, (byte) 0);
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier2 = companion2.getRootScopeQualifier();
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // Indexed only as CommunityFeed, so a get for CommunityFeedImpl, the class the builder
        // actually returns, finds nothing.
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(CommunityFeed.class), null, definition2, kind, emptyList2));
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition(module, factory2);
        ComposableLambda2 definition3 = new ComposableLambda2(12, (byte) 0);
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier3 = companion3.getRootScopeQualifier();
        EmptyList emptyList3 = EmptyList.INSTANCE;
        // The presenter is built as a MessageNotifierImpl but indexed only as CommunityPresenter,
        // so resolving MessageNotifierImpl directly would not find it.
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(CommunityPresenter.class), null, definition3, kind, emptyList3));
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition(module, factory3);
        communityUiModule = module;
    }

    public static ToggleStateHolder createToggleStateHolder(Scope scope, ParametersHolder holder) {
        return communityUiModule$lambda$0$0(scope, holder);
    }

    /**
     * Passes scope and holder through unchanged; no builder in this class reads the holder.
     */
    public static CommunityPresenter createCommunityPresenter(Scope scope, ParametersHolder holder) {
        return communityUiModule$lambda$0$2(scope, holder);
    }

    public static CommunityFeed createCommunityFeed(Scope scope, ParametersHolder holder) {
        return communityUiModule$lambda$0$1(scope, holder);
    }

    /**
     * Has no dependencies, so it cannot fail for lack of a registration.
     */
    private static final ToggleStateHolder communityUiModule$lambda$0$0(Scope scope, ParametersHolder holder) {
        return new ToggleStateHolder();
    }

    /**
     * NotificationHost is not registered in this module; it must come from another loaded
     * module or resolution throws when the feed is first requested.
     */
    private static final CommunityFeed communityUiModule$lambda$0$1(Scope scope, ParametersHolder holder) {
        // A null qualifier and null parameters mean only an unqualified NotificationHost
        // registration matches this lookup.
        return new CommunityFeedImpl((NotificationHost) scope.get(Reflection.getOrCreateKotlinClass(NotificationHost.class), null, null));
    }

    /**
     * Shares the same NotificationHost singleton as the feed, since both resolve it
     * unqualified from the scope.
     */
    private static final CommunityPresenter communityUiModule$lambda$0$2(Scope scope, ParametersHolder holder) {
        // Callers asking for CommunityPresenter receive this MessageNotifierImpl, built around the
        // resolved host.
        return new MessageNotifierImpl((NotificationHost) scope.get(Reflection.getOrCreateKotlinClass(NotificationHost.class), null, null));
    }

    /**
     * Returns the same module instance on every call.
     */
    public static final Module getCommunityUiModule() {
        return communityUiModule;
    }
}
