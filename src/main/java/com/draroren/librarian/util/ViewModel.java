package com.draroren.librarian.util;

import unnamed.ContextCombiner;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import unnamed.JobFactory;
import kotlinx.coroutines.CompletableJob;

/**
 * Base for ViewModels that do not extend the androidx one. Owns a
 * coroutine scope, built from a fresh job and a dispatcher, that
 * subclasses launch their work in.
 */
public abstract class ViewModel {
    public static final int $stable;
    private final CoroutineScope viewModelScope;

    static {
        $stable = 0;
    }

    /**
     * Each instance gets its own new job, so work launched here belongs only to this scope.
     */
    public ViewModel() {
        CompletableJob job = JobFactory.create();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope runs on the main dispatcher (Dispatchers.Main), not the local default one.
        this.viewModelScope = CoroutineScopes.create(ContextCombiner.plus(job, MainDispatcherLoader.dispatcher));
    }

    public CoroutineScope getViewModelScope() {
        return this.viewModelScope;
    }
}
