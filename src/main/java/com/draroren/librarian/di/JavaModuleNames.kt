// The modules compiled from Java (AndroidModuleKt and the others) under the top-level names that
// platformModule includes them by. The modules whose definitions go through the shared function
// objects (KoinModuleFunction, ComposableLambda1, ComposableLambda2) have theirs in JavaUiModuleNames.kt.
package com.draroren.librarian.di

import org.koin.core.module.Module

val androidModule: Module get() = AndroidModuleKt.getAndroidModule()

val androidRepositoryModule: Module get() = AndroidRepositoryModuleKt.getAndroidRepositoryModule()
