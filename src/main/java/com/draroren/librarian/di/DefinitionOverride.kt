// The allowOverride flag that androidEventSyncModule sets on its replacing definitions. Koin 4 keeps
// no such flag per definition: a definition loaded later replaces an earlier one of the same type
// whenever the application allows overriding, which is Koin's default (KoinApplication.allowOverride).
package com.draroren.librarian.di

import org.koin.core.definition.BeanDefinition

var BeanDefinition<*>.allowOverride: Boolean
    get() = true
    @Suppress("UNUSED_PARAMETER")
    set(value) {
        // Nothing to keep: overriding is the application's setting in Koin 4.
    }
