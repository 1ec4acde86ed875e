/*
 * Builds a Koin module at class load with three root-scope singletons: a BadgeSource and a
 * BadgeEvaluatorContract under the "badgeV2" qualifier, and an unqualified BadgeEvaluator2 built
 * from those two. Each registration wraps a definition object in a BeanDefinition and a
 * SingleInstanceFactory, then indexes it in the module. As a result, each instance is built on its
 * first get and then reused. The public create methods forward to private builders that get the
 * resolving scope and ignore the parameters holder.
 */
package com.draroren.librarian.di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import unnamed.BadgeEvaluator2;
import unnamed.BadgeEvaluatorContract;
import unnamed.BadgeSource;
import unnamed.BadgeSourceImpl;
import unnamed.BadgeStoreImpl;
import unnamed.ComposableLambda2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class BadgeV2ModuleKt {
    /**
     * Set once by the static initializer, so getBadgeV2Module returns this same instance on every
     * call.
     */
    private static final Module badgeV2Module;

    // Registers the badge v2 singletons; the first two are bound under the "badgeV2" qualifier.
    static {
        // The false argument turns off eager creation for every definition added here, which
        // decides the createdAtStart checks below.
        Module module = new Module(false);
        StringQualifier qualifier = QualifierKt.named("badgeV2");
        // Koin calls this definition object to build the BadgeSource; each registration here gets
        // its own definition object, differing only in the integer argument (0, 1, 2).
        ComposableLambda2 definition = new ComposableLambda2(0, (byte) 0);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The mapping key joins the BadgeSource class, the badgeV2 qualifier and the root scope
        // qualifier, so a get for BadgeSource without that qualifier does not reach this entry;
        // the empty list binds no secondary types.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BadgeSource.class), qualifier, definition, kind, emptyList));
        module.indexPrimaryType(factory);
        // This is false here because of the constructor flag, so the singleton is built on its
        // first get.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        StringQualifier qualifier2 = QualifierKt.named("badgeV2");
        ComposableLambda2 definition2 = new ComposableLambda2(1, (byte) 0);
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier2 = companion2.getRootScopeQualifier();
        EmptyList emptyList2 = EmptyList.INSTANCE;
        // Reuses the same Singleton kind as the first entry; its key differs from the first only
        // by class.
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(BadgeEvaluatorContract.class), qualifier2, definition2, kind, emptyList2));
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition(module, factory2);
        ComposableLambda2 definition3 = new ComposableLambda2(2, (byte) 0);
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier3 = companion3.getRootScopeQualifier();
        EmptyList emptyList3 = EmptyList.INSTANCE;
        // A null qualifier means BadgeEvaluator2 is resolved by class alone, unlike its two
        // dependencies.
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(BadgeEvaluator2.class), null, definition3, kind, emptyList3));
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition(module, factory3);
        badgeV2Module = module;
    }

    /**
     * Passes scope and holder straight through to the private builder, as every create method in
     * this class does.
     */
    public static BadgeEvaluator2 createBadgeEvaluator(Scope scope, ParametersHolder holder) {
        return badgeV2Module$lambda$0$2(scope, holder);
    }

    public static BadgeEvaluatorContract createBadgeEvaluatorContract(Scope scope, ParametersHolder holder) {
        return badgeV2Module$lambda$0$1(scope, holder);
    }

    /**
     * Ignores both arguments; under the singleton factory it runs at most once per Koin container.
     */
    private static final BadgeSource badgeV2Module$lambda$0$0(Scope scope, ParametersHolder holder) {
        return new BadgeSourceImpl();
    }

    /**
     * Supplies a BadgeStoreImpl as the BadgeEvaluatorContract stored under the badgeV2 qualifier.
     */
    private static final BadgeEvaluatorContract badgeV2Module$lambda$0$1(Scope scope, ParametersHolder holder) {
        return new BadgeStoreImpl();
    }

    private static final BadgeEvaluator2 badgeV2Module$lambda$0$2(Scope scope, ParametersHolder holder) {
        StringQualifier sourceQualifier = QualifierKt.named("badgeV2");
        // The badgeV2 qualifier is required here; an unqualified get would look up a different key
        // and fail unless another module registers one.
        BadgeSource source = (BadgeSource) scope.get(Reflection.getOrCreateKotlinClass(BadgeSource.class), sourceQualifier, null);
        StringQualifier evaluatorQualifier = QualifierKt.named("badgeV2");
        BadgeEvaluatorContract evaluator = (BadgeEvaluatorContract) scope.get(Reflection.getOrCreateKotlinClass(BadgeEvaluatorContract.class), evaluatorQualifier, null);
        return new BadgeEvaluator2(source, evaluator);
    }

    public static BadgeSource createBadgeSource(Scope scope, ParametersHolder holder) {
        return badgeV2Module$lambda$0$0(scope, holder);
    }

    /**
     * Returns the module built in the static block, which must be loaded into Koin before any of
     * its definitions can be resolved.
     */
    public static final Module getBadgeV2Module() {
        return badgeV2Module;
    }
}
