/*
 * Collects builder settings for a Room database whose class is WorkDatabase: executors, a worker
 * factory, flags, callbacks, converters and migrations. The one method, addMigrations, records
 * every start and end version of the given migrations and registers each migration in
 * migrationContainer.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.reflect.KClass;

public final class WorkDatabaseHelper {
    public Executor taskExecutor;
    public Executor queryExecutor;
    public CallbackAdapter workerFactory;
    public boolean allowMainThreadQueries;
    public boolean destructiveMigration;
    public boolean autoCloseEnabled;
    public final ArrayList callbacks = new ArrayList<>();
    public final ArrayList typeConverters = new ArrayList<>();
    public final TaggedHolder migrationContainer = new TaggedHolder(7, (byte) 0);
    public final LinkedHashSet migrationPaths = new LinkedHashSet<>();
    public final LinkedHashSet startVersions = new LinkedHashSet<>();
    public final ArrayList autoMigrations = new ArrayList<>();
    public boolean requireMigration = true;
    public final KClass databaseClass = Reflection.kClassOf(WorkDatabase.class);
    public final Context context;
    public final String name;

    public WorkDatabaseHelper(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            Integer valueOf = migration.startVersion;
            // A migration from 3 to 4 adds both 3 and 4. The linked set drops repeats and keeps
            // first-seen order.
            Set set = startVersions;
            set.add(valueOf);
            set.add(migration.endVersion);
        }
        // Registration walks a copy of the array, so an empty argument registers nothing and
        // leaves the sets untouched.
        Migration[] migrationArr = Arrays.copyOf(migrations, migrations.length);
        for (Migration migration : migrationArr) {
            migrationContainer.registerMigration(migration);
        }
    }
}
