/*
 * Builds a Koin module once, when the class loads, holding fourteen root-scope definitions for the
 * Android side: config, a SQLite driver and the database over it, the AuthClient,
 * DiscordAuthClient and DropboxAuthClient, credentials, settings, storage, connectivity and an IO
 * runner. Thirteen are singletons and ScopedService alone is a factory. The private
 * androidModule$lambda$0$N methods build each object by resolving Context, AppConfig, SqlDriver,
 * Json or HttpClient from the Koin scope, and the public provide methods delegate to them. The
 * driver opens librarian.db with a callback that turns on WAL and adds missing tables, indexes and
 * columns on every open.
 */
package com.draroren.librarian.di;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import io.github.aakira.napier.Napier;
import io.ktor.client.HttpClient;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import unnamed.ScopeDefinitionLambda;
import unnamed.AndroidDropboxAuthClient;
import app.cash.sqldelight.db.SqlSchema;
import unnamed.SettingsManager;
import app.cash.sqldelight.db.SqlDriver;
import unnamed.FileWalker;
import unnamed.SkinStorage;
import unnamed.ScopedService;
import unnamed.AuthClient;
import unnamed.ScopedProviderLambda;
import kotlin.jvm.internal.Reflection;
import unnamed.StringFormatter;
import unnamed.GoogleAuthClientImpl;
import unnamed.ThemeStorage;
import unnamed.DiscordRedirectHandler;
import unnamed.ConnectivityMonitor;
import unnamed.AndroidConfig;
import unnamed.NetworkConnectivity;
import unnamed.CredentialSource;
import kotlin.collections.EmptyList;
import unnamed.IoRunner;
import unnamed.SettingsManagerImpl;
import unnamed.AuthTokenProvider;
import unnamed.EpisodeDao;
import unnamed.BuilderAppender;
import unnamed.DropboxAuthClient;
import unnamed.StringUtils;
import unnamed.LibraryDatabase;
import unnamed.DeviceIdentityProvider;
import unnamed.AppContext;
import unnamed.TokenManagerImpl;
import unnamed.BookDatabaseCallback;
import unnamed.AppConfig;
import unnamed.ThemeStorage2;
import unnamed.Pair2;
import unnamed.DiscordAuthClient;
import unnamed.Unit;

public final class AndroidModuleKt {
    /**
     * Set once in the static initializer and only read afterwards, so every getAndroidModule
     * caller receives the same module object.
     */
    private static final org.koin.core.module.Module androidModule;

    static {
        // The false argument is the module's created-at-start flag, so get_createdAtStart()
        // returns false below and no prepareForCreationAtStart branch runs; each singleton is
        // built on its first lookup instead.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        // Fills the module before it is stored in the static field, so getAndroidModule never
        // hands out an empty module.
        androidModule$lambda$0(module);
        androidModule = module;
    }

    /**
     * Calling this directly bypasses the module's singleton cache, so each call builds a new
     * AndroidConfig from the scope's Context.
     */
    public static AppConfig provideAppConfigSource(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$0(scope, holder);
    }

    /**
     * Repeats one pattern per definition: wrap the definition in a BeanDefinition for the root
     * scope with no name qualifier and no secondary types, wrap that in a SingleInstanceFactory or
     * FactoryInstanceFactory, index it by its primary class, and queue it for eager creation only
     * when the module asks for that. Dependencies between definitions are resolved by class when
     * an instance is first requested, so this registration order does not decide build order.
     */
    private static final Unit androidModule$lambda$0(org.koin.core.module.Module module) {
        ScopeDefinitionLambda appConfigDefinition = new ScopeDefinitionLambda(6, (byte) 0);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // One empty list of secondary types, assigned inside the first BeanDefinition call and
        // passed to every later one.
        EmptyList noSecondaryTypes;
        // Singleton kind: the first lookup of AppConfig runs the definition and later lookups from
        // the same Koin instance get the cached object.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(AppConfig.class), null, appConfigDefinition,
                kind, noSecondaryTypes = EmptyList.INSTANCE));
        // Indexes the factory under AppConfig with no qualifier in the root scope; a second
        // definition for that same key would collide with this one.
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition<>(module, factory);
        ScopeDefinitionLambda databaseHandleDefinition = new ScopeDefinitionLambda(11, (byte) 0);
        StringQualifier rootScopeQualifier1 = companion.getRootScopeQualifier();
        // One SqlDriver serves the whole app, and the LibraryDatabase definition below is built on
        // top of it.
        SingleInstanceFactory factory1 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier1,
                Reflection.getOrCreateKotlinClass(SqlDriver.class), null, databaseHandleDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory1);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
        }
        new KoinDefinition<>(module, factory1);
        ScopeDefinitionLambda libraryDatabaseDefinition = new ScopeDefinitionLambda(12, (byte) 0);
        StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
        // Resolving LibraryDatabase first resolves the SqlDriver singleton, so the driver is
        // created before the database wrapper.
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier2,
                Reflection.getOrCreateKotlinClass(LibraryDatabase.class), null, libraryDatabaseDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition<>(module, factory2);
        ScopeDefinitionLambda authClientDefinition = new ScopeDefinitionLambda(13, (byte) 0);
        StringQualifier rootScopeQualifier3 = companion.getRootScopeQualifier();
        // Its builder casts the resolved AppConfig to AndroidConfig to read the client id.
        SingleInstanceFactory factory3 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier3,
                Reflection.getOrCreateKotlinClass(AuthClient.class), null, authClientDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition<>(module, factory3);
        ScopeDefinitionLambda redirectHandlerDefinition = new ScopeDefinitionLambda(14, (byte) 0);
        StringQualifier rootScopeQualifier4 = companion.getRootScopeQualifier();
        // Registered under DiscordAuthClient rather than AuthClient, so a lookup of AuthClient
        // never returns this object; the same holds for DropboxAuthClient below.
        SingleInstanceFactory factory4 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier4,
                Reflection.getOrCreateKotlinClass(DiscordAuthClient.class), null, redirectHandlerDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
        }
        new KoinDefinition<>(module, factory4);
        ScopeDefinitionLambda authClient2Definition = new ScopeDefinitionLambda(1, (byte) 0);
        StringQualifier rootScopeQualifier5 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory5 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier5,
                Reflection.getOrCreateKotlinClass(DropboxAuthClient.class), null, authClient2Definition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
        }
        new KoinDefinition<>(module, factory5);
        ScopeDefinitionLambda credentialSourceDefinition = new ScopeDefinitionLambda(2, (byte) 0);
        StringQualifier rootScopeQualifier6 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory6 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier6,
                Reflection.getOrCreateKotlinClass(CredentialSource.class), null, credentialSourceDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory6);
        }
        new KoinDefinition<>(module, factory6);
        ScopeDefinitionLambda settingsManagerDefinition = new ScopeDefinitionLambda(3, (byte) 0);
        StringQualifier rootScopeQualifier7 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory7 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier7,
                Reflection.getOrCreateKotlinClass(SettingsManager.class), null, settingsManagerDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory7);
        }
        new KoinDefinition<>(module, factory7);
        ScopeDefinitionLambda scopedServiceDefinition = new ScopeDefinitionLambda(4, (byte) 0);
        StringQualifier rootScopeQualifier8 = companion.getRootScopeQualifier();
        // Factory kind: every lookup of ScopedService runs its definition again and returns a
        // fresh object, which is why no created-at-start check follows its indexing.
        Kind kind1 = Kind.Factory;
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier8,
                Reflection.getOrCreateKotlinClass(ScopedService.class), null, scopedServiceDefinition,
                kind1, noSecondaryTypes));
        module.indexPrimaryType(factory8);
        new KoinDefinition<>(module, factory8);
        // This singleton is also bound to SkinStorage just after its registration, so lookups by
        // EpisodeDao or by SkinStorage return the same instance.
        ScopeDefinitionLambda episodeDaoDefinition = new ScopeDefinitionLambda(5, (byte) 0);
        StringQualifier rootScopeQualifier9 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory9 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier9,
                Reflection.getOrCreateKotlinClass(EpisodeDao.class), null, episodeDaoDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory9);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory9);
        }
        new KoinDefinition<>(module, factory9);
        // AppRoot and the skin screens ask for the storage by its class as well.
        DefinitionBindingKt.bind(new KoinDefinition(module, factory9), Reflection.getOrCreateKotlinClass(SkinStorage.class));
        ScopeDefinitionLambda themeStorageDefinition = new ScopeDefinitionLambda(7, (byte) 0);
        StringQualifier rootScopeQualifier10 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory10 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier10,
                Reflection.getOrCreateKotlinClass(ThemeStorage.class), null, themeStorageDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory10);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory10);
        }
        new KoinDefinition<>(module, factory10);
        ScopeDefinitionLambda authTokenProviderDefinition = new ScopeDefinitionLambda(8, (byte) 0);
        StringQualifier rootScopeQualifier11 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory11 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier11,
                Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), null, authTokenProviderDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory11);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory11);
        }
        new KoinDefinition<>(module, factory11);
        // Holds one ConnectivityMonitor for the app, so every consumer observes the same
        // connectivity object.
        ScopeDefinitionLambda connectivityDefinition = new ScopeDefinitionLambda(9, (byte) 0);
        StringQualifier rootScopeQualifier12 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory12 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier12,
                Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, connectivityDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory12);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory12);
        }
        new KoinDefinition<>(module, factory12);
        ScopeDefinitionLambda ioRunnerDefinition = new ScopeDefinitionLambda(10, (byte) 0);
        StringQualifier rootScopeQualifier13 = companion.getRootScopeQualifier();
        SingleInstanceFactory factory13 = new SingleInstanceFactory<>(new BeanDefinition<>(rootScopeQualifier13,
                Reflection.getOrCreateKotlinClass(IoRunner.class), null, ioRunnerDefinition,
                kind, noSecondaryTypes));
        module.indexPrimaryType(factory13);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory13);
        }
        new KoinDefinition<>(module, factory13);
        return Unit.INSTANCE;
    }

    private static final AppConfig androidModule$lambda$0$0(Scope scope, ParametersHolder holder) {
        // Needs a Context definition in the Koin graph; without one scope.get throws, and every
        // provider here that asks for AppConfig fails with it.
        return new AndroidConfig((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    private static final SqlDriver androidModule$lambda$0$1(Scope scope, ParametersHolder holder) {
        // Context is resolved first because the open helper below needs it to locate and open the
        // database file.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Reflection.getOrCreateKotlinClass(LibraryDatabase.class);
        SqlSchema schema = null;
        // No AfterVersion callbacks are passed, so any per-version upgrade work comes from the
        // overrides in the anonymous subclass.
        AfterVersion[] callbacks = new AfterVersion[0];
        BookDatabaseCallback callback = new BookDatabaseCallback(schema, callbacks) {
            // Creates missing tables and indexes and adds any book, note and character columns that are absent.
            private final void ensureUnifiedBookSchema(SupportSQLiteDatabase db) {
                // Reads the existing book column names so only absent columns are altered;
                // table_info yields one row per column with its name in the name column.
                Cursor cursor = db.query("PRAGMA table_info(book)");
                // Holds names only, so the contains checks below compare column names exactly as
                // SQLite reports them.
                Set set = new LinkedHashSet<>();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    set.add(string);
                }
                cursor.close();
                // Every CREATE uses IF NOT EXISTS, so rerunning this on each open leaves existing
                // tables and indexes untouched; the table declares book_id with ON DELETE CASCADE
                // to book(id).
                db.execSQL("CREATE TABLE IF NOT EXISTS history_event (\n    id TEXT PRIMARY KEY,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    timestamp INTEGER NOT NULL,\n    position_ms INTEGER NOT NULL,\n    event_type TEXT NOT NULL,\n    metadata TEXT NOT NULL DEFAULT ''\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_history_event_book_id ON history_event(book_id)");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_history_event_timestamp ON history_event(timestamp)");
                // created_at and updated_at default to strftime('%s', 'now'), which is Unix time
                // in whole seconds, while position_ms holds milliseconds.
                db.execSQL("CREATE TABLE IF NOT EXISTS book_note (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    string_id TEXT NOT NULL UNIQUE,\n    book_id INTEGER NOT NULL REFERENCES book(id) ON DELETE CASCADE,\n    content TEXT NOT NULL,\n    is_public INTEGER NOT NULL DEFAULT 0,\n    position_ms INTEGER,\n    sync_status INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_book_note_book_id ON book_note(book_id)");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_book_note_sync_status ON book_note(sync_status)");
                // Unlike book_note, book_id here may be NULL, and series_id has no foreign key, so
                // a character row can exist with only a series_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS book_character (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    string_id TEXT NOT NULL UNIQUE,\n    book_id INTEGER REFERENCES book(id) ON DELETE CASCADE,\n    series_id INTEGER,\n    name TEXT NOT NULL,\n    summary TEXT NOT NULL,\n    is_public INTEGER NOT NULL DEFAULT 0,\n    sync_status INTEGER NOT NULL DEFAULT 0,\n    created_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now')),\n    updated_at INTEGER NOT NULL DEFAULT (strftime('%s', 'now'))\n)");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_book_character_book_id ON book_character(book_id)");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_book_character_series_id ON book_character(series_id)");
                // Column name and definition pairs the book table is expected to have
                Pair2[] bookColumns = new Pair2[24];
                // Every NOT NULL entry carries a non-null DEFAULT because SQLite refuses ADD
                // COLUMN with NOT NULL and no default; keep that rule for new entries.
                Pair2 positionMs = new Pair2("position_ms", "INTEGER NOT NULL DEFAULT 0");
                Pair2 durationMs = new Pair2("duration_ms", "INTEGER NOT NULL DEFAULT 0");
                Pair2 isFinished = new Pair2("is_finished", "INTEGER NOT NULL DEFAULT 0");
                Pair2 currentChapterIndex = new Pair2("current_chapter_index", "INTEGER");
                Pair2 chaptersJson = new Pair2("chapters_json", "TEXT");
                Pair2 chaptersExtractedAt = new Pair2("chapters_extracted_at", "INTEGER");
                Pair2 bookmarksJson = new Pair2("bookmarks_json", "TEXT");
                Pair2 listeningHistoryJson = new Pair2("listening_history_json", "TEXT");
                Pair2 lastPlayedAt = new Pair2("last_played_at", "INTEGER");
                Pair2 audioFilesJson = new Pair2("audio_files_json", "TEXT");
                // Rows that exist when this column is added get the text NotStarted as their
                // status.
                Pair2 status = new Pair2("status", "TEXT NOT NULL DEFAULT 'NotStarted'");
                Pair2 seriesId = new Pair2("series_id", "INTEGER");
                Pair2 lastScannedAt = new Pair2("last_scanned_at", "INTEGER");
                Pair2 downloadedAt = new Pair2("downloaded_at", "INTEGER");
                Pair2 localCoverPath = new Pair2("local_cover_path", "TEXT");
                Pair2 contentPath = new Pair2("content_path", "TEXT");
                Pair2 metadataDirty = new Pair2("metadata_dirty", "INTEGER NOT NULL DEFAULT 0");
                Pair2 metadataDirtyProgress = new Pair2("metadata_dirty_progress", "INTEGER NOT NULL DEFAULT 0");
                Pair2 exportSeq = new Pair2("export_seq", "INTEGER NOT NULL DEFAULT 0");
                Pair2 exportedSeq = new Pair2("exported_seq", "INTEGER NOT NULL DEFAULT 0");
                Pair2 apiId = new Pair2("api_id", "INTEGER");
                Pair2 isMatchDismissed = new Pair2("is_match_dismissed", "INTEGER NOT NULL DEFAULT 0");
                Pair2 combinedFromDirsJson = new Pair2("combined_from_dirs_json", "TEXT");
                Pair2 splitFromDir = new Pair2("split_from_dir", "TEXT");
                // The array was sized for exactly 24 pairs; a new column needs a larger array, and
                // a slot left unfilled would pass null into Pair2.mapOf.
                bookColumns[0] = positionMs;
                bookColumns[1] = durationMs;
                bookColumns[2] = isFinished;
                bookColumns[3] = currentChapterIndex;
                bookColumns[4] = chaptersJson;
                bookColumns[5] = chaptersExtractedAt;
                bookColumns[6] = bookmarksJson;
                bookColumns[7] = listeningHistoryJson;
                bookColumns[8] = lastPlayedAt;
                bookColumns[9] = audioFilesJson;
                bookColumns[10] = status;
                bookColumns[11] = seriesId;
                bookColumns[12] = lastScannedAt;
                bookColumns[13] = downloadedAt;
                bookColumns[14] = localCoverPath;
                bookColumns[15] = contentPath;
                bookColumns[16] = metadataDirty;
                bookColumns[17] = metadataDirtyProgress;
                bookColumns[18] = exportSeq;
                bookColumns[19] = exportedSeq;
                bookColumns[20] = apiId;
                bookColumns[21] = isMatchDismissed;
                bookColumns[22] = combinedFromDirsJson;
                bookColumns[23] = splitFromDir;
                for (Map.Entry entry : (Set<Map.Entry>) Pair2.mapOf(bookColumns).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (!set.contains(key)) {
                        try {
                            // The statement is assembled only from the fixed names and definitions
                            // listed above, never from outside input.
                            db.execSQL("ALTER TABLE book ADD COLUMN " + key + " " + value);
                        } catch (Exception e) {
                            // A duplicate column name error means the column already exists and is
                            // skipped silently; any other error is logged and the loop goes on, so
                            // one failing ALTER never aborts the open.
                            String message = e.getMessage();
                            if (message != null && StringUtils.contains(message, "duplicate column name", false)) {
                                continue;
                            }
                            // Logs through Napier under the AndroidModule tag, with the failing
                            // column name and the exception.
                            BuilderAppender.logError("Failed to add missing book column ", key, Napier.INSTANCE, e, "AndroidModule");
                        }
                    }
                }
                // These indexes come after the column additions because status, last_played_at and
                // content_path may only just have been added, and indexing an absent column fails.
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_book_status ON book(status)");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_book_last_played ON book(last_played_at)");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_book_content_path ON book(content_path)");
                // Same read, add and ignore-duplicates pattern for book_note, but failures go to
                // Log.e with the message text instead of Napier.
                Cursor cursor1 = db.query("PRAGMA table_info(book_note)");
                Set set1 = new LinkedHashSet<>();
                while (cursor1.moveToNext()) {
                    String string = cursor1.getString(cursor1.getColumnIndexOrThrow("name"));
                    set1.add(string);
                }
                cursor1.close();
                // A one-entry map, so at most one ALTER runs for book_note.
                Map map = Collections.singletonMap("color_tag", "TEXT");
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (!set1.contains(key)) {
                        try {
                            db.execSQL("ALTER TABLE book_note ADD COLUMN " + key + " " + value);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message != null && StringUtils.contains(message, "duplicate column name", false)) {
                                continue;
                            }
                            Log.e("AndroidModule", "Failed to add book_note column " + key + ": " + e.getMessage());
                        }
                    }
                }
                // Same pattern again for book_character.
                Cursor cursor2 = db.query("PRAGMA table_info(book_character)");
                Set set2 = new LinkedHashSet<>();
                while (cursor2.moveToNext()) {
                    String string = cursor2.getString(cursor2.getColumnIndexOrThrow("name"));
                    set2.add(string);
                }
                cursor2.close();
                // Three candidate columns; on a table that has none of them, three ALTER
                // statements run.
                for (Map.Entry entry : (Set<Map.Entry>) Pair2.mapOf(new Pair2("color_tag", "TEXT"),
                        new Pair2("bullet_points_json", "TEXT"), new Pair2("linked_character_ids_json", "TEXT")).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (!set2.contains(key)) {
                        try {
                            db.execSQL("ALTER TABLE book_character ADD COLUMN " + key + " " + value);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message != null && StringUtils.contains(message, "duplicate column name", false)) {
                                continue;
                            }
                            Log.e("AndroidModule", "Failed to add book_character column " + key + ": " + e.getMessage());
                        }
                    }
                }
            }

            // Runs before the create, upgrade and open steps, so every later step on this
            // connection already uses WAL journaling.
            @Override
            public void onConfigure(SupportSQLiteDatabase db) {
                db.query("PRAGMA journal_mode=WAL").close();
            }

            // Runs on every open, not only after upgrades, so a database at any version still
            // receives tables or columns missing from it.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The base callback's open step runs before the schema check, so the additions happen only after
                // that preparation.
                super.onOpen(db);
                ensureUnifiedBookSchema(db);
            }

            // Traces: 1 to 2 runs the schema check and returns without calling the base upgrade; 1
            // to 3 runs the check and then the base upgrade; 2 to 3, or 0 to any version, goes
            // straight to the base upgrade.
            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // Version 1 databases get the unified columns during the upgrade itself, before
                // onOpen repeats the same idempotent check.
                if (oldVersion == 1 && newVersion >= 2) {
                    ensureUnifiedBookSchema(db);
                }
                // Upgrades ending at version 2 or below need no schema migrations.
                if (oldVersion >= 1 && newVersion <= 2) {
                    return;
                }
                // A successful base upgrade returns here, so the catch block only handles a failed
                // migration.
                try {
                    super.onUpgrade(db, oldVersion, newVersion);
                    return;
                } catch (Exception e) {
                    // Logs the version pair as Migration, old, arrow, new, failed, then rethrows
                    // so the database open fails instead of continuing on a half-migrated schema.
                    Log.e("AndroidModule", StringFormatter.format(oldVersion, "Migration ", " -> ", newVersion, " failed"), e);
                    throw e;
                }
            }
        };
        Reflection.getOrCreateKotlinClass(LibraryDatabase.class);
        // The helper opens librarian.db and fires the callback only when a connection is first
        // requested, not when it is built here.
        FrameworkSQLiteOpenHelper openHelper = new FrameworkSQLiteOpenHelper(context, "librarian.db", callback, false, false);
        // The driver takes ownership of the helper; all SQL that goes through LibraryDatabase runs
        // on it.
        return new AndroidSqliteDriver(openHelper, null, 20);
    }

    /**
     * Builds a ThemeStorage2 from the scope's Context and returns it as the ThemeStorage the
     * module registers.
     */
    private static final ThemeStorage androidModule$lambda$0$10(Scope scope, ParametersHolder holder) {
        return new ThemeStorage2((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Returns a DeviceIdentityProvider as the AuthTokenProvider, built from Context alone.
     */
    private static final AuthTokenProvider androidModule$lambda$0$11(Scope scope, ParametersHolder holder) {
        return new DeviceIdentityProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    private static final ConnectivityMonitor androidModule$lambda$0$12(Scope scope, ParametersHolder holder) {
        // Context is set through the field after construction, so the monitor must not read
        // context in its constructor.
        NetworkConnectivity connectivity = new NetworkConnectivity();
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        connectivity.context = context;
        return connectivity;
    }

    /**
     * Takes nothing from the scope, so IoRunner has no dependency on other definitions.
     */
    private static final IoRunner androidModule$lambda$0$13(Scope scope, ParametersHolder holder) {
        return new IoRunner();
    }

    private static final LibraryDatabase androidModule$lambda$0$2(Scope scope, ParametersHolder holder) {
        // LibraryDatabase wraps the SqlDriver singleton. Every database user therefore shares
        // the single open helper built in provideDatabaseHandle.
        SqlDriver databaseHandle = (SqlDriver) scope.get(Reflection.getOrCreateKotlinClass(SqlDriver.class), null, null);
        Reflection.getOrCreateKotlinClass(LibraryDatabase.class);
        // AppContext is the LibraryDatabase implementation handed out, holding the shared driver.
        return new AppContext(databaseHandle);
    }

    private static final AuthClient androidModule$lambda$0$3(Scope scope, ParametersHolder holder) {
        // The cast to AndroidConfig relies on the AppConfig definition above returning
        // AndroidConfig. A different implementation bound there would throw ClassCastException at
        // this point.
        return new GoogleAuthClientImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                ((AndroidConfig) (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getGoogleClientId());
    }

    /**
     * Both lookups run even though the handler takes no arguments, so this definition still fails
     * if Context or AppConfig cannot be resolved, and it creates the AppConfig singleton if it
     * does not exist yet.
     */
    private static final DiscordAuthClient androidModule$lambda$0$4(Scope scope, ParametersHolder holder) {
        scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        return new DiscordRedirectHandler();
    }

    /**
     * HttpClient is not defined in this module, so another module loaded into the same Koin
     * instance must provide it or this lookup throws.
     */
    private static final DropboxAuthClient androidModule$lambda$0$5(Scope scope, ParametersHolder holder) {
        return new AndroidDropboxAuthClient((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
    }

    /**
     * Returns a TokenManagerImpl as the CredentialSource; it needs only Context.
     */
    private static final CredentialSource androidModule$lambda$0$6(Scope scope, ParametersHolder holder) {
        return new TokenManagerImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Json is not defined in this module either; the ScopedProviderLambda keeps a reference to the
     * scope so the settings manager can resolve more objects later.
     */
    private static final SettingsManager androidModule$lambda$0$7(Scope scope, ParametersHolder holder) {
        return new SettingsManagerImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null), new ScopedProviderLambda(scope, 0));
    }

    /**
     * Looks up FileWalker by class with no qualifier at the moment it is called, and throws if no
     * definition exists.
     */
    private static final FileWalker androidModule$lambda$0$7$0(Scope scope) {
        return (FileWalker) scope.get(Reflection.getOrCreateKotlinClass(FileWalker.class), null, null);
    }

    /**
     * Context is resolved but not handed to the new ScopedService, so this factory still fails
     * when Context is missing.
     */
    private static final ScopedService androidModule$lambda$0$8(Scope scope, ParametersHolder holder) {
        scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ScopedService();
    }

    /**
     * Returns SkinStorage under the EpisodeDao type, which is why the module also binds this
     * definition to SkinStorage.
     */
    private static final EpisodeDao androidModule$lambda$0$9(Scope scope, ParametersHolder holder) {
        return new SkinStorage((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    /**
     * Direct call: builds a new TokenManagerImpl each time, outside the singleton cache.
     */
    public static CredentialSource provideCredentialSource(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$6(scope, holder);
    }

    /**
     * Direct call: builds a new AndroidDropboxAuthClient each time, outside the singleton cache.
     */
    public static DropboxAuthClient provideAuthClient2(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$5(scope, holder);
    }

    /**
     * Direct call: returns a new DiscordRedirectHandler after resolving Context and AppConfig.
     */
    public static DiscordAuthClient provideRedirectHandler(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$4(scope, holder);
    }

    /**
     * Direct call: builds a new SettingsManagerImpl each time, outside the singleton cache.
     */
    public static SettingsManager provideSettingsManager(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$7(scope, holder);
    }

    /**
     * Direct call: wraps whatever SqlDriver the scope returns in a new AppContext.
     */
    public static LibraryDatabase provideLibraryDatabase(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$2(scope, holder);
    }

    /**
     * Direct call: builds a new GoogleAuthClientImpl and carries the same AndroidConfig cast as
     * the definition.
     */
    public static AuthClient provideAuthClient(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$3(scope, holder);
    }

    /**
     * Returns the module built in the static initializer; repeated calls return the same object.
     */
    public static final org.koin.core.module.Module getAndroidModule() {
        return androidModule;
    }

    /**
     * Direct call: builds a new SkinStorage each time, typed as EpisodeDao.
     */
    public static EpisodeDao provideEpisodeDao(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$9(scope, holder);
    }

    /**
     * Direct call: builds a new DeviceIdentityProvider each time.
     */
    public static AuthTokenProvider provideAuthTokenProvider(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$11(scope, holder);
    }

    /**
     * Direct call: returns a new IoRunner each time.
     */
    public static IoRunner provideIoRunner(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$13(scope, holder);
    }

    /**
     * Direct call: creates another open helper and driver for librarian.db, separate from the
     * module's singleton driver.
     */
    public static SqlDriver provideDatabaseHandle(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$1(scope, holder);
    }

    /**
     * Direct call: returns a new NetworkConnectivity with its context already set.
     */
    public static ConnectivityMonitor provideConnectivityProvider(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$12(scope, holder);
    }

    /**
     * Direct call: matches the factory behaviour, returning a fresh ScopedService.
     */
    public static ScopedService provideScopedService(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$8(scope, holder);
    }

    /**
     * Resolves FileWalker from the given scope; the lookup throws if no FileWalker is defined.
     */
    public static FileWalker resolveFileWalker(Scope scope) {
        return androidModule$lambda$0$7$0(scope);
    }

    /**
     * Direct call: builds a new ThemeStorage2 each time.
     */
    public static ThemeStorage provideThemeStorage(Scope scope, ParametersHolder holder) {
        return androidModule$lambda$0$10(scope, holder);
    }
}
