/*
 * Suspending block that performs one of three blocking file jobs, chosen by mode, and returns the
 * outcome boxed, with any thrown error captured as a ThrowableFailure instead of propagating. Mode
 * 0 deletes a named skin's zip and unpacked folder, mode 1 reads the skin zip's bytes, and mode 2
 * loads background image bytes from a file path or content URI. invoke builds a fresh copy through
 * create and runs it at once with Unit.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SkinIoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Unit value = Unit.INSTANCE;
                CoroutineScope p1_cast = (CoroutineScope) p1;
                Continuation p2_cast = (Continuation) p2;
                return ((SkinIoLambda) create(p1_cast, p2_cast)).invokeSuspend(value);
            }
            case 1: {
                Unit value = Unit.INSTANCE;
                CoroutineScope p1_cast = (CoroutineScope) p1;
                Continuation p2_cast = (Continuation) p2;
                return ((SkinIoLambda) create(p1_cast, p2_cast)).invokeSuspend(value);
            }
            default: {
                CoroutineScope p1_cast = (CoroutineScope) p1;
                Continuation p2_cast = (Continuation) p2;

                    return ((SkinIoLambda) create(p1_cast, p2_cast)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public final int mode;

    /**
     * Holds the receiver passed to create, which invokeSuspend reads back as a CoroutineScope.
     */
    public Object result;


    public final SkinStorage store;
    public final String name;

    public SkinIoLambda(SkinStorage skinStorage, String name, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.store = skinStorage;
        this.name = name;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (this.mode) {
            case 0: {
                SkinIoLambda bgService2 = new SkinIoLambda(store, name, p2, 0);
                bgService2.result = p1;
                return bgService2;
            }
            case 1: {
                SkinIoLambda bgService3 = new SkinIoLambda(store, name, p2, 1);
                bgService3.result = p1;
                return bgService3;
            }
            default: {
                // The three-argument constructor always sets mode 2, so any mode above 1 becomes
                // mode 2 in the copy.
                SkinIoLambda bgService = new SkinIoLambda(name, store, p2);
                bgService.result = p1;
                return bgService;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineScope p1_cast = (CoroutineScope) this.result;
                // Rethrows if this block was resumed with a failure, before any file work starts.
                ResultKt.throwOnFailure(result);
                Object Success;
                try {
                    File file = new File(this.store.getSkinsDir(), this.name + ".zip");
                    File file2 = new File(this.store.getSkinsDir(), this.name);
                    // Delete results are not checked, so a skin with no zip or folder still yields
                    // Unit.
                    file.delete();
                    FileUtils.deleteRecursively(file2);
                    Success = Unit.INSTANCE;
                } catch (Throwable th) {
                    Success = new ThrowableFailure(th);
                }
                return KotlinResults.box(Success);
            }
            case 1: {
                CoroutineScope p1_cast2 = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(result);
                Object Success2;
                try {
                    File file3 = new File(this.store.getSkinsDir(), this.name + ".zip");
                    // A missing zip becomes a NoSuchElementException naming the skin, which the
                    // catch below turns into a failure value.
                    if (!file3.exists()) {
                        throw new NoSuchElementException("Skin not found: " + this.name);
                    }
                    Success2 = FileUtils.readBytes(file3);
                } catch (Throwable th2) {
                    Success2 = new ThrowableFailure(th2);
                }
                return KotlinResults.box(Success2);
            }
            default: {
                CoroutineScope cs = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(result);
                Object Success3;
                try {
                    File file4 = new File(StringUtils.removePrefix(StringUtils.removePrefix(this.name, "file://"), "file:"));
                    if (file4.exists()) {
                        Success3 = FileUtils.readBytes(file4);
                    } else {
                        // When no such file exists, the original name is parsed as a URI and
                        // opened through the ContentResolver of the store's context.
                        Uri image_uri = Uri.parse(this.name);
                        InputStream stream = this.store.context.getContentResolver().openInputStream(image_uri);
                        // openInputStream can return null; that case is reported as
                        // IllegalStateException and captured like any other error.
                        if (stream == null) {
                            throw new IllegalStateException("Background image file not found: ".concat(this.name));
                        }
                        try {
                            Success3 = kotlin.io.ByteStreamsKt.readBytes(stream);
                        } catch (Throwable th4) {
                            // Close the stream keeping the read failure as the cause
                            kotlin.io.CloseableKt.closeFinally(stream, th4);
                            throw th4;
                        }
                        // On success the stream is closed here; an exception from close reaches
                        // the outer catch and replaces the bytes with a failure value.
                        stream.close();
                    }
                } catch (Throwable th6) {
                    Success3 = new ThrowableFailure(th6);
                }
                return KotlinResults.box(Success3);
            }
        }
    }

    /**
     * Mode 2 constructor, taking the name before the store.
     */
    public SkinIoLambda(String name, SkinStorage skinStorage, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.name = name;
        this.store = skinStorage;
    }
}
