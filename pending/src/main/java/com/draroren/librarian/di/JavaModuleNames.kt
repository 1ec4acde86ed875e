// The modules compiled from Java (AndroidModuleKt and the others) under the top-level names that
// androidAppModule, platformModule and appModule include them by.
package com.draroren.librarian.di

import org.koin.core.module.Module

val androidModule: Module get() = AndroidModuleKt.getAndroidModule()

val androidRepositoryModule: Module get() = AndroidRepositoryModuleKt.getAndroidRepositoryModule()

val audioModule: Module get() = AudioModuleKt.getAudioModule()

val metadataModule: Module get() = MetadataModuleKt.getMetadataModule()

val badgeModule: Module get() = BadgeModuleKt.getBadgeModule()

val badgeV2Module: Module get() = BadgeV2ModuleKt.getBadgeV2Module()

val badgeUiModule: Module get() = BadgeUiModuleKt.getBadgeUiModule()

val communityUiModule: Module get() = CommunityUiModuleKt.getCommunityUiModule()
