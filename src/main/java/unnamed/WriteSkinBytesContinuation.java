/*
 * Suspend lambda that writes skin bytes to app storage, with variant choosing the target. Variant
 * 0 saves an image under files/backgrounds with a timestamped name and returns its absolute path.
 * Any other variant saves <skinId>.zip in the skins directory and returns Unit. create copies the
 * captured storage, id, bytes and variant into a new instance and stores the scope. invoke runs
 * that copy, and invokeSuspend does the write, boxing either the result or a ThrowableFailure.
 */
package unnamed;

import java.io.File;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class WriteSkinBytesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int variant;
    public final SkinStorage this$0;
    public final String $skinId;
    public final byte[] $skinBytes;

    public WriteSkinBytesContinuation(SkinStorage skinStorage, String str, byte[] bArr, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.this$0 = skinStorage;
        this.$skinId = str;
        this.$skinBytes = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                byte[] bArr = this.$skinBytes;
                // Each launch gets its own instance with the same variant, so the scope field is
                // not shared between runs.
                WriteSkinBytesContinuation writeSkinBytesContinuation = new WriteSkinBytesContinuation(this.this$0, this.$skinId, bArr, continuation, 0);
                writeSkinBytesContinuation.scope = obj;
                return writeSkinBytesContinuation;
            default:
                byte[] bArr2 = this.$skinBytes;
                WriteSkinBytesContinuation writeSkinBytesContinuation2 = new WriteSkinBytesContinuation(this.this$0, this.$skinId, bArr2, continuation, 1);
                writeSkinBytesContinuation2.scope = obj;
                return writeSkinBytesContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Starts the body with Unit as the first resume value.
                return ((WriteSkinBytesContinuation) create(coroutineScope2, continuation)).invokeSuspend(unit);
            default:
                return ((WriteSkinBytesContinuation) create(coroutineScope2, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object th;
        int i = this.variant;
        byte[] bArr = this.$skinBytes;
        String str = this.$skinId;
        SkinStorage skinStorage = this.this$0;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                // Rethrows if the coroutine was resumed with a failure, before any file work
                // begins.
                ResultKt.throwOnFailure(obj);
                try {
                    File file = new File(skinStorage.context.getFilesDir(), "backgrounds");
                    // The mkdirs result is ignored, so a folder that already exists does not stop
                    // the write.
                    file.mkdirs();
                    // keep the source extension, falling back to png
                    String lowerCase = StringUtils.substringAfterLast('.', str, "png").toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The millisecond timestamp varies the file name between saves. For example, a
                    // .JPG source gives player-bg-<millis>.jpg after the Locale.ROOT lowercasing.
                    File file2 = new File(file, "player-bg-" + System.currentTimeMillis() + "." + lowerCase);
                    FileUtils.writeBytes(file2, bArr);
                    th = file2.getAbsolutePath();
                } catch (Throwable th2) {
                    // Any Throwable, including I/O errors, becomes a failure value instead of
                    // escaping.
                    th = new ThrowableFailure(th2);
                }
                return KotlinResults.box(th);
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // The name is built from the id alone, so saving the same id again targets the
                    // same file.
                    FileUtils.writeBytes(new File(skinStorage.getSkinsDir(), str + ".zip"), bArr);
                    th = Unit.INSTANCE;
                } catch (Throwable th3) {
                    th = new ThrowableFailure(th3);
                }
                return KotlinResults.box(th);
            }
        }
    }
}
