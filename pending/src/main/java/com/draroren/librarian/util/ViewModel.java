package com.draroren.librarian.util;

import unnamed.ContextCombiner;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineDispatcherHolder;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopes;
import unnamed.Dispatchers2;
import unnamed.JobFactory;
import unnamed.ScopeJob;

/**
 * Base for ViewModels that do not extend the androidx one. Owns a
 * coroutine scope, built from a fresh job and a dispatcher, that
 * subclasses launch their work in.
 */
public abstract class ViewModel {
    public static final int $stable;
    private final CoroutineScope2 viewModelScope;

    static {
        $stable = 0;
    }

    /**
     * Each instance gets its own new job, so work launched here belongs only to this scope.
     */
    public ViewModel() {
        ScopeJob job = JobFactory.create();
        CoroutineDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
        // The scope uses the dispatcher from CoroutineDispatcherHolder, not the local
        // Dispatchers2.DEFAULT value.
        this.viewModelScope = CoroutineScopes.create(ContextCombiner.plus(job, CoroutineDispatcherHolder.dispatcher));
    }

    public CoroutineScope2 getViewModelScope() {
        return this.viewModelScope;
    }
}
