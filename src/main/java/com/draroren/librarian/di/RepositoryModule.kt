/*
 * Registers the book, message, contribution and edit repositories and their data sources as Koin
 * singletons, each built on its first request from other definitions resolved with get(). Several
 * entries create no new object but expose an existing singleton under another type, so every
 * consumer of those types shares one instance.
 */
package com.draroren.librarian.di

import org.koin.dsl.module
import unnamed.BookDao
import unnamed.BookDataSource
import unnamed.BookDataSourceImpl
import unnamed.BookEditRepository
import unnamed.BookImporter
import unnamed.BookRepository
import unnamed.BookRepository4
import unnamed.BookQueryRepository
import unnamed.BookLocalDataSource
import unnamed.BookCombiner
import unnamed.ContributionApi
import unnamed.CredentialSource
import unnamed.LogoutHandler
import unnamed.MessageRepositoryApi
import unnamed.MessagesRepository
import unnamed.MessagesRepositoryRef
import unnamed.PagingLoader
import unnamed.RemoteBookRepository
import unnamed.RemoteDataSource

val newRepositoryModule = module {

    single<BookLocalDataSource> { BookDao(get(), get()) }

    // metadataService is resolved with getOrNull, so this data source is still built, with null,
    // when no metadata service is registered.
    single<BookDataSource> {
        BookDataSourceImpl(
            localStorage = get(),
            metadataService = getOrNull(),
        )
    }
    single<BookImporter> {
        BookImporter(repository = get())
    }
    // BookCombiner needs the importer defined above, but Koin resolves by type when the singleton
    // is first requested, so the order of definitions in this block does not matter.
    single<BookCombiner> {
        BookCombiner(
            storage = get(),
            importer = get(),
            repository = get()
        )
    }

    single<MessageRepositoryApi> {
        // The credential source is looked up once, when this singleton is created; the suspend
        // lambda then asks it for credentials on every call, so each call sees the current value.
        val tokenManager = get<CredentialSource>()
        MessagesRepository(
            remoteDataSource = get(),
            dataStoreManager = get(),
            messageQueries = get(),
            credentialProvider = suspend { tokenManager.getCredentialsOrNull() },
            // Resolved lazily from the root scope; may be absent
            logOutAction = { getKoin().getOrNull<LogoutHandler>() }
        )
    }

    single<BookQueryRepository> {
        BookQueryRepository(
            bookDataSource = get(),
        )
    }

    single<RemoteDataSource> {
        RemoteDataSource(httpClient = get())
    }
    // The server book repository (BookRepositoryImpl) under the other names the view models and
    // modules take it by.
    single<PagingLoader> { get<BookRepository>() as PagingLoader }
    // Both aliases resolve through PagingLoader, so BookRepository4 and RemoteBookRepository
    // receive that same instance.
    single<BookRepository4> { get<PagingLoader>() }
    single<RemoteBookRepository> { get<PagingLoader>() }
    // The messages screen takes the messages repository as MessagesRepositoryRef.
    single<MessagesRepositoryRef> { get<MessageRepositoryApi>() as MessagesRepositoryRef }
    single<ContributionApi> {
        ContributionApi(httpClient = get())
    }

    // Each get() is resolved from the parameter's declared type, so a matching definition must
    // exist for each one or creation fails.
    single<BookEditRepository> {
        BookEditRepository(
            repository = get(),
            bookRepository = get(),
            apiService = get(),
        )
    }
}
