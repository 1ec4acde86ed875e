/*
 * Suspend lambda with two modes over a skin storage directory, chosen by which constructor builds
 * it. Mode 0 moves a file from a given path into the skins directory as fileName plus ".zip"; mode
 * 1 reads the bytes of fileName inside the path subdirectory of the skins directory. create copies
 * the mode and captured values into a new instance bound to the scope, invoke runs that copy, and
 * invokeSuspend returns the outcome boxed as a result, with any throwable captured as a failure
 * instead of thrown.
 */
package unnamed;

import java.io.File;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SkinCopyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int mode;
    public final SkinStorage storage;
    public final String path;
    public final String fileName;

    /**
     * This argument order sets mode 1 (read) and the other constructor sets mode 0 (move), so
     * swapping the two constructors changes the behavior.
     */
    public SkinCopyLambda(SkinStorage storage, String path, String fileName, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.path = path;
        this.fileName = fileName;
        this.mode = 1;
    }

    public SkinCopyLambda(String path, SkinStorage storage, String fileName, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.storage = storage;
        this.fileName = fileName;
        this.mode = 0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int mode = this.mode;
        String fileName = this.fileName;
        String path = this.path;
        SkinStorage storage = this.storage;
        switch (mode) {
            case 0:
                SkinCopyLambda copyLambda1 = new SkinCopyLambda(path, storage, fileName, completion);
                copyLambda1.scope = value;
                return copyLambda1;

            default:
                SkinCopyLambda copyLambda2 = new SkinCopyLambda(storage, path, fileName, completion);
                copyLambda2.scope = value;
                return copyLambda2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope2 = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // Both modes go through create first, so invokeSuspend runs on a new instance
                // whose scope is set.
                return ((SkinCopyLambda) create(scope2, continuation)).invokeSuspend(unit);
            default:
                return ((SkinCopyLambda) create(scope2, continuation)).invokeSuspend(unit);
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        String fileName = this.fileName;
        String path = this.path;
        SkinStorage storage = this.storage;
        switch (mode) {
            case 0:
                CoroutineScope scope2 = (CoroutineScope) scope;
                // Rethrows if the incoming result is a failure, before any file work.
                ResultKt.throwOnFailure(result);
                Object obj;
                try {
                    File source = new File(path);
                    // A missing source becomes a failed result with this message rather than an
                    // exception to the caller.
                    if (!source.exists()) {
                        throw new NoSuchElementException("Source file not found: " + path);
                    }
                    File target = new File(storage.getSkinsDir(), fileName + ".zip");
                    // The source is deleted only after copyFile returns; if copying throws, the
                    // source stays in place and the failure is returned.
                    FileUtils.copyFile(source, target);
                    source.delete();
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = new ThrowableFailure(th);
                }
                return KotlinResults.box(obj);

            default:
                CoroutineScope scope3 = (CoroutineScope) scope;
                ResultKt.throwOnFailure(result);
                Object obj2;
                try {
                    // Here path is resolved under the skins directory, whereas mode 0 uses path on
                    // its own, as absolute or relative to the working directory.
                    File file = new File(new File(storage.getSkinsDir(), path), fileName);
                    if (!file.exists()) {
                        throw new NoSuchElementException("File not found: " + fileName);
                    }
                    // On success the boxed result holds the file's bytes; on any throwable it
                    // holds the failure.
                    obj2 = FileUtils.readFileBytes(file);
                } catch (Throwable th2) {
                    obj2 = new ThrowableFailure(th2);
                }
                return KotlinResults.box(obj2);
        }
    }
}
