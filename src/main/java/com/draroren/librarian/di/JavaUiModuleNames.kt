// The Java modules whose definitions go through the shared function objects (KoinModuleFunction,
// ComposableLambda1, ComposableLambda2), under the top-level names that androidAppModule,
// platformModule and appModule include them by.
package com.draroren.librarian.di

import org.koin.core.module.Module

val audioModule: Module get() = AudioModuleKt.getAudioModule()

val metadataModule: Module get() = MetadataModuleKt.getMetadataModule()

val badgeModule: Module get() = BadgeModuleKt.getBadgeModule()

val badgeV2Module: Module get() = BadgeV2ModuleKt.getBadgeV2Module()

val badgeUiModule: Module get() = BadgeUiModuleKt.getBadgeUiModule()

val communityUiModule: Module get() = CommunityUiModuleKt.getCommunityUiModule()
